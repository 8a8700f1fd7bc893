/*
 * Binds each AlbumVo to an item_album row. It loads the cover image through Glide, tied to the
 * stored activity, and sets the title. It then uses the album's mark state to pick which is shown:
 * the price badge (lockCoinLl with coinTv) or the mark text (markDescTv). Every branch of the
 * switch sets the visibility of both views, so a recycled row never keeps a badge or text from the
 * album it showed before.
 */
package com.miriria.module_photo_album.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.yyxx.greengrass.R;
import com.miriria.module_photo_album.model.vo.AlbumVo;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;

/**
 * 专辑列表
 *
 * */
public class AlbumListAdapter extends BGARecyclerViewAdapter<AlbumVo> {

    /**
     * Passed to Glide.with, so each cover load follows this activity's lifecycle.
     */
    public BaseActivity activity;

    public AlbumListAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_album);
        this.activity = activity;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, AlbumVo model) {
        // A null item leaves the recycled row exactly as its previous binding left it: cover,
        // title and marks unchanged.
        if(model == null) {
            return;
        }
        ImageView coverIv = helper.getImageView(R.id.coverIv);
        Glide.with(activity)
                .load(model.getUrl())
                .into(coverIv);

        helper.setText(R.id.titleTv, model.getTitle());
        // Mark states 1 to 3 each set both lockCoinLl and markDescTv. Any other value, including 0
        // from an unset field, hides both.
        switch (model.getMarkState()){
            case 1://付费
                helper.setVisibility(R.id.lockCoinLl,View.VISIBLE);
                helper.setVisibility(R.id.markDescTv,View.GONE);
                // The price is shown by string concatenation, so a gold value of 30 shows "30" in
                // coinTv.
                helper.setText(R.id.coinTv,""+model.getGold());
                break;
            case 2:
                helper.setVisibility(R.id.lockCoinLl,View.GONE);
                helper.setVisibility(R.id.markDescTv,View.VISIBLE);
                helper.setText(R.id.markDescTv,model.getMarkDesc());
                // States 2 and 3 show the same text and differ only in color: dark grey here,
                // orange for state 3.
                helper.setTextColor(R.id.markDescTv, Color.parseColor("#333333"));
                break;
            case 3:
                helper.setText(R.id.markDescTv,model.getMarkDesc());
                helper.setVisibility(R.id.lockCoinLl,View.GONE);
                helper.setVisibility(R.id.markDescTv,View.VISIBLE);
                helper.setTextColor(R.id.markDescTv, Color.parseColor("#FF8603"));
                break;
            default:
                helper.setVisibility(R.id.lockCoinLl,View.GONE);
                helper.setVisibility(R.id.markDescTv,View.GONE);
                break;
        }
    }
}
