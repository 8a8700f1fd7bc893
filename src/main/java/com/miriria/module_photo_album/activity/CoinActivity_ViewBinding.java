/*
 * Binds CoinActivity's views into its fields by id when constructed and clears the same fields in
 * unbind, so the two lists must name the same views. The views come in numbered sets, coinLl,
 * coinTv, extCoinTv and vipCoinTv, each numbered 1 to 3. The payment views come in pairs:
 * weChatPick with weChatPay, and aliPick with aliPay.
 */
package com.miriria.module_photo_album.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yyxx.greengrass.R;

/**
 * ButterKnife binder for CoinActivity: the balance, the three coin items, the payment methods and pay.
 */
public class CoinActivity_ViewBinding implements Unbinder {
  private CoinActivity target;

  @UiThread
  public CoinActivity_ViewBinding(CoinActivity target) {
    // Passes the decor view as the root of every lookup, so the activity's content view must be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinActivity_ViewBinding(CoinActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view's class differs from the one given, and
    // the message names the field, such as field 'backTv'.
    target.backTv = Utils.findRequiredViewAsType(source, R.id.backTv, "field 'backTv'", TextView.class);
    // The three coin items are bound as LinearLayouts, so changing their type in the layout makes
    // this check fail.
    target.coinLl1 = Utils.findRequiredViewAsType(source, R.id.coinLl1, "field 'coinLl1'", LinearLayout.class);
    target.coinLl2 = Utils.findRequiredViewAsType(source, R.id.coinLl2, "field 'coinLl2'", LinearLayout.class);
    target.coinLl3 = Utils.findRequiredViewAsType(source, R.id.coinLl3, "field 'coinLl3'", LinearLayout.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balanceTv, "field 'balanceTv'", TextView.class);
    target.residue = Utils.findRequiredViewAsType(source, R.id.residue, "field 'residue'", TextView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tipTv, "field 'tipTv'", TextView.class);
    target.coinTv1 = Utils.findRequiredViewAsType(source, R.id.coinTv1, "field 'coinTv1'", TextView.class);
    target.coinTv2 = Utils.findRequiredViewAsType(source, R.id.coinTv2, "field 'coinTv2'", TextView.class);
    target.coinTv3 = Utils.findRequiredViewAsType(source, R.id.coinTv3, "field 'coinTv3'", TextView.class);
    target.extCoinTv1 = Utils.findRequiredViewAsType(source, R.id.extCoinTv1, "field 'extCoinTv1'", TextView.class);
    target.extCoinTv2 = Utils.findRequiredViewAsType(source, R.id.extCoinTv2, "field 'extCoinTv2'", TextView.class);
    target.extCoinTv3 = Utils.findRequiredViewAsType(source, R.id.extCoinTv3, "field 'extCoinTv3'", TextView.class);
    target.vipCoinTv1 = Utils.findRequiredViewAsType(source, R.id.vipCoinTv1, "field 'vipCoinTv1'", TextView.class);
    target.vipCoinTv2 = Utils.findRequiredViewAsType(source, R.id.vipCoinTv2, "field 'vipCoinTv2'", TextView.class);
    target.vipCoinTv3 = Utils.findRequiredViewAsType(source, R.id.vipCoinTv3, "field 'vipCoinTv3'", TextView.class);
    target.weChatPick = Utils.findRequiredViewAsType(source, R.id.weChatPick, "field 'weChatPick'", TextView.class);
    target.aliPick = Utils.findRequiredViewAsType(source, R.id.aliPick, "field 'aliPick'", TextView.class);
    // The pick views are TextViews, while weChatPay and aliPay are LinearLayouts; each must keep
    // that type in the layout.
    target.weChatPay = Utils.findRequiredViewAsType(source, R.id.weChatPay, "field 'weChatPay'", LinearLayout.class);
    target.aliPay = Utils.findRequiredViewAsType(source, R.id.aliPay, "field 'aliPay'", LinearLayout.class);
    target.confirmPay = Utils.findRequiredViewAsType(source, R.id.confirmPay, "field 'confirmPay'", TextView.class);
    target.billTv = Utils.findRequiredViewAsType(source, R.id.billTv, "field 'billTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a second unbind throws at the check above instead of
    // clearing twice.
    this.target = null;

    // Each bound field is set to null so the views cannot be reached through the activity after
    // unbinding. A field bound above must also be cleared here.
    target.backTv = null;
    target.coinLl1 = null;
    target.coinLl2 = null;
    target.coinLl3 = null;
    target.balanceTv = null;
    target.residue = null;
    target.tipTv = null;
    target.coinTv1 = null;
    target.coinTv2 = null;
    target.coinTv3 = null;
    target.extCoinTv1 = null;
    target.extCoinTv2 = null;
    target.extCoinTv3 = null;
    target.vipCoinTv1 = null;
    target.vipCoinTv2 = null;
    target.vipCoinTv3 = null;
    target.weChatPick = null;
    target.aliPick = null;
    target.weChatPay = null;
    target.aliPay = null;
    target.confirmPay = null;
    target.billTv = null;
  }
}
