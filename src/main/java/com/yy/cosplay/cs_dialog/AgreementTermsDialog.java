/*
 * Shows the shared terms layout as either the user agreement (type 1) or the privacy policy,
 * setting the title and showing only the matching text block. Pressing OK closes this dialog and
 * then opens a PrivacyTermsDialog with type 2, so the privacy policy always follows. The context
 * is cast to Activity, so a non-Activity context throws ClassCastException here.
 */
package com.yy.cosplay.cs_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.yy.cosplay.R;

public class AgreementTermsDialog extends Dialog {
    private int type = 1;
    private Activity activity;

    //type==1 代表用户协议，其他值代表隐私政策
    public AgreementTermsDialog(@NonNull Context context, int type) {
        super(context);
        this.type = type;
        // The Activity is kept so the follow-up dialog can be built after this one is dismissed.
        activity = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_terms);

        init();
    }

    private void init() {
        TextView OK = findViewById(R.id.OK);
        TextView title = findViewById(R.id.title);
        TextView agreement = findViewById(R.id.agreement);
        TextView privacy = findViewById(R.id.privacy);

        OK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                // Type 2 makes the new dialog show the privacy policy, since any value other than
                // 1 does.
                PrivacyTermsDialog dialog = new PrivacyTermsDialog(activity, 2);
                dialog.show();
            }
        });

        title.setText(type == 1 ? "用户协议" : "隐私政策");
        // Exactly one of the two text blocks is visible for any type value.
        agreement.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        privacy.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
    }
}
