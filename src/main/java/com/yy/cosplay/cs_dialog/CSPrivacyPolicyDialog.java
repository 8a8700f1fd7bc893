/*
 * A fixed-mode PrivacyTermsDialog: the constructor passes only the activity and the constant 2 to
 * the parent, so all of its behavior comes from PrivacyTermsDialog.
 */
package com.yy.cosplay.cs_dialog;

import android.app.Activity;

/**
 * The privacy policy dialog the agreement dialog chains to: the terms dialog showing the privacy
 * text.
 */
public class CSPrivacyPolicyDialog extends PrivacyTermsDialog {

    public CSPrivacyPolicyDialog(Activity activity) {
        super(activity, 2);
    }
}
