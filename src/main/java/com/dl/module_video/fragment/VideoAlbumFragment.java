/*
 * Shows a list of video albums filtered by tag buttons, with a banner card shown once banners
 * arrive. Creating the view requests banners when the mall entrance switch is on, and it always
 * requests the tag list. A successful tag list selects the first tag, requests its page 1 and lays
 * out up to four tag buttons plus a "more" button that opens a tag dialog. Every tag change sets
 * tagId and scrollToTop and reloads page 1. Refresh and load-more pass a hold status telling
 * getAlbumListSuccess whether to replace or append the adapter's data.
 */
package com.dl.module_video.fragment;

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
import butterknife.Unbinder;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.dl.module_video.R;
import com.dl.module_video.adapter.VideoAlbumListAdapter;
import com.dl.module_video.model.vo.AlbumVideoVo;
import com.dl.module_video.model.vo.TagVo;
import com.dl.module_video.view.TagView;
import com.lj.module_shop.banner.BannerImageLoader;
import com.lj.module_shop.banner.BannerVo;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import modules.core.base.constant.BannerJumpType;
import com.base.lib.util.AppSession;
import com.base.lib.util.DebugLog;
import com.base.lib.util.DensityUtils;
import com.base.lib.util.GsonUtils;
import modules.shop.mvp.banner.contract.BannerPresenter;
import modules.shop.mvp.banner.contract.BannerView;
import app.video.album.data.mvp.AlbumPresenter;
import app.video.album.data.mvp.AlbumView;

import java.util.ArrayList;
import java.util.List;

