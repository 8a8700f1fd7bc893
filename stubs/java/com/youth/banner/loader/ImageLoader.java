// Stand-in for youth banner 1.4 (com.youth.banner), whose 1.4 API is not served on Maven Central
// here (only 2.x, another API). Written from the app's callers: only the members they use.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Makes the view of one banner page and loads one of the banner's images (whatever object was
 * passed to Banner.setImages) into it.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
