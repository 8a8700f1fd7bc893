// Stand-in for the BGA refresh layout library (cn.bingoogolapple.refreshlayout), which is not
// served on Maven Central here. Written from the app's callers: only the members they use.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical layout around a list that reports "refresh" and "load more" to its delegate.
 * beginRefreshing() and beginLoadingMore() are how a user's pull reaches the delegate (there is no
 * drag gesture); loading more also starts by itself when a RecyclerView inside it is scrolled up to
 * its last row. endRefreshing() and endLoadingMore() hide the header and footer again.
 */
public class BGARefreshLayout extends LinearLayout {

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /**
         * Returns true when a load was started; false ends loading more at once.
         */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    private BGARefreshLayoutDelegate delegate;
    private BGARefreshViewHolder refreshViewHolder;
    private View headerView;
    private View footerView;
    private boolean refreshing;
    private boolean loadingMore;

    private final RecyclerView.OnScrollListener loadMoreOnScroll = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                beginLoadingMore();
            }
        }
    };

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public void setRefreshViewHolder(BGARefreshViewHolder refreshViewHolder) {
        if (headerView != null) {
            removeView(headerView);
            headerView = null;
        }
        if (footerView != null) {
            removeView(footerView);
            footerView = null;
        }
        this.refreshViewHolder = refreshViewHolder;
        if (refreshViewHolder == null) {
            return;
        }
        // A content child that fills the height would push the footer out of sight: let it take the
        // space left between header and footer instead.
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup.LayoutParams params = getChildAt(i).getLayoutParams();
            if (params instanceof LayoutParams && params.height == LayoutParams.MATCH_PARENT) {
                params.height = 0;
                ((LayoutParams) params).weight = 1;
            }
        }
        headerView = refreshViewHolder.createRefreshHeaderView();
        headerView.setVisibility(refreshing ? VISIBLE : GONE);
        addView(headerView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (refreshViewHolder.isLoadingMoreEnabled()) {
            footerView = refreshViewHolder.createLoadMoreFooterView();
            footerView.setVisibility(loadingMore ? VISIBLE : GONE);
            addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void beginRefreshing() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        if (headerView != null) {
            headerView.setVisibility(VISIBLE);
        }
        if (delegate != null) {
            delegate.onBGARefreshLayoutBeginRefreshing(this);
        }
    }

    public void endRefreshing() {
        refreshing = false;
        if (headerView != null) {
            headerView.setVisibility(GONE);
        }
    }

    /**
     * Does nothing while a refresh or another load is running, or when the refresh view holder
     * turned loading more off.
     */
    public void beginLoadingMore() {
        if (refreshing || loadingMore || delegate == null) {
            return;
        }
        if (refreshViewHolder != null && !refreshViewHolder.isLoadingMoreEnabled()) {
            return;
        }
        loadingMore = true;
        if (footerView != null) {
            footerView.setVisibility(VISIBLE);
        }
        // Here the footer shows and is hidden again when the delegate declines; the library's
        // layout asks the delegate first and only marks loading more when it returns true.
        if (!delegate.onBGARefreshLayoutBeginLoadingMore(this)) {
            endLoadingMore();
        }
    }

    public void endLoadingMore() {
        loadingMore = false;
        if (footerView != null) {
            footerView.setVisibility(GONE);
        }
    }

    @Override
    protected void onFinishInflate() {
        // Takes any number of children; the library's layout throws here unless it holds exactly
        // one content child besides its header.
        super.onFinishInflate();
        watchRecyclerViews(this);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        watchRecyclerViews(child);
    }

    /**
     * Listens to the scrolling of every RecyclerView at or under view.
     */
    private void watchRecyclerViews(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            recyclerView.removeOnScrollListener(loadMoreOnScroll);
            recyclerView.addOnScrollListener(loadMoreOnScroll);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watchRecyclerViews(group.getChildAt(i));
            }
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).removeOnScrollListener(loadMoreOnScroll);
        }
    }
}
