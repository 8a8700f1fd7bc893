/*
 * Gives the profile layout typed view fields, each set once in the constructor, plus a bindable
 * UserInfoHandler. An implementing subclass supplies the views and, through setUserInfoHandler,
 * wires the handler to the clickable texts.
 */
package com.yy.cosplay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.yy.cosplay.cs_activity.CSUserInfoActivity;

/**
 * Binding for the profile layout: the views with ids and the bindable handler variable.
 */
public abstract class CsActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView back;

    @NonNull
    public final TextView chatBtn;

    @NonNull
    public final ImageView headPhoto;

    @NonNull
    public final TextView likeNum;

    @NonNull
    public final TextView more;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout toolLayout;

    /**
     * The implementation's executeBindings builds one click listener from this field and shares it
     * among back, chatBtn and more. A null value clears their listeners.
     */
    @Bindable
    protected CSUserInfoActivity.UserInfoHandler mUserInfoHandler;

    /**
     * The arguments come in declaration order, not in the slot order of the implementation's
     * bindings array, so each cast there has to match its parameter.
     */
    protected CsActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextView back, TextView chatBtn, ImageView headPhoto, TextView likeNum, TextView more, TextView nameView, RecyclerView recyclerView, LinearLayout toolLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.back = back;
        this.chatBtn = chatBtn;
        this.headPhoto = headPhoto;
        this.likeNum = likeNum;
        this.more = more;
        this.nameView = nameView;
        this.recyclerView = recyclerView;
        this.toolLayout = toolLayout;
    }

    /**
     * The implementation marks the handler dirty here, and the listeners change only on the next
     * bind.
     */
    public abstract void setUserInfoHandler(@Nullable CSUserInfoActivity.UserInfoHandler userInfoHandler);
}
