/*
 * Abstract view binding for the activity_terms layout. It exposes the agreement, back, privacy and
 * title views as final fields and holds a CS_TermsHandler variable whose setter the implementation
 * supplies. The static inflate and bind methods all end in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_terms, and they use DataBindingUtil's default component when none is
 * passed.
 */
package com.yy.cosplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.cosplay.R;
import com.yy.cosplay.cs_activity.CS_TermsTextActivity;

public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView title;

  @Bindable
  protected CS_TermsTextActivity.CS_TermsHandler mTermsHandler;

  /**
   * The four views arrive already resolved from the inflated layout, and this constructor only
   * stores them.
   */
  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, LinearLayout back, TextView privacy, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.back = back;
    this.privacy = privacy;
    this.title = title;
  }

  public abstract void setTermsHandler(@Nullable CS_TermsTextActivity.CS_TermsHandler termsHandler);

  @Nullable
  public CS_TermsTextActivity.CS_TermsHandler getTermsHandler() {
    return mTermsHandler;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. A null root with false returns
    // a detached binding, as the overloads without a root do.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  public static ActivityTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for a view already inflated from activity_terms.
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
