/*
 * Shows the privacy policy layout through data binding; its only action is closing the screen from
 * the back view.
 */
package com.yy.cosplay.cs_activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yy.cosplay.R;
import com.yy.cosplay.cs_base.CSBaseActivity;
import com.yy.cosplay.databinding.CsActivityPrivacyPolicyBinding;

//隐私政策
public class CSPrivacyPolicyActivity extends CSBaseActivity {

    CsActivityPrivacyPolicyBinding csActivityPrivacyPolicyBinding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        csActivityPrivacyPolicyBinding = DataBindingUtil.setContentView(this, R.layout.cs_activity_privacy_policy);
        csActivityPrivacyPolicyBinding.setPrivacyHandler(new PrivacyHandler());

    }
    /**
     * Bound into the layout as privacyHandler; the layout routes clicks to onViewClick.
     */
    public class PrivacyHandler {
        public void onViewClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            }
        }
    }
}
