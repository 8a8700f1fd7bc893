/*
 * Loads the purchasable coin items and hands them to a CoinListView. The request is bracketed by
 * the view's onBegin and onFinish. Only code 1000 counts as success, and its data is parsed as a
 * JSON array of CoinItemVo. Any other code, or a failed call, ends in showToast with the message.
 */
package app.modules.album.mvp.coin;

import com.base.lib.util.GsonUtils;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_photo_album.model.vo.CoinItemVo;
import com.miriria.module_photo_album.network.NetWorkRequest;

/**
 * 充值项
 */
public class CoinListPresenter {

    private final CoinListView view;

    public CoinListPresenter(CoinListView view) {
        this.view = view;
    }

    public void getCoinList() {
        NetWorkRequest.getCoinItem( new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                // Unlike the chat-start request, code 0 is not accepted here and goes to
                // showToast.
                if (result.getCode() == 1000) {
                    view.showCoinItems(GsonUtils.fromJsonList(result.getData(), CoinItemVo.class));
                } else {
                    view.showToast(result.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                view.showToast(message);
            }
        }));
    }
}
