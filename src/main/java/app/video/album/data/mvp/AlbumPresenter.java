/*
 * Fetches paged video albums by tag, and the tag list, reporting each to an AlbumView. Both
 * requests share the inner Callback, which maps a request's start and end to the view's onBegin
 * and onFinish. Each anonymous subclass therefore only decides success or failure. Codes 0 and
 * 1000 both mean success, and the data is parsed as a JSON array, so a blank data text yields an
 * empty list.
 */
package app.video.album.data.mvp;

import com.dl.module_video.model.vo.AlbumVideoVo;
import com.dl.module_video.model.vo.TagVo;
import com.dl.module_video.network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import com.base.lib.util.GsonUtils;

/**
 * Loads video albums by tag, a page at a time, and the video tags, for an AlbumView.
 */
public class AlbumPresenter {

    private final AlbumView albumView;

    public AlbumPresenter(AlbumView albumView) {
        this.albumView = albumView;
    }

    /**
     * holdStatus is handed back with the page: the view decides by it whether to replace or append.
     */
    public void getAlbumList(long tagId, int page, final int holdStatus) {
        // tagId and page go to the server unchanged; nothing here tracks the current page, so the
        // caller does the page counting.
        NetWorkRequest.getAlbumList(tagId, page, new NetWorkCallBack(new Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                // For example, code 1000 with blank data still reaches getAlbumListSuccess, with
                // an empty list.
                if (result.getCode() == 0 || result.getCode() == 1000) {
                    albumView.getAlbumListSuccess(GsonUtils.fromJsonList(result.getData(), AlbumVideoVo.class), holdStatus);
                } else {
                    albumView.getAlbumListFailed(result.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                albumView.getAlbumListFailed(message);
            }
        }));
    }

    public void getAlbumTagList() {
        NetWorkRequest.getAlbumTagList(new NetWorkCallBack(new Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                if (result.getCode() == 0 || result.getCode() == 1000) {
                    albumView.getAlbumTagListSuccess(GsonUtils.fromJsonList(result.getData(), TagVo.class));
                } else {
                    albumView.getAlbumTagListFailed(result.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                albumView.getAlbumTagListFailed(message);
            }
        }));
    }

    /**
     * Brackets each request with the view's onBegin and onFinish.
     */
    private abstract class Callback extends NetWorkCallBack.BaseCallBack {
        @Override
        public void onBegin() {
            // It reads albumView from the enclosing presenter, which is why Callback is an inner
            // class rather than a static one.
            albumView.onBegin();
        }

        @Override
        public void onEnd() {
            albumView.onFinish();
        }
    }
}
