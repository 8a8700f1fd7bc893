/*
 * Shows the same terms layout as AgreementTermsDialog, with the same title and visibility switch
 * on type, but OK only dismisses it and no other dialog follows.
 */
package com.yy.cosplay.cs_dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.yy.cosplay.R;

public class PrivacyTermsDialog extends Dialog {
    /**
     * A value of 1 selects the user agreement and any other value the privacy policy;
     * AgreementTermsDialog opens this dialog with 2.
     */
    private int type = 1;
    public PrivacyTermsDialog(@NonNull Context context, int type) {
        super(context);
        this.type = type;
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
                // Dismissing is the only action, so this dialog ends the terms sequence.
                dismiss();
            }
        });

        title.setText(type == 1 ? "用户协议" : "隐私政策");
        agreement.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        privacy.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
    }
}
