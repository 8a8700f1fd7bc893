/*
 * Settings screen reached through the "/app/setting" route, showing the app version and handling
 * six clickable rows. Feedback, agreement and privacy open other screens; "exit" returns to the
 * login route and clears the stored login, IM login and session. "logout" first asks for
 * confirmation in CancellationDlg and then calls CancellationPresenter, whose view callback
 * onCancellation runs the same teardown plus a toast.
 */
package com.yy.cosplay.cs_activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.yy.cosplay.cs_dialog.CancellationDlg;
import com.yy.cosplay.mvp.cancellation.CancellationPresenter;
import com.yy.cosplay.mvp.cancellation.CancellationViews;
import com.yyxx.greengrass.R;

import com.base.lib.im.ImManager;
import com.base.lib.util.AppSession;
import com.base.lib.util.SessionCleaner;

@Route(path = "/app/setting")
public class SettingActivity extends BaseActivity implements CancellationViews {
    private CancellationPresenter presenter;
    @BindView(R.id.version)
    public TextView tv_version;

    /**
     * Reads versionName from the package manager for this app; if the package is not found it logs
     * the error and returns the empty string.
     */
    public static String getVersionName(Context ctx) {
        String versionName = "";
        PackageManager manager = ctx.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(ctx.getPackageName(), 0);
            versionName = info.versionName;
        } catch (
                PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    @Override
    public void onCancellation() {
        ARouter.getInstance().build("/login_register/login").navigation();
        AppSession.saveLoginResponse(new LoginResponse());
        ImManager.getInstance().logout();
        SessionCleaner.clear();
        showCustomToast("注销成功");
    }

    @Override
    public void onMessageShow(String msg) {

    }

    public SettingActivity() {

    }

    @OnClick({R.id.back, R.id.feedBack, R.id.agreement, R.id.privacy, R.id.logout, R.id.exit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.feedBack:
                Intent intent = new Intent(this,CSFeedBackActivity.class);
                startActivity(intent);
                break;
            case R.id.agreement:
                // Both rows open the same article route; type 0 is used for the agreement row and
                // type 1 for the privacy row.
                ARouter.getInstance().build("/login_register/article").withInt("type", 0).navigation();
                break;
            case R.id.privacy:
                ARouter.getInstance().build("/login_register/article").withInt("type", 1).navigation();
                break;
            case R.id.logout:
                // Cancellation only starts when the user confirms in the dialog; dismissing it
                // does nothing.
                CancellationDlg dlg = new CancellationDlg(this, new CancellationDlg.OnClickListener() {
                    @Override
                    public void confirm() {
                        presenter.cancellation();
                    }
                });
                dlg.show();
                break;
            case R.id.exit:
                // Same teardown as onCancellation, but done locally with no presenter call and no
                // toast.
                ARouter.getInstance().build("/login_register/login").navigation();
                AppSession.saveLoginResponse(new LoginResponse());
                ImManager.getInstance().logout();
                SessionCleaner.clear();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding has to come before tv_version is used, since bind is what assigns that field.
        ButterKnife.bind(this);
        tv_version.setText("版本" + getVersionName(this));
        // Created after binding, so a confirmed cancellation always finds a presenter.
        presenter = new CancellationPresenter(this);
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

}
