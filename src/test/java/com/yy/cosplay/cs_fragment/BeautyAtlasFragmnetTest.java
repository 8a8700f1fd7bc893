/*
 * Tests the album tab inside a bare BaseActivity, served by ApiServer. Before each test it
 * launches the app for the server config, saves a login with zero coins and adds the fragment,
 * then waits until the first tag reads 古风 and ten rows have loaded. The paging test makes the
 * album list route fail, then restores the album routes. It then checks that a load-more adds the
 * next ten, a refresh goes back to ten and a tag click loads five. The other test opens an album
 * from the list.
 */
package com.yy.cosplay.cs_fragment;

import static com.yy.cosplay.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.base.lib.util.AppSession;
import com.base.lib.util.GsonUtils;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_photo_album.activity.AlbumDetailActivity;
import com.yy.cosplay.cs_activity.Player;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.AlbumApi;
import stub.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class BeautyAtlasFragmnetTest {

    private BeautyAtlasFragmnet tab;

    /** The session a launch leaves: the server's config (mall entrance on) and a logged-in user. */
    static void saveSession() {
        Player.launch();
        // Unlike Player.seedAndLogIn, this login also carries a balanceVo with coin 0.
        AppSession.saveLoginResponse(GsonUtils.fromJson("{\"userVo\":{\"userId\":13352922016},\"balanceVo\":{\"coin\":0}}", LoginResponse.class));
    }

    @Before
    public void openTab() {
        saveSession();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        tab = new BeautyAtlasFragmnet();
        // commitNow adds the fragment at once, so its views exist for the waits below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        waitFor(() -> "古风".contentEquals(tab.l1Tv.getText()));
        loaded(10);
    }

    /** The list holds count rows and its request has finished (the progress dialog is gone). */
    private void loaded(int count) {
        // A dialog must already have been shown, as getLatestDialog has none to return otherwise;
        // requiring it hidden means the request has finished, not merely that the rows arrived.
        waitFor(() -> tab.pRlv.getAdapter().getItemCount() == count && !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tagSwitchAndPaging() {
        // A load-more the server refuses adds nothing; the next one asks for the same page.
        ApiServer server = ApiServer.get();
        // The album list route now answers with failure code 1001 and the message 服务器繁忙, which the
        // screen shows as a toast.
        server.route("/api/album/list", call -> ApiServer.Answer.fail(1001, "服务器繁忙"));
        tab.refreshLl.beginLoadingMore();
        waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()) && !ShadowDialog.getLatestDialog().isShowing());
        // Registering the AlbumApi routes again puts the normal album list back in place of the
        // failing one.
        server.area(AlbumApi.class).register(server);
        tab.refreshLl.beginLoadingMore();
        // 20 rows means the retry added one page of 10 on top of the first, so the refused attempt
        // did not move the page on.
        loaded(20);
        tab.refreshLl.beginRefreshing();
        // A refresh drops the extra page and reloads just the first 10.
        loaded(10);

        tab.l1Tv.performClick();
        loaded(5);
        // The chosen tag's label turns white.
        assertEquals(Color.WHITE, tab.l1Tv.getCurrentTextColor());
    }

    @Test
    public void bannerShowsAndARowOpensTheAlbum() {
        waitFor(() -> tab.card.getVisibility() == View.VISIBLE);
        // The row at adapter position 1 must open album 3002, per the server's album data.
        tab.pRlv.findViewHolderForAdapterPosition(1).itemView.performClick();

        // The album is opened for a result, so its intent is read from the for-result queue.
        Intent next = shadowOf(tab.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(AlbumDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3002L, next.getLongExtra("albumId", 0));
    }
}
