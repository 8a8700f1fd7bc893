package com.miriria.module_photo_album.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.module_photo_album.R;

import d.a.a.a.k;

import e.e.a.b;

/**
 * 图片列表
 *
 * */
public class PhotoAdapter extends BGARecyclerViewAdapter<String> {

    public BaseActivity activity;

    /**
     * Items are image url strings. Each is loaded into photoIv with the activity given here.
     */
    public PhotoAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_photo);
        this.activity = activity;
    }

    @Override
    public void b(k helper, int position, String model) {
        ImageView photoIv = helper.a(R.id.photoIv);
        b.u(activity)
                .s(model)
                .r0(photoIv);
    }
}
