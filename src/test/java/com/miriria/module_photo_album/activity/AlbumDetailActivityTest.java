/*
 * Drives AlbumDetailActivity under Robolectric against ApiServer. Each test starts from the shared
 * session set up by saveSession, opens album 3001 and waits until the activity's albumDetail has
 * arrived before asserting anything. The tests then compare the photo adapter's count, the unlock
 * dialog's outcome and the coin balance, which is kept both in AppSession and in ApiServer's user
 * store. A purchase therefore has to update both sides.
 */
package com.miriria.module_photo_album.activity;

import static com.yy.cosplay.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.base.lib.util.AppSession;
import com.base.lib.util.GsonUtils;
import com.yy.cosplay.cs_activity.Player;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.yyxx.greengrass.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AlbumDetailActivityTest {

    /**
     * The user id that keys both the saved login and ApiServer's coin store; the other screen
     * tests reuse it through saveSession.
     */
    static final long USER = 13352922016L;
    private AlbumDetailActivity detail;

    /** The session a launch leaves: the server's config (payment on) and a logged-in user without coins. */
    static void saveSession() {
        Player.launch();
        // Saved after the launch, so this login with 0 coins is the last one AppSession was given
        // before any screen opens.
        AppSession.saveLoginResponse(GsonUtils.fromJson("{\"userVo\":{\"userId\":" + USER + "},\"balanceVo\":{\"coin\":0}}", LoginResponse.class));
    }

    /** Album 3001: 6 photos, 2 free, 30 coins. */
    @Before
    public void openAlbum() {
        saveSession();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumDetailActivity.class).putExtra("albumId", 3001L);
        detail = Robolectric.buildActivity(AlbumDetailActivity.class, intent).setup().get();
        // setup() only starts the request, and the detail answers on an io thread, so the main
        // looper is run until albumDetail is set.
        waitFor(() -> detail.albumDetail != null);
    }

    @Test
    public void unboughtAlbumShowsOnlyTheFreePhotos() {
        assertEquals(0, detail.albumDetail.getBuyState());
        assertEquals(2, detail.photoAdapter.getItemCount());
        // sumTv shows the album's full photo count, 6, even while the adapter holds only the 2
        // free photos.
        assertEquals("6", detail.sumTv.getText().toString());
    }

    @Test
    public void unlockWithoutCoinsOpensTheCoinScreen() {
        detail.showUnlockDialog();
        detail.unlockDialog.findViewById(R.id.unlockTv).performClick();

        // The launch's own delayed start of the login screen may come first on a slow machine.
        waitFor(() -> Player.started(CoinActivity.class.getName()) != null);
        assertEquals(2, detail.photoAdapter.getItemCount());
        // The server balance stays 0 and the list stays at 2 photos: with no coins the click leads
        // to CoinActivity instead of a purchase.
        assertEquals(0, ApiServer.get().users().coins(USER));
    }

    @Test
    public void unlockWithEnoughCoinsShowsEveryPhoto() {
        ApiServer.get().users().setCoins(USER, 100);
        detail.showUnlockDialog();
        detail.unlockDialog.findViewById(R.id.unlockTv).performClick();

        // 30 of the 100 coins are spent, so 100 - 30 = 70; waiting on the session's balance
        // confirms that the response has been applied on the main thread.
        waitFor(() -> AppSession.getLoginResponse().getBalanceVo().getCoin() == 70);
        assertEquals(6, detail.photoAdapter.getItemCount());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertFalse(detail.unlockDialog.isShowing());
        assertEquals(70, ApiServer.get().users().coins(USER));
    }
}
