/*
 * Builds a full-width, modal consent dialog from dialog_splash. Two fixed ranges of its text
 * become links that open CS_TermsTextActivity, one for the user agreement and one for the privacy
 * policy. Its cancel and agree buttons report to the caller's OnClickListener and then dismiss.
 * Call builder before show, because show uses the dialog that builder creates.
 */
package com.yy.cosplay.cs_dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.yy.cosplay.R;
import com.yy.cosplay.cs_activity.CS_TermsTextActivity;

public class CS_SplashDlg {

    private View view;
    private Dialog dialog;
    private Context context;
    /**
     * Must be non-null; each button calls it before dismissing the dialog.
     */
    private OnClickListener listener;

    public CS_SplashDlg(Context context, OnClickListener listener) {
    this.context=context;
    this.listener=listener;
    }

    /**
     * Returns this so calls can be chained, e.g. new CS_SplashDlg(ctx, l).builder().show().
     */
    public CS_SplashDlg builder() {

        view = LayoutInflater.from(context).inflate(R.layout.dialog_splash, null);           //描述文本
        TextView mContenttView = view.findViewById(R.id.tv_content);
        SpannableString ss = new SpannableString(mContenttView.getText().toString());
        // Fixed character ranges of 80 to 85 and 87 to 92, six characters each; the layout text
        // must be at least 93 characters or setSpan throws IndexOutOfBoundsException. Type 2 opens
        // the agreement and type 1 the privacy policy.
        ss.setSpan(new ClickSpan(2), 80, 86, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ClickSpan(1), 87, 93, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mContenttView.setText(ss);
        // Without LinkMovementMethod the spans draw but never receive clicks.
        mContenttView.setMovementMethod(LinkMovementMethod.getInstance());
        mContenttView.setHighlightColor(Color.TRANSPARENT); // 点击后不变色

        //取消按钮
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.cancel();
                dialog.dismiss();
            }
        });
        //确定按钮
        view.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.agree();
                dialog.dismiss();
            }
        });

        dialog = new Dialog(context, R.style.DialogStyle);
        // Outside taps no longer close it, but the back key still cancels it without calling the
        // listener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setDimAmount(0.5f);//背景

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//铺满全屏
        dialog.getWindow().setAttributes(params);

        dialog.setContentView(view);
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Does nothing when builder has not run or the dialog is not showing.
     */
    public void dissmiss() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }
    /**
     * Link span whose type picks the page title: 2 gives the agreement, any other value the
     * privacy policy.
     */
    class ClickSpan extends ClickableSpan {
        private int type;

        public ClickSpan(int type) {
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Fixed opaque link color, replacing the theme's link color.
            ds.setColor(0xFF357FF9);
            ds.setUnderlineText(false);//不显示下划线

        }

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(context, CS_TermsTextActivity.class);
            //获取哪个字符串的监听，传递相对应的数据
            intent.putExtra("title", type == 2 ? "用户协议" : "隐私政策");
            context.startActivity(intent);
        }

    }

    /**
     * Callbacks for the two buttons; neither is called when the dialog is closed any other way.
     */
    public interface OnClickListener {
        void cancel();
        void agree();
    }
}
