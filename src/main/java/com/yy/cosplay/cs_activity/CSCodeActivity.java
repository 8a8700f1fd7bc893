/*
 * Second login step: it asks for an SMS code for the phone number passed in the "phone" extra,
 * checks the six-character code once it has been typed in full, and after a successful check logs
 * the user in and moves on to CSCheckCharacterActivity. Both network requests report back through
 * the CallBackListener methods, which use the type argument to tell the send request from the
 * validation request. The loading dialog is created only when validation starts, so callbacks must
 * allow for it still being null.
 */
package com.yy.cosplay.cs_activity;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.tuo.customview.VerificationCodeView;
import com.yy.cosplay.R;
import com.yy.cosplay.cs_base.CSBaseActivity;
import com.yy.cosplay.cs_base.CSBaseHandler;
import com.yy.cosplay.cs_network.CSCodeUtils;
import com.yy.cosplay.cs_utils.CSLoading;
import com.yy.cosplay.databinding.CsActivityCodeBinding;

import java.io.IOException;

import okhttp3.Response;

/**
 * 短信验证码
 */
public class CSCodeActivity extends CSBaseActivity implements CSCodeUtils.CallBackListener {

    private CsActivityCodeBinding csActivityCodeBinding;
    private String phone;
    private CSLoading loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        csActivityCodeBinding = DataBindingUtil.setContentView(this, R.layout.cs_activity_code);
        CodeHandler codeHandler = new CodeHandler();
        csActivityCodeBinding.setCodeHandler(codeHandler);

        phone = getIntent().getStringExtra("phone");
        // The code is requested as soon as the page opens, so each time this activity is created a
        // new SMS request is sent.
        CSCodeUtils.getCode(this, phone);
        CSCodeUtils.setOnCallBackListener(this);

        csActivityCodeBinding.verificationView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // The listener can fire before all six characters are present, so validation
                // starts only when the entered content is exactly six long; anything shorter is
                // ignored.
                if (csActivityCodeBinding.verificationView.getInputContent().length() == 6) {//验证码输入完毕
                    // A new dialog is created for each attempt and stored in the field, so the
                    // callbacks cancel the dialog from the latest attempt.
                    loading = new CSLoading(getActivity(), R.style.Loading, true);
                    loading.show();
                    CSCodeUtils.codeValid(phone, csActivityCodeBinding.verificationView.getInputContent());
                }
            }

            @Override
            public void deleteContent() {
            }
        });
    }

    /**
     * Any IOException from either request cancels the dialog, if one exists, and shows the
     * exception text. The work is posted with runOnUiThread because the dialog and the toast must
     * be touched on the main thread.
     */
    @Override
    public void onFailure(IOException e, int type) {
        runOnUiThread(() -> {
            if (loading != null) {
                loading.cancel();
            }
            Toast.makeText(getBaseContext(), e.toString(), Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * A success value of 0 means the server accepted the request. Any other value cancels the
     * dialog and shows the server's result text, and both branches below are then skipped because
     * each one requires 0.
     */
    @Override
    public void onSuccess(Response response, int success, String result, int type) {
        if (success != 0) {
            runOnUiThread(() -> {
                if (loading != null) {
                    loading.cancel();
                }
                Toast.makeText(getBaseContext(), result, Toast.LENGTH_SHORT).show();
            });
        }
        if (success == 0 && type == CSCodeUtils.TYPE_GET) {//获取验证码接口回调
            runOnUiThread(() -> Toast.makeText(getBaseContext(), "验证码已发送", Toast.LENGTH_SHORT).show());
        }
        if (success == 0 && type == CSCodeUtils.TYPE_VALID) {//验证验证码接口回调
            // phone is parsed with Long.valueOf, which throws NumberFormatException on non-digits;
            // callers reach this page only after isPhone passed on CSFirstLoginActivity. The same
            // number is sent on as the "userId" extra, and finish removes this page so Back does
            // not return to code entry.
            logIn(Long.valueOf(phone), loading, () -> {
                Intent intentCheckCharacter = new Intent(getBaseContext(), CSCheckCharacterActivity.class);
                intentCheckCharacter.putExtra("userId", Long.valueOf(phone));
                startActivity(intentCheckCharacter);
                finish();
            });
        }
    }

    /**
     * Only the back button is handled; clicks on any other view do nothing.
     */
    public class CodeHandler extends CSBaseHandler {
        @Override
        public void onViewClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            }
        }
    }
}
