/*
 * Base activity that locks the screen to portrait, finds the outermost parent activity and
 * registers itself in ActivityStack when created, then removes itself when destroyed. It also
 * offers a toast helper, a login call, and a URL check. The URL check stores the caller's
 * RequestListener, asks CSGetUrlUtils to test two URLs, and passes the outcome back through
 * urlListener. On success, urlListener first writes the chosen URL to GlobalConfig.baseUrl.
 * checkUrl must run before urlListener fires, because urlListener calls the listener that checkUrl
 * stores.
 */
package com.yy.cosplay.cs_base;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.yy.cosplay.mvp.autoLogin.AutoLoginPresenter;
import com.yy.cosplay.mvp.autoLogin.AutoLoginViews;
import com.yy.cosplay.geturl.CSGetUrlUtils;

import com.base.lib.config.GlobalConfig;
import com.base.lib.util.ActivityStack;
import com.base.lib.util.AppSession;

public class CSBaseActivity extends AppCompatActivity {

    private Activity activity;
    private CSBaseActivity oContext;

    private BaseApplication application;


    /**
     * Starts at 1 and is raised before each check, so the first call sees 2.
     */
    public int checkUrlTimes = 1;
    public RequestListener requestListener;
    /**
     * Shared by every checkUrl call, so it always reports to the listener stored by the most
     * recent call.
     */
    public CSGetUrlUtils.GetUrlListener urlListener =new CSGetUrlUtils.GetUrlListener() {
        @Override
        public void fail() {
            requestListener.fail();
        }

        @Override
        public void success(String url) {
            // Written before the listener runs, so its success handler already sees the new base
            // URL.
            GlobalConfig.baseUrl =url;
            requestListener.success();
        }
    };

    /**
     * Returns the top of the parent chain found in onCreate, not always this activity.
     */
    public Activity getActivity() {

        return activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (application == null) {
            application = (BaseApplication) getApplication();
        }
        this.activity = this;
        // Walks up getParent() so that an activity hosted inside another reports its outermost
        // host. For a standalone activity, the loop does not run.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        this.oContext = this;

        // Paired with ActivityStack.remove in onDestroy.
        addActivity();
    }

    public void showToast(String content) {
        Toast.makeText(oContext, content, Toast.LENGTH_SHORT).show();
    }

    /**
     * Logs the user in through AutoLoginPresenter and saves the answer as the session before
     * loggedIn runs; a refusal is shown as a toast. The loading dialog, if any, closes either way.
     */
    public void logIn(long userId, final Dialog loading, final Runnable loggedIn) {
        new AutoLoginPresenter(new AutoLoginViews() {
            @Override
            public void loginSuccess(LoginResponse loginResponse) {
                AppSession.saveLoginResponse(loginResponse);
                if (loading != null) {
                    loading.dismiss();
                }
                // Runs after the session is saved and the dialog is closed. It is called without a
                // null check, so callers must pass a Runnable.
                loggedIn.run();
            }

            @Override
            public void loginFailed(String message) {
                if (loading != null) {
                    loading.dismiss();
                }
                showToast(message);
            }

            // The presenter's begin, finish and message events have no effect here.
            @Override
            public void onBegin() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onMessageShow(String message) {
            }
        }).autoLogin(userId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        ActivityStack.remove(this);
    }

    public void addActivity() {
        ActivityStack.add(this);
    }


    // Alternates which of the two urls is tried first, at most until the counter passes 6
    public  void checkUrl(String url1 ,String url2,RequestListener requestListener){

        // Raised before the cap test, so calls that are turned away still count. Calls see 2, 3,
        // 4, 5 and 6 and run. From the sixth call on, the method returns without calling the
        // listener at all.
        checkUrlTimes++;
        if(checkUrlTimes>6){
            return;
        }
        this.requestListener =requestListener;
        // Example: counter 2 tries url1 first, counter 3 tries url2 first, counter 4 tries url1
        // first again.
        if( checkUrlTimes %2==0){

            CSGetUrlUtils.checkUrl(
                    url1, url2, urlListener
            );

        }else {
            CSGetUrlUtils.checkUrl(
                    url2, url1, urlListener
            );

        }

    }

    public interface RequestListener{

        public void success();
        public void fail();
    }

}
