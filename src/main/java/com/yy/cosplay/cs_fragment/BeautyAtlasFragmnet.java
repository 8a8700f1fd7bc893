/*
 * Shows a paged, pull-to-refresh list of photo albums filtered by a selected tag, plus an optional
 * banner carousel. initView builds AlbumPresenter and, when the mall switch is on,
 * BannerPresenter. Their callbacks land in the AlbumView and BannerView methods here, which fill
 * the adapter, the banner and the tag labels. relationId (the selected tag id) and page are the
 * shared state: every refresh resets page to 1 for relationId, load-more advances it, and a
 * failure steps it back. Tapping an album opens its detail screen with request code 1214, and a
 * RESULT_OK reply reloads the list.
 */
package com.yy.cosplay.cs_fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.module_photo_album.adapter.AlbumListAdapter;
import com.miriria.module_photo_album.model.vo.AlbumVo;
import com.miriria.module_photo_album.model.vo.TagVo;
import com.miriria.module_photo_album.view.TagView;
import com.lj.module_shop.banner.BannerImageLoader;
import com.lj.module_shop.banner.BannerVo;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.yyxx.greengrass.R;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import modules.core.album.mvp.contract.AlbumPresenter;
import modules.core.album.mvp.contract.AlbumView;
import modules.core.base.constant.BannerJumpType;
import com.base.lib.util.AppSession;
import com.base.lib.util.DebugLog;
import com.base.lib.util.GsonUtils;

import modules.shop.mvp.banner.contract.BannerPresenter;
import modules.shop.mvp.banner.contract.BannerView;

import java.util.ArrayList;
import java.util.List;

