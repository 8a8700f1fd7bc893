package com.yy.cosplay.cs_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yyxx.greengrass.R;

/**
 * A FrameLayout, not a Dialog. It inflates say_hello into itself and binds the dismiss and send
 * views, so the code that hosts it can attach click listeners.
 */
public class SayHelloDialog extends FrameLayout {

    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.sendTv)
    public TextView sendTv;

    public SayHelloDialog(@NonNull Context context) {
        super(context);

        // Passing this as root attaches the inflated layout as a child of this view.
        View view = LayoutInflater.from(context).inflate(R.layout.say_hello, this);
        // Fills dismissTv and sendTv through SayHelloDialog_ViewBinding; the Unbinder it returns
        // is not kept.
        ButterKnife.bind(this, view);
    }
}
