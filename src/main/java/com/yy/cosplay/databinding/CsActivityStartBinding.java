/*
 * Holds the start screen's ad image and its skip text for the implementing subclass to supply. The
 * layout declares no variables, so there is no setter to call.
 */
package com.yy.cosplay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the start layout: the start-up ad's image and its skip countdown. No variables.
 */
public abstract class CsActivityStartBinding extends ViewDataBinding {

    @NonNull
    public final ImageView startAdIv;

    @NonNull
    public final TextView startAdSkip;

    public CsActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView startAdIv, TextView startAdSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startAdIv = startAdIv;
        this.startAdSkip = startAdSkip;
    }
}
