/*
 * Builds a fixed prompt that only shows a coin price and forwards three button taps to one
 * listener. It takes no action of its own, so hiding the prompt or opening another screen is the
 * listener's job.
 */
package com.miriria.module_photo_album.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yyxx.greengrass.R;

/**
 * The unlock prompt: the album's price in coins, with unlock, the VIP option and close, each
 * handed to the listener.
 */
public class UnlockView extends LinearLayout {

    public interface Listener {
        void unlock();

        void dismiss();

        void navigateToVip();
    }

    /**
     * gold is a boxed Integer joined by string concatenation, so a null price shows as "null 金币"
     * rather than throwing.
     */
    public UnlockView(Context context, Integer gold, final Listener listener) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_unlock, this);
        ((TextView) findViewById(R.id.priceTv)).setText(gold + " 金币");
        findViewById(R.id.unlockTv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.unlock();
            }
        });
        findViewById(R.id.vipTv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.navigateToVip();
            }
        });
        findViewById(R.id.dismissTv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.dismiss();
            }
        });
    }
}
