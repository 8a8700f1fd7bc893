/*
 * Adds helpers that the module screens share to the app's base activity. It provides a toast and
 * one progress dialog that is made lazily and shown and hidden around work. It also sets two
 * status-bar styles and closes the dialog before the activity is destroyed.
 */
package com.miriria.base_self_innovate.base_;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.yy.cosplay.cs_base.CSBaseActivity;

/**
 * The modules' base activity: the app's CSBaseActivity (url check, toast, activity stack) plus the
 * progress dialog and status-bar helpers the modules call.
 */
public class BaseActivity extends CSBaseActivity {

    /**
     * Made on the first showProgressDlg and reused after that; the user cannot cancel it.
     */
    private ProgressDialog progressDlg;

    /** The url-check callback: the same two outcomes as CSBaseActivity.RequestListener. */
    public interface Callback extends RequestListener {
    }

    /** Not through showToast: a screen may take that name for its own view method. */
    public void showCustomToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDlg() {
        if (progressDlg == null) {
            progressDlg = new ProgressDialog(this);
            progressDlg.setCancelable(false);
        }
        // Showing a dialog on a finishing activity can throw a window token error, so the dialog
        // is not shown then.
        if (!isFinishing()) {
            progressDlg.show();
        }
    }

    public void dissmissProgressDlg() {
        // Does nothing when no dialog was ever made or the dialog is already hidden.
        if (progressDlg != null && progressDlg.isShowing()) {
            progressDlg.dismiss();
        }
    }

    /** Draws the content behind a transparent status bar. */
    public void setTransparent() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** Dark status-bar icons, for light screens. */
    public void setStatusBarTextBlack() {
        View decor = getWindow().getDecorView();
        // ORs the flag in, so flags set earlier, such as those from setTransparent, are kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void onDestroy() {
        // Closing the dialog first keeps a showing dialog from outliving the window of the
        // destroyed activity.
        dissmissProgressDlg();
        super.onDestroy();
    }
}
