/*
 * Binds AlbumListActivity's views into its fields by id when constructed, and sets those fields
 * back to null in unbind so the activity holds no views afterwards. One binder serves one
 * activity, and unbind works only once.
 */
package com.miriria.module_photo_album.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import com.yyxx.greengrass.R;

/**
 * ButterKnife binder for AlbumListActivity: its header, tag buttons and album list.
 */
public class AlbumListActivity_ViewBinding implements Unbinder {
  private AlbumListActivity target;

  @UiThread
  public AlbumListActivity_ViewBinding(AlbumListActivity target) {
    // Uses the window's decor view as the root of every lookup, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlbumListActivity_ViewBinding(AlbumListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the layout lacks the id or the view has the wrong
    // type. The layout and these fields must therefore change together.
    target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refreshLl, "field 'refreshLl'", BGARefreshLayout.class);
    target.pRlv = Utils.findRequiredViewAsType(source, R.id.pRlv, "field 'pRlv'", RecyclerView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.backTv, "field 'backTv'", TextView.class);
    target.coinLl = Utils.findRequiredViewAsType(source, R.id.coinLl, "field 'coinLl'", LinearLayout.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balanceTv, "field 'balanceTv'", TextView.class);
    target.allTv = Utils.findRequiredViewAsType(source, R.id.allTv, "field 'allTv'", TextView.class);
    target.l1Tv = Utils.findRequiredViewAsType(source, R.id.l1Tv, "field 'l1Tv'", TextView.class);
    target.l2Tv = Utils.findRequiredViewAsType(source, R.id.l2Tv, "field 'l2Tv'", TextView.class);
    target.l3Tv = Utils.findRequiredViewAsType(source, R.id.l3Tv, "field 'l3Tv'", TextView.class);
    target.lMoreTv = Utils.findRequiredViewAsType(source, R.id.lMoreTv, "field 'lMoreTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before the fields are cleared, so a repeat call fails at the null check
    // above.
    this.target = null;

    // Clearing each field lets the views be collected while the activity object lives on.
    target.refreshLl = null;
    target.pRlv = null;
    target.backTv = null;
    target.coinLl = null;
    target.balanceTv = null;
    target.allTv = null;
    target.l1Tv = null;
    target.l2Tv = null;
    target.l3Tv = null;
    target.lMoreTv = null;
  }
}
