/*
 * Fills each album row with a cover image loaded through Glide, a title, a browse description and
 * a lock or mark area whose look depends on the item's mark state. The activity passed in is the
 * Glide context, so image loads follow that activity's lifecycle.
 */
package com.dl.module_video.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.dl.module_video.R;
import com.dl.module_video.model.vo.AlbumVideoVo;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;

public class VideoAlbumListAdapter extends BGARecyclerViewAdapter<AlbumVideoVo> {

    public BaseActivity activity;

    public VideoAlbumListAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_video_album);
        this.activity = activity;
    }

    @Override
    public void fillData(BGAViewHolderHelper viewHolderHelper, int position, AlbumVideoVo albumVideoBo) {
        // A null item returns early and leaves the row's views as they were from their previous
        // binding.
        if (albumVideoBo == null) {
            return;
        }
        Glide.with(activity).load(albumVideoBo.getCoverUrl()).into(viewHolderHelper.getImageView(R.id.coverIv));
        viewHolderHelper.setText(R.id.titleTv, albumVideoBo.getTitle());
        viewHolderHelper.setText(R.id.browsesDesc, albumVideoBo.getBrowsesDesc());
        // State 1 shows the lockCoinLl group with the gold amount. States 2 and 3 show markDesc
        // instead, in dark grey or orange. Any other value hides both.
        switch (albumVideoBo.getMarkState()) {
            case 1:
                viewHolderHelper.setVisibility(R.id.lockCoinLl, View.VISIBLE);
                viewHolderHelper.setVisibility(R.id.markDescTv, View.GONE);
                // String concatenation turns the gold amount into text, e.g. 30 becomes "30".
                viewHolderHelper.setText(R.id.coinTv, albumVideoBo.getGold() + "");
                break;
            case 2:
                viewHolderHelper.setVisibility(R.id.lockCoinLl, View.GONE);
                viewHolderHelper.setVisibility(R.id.markDescTv, View.VISIBLE);
                viewHolderHelper.setText(R.id.markDescTv, albumVideoBo.getMarkDesc());
                viewHolderHelper.setTextColor(R.id.markDescTv, Color.parseColor("#333333"));
                break;
            case 3:
                // Unlike state 2, the text is set before the visibility changes; the result is the
                // same and differs only in the orange color.
                viewHolderHelper.setText(R.id.markDescTv, albumVideoBo.getMarkDesc());
                viewHolderHelper.setVisibility(R.id.lockCoinLl, View.GONE);
                viewHolderHelper.setVisibility(R.id.markDescTv, View.VISIBLE);
                viewHolderHelper.setTextColor(R.id.markDescTv, Color.parseColor("#FF8603"));
                break;
            // Covers every other state, so a row recycled from a marked item does not keep its
            // lock or mark views.
            default:
                viewHolderHelper.setVisibility(R.id.lockCoinLl, View.GONE);
                viewHolderHelper.setVisibility(R.id.markDescTv, View.GONE);
                break;
        }
    }
}
