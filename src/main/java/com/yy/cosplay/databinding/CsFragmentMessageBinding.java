/*
 * Declares the view binding for the message-list fragment layout, which exposes its single
 * RecyclerView; a concrete subclass finds the views and tracks when a rebind is owed.
 */
package com.yy.cosplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.cs_fragment_message: the conversation list; no variables.
 */
public abstract class CsFragmentMessageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView messageRecyclerView;

    /**
     * The subclass passes in the RecyclerView it found while mapping the layout, and the field is
     * never reassigned.
     */
    protected CsFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView messageRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageRecyclerView = messageRecyclerView;
    }
}
