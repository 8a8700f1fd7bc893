// Stand-in for youth banner 1.4 (com.youth.banner), whose 1.4 API is not served on Maven Central
// here (only 2.x, another API). Written from the app's callers: only the members they use.
package com.youth.banner.listener;

/**
 * A click on the banner page at position (0 = first image given to Banner.setImages).
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
