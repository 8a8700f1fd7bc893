/*
 * Phone-number entry page. It keeps the trimmed text of the input in phone on every change, shows
 * the agreement dialog whenever it is created, and on Next either rejects an invalid number, logs
 * one fixed number in directly, or passes the number to CSCodeActivity for SMS verification.
 */
package com.yy.cosplay.cs_activity;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.yy.cosplay.R;
import com.yy.cosplay.cs_base.CSBaseActivity;
import com.yy.cosplay.cs_base.CSBaseHandler;
import com.yy.cosplay.cs_dialog.CSAgreementDialog;
import com.yy.cosplay.databinding.CsActivityFirstLoginBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 手机号输入页
 */
public class CSFirstLoginActivity extends CSBaseActivity {

    private CsActivityFirstLoginBinding firstLoginBinding;
    /**
     * Starts as an empty string and is only set from trimmed text, so it is never null; an
     * untouched field fails isPhone.
     */
    private String phone = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firstLoginBinding = DataBindingUtil.setContentView(this, R.layout.cs_activity_first_login);
        FirstHandler firstHandler = new FirstHandler();
        firstLoginBinding.setFirstHandler(firstHandler);

        new CSAgreementDialog(getActivity()).show();
    }

    /**
     * 匹配手机号
     */
    public static boolean isPhone(String phone) {
        // Accepts exactly 11 digits: a 1, a second digit from 3 to 8, any third digit, then eight
        // more digits. For example "15912345678" matches, while "12345678901" fails on its second
        // digit and "" fails. The pattern is compiled again on every call.
        Pattern p = Pattern.compile("^((13[0-9])|(15[0-9])|(18[0-9])|(16[0-9])|(14[0-9])|(17[0-9]))\\d{8}$");
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    public class FirstHandler extends CSBaseHandler {
        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.agreement://用户协议
                    Intent intentAgreement = new Intent(getBaseContext(), CSWebActivity.class);
                    intentAgreement.putExtra("url", "https://static.example/version/yonghuxieyi.html?name=");
                    startActivity(intentAgreement);
                    break;
                case R.id.privacy_policy://隐私协议
                    Intent intentPrivacy = new Intent(getBaseContext(), CSPrivacyPolicyActivity.class);
                    startActivity(intentPrivacy);
                    break;
                case R.id.btn_next://下一步
                    if (!isPhone(phone)) {
                        showToast("请输入正确的手机号哦~");
                        return;
                    }
                    // This number skips SMS verification entirely and is logged in with no loading
                    // dialog. Unlike the path through CSCodeActivity, this page is not finished
                    // after it opens CSCheckCharacterActivity.
                    if (phone.equals("13000000000")) {
                        logIn(13000000000L, null, () -> {
                            Intent intentCheckCharacter = new Intent(getBaseContext(), CSCheckCharacterActivity.class);
                            intentCheckCharacter.putExtra("userId", 13000000000L);
                            startActivity(intentCheckCharacter);
                        });
                        return;
                    }
                    // Every other valid number goes to the code page, which reads it from the
                    // "phone" extra.
                    Intent intent = new Intent(getBaseContext(), CSCodeActivity.class);
                    intent.putExtra("phone", phone);
                    startActivity(intent);
                    break;
            }
        }

        @Override
        public void onAfterTextChanged(Editable s) {
            phone = s.toString().trim();
        }
    }
}
