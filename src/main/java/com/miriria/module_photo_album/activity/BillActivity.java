/*
 * Shows the logged-in user's balance records in a pull-to-refresh list with paged load-more.
 * initView wires the back button and refresh layout, builds the adapter and requests page 1. A
 * refresh resets page to 1 and uses type 1 to replace the list. A load-more increments page and
 * uses type 2 to append. onFinish stops both refresh-layout indicators once a request ends.
 */
package com.miriria.module_photo_album.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.yyxx.greengrass.R;
import com.miriria.module_photo_album.adapter.BillAdapter;
import com.miriria.module_photo_album.model.vo.BalanceRecordVo;

import com.base.lib.util.AppSession;

import com.app.album.mvp.bill.BillPresenter;
import com.app.album.mvp.bill.BillView;

import java.util.List;

@Route(path = "/photo_album/bill")
public class BillActivity extends BaseActivity implements BillView, BGARefreshLayout.BGARefreshLayoutDelegate {
    public BillPresenter billPresenter;
    public BillAdapter billAdapter;
    /**
     * One-based page of the latest request, shared by refresh and load-more.
     */
    public int page = 1;

    @BindView(R.id.backTv)
    public TextView backTv;

    @BindView(R.id.cRlv)
    public RecyclerView cRlv;

    @BindView(R.id.refreshLl)
    public BGARefreshLayout refreshLl;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        setContentView(R.layout.activity_bill);
        //绑定控件
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind, because initView uses the bound views.
        initView();
    }
    //初始化布局
    public final void initView(){
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        billPresenter = new BillPresenter(this);

        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(this,true);
        refreshLl.setRefreshViewHolder(viewHolder);
        refreshLl.setDelegate(this);
        //recycleView简单初始化
        cRlv.setLayoutManager(new LinearLayoutManager(this));
        billAdapter = new BillAdapter(cRlv);
        cRlv.setAdapter(billAdapter);
        //第一次加载数据
        billPresenter.loadBills(AppSession.getLoginResponse().getUserVo().getUserId(),page,1);
    }

    @Override
    public void showError(String msg) {
        showCustomToast(msg);
    }

    @Override
    public void onMessageShow(String msg) {
        showCustomToast(msg);
    }

    @Override
    public void onBills(List<BalanceRecordVo> balanceRecordVos,int type) {
        // Type 1 replaces the list, type 2 appends, and any other type is ignored.
        switch (type){
            case 1:
                //更新列表
                billAdapter.setData(balanceRecordVos);
                break;
            case 2:
                //数据追加到原列表
                billAdapter.addMoreData(balanceRecordVos);
                break;
        }
    }

    /**
     * Left empty: loading shows only through the refresh layout's own indicators.
     */
    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
        refreshLl.endRefreshing();
        refreshLl.endLoadingMore();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        page = 1;
        billPresenter.loadBills(AppSession.getLoginResponse().getUserVo().getUserId(),page,1);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Advanced before the request, so the new page is what gets loaded.
        page+=1;
        billPresenter.loadBills(AppSession.getLoginResponse().getUserVo().getUserId(),page,2);
        // Returning true tells the layout a load-more is running until onFinish ends it.
        return true;
    }
}
