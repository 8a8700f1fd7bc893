/*
 * Receives the order reply, with the pay type as requestCode, or an error text.
 */
package app.modules.album.mvp.order;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import common.base.app.mvp.UserInfoPresenter;

/**
 * 下单
 */
public interface OrderView extends UserInfoPresenter {

    void onResult(NetWordResult answer, int requestCode);

    void showErrorToast(String message);
}
