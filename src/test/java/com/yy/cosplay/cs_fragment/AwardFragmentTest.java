/*
 * Checks the leaderboard tab of the main screen that Player.mainScreen builds. It gives the first
 * four stored users 9000, 8999, 8998 and 8997 likes and opens the tab. The top three must fill the
 * podium slots and the rest the list from NO.4 on, in non-increasing like order. Clicks on a
 * podium slot or a row must start the profile with that user's id. After the fragment is detached
 * and re-attached, the board must be read again from the database.
 */
package com.yy.cosplay.cs_fragment;

import static com.yy.cosplay.cs_activity.Player.row;
import static com.yy.cosplay.cs_activity.Player.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.cosplay.cs_activity.CSMainActivity;
import com.yy.cosplay.cs_activity.CSUserInfoActivity;
import com.yy.cosplay.cs_activity.Player;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yy.cosplay.cs_data.CSUserData;
import com.yy.cosplay.greendaodb.CSUserDataDao;
import com.yyxx.greengrass.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AwardFragmentTest {

    /** The three users with most likes head the board, the rest follow by likes; each opens its profile. */
    @Test
    public void leaderboardRanksUsersByLikes() {
        CSMainActivity main = Player.mainScreen();
        CSUserDataDao dao = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao();
        // Whatever four rows the query returns first; the test needs their new counts to outrank
        // every other stored user.
        List<CSUserData> users = dao.queryBuilder().limit(4).list();
        for (int i = 0; i < 4; i++) {
            users.get(i).setLLikeNum(9000L - i);
            // The shown text comes from likedNum, so 9000 gives "获赞9000W"; lLikeNum, set above, is
            // what the later re-rank changes.
            users.get(i).setLikedNum((9000 - i) + "W");
            dao.update(users.get(i));
        }
        main.findViewById(R.id.tab_award).performClick();
        // The fragment tagged tab1 is the one the award tab shows, and its view is read directly.
        View page = main.getSupportFragmentManager().findFragmentByTag("tab1").getView();

        assertEquals(users.get(0).getName(), ((TextView) page.findViewById(R.id.oneNameTv)).getText().toString());
        assertEquals("获赞9000W", ((TextView) page.findViewById(R.id.oneLikeTv)).getText().toString());
        assertEquals(users.get(1).getName(), ((TextView) page.findViewById(R.id.twoNameTv)).getText().toString());
        assertEquals(users.get(2).getName(), ((TextView) page.findViewById(R.id.threeNameTv)).getText().toString());
        RecyclerView list = page.findViewById(R.id.awardRlv);
        // The list holds everyone except the three on the podium.
        assertEquals(dao.count() - 3, list.getAdapter().getItemCount());
        assertEquals(users.get(3).getName(), ((TextView) row(list, 0).findViewById(R.id.name)).getText().toString());
        assertEquals("NO.4", ((TextView) row(list, 0).findViewById(R.id.num)).getText().toString());
        int previous = Integer.MAX_VALUE;
        // Every tenth row is sampled, each laid out by row; stripping non-digits turns "8997W"
        // into 8997 for the order check.
        for (int i = 0; i < list.getAdapter().getItemCount(); i += 10) {
            String likes = ((TextView) row(list, i).findViewById(R.id.likeNum)).getText().toString();
            int n = Integer.parseInt(likes.replaceAll("\\D", ""));
            assertTrue(n <= previous);
            previous = n;
        }

        page.findViewById(R.id.two).performClick();
        // started takes each profile intent off the queue, so the next check sees only the intent
        // from the next click.
        assertEquals((long) users.get(1).getUserId(), started(CSUserInfoActivity.class.getName()).getLongExtra("userId", 0));
        row(list, 0).performClick();
        assertEquals((long) users.get(3).getUserId(), started(CSUserInfoActivity.class.getName()).getLongExtra("userId", 0));

        // A new view (the page taken off and put back) heads the board with the new first.
        users.get(3).setLLikeNum(9999L);
        // Only lLikeNum changes, lifting the fourth user above 9000; that this user now heads the
        // board shows the ranking uses lLikeNum.
        dao.update(users.get(3));
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("tab1");
        // commitNow runs each transaction at once, so the view is destroyed and rebuilt before the
        // click below.
        main.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        tab.getView().findViewById(R.id.one).performClick();
        assertEquals((long) users.get(3).getUserId(), started(CSUserInfoActivity.class.getName()).getLongExtra("userId", 0));
    }
}
