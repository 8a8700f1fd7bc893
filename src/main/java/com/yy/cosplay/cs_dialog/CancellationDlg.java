/*
 * Builds a two-button alert whose only effect is calling confirm from the positive button; the
 * caller still has to show it.
 */
package com.yy.cosplay.cs_dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Asks the user to confirm the account cancellation; confirming calls the listener's confirm().
 */
public class CancellationDlg extends AlertDialog {

    public CancellationDlg(Context context, final OnClickListener listener) {
        super(context);
        setMessage("注销后账号将无法恢复，确定注销吗？");
        // A null listener makes the cancel button only close the dialog.
        setButton(BUTTON_NEGATIVE, "取消", (DialogInterface.OnClickListener) null);
        setButton(BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // listener is not null-checked. The dialog closes after this callback, as with any
                // AlertDialog button.
                listener.confirm();
            }
        });
    }

    public interface OnClickListener {
        void confirm();
    }
}
