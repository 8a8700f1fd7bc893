/*
 * Shows the current user's header and a list of locally stored circle posts, all read through
 * greenDAO. onCreateView inflates the binding, hooks the app-bar listener and the refresh
 * receiver, then calls init. init fills circleData, looks up the session user's row and builds the
 * adapter, so it needs the binding to exist first. Adapter callbacks change a post's like flag or
 * comment, update that row's views directly and write the post back with update. The receiver
 * refills the same circleData list and notifies the adapter, and onOffsetChanged restyles the
 * toolbar as the app bar collapses.
 */
package com.yy.cosplay.cs_fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.kevin.floatingeditor.EditorCallback;
import cn.kevin.floatingeditor.FloatEditorActivity;
import cn.kevin.floatingeditor.InputCheckRule;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.google.android.material.appbar.AppBarLayout;
import com.yy.cosplay.cs_activity.CSCheckCharacterActivity;
import com.yy.cosplay.cs_activity.CSReleaseActivity;
import com.yy.cosplay.cs_activity.CSUserInfoActivity;
import com.yy.cosplay.cs_adapter.CSTheaterAdapter;
import com.yy.cosplay.cs_base.CSBaseHandler;
import com.yy.cosplay.cs_data.CSCirclerData;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yy.cosplay.cs_data.CSUserData;
import com.yy.cosplay.cs_utils.CSConfigUtil;
import com.yy.cosplay.databinding.CsFragmentTheaterBinding;
import com.yy.cosplay.greendaodb.CSCirclerDataDao;
import com.yy.cosplay.greendaodb.CSUserDataDao;
import com.yyxx.greengrass.R;

import com.base.lib.config.GlobalConfig;
import com.base.lib.util.AppSession;
import com.bumptech.glide.Glide;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/**
 * 剧场中心
 */
public class TheaterFragment extends Fragment implements AppBarLayout.OnOffsetChangedListener {


    /**
     * Set in onCreateView; init and onOffsetChanged dereference it, so neither may run before
     * inflation.
     */
    private CsFragmentTheaterBinding theaterBinding;
    private CSUserData userData;
    /**
     * One list object shared with the adapter for the fragment's lifetime; the receiver clears and
     * refills it in place, so the adapter sees new rows without being rebuilt. Elements are cast
     * to CSCirclerData where they are used.
     */
    private ArrayList<Object> circleData = new ArrayList<>();
    private CSTheaterAdapter adapter;

