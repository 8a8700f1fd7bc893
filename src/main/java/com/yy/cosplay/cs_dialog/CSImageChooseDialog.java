/*
 * Bottom dialog with three choices: camera, local file and cancel. Camera and file hand the given
 * activity to CSPhotoTool and then close the dialog, while cancel only closes it. Every
 * constructor first passes its theme, alpha or gravity to CSDialogTool. It then sets the layout
 * type, where one is given, and only after that builds the view, because initView reads that type.
 */
package com.yy.cosplay.cs_dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.yy.cosplay.cs_utils.CSDialogTool;
import com.yy.cosplay.cs_utils.CSPhotoTool;
import com.yyxx.greengrass.R;

public class CSImageChooseDialog extends CSDialogTool {

    public enum LayoutType {
        TITLE, NO_TITLE;
    }

    /**
     * Defaults to TITLE when a constructor takes no layout type.
     */
    private LayoutType mLayoutType = LayoutType.TITLE;

    private TextView mTvCamera;
    private TextView mTvFile;
    private TextView mTvCancel;

    public CSImageChooseDialog(Activity context) {
        super(context);
        initView(context);
    }

    public CSImageChooseDialog(Activity context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    public CSImageChooseDialog(Activity context, float alpha, int gravity) {
        super(context, alpha, gravity);
        initView(context);
    }

    public CSImageChooseDialog(Activity context, LayoutType layoutType) {
        super(context);
        // Must be set before initView, which switches on it.
        mLayoutType = layoutType;
        initView(context);
    }

    public CSImageChooseDialog(Activity context, int themeResId, LayoutType layoutType) {
        super(context, themeResId);
        mLayoutType = layoutType;
        initView(context);
    }

    public CSImageChooseDialog(Activity context, float alpha, int gravity, LayoutType layoutType) {
        super(context, alpha, gravity);
        mLayoutType = layoutType;
        initView(context);
    }

    /**
     * The activity is passed on to CSPhotoTool, not just the dialog's context.
     */
    private void initView(final Activity activity) {
        View contentView = null;
        switch (mLayoutType) {
            case TITLE:
            case NO_TITLE:
                // Both types inflate cs_dialog_choose_img, the layout (it has no title) that holds
                // the tv_camera, tv_file and tv_cancel views looked up below.
                contentView = LayoutInflater.from(getContext()).inflate(R.layout.cs_dialog_choose_img, null);
                break;
        }

        // These lookups assume the layout holds all three IDs. A missing one leaves a null view,
        // and setting its listener then fails.
        mTvCamera = contentView.findViewById(R.id.tv_camera);
        mTvFile = contentView.findViewById(R.id.tv_file);
        mTvCancel = contentView.findViewById(R.id.tv_cancel);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        mTvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker is launched before cancel(), so the dialog closes only after the
                // request has been made.
                CSPhotoTool.openCameraImage(activity);

                cancel();
            }
        });

        mTvFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CSPhotoTool.openLocalImage(activity);

                cancel();
            }
        });

        setContentView(contentView);

        // Applied after the constructor's super call, so the field ends up set to BOTTOM even when
        // a different gravity was passed in.
        mLayoutParams.gravity = Gravity.BOTTOM;
    }

    /**
     * 从相机选择视图
     */
    public TextView getFromCameraView() {
        // Returned so callers can restyle the view or replace its click listener.
        return mTvCamera;
    }

    /**
     * 从文件选择视图
     */
    public TextView getFromFileView() {
        return mTvFile;
    }

    /**
     * 取消按钮视图
     */
    public TextView getCancelView() {
        return mTvCancel;
    }

    /**
     * 将通过构造方法传入的布局类型返回
     */
    public LayoutType getLayoutType() {
        // Because both types inflate the same layout, this value does not change what is shown.
        return mLayoutType;
    }

}
