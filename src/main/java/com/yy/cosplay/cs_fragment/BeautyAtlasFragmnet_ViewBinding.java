/*
 * Connects a BeautyAtlasFragmnet to its inflated views. The constructor looks up each view by id
 * and stores it in the target's fields. For the five text tabs it also installs a debounced click
 * that calls onViewClicked with the tapped view. unbind reverses this, nulling the target's fields
 * and removing the listeners, so the views stop holding the fragment. Build one binding per view
 * and unbind it at most once.
 */
package com.yy.cosplay.cs_fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import com.youth.banner.Banner;
import com.yyxx.greengrass.R;

/**
 * ButterKnife binder for BeautyAtlasFragmnet: the tag buttons (clicks go to onViewClicked), the
 * album list, its refresh layout and the banner.
 */
public class BeautyAtlasFragmnet_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null here marks the binding as used up.
   */
  private BeautyAtlasFragmnet target;

  /**
   * The five clickable views are kept here, apart from the target's fields, so unbind can still
   * remove their listeners after it has nulled those fields.
   */
  private View allTvView;

  private View l1TvView;

  private View l2TvView;

  private View l3TvView;

  private View lMoreTvView;

  @UiThread
  public BeautyAtlasFragmnet_ViewBinding(final BeautyAtlasFragmnet target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing from source, so a
    // layout without allTv breaks at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.allTv, "field 'allTv' and method 'onViewClicked'");
    target.allTv = Utils.castView(view, R.id.allTv, "field 'allTv'", TextView.class);
    allTvView = view;
    // The debouncing listener ignores further taps until it re-enables itself, so a double tap
    // calls onViewClicked once. All five tabs share onViewClicked, which tells them apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l1Tv, "field 'l1Tv' and method 'onViewClicked'");
    target.l1Tv = Utils.castView(view, R.id.l1Tv, "field 'l1Tv'", TextView.class);
    l1TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l2Tv, "field 'l2Tv' and method 'onViewClicked'");
    target.l2Tv = Utils.castView(view, R.id.l2Tv, "field 'l2Tv'", TextView.class);
    l2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l3Tv, "field 'l3Tv' and method 'onViewClicked'");
    target.l3Tv = Utils.castView(view, R.id.l3Tv, "field 'l3Tv'", TextView.class);
    l3TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lMoreTv, "field 'lMoreTv' and method 'onViewClicked'");
    target.lMoreTv = Utils.castView(view, R.id.lMoreTv, "field 'lMoreTv'", TextView.class);
    lMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views get no listeners, so only their fields are set, and unbind only nulls
    // them.
    target.pRlv = Utils.findRequiredViewAsType(source, R.id.pRlv, "field 'pRlv'", RecyclerView.class);
    target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refreshLl, "field 'refreshLl'", BGARefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeautyAtlasFragmnet target = this.target;
    // A second unbind throws here, before anything else changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the check above catches any later call.
    this.target = null;

    target.allTv = null;
    target.l1Tv = null;
    target.l2Tv = null;
    target.l3Tv = null;
    target.lMoreTv = null;
    target.pRlv = null;
    target.refreshLl = null;
    target.banner = null;
    target.card = null;

    // Listeners are removed after the fields are nulled; by then these saved references are the
    // only way to reach the views.
    allTvView.setOnClickListener(null);
    allTvView = null;
    l1TvView.setOnClickListener(null);
    l1TvView = null;
    l2TvView.setOnClickListener(null);
    l2TvView = null;
    l3TvView.setOnClickListener(null);
    l3TvView = null;
    lMoreTvView.setOnClickListener(null);
    lMoreTvView = null;
  }
}
