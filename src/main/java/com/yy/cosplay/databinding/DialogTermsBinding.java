/*
 * Abstract binding for the dialog_terms layout. It exposes the layout's OK, agreement, privacy and
 * title text views as final fields and declares no variables. All static inflate and bind
 * overloads end in ViewDataBinding's inflateInternal or bind for R.layout.dialog_terms, and they
 * use DataBindingUtil's default component when the caller gives none.
 */
package com.yy.cosplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.cosplay.R;

public abstract class DialogTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView OK;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView title;

  protected DialogTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView OK, TextView agreement, TextView privacy, TextView title) {
    // Only stores the views the subclass resolved; the local field count is passed on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.OK = OK;
    this.agreement = agreement;
    this.privacy = privacy;
    this.title = title;
  }

  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the overloads without a root
    // always return it detached.
    return ViewDataBinding.<DialogTermsBinding>inflateInternal(inflater, R.layout.dialog_terms, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTermsBinding>inflateInternal(inflater, R.layout.dialog_terms, null, false, component);
  }

  public static DialogTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view already inflated from dialog_terms.
    return (DialogTermsBinding)bind(component, view, R.layout.dialog_terms);
  }
}
