/*
 * Declares the binding for the one-click login layout. It exposes the agreement checkbox, the
 * login button and the two agreement text views, plus a bindable login handler that the concrete
 * class connects to the three clickable views.
 */
package com.yy.cosplay.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.cosplay.cs_activity.DY_OneClickLoginActivity;

/**
 * Binding for R.layout.dy_activity_oneclick_login (written by hand in the generated form; only the
 * members the app uses). The handler is the only bound variable.
 */
public abstract class DyActivityOneclickLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final TextView useAgreement;

  /**
   * Set through setLoginHandler and read by the subclass in executeBindings; until a handler is
   * supplied it stays null and the views have no click listeners.
   */
  @Bindable
  protected DY_OneClickLoginActivity.LoginHandler mLoginHandler;

  protected DyActivityOneclickLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, Button loginBtn, TextView privacyAgreement,
      TextView useAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.loginBtn = loginBtn;
    this.privacyAgreement = privacyAgreement;
    this.useAgreement = useAgreement;
  }

  public abstract void setLoginHandler(@Nullable DY_OneClickLoginActivity.LoginHandler loginHandler);
}
