/*
 * Uses the app's NetWorkRequest.getBannerList; onBegin and onEnd go to the view unchanged, code
 * 1000 parses data into BannerVo objects for onGetBanner, and both a refused code and a failed
 * request end in onMessageShow.
 */
package modules.shop.mvp.banner.contract;

import com.base.lib.util.GsonUtils;
import com.lj.module_shop.banner.BannerVo;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.yy.cosplay.network.NetWorkRequest;

/**
 * 轮播图: loads the banners of one place (type) and hands them to the view; a refusal is shown as
 * a message.
 */
public class BannerPresenter {

    private final BannerView view;

    public BannerPresenter(BannerView view) {
        this.view = view;
    }

    public void loadBanners(int type) {
        // type is sent as the banner list's type field.
        NetWorkRequest.getBannerList(type, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                // Any code but 1000 is a refusal: the server's message is shown and onGetBanner is
                // not called.
                if (result.getCode() == 1000) {
                    view.onGetBanner(GsonUtils.fromJsonList(result.getData(), BannerVo.class));
                } else {
                    view.onMessageShow(result.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                view.onMessageShow(message);
            }
        }));
    }
}
