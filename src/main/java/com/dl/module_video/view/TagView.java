/*
 * Builds the tag picker panel. It inflates the shared layout, lays the tags four to a row, and
 * requests them from the server at once, so the list starts empty and fills when the answer
 * arrives. The caller's listener gets the picked tag's id and then a dismiss request, and removing
 * the panel is left to the listener.
 */
package com.dl.module_video.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.dl.module_video.R;
import com.dl.module_video.adapter.AlbumTagListAdapter;
import com.dl.module_video.model.vo.TagVo;
import com.dl.module_video.network.NetWorkRequest;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import com.base.lib.util.GsonUtils;

/**
 * The video tag picker (the photo albums' view_tag layout): every tag, the selected one lit.
 * Picking a tag reports it, then asks to be dismissed; "收起" only asks to be dismissed.
 */
public class TagView extends LinearLayout {

    public interface OnTagSelectListener {
        void result(long tagId);

        void dismiss();
    }

    public TagView(final BaseActivity activity, long tagId, final OnTagSelectListener listener) {
        super(activity);
        LayoutInflater.from(activity).inflate(R.layout.view_tag, this);
        RecyclerView tagRlv = findViewById(R.id.tagRlv);
        tagRlv.setLayoutManager(new GridLayoutManager(activity, 4));
        final AlbumTagListAdapter adapter = new AlbumTagListAdapter(tagRlv, tagId);
        tagRlv.setAdapter(adapter);
        adapter.setOnRVItemClickListener(new BGAOnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                // Reads the tag at the clicked position from the adapter's current data. result
                // comes before dismiss, so the id is handled before the panel goes away.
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
        // onBegin and onEnd do nothing, so no progress dialog appears while the tags load.
        NetWorkRequest.getAlbumTagList(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Both 0 and 1000 mean done. Any other code shows the server's message and leaves
                // the list as it was.
                if (result.getCode() == 0 || result.getCode() == 1000) {
                    adapter.setData(GsonUtils.fromJsonList(result.getData(), TagVo.class));
                } else {
                    activity.showCustomToast(result.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                // message is the server's own text when its error body could be read, else the
                // error's message.
                activity.showCustomToast(message);
            }
        }));
    }
}
