/*
 * Full-screen, dimmed dialog that shows one image loaded with Glide with rounded corners. The
 * constructor only stores its arguments. builder() inflates the view, wires the clicks and creates
 * the Dialog, so it must be called before show(). Tapping the image area closes the dialog and
 * then calls the listener. The close button, shown only when showClose is true, just closes the
 * dialog.
 */
package com.yy.cosplay.cs_dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.base.lib.util.DensityUtils;
import com.yyxx.greengrass.R;

public class CSLoadBeanDlg {


    private Context context;
    private boolean showClose;
    private Dialog dialog;
    private View view;
    private String imgPath;

    private OnClickListener listener;

    /**
     * Nothing is inflated here; dialog stays null until builder() runs.
     */
    public CSLoadBeanDlg(Context context, String imgPath,boolean showClose, OnClickListener listener) {
        this.context = context;
        this.imgPath =imgPath;
        this.showClose = showClose;
        this.listener = listener;
    }

    /**
     * Returns this so a caller can chain builder().show().
     */
    public CSLoadBeanDlg builder() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_loadbean, null);
        // A corner radius of 10 dp is converted to pixels for the screen's density before Glide
        // rounds the image.
        Glide.with(context).load(imgPath).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(context,10)))).into((ImageView) view.findViewById(R.id.img_content));
        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmiss();
            }
        });

        // The close button keeps its listener when hidden, but GONE stops it from being tapped.
        if(showClose){
            view.findViewById(R.id.img_close).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.img_close).setVisibility(View.GONE);
        }

        view.findViewById(R.id.rl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dismisses first, so the listener runs with the dialog already closed. listener
                // is used without a null check.
                dialog.dismiss();
                listener.onClick();
            }
        });


        //定义Dialog布局和参数
        dialog = new Dialog(context, R.style.DialogStyle);
        // An outside tap does not close the dialog. The back key can still cancel it, because
        // setCancelable is left at its default.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setDimAmount(0.5f);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Both sides are set to MATCH_PARENT so rl_parent covers the whole screen, and a tap
        // anywhere on it counts as choosing the image.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.setContentView(view);
        return this;
    }


    public void dissmiss() {

        // Does nothing if builder() has not run yet or the dialog is already hidden, so it can be
        // called more than once.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        // Requires builder() to have run first, since dialog is only created there.
        dialog.show();
    }


    public interface OnClickListener {

        void onClick();
    }
}
