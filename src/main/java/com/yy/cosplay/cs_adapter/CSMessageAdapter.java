/*
 * Each row stands for a whole conversation held as a list of CSChatData. The first entry supplies
 * the partner's photo and name. The last entry supplies the preview text and its formatted time.
 */
package com.yy.cosplay.cs_adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.yy.cosplay.cs_data.CSChatData;
import com.yyxx.greengrass.R;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CSMessageAdapter extends BaseQuickAdapter<List<CSChatData>, BaseViewHolder> {
    public CSMessageAdapter(int layoutResId, @Nullable List<List<CSChatData>> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, List<CSChatData> item) {
        // get(0) and get(size-1) both need a non-empty list; an empty conversation throws
        // IndexOutOfBoundsException here.
        Glide.with(BaseApplication.getContext()).load(item.get(0).getToHeadPhoto()).centerCrop().into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name,item.get(0).getToName());
        helper.setText(R.id.msg,item.get(item.size()-1).getContent());
        // The pattern gives minute precision, e.g. a day written as year-month-day followed by
        // 14:05.
        helper.setText(R.id.time,longToString(item.get(item.size()-1).getTime(),"yyyy-MM-dd HH:mm"));
    }

    /**
     * A new SimpleDateFormat is built on every call, using the default locale and time zone, so no
     * formatter is shared between calls.
     */
    public static String dateToString(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }
    /**
     * time is read as milliseconds since the epoch, which is the unit the Date(long) constructor
     * takes.
     */
    public static String longToString(long time, String format) {
        return dateToString(new Date(time), format);
    }

}
