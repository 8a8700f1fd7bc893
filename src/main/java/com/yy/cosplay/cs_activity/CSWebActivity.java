package com.yy.cosplay.cs_activity;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.yy.cosplay.cs_base.CSBaseHandler;
import com.yy.cosplay.databinding.CsActivityWebBinding;
import com.yyxx.greengrass.R;

import com.base.lib.util.WebSettingsHelper;

public class CSWebActivity extends AppCompatActivity {
    private CsActivityWebBinding webBinding;
    private static String TAG = "WebViewActivity";
    private String url;

    private void initView() {
        webViewSetting();
        // An empty string skips loading and leaves the WebView blank.
        url = getIntent().getStringExtra("url");
        if (!"".equals(url))
            webBinding.webView.loadUrl(url);
    }

    private void webViewSetting() {
        webBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress of exactly 100 hides the bar; every lower value shows it again, so the
                // bar reappears for each new navigation.
                if (newProgress == 100) {
                    webBinding.progressBar.setVisibility(View.GONE);
                } else {
                    webBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        webBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling makes the WebView abandon the page on any certificate problem, with
                // no prompt.
                handler.cancel();
            }

            /// WebView加载url会调用这个方法
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                if(!(url.contains("https://"))){
                    return true;
                }else{
                    view.loadUrl(url);

                }
                return true;
            }

            // Devices that call this overload go through the same https check above.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // This overload is only called on API 21 and up, so the trailing return true is
                // reached only on older platform levels.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    return shouldOverrideUrlLoading(view, request.getUrl().toString());
                }
                return true;
            }
        });
        // Applied after both clients are installed; the settings themselves come from
        // WebSettingsHelper.
        WebSettingsHelper.apply(webBinding.webView.getSettings());
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webBinding = DataBindingUtil.setContentView(this, R.layout.cs_activity_web);
        WebHandler handler = new WebHandler();
        webBinding.setWebHandler(handler);
        initView();
    }

    /**
     * 暂停webView
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (webBinding.webView != null) {
                webBinding.webView.onPause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 恢复webView
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (webBinding.webView != null) {
                webBinding.webView.onResume();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Any view wired to this handler closes the activity, whatever its id.
     */
    public class WebHandler extends CSBaseHandler {
        @Override
        public void onViewClick(View v) {
            finish();
        }
    }
}
