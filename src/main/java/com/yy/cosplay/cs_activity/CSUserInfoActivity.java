/*
 * Shows one user's profile and that user's circle posts, all read from the local greenDAO database
 * by the "userId" intent extra. init fills the header views and hands the posts to
 * CSTheaterAdapter, whose callbacks change a post's like or comment, write the row back through
 * the DAO, and update the item's views in place. The chat button passes both user ids to
 * UserInfoPresenter; getUserSuccess then routes to the chat screen with the returned user's id,
 * nick and IM id. The activity also listens to the app bar offset to switch the toolbar
 * background.
 */
package com.yy.cosplay.cs_activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.kevin.floatingeditor.EditorCallback;
import cn.kevin.floatingeditor.FloatEditorActivity;
import cn.kevin.floatingeditor.InputCheckRule;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.yy.cosplay.cs_adapter.CSTheaterAdapter;
import com.yy.cosplay.cs_base.CSBaseActivity;
import com.yy.cosplay.cs_base.CSBaseHandler;
import com.yy.cosplay.cs_data.CSCirclerData;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yy.cosplay.cs_data.CSUserData;
import com.yy.cosplay.cs_dialog.CSReportDialog;
import com.yy.cosplay.databinding.CsActivityUserInfoBinding;
import com.yy.cosplay.greendaodb.CSCirclerDataDao;
import com.yy.cosplay.greendaodb.CSUserDataDao;
import com.yyxx.greengrass.R;

import com.base.lib.config.GlobalConfig;
import com.base.lib.util.AppSession;
import app.common.mvp.user.detail.UserInfoPresenter;
import app.common.mvp.user.detail.UserInfoView;

import java.util.ArrayList;

public class CSUserInfoActivity extends CSBaseActivity implements AppBarLayout.OnOffsetChangedListener, UserInfoView {
    /**
     * Id of the profile being shown; 0 when the launching intent carries no extra.
     */
    private Long userId;
    private CsActivityUserInfoBinding userInfoBinding;
    /**
     * Holds CSCirclerData rows typed as Object, so every adapter callback casts the element at its
     * position back to CSCirclerData.
     */
    private ArrayList<Object> circleData = new ArrayList<>();
    private CSTheaterAdapter adapter;
    private CSUserData userData;
    private UserInfoPresenter presenter;


