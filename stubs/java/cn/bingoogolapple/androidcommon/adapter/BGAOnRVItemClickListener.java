// Stand-in for the BGA adapter library (cn.bingoogolapple.androidcommon.adapter), which is not
// served on Maven Central here. Written from the app's callers: only the members they use.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * A click on a row of a BGARecyclerViewAdapter: parent is the RecyclerView, itemView the row.
 */
public interface BGAOnRVItemClickListener {
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
