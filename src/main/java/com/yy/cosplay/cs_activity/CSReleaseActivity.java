/*
 * Creates a post from text and a chosen photo. init loads the current user's row. The select
 * button opens CSImageChooseDialog, and onActivityResult stores the returned image as a URI string
 * and previews it with Glide, rounded by CSGlideRound. The release button requires both text and
 * photo, then builds a CSCirclerData from the user's name and head photo. It inserts that through
 * CSCircleDataManager, broadcasts "refreshTheater" and closes.
 */
package com.yy.cosplay.cs_activity;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.yy.cosplay.cs_base.CSBaseActivity;
import com.yy.cosplay.cs_base.CSBaseHandler;
import com.yy.cosplay.cs_data.CSCircleDataManager;
import com.yy.cosplay.cs_data.CSCirclerData;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yy.cosplay.cs_data.CSUserData;
import com.yy.cosplay.cs_dialog.CSImageChooseDialog;
import com.yy.cosplay.cs_utils.CSGlideRound;
import com.yy.cosplay.cs_utils.CSPhotoTool;
import com.yy.cosplay.databinding.CsActivityReleaseBinding;
import com.yy.cosplay.greendaodb.CSUserDataDao;
import com.yyxx.greengrass.R;

import com.base.lib.util.AppSession;

import org.greenrobot.greendao.query.QueryBuilder;

public class CSReleaseActivity extends CSBaseActivity {

    private CsActivityReleaseBinding releaseBinding;
    /**
     * The empty string means "not yet provided"; release checks both fields against it.
     */
    private String content = "";
    private String photo = "";
    private CSUserData user;

    private void imageChoose() {
        CSImageChooseDialog imageChooseDialog = new CSImageChooseDialog(this);
        imageChooseDialog.show();
    }

    private void init() {
        QueryBuilder<CSUserData> userBuilder = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder();
        userBuilder.where(CSUserDataDao.Properties.UserId.eq(AppSession.getInstance().getUserVo().getUserId()));
        // Requires a user row for the session's user id; get(0) on an empty result throws.
        user = userBuilder.list().get(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the CSPhotoTool camera and gallery request codes are handled; other codes are
        // ignored.
        switch (requestCode) {
            // photo taken with the camera
            case CSPhotoTool.CAMERA_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    // The camera result carries no data, so the URI comes from
                    // CSPhotoTool.imageUriFromCamera.
                    photo = String.valueOf(CSPhotoTool.imageUriFromCamera);
                    Glide.with(getBaseContext())
                            .load(photo)
                            .apply(bitmapTransform(new CSGlideRound(getBaseContext(), 4)))
                            .into(releaseBinding.photoImage);
                } else {
                    showToast("获取图片失败");
                }

                break;
            // photo picked from the gallery
            case CSPhotoTool.GALLERY_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    // Keeps only the read and write grant bits of the returned intent, the flags
                    // takePersistableUriPermission accepts.
                    final int flags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    try {
                        if (uri != null) {
                            // Persists the grant so the stored URI stays readable after restarts;
                            // providers that offer no persistable grant throw SecurityException,
                            // which is caught so the image is still used.
                            BaseApplication.getInstance().getContentResolver().takePersistableUriPermission(uri, flags);
                        } else {
                            showToast("获取图片失败");
                        }
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    // Checked again outside the try, so the photo is set even when taking the
                    // permission failed.
                    if (uri != null) {
                        photo = uri.toString();
                        Glide.with(getBaseContext()).load(photo).apply(bitmapTransform(new CSGlideRound(getBaseContext(), 4))).into(releaseBinding.photoImage);
                    }

                } else {
                    showToast("获取图片失败");
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseBinding = DataBindingUtil.setContentView(this, R.layout.cs_activity_release);
        ReleaseHandler handler = new ReleaseHandler();
        releaseBinding.setHandler(handler);
        init();
    }


    public class ReleaseHandler extends CSBaseHandler {

        @Override
        public void onAfterTextChanged(Editable editable) {
            content = editable.toString().trim();
        }

        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.release:
                    if (content.equals("")) {
                        showToast("请输入内容");
                        return;
                    }
                    if (photo.equals("")) {
                        showToast("请选择图片");
                        return;
                    }
                    CSCirclerData csCirclerData = new CSCirclerData();
                    csCirclerData.setUserId(user.getUserId());
                    csCirclerData.setName(user.getName());
                    csCirclerData.setHead_photo(user.getHead_photo());
                    csCirclerData.setPhoto(photo);
                    // The current time in milliseconds serves as the post id, so two posts in the
                    // same millisecond would share it.
                    csCirclerData.setCirclerId(System.currentTimeMillis());
                    csCirclerData.setContent(content);
                    // A new post starts with no comment text, no comment name and not liked.
                    csCirclerData.setComment("");
                    csCirclerData.setCommentName("");
                    csCirclerData.setHasLike(false);
                    CSCircleDataManager.getINSTANCE().insert(csCirclerData);
                    // Broadcast only after the insert, so the post is already stored when the
                    // broadcast is sent.
                    Intent intent = new Intent("refreshTheater");
                    sendBroadcast(intent);
                    finish();

                    break;
                case R.id.back:
                    finish();
                    break;
                case R.id.select_p:
                    imageChoose();
                    break;
            }
        }
    }
}
