/*
 * Binds each tag to an item_tag row and shows its name. The row whose tag id equals selectedTagId
 * gets the selected background and white text, and every other row gets the normal background and
 * dark text.
 */
package com.dl.module_video.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.dl.module_video.R;
import com.dl.module_video.model.vo.TagVo;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

public class AlbumTagListAdapter extends BGARecyclerViewAdapter<TagVo> {

    /**
     * Compared with each row's tag id when the row is bound, so a new value restyles rows only
     * when they are bound again.
     */
    public long selectedTagId;

    public AlbumTagListAdapter(RecyclerView recyclerView, long selectedTagId) {
        super(recyclerView, R.layout.item_tag);
        this.selectedTagId = selectedTagId;
    }

    @Override
    public void fillData(BGAViewHolderHelper holder, int position, TagVo model) {
        holder.setText(R.id.tagTv, model.getName());
        if (selectedTagId == model.getTagId()) {
            holder.setBackgroundRes(R.id.tagTv, R.drawable.bg_label_p);
            holder.setTextColor(R.id.tagTv, Color.parseColor("#FFFFFF"));
        } else {
            holder.setBackgroundRes(R.id.tagTv, R.drawable.bg_label_n);
            holder.setTextColor(R.id.tagTv, Color.parseColor("#333333"));
        }
    }
}
