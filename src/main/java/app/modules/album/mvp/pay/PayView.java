/*
 * Receives the refreshed user details, or the reason they could not be fetched.
 */
package app.modules.album.mvp.pay;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import common.base.app.mvp.UserInfoPresenter;

/**
 * 用户信息
 */
public interface PayView extends UserInfoPresenter {

    void getUserSuccess(UserDetailResponse response);

    void getUserFailed(String message);
}
