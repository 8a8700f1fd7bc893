/*
 * Static helpers that start Glide loads of a URL into an ImageView: as a GIF, through a
 * CSGlideRound transform, or circle-cropped. Each one uses the application context, so its
 * requests follow the application's lifecycle, not an activity's.
 */
package com.yy.cosplay.cs_utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yy.cosplay.CSMyApplication;

public class CSImageUtils {

    public static void setGifImage(String url, ImageView image) {
        Glide.with(CSMyApplication.getContext()).asGif().load(url).into(image);
    }

    public static void setImage(String url, ImageView image) {
        // Same as setRoundImage with pix fixed at 0.
        Glide.with(CSMyApplication.getContext()).load(url).apply(RequestOptions.bitmapTransform(new CSGlideRound(CSMyApplication.getContext(),0))).into(image);
    }
    
    public static void setRoundImage(String url, ImageView image,int pix) {
        Glide.with(CSMyApplication.getContext()).load(url).apply(RequestOptions.bitmapTransform(new CSGlideRound(CSMyApplication.getContext(), pix))).into(image);
    }

    public static void setCircleImage(String url, ImageView image) {
        Glide.with(CSMyApplication.getContext()).load(url).circleCrop().into(image);
    }

}
