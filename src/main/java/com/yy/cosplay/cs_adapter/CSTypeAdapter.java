/*
 * Draws a horizontal set of type labels from CSTypeData. The row at adapter position 0 gets the
 * selected background, and every other row gets the unselected background with dark text.
 */
package com.yy.cosplay.cs_adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yy.cosplay.cs_data.CSTypeData;
import com.yyxx.greengrass.R;

import java.util.List;

public class CSTypeAdapter extends BaseQuickAdapter<CSTypeData, BaseViewHolder> {
    public CSTypeAdapter(int layoutResId, @Nullable List<CSTypeData> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CSTypeData item) {
        // Selection depends only on position, not on the item. With five types, the first one
        // always looks selected, whatever the user chose.
        if (helper.getAdapterPosition() == 0) {
            helper.setText(R.id.type_text,item.getName());
            helper.setBackgroundRes(R.id.type_text,R.drawable.cs_type_text_select_bg);
        } else {
            helper.setText(R.id.type_text,item.getName());
            // The unselected colour is opaque dark grey, parsed from an ARGB string on every bind.
            helper.setTextColor(R.id.type_text, Color.parseColor("#FF333333"));
            helper.setBackgroundRes(R.id.type_text,R.drawable.cs_type_text_unselect_bg);
        }

    }
}
