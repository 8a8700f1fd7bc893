/*
 * Results for AlbumPresenter: the tag list or its failure message, and one page of albums together
 * with the mode the caller passed to loadAlbumList, or its failure message.
 */
package modules.core.album.mvp.contract;

import com.miriria.module_photo_album.model.vo.AlbumVo;
import com.miriria.module_photo_album.model.vo.TagVo;

import java.util.List;

import common.base.app.mvp.UserInfoPresenter;

/**
 * 写真集列表与标签
 */
public interface AlbumView extends UserInfoPresenter {

    void getAlbumTagListSuccess(List<TagVo> tagVos);

    void getAlbumTagListFailed(String message);

    void getAlbumListSuccess(List<AlbumVo> list, int mode);

    void getAlbumListFailed(String message);
}
