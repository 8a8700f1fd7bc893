/*
 * Binds AlbumDetailActivity's views into its fields by id when constructed, and clears those
 * fields in unbind. One binder serves one activity, and unbind works only once.
 */
package com.miriria.module_photo_album.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yyxx.greengrass.R;

/**
 * ButterKnife binder for AlbumDetailActivity: back, the page number, the photo count and the photo list.
 */
public class AlbumDetailActivity_ViewBinding implements Unbinder {
  private AlbumDetailActivity target;

  @UiThread
  public AlbumDetailActivity_ViewBinding(AlbumDetailActivity target) {
    // With no view given, the ids are looked up under the window's decor view, so the content view
    // must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlbumDetailActivity_ViewBinding(AlbumDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and its
    // message names the field.
    target.backTv = Utils.findRequiredViewAsType(source, R.id.backTv, "field 'backTv'", TextView.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sumTv, "field 'sumTv'", TextView.class);
    target.indexTv = Utils.findRequiredViewAsType(source, R.id.indexTv, "field 'indexTv'", TextView.class);
    target.dRlv = Utils.findRequiredViewAsType(source, R.id.dRlv, "field 'dRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumDetailActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.sumTv = null;
    target.indexTv = null;
    target.dRlv = null;
  }
}
