/*
 * Lists photo albums filtered by a selected tag. The screen has a row of four tag labels plus a
 * "more" dialog, pull-to-refresh with load-more paging, and a coin balance header. initView wires
 * the clicks and the refresh layout, builds the adapter and asks AlbumPresenter.init for the tags.
 * getAlbumTagListSuccess then selects the first tag and loads albums. Every later tag change calls
 * loadFirstPage (type 1: replace the list and scroll to the top) and, when there are at least four
 * tags, bindTagLabels to restyle the row. loadNextPage uses type 2 to append. Tapping an album
 * opens the detail route with that album's id.
 */
package com.miriria.module_photo_album.activity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.BalanceVo;
import com.yyxx.greengrass.R;
import com.miriria.module_photo_album.adapter.AlbumListAdapter;
import com.miriria.module_photo_album.model.vo.AlbumVo;
import com.miriria.module_photo_album.model.vo.TagVo;
import com.miriria.module_photo_album.view.TagView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.base.lib.util.AppSession;

import modules.core.album.mvp.contract.AlbumPresenter;
import modules.core.album.mvp.contract.AlbumView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/photo_album/album_list")
public class AlbumListActivity extends BaseActivity implements View.OnClickListener,AlbumView,BGARefreshLayout.BGARefreshLayoutDelegate,BGAOnRVItemClickListener {
    //逻辑
    public AlbumPresenter albumPresenter;
    public AlbumListAdapter albumAdapter;

    /**
     * Pages are one-based. Changing the tag or pulling to refresh resets the page to 1, each
     * load-more adds 1, and a failed load-more takes it back.
     */
    public int page = 1;
    /**
     * Replaced as a whole by getAlbumTagListSuccess; the label row needs at least four entries.
     */
    public List<TagVo>tagList = new ArrayList<>();
    /**
     * Stays 0 until tags load. When it matches none of the first four tags, for example after a
     * dialog pick beyond them, bindTagLabels highlights no label.
     */
    public long selectedTagId = 0;
    //布局元素
    @BindView(R.id.refreshLl)
    public BGARefreshLayout refreshLl;
    @BindView(R.id.pRlv)
    public RecyclerView pRlv;
    //头部条
    @BindView(R.id.backTv)
    public TextView backTv; //返回按钮
    @BindView(R.id.coinLl)
    public LinearLayout coinLl;
    @BindView(R.id.balanceTv)
    public TextView balanceTv;
    //标签条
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
    /**
     * A new dialog is built on each "more" tap.
     */
    public AlertDialog tagDialog;

    /**
     * All these views route to onClick, which tells them apart by view id.
     */
    public final void initClickListeners(){
        backTv.setOnClickListener(this);
        allTv.setOnClickListener(this);
        l1Tv.setOnClickListener(this);
        l2Tv.setOnClickListener(this);
        l3Tv.setOnClickListener(this);
        lMoreTv.setOnClickListener(this);
        coinLl.setOnClickListener(this);
    }

    /**
     * Needs at least four tags, since indices 0 to 3 are read. Every caller checks for more than 3
     * before calling this.
     */
    public final void bindTagLabels() {
        // Sets the label text first, then highlights at most one of the four labels; the "more"
        // label is never restyled.
        allTv.setText(tagList.get(0).getName());
        l1Tv.setText(tagList.get(1).getName());
        l2Tv.setText(tagList.get(2).getName());
        l3Tv.setText(tagList.get(3).getName());
        lMoreTv.setText("更多...");

        // For example, if selectedTagId equals the second tag's id, this test fails and the next
        // branch highlights l1Tv. The other three labels get the normal drawable and dark text.
        if (selectedTagId==tagList.get(0).getTagId()){
            allTv.setBackgroundResource(R.drawable.bg_label_p);
            allTv.setTextColor(Color.parseColor("#FFFFFF"));
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);

            l1Tv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        }else if (selectedTagId==tagList.get(1).getTagId()){
            l1Tv.setBackgroundResource(R.drawable.bg_label_p);
            l1Tv.setTextColor(Color.parseColor("#FFFFFF"));
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);

