/*
 * A Glide bitmap transformation that centre-crops to the requested size and then rounds the
 * corners. The radius is converted from dp to pixels once, at construction. equals, hashCode and
 * updateDiskCacheKey all depend on the fixed ID and the pixel radius alone, so Glide's caches
 * treat two instances with the same radius as the same transformation.
 */
package com.yy.cosplay.cs_utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.base.lib.util.DensityUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation: centre-crops the image and rounds its corners by the given radius in dp.
 */
public class CSGlideRound extends BitmapTransformation {

    /**
     * This fixed text is mixed into the hash and the disk-cache key to set this transformation
     * apart from others. Changing it leaves results cached under the old key unused.
     */
    private static final String ID = "com.yy.cosplay.cs_utils.CSGlideRound";

    private final int radius;

    public CSGlideRound(Context context, int dp) {
        radius = DensityUtils.dp2px(context, dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // A radius of 0 or less skips rounding and returns the cropped bitmap as it is.
        return radius > 0 ? TransformationUtils.roundedCorners(pool, cropped, radius) : cropped;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CSGlideRound && ((CSGlideRound) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // The radius goes in as four bytes, so two instances with different radii never share a
        // disk-cache key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
