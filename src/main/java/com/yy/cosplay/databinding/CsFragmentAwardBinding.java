/*
 * Keeps fifteen typed view references, each assigned once in the constructor, plus a bindable
 * AwardHandler. Each of one, two and three is a container whose head, name and like views also
 * have their own fields. The implementing subclass supplies every view and, once a handler is set,
 * sends clicks on the three containers to it.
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
import com.yy.cosplay.cs_fragment.AwardFragment;

/**
 * Binding for R.layout.cs_fragment_award: the app bar, the top three (each clickable) and the list
 * of the rest; the one variable is the handler.
 */
public abstract class CsFragmentAwardBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RecyclerView awardRlv;

    @NonNull
    public final LinearLayout one;

    @NonNull
    public final ImageView oneHeadIv;

    @NonNull
    public final TextView oneLikeTv;

    @NonNull
    public final TextView oneNameTv;

    @NonNull
    public final LinearLayout three;

    @NonNull
    public final ImageView threeHeadIv;

    @NonNull
    public final TextView threeLikeTv;

    @NonNull
    public final TextView threeNameTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final LinearLayout two;

    @NonNull
    public final ImageView twoHeadIv;

    @NonNull
    public final TextView twoLikeTv;

    @NonNull
    public final TextView twoNameTv;

    /**
     * Null means the three containers get no click listener on the next bind.
     */
    @Bindable
    protected AwardFragment.AwardHandler mHandler;

    /**
     * The views arrive in parameter order, which differs from the slots the implementation reads
     * them from. For example, awardRlv is slot 15 but the second argument.
     */
    protected CsFragmentAwardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, RecyclerView awardRlv, LinearLayout one, ImageView oneHeadIv, TextView oneLikeTv, TextView oneNameTv, LinearLayout three, ImageView threeHeadIv, TextView threeLikeTv, TextView threeNameTv, TextView titleTv, LinearLayout two, ImageView twoHeadIv, TextView twoLikeTv, TextView twoNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.awardRlv = awardRlv;
        this.one = one;
        this.oneHeadIv = oneHeadIv;
        this.oneLikeTv = oneLikeTv;
        this.oneNameTv = oneNameTv;
        this.three = three;
        this.threeHeadIv = threeHeadIv;
        this.threeLikeTv = threeLikeTv;
        this.threeNameTv = threeNameTv;
        this.titleTv = titleTv;
        this.two = two;
        this.twoHeadIv = twoHeadIv;
        this.twoLikeTv = twoLikeTv;
        this.twoNameTv = twoNameTv;
    }

    /**
     * The implementation stores the handler and marks it dirty. The listeners change only when the
     * bind pass runs.
     */
    public abstract void setHandler(@Nullable AwardFragment.AwardHandler handler);
}
