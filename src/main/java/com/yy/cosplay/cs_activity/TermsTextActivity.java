/*
 * Shows a terms page whose title comes from the "title" intent extra. The title text decides which
 * of the two content views, agreement or privacy, is visible. A title matching neither hides both,
 * and only the back button is wired.
 */
package com.yy.cosplay.cs_activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.yy.cosplay.R;
import com.yy.cosplay.databinding.ActivityTermsBinding;

public class TermsTextActivity extends AppCompatActivity {

    private ActivityTermsBinding termsBinding;
    private String titleS = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        termsBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms);

        TermsHandler termsHandler = new TermsHandler();
        // Clicks are wired directly with a method reference to this plain handler class rather
        // than through a binding variable.
        termsBinding.back.setOnClickListener(termsHandler::onClick);
        init();
    }

    private void init() {
        titleS = getIntent().getStringExtra("title");
        termsBinding.title.setText(titleS);
        // The string comparison is written with the literal first, so a missing "title" extra
        // (null) hides both views instead of throwing.
        termsBinding.agreement.setVisibility("用户协议".equals(titleS) ? View.VISIBLE : View.GONE);
        termsBinding.privacy.setVisibility("隐私政策".equals(titleS) ? View.VISIBLE : View.GONE);
    }

    public class TermsHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            }
        }
    }
}
