/*
 * Collects trimmed feedback text through the binding handler and reads the account field as typed.
 * Both go to the presenter when the button is pressed. Empty feedback is stopped with a centred
 * toast instead.
 */
package com.yy.cosplay.cs_activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.yy.cosplay.cs_base.CSBaseActivity;
import com.yy.cosplay.cs_base.CSBaseHandler;
import com.yy.cosplay.databinding.CsActivityFeedbackBinding;
import com.yy.cosplay.mvp.feedback.FeedbackPresenter;
import com.yy.cosplay.mvp.feedback.FeedbackView;
import com.yyxx.greengrass.R;

/**
 * Sends feedback text plus an account value through FeedbackPresenter. The presenter reports
 * success via onFeedBack and errors via onMessageShow.
 */
public class CSFeedBackActivity extends CSBaseActivity implements FeedbackView {
    private CsActivityFeedbackBinding feedbackBinding;
    private FeedbackPresenter presenter;
    private EditText edt_account;
    private String feedback = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FeedBackHandler feedBackHandler = new FeedBackHandler();
        feedbackBinding = DataBindingUtil.setContentView(this, R.layout.cs_activity_feedback);
        feedbackBinding.setHandler(feedBackHandler);
        presenter = new FeedbackPresenter(this);
        // Looked up after setContentView so the view exists; its text is read untrimmed at submit
        // time.
        edt_account = findViewById(R.id.account);
    }

    /**
     * Presenter start and end callbacks do nothing on this screen.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFeedBack() {
        // Closes the screen on success and shows a confirmation toast.
        this.finish();
        showToast("反馈成功，我们将跟进处理");
    }

    @Override
    public void onMessageShow(String message) {
        showToast(message);
    }

    public class FeedBackHandler extends CSBaseHandler {
        @Override
        public void onAfterTextChanged(Editable editable) {
            feedback = editable.toString().trim();
        }

        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.btn:
                    // Feedback is trimmed on each edit, so whitespace-only text is rejected here
                    // too.
                    if (feedback.equals("")) {
                        Toast toast = Toast.makeText(getBaseContext(), "请输入内容", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        return;
                    }
                    // Outcome arrives later through onFeedBack or onMessageShow, not from this
                    // call.
                    presenter.feedBack(feedback, edt_account.getText().toString());
                    break;
            }
        }
    }
}
