/*
 * Abstract binding for the chat screen. It holds typed references to the back, edit, more, list,
 * send and title views, which the subclass constructor passes in. It also holds the bindable
 * handler. setHandler is left abstract; the implementing class stores the handler and wires it
 * into the views' listeners.
 */
package com.yy.cosplay.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.cosplay.cs_activity.CSChatActivity;

/**
 * Binding for the chat layout: the views with ids and the bindable handler variable.
 */
public abstract class CsActivityChatBinding extends ViewDataBinding {

    @NonNull
    public final TextView back;

    @NonNull
    public final EditText edit;

    @NonNull
    public final TextView moreView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView send;

    @NonNull
    public final TextView title;

    @Bindable
    protected CSChatActivity.ChatHandler mHandler;

    /**
     * _localFieldCount is how many observable fields the binding watches. The view arguments must
     * come in the order of the fields they fill.
     */
    protected CsActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, EditText edit, TextView moreView, RecyclerView recyclerView, TextView send, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edit = edit;
        this.moreView = moreView;
        this.recyclerView = recyclerView;
        this.send = send;
        this.title = title;
    }

    public abstract void setHandler(@Nullable CSChatActivity.ChatHandler handler);
}
