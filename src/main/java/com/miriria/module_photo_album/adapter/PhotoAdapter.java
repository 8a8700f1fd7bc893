/*
 * Binds a list of plain image URL strings to item_photo rows, loading each URL into photoIv with
 * Glide tied to the stored activity; nothing else is shown per row.
 */
package com.miriria.module_photo_album.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.yyxx.greengrass.R;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;

/**
 * 图片列表
 *
 * */
public class PhotoAdapter extends BGARecyclerViewAdapter<String> {

    /**
     * Lifecycle owner for the Glide requests started in fillData.
     */
    public BaseActivity activity;

    public PhotoAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_photo);
        this.activity = activity;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, String model) {
        ImageView photoIv = helper.getImageView(R.id.photoIv);
        Glide.with(activity)
                .load(model)
                .into(photoIv);
    }
}
