/*
 * Opens BillActivity with the shared session and checks its paged coin records. The first page
 * holds 10 rows, load more appends the remaining 2 of 12, and refresh replaces the list with page
 * 1 again. A record missing its coin field must still render as 0.
 */
package com.miriria.module_photo_album.activity;

import static com.yy.cosplay.TestApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.yyxx.greengrass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class BillActivityTest {

    /** The user has 12 records: load more appends the last 2, refresh starts again from page 1. */
    @Test
    public void billPages() {
        AlbumDetailActivityTest.saveSession();
        BillActivity bill = Robolectric.buildActivity(BillActivity.class).setup().get();
        waitFor(() -> bill.billAdapter.getItemCount() == 10);
        // The newest record's amount text reads -60.
        assertEquals("-60", ((TextView) bill.cRlv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.billTv)).getText().toString());

        bill.refreshLl.beginLoadingMore();
        waitFor(() -> bill.billAdapter.getItemCount() == 12);
        bill.refreshLl.beginRefreshing();
        waitFor(() -> bill.billAdapter.getItemCount() == 10);
    }

    /** A record that comes without its coin shows 0. */
    @Test
    public void recordWithoutCoinShowsZero() {
        AlbumDetailActivityTest.saveSession();
        // The route is set before the activity is built, so its first request gets one record that
        // has no coin field.
        ApiServer.get().route("/api/user/balance/record", call -> ApiServer.Answer.ok("[{\"balanceStr\":\"充值金币\",\"createTimeStr\":\"2023-11-15 06:13\"}]"));
        BillActivity bill = Robolectric.buildActivity(BillActivity.class).setup().get();
        waitFor(() -> bill.cRlv.findViewHolderForAdapterPosition(0) != null);
        assertEquals("0", ((TextView) bill.cRlv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.billTv)).getText().toString());
    }
}