            allTv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        }else if (selectedTagId==tagList.get(2).getTagId()){
            l2Tv.setBackgroundResource(R.drawable.bg_label_p);
            l2Tv.setTextColor(Color.parseColor("#FFFFFF"));
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l3Tv.setBackgroundResource(R.drawable.bg_label_n);

            allTv.setTextColor(Color.parseColor("#333333"));
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l3Tv.setTextColor(Color.parseColor("#333333"));
        }else if (selectedTagId==tagList.get(3).getTagId()){
            l3Tv.setBackgroundResource(R.drawable.bg_label_p);
            l3Tv.setTextColor(Color.parseColor("#FFFFFF"));
            allTv.setBackgroundResource(R.drawable.bg_label_n);
            l1Tv.setBackgroundResource(R.drawable.bg_label_n);
            l2Tv.setBackgroundResource(R.drawable.bg_label_n);

            allTv.setTextColor(Color.parseColor("#333333"));
            l1Tv.setTextColor(Color.parseColor("#333333"));
            l2Tv.setTextColor(Color.parseColor("#333333"));
        }else {
            // The selected tag is outside the first four, so all four labels show as unselected.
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

    public final void showTagDialog(){

        // The panel receives the current selection. result switches the tag and reloads; dismiss
        // closes the dialog.
        TagView tagView = new TagView(this, selectedTagId, new TagView.OnTagSelectListener() {
            @Override
            public void dismiss() {
                tagDialog.dismiss();
            }

            @Override
            public void result(long tagId) {
                // result does not close the dialog itself; closing is left to the dismiss
                // callback.
                selectedTagId = tagId;
                //重新加载第一页面
                loadFirstPage();
                if (tagList.size() > 3){
                    bindTagLabels();
                }
            }
        });
        tagDialog = new AlertDialog.Builder(this)
                .setView(tagView)
                .create();
        tagDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        // Zero padding on the decor view plus top gravity pins the panel flush to the top edge.
        tagDialog.getWindow().getDecorView().setPadding(0,0,0,0);
        tagDialog.getWindow().setGravity(Gravity.TOP);
        // Not cancelable, so only TagView's dismiss callback closes it.
        tagDialog.setCancelable(false);
        //设置窗口宽度充满屏幕
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = tagDialog.getWindow().getAttributes();
        // Sets the window width to the display width so the panel spans the full screen.
        lp.width = display.getWidth();
        tagDialog.getWindow().setAttributes(lp);
        tagDialog.show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.backTv){
            finish();
        }
        else if (view.getId() == R.id.allTv){
            //判断数组是否越界
            if (tagList.size() > 3){
                //重新设置当前选中标签
                selectedTagId = tagList.get(0).getTagId();
                //重新加载第一页数据
                loadFirstPage();
                //调整标签样式
                bindTagLabels();
            }
        }else if (view.getId() == R.id.l1Tv){
            // Same guard as for allTv: with fewer than four tags, the labels ignore taps.
            if (tagList.size() > 3){
                selectedTagId = tagList.get(1).getTagId();
                loadFirstPage();
                bindTagLabels();
            }
        }else if (view.getId() == R.id.l2Tv){
            if (tagList.size() > 3){
                selectedTagId = tagList.get(2).getTagId();
                loadFirstPage();
                bindTagLabels();
            }
        }else if (view.getId() == R.id.l3Tv){
            if (tagList.size() > 3){
                selectedTagId = tagList.get(3).getTagId();
                loadFirstPage();
                bindTagLabels();
            }
        }else if (view.getId() == R.id.lMoreTv){
            showTagDialog();
        }else if (view.getId() == R.id.coinLl){
            // The coin screen is opened without a result; onResume refreshes the balance on
            // return.
            ARouter.getInstance().build("/photo_album/coin").navigation();
        }
    }

    @Override
    public void onBegin() {
        showProgressDlg();
    }

    @Override
    public void onFinish() {
        // Stops the progress dialog and both refresh-layout indicators, whichever one started the
        // request.
        dissmissProgressDlg();
        refreshLl.endRefreshing();
        refreshLl.endLoadingMore();
    }

    @Override
    public void onMessageShow(String msg) {
        showCustomToast(msg);
    }

    @Override
    public void getAlbumTagListSuccess(List<TagVo> tagList) {
        // An empty list changes nothing and loads no albums. Otherwise it replaces the tag list and
        // selects the first tag.
        if (tagList.size() <= 0){
            return;
        }
        this.tagList = tagList;
        //设置默认选中标签
        selectedTagId = tagList.get(0).getTagId();
        //加载第一页列表
        albumPresenter.loadAlbumList(selectedTagId,page,1);

        //如果标签数量不少于4，则加载标签样式
        if (tagList.size() > 3){
            // Below four tags the labels keep their layout defaults.
            bindTagLabels();
        }
    }

    @Override
    public void getAlbumTagListFailed(String msg) {
        showCustomToast(msg);
    }

    @Override
    public void getAlbumListSuccess(List<AlbumVo> albumList, int type) {
        // A null list leaves the current contents as they are.
        if (albumList == null){
            return;
        }
        // Type 1 replaces the data and jumps to the top; type 2 appends; any other type is
        // ignored.
        switch (type){
            case 1:
                albumAdapter.setData(albumList);
                pRlv.scrollToPosition(0);
                break;
            case 2:
                albumAdapter.addMoreData(albumList);
                break;
        }
    }

    @Override
    public void getAlbumListFailed(String msg) {
        // For example, a failed request for page 3 leaves page at 2, so the next load-more asks
        // for page 3 again. A failed first page stays at 1.
        if (page > 1){
            page--;
        }
        showCustomToast(msg);
        refreshLl.stopNestedScroll();
    }
    //初始化视图元素
    public final void initView(){
        initClickListeners();
        //加载用户余额
        BalanceVo balanceVo = AppSession.getLoginResponse().getBalanceVo();
        balanceTv.setText(balanceVo.getCoin()+"");

        albumPresenter = new AlbumPresenter(this);
        //加载标签列表
        albumPresenter.init();
        // The true flag turns on the load-more footer, which drives
        // onBGARefreshLayoutBeginLoadingMore.
        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(this,true);
        refreshLl.setRefreshViewHolder(viewHolder);
        refreshLl.setDelegate(this);

        //初始化列表
        pRlv.setLayoutManager(new LinearLayoutManager(this));
        albumAdapter = new AlbumListAdapter(pRlv,this);
        pRlv.setAdapter(albumAdapter);
        albumAdapter.setOnRVItemClickListener(this);
    }
    //加载第一页数据
    public final void loadFirstPage(){
        // Resetting to 1 makes a pull-to-refresh or a tag change restart paging for the current
        // tag.
        page = 1;
        albumPresenter.loadAlbumList(selectedTagId,page,1);
    }
    //加载后一页数据
    public final void loadNextPage(){
        // The page is advanced before the request, which is why getAlbumListFailed steps it back.
        page = page+1;
        albumPresenter.loadAlbumList(selectedTagId,page,2);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置透明状态栏
        setTransparent();
        setContentView(R.layout.activity_album_list);
        //绑定控件
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        //加载用户余额
        BalanceVo balanceVo = AppSession.getLoginResponse().getBalanceVo();
        balanceTv.setText(balanceVo.getCoin()+"");
    }
    //下拉刷新，加载第一页数据
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        loadFirstPage();
    }
    //上拉加载，加载后一页数据
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        loadNextPage();
        // Returning true tells the layout a load-more is running; onFinish ends it.
        return true;
    }

    @Override
    public void onRVItemClick(ViewGroup viewGroup, View view, int i) {
        // Position i indexes the adapter's current data, which follows the latest replace or
        // append.
        ARouter.getInstance().build("/photo_album/album_detail").withLong("albumId",albumAdapter.getData().get(i).getAlbumId()).navigation();
    }
}
