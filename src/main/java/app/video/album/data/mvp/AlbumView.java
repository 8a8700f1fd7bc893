/*
 * Callback side of AlbumPresenter, whose onBegin and onFinish around each request come from the
 * base interface. Lists from the presenter may be empty but are never null.
 */
package app.video.album.data.mvp;

import com.dl.module_video.model.vo.AlbumVideoVo;
import com.dl.module_video.model.vo.TagVo;

import common.base.app.mvp.UserInfoPresenter;

import java.util.List;

/**
 * What the video-album presenter reports: a page of albums (holdStatus as the caller passed it)
 * and the tag list, or the server's message when either is refused.
 */
public interface AlbumView extends UserInfoPresenter {

    void getAlbumListSuccess(List<AlbumVideoVo> dataList, int holdStatus);

    void getAlbumListFailed(String msg);

    void getAlbumTagListSuccess(List<TagVo> tagBos);

    void getAlbumTagListFailed(String msg);
}
