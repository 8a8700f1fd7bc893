/*
 * Loads a user's detail record for the freeze screen and reports to a FreezeView, which is held in
 * a public field. start and stop call the view's onBegin and onFinish, and the network callback's
 * begin and end hooks forward to the same methods. getUser sends the request through the
 * photo-album module's NetWorkRequest. The result code then decides between parsing a
 * UserDetailResponse for getUserFreezeSucc and sending the server message to getUserFreezeFailed.
 * Because onFail's message also goes to getUserFreezeFailed, the view has a single failure path.
 */
package com.yy.cosplay.mvp.freeze;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.module_photo_album.network.NetWorkRequest;

import com.base.lib.util.GsonUtils;
import com.base.lib.util.DebugLog;

public class FreezePresenter {

    public FreezeView  freezeView;
    public FreezePresenter(FreezeView freezeView) {
        this.freezeView = freezeView;
    }

    public void start() {
        freezeView.onBegin();

    }

    public void stop() {
        freezeView.onFinish();
    }

    /**
     * 获取用户信息
     */
    public void getUser(long operatorId, long userId) {
        // operatorId and userId are passed in this order to the user-detail request.
        NetWorkRequest.getUser(operatorId,userId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                freezeView.onBegin();
            }

            @Override
            public void onEnd() {
                freezeView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Codes 0 and 1000 both count as success. For example, code 1000 parses the
                // detail, while any other code falls through to the logged failure below.
                if (result.getCode() == 0 || result.getCode() == 1000) {
                    DebugLog.log("getUser  success:" + GsonUtils.toJson(result));
                    UserDetailResponse userDetail = GsonUtils.fromJson(result.getData(), UserDetailResponse.class);
                    freezeView.getUserFreezeSucc(userDetail);
                    return;
                }
                DebugLog.log("getUser  fail:" + GsonUtils.toJson(result));
                freezeView.getUserFreezeFailed(result.getMessage());
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                DebugLog.log("getUser  fail:" + GsonUtils.toJson(result));
                freezeView.getUserFreezeFailed(message);
            }
        }));
    }

}
