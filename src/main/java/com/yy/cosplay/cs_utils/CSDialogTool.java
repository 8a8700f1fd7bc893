/*
 * Gives the app's dialogs one place to reach their window attributes: every constructor reads them
 * into mLayoutParams right after the Dialog is built. The three-argument form writes alpha and
 * gravity into them.
 */
package com.yy.cosplay.cs_utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

/**
 * Base of the app's dialogs: a Dialog whose window attributes are kept in mLayoutParams, so a
 * subclass can set gravity (and the like) before the dialog is shown.
 */
public class CSDialogTool extends Dialog {

    protected WindowManager.LayoutParams mLayoutParams;

    public CSDialogTool(Context context) {
        super(context);
        mLayoutParams = getWindow().getAttributes();
    }

    public CSDialogTool(Activity context, int themeResId) {
        super(context, themeResId);
        mLayoutParams = getWindow().getAttributes();
    }

    /**
     * alpha is the window's opacity, gravity where it sits on the screen.
     */
    public CSDialogTool(Activity context, float alpha, int gravity) {
        // This delegates to the one-argument constructor, so the default dialog theme is used and
        // mLayoutParams is already set before alpha and gravity are written into it.
        this(context);
        mLayoutParams.alpha = alpha;
        mLayoutParams.gravity = gravity;
    }
}
