package com.miriria.module_photo_album.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.module_photo_album.R;
import com.miriria.module_photo_album.model.vo.AlbumVo;

import d.a.a.a.k;

import e.e.a.b;

/**
 * 专辑列表
 *
 * */
public class AlbumListAdapter extends BGARecyclerViewAdapter<AlbumVo> {

    /**
     * Binds one album cell. A null item returns before any view is touched.
     */
    public BaseActivity activity;

    public AlbumListAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_album);
        this.activity = activity;
    }

    @Override
    public void b(k helper, int position, AlbumVo model) {
        if(model == null) {
            return;
        }
        ImageView coverIv = helper.a(R.id.coverIv);
        // The cover loads from the item's url, using the activity passed at construction.
        b.u(activity)
                .s(model.getUrl())
                .r0(coverIv);

        helper.g(R.id.titleTv, model.getTitle());
        // Mark states 1 to 3 each set both lockCoinLl and markDescTv. Any other value leaves both
        // as they are, including 0 from an unset field.
        switch (model.getMarkState()){
            case 1://付费
                helper.i(R.id.lockCoinLl,View.VISIBLE);
                helper.i(R.id.markDescTv,View.GONE);
                helper.g(R.id.coinTv,""+model.getGold());
                break;
            // States 2 and 3 show the same markDesc text and differ only in its color, #333333
            // versus #FF8603.
            case 2:
                helper.i(R.id.lockCoinLl,View.GONE);
                helper.i(R.id.markDescTv,View.VISIBLE);
                helper.g(R.id.markDescTv,model.getMarkDesc());
                helper.h(R.id.markDescTv, Color.parseColor("#333333"));
                break;
            case 3:
                helper.g(R.id.markDescTv,model.getMarkDesc());
                helper.i(R.id.lockCoinLl,View.GONE);
                helper.i(R.id.markDescTv,View.VISIBLE);
                helper.h(R.id.markDescTv, Color.parseColor("#FF8603"));
                break;
            default:
                break;
        }
    }
}
