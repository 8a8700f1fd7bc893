/*
 * Gets the banners BannerPresenter parsed; failures come only through the inherited onMessageShow.
 */
package modules.shop.mvp.banner.contract;

import com.lj.module_shop.banner.BannerVo;

import java.util.List;

import common.base.app.mvp.UserInfoPresenter;

/**
 * 轮播图
 */
public interface BannerView extends UserInfoPresenter {

    void onGetBanner(List<BannerVo> banners);
}
