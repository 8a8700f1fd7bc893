/*
 * Bottom dialog with a single report option. Tapping it only shows a toast and cancels the dialog;
 * no data is sent anywhere.
 */
package com.yy.cosplay.cs_dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.yyxx.greengrass.R;

public class CSReportDialog extends Dialog {

    public CSReportDialog(@NonNull Context context) {
        super(context);

        init();
    }

    private void init() {

        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.cs_dialog_report, null);

        TextView reportTv = contentView.findViewById(R.id.tv_report);

        setContentView(contentView);

        final Window dialogWindow = getWindow();
        // 获取窗口的属性，用来修改窗口的大小，透明度
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.alpha = 1f; // 透明度0.0f~1.0f(0为完全透明，1为完全不透明)

        dialogWindow.setAttributes(lp);

        if (lp != null) {
            // These fields are changed on the same lp object after setAttributes has already been
            // called with it.
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度

            lp.gravity = Gravity.BOTTOM;
        }

        reportTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(getContext(), "举报成功", Toast.LENGTH_SHORT).show();
                cancel();
            }
        });
    }
}
