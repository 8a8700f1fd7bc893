// Stand-in for the BGA refresh layout library (cn.bingoogolapple.refreshlayout), which is not
// served on Maven Central here. Written from the app's callers: only the members they use.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Plain text header and footer: "正在刷新..." while refreshing, "正在加载..." while loading more.
 */
public class BGANormalRefreshViewHolder extends BGARefreshViewHolder {

    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    @Override
    protected View createRefreshHeaderView() {
        // A fixed text; the library's header also has an arrow and a progress image and changes
        // its text while pulled and released.
        return createStatusText("正在刷新...");
    }

    @Override
    protected View createLoadMoreFooterView() {
        return createStatusText("正在加载...");
    }

    private TextView createStatusText(String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#999999"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        view.setPadding(0, padding, 0, padding);
        return view;
    }
}
