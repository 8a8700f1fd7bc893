/*
 * Modal loading dialog that inflates cs_dialog_loading, blocks dismissal by an outside touch, and
 * puts a started CSCircleProgressDraw into its image view.
 */
package com.yy.cosplay.cs_utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.yy.cosplay.R;

public class CSLoading extends Dialog {

    private Context context;
    private boolean cancel;

    public CSLoading(Context context, int theme, boolean cancel) {
        super(context, theme);
        this.context = context;
        this.cancel = cancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cs_dialog_loading);
        //点击外部不可取消
        setCanceledOnTouchOutside(false);
        // The constructor's cancel flag is applied here, in onCreate, not in the constructor.
        setCancelable(cancel); //点击返回键是否可取消
        ImageView imageView = findViewById(R.id.progress_dialog);
        //产生一个彩色的progressbar
        CSCircleProgressDraw drawable = new CSCircleProgressDraw(Color.parseColor("#e58b5a"),5);
        imageView.setImageDrawable(drawable);
        // The drawable is attached to the view first and then started.
        drawable.start();
    }
}