public class BeautyAtlasFragmnet extends Fragment implements AlbumView, BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener, BannerView {
    @BindView(R.id.allTv)
    public TextView allTv;
    @BindView(R.id.l1Tv)
    public TextView l1Tv;
    @BindView(R.id.l2Tv)
    public TextView l2Tv;
    @BindView(R.id.l3Tv)
    public TextView l3Tv;
    @BindView(R.id.lMoreTv)
    public TextView lMoreTv;
    @BindView(R.id.pRlv)
    public RecyclerView pRlv;
    @BindView(R.id.refreshLl)
    public BGARefreshLayout refreshLl;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.card)
    public CardView card;

    /**
     * Created anew on each showTagDialog call; the TagView dismiss callback closes whichever
     * instance is current.
     */
    private AlertDialog tagDialog;

    private AlbumPresenter albumPresenter;
    private AlbumListAdapter albumListAdapter;
    /**
     * Starts empty, so the label clicks do nothing until getAlbumTagListSuccess supplies more than
     * three tags.
     */
    private List<TagVo> tagVos = new ArrayList<>();
    private BannerPresenter bannerPresenter;

    private Unbinder unbinder;
    private BaseActivity activity;
    /**
     * Id of the selected tag; it is 0 until tags arrive, and initView's first album request is
     * sent with it.
     */
    private long relationId = 0;
    /**
     * 1-based number of the last requested album page.
     */
    private int page = 1;

    /**
     * Needs the ButterKnife views and activity already set, so onCreateView calls it after bind.
     * The first load uses relationId 0, page 1 and mode 1, which getAlbumListSuccess treats as a
     * replace.
     */
    private void initView() {
        albumPresenter = new AlbumPresenter(this);
        albumPresenter.init();
        albumPresenter.loadAlbumList(relationId, page, 1);

        if (AppSession.getConfigResponse().getSwitchVo().isHasMallEntrance()) {
            bannerPresenter = new BannerPresenter(this);
            bannerPresenter.loadBanners(1);
        }
        // The refresh layout reports pull and load-more gestures back to this fragment as its
        // delegate.
        BGANormalRefreshViewHolder refreshVieHolder = new BGANormalRefreshViewHolder(activity, true);
        refreshLl.setRefreshViewHolder(refreshVieHolder);
        refreshLl.setDelegate(this);

        pRlv.setLayoutManager(new LinearLayoutManager(activity));
        albumListAdapter = new AlbumListAdapter(pRlv, activity);
        pRlv.setAdapter(albumListAdapter);
        albumListAdapter.setOnRVItemClickListener(this);
    }

    /**
     * Mode 1 makes the success callback replace the adapter data and scroll to the top; page
     * returns to 1 so a later load-more asks for page 2.
     */
    private void loadAlbumData() {
        page = 1;
        albumPresenter.loadAlbumList(relationId, 1, 1);
    }

    private void loadMoreAlbumData() {
        // page advances before the request is sent; a failed load-more takes it back.
        ++page;
        // Mode 2 makes the success callback append instead of replace.
        albumPresenter.loadAlbumList(relationId, page, 2);
    }

    /**
     * Reads tagVos indexes 0 to 3, so it needs at least four tags. Whichever of the first four
     * tags matches relationId gets the selected background and white text, and the others get the
     * normal style.
     */
    private void refreshTagName() {
        allTv.setText(tagVos.get(0).getName());
        l1Tv.setText(tagVos.get(1).getName());
        l2Tv.setText(tagVos.get(2).getName());
        l3Tv.setText(tagVos.get(3).getName());
        lMoreTv.setText("更多...");

        if (relationId == tagVos.get(0).getTagId()) {
            allTv.setBackgroundResource(R.drawable.bg_label_p);
            allTv.setTextColor(Color.parseColor("#FFFFFF"));
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        } else if (relationId == tagVos.get(1).getTagId()) {
            l1Tv.setBackgroundResource(R.drawable.bg_label_p);
            l1Tv.setTextColor(Color.parseColor("#FFFFFF"));
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        } else if (relationId == tagVos.get(2).getTagId()) {
            l2Tv.setBackgroundResource(R.drawable.bg_label_p);
            l2Tv.setTextColor(Color.parseColor("#FFFFFF"));
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setTextColor(Color.parseColor("#333333"));
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        } else if (relationId == tagVos.get(3).getTagId()) {
            l3Tv.setBackgroundResource(R.drawable.bg_label_p);
            l3Tv.setTextColor(Color.parseColor("#FFFFFF"));
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setTextColor(Color.parseColor("#333333"));
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
        } else {
            // No label matches, for example when relationId came from the More dialog, so every
            // label gets the unselected look.
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setTextColor(Color.parseColor("#333333"));
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        }

    }

    /**
     * 显示更多dialog
     */
    private void showTagDialog() {
        // The listener copies the chosen id into the fragment's relationId, reloads from page 1
        // and restyles the labels; dismiss closes tagDialog, which is assigned below before the
        // dialog is shown.
        TagView view = new TagView(activity, relationId, new TagView.OnTagSelectListener() {
            @Override
            public void result(long relationId) {
                BeautyAtlasFragmnet.this.relationId = relationId;
                loadAlbumData();

                refreshTagName();
            }

            @Override
            public void dismiss() {
                tagDialog.dismiss();
            }
        });
        tagDialog = new AlertDialog.Builder(activity).setView(view).create();
        tagDialog.show();
        Window dialogWindow = tagDialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.color.transparency);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.TOP);
        // Not cancelable, so back presses and outside taps do not close it; only the TagView
        // dismiss callback does.
        tagDialog.setCancelable(false);
        Display d = activity.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams dp = tagDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // Sizes the dialog to the full display width and height.
        dp.width = d.getWidth();
        dp.height = d.getHeight();
        tagDialog.getWindow().setAttributes(dp);
    }

    @Override
    public void onGetBanner(List<BannerVo> banners) {
        // Made visible only here, when banners arrive, which needs initView to have found the mall
        // switch on.
        card.setVisibility(View.VISIBLE);
        banner.setBannerStyle(1);
        banner.setImageLoader(new BannerImageLoader());
        banner.setImages(banners);
        banner.isAutoPlay(true);
        // Auto-play moves to the next image every 2000 ms.
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(6);
        // Only banners whose target type equals MALL_DETAIL open the commodity route with their
        // target; any other type is logged and nothing else happens.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                DebugLog.log("bannerVo:" + GsonUtils.toJson(banners.get(position)));
                if (banners.get(position).getTargetType() == BannerJumpType.MALL_DETAIL.getValue()) {
                    ARouter.getInstance().build("/shop/commodity")
                            .withString("target", banners.get(position).getTarget())
                            .navigation(getContext());
                }
            }
        });
        banner.start();
    }

    @Override
    public void getAlbumListFailed(String message) {
        // Undoes the ++page of loadMoreAlbumData. Page 3 becomes 4 on load-more and returns to 3
        // on failure, so the next attempt asks for page 4 again; a failed refresh leaves page at
        // 1.
        if (page > 1) page--;
        activity.showCustomToast(message);
        refreshLl.stopNestedScroll();
    }

    @Override
    public void getAlbumListSuccess(List<AlbumVo> list, int mode) {
        // mode matches the third argument given to loadAlbumList: 1 from loadAlbumData, 2 from
        // loadMoreAlbumData; any other value changes nothing.
        switch (mode) {
            case 1:
                //刷新
                albumListAdapter.setData(list);
                // Scrolls back to the top so the replaced list is seen from its start.
                pRlv.scrollToPosition(0);
                break;
            case 2:
                //加载更多
                albumListAdapter.addMoreData(list);
                break;
            default:
                break;
        }
    }

    @Override
    public void getAlbumTagListFailed(String message) {
        // Only shows the message; tagVos and relationId keep their previous values.
        activity.showCustomToast(message);
        refreshLl.stopNestedScroll();
    }

    @Override
    public void getAlbumTagListSuccess(List<TagVo> tagVos) {
        this.tagVos = tagVos;
        // tagVos must be non-empty for get(0). The reload starts again from page 1. Labels
        // refresh only when there are more than three tags.
        relationId = tagVos.get(0).getTagId();
        loadAlbumData();
        if (tagVos.size() > 3) {
            refreshTagName();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1214 is the request code onRVItemClick uses to open an album, so only results from that
        // screen can trigger a reload.
        if (requestCode == 1214) {
            //刷新图集
            if (resultCode == Activity.RESULT_OK) {
                loadAlbumData();
            }
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Always returns true and starts the next page; onFinish later calls endLoadingMore.
        loadMoreAlbumData();
        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadAlbumData();
    }

    @Override
    public void onBegin() {
        // Paired with onFinish, which hides the dialog and ends both refresh states.
        activity.showProgressDlg();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_beauty_altas, container, false);
        // The cast assumes the host activity is a BaseActivity. activity and the bound views must
        // be set before initView uses them.
        activity = (BaseActivity) getActivity();
        unbinder = ButterKnife.bind(this, view);
        initView();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onFinish() {
        activity.dissmissProgressDlg();
        refreshLl.endRefreshing();
        refreshLl.endLoadingMore();
    }

    @Override
    public void onMessageShow(String message) {
        activity.showCustomToast(message);
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // Builds the album detail route with the tapped album's id. completion then resolves its
        // destination class, so a plain Intent can be started for a result that returns to this
        // fragment's onActivityResult.
        Postcard postcard = ARouter.getInstance().build("/photo_album/album_detail")
                .withLong("albumId", albumListAdapter.getData().get(position).getAlbumId());
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(activity, postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        startActivityForResult(intent, 1214);
    }

    @OnClick({R.id.allTv, R.id.l1Tv, R.id.l2Tv, R.id.l3Tv, R.id.lMoreTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.allTv:
                // The four label clicks act only when more than three tags exist, since
                // refreshTagName reads indexes 0 to 3. Each selects its tag, reloads page 1 and
                // restyles the labels.
                if (tagVos.size() > 3) {
                    relationId = tagVos.get(0).getTagId();
                    loadAlbumData();
                    refreshTagName();
                }
                break;
            case R.id.l1Tv:
                if (tagVos.size() > 3) {
                    relationId = tagVos.get(1).getTagId();
                    loadAlbumData();
                    refreshTagName();
                }
                break;
            case R.id.l2Tv:
                if (tagVos.size() > 3) {
                    relationId = tagVos.get(2).getTagId();
                    loadAlbumData();
                    refreshTagName();
                }
                break;
            case R.id.l3Tv:
                if (tagVos.size() > 3) {
                    relationId = tagVos.get(3).getTagId();
                    loadAlbumData();
                    refreshTagName();
                }
                break;
            case R.id.lMoreTv:
                showTagDialog();
                break;
            default:
                break;
        }
    }
}
