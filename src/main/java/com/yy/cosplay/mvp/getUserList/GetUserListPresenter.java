/*
 * Loads a page of users for a given user id and list type and reports to a GetUsetListView. start
 * and stop call onBegin and onFinish directly, and the request callback's begin and end hooks
 * forward to the same view methods. On success the whole result is logged first. Codes 0 and 1000
 * then lead to a parsed UserVo list for GetUserListSuccess, and any other code sends the server
 * message to GetUserListFailed.
 */
package com.yy.cosplay.mvp.getUserList;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.yy.cosplay.network.NetWorkRequest;

import com.base.lib.util.GsonUtils;
import com.base.lib.util.DebugLog;

import java.util.List;

public class GetUserListPresenter {

    private GetUsetListView getUsetListView;

    public GetUserListPresenter(GetUsetListView getUsetListView) {
        this.getUsetListView = getUsetListView;
    }

    public void start() {
        getUsetListView.onBegin();
    }

    public void stop() {
        getUsetListView.onFinish();
    }

    /**
     * userId is a boxed Long and is passed on as given, so a null reaches
     * NetWorkRequest.getUserList without any check here.
     */
    public void getUserList(Long userId, int pageIndex,int pageSize,int type) {
        NetWorkRequest.getUserList(userId,pageIndex,pageSize,type,new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                getUsetListView.onBegin();
            }

            @Override
            public void onEnd() {
                getUsetListView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                DebugLog.log("userList  success:"+GsonUtils.toJson(result));
                if(result.getCode()==0||result.getCode() == 1000){
                    // The payload is parsed as a list of UserVo.
                    List<UserVo> recordList= GsonUtils.fromJsonList(result.getData(),UserVo.class);
                    getUsetListView.GetUserListSuccess(recordList);
                    return;
                }
                // For example, a result with code 2 skips the parse, and its message goes to
                // GetUserListFailed.
                getUsetListView.GetUserListFailed(result.getMessage());
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                DebugLog.log("userList  onFail:"+GsonUtils.toJson(result));
                getUsetListView.GetUserListFailed(result.getMessage());
            }
        }));
    }

}
