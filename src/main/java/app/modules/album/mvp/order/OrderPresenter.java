/*
 * Creates a payment order and passes the server's reply to an OrderView for the chosen payment
 * route. Calls are bracketed by onBegin and onFinish. Code 1000 hands on the whole NetWordResult
 * unparsed, while any other code, or a failed call, goes to showErrorToast.
 */
package app.modules.album.mvp.order;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_photo_album.network.NetWorkRequest;

/**
 * 下单: an order for a coin item, answered with what the payment (payType 0 Alipay, 1 WeChat) needs.
 */
public class OrderPresenter {

    private final OrderView view;

    public OrderPresenter(OrderView view) {
        this.view = view;
    }

    public void createOrder(long userId, int payType, Long itemId, int type) {
        NetWorkRequest.payOrder(userId, payType, itemId, type, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                    // payType travels back as the view's requestCode, so the view knows which
                    // payment route the reply's data is for.
                    view.onResult(result, payType);
                } else {
                    view.showErrorToast(result.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                view.showErrorToast(message);
            }
        }));
    }
}
