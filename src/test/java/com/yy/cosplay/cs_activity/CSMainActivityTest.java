/*
 * Checks the bottom navigation of the main screen. Each tab button adds or shows a fragment tagged
 * "tab" plus its index, and hides the rest rather than removing them. The "my" page also shows the
 * same character name as the theater page and opens the settings screen. Both tests start from
 * Player.mainScreen and look the pages up through the support fragment manager by tag.
 */
package com.yy.cosplay.cs_activity;

import static com.yy.cosplay.cs_activity.Player.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.yy.cosplay.cs_fragment.AwardFragment;
import com.yy.cosplay.cs_fragment.BeautyAtlasFragmnet;
import com.yy.cosplay.cs_fragment.MessageFragment;
import com.yy.cosplay.cs_fragment.MyFragment;
import com.yy.cosplay.cs_fragment.TheaterFragment;
import com.yyxx.greengrass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CSMainActivityTest {

    /**
     * Parallel arrays: TABS[i] must show a fragment of class PAGES[i] under the tag "tab" + i, so
     * all three must keep the same order.
     */
    private static final int[] TABS = {R.id.tab_theater, R.id.tab_award, R.id.tab_atlas, R.id.tab_message, R.id.tab_my};
    private static final Class<?>[] PAGES = {TheaterFragment.class, AwardFragment.class, BeautyAtlasFragmnet.class, MessageFragment.class, MyFragment.class};

    /** Each tab shows its own page and hides the others, which keep their state. */
    @Test
    public void tabsSwitchPages() {
        CSMainActivity main = Player.mainScreen();
        // The order 1, 2, 3, 4, 0 ends on the theater tab, so even the first page is checked after
        // being hidden and shown again.
        for (int shown : new int[]{1, 2, 3, 4, 0}) {
            main.findViewById(TABS[shown]).performClick();
            for (int i = 0; i < TABS.length; i++) {
                Fragment page = main.getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (i == shown) {
                    assertEquals(PAGES[i], page.getClass());
                    assertFalse(page.isHidden());
                } else {
                    // A page never opened may not exist yet (null); one that was opened must be
                    // hidden, not removed, which is what keeps its state.
                    assertTrue(page == null || page.isHidden());
                }
            }
        }
    }

    /** The "my" page shows the played character and leads to the settings. */
    @Test
    public void myPageShowsTheCharacterAndOpensSettings() {
        CSMainActivity main = Player.mainScreen();
        main.findViewById(R.id.tab_my).performClick();
        View page = main.getSupportFragmentManager().findFragmentByTag("tab4").getView();
        // tab0 is read without clicking its tab, so the main screen must already have added the
        // theater page when it opened.
        TextView theaterName = main.getSupportFragmentManager().findFragmentByTag("tab0").getView().findViewById(R.id.name);

        assertEquals(theaterName.getText().toString(), ((TextView) page.findViewById(R.id.name)).getText().toString());
        // With no likes, the count shows as 0 followed by the W unit.
        assertEquals("获赞0W", ((TextView) page.findViewById(R.id.likeNum)).getText().toString());
        page.findViewById(R.id.setting).performClick();
        assertNotNull(started("com.yy.cosplay.cs_activity.SettingActivity"));
    }
}
