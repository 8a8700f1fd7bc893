/*
 * Requests go through the photo-album module's NetWorkRequest, not the app's own. Each call wraps
 * a BaseCallBack in a NetWorkCallBack: onBegin and onEnd pass straight to the view, code 1000
 * parses result data into a list, and any other code or a failure reaches the view's failed method
 * with a message.
 */
package modules.core.album.mvp.contract;

import com.base.lib.util.GsonUtils;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_photo_album.model.vo.AlbumVo;
import com.miriria.module_photo_album.model.vo.TagVo;
import com.miriria.module_photo_album.network.NetWorkRequest;

/**
 * 写真集: the tags, and the albums of one tag page by page (mode 1 replaces the list, 2 appends).
 */
public class AlbumPresenter {

    private final AlbumView view;

    public AlbumPresenter(AlbumView view) {
        this.view = view;
    }

    /**
     * Loads the tags.
     */
    public void init() {
        NetWorkRequest.getAlbumTagList( new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                // Only 1000 counts as success; any other code shows the server's own message
                // instead of parsing data.
                if (result.getCode() == 1000) {
                    view.getAlbumTagListSuccess(GsonUtils.fromJsonList(result.getData(), TagVo.class));
                } else {
                    view.getAlbumTagListFailed(result.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                view.getAlbumTagListFailed(message);
            }
        }));
    }

    /**
     * mode is never sent; it rides back unchanged with the result so the view knows to replace or
     * append, e.g. page 3 with mode 2 appends. Only relationId and page go to the request.
     */
    public void loadAlbumList(long relationId, int page, int mode) {
        NetWorkRequest.getAlbumList(relationId, page, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                if (result.getCode() == 1000) {
                    view.getAlbumListSuccess(GsonUtils.fromJsonList(result.getData(), AlbumVo.class), mode);
                } else {
                    view.getAlbumListFailed(result.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                view.getAlbumListFailed(message);
            }
        }));
    }
}
