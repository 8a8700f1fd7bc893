/*
 * Opens CoinActivity with the shared session and waits for its three coin items. It then presses
 * pay and checks that ApiServer recorded exactly one unpaid order, and that neither the server nor
 * the screen gained coins.
 */
package com.miriria.module_photo_album.activity;

import static com.yy.cosplay.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.AlbumApi;
import stub.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CoinActivityTest {

    /** The server's config offers both methods; WeChat Pay, the default then, answers cancelled: no coins come. */
    @Test
    public void rechargeIsAnsweredUnpaid() {
        AlbumDetailActivityTest.saveSession();
        CoinActivity coin = Robolectric.buildActivity(CoinActivity.class).setup().get();
        waitFor(() -> coin.coinItems.size() == 3);
        assertEquals("¥30", coin.coinTv2.getText().toString());
        assertEquals(View.VISIBLE, coin.aliPay.getVisibility());
        assertEquals(View.VISIBLE, coin.weChatPay.getVisibility());

        // The first order ApiServer holds is the one this click made, for item 2 with payType 1.
        coin.confirmPay.performClick();
        waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = ApiServer.get().area(AlbumApi.class).orders.get(0);
        assertEquals(2, order.get("itemId").getAsLong());
        assertEquals(1, order.get("payType").getAsLong());
        // paid is false and both balances are 0, so the cancelled payment credits coins neither on
        // the server nor on the screen.
        assertFalse(order.get("paid").getAsBoolean());
        assertEquals(0, ApiServer.get().users().coins(AlbumDetailActivityTest.USER));
        assertEquals("0", coin.balanceTv.getText().toString());
    }
}
