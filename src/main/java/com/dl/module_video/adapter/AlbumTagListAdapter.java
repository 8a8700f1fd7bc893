package com.dl.module_video.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.dl.module_video.R;
import com.dl.module_video.model.vo.TagVo;

import d.a.a.a.k;

/**
 * Rows list album tags and style each one by comparing its id with selectedTagId.
 */
public class AlbumTagListAdapter extends BGARecyclerViewAdapter<TagVo> {

    /**
     * Id of the highlighted tag. Rows match on id, not on position, so reordering the list keeps
     * the highlight.
     */
    public long selectedTagId;

    public AlbumTagListAdapter(RecyclerView recyclerView, long selectedTagId) {
        super(recyclerView, R.layout.item_tag);
        this.selectedTagId = selectedTagId;
    }

    @Override
    public void b(k holder, int position, TagVo model) {
        holder.g(R.id.tagTv, model.getName());
        // Every row whose id matches gets the pressed style, so duplicate ids all light up. If
        // nothing matches, every row stays plain.
        if (selectedTagId == model.getTagId()) {
            holder.e(R.id.tagTv, R.drawable.bg_label_p);
            holder.h(R.id.tagTv, Color.parseColor("#FFFFFF"));
        } else {
            holder.e(R.id.tagTv, R.drawable.bg_label_n);
            holder.h(R.id.tagTv, Color.parseColor("#333333"));
        }
    }
}
