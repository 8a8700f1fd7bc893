package com.yy.cosplay.cs_adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.yy.cosplay.cs_data.CSChatData;
import com.yyxx.greengrass.R;

import e.e.a.b;

import java.util.List;

public class CSChatAdapter extends BaseQuickAdapter<CSChatData, BaseViewHolder> {
    public CSChatAdapter(int layoutResId, @Nullable List<CSChatData> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CSChatData item) {
        helper.setText(R.id.content,item.getContent());
        // The head photo value is passed as-is, with no GlobalConfig.imageBaseUrl prefix, unlike
        // the award and character rows.
        b.t(BaseApplication.getContext()).s(item.getHeadPhoto()).e().r0((ImageView) helper.getView(R.id.head_photo));
    }
}
