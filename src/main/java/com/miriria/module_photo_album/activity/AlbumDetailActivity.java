/*
 * Shows an album's photos as a horizontal, page-by-page list and offers an unlock dialog when the
 * user pushes past the last photo of an album that is not yet bought. onCreate injects albumId,
 * binds the views and calls initView, which builds the three presenters and requests the album
 * detail. getAlbumDetailSuccess stores the detail in albumDetail and fills the adapter with the
 * free or the full URL list, depending on buy state. The unlock dialog's callbacks call
 * UnlockPresenter, and onPurchaseSuccess swaps in the full URLs, marks the album bought and closes
 * the dialog. Returning from the VIP screen with RESULT_OK reloads the detail.
 */
package com.miriria.module_photo_album.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.yyxx.greengrass.R;
import com.miriria.module_photo_album.adapter.PhotoAdapter;
import com.miriria.module_photo_album.model.vo.AlbumDetailVo;
import com.miriria.module_photo_album.view.UnlockView;

import com.base.lib.util.AppInfo;
import com.base.lib.util.AppSession;
import com.base.lib.util.DebugLog;
import com.base.lib.util.GsonUtils;
import com.app.album.mvp.detail.DetailPresenter;
import com.app.album.mvp.detail.DetailView;
import com.app.album.mvp.unlock.UnlockDialogView;
import com.app.album.mvp.unlock.UnlockPresenter;
import app.modules.album.mvp.pay.PayPresenter;
import app.modules.album.mvp.pay.PayView;

import java.util.List;

