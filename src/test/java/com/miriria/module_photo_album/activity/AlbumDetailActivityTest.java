package com.miriria.module_photo_album.activity;

import static com.yy.cosplay.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AlbumDetailActivityTest {

    static final long USER = 13352922016L;
    private AlbumDetailActivity detail;

    /** The session a launch leaves: the server's config (payment on) and a logged-in user without coins. */
    static void saveSession() {
        Player.launch();
        AppSession.saveLoginResponse(GsonUtils.fromJson("{\"userVo\":{\"userId\":" + USER + "},\"balanceVo\":{\"coin\":0}}", LoginResponse.class));
    }

    /** Album 3001: 6 photos, 2 free, 30 coins. */
    @Before
    public void openAlbum() {
        saveSession();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumDetailActivity.class).putExtra("albumId", 3001L);
        detail = Robolectric.buildActivity(AlbumDetailActivity.class, intent).setup().get();
        waitFor(() -> detail.albumDetail != null);
    }

    @Test
    public void unboughtAlbumShowsOnlyTheFreePhotos() {
        assertEquals(0, detail.albumDetail.getBuyState());
        assertEquals(2, detail.photoAdapter.getItemCount());
        assertEquals("6", detail.sumTv.getText().toString());
    }

    @Test
    public void unlockWithoutCoinsOpensTheCoinScreen() {
        detail.showUnlockDialog();
        detail.unlockDialog.findViewById(R.id.unlockTv).performClick();

        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CoinActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, detail.photoAdapter.getItemCount());
        assertEquals(0, ApiServer.get().users().coins(USER));
    }

    @Test
    public void unlockWithEnoughCoinsShowsEveryPhoto() {
        ApiServer.get().users().setCoins(USER, 100);
        detail.showUnlockDialog();
        detail.unlockDialog.findViewById(R.id.unlockTv).performClick();

        waitFor(() -> AppSession.getLoginResponse().getBalanceVo().getCoin() == 70);
        assertEquals(6, detail.photoAdapter.getItemCount());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertFalse(detail.unlockDialog.isShowing());
        assertEquals(70, ApiServer.get().users().coins(USER));
    }

    /** The album list, which opens this screen, once its tags have come: tag 1 (全部) holds 23 albums. */
    private static AlbumListActivity openList() {
        AlbumListActivity list = Robolectric.buildActivity(AlbumListActivity.class).setup().get();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return list;
    }

    private static AlbumListActivity openListWithAlbums() {
        AlbumListActivity list = openList();
        waitFor(() -> list.albumAdapter.getItemCount() == 10);
        return list;
    }

    @Test
    public void albumListWithoutTagsLoadsNothing() {
        ApiServer.get().route("/api/album/tag/list", call -> ApiServer.Answer.ok("[]"));
        AlbumListActivity list = openList();
        assertEquals(0, list.albumAdapter.getItemCount());
        assertEquals(0, list.selectedTagId);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void albumListWithThreeTagsTakesATagFromTheDialog() {
        ApiServer.get().route("/api/album/tag/list", call -> ApiServer.Answer.ok("[{\"tagId\":1,\"name\":\"全部\"},{\"tagId\":2,\"name\":\"古风\"},{\"tagId\":3,\"name\":\"动漫\"}]"));
        AlbumListActivity list = openListWithAlbums();
        list.lMoreTv.performClick();
        RecyclerView tags = list.tagDialog.findViewById(R.id.tagRlv);
        waitFor(() -> tags.getAdapter().getItemCount() == 3);
        Player.row(tags, 1).performClick();
        waitFor(() -> list.albumAdapter.getItemCount() == 5);
        assertEquals(2, list.selectedTagId);
        assertFalse(list.tagDialog.isShowing());
    }

    /** A failed load-more leaves its page to the next one. */
    @Test
    public void albumListLoadsAgainThePageThatFailed() {
        AlbumListActivity list = openListWithAlbums();
        ApiServer.get().failNext("/api/album/list");
        list.refreshLl.beginLoadingMore();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        list.refreshLl.beginLoadingMore();
        waitFor(() -> list.albumAdapter.getItemCount() == 20);
        assertEquals(2, list.page);
    }

    /** An album with neither price nor mark, in a row that showed one of them. */
    @Test
    public void albumListRowWithoutMarkShowsNeither() {
        AlbumListActivity list = openListWithAlbums();
        assertEquals(View.VISIBLE, Player.row(list.pRlv, 0).findViewById(R.id.lockCoinLl).getVisibility());
        ApiServer.get().route("/api/album/list", call -> ApiServer.Answer.ok("[{\"albumId\":3024,\"title\":\"新写真\",\"markState\":0}]"));
        list.refreshLl.beginRefreshing();
        waitFor(() -> list.albumAdapter.getItemCount() == 1);
        View plain = Player.row(list.pRlv, 0);
        assertEquals(View.GONE, plain.findViewById(R.id.lockCoinLl).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.markDescTv).getVisibility());
    }
}
