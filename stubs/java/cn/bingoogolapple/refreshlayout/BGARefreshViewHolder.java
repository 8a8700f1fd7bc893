// Stand-in for the BGA refresh layout library (cn.bingoogolapple.refreshlayout), which is not
// served on Maven Central here. Written from the app's callers: only the members they use.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.View;

/**
 * Supplies the views a BGARefreshLayout shows while refreshing (above its content) and while
 * loading more (below it), and says whether loading more is offered at all.
 */
public abstract class BGARefreshViewHolder {

    protected final Context context;
    private final boolean loadingMoreEnabled;

    public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        this.context = context;
        this.loadingMoreEnabled = isLoadingMoreEnabled;
    }

    protected boolean isLoadingMoreEnabled() {
        return loadingMoreEnabled;
    }

    protected abstract View createRefreshHeaderView();

    protected abstract View createLoadMoreFooterView();
}
