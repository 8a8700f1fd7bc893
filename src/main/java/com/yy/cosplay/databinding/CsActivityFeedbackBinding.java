/*
 * Abstract binding for the feedback screen. It keeps the account field, back and btn, which the
 * subclass constructor sets once, and the bindable handler that the subclass wires into clicks and
 * text changes.
 */
package com.yy.cosplay.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.cosplay.cs_activity.CSFeedBackActivity;

/**
 * Binding for the feedback layout: the views with ids and the bindable handler variable.
 */
public abstract class CsActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText account;

    @NonNull
    public final TextView back;

    @NonNull
    public final TextView btn;

    @Bindable
    protected CSFeedBackActivity.FeedBackHandler mHandler;

    /**
     * The views arrive as account, back, btn; the subclass must pass its mapped slots in this
     * order.
     */
    protected CsActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText account, TextView back, TextView btn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.back = back;
        this.btn = btn;
    }

    public abstract void setHandler(@Nullable CSFeedBackActivity.FeedBackHandler handler);
}
