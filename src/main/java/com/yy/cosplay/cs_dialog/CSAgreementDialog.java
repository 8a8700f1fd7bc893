/*
 * Dialog that shows the user agreement; its ok button opens CSPrivacyPolicyDialog and then
 * dismisses itself, so the agreement leads straight into the privacy dialog.
 */
package com.yy.cosplay.cs_dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.yy.cosplay.R;
import com.yy.cosplay.cs_utils.CSDialogTool;

//用户协议
public class CSAgreementDialog extends CSDialogTool {
    private Activity activity;

    public CSAgreementDialog(Context context) {
        super(context);
        // The context must be an Activity, or the cast throws ClassCastException; that activity is
        // then handed to the next dialog.
        activity = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cs_dialog_agreement);
        TextView ok = findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next dialog is shown before this one dismisses, so the screen is never left
                // without a dialog in between.
                CSPrivacyPolicyDialog policyDialog = new CSPrivacyPolicyDialog(activity);
                policyDialog.show();
                dismiss();
            }
        });
    }
}