    /**
     * Loads posts and the user, fills the header images and attaches the adapter; it writes into
     * theaterBinding and runs once per onCreateView.
     */
    private void init() {
        QueryBuilder<CSCirclerData> circleQuery = CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().queryBuilder();
        circleQuery.offset(0);
        circleQuery.limit(100);
        // Sorted ascending by Id here and reversed after loading, so the largest Id shows first;
        // e.g. rows with Ids 3, 7 and 9 display as 9, 7, 3.
        circleQuery.orderAsc(CSCirclerDataDao.Properties.Id);
        circleData.clear();
        circleData.addAll(circleQuery.list());
        Collections.reverse(circleData);
        QueryBuilder<CSUserData> userQuery = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder();
        // Expects a row for the session user id; with none, get(0) below throws
        // IndexOutOfBoundsException, and with several the first returned is used.
        userQuery.where(CSUserDataDao.Properties.UserId.eq(AppSession.getInstance().getUserVo().getUserId()));
        userData = userQuery.list().get(0);
        theaterBinding.nameText.setText(userData.getName());
        // The same photo goes into the expanded header and into centerHead, which onOffsetChanged
        // shows only when the bar is fully collapsed.
        Glide.with(BaseApplication.getContext()).load(GlobalConfig.imageBaseUrl + userData.getHead_photo()).centerCrop().into(theaterBinding.headPhoto);
        Glide.with(BaseApplication.getContext()).load(GlobalConfig.imageBaseUrl + userData.getHead_photo()).centerCrop().into(theaterBinding.centerHead);
        // Positions passed to these callbacks index circleData directly.
        adapter = new CSTheaterAdapter(getContext(), circleData, new CSTheaterAdapter.OnClickListener() {
            @Override
            public void headPhoto(int position) {
                Intent intent=new Intent(getContext(), CSUserInfoActivity.class);
                intent.putExtra("userId",((CSCirclerData) circleData.get(position)).getUserId());
                startActivity(intent);
            }

            @Override
            public void zan(int position, View itemView) {
                CSCirclerData dataVo = (CSCirclerData) circleData.get(position);
                ImageView zanImg = itemView.findViewById(R.id.zan_img);
                TextView zanText = itemView.findViewById(R.id.zan_text);
                // The views show the state after the toggle, chosen from the old flag: with
                // hasLike false the icon becomes zan_s and the text "已赞" in #FFFF818C, then the
                // flag is flipped to true. The null checks skip views missing from the row layout.
                if (zanImg != null)
                    zanImg.setImageResource(dataVo.getHasLike() ? R.drawable.zan_n : R.drawable.zan_s);
                if (zanText != null) {
                    zanText.setTextColor(Color.parseColor(dataVo.getHasLike() ? "#333333" : "#FFFF818C"));
                    zanText.setText(dataVo.getHasLike() ? "点赞" : "已赞");
                }
                dataVo.setHasLike(!dataVo.getHasLike());
                // Persists the flipped flag to the post's row.
                CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().update(dataVo);
            }

            @Override
            public void onComment(int position, View itemView) {
                // Captured now, so onSubmit writes to this object even if circleData is refilled
                // while the editor is open.
                CSCirclerData post = (CSCirclerData) circleData.get(position);
                EditorCallback mEditorCallback = new EditorCallback() {
                    @Override
                    public void onAttached(ViewGroup root) {
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSubmit(String text) {
                        LinearLayout commentLL = itemView.findViewById(R.id.comment_ll);
                        TextView commentName = itemView.findViewById(R.id.comment_name);
                        TextView commentText = itemView.findViewById(R.id.comment);
                        // The comment is shown and saved only when all three views exist;
                        // otherwise the text is dropped. A post keeps a single comment, so a new
                        // one replaces the stored name and text.
                        if (commentLL != null && commentName != null && commentText != null) {
                            commentLL.setVisibility(View.VISIBLE);
                            commentName.setText(userData.getName() + "：");
                            commentText.setText(text);
                            post.setCommentName(userData.getName());
                            post.setComment(text);
                            CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().update(post);
                        }
                    }
                };
                InputCheckRule mFloatEditorConfig = new InputCheckRule(50, 1);
                FloatEditorActivity.openDefaultEditor(BaseApplication.getContext(), mEditorCallback, mFloatEditorConfig);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        theaterBinding.recyclerView.setLayoutManager(layoutManager);
        theaterBinding.recyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the root is returned at the end for the framework to attach.
        theaterBinding = DataBindingUtil.inflate(inflater, R.layout.cs_fragment_theater, container, false);
        theaterBinding.setHandler(new TheaterHandler());
        theaterBinding.appBarLayout.addOnOffsetChangedListener(this);
        // Any "refreshTheater" broadcast reloads the list through the receiver below, until the
        // view is destroyed.
        IntentFilter intentFilter = new IntentFilter("refreshTheater");
        getContext().registerReceiver(broadcastReceiver, intentFilter);
        // Runs after the binding exists, since init writes the name text, both images and the
        // recycler view.
        init();
        CSConfigUtil.config().getAdvertState();
        return theaterBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView registers on every view creation, so this unregister keeps registrations
        // paired one to one.
        getContext().unregisterReceiver(broadcastReceiver);
    }

    /**
     * Click handler bound into the layout: left opens the character screen with the session user
     * object in the "userId" extra, right opens the release screen, and other ids do nothing.
     */
    public class TheaterHandler extends CSBaseHandler {

        @Override
        public void onViewClick(View view) {
            Intent intent;
            switch (view.getId()) {
                case R.id.left:
                    intent = new Intent(getContext(), CSCheckCharacterActivity.class);
                    intent.putExtra("userId", AppSession.getInstance().getUserVo());
                    startActivity(intent);
                    break;
                case R.id.right:
                    intent = new Intent(getContext(), CSReleaseActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when fully expanded and negative while collapsing. With a scroll
        // range of 300, an offset of -300 gives black icons and a visible centerHead, while -150
        // or 0 keep white icons and hide it.
        if (verticalOffset == 0) {
            theaterBinding.leftButton.setImageResource(R.drawable.cutover_white);
            theaterBinding.rightButton.setImageResource(R.drawable.release_white);
            theaterBinding.centerHead.setVisibility(View.GONE);
        } else {
            if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                theaterBinding.leftButton.setImageResource(R.drawable.cutover_black);
                theaterBinding.rightButton.setImageResource(R.drawable.release_black);
                theaterBinding.centerHead.setVisibility(View.VISIBLE);
            } else {
                theaterBinding.leftButton.setImageResource(R.drawable.cutover_white);
                theaterBinding.rightButton.setImageResource(R.drawable.release_white);
                theaterBinding.centerHead.setVisibility(View.GONE);
            }
        }
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Same query and ordering as init, but the user row and header stay as they are; only
            // the list is reloaded and redrawn.
            if (Objects.equals(intent.getAction(), "refreshTheater")) {
                circleData.clear();
                QueryBuilder<CSCirclerData> circleQuery = CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().queryBuilder();
                circleQuery.offset(0);
                circleQuery.limit(100);
                circleQuery.orderAsc(CSCirclerDataDao.Properties.Id);
                circleData.addAll(circleQuery.list());
                Collections.reverse(circleData);
                adapter.notifyDataSetChanged();
            }
        }
    };

}
