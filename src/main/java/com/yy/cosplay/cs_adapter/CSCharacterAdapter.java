/*
 * Fills each character row from one CSCharacterData: name, introduction, attention count, a play
 * button and a Glide head photo. The play button's background shows whether the character has been
 * played. Button taps go to the adapter's item-child click listener.
 */
package com.yy.cosplay.cs_adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.yy.cosplay.cs_data.CSCharacterData;
import com.yyxx.greengrass.R;

import com.base.lib.config.GlobalConfig;
import com.bumptech.glide.Glide;

import java.util.List;

public class CSCharacterAdapter extends BaseQuickAdapter<CSCharacterData, BaseViewHolder> {
    public CSCharacterAdapter(int layoutResId, @Nullable List<CSCharacterData> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final CSCharacterData item) {
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.introduction,item.getIntroduction());
        helper.setText(R.id.attentionNum,item.getAttentionNum());
        // Both outcomes set a drawable, so a recycled row never keeps the previous item's button
        // look. hasPlay true gives cs_hasplay_btn_bg, false gives cs_noplay_btn_bg.
        helper.setBackgroundRes(R.id.play_btn,item.getHasPlay() ? R.drawable.cs_hasplay_btn_bg:R.drawable.cs_noplay_btn_bg);
        Glide.with(BaseApplication.getContext()).load(GlobalConfig.imageBaseUrl+item.getHeadPhoto()).centerCrop().into((ImageView) helper.getView(R.id.head_photo));
        // Registering play_btn makes taps on it reach the OnItemChildClickListener set on this
        // adapter, with the row position, rather than the row's item click.
        helper.addOnClickListener(R.id.play_btn);
    }
}
