/*
 * Builds a tag grid that starts empty and fills once the album tag request returns. The
 * constructor inflates the layout, wires grid clicks and the close button to the listener, and
 * then fires the request. The adapter is shared between the click handler and the network
 * callback. Nothing is cached, so each new view makes a fresh request.
 */
package com.miriria.module_photo_album.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.base.lib.util.GsonUtils;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_photo_album.adapter.AlbumTagListAdapter;
import com.miriria.module_photo_album.model.vo.TagVo;
import com.miriria.module_photo_album.network.NetWorkRequest;
import com.yyxx.greengrass.R;

/**
 * The tag picker: every tag, the selected one marked. Picking a tag calls back result with its id,
 * then dismiss; "收起" calls dismiss alone.
 */
public class TagView extends LinearLayout {

    public interface OnTagSelectListener {
        void result(long tagId);

        void dismiss();
    }

    public TagView(Context context, long selectedTagId, final OnTagSelectListener listener) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_tag, this);
        RecyclerView tagRlv = findViewById(R.id.tagRlv);
        // Four tags per row.
        tagRlv.setLayoutManager(new GridLayoutManager(context, 4));
        // The adapter gets selectedTagId so it can mark the current tag. It is final because both
        // the click handler and the callback below use it.
        final AlbumTagListAdapter adapter = new AlbumTagListAdapter(tagRlv, selectedTagId);
        tagRlv.setAdapter(adapter);
        adapter.setOnRVItemClickListener(new BGAOnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                // The position indexes the adapter's current data, so a click maps to a tag only
                // after the list has loaded. result is always called before dismiss.
                listener.result(adapter.getData().get(position).getTagId());
                listener.dismiss();
            }
        });
        findViewById(R.id.closeTv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.dismiss();
            }
        });
        // The request starts only after both listeners are set. Begin, end and fail do nothing, so
        // a failed load leaves an empty grid where only the close button works.
        NetWorkRequest.getAlbumTagList(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Only code 1000 replaces the adapter's data with the parsed TagVo list; any other
                // code is ignored without notice.
                if (result.getCode() == 1000) {
                    adapter.setData(GsonUtils.fromJsonList(result.getData(), TagVo.class));
                }
            }

            @Override
            public void onFail(NetWordResult result, String message) {
            }
        }));
    }
}
