/*
 * Tests the circle feed tab, tagged tab0, on the main screen from Player.mainScreen. Before each
 * test it keeps the main activity, the feed's list and the stored circle with the highest id,
 * which the feed must show first. stored() reloads that circle after clearing the session cache,
 * so checks see what was written to the database. The tests cover liking, commenting through
 * FloatEditorActivity, the refreshTheater receiver across a detached and re-attached view, and the
 * screens the photo and header buttons open.
 */
package com.yy.cosplay.cs_fragment;

import static com.yy.cosplay.cs_activity.Player.row;
import static com.yy.cosplay.cs_activity.Player.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.kevin.floatingeditor.FloatEditorActivity;

import com.yy.cosplay.cs_activity.CSCheckCharacterActivity;
import com.yy.cosplay.cs_activity.CSMainActivity;
import com.yy.cosplay.cs_activity.CSReleaseActivity;
import com.yy.cosplay.cs_activity.CSUserInfoActivity;
import com.yy.cosplay.cs_activity.Player;
import com.yy.cosplay.cs_data.CSCirclerData;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yy.cosplay.greendaodb.CSCirclerDataDao;
import com.yy.cosplay.greendaodb.CSUserDataDao;
import com.yyxx.greengrass.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TheaterFragmentTest {

    private CSMainActivity main;
    private RecyclerView feed;
    private CSCirclerData newest;

    @Before
    public void openTheater() {
        main = Player.mainScreen();
        // The list is looked up once here; a test that rebuilds the tab's view must look it up
        // again.
        feed = main.getSupportFragmentManager().findFragmentByTag("tab0").getView().findViewById(R.id.recyclerView);
        // The highest id counts as newest; unique() returns the single row the limit of 1 leaves.
        newest = CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().queryBuilder().orderDesc(CSCirclerDataDao.Properties.Id).limit(1).unique();
    }

    private CSCirclerData stored() {
        // clear() empties the session's identity scope, so load() reads the row from the database
        // instead of returning the object the feed changed in memory.
        CSDataManager.getINSTANCE().getDaoSession().clear();
        return CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().load(newest.getId());
    }

    /** The feed lists the circles newest first under the player's name; a like toggles and is stored. */
    @Test
    public void likeTogglesAndIsStored() {
        // After the first launch's seeding the feed holds 60 rows.
        assertEquals(60, feed.getAdapter().getItemCount());
        View first = row(feed, 0);
        assertEquals(newest.getContent(), ((TextView) first.findViewById(R.id.content)).getText().toString());
        TextView header = main.getSupportFragmentManager().findFragmentByTag("tab0").getView().findViewById(R.id.name);
        // The header must show the name of the user row whose id is Player.USER, the id the login
        // was saved with.
        assertEquals(CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder().where(CSUserDataDao.Properties.UserId.eq(Player.USER)).unique().getName(), header.getText().toString());

        // The like is turned on from the image and off from the text, so both views must drive the
        // same toggle; the label reads 已赞 when liked and 点赞 when not.
        first.findViewById(R.id.zan_img).performClick();
        assertEquals("已赞", ((TextView) first.findViewById(R.id.zan_text)).getText().toString());
        assertTrue(stored().getHasLike());
        first.findViewById(R.id.zan_text).performClick();
        assertEquals("点赞", ((TextView) first.findViewById(R.id.zan_text)).getText().toString());
        assertFalse(stored().getHasLike());
    }

    /** A comment written in the floating editor shows on the circle and is stored with the player's name. */
    @Test
    public void commentIsShownAndStored() {
        View first = row(feed, 0);
        first.findViewById(R.id.p_text).performClick();
        // The editor is built from the intent the comment click started, as the app would open it.
        FloatEditorActivity editor = Robolectric.buildActivity(FloatEditorActivity.class, started(FloatEditorActivity.class.getName())).setup().get();
        ((EditText) editor.findViewById(android.R.id.edit)).setText("好看");
        // Clicking button1 submits the text; the checks follow at once, so the row and the
        // database must be updated by the time the click returns.
        editor.findViewById(android.R.id.button1).performClick();

        // The comment block shows on this row at once, before any list refresh.
        assertEquals(View.VISIBLE, first.findViewById(R.id.comment_ll).getVisibility());
        assertEquals("好看", ((TextView) first.findViewById(R.id.comment)).getText().toString());
        assertEquals("好看", stored().getComment());
        // The stored comment name must equal the header's shown name, the player's.
        assertEquals(((TextView) main.getSupportFragmentManager().findFragmentByTag("tab0").getView().findViewById(R.id.name)).getText().toString(), stored().getCommentName());
        // Rebinding every row shows the block follows the stored data: row 0 keeps it, and row 1,
        // with no comment, stays hidden.
        feed.getAdapter().notifyDataSetChanged();
        assertEquals(View.VISIBLE, row(feed, 0).findViewById(R.id.comment_ll).getVisibility());
        assertEquals(View.GONE, row(feed, 1).findViewById(R.id.comment_ll).getVisibility());
    }

    /**
     * A feed without its view no longer listens for new posts; its new view (the page put back)
     * lists each circle once, newest first, and listens once.
     */
    @Test
    public void aNewViewListsEachCircleOnce() {
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("tab0");
        main.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        // Once the view is gone, no refreshTheater receiver may be left on the application.
        assertFalse(shadowOf(main.getApplication()).hasReceiverForIntent(new Intent("refreshTheater")));
        main.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        // The old list belonged to the destroyed view, so the new view's list is looked up.
        feed = tab.getView().findViewById(R.id.recyclerView);
        assertEquals(60, feed.getAdapter().getItemCount());
        assertEquals(newest.getContent(), ((TextView) row(feed, 0).findViewById(R.id.content)).getText().toString());
        // Exactly one receiver after re-attach; a second registration from the new view would
        // answer each post twice.
        assertEquals(1, shadowOf(main.getApplication()).getReceiversForIntent(new Intent("refreshTheater")).size());
    }

    /**
     * The author's photo opens the author's profile; the header's left and right buttons open
     * character selection and posting.
     */
    @Test
    public void photoAndHeaderButtonsOpenTheirScreens() {
        row(feed, 0).findViewById(R.id.head_photo).performClick();
        // The profile intent carries the circle author's userId.
        assertEquals((long) newest.getUserId(), started(CSUserInfoActivity.class.getName()).getLongExtra("userId", 0));
        main.findViewById(R.id.left).performClick();
        // started returns null only when no intent for that class is left, so non-null proves the
        // screen was started.
        assertNotNull(started(CSCheckCharacterActivity.class.getName()));
        main.findViewById(R.id.right).performClick();
        assertNotNull(started(CSReleaseActivity.class.getName()));
    }
}
