/*
 * Bottom-sheet style dialog with four actions: open the user agreement, open the privacy policy,
 * log out, and exit. Log out and exit both open DY_OneClickLoginActivity, close the dialog, clear
 * the "isLogin" flag in the "state" preferences and finish the host activity. Log out also deletes
 * the current user's row and every chat row from the greenDAO database, and resets the stored user
 * id to 0. The constructor's context must be an Activity, because both of those actions cast it.
 */
package com.yy.cosplay.cs_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.yy.cosplay.CSMyApplication;
import com.yy.cosplay.R;
import com.yy.cosplay.cs_activity.CSPrivacyPolicyActivity;
import com.yy.cosplay.cs_activity.CS_TermsTextActivity;
import com.yy.cosplay.cs_activity.DY_OneClickLoginActivity;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yy.cosplay.cs_data.CSUserData;
import com.yy.cosplay.greendaodb.CSUserDataDao;

import java.util.List;

//退出对话框
public class CSExitDialog extends Dialog {


    public CSExitDialog(Context context) {
        super(context);
        initView(context);
    }


    private void initView(Context context) {
        //去掉dialog标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.cs_dialog_exit, null);
        TextView tv_exit = view.findViewById(R.id.tv_exit);//退出应用
        TextView tv_logout = view.findViewById(R.id.tv_logout);//注销账号
        TextView tv_agreement = view.findViewById(R.id.tv_agreement);//用户协议
        TextView tv_privacy_policy = view.findViewById(R.id.tv_privacy_policy);//隐私条款
        setContentView(view);

        Window dialogWindow = getWindow();
        //设置dialog在屏幕底部
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.alpha = 1; //设置透明度
        dialogWindow.setAttributes(lp);
        if (lp != null) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM; //设置对话框位置
        }
        tv_agreement.setOnClickListener(new View.OnClickListener() {//用户协议
            @Override
            public void onClick(View v) {
                // Passes the exact title string that CS_TermsTextActivity checks to show the
                // agreement text.
                Intent intent = new Intent(getContext(), CS_TermsTextActivity.class);
                intent.putExtra("title", "用户协议");
                context.startActivity(intent);
            }
        });
        tv_privacy_policy.setOnClickListener(new View.OnClickListener() {//隐私条款
            @Override
            public void onClick(View v) {
                // Opens the separate policy activity, which needs no extras.
                Intent intent = new Intent(context, CSPrivacyPolicyActivity.class);
                context.startActivity(intent);
            }
        });
        tv_logout.setOnClickListener(new View.OnClickListener() {//注销账号
            @Override
            public void onClick(View v) {
                //注销账号，跳转到登录页
                Intent intent = new Intent(getContext(), DY_OneClickLoginActivity.class);
                getContext().startActivity(intent);
                dismiss();
                // Throws ClassCastException if the dialog was built with a non-Activity context.
                Activity activity = (Activity) context;
                //退出后删除数据库中的用户数据
                List<CSUserData> userDataList = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder()
                        .where(CSUserDataDao.Properties.UserId.eq(CSMyApplication.getLoginUserId())).list();
                // Only the first matching row is deleted, even if several rows share the id.
                if (userDataList.size() > 0) {
                    CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().delete(userDataList.get(0));
                }
                //删除消息表
                CSDataManager.getINSTANCE().getDaoSession().getCSChatDataDao().deleteAll();

                // Shares the "state" file and "isLogin" key with the exit action.
                SharedPreferences sp = getContext().getSharedPreferences("state", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean("isLogin", false);
                editor.apply();

                //设置当前用户id为0
                SharedPreferences sharedPreferences = getContext().getSharedPreferences("userId", Context.MODE_PRIVATE);
                SharedPreferences.Editor userIdEditor = sharedPreferences.edit();
                // 0 matches the default that getLoginUserId returns when no id is stored.
                userIdEditor.putLong("id", 0L);
                userIdEditor.apply();

                activity.finish();
            }
        });
        tv_exit.setOnClickListener(new View.OnClickListener() {//退出应用
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DY_OneClickLoginActivity.class);
                getContext().startActivity(intent);
                dismiss();
                // Unlike logout, exit keeps the database rows and the stored user id; it only
                // clears the login flag.
                Activity activity = (Activity) context;
                SharedPreferences sp = getContext().getSharedPreferences("state", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean("isLogin", false);
                editor.apply();
                activity.finish();
            }
        });

    }

}
