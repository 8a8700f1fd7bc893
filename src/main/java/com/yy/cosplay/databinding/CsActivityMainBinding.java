/*
 * Abstract binding for the main screen. It keeps the page frame and five tab views, which the
 * subclass constructor sets once, and the bindable handler that the subclass wires into every
 * tab's click.
 */
package com.yy.cosplay.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.cosplay.cs_activity.CSMainActivity;

/**
 * Binding for R.layout.cs_activity_main: the page frame and the five tabs; the one variable is the
 * handler.
 */
public abstract class CsActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mainFrame;

    @NonNull
    public final TextView tabAtlas;

    @NonNull
    public final TextView tabAward;

    @NonNull
    public final TextView tabMessage;

    @NonNull
    public final TextView tabMy;

    @NonNull
    public final TextView tabTheater;

    @Bindable
    protected CSMainActivity.MainHandler mHandler;

    /**
     * The tabs arrive in alphabetical order (atlas, award, message, my, theater), not in slot
     * order; the subclass casts each slot to match.
     */
    protected CsActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mainFrame, TextView tabAtlas, TextView tabAward, TextView tabMessage, TextView tabMy, TextView tabTheater) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainFrame = mainFrame;
        this.tabAtlas = tabAtlas;
        this.tabAward = tabAward;
        this.tabMessage = tabMessage;
        this.tabMy = tabMy;
        this.tabTheater = tabTheater;
    }

    public abstract void setHandler(@Nullable CSMainActivity.MainHandler handler);
}
