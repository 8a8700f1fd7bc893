/*
 * Lets the banner library draw each page's picture through Glide.
 */
package com.lj.module_shop.banner;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads a banner page's picture: the banner's images are BannerVo items.
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The cast throws ClassCastException unless the banner was given BannerVo items.
        Glide.with(context).load(((BannerVo) path).getUrl()).into(imageView);
    }
}
