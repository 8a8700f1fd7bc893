/*
 * Shows one chat line for each CSChatData: its text content and the sender's centre-cropped head
 * photo.
 */
package com.yy.cosplay.cs_adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.yy.cosplay.cs_data.CSChatData;
import com.yyxx.greengrass.R;

import java.util.List;

public class CSChatAdapter extends BaseQuickAdapter<CSChatData, BaseViewHolder> {
    public CSChatAdapter(int layoutResId, @Nullable List<CSChatData> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CSChatData item) {
        helper.setText(R.id.content,item.getContent());
        // Unlike the other adapters here, the photo value is loaded as given with no
        // GlobalConfig.imageBaseUrl prefix, so it must already be a loadable address.
        Glide.with(BaseApplication.getContext()).load(item.getHeadPhoto()).centerCrop().into((ImageView) helper.getView(R.id.head_photo));
    }
}