@Route(path = "/photo_album/album_detail")
public class AlbumDetailActivity extends BaseActivity implements DetailView, UnlockView.Listener,UnlockDialogView,PayView {
    public UnlockPresenter unlockPresenter;
    public PayPresenter purchasePresenter;
    public DetailPresenter detailPresenter;
    //布局元素
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.sumTv)
    public TextView sumTv;
    @BindView(R.id.indexTv)
    public TextView indexTv;
    @BindView(R.id.dRlv)
    public RecyclerView dRlv;
    //解锁对话框
    public AlertDialog unlockDialog;
    //参数
    @Autowired
    public long albumId;
    /**
     * Null until the first successful detail load; the scroll listener, unlock and
     * onPurchaseSuccess all dereference it.
     */
    public AlbumDetailVo albumDetail;
    public PhotoAdapter photoAdapter;
    /**
     * Two-step end gesture: the first idle stop at the right edge only sets this flag. A second
     * idle stop at the edge, with no scrolling in between, opens the unlock dialog. Any onScrolled
     * call clears it again.
     */
    public boolean reachedEnd = false;
    //初始化控件
    public final void initView() {
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        unlockPresenter = new UnlockPresenter(this);
        detailPresenter = new DetailPresenter(this);
        purchasePresenter = new PayPresenter(this);
        // Horizontal, not reversed, so the scroll offset grows toward the last photo.
        dRlv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        photoAdapter = new PhotoAdapter(dRlv,this);
        dRlv.setAdapter(photoAdapter);
        dRlv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //1.获取RecycleView显示控件的长度
                int showWidth = recyclerView.computeHorizontalScrollExtent();
                //2.获取RecycleView已滚动的距离
                int offsetWidth = recyclerView.computeHorizontalScrollOffset();
                //3.获取RecycleView的实际长度
                int realWidth = recyclerView.computeHorizontalScrollRange();
                //如果处于非滚动状态
                if (newState==RecyclerView.SCROLL_STATE_IDLE){
                    // The view is at the right edge when visible extent plus offset equals the
                    // total range; for example, with extent 1080 and range 3240 the sum matches
                    // only at offset 2160.
                    if (showWidth + offsetWidth == realWidth){
                        if (isReachedEnd()){
                            // Only an unbought album (buy state 0) prompts, and only while the
                            // app's pay switch is on; otherwise reaching the end does nothing.
                            if (AppInfo.isPayEnabled(BaseApplication.getContext()) && albumDetail.getBuyState()==0){
                                showUnlockDialog();
                            }
                        }else {
                            setReachedEnd(true);
                        }
                    }
                }
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager){
                    int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // Shows a one-based index, so first visible position 0 displays 1.
                    indexTv.setText((position+1)+"");
                    // Any real movement resets the end flag, so the dialog needs two fresh idle
                    // stops at the edge.
                    setReachedEnd(false);
                }
            }
        });
        // Snaps each fling to a single item, turning the list into one-photo pages.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(dRlv);
        // Needs a logged-in session, and albumId must already be injected; onCreate does that
        // before calling initView.
        detailPresenter.loadAlbumDetail(AppSession.getLoginResponse().getUserVo().getUserId(),albumId);
    }
    //展示解锁对话框
    public final void showUnlockDialog(){
        //初始化解锁布局
        UnlockView unlockView = new UnlockView(this,albumDetail.getGold(),this);
        //创建对话框
        unlockDialog = new AlertDialog.Builder(this)
                .setView(unlockView)
                .create();
        // A transparent window background lets UnlockView's own layout show without the default
        // dialog frame.
        unlockDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        // Not cancelable, so it closes only through dismiss(), a successful purchase or a
        // successful return from the VIP screen. Each call builds a new dialog and overwrites
        // unlockDialog.
        unlockDialog.setCancelable(false);
        //显示对话框
        unlockDialog.show();
    }
    @Override
    public void showMessage(String s) {
        showCustomToast(s);
    }

    @Override
    public void getUserFailed(String msg) {
        showCustomToast(msg);
    }

    @Override
    public void getUserSuccess(UserDetailResponse response) {
        if (response == null){
            return;
        }
        // Updates only the balance and user parts of the cached login response and saves it; the
        // other parts are kept.
        LoginResponse loginResponse = AppSession.getLoginResponse();
        loginResponse.setBalanceVo(response.getBalanceVo());
        loginResponse.setUserVo(response.getUserVo());
        AppSession.saveLoginResponse(loginResponse);
    }

    /**
     * A null detail leaves the previous albumDetail and adapter contents untouched.
     */
    @Override
    public void getAlbumDetailSuccess(AlbumDetailVo albumDetailVo) {
        if (albumDetailVo != null){
            //更新全局专辑详情
            this.albumDetail = albumDetailVo;
            //显示图片总数
            sumTv.setText(albumDetailVo.getAlbumNum()+"");
            //未解锁，显示免费图片，否则显示全部图片
            if (albumDetailVo.getBuyState()==0){
                // Buy state 0 shows only the free subset; any other state shows every URL.
                photoAdapter.setData(albumDetailVo.getFreeUrls());
            }else {
                photoAdapter.setData(albumDetailVo.getUrls());
            }
        }
    }
    @Override
    public void unlock() {
        // Uses the album id from the loaded detail, not the injected albumId.
        unlockPresenter.unlockAlbum(AppSession.getLoginResponse().getUserVo().getUserId(),albumDetail.getAlbumId());
    }

    @Override
    public void dismiss() {
        // Closes the most recently created unlock dialog.
        unlockDialog.dismiss();
    }
    @Override
    public void navigateToVip() {
        // Request code 1215 is the one onActivityResult matches to reload after the VIP screen.
        ARouter.getInstance().build("/vip/vip").navigation(this, 1215);
    }
    @Override
    public void onBegin() {
        showProgressDlg();
    }

    @Override
    public void onFinish() {
        dissmissProgressDlg();
    }

    @Override
    public void onMessageShow(String msg) {
        showCustomToast(msg);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_album_detail);
        //依赖注入
        ARouter.getInstance().inject(this);
        //绑定控件
        ButterKnife.bind(this);
        // Runs after injection and binding, because it uses the bound views and the injected
        // albumId.
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1215 && resultCode == RESULT_OK){
            unlockDialog.dismiss();
            // Reloads the detail so the new buy state decides between free and full URLs.
            detailPresenter.loadAlbumDetail(AppSession.getLoginResponse().getUserVo().getUserId(),albumId);
        }
    }
    private boolean isReachedEnd(){
        return reachedEnd;
    }
    private void setReachedEnd(boolean reachedEnd){
        this.reachedEnd = reachedEnd;
    }

    @Override
    public void onPayError(int code, String msg) {
        // Code 110006 also opens the coin screen; every error code is logged and its message
        // toasted.
        if (code == 110006){
            ARouter.getInstance().build("/photo_album/coin").navigation();
        }
        DebugLog.log(code+"");
        showCustomToast(msg);
    }

    @Override
    public void onPurchaseSuccess(NetWordResult body) {
        if (body==null){
            return;
        }
        DebugLog.log(GsonUtils.toJson(body));
        // The response data is parsed as a JSON list of URL strings, which replaces the free
        // subset in the adapter.
        List<String>urls = GsonUtils.fromJsonList(body.getData(),String.class);
        showCustomToast("成功购买写真");
        // Reports RESULT_OK to whichever screen started this one.
        setResult(RESULT_OK);
        //修改购买状态
        albumDetail.setBuyState(1);
        photoAdapter.setData(urls);
        // Passes the current user id as both arguments.
        purchasePresenter.getUserInfo(AppSession.getLoginResponse().getUserVo().getUserId(),AppSession.getLoginResponse().getUserVo().getUserId());
        unlockDialog.dismiss();
    }
}
