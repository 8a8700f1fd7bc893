/*
 * Fetches one user's details for a chat start and routes the outcome to a UserInfoView. The
 * request is bracketed by the view's onBegin and onFinish. A reply with code 0 or 1000 is parsed
 * into a UserDetailResponse. Any other code, or a failed call, reaches getUserFailed with a
 * message.
 */
package app.common.mvp.user.detail;

import com.base.lib.util.DebugLog;
import com.base.lib.util.GsonUtils;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.module_photo_album.network.NetWorkRequest;

/**
 * Starts a chat from a profile: asks the server for the shown user's details and hands them to
 * the view, which opens the chat.
 */
public class UserInfoPresenter {

    private final UserInfoView view;

    public UserInfoPresenter(UserInfoView view) {
        this.view = view;
    }

    public void startChat(long userId, Long toUserId) {
        NetWorkRequest.getUser(userId, toUserId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                // Logs the whole reply as JSON before any branch is taken.
                DebugLog.log("startChat:" + GsonUtils.toJson(result));
                // Both 0 and 1000 count as success here: code 1000 with a data JSON object becomes
                // a UserDetailResponse, while a code such as 2 goes to getUserFailed with the
                // server's message.
                if (result.getCode() == 0 || result.getCode() == 1000) {
                    view.getUserSuccess(GsonUtils.fromJson(result.getData(), UserDetailResponse.class));
                    return;
                }
                view.getUserFailed(result.getMessage());
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                view.getUserFailed(message);
            }
        }));
    }
}
