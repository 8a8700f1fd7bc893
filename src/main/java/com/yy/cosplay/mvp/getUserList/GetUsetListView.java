/*
 * User-list view contract: GetUserListSuccess receives the parsed UserVo list, GetUserListFailed
 * receives the failure text, and onBegin and onFinish bracket each request.
 */
package com.yy.cosplay.mvp.getUserList;

import com.miriria.base_self_innovate.model.vo.UserVo;

import common.base.app.mvp.UserInfoPresenter;

import java.util.List;

public interface GetUsetListView extends UserInfoPresenter {

    void GetUserListSuccess(List<UserVo> userVos);

    void GetUserListFailed(String message);

    @Override
    void onBegin();

    @Override
    void onFinish();

    @Override
    void onMessageShow(String message);

}
