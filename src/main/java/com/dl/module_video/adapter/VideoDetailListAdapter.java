/*
 * Binds each album video to an item_video_detail row: its cover loads through Glide with the given
 * activity, and its title and browse description fill two text views. Unlike the album list, it
 * shows no mark or lock state.
 */
package com.dl.module_video.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.dl.module_video.R;
import com.dl.module_video.model.vo.AlbumVideoVo;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;

public class VideoDetailListAdapter extends BGARecyclerViewAdapter<AlbumVideoVo> {

    public BaseActivity activity;

    public VideoDetailListAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_video_detail);
        this.activity = activity;
    }

    @Override
    public void fillData(BGAViewHolderHelper viewHolderHelper, int position, AlbumVideoVo albumVideoBo) {
        // A null item returns early and leaves the recycled row showing its previous content.
        if (albumVideoBo == null) {
            return;
        }
        Glide.with(activity).load(albumVideoBo.getCoverUrl()).into(viewHolderHelper.getImageView(R.id.coverIv));
        viewHolderHelper.setText(R.id.titleTv, albumVideoBo.getTitle());
        viewHolderHelper.setText(R.id.browsesDesc, albumVideoBo.getBrowsesDesc());
    }
}
