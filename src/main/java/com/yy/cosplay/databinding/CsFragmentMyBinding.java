/*
 * Declares the binding for the profile layout. It exposes the photo, name, like-count and setting
 * views and a bindable handler, which the concrete class wires to the setting view's clicks.
 */
package com.yy.cosplay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.cosplay.cs_fragment.MyFragment;

/**
 * Binding for R.layout.cs_fragment_my: the character's photo, name and likes, and the way to the
 * settings; the one variable is the handler.
 */
public abstract class CsFragmentMyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headPhoto;

    @NonNull
    public final TextView likeNum;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView setting;

    /**
     * setHandler stores the handler here, and the subclass reads it in executeBindings to build
     * the click listener.
     */
    @Bindable
    protected MyFragment.MyHandler mHandler;

    protected CsFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headPhoto, TextView likeNum, TextView name, TextView setting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headPhoto = headPhoto;
        this.likeNum = likeNum;
        this.name = name;
        this.setting = setting;
    }

    /**
     * Implementations store the handler, set a dirty bit and request a rebind; passing null
     * removes the click listener on the next bind.
     */
    public abstract void setHandler(@Nullable MyFragment.MyHandler handler);
}
