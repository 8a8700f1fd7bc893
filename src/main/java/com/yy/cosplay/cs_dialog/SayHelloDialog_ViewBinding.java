/*
 * ButterKnife binding for SayHelloDialog. The constructor finds dismissTv and sendTv in the source
 * view and assigns them to the target. unbind() clears both fields and refuses a second call.
 */
package com.yy.cosplay.cs_dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yyxx.greengrass.R;

public class SayHelloDialog_ViewBinding implements Unbinder {
    private SayHelloDialog target;

    @UiThread
    public SayHelloDialog_ViewBinding(SayHelloDialog target) {
        // The target view is its own source, since say_hello was inflated into it.
        this(target, target);
    }

    @UiThread
    public SayHelloDialog_ViewBinding(SayHelloDialog target, View source) {
        this.target = target;

        // ButterKnife throws if the ID is missing or the view is not a TextView, so a changed
        // layout fails here at bind time.
        target.dismissTv = Utils.findRequiredViewAsType(source, R.id.dismissTv, "field 'dismissTv'", TextView.class);
        target.sendTv = Utils.findRequiredViewAsType(source, R.id.sendTv, "field 'sendTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SayHelloDialog target = this.target;
        // Clearing target first makes any second unbind() call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dismissTv = null;
        target.sendTv = null;
    }
}
