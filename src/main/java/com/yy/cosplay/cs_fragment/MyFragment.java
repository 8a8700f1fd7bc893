/*
 * Fills the page once, in onCreateView, from the local user table. It does not reload, so changes
 * appear only when the view is recreated. The data-binding handler routes the settings tap to the
 * setting route.
 */
package com.yy.cosplay.cs_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.lib.config.GlobalConfig;
import com.base.lib.util.AppSession;
import com.bumptech.glide.Glide;
import com.yy.cosplay.cs_base.CSBaseHandler;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yy.cosplay.cs_data.CSUserData;
import com.yy.cosplay.databinding.CsFragmentMyBinding;
import com.yy.cosplay.greendaodb.CSUserDataDao;
import com.yyxx.greengrass.R;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * The "my" page: the current character's name, photo and likes, and the way to the settings.
 */
public class MyFragment extends Fragment {

    private CsFragmentMyBinding myBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        myBinding = DataBindingUtil.inflate(inflater, R.layout.cs_fragment_my, container, false);
        myBinding.setHandler(new MyHandler());
        QueryBuilder<CSUserData> userBuilder = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder();
        // Rows are filtered by the session user's id.
        userBuilder.where(CSUserDataDao.Properties.UserId.eq(AppSession.getInstance().getUserVo().getUserId()));
        // Takes the first matching row. If none exists, get(0) throws IndexOutOfBoundsException,
        // so the session user's row must be stored before this page opens.
        CSUserData user = userBuilder.list().get(0);
        myBinding.name.setText(user.getName());
        myBinding.likeNum.setText("获赞" + user.getLikedNum());
        // head_photo is appended to GlobalConfig.imageBaseUrl with no separator added, so one of
        // the two must supply the slash.
        Glide.with(getContext()).load(GlobalConfig.imageBaseUrl + user.getHead_photo()).centerCrop().into(myBinding.headPhoto);
        return myBinding.getRoot();
    }

    public class MyHandler extends CSBaseHandler {

        @Override
        public void onViewClick(View view) {
            // Other views bound to this handler are ignored, and navigation uses the fragment's
            // context.
            if (view.getId() == R.id.setting) {
                ARouter.getInstance().build("/app/setting").navigation(getContext());
            }
        }
    }
}
