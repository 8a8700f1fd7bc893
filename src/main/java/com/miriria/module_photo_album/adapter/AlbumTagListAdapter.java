/*
 * Binds TagVo rows to item_tag and highlights the tag whose id equals selectedTagId with the
 * selected background and white text. Every other tag gets the unselected background and dark grey
 * text.
 */
package com.miriria.module_photo_album.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.yyxx.greengrass.R;
import com.miriria.module_photo_album.model.vo.TagVo;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

public class AlbumTagListAdapter extends BGARecyclerViewAdapter<TagVo> {

    /**
     * Public and mutable, but it is read only inside fillData. Rows already on screen keep their
     * look until they are bound again.
     */
    public long selectedTagId;

    public AlbumTagListAdapter(RecyclerView recyclerView, long tagId) {
        super(recyclerView, R.layout.item_tag);
        this.selectedTagId = tagId;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, TagVo model) {
        helper.setText(R.id.tagTv, model.getName());
        if(this.selectedTagId == model.getTagId()) {
            helper.setBackgroundRes(R.id.tagTv, R.drawable.bg_label_p);
            helper.setTextColor(R.id.tagTv, Color.parseColor("#FFFFFF"));
        } else {
            helper.setBackgroundRes(R.id.tagTv, R.drawable.bg_label_n);
            helper.setTextColor(R.id.tagTv, Color.parseColor("#333333"));
        }
    }
}
