/*
 * Shows either the user agreement or the privacy policy text on one screen, based on a title extra
 * or a numeric type extra. The back view closes it.
 */
package com.yy.cosplay.cs_activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.yy.cosplay.R;
import com.yy.cosplay.databinding.ActivityTermsBinding;

/**
 * 隐私政策，用户协议
 */
public class CS_TermsTextActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before init runs, because init writes to its title and text views.
     */
    private ActivityTermsBinding termsBinding;
    /**
     * Replaced in init by the intent's title extra, or by the title derived from the type extra.
     */
    private String titleS = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        termsBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms);
        termsBinding.setTermsHandler(new CS_TermsHandler());
        init();
    }

    private void init() {
        // Only the exact titles 用户协议 and 隐私政策 show their text block. Any other title hides
        // both.
        titleS = getIntent().getStringExtra("title");
        // /login_register/article names the page by its Int "type": 0 用户协议, 1 隐私政策.
        if (titleS == null) titleS = getIntent().getIntExtra("type", 0) == 0 ? "用户协议" : "隐私政策";
        termsBinding.title.setText(titleS);
        termsBinding.agreement.setVisibility("用户协议".equals(titleS) ? View.VISIBLE : View.GONE);
        termsBinding.privacy.setVisibility("隐私政策".equals(titleS) ? View.VISIBLE : View.GONE);
    }

    /**
     * Set on the binding as termsHandler so the layout can route clicks here.
     */
    public class CS_TermsHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            }
        }
    }
}
