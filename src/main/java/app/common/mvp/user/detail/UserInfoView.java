/*
 * Callback side of the chat-start request: success delivers the parsed details and failure a text
 * to show. The onBegin and onFinish calls come from the base interface it extends.
 */
package app.common.mvp.user.detail;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import common.base.app.mvp.UserInfoPresenter;

/**
 * Receives the details of the user a chat is started with.
 */
public interface UserInfoView extends UserInfoPresenter {

    void getUserSuccess(UserDetailResponse response);

    void getUserFailed(String message);
}
