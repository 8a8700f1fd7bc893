/*
 * Refreshes a user's details for the payment screens and reports them to a PayView. The flow
 * matches the chat-start request, with three differences: both ids are primitive longs, nothing is
 * logged, and only code 1000 is a success. The data is parsed into a UserDetailResponse, while
 * other codes and failed calls reach getUserFailed.
 */
package app.modules.album.mvp.pay;

import com.base.lib.util.GsonUtils;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.module_photo_album.network.NetWorkRequest;

/**
 * 用户信息: the user's details and balance, fetched again after a purchase or a payment.
 */
public class PayPresenter {

    private final PayView view;

    public PayPresenter(PayView view) {
        this.view = view;
    }

    public void getUserInfo(long userId, long toUserId) {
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
                // A reply with code 0 is treated as a failure here, though the chat-start path
                // accepts it.
                if (result.getCode() == 1000) {
                    view.getUserSuccess(GsonUtils.fromJson(result.getData(), UserDetailResponse.class));
                } else {
                    view.getUserFailed(result.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                view.getUserFailed(message);
            }
        }));
    }
}
