/*
 * Changes the given settings in place. Wide viewport and overview mode work as a pair: the first
 * honours a page's viewport tag, and the second zooms out to the page's width.
 */
package com.base.lib.util;

import android.webkit.WebSettings;

/**
 * The settings the app's web pages need: scripts and DOM storage on, pages fitted to the screen.
 */
public class WebSettingsHelper {

    public static void apply(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