    private void init() {
        userId = getIntent().getLongExtra("userId", 0L);
        // Needs at least one stored CSUserData row with this id: get(0) on an empty result throws
        // IndexOutOfBoundsException, and if several rows match only the first is shown.
        userData = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder().where(CSUserDataDao.Properties.UserId.eq(userId)).list().get(0);
        // Every post whose UserId matches; when none match, the list stays empty and the
        // RecyclerView shows nothing.
        circleData.addAll(CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().queryBuilder().where(CSCirclerDataDao.Properties.UserId.eq(userId)).list());
        userInfoBinding.nameView.setText(userData.getName());
        userInfoBinding.likeNum.setText("TA已经获得" + userData.getIntLikedNum() + "赞");
        // The stored head photo is a path relative to GlobalConfig.baseUrl, and the two are joined
        // to form the URL Glide loads.
        Glide.with(getBaseContext()).load(GlobalConfig.baseUrl + userData.getHead_photo()).centerCrop().into(userInfoBinding.headPhoto);
        adapter = new CSTheaterAdapter(CSUserInfoActivity.this, circleData, new CSTheaterAdapter.OnClickListener() {
            @Override
            public void zan(int position, View itemView) {
                // Views are set from the old hasLike value before it is flipped: a post with
                // hasLike true gets zan_n, grey text and "点赞", then becomes false, and the reverse
                // for false.
                CSCirclerData data = (CSCirclerData) circleData.get(position);

                ImageView zan_img = itemView.findViewById(R.id.zan_img);
                TextView zanText = itemView.findViewById(R.id.zan_text);
                // Each view is null-checked because findViewById returns null when the item layout
                // lacks that id; the flag is still flipped and saved.
                if (zan_img != null)
                    zan_img.setImageResource(data.getHasLike() ? R.drawable.zan_n : R.drawable.zan_s);
                if (zanText != null) {
                    zanText.setTextColor(Color.parseColor(data.getHasLike() ? "#333333" : "#FFFF818C"));
                    zanText.setText(data.getHasLike() ? "点赞" : "已赞");
                }
                data.setHasLike(!data.getHasLike());
                // Persists the new like state, so it survives this screen; the adapter is not
                // notified, since the views were already changed directly.
                CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().update(data);
            }

            @Override
            public void headPhoto(int position) {
                // Every post in circleData matched userId, so this reopens a new copy of this same
                // profile on top of the current one.
                Intent intent = new Intent(CSUserInfoActivity.this, CSUserInfoActivity.class);
                intent.putExtra("userId", ((CSCirclerData) circleData.get(position)).getUserId());
                startActivity(intent);
            }

            @Override
            public void onComment(int position, View itemView) {
                CSCirclerData data = (CSCirclerData) circleData.get(position);

                EditorCallback callback = new EditorCallback() {
                    @Override
                    public void onAttached(ViewGroup rootView) {

                    }

                    @Override
                    public void onSubmit(String text) {
                        // Looked up again on submit from the itemView captured when the editor was
                        // opened.
                        LinearLayout comment_ll = itemView.findViewById(R.id.comment_ll);
                        TextView comment_name = itemView.findViewById(R.id.comment_name);
                        TextView comment = itemView.findViewById(R.id.comment);

                        if (comment_ll != null && comment_name != null && comment != null) {
                            // The comment is the logged-in user's, under that user's character name.
                            CSUserData me = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder().where(CSUserDataDao.Properties.UserId.eq(AppSession.getInstance().getUserVo().getUserId())).list().get(0);
                            comment_ll.setVisibility(View.VISIBLE);
                            comment_name.setText(me.getName() + "：");
                            comment.setText(text);
                            // A post keeps a single comment: each submit replaces the stored name
                            // and text instead of adding to them.
                            data.setCommentName(me.getName());
                            data.setComment(text);
                            CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().update(data);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                };

                InputCheckRule config = new InputCheckRule(50, 1);
                FloatEditorActivity.openDefaultEditor(BaseApplication.getAppContext(), callback, config);

            }
        });

        final LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        userInfoBinding.recyclerView.setAdapter(adapter);
        userInfoBinding.recyclerView.setLayoutManager(manager);
        // Registers this activity, so onOffsetChanged runs as the app bar collapses and expands.
        userInfoBinding.appBarLayout.addOnOffsetChangedListener(this);

    }

    @Override
    public void getUserFailed(String message) {
        showToast(message);
    }

    @Override
    public void getUserSuccess(UserDetailResponse response) {
        // Opens the chat route keyed by the returned user's id, nick and IM id; the profile's own
        // userId is not passed here.
        ARouter.getInstance().build("/chat/chat").withLong("toUserId", response.getUserVo().getUserId())
                .withString("toUserName", response.getUserVo().getNick())
                .withString("toUserImId", response.getUserVo().getImId())
                .navigation(CSUserInfoActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserInfoHandler userInfoHandler = new UserInfoHandler();
        // The binding has to exist before init, which writes into its views, and the handler set
        // here serves the layout's click bindings.
        userInfoBinding = DataBindingUtil.setContentView(this, R.layout.cs_activity_user_info);
        userInfoBinding.setUserInfoHandler(userInfoHandler);
        // Takes this activity as its UserInfoView, the interface that declares getUserSuccess and
        // getUserFailed.
        presenter = new UserInfoPresenter(this);
        init();
    }

    @Override
    public void onMessageShow(String msg) {
        showToast(msg);
    }

    // The toolbar only gets an opaque background once the app bar is fully collapsed
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // With a total scroll range of 300, an offset of 0 or -150 keeps the toolbar transparent,
        // and only -300 (absolute value reaching the range) gives the opaque colour.
        if (verticalOffset == 0) {
            userInfoBinding.toolLayout.setBackgroundColor(Color.parseColor("#00000000"));
        } else {
            if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                userInfoBinding.toolLayout.setBackgroundColor(Color.parseColor("#FF93ABAC"));
            } else {
                userInfoBinding.toolLayout.setBackgroundColor(Color.parseColor("#00000000"));
            }
        }
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    public class UserInfoHandler extends CSBaseHandler {
        @Override
        public void onViewClick(View v) {
            // Ids not listed below are ignored.
            int id = v.getId();
            switch (id) {
                case R.id.back:
                    finish();
                    break;
                case R.id.chat_btn:
                    // Sends the session user's id first and the shown profile's id second.
                    presenter.startChat(AppSession.getInstance().getUserVo().getUserId(), userId);
                    break;
                case R.id.more:
                    // Builds the report dialog from the activity returned by getActivity() and
                    // only shows it; nothing here reads its result.
                    CSReportDialog dialog = new CSReportDialog(CSUserInfoActivity.this.getActivity());
                    dialog.show();
                    break;
            }
        }
    }

}
