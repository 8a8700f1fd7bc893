/*
 * Checks AlbumListActivity's tag and paging flow against ApiServer. openList waits until the
 * dialog shown during setup has closed; openListWithAlbums then also waits for the first page of
 * 10 albums of the default tag. Each test reroutes one ApiServer path before the request it should
 * answer is sent, since a route set later only affects later requests.
 */
package com.miriria.module_photo_album.activity;

import static com.yy.cosplay.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.cosplay.cs_activity.Player;
import com.yyxx.greengrass.R;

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
public class AlbumListActivityTest {

    @Before
    public void logIn() {
        AlbumDetailActivityTest.saveSession();
    }

    /** The album list, which opens the album screen, once its tags have come: tag 1 (全部) holds 23 albums. */
    private static AlbumListActivity openList() {
        AlbumListActivity list = Robolectric.buildActivity(AlbumListActivity.class).setup().get();
        // ShadowDialog.getLatestDialog must already be non-null here, so a dialog is expected
        // during setup; the wait returns once it is dismissed.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return list;
    }

    private static AlbumListActivity openListWithAlbums() {
        AlbumListActivity list = openList();
        // 10 is one page: tag 1 holds 23 albums, so its pages hold 10, 10 and 3.
        waitFor(() -> list.albumAdapter.getItemCount() == 10);
        return list;
    }

    @Test
    public void albumListWithoutTagsLoadsNothing() {
        ApiServer.get().route("/api/album/tag/list", call -> ApiServer.Answer.ok("[]"));
        AlbumListActivity list = openList();
        assertEquals(0, list.albumAdapter.getItemCount());
        // With an empty tag list no tag is chosen, selectedTagId stays 0, no albums are listed and
        // no error toast is shown.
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
        // Row 1 is the second tag, tagId 2, whose list holds 5 albums.
        Player.row(tags, 1).performClick();
        waitFor(() -> list.albumAdapter.getItemCount() == 5);
        assertEquals(2, list.selectedTagId);
        assertFalse(list.tagDialog.isShowing());
    }

    /** A failed load-more leaves its page to the next one. */
    @Test
    public void albumListLoadsAgainThePageThatFailed() {
        AlbumListActivity list = openListWithAlbums();
        ApiServer server = ApiServer.get();
        // Every album page now fails, so the load-more below ends in an error toast.
        server.route("/api/album/list", call -> ApiServer.Answer.fail(1001, "服务器繁忙"));
        list.refreshLl.beginLoadingMore();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // Registering AlbumApi again puts its normal album route back in place of the failing one.
        server.area(AlbumApi.class).register(server);
        list.refreshLl.beginLoadingMore();
        waitFor(() -> list.albumAdapter.getItemCount() == 20);
        // The failed attempt did not advance page, so the retry fetched page 2 and the adapter
        // holds 10 + 10 = 20.
        assertEquals(2, list.page);
    }

    /** An album with neither price nor mark, in a row that showed one of them. */
    @Test
    public void albumListRowWithoutMarkShowsNeither() {
        AlbumListActivity list = openListWithAlbums();
        // The first default album shows its coin lock, so the recycled row below starts in a state
        // that must be cleared.
        assertEquals(View.VISIBLE, Player.row(list.pRlv, 0).findViewById(R.id.lockCoinLl).getVisibility());
        ApiServer.get().route("/api/album/list", call -> ApiServer.Answer.ok("[{\"albumId\":3024,\"title\":\"新写真\",\"markState\":0}]"));
        // Refresh replaces the list with one album that has markState 0 and no price; the reused
        // row must hide both lockCoinLl and markDescTv.
        list.refreshLl.beginRefreshing();
        waitFor(() -> list.albumAdapter.getItemCount() == 1);
        View plain = Player.row(list.pRlv, 0);
        assertEquals(View.GONE, plain.findViewById(R.id.lockCoinLl).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.markDescTv).getVisibility());
    }
}
