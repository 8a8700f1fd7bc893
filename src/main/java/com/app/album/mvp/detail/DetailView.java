/*
 * Receives the parsed album detail, or a text to show when loading fails.
 */
package com.app.album.mvp.detail;

import com.miriria.module_photo_album.model.vo.AlbumDetailVo;

import common.base.app.mvp.UserInfoPresenter;

/**
 * 写真详情
 */
public interface DetailView extends UserInfoPresenter {

    void getAlbumDetailSuccess(AlbumDetailVo albumDetailVo);

    void showMessage(String message);
}
