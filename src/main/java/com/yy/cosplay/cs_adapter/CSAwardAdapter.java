/*
 * Fills each row of a ranking list from one CSUserData: a centre-cropped head photo loaded with
 * Glide, the name, a likes label and a place number taken from the row's adapter position.
 */
package com.yy.cosplay.cs_adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.yy.cosplay.cs_data.CSUserData;
import com.yyxx.greengrass.R;

import com.base.lib.config.GlobalConfig;
import com.bumptech.glide.Glide;

import java.util.List;

public class CSAwardAdapter extends BaseQuickAdapter<CSUserData, BaseViewHolder> {
    public CSAwardAdapter(int layoutResId, @Nullable List<CSUserData> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CSUserData item) {
        // head_photo is appended to GlobalConfig.imageBaseUrl, so the stored value is the part
        // after that base and not a full address.
        Glide.with(BaseApplication.getContext()).load(GlobalConfig.imageBaseUrl+item.getHead_photo()).centerCrop().into((ImageView) helper.getView(R.id.head_photo));
        helper.setText(R.id.name,item.getName());
        // The like count follows a fixed label with no separator, so a count of 12 shows as the
        // label followed directly by 12.
        helper.setText(R.id.likeNum,"累计获赞"+item.getLikedNum());
        // Places 1-3 stand in the page's header, so the list's first row is place 4.
        helper.setText(R.id.num,"NO."+(helper.getAdapterPosition()+4));

    }
}
