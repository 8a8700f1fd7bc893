/*
 * Abstract binding for the character screen. It keeps the back view and the two lists, which the
 * subclass constructor sets once, and the bindable handler. setHandler is left to the subclass,
 * which wires the handler into the back view's click.
 */
package com.yy.cosplay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.cosplay.cs_activity.CSCheckCharacterActivity;

/**
 * Binding for R.layout.cs_activity_check_character: back, the type list and the character list;
 * the one variable is the handler.
 */
public abstract class CsActivityCheckCharacterBinding extends ViewDataBinding {

    @NonNull
    public final TextView back;

    @NonNull
    public final RecyclerView characterRecyclerView;

    @NonNull
    public final RecyclerView typeRecyclerView;

    @Bindable
    protected CSCheckCharacterActivity.CharacterHandler mHandler;

    /**
     * The list arguments come as characterRecyclerView first, then typeRecyclerView; the subclass
     * must pass its mapped views in this order.
     */
    protected CsActivityCheckCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, RecyclerView characterRecyclerView, RecyclerView typeRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.characterRecyclerView = characterRecyclerView;
        this.typeRecyclerView = typeRecyclerView;
    }

    public abstract void setHandler(@Nullable CSCheckCharacterActivity.CharacterHandler handler);
}
