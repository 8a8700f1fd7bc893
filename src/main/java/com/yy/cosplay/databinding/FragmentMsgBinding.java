/*
 * Abstract binding for the message fragment layout that exposes its single RecyclerView, msgRcv,
 * as a public field; a subclass supplies the view.
 */
package com.yy.cosplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMsgBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView msgRcv;

    public FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView msgRcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgRcv = msgRcv;
    }
}
