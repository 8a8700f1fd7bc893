/*
 * Robolectric tests of VideoAlbumFragment: each sets the mall-entrance switch in AppSession's
 * config, builds a BaseActivity, adds the fragment and polls with waitFor until its answers show.
 * ApiServer serves the video routes; a test breaks one with route(..., fail(...)) and restores
 * them with area(VideoApi.class).register, and the assertions use the album titles, counts and tag
 * ids of those default answers.
 */
package com.dl.module_video.fragment;

import static com.yy.cosplay.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.lib.util.AppSession;
import com.base.lib.util.GsonUtils;
import com.dl.module_video.R;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.ConfigResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.ApiServer;
import stub.server.VideoApi;

/** The video-album screen hosted in a BaseActivity, against the server stand-in's video albums. */
@RunWith(RobolectricTestRunner.class)
public class VideoAlbumFragmentTest {

    private VideoAlbumFragment fragment;

    private void open(boolean mallEntrance) {
        start(mallEntrance);
        waitFor(() -> fragment.adapter.getItemCount() > 0);
    }

    /** Adds the fragment; its requests are not answered yet. */
    private void start(boolean mallEntrance) {
        // Saved before the fragment is created so it reads hasMallEntrance when it starts;
        // mallEntranceShowsTheBanner depends on this order.
        AppSession.saveConfigResponse(GsonUtils.fromJson("{\"switchVo\":{\"hasMallEntrance\":" + mallEntrance + "}}", ConfigResponse.class));
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        fragment = new VideoAlbumFragment();
        // commitNow runs the transaction at once, so the fragment's views exist as soon as start
        // returns and tests can click them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private String title(int position) {
        return fragment.adapter.getData().get(position).getTitle();
    }

    private static View row(RecyclerView list, int position) {
        // A holder exists only once the list has laid that position out, so the lookup is polled
        // before use.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheFirstTagsFirstPageWithPriceOrMark() {
        open(false);
        assertEquals("推荐", fragment.allTv.getText().toString());
        assertEquals(Color.WHITE, fragment.allTv.getCurrentTextColor());
        assertEquals(View.VISIBLE, fragment.lMoreTv.getVisibility());
        assertEquals(10, fragment.adapter.getItemCount());
        assertEquals("汉服花朝节", title(0));
        // In the default first page, row 0 is a paid album and row 1 a free one with a mark.
        View paid = row(fragment.vRlv, 0), free = row(fragment.vRlv, 1);
        assertEquals(View.VISIBLE, paid.findViewById(R.id.lockCoinLl).getVisibility());
        assertEquals(View.GONE, paid.findViewById(R.id.markDescTv).getVisibility());
        assertEquals(View.GONE, free.findViewById(R.id.lockCoinLl).getVisibility());
        assertEquals(View.VISIBLE, free.findViewById(R.id.markDescTv).getVisibility());
        assertEquals(View.GONE, fragment.card.getVisibility());

        // An album with neither, in a row that showed one of them.
        ApiServer.get().route("/api/video/album/list", call -> ApiServer.Answer.ok("[{\"videoAlbumId\":3017,\"title\":\"新片\",\"markState\":0}]"));
        // The refresh replaces the list with the one-album answer; row 0 showed the lock before,
        // so this checks the row is reset for an album with neither.
        fragment.refreshLl.beginRefreshing();
        waitFor(() -> fragment.adapter.getItemCount() == 1);
        View plain = row(fragment.vRlv, 0);
        assertEquals(View.GONE, plain.findViewById(R.id.lockCoinLl).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.markDescTv).getVisibility());
    }

    /** Labels tapped before the tag list has come do nothing; when it fails, the dialog still picks a tag. */
    @Test
    public void labelsWaitForTheTagListAndTheDialogWorksWithoutIt() {
        ApiServer server = ApiServer.get();
        server.route("/api/video/tag/list", call -> ApiServer.Answer.fail(1001, "服务器繁忙"));
        start(false);
        fragment.allTv.performClick();
        fragment.l1Tv.performClick();
        fragment.l2Tv.performClick();
        fragment.l3Tv.performClick();
        // The toast shows the tag request has failed; only then are the video routes restored, so
        // the label clicks above met no tag list.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The dialog opens after this, so it receives the six default tags.
        server.area(VideoApi.class).register(server);

        fragment.lMoreTv.performClick();
        RecyclerView tags = fragment.tagDialog.findViewById(R.id.tagRlv);
        waitFor(() -> tags.getAdapter().getItemCount() == 6);
        // The third tag has id 203; picking it reloads the list with that tag's single album and,
        // as the last test shows, closes the dialog.
        row(tags, 2).performClick();
        waitFor(() -> fragment.adapter.getItemCount() == 1);
        assertEquals("动漫主题快闪", title(0));
        assertEquals(203, fragment.tagId);
    }

    @Test
    public void mallEntranceShowsTheBanner() {
        open(true);
        // The banner comes from its own request, so its visibility is polled rather than asserted
        // right after open.
        waitFor(() -> fragment.card.getVisibility() == View.VISIBLE);
    }

    @Test
    public void labelOrMoreDialogSwitchesTheTagAndReloads() {
        open(false);
        fragment.l1Tv.performClick();
        waitFor(() -> fragment.adapter.getItemCount() == 1);
        assertEquals("古镇漫步", title(0));
        assertEquals(Color.WHITE, fragment.l1Tv.getCurrentTextColor());

        fragment.lMoreTv.performClick();
        RecyclerView tags = fragment.tagDialog.findViewById(R.id.tagRlv);
        waitFor(() -> tags.getAdapter().getItemCount() == 6);
        row(tags, 2).performClick();
        waitFor(() -> "动漫主题快闪".equals(title(0)));
        assertEquals(203, fragment.tagId);
        assertFalse(fragment.tagDialog.isShowing());
    }

    /** A failed load-more leaves its page to the next one. */
    @Test
    public void loadingMoreAppendsTheNextPage() {
        open(false);
        ApiServer server = ApiServer.get();
        server.route("/api/video/album/list", call -> ApiServer.Answer.fail(1001, "服务器繁忙"));
        // This load-more gets the failure answer, so the toast appears and the list keeps its 10
        // albums.
        fragment.refreshLl.beginLoadingMore();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        server.area(VideoApi.class).register(server);
        fragment.refreshLl.beginLoadingMore();
        // 13 is the 10 first-page albums plus the 3 of page 2 appended after them, so title 0 is
        // unchanged and pageIndex is 2, not 3.
        waitFor(() -> fragment.adapter.getItemCount() == 13);
        assertEquals("汉服花朝节", title(0));
        assertEquals(2, fragment.pageIndex);
    }
}
