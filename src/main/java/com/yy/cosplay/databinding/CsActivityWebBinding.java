/*
 * Declares the web screen's progress bar and web view as final fields, plus a bindable WebHandler.
 * The implementing subclass supplies both views and reacts to setWebHandler by wiring a back text
 * to the handler.
 */
package com.yy.cosplay.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.cosplay.cs_activity.CSWebActivity;

/**
 * Binding for R.layout.cs_activity_web (written by hand in the generated form; only the members
 * the app uses). The handler is the only bound variable.
 */
public abstract class CsActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Null is allowed; the implementation then installs no click listener.
   */
  @Bindable
  protected CSWebActivity.WebHandler mWebHandler;

  protected CsActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setWebHandler(@Nullable CSWebActivity.WebHandler webHandler);
}
