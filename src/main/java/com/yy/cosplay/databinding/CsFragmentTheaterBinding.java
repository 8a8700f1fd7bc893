/*
 * Abstract binding for the theater fragment layout. A concrete subclass finds the views and passes
 * them to the constructor, which keeps seven of them as public fields so the fragment can use them
 * directly. The subclass also implements setHandler, which attaches the bindable TheaterHandler to
 * the clickable views.
 */
package com.yy.cosplay.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yy.cosplay.cs_fragment.TheaterFragment;

public abstract class CsFragmentTheaterBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView centerHead;

    @NonNull
    public final ImageView headPhoto;

    @NonNull
    public final ImageView leftButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView rightButton;

    @Bindable
    public TheaterFragment.TheaterHandler mHandler;

    /**
     * The views arrive in the order the subclass lists them. The data binding base constructor
     * receives the component, the root and the number of observed fields.
     */
    public CsFragmentTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView centerHead, CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout flBanner, LinearLayout headLl, ImageView headPhoto, ImageView leftButton, TextView nameText, RecyclerView recyclerView, ImageView rightButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.centerHead = centerHead;
        this.headPhoto = headPhoto;
        this.leftButton = leftButton;
        this.nameText = nameText;
        this.recyclerView = recyclerView;
        this.rightButton = rightButton;
    }

    public abstract void setHandler(@Nullable TheaterFragment.TheaterHandler handler);
}
