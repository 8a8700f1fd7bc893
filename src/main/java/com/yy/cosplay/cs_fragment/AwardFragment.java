/*
 * Shows a like-count leaderboard. init reads up to 100 stored users, orders them from most to
 * fewest likes, puts the first three into the podium header views and topData, and lists the rest
 * in a RecyclerView. Podium taps go through AwardHandler and read topData, while list taps read
 * userData, so both lists must stay as init left them. The app bar offset listener only switches
 * the title colour as the header collapses.
 */
package com.yy.cosplay.cs_fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.google.android.material.appbar.AppBarLayout;
import com.yy.cosplay.cs_activity.CSUserInfoActivity;
import com.yy.cosplay.cs_adapter.CSAwardAdapter;
import com.yy.cosplay.cs_base.CSBaseHandler;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yy.cosplay.cs_data.CSUserData;
import com.yy.cosplay.databinding.CsFragmentAwardBinding;
import com.yy.cosplay.greendaodb.CSUserDataDao;
import com.yyxx.greengrass.R;

import com.base.lib.config.GlobalConfig;
import com.bumptech.glide.Glide;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AwardFragment extends Fragment implements AppBarLayout.OnOffsetChangedListener {
    private CsFragmentAwardBinding awardBinding;
    /**
     * After init, holds every loaded user except the top three, in descending like order; list
     * positions index straight into it.
     */
    private List<CSUserData> userData;
    /**
     * The three podium users, with index 0 the most liked; AwardHandler reads it by fixed index.
     */
    private List<CSUserData> topData = new ArrayList<>();





    /**
     * Must run after the binding is inflated, since it writes into its views. The query returns up
     * to 100 users in ascending Id order, which fixes the order among equal like counts below.
     */
    private void init() {
        CSUserDataDao dao = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao();
        QueryBuilder<CSUserData> builder = dao.queryBuilder();
        builder.offset(0);
        builder.limit(100);
        builder.orderAsc(CSUserDataDao.Properties.Id);
        userData = builder.list();
        // Sorts ascending by getLLikeNum with compareTo, so a null like count throws.
        // Collections.sort is stable, so users with equal counts keep their ascending-Id order.
        Collections.sort(userData, new Comparator<CSUserData>() {
            @Override
            public int compare(CSUserData o1, CSUserData o2) {
                return o1.getLLikeNum().compareTo(o2.getLLikeNum());
            }
        });
        // Reversing turns ascending into descending: counts 3, 9, 5 sort to 3, 5, 9 and reverse to
        // 9, 5, 3. Ties flip too, so among equal counts the higher Id comes first.
        Collections.reverse(userData);
        // Assumes at least three users were loaded; with fewer, get(1) or get(2) throws before the
        // views are filled.
        Glide.with(BaseApplication.getContext())
                .load(GlobalConfig.imageBaseUrl+userData.get(0).getHead_photo())
                .centerCrop()
                .into(awardBinding.oneHeadIv);
        Glide.with(BaseApplication.getContext())
                .load(GlobalConfig.imageBaseUrl+userData.get(1).getHead_photo())
                .centerCrop()
                .into(awardBinding.twoHeadIv);
        Glide.with(BaseApplication.getContext())
                .load(GlobalConfig.imageBaseUrl+userData.get(2).getHead_photo())
                .centerCrop()
                .into(awardBinding.threeHeadIv);
        awardBinding.oneNameTv.setText(userData.get(0).getName());
        awardBinding.oneLikeTv.setText("获赞"+userData.get(0).getLikedNum());
        awardBinding.twoNameTv.setText(userData.get(1).getName());
        awardBinding.twoLikeTv.setText("获赞"+userData.get(1).getLikedNum());
        awardBinding.threeNameTv.setText(userData.get(2).getName());
        awardBinding.threeLikeTv.setText("获赞"+userData.get(2).getLikedNum());
        topData.clear();
        topData.add(userData.get(0));
        topData.add(userData.get(1));
        topData.add(userData.get(2));
        // Removing index 0 three times drops the original first three, because each removal shifts
        // the rest left; the list then starts at the fourth most liked.
        userData.remove(0);
        userData.remove(0);
        userData.remove(0);
        BaseQuickAdapter<CSUserData, BaseViewHolder> adapter = new CSAwardAdapter(R.layout.cs_recyclerview_award_item,userData);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        awardBinding.awardRlv.setAdapter(adapter);
        awardBinding.awardRlv.setLayoutManager(manager);
        // The position is used against userData, which after the removals lines up with the list
        // given to the adapter.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), CSUserInfoActivity.class);
                intent.putExtra("userId",userData.get(position).getUserId());
                startActivity(intent);
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        awardBinding = DataBindingUtil.inflate(inflater, R.layout.cs_fragment_award, container, false);
        AwardHandler handler = new AwardHandler();
        awardBinding.setHandler(handler);
        awardBinding.appBarLayout.addOnOffsetChangedListener(this);
        init();
        return awardBinding.getRoot();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when fully expanded and grows negative as the bar collapses. With a
        // scroll range of 300, an offset of -300 turns the title dark and -150 keeps it white.
        if (verticalOffset == 0) {
            //展开状态
            awardBinding.titleTv.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            //折叠状态
            awardBinding.titleTv.setTextColor(Color.parseColor("#333333"));
        } else {
            //中间状态
            awardBinding.titleTv.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * Handles podium taps by matching the clicked view id to a fixed topData index; topData is
     * filled by init during onCreateView.
     */
    public class AwardHandler extends CSBaseHandler {

        @Override
        public void onViewClick(View view) {
            // Stays 0 for any view id other than the three podium ids, and the activity is still
            // started with that 0.
            Long userId = 0L;
            switch (view.getId()) {
                case R.id.one:
                    userId = topData.get(0).getUserId();
                    break;
                case R.id.two:
                    userId = topData.get(1).getUserId();
                    break;
                case R.id.three:
                    userId = topData.get(2).getUserId();
                    break;
                default:
                    break;
            }
            Intent intent = new Intent(getContext(), CSUserInfoActivity.class);
            intent.putExtra("userId", userId);
            startActivity(intent);

        }

    }
}
