/*
 * Receives a page of records with the mode the load was asked with, or an error text.
 */
package com.app.album.mvp.bill;

import com.miriria.module_photo_album.model.vo.BalanceRecordVo;

import java.util.List;

import common.base.app.mvp.UserInfoPresenter;

/**
 * 金币明细
 */
public interface BillView extends UserInfoPresenter {

    void onBills(List<BalanceRecordVo> balanceRecordVos, int mode);

    void showError(String message);
}
