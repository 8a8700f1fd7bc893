/*
 * Binds BalanceRecordVo rows to item_bill, showing the description, the preformatted time string
 * and the colored coin amount.
 */
package com.miriria.module_photo_album.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.yyxx.greengrass.R;
import com.miriria.module_photo_album.model.vo.BalanceRecordVo;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

/**
 * 金币明细列表
 *
 * */
public class BillAdapter extends BGARecyclerViewAdapter<BalanceRecordVo> {

    public BillAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_bill);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, BalanceRecordVo model) {
        helper.setText(R.id.titleTv, model.getBalanceStr());
        helper.setText(R.id.timeTv, model.getCreateTimeStr());
        // A positive amount is green with an explicit plus, so 50 shows "+50". Zero shows "0" in
        // dark grey. A negative amount keeps its own minus sign, so -20 shows "-20" in dark grey.
        if(model.getCoin() > 0){
            helper.setTextColor(R.id.billTv, Color.parseColor("#20AF90"));
            helper.setText(R.id.billTv,"+"+model.getCoin());
        } else {
            helper.setTextColor(R.id.billTv, Color.parseColor("#333333"));
            helper.setText(R.id.billTv,""+model.getCoin());
        }
    }
}
