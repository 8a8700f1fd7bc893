/*
 * Loads one photo album's detail for the given user and hands it to a DetailView. Calls are
 * wrapped by onBegin and onFinish. Code 1000 parses the data into a single AlbumDetailVo, while
 * other codes and failed calls both land in showMessage.
 */
package com.app.album.mvp.detail;

import com.base.lib.util.GsonUtils;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_photo_album.model.vo.AlbumDetailVo;
import com.miriria.module_photo_album.network.NetWorkRequest;

/**
 * 写真详情
 */
public class DetailPresenter {

    private final DetailView view;

    public DetailPresenter(DetailView view) {
        this.view = view;
    }

    public void loadAlbumDetail(long userId, long albumId) {
        NetWorkRequest.getAlbumDetail(userId, albumId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                // Only 1000 succeeds; for any other code, the server's own message is what the
                // view shows.
                if (result.getCode() == 1000) {
                    view.getAlbumDetailSuccess(GsonUtils.fromJson(result.getData(), AlbumDetailVo.class));
                } else {
                    view.showMessage(result.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                view.showMessage(message);
            }
        }));
    }
}
