/*
 * Abstract view binding for the cs_activity_privacy_policy layout. It exposes the layout's back
 * RelativeLayout and a PrivacyHandler variable whose setter the implementation supplies. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind for that
 * layout, and DataBindingUtil's default component is used when none is given.
 */
package com.yy.cosplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.cosplay.R;
import com.yy.cosplay.cs_activity.CSPrivacyPolicyActivity;

public abstract class CsActivityPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @Bindable
  protected CSPrivacyPolicyActivity.PrivacyHandler mPrivacyHandler;

  protected CsActivityPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout back) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the view the subclass resolved; no lookup happens here.
    this.back = back;
  }

  public abstract void setPrivacyHandler(@Nullable CSPrivacyPolicyActivity.PrivacyHandler privacyHandler);

  @Nullable
  public CSPrivacyPolicyActivity.PrivacyHandler getPrivacyHandler() {
    return mPrivacyHandler;
  }

  @NonNull
  public static CsActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; the overloads without a root always
    // inflate detached.
    return ViewDataBinding.<CsActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.cs_activity_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static CsActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the four-argument inflate with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.cs_activity_privacy_policy, null, false, component);
  }

  public static CsActivityPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for a view already inflated from
    // cs_activity_privacy_policy.
    return (CsActivityPrivacyPolicyBinding)bind(component, view, R.layout.cs_activity_privacy_policy);
  }
}
