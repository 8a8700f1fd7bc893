/*
 * Declares the release screen's typed view fields and its one bindable handler. An implementing
 * subclass supplies the views through the constructor and puts setHandler into effect.
 */
package com.yy.cosplay.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.cosplay.cs_activity.CSReleaseActivity;

/**
 * Binding for R.layout.cs_activity_release: back, release, the photo picker and its photo, and the
 * text field; the one variable is the handler.
 */
public abstract class CsActivityReleaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView back;

    @NonNull
    public final EditText edit;

    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final TextView release;

    @NonNull
    public final FrameLayout selectP;

    /**
     * executeBindings in the implementation reads this field to wire the click and text callbacks.
     * A null value leaves those views with no callbacks.
     */
    @Bindable
    protected CSReleaseActivity.ReleaseHandler mHandler;

    /**
     * Each view is stored once and never reassigned. _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected CsActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, EditText edit, ImageView photoImage, TextView release, FrameLayout selectP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edit = edit;
        this.photoImage = photoImage;
        this.release = release;
        this.selectP = selectP;
    }

    public abstract void setHandler(@Nullable CSReleaseActivity.ReleaseHandler handler);
}
