/*
 * Receives the coin list, which is empty when the data text is blank, or a message for a toast.
 */
package app.modules.album.mvp.coin;

import com.miriria.module_photo_album.model.vo.CoinItemVo;

import java.util.List;

import common.base.app.mvp.UserInfoPresenter;

/**
 * 充值项
 */
public interface CoinListView extends UserInfoPresenter {

    void showCoinItems(List<CoinItemVo> coinItems);

    void showToast(String message);
}
