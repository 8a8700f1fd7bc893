/*
 * Starts image capture or the document picker with fixed request codes, which the caller matches
 * in onActivityResult. For the camera, a MediaStore image row is created first. Its Uri is kept in
 * the static imageUriFromCamera, where the caller can read it after the result, because the
 * capture intent is told to write the photo there.
 */
package com.yy.cosplay.cs_utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Starts the camera (request 5001) or the gallery (request 5002) for a photo; the caller's
 * onActivityResult takes the result.
 */
public class CSPhotoTool {

    public static final int CAMERA_REQUEST = 5001;
    public static final int GALLERY_REQUEST = 5002;

    /**
     * Where the camera writes the photo it takes, set by openCameraImage.
     */
    public static Uri imageUriFromCamera;

    public static void openCameraImage(Activity activity) {
        // The row has to exist before the intent is built, so that its Uri can be passed as
        // EXTRA_OUTPUT. Each call replaces the Uri kept from the call before.
        imageUriFromCamera = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        activity.startActivityForResult(intent, CAMERA_REQUEST);
    }

    /**
     * Opens the document picker, whose grants can be kept (takePersistableUriPermission).
     */
    public static void openLocalImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        activity.startActivityForResult(intent, GALLERY_REQUEST);
    }
}