public class VideoAlbumFragment extends Fragment implements AlbumView, View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate,
        BGAOnRVItemClickListener, BannerView {

    /**
     * allTv and l1Tv to l3Tv show the first four tags in order, and lMoreTv is shown only when
     * there are five or more tags.
     */
    @BindView(R.id.allTv)
    public TextView allTv;
    @BindView(R.id.card)
    public CardView card;
    @BindView(R.id.l1Tv)
    public TextView l1Tv;
    @BindView(R.id.l2Tv)
    public TextView l2Tv;
    @BindView(R.id.l3Tv)
    public TextView l3Tv;
    @BindView(R.id.lMoreTv)
    public TextView lMoreTv;
    @BindView(R.id.refreshLl)
    public BGARefreshLayout refreshLl;
    @BindView(R.id.vRlv)
    public RecyclerView vRlv;
    @BindView(R.id.banner)
    public Banner banner;

    /**
     * Set in onCreateView before initView, and used as the context for the adapter, layout
     * manager, dialogs and toasts.
     */
    public BaseActivity activity;

    public VideoAlbumListAdapter adapter;

    public Unbinder unbinder;

    /**
     * Id of the tag whose albums are shown; it stays 0 until the tag list arrives and its first
     * entry is selected.
     */
    public long tagId = 0;

    /**
     * Refresh resets this to 1 and load-more adds 1. A failed load-more takes it back.
     */
    public int pageIndex = 1;

    public AlbumPresenter albumPresenter;

    public BannerPresenter bannerPresenter;

    /**
     * When true, a page-1 result scrolls the list to its start. Tag changes set it, and a return
     * from the detail screen clears it.
     */
    public boolean scrollToTop = false;

    public List<TagVo> tagList = new ArrayList<>();

    /**
     * Set from the same list as tagList, so the size check in getAlbumTagListSuccess passes
     * whenever the list has been assigned.
     */
    public int tagCount;

    public final void initListener() {
        allTv.setOnClickListener(this);
        l1Tv.setOnClickListener(this);
        l2Tv.setOnClickListener(this);
        l3Tv.setOnClickListener(this);
        lMoreTv.setOnClickListener(this);
    }

    /**
     * Must run after ButterKnife binding because it uses the bound views. Only the tag list
     * request leads to the first album load, through getAlbumTagListSuccess.
     */
    public final void initView() {
        initListener();
        albumPresenter = new AlbumPresenter(this);
        bannerPresenter = new BannerPresenter(this);
        // Banners are requested only when the config's mall entrance switch is on; otherwise
        // onGetBanner never fills the card.
        if (AppSession.getConfigResponse().getSwitchVo().isHasMallEntrance()) {
            bannerPresenter.loadBanners(1);
        }
        albumPresenter.getAlbumTagList();
        refreshLl.setRefreshViewHolder(new BGANormalRefreshViewHolder(activity, true));
        refreshLl.setDelegate(this);
        vRlv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new VideoAlbumListAdapter(vRlv, activity);
        vRlv.setAdapter(adapter);
        adapter.setOnRVItemClickListener(this);
        vRlv.addItemDecoration(new SpacesItemDecoration(DensityUtils.dp2px(activity, 15F), DensityUtils.dp2px(activity, 15F)));
    }

    /**
     * Hold status 1 tells getAlbumListSuccess to replace the adapter's data, and the page restarts
     * at 1 whatever was loaded before.
     */
    public final void loadAlbumData() {
        pageIndex = 1;
        albumPresenter.getAlbumList(tagId, pageIndex, 1);
    }

    /**
     * Hold status 2 appends the result; e.g. with pages 1 and 2 shown, pageIndex becomes 3 before
     * the request.
     */
    public final void loadMoreAlbumData() {
        pageIndex++;
        albumPresenter.getAlbumList(tagId, pageIndex, 2);
    }

    @Override
    public void getAlbumListSuccess(List<AlbumVideoVo> dataList, int holdStatus) {
        // A null list changes nothing and leaves the current rows and pageIndex as they are.
        if (dataList == null) {
            return;
        }
        switch (holdStatus) {
            case 1:
                adapter.setData(dataList);
                // Only a replacement can scroll; after a return from the detail screen scrollToTop
                // is false, so the reloaded list keeps its position.
                if (scrollToTop) {
                    vRlv.scrollToPosition(0);
                }
                break;
            case 2:
                adapter.addMoreData(dataList);
                break;
        }
    }

    @Override
    public void getAlbumListFailed(String msg) {
        // Example: a load-more for page 3 fails, pageIndex drops to 2, and the next load-more asks
        // for page 3 again; at page 1 it stays 1.
        if (pageIndex > 1) pageIndex--;
        activity.showCustomToast(msg);
    }

    @Override
    public void getAlbumTagListSuccess(List<TagVo> tagBos) {
        // An empty tag list leaves tagId at 0 and loads no albums.
        if (tagBos.size() <= 0) return;
        tagId = tagBos.get(0).getTagId();
        albumPresenter.getAlbumList(tagId, pageIndex, 1);
        tagCount = tagBos.size();
        tagList = tagBos;
        // Each branch shows one button per tag, up to four, and hides the rest as INVISIBLE, which
        // still reserves their space; e.g. three tags show allTv, l1Tv and l2Tv.
        if (tagBos.size() == 1) {
            allTv.setVisibility(View.VISIBLE);
            l1Tv.setVisibility(View.INVISIBLE);
            l2Tv.setVisibility(View.INVISIBLE);
            l3Tv.setVisibility(View.INVISIBLE);
            lMoreTv.setVisibility(View.INVISIBLE);
            allTv.setText(tagBos.get(0).getName());
        } else if (tagBos.size() == 2) {
            allTv.setVisibility(View.VISIBLE);
            l1Tv.setVisibility(View.VISIBLE);
            l2Tv.setVisibility(View.INVISIBLE);
            l3Tv.setVisibility(View.INVISIBLE);
            lMoreTv.setVisibility(View.INVISIBLE);
            allTv.setText(tagBos.get(0).getName());
            l1Tv.setText(tagBos.get(1).getName());
        } else if (tagBos.size() == 3) {
            allTv.setVisibility(View.VISIBLE);
            l1Tv.setVisibility(View.VISIBLE);
            l2Tv.setVisibility(View.VISIBLE);
            l3Tv.setVisibility(View.INVISIBLE);
            lMoreTv.setVisibility(View.INVISIBLE);
            allTv.setText(tagBos.get(0).getName());
            l1Tv.setText(tagBos.get(1).getName());
            l2Tv.setText(tagBos.get(2).getName());
        } else if (tagBos.size() == 4) {
            allTv.setVisibility(View.VISIBLE);
            l1Tv.setVisibility(View.VISIBLE);
            l2Tv.setVisibility(View.VISIBLE);
            l3Tv.setVisibility(View.VISIBLE);
            lMoreTv.setVisibility(View.INVISIBLE);
            allTv.setText(tagBos.get(0).getName());
            l1Tv.setText(tagBos.get(1).getName());
            l2Tv.setText(tagBos.get(2).getName());
            l3Tv.setText(tagBos.get(3).getName());
        } else {
            allTv.setVisibility(View.VISIBLE);
            l1Tv.setVisibility(View.VISIBLE);
            l2Tv.setVisibility(View.VISIBLE);
            l3Tv.setVisibility(View.VISIBLE);
            lMoreTv.setVisibility(View.VISIBLE);
            allTv.setText(tagBos.get(0).getName());
            l1Tv.setText(tagBos.get(1).getName());
            l2Tv.setText(tagBos.get(2).getName());
            l3Tv.setText(tagBos.get(3).getName());
            lMoreTv.setText("更多");
        }
        if (tagBos.size() >= tagCount) refreshTagName();
    }

    @Override
    public void getAlbumTagListFailed(String msg) {
        activity.showCustomToast(msg);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_video_album, container, false);
        // Binding and setting activity must both happen before initView, which reads the bound
        // views and passes activity to the adapter and refresh header.
        unbinder = ButterKnife.bind(this, view);
        activity = (BaseActivity) getActivity();
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound view fields when the view is torn down.
        unbinder.unbind();
    }

    @Override
    public void onBegin() {
    }

    /**
     * Ends both the refresh and the load-more animation, since one callback serves both kinds of
     * load, and closes the progress dialog shown by the refresh callbacks.
     */
    @Override
    public void onFinish() {
        refreshLl.endRefreshing();
        refreshLl.endLoadingMore();
        activity.dissmissProgressDlg();
    }

    @Override
    public void onMessageShow(String message) {
        activity.showCustomToast(message);
    }

    /**
     * Returns true so the layout stays in its loading-more state until onFinish ends it.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        activity.showProgressDlg();
        loadMoreAlbumData();
        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        activity.showProgressDlg();
        loadAlbumData();
    }

    /**
     * The route is resolved to its destination class here and started with startActivityForResult.
     * The result therefore comes back to this fragment's onActivityResult under request code 1239.
     * position indexes the adapter's current data.
     */
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        Postcard postcard = ARouter.getInstance().build("/video/video_detail").withLong("albumId", adapter.getData().get(position).getVideoAlbumId());
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(activity, postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        startActivityForResult(intent, 1239);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the detail screen reloads page 1, and scrollToTop is cleared so the
        // list keeps its position; a cancelled return does nothing.
        if (requestCode == 1239 && resultCode == Activity.RESULT_OK) {
            scrollToTop = false;
            loadAlbumData();
        }
    }

    @Override
    public void onClick(View v) {
        // The buttons map to tagList indexes: allTv 0, l1Tv 1, l2Tv 2, l3Tv 3. The size check
        // ignores a tap on a button with no tag behind it. Each accepted tap sets tagId before
        // loadAlbumData, then restyles the buttons.
        if (v.getId() == R.id.allTv) {
            if (tagList.size() > 0) {
                tagId = tagList.get(0).getTagId();
                scrollToTop = true;
                loadAlbumData();
                refreshTagName();
            }
        } else if (v.getId() == R.id.l1Tv) {
            if (tagList.size() > 1) {
                scrollToTop = true;
                tagId = tagList.get(1).getTagId();
                loadAlbumData();
                refreshTagName();
            }
        } else if (v.getId() == R.id.l2Tv) {
            if (tagList.size() > 2) {
                scrollToTop = true;
                tagId = tagList.get(2).getTagId();
                loadAlbumData();
                refreshTagName();
            }
        } else if (v.getId() == R.id.l3Tv) {
            if (tagList.size() > 3) {
                scrollToTop = true;
                tagId = tagList.get(3).getTagId();
                loadAlbumData();
                refreshTagName();
            }
        } else if (v.getId() == R.id.lMoreTv) {
            showTagDialog();
        }

    }

    /**
     * 刷新标签点亮状态
     */
    public final void refreshTagName() {
        // Compares tagId with the first four tags in order, highlights the matching button and
        // greys the other three, and never restyles lMoreTv. A dialog choice such as
        // tagList.get(5) falls to the last branch, which greys all four.
        if (tagId == tagList.get(0).getTagId()) {
            allTv.setBackgroundResource(R.drawable.bg_label_p);
            allTv.setTextColor(Color.parseColor("#FFFFFF"));
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        } else if (tagId == tagList.get(1).getTagId()) {
            l1Tv.setBackgroundResource(R.drawable.bg_label_p);
            l1Tv.setTextColor(Color.parseColor("#FFFFFF"));
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        } else if (tagId == tagList.get(2).getTagId()) {
            l2Tv.setBackgroundResource(R.drawable.bg_label_p);
            l2Tv.setTextColor(Color.parseColor("#FFFFFF"));
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setTextColor(Color.parseColor("#333333"));
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        } else if (tagId == tagList.get(3).getTagId()) {
            l3Tv.setBackgroundResource(R.drawable.bg_label_p);
            l3Tv.setTextColor(Color.parseColor("#FFFFFF"));
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            allTv.setTextColor(Color.parseColor("#333333"));
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
        } else {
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
     * Kept as a field so the TagView's dismiss callback, which is created before the dialog, can
     * close it.
     */
    public AlertDialog tagDialog;

    public final void showTagDialog() {
        // The TagView is given the current tagId, and its result callback switches to the chosen
        // tag and reloads page 1 from the top.
        TagView tagView = new TagView(activity, tagId, new TagView.OnTagSelectListener() {
            @Override
            public void result(long tagId) {
                VideoAlbumFragment.this.tagId = tagId;
                scrollToTop = true;
                loadAlbumData();
                // Restyling runs only with more than three tags, which holds whenever lMoreTv
                // opened the dialog, since it is visible only with five or more.
                if (tagList.size() > 3) refreshTagName();
            }

            @Override
            public void dismiss() {
                tagDialog.dismiss();
            }
        });
        tagDialog = new AlertDialog.Builder(activity).setView(tagView).create();
        // A transparent window background, zero decor padding, top gravity and full display width
        // make the dialog span the screen from its top edge.
        tagDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        tagDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        tagDialog.getWindow().setGravity(Gravity.TOP);
        // Not cancelable, so back presses and outside taps leave it open; it closes only through
        // the TagView dismiss callback.
        tagDialog.setCancelable(false);
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = tagDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        tagDialog.getWindow().setAttributes(lp);
        tagDialog.show();
    }

    /**
     * Reveals the banner card only once banners arrive, then configures and starts the carousel
     * with a 2000 ms slide delay.
     */
    @Override
    public void onGetBanner(List<BannerVo> banners) {
        card.setVisibility(View.VISIBLE);
        banner.setBannerStyle(1);
        banner.setImageLoader(new BannerImageLoader());
        banner.setImages(banners);
        banner.isAutoPlay(true);
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(6);
        // Captures this call's banners list, which position indexes. Only banners of the mall
        // detail target type navigate, passing their target to the commodity route.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                DebugLog.log("bannerVo:" + GsonUtils.toJson(banners.get(position)));
                if (banners.get(position).getTargetType() == BannerJumpType.MALL_DETAIL.getValue()) {
                    ARouter.getInstance().build("/shop/commodity").withString("target", banners.get(position).getTarget()).navigation(getContext());
                }
            }
        });
        banner.start();
    }

}
