/*
 * Binds the fragment's nine view fields from its inflated view. Each lookup throws if the id is
 * missing or the view has another type, so a layout change shows up when the fragment binds.
 * unbind nulls the fields again and refuses a second call.
 */
package com.dl.module_video.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dl.module_video.R;
import com.youth.banner.Banner;

/**
 * ButterKnife binder for VideoAlbumFragment: fills its nine view fields from the inflated view and
 * clears them in unbind.
 */
public class VideoAlbumFragment_ViewBinding implements Unbinder {
  private VideoAlbumFragment target;

  @UiThread
  public VideoAlbumFragment_ViewBinding(VideoAlbumFragment target, View source) {
    // Keeps the fragment so that unbind can later clear the same fields.
    this.target = target;

    // The quoted text names the field in the exception thrown when the lookup fails.
    target.allTv = Utils.findRequiredViewAsType(source, R.id.allTv, "field 'allTv'", TextView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.l1Tv = Utils.findRequiredViewAsType(source, R.id.l1Tv, "field 'l1Tv'", TextView.class);
    target.l2Tv = Utils.findRequiredViewAsType(source, R.id.l2Tv, "field 'l2Tv'", TextView.class);
    target.l3Tv = Utils.findRequiredViewAsType(source, R.id.l3Tv, "field 'l3Tv'", TextView.class);
    target.lMoreTv = Utils.findRequiredViewAsType(source, R.id.lMoreTv, "field 'lMoreTv'", TextView.class);
    target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refreshLl, "field 'refreshLl'", BGARefreshLayout.class);
    target.vRlv = Utils.findRequiredViewAsType(source, R.id.vRlv, "field 'vRlv'", RecyclerView.class);
    // The banner view's type is checked here like the others.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoAlbumFragment target = this.target;
    // Nulling this.target right after this check is what lets the check reject a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allTv = null;
    target.card = null;
    target.l1Tv = null;
    target.l2Tv = null;
    target.l3Tv = null;
    target.lMoreTv = null;
    target.refreshLl = null;
    target.vRlv = null;
    target.banner = null;
  }
}
