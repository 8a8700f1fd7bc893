/*
 * Loads one page of balance records for a user into a BillView. The request is bracketed by
 * onBegin and onFinish. Code 1000 parses the data as a JSON array of BalanceRecordVo and returns
 * it with the caller's mode unchanged. Any other code, or a failed call, goes to showError.
 */
package com.app.album.mvp.bill;

import com.base.lib.util.GsonUtils;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_photo_album.model.vo.BalanceRecordVo;
import com.miriria.module_photo_album.network.NetWorkRequest;

/**
 * 金币明细: the user's balance records page by page (mode 1 replaces the list, 2 appends).
 */
public class BillPresenter {

    private final BillView view;

    public BillPresenter(BillView view) {
        this.view = view;
    }

    /**
     * mode is captured by the callback, so each reply is paired with the mode of its own request,
     * even if another page is requested meanwhile.
     */
    public void loadBills(long userId, int page, int mode) {
        NetWorkRequest.getBalanceRecord(userId, page, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                if (result.getCode() == 1000) {
                    view.onBills(GsonUtils.fromJsonList(result.getData(), BalanceRecordVo.class), mode);
                } else {
                    view.showError(result.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                view.showError(message);
            }
        }));
    }
}
