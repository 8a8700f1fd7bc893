/*
 * Tests CSCheckCharacterActivity, the screen where a logged-in user picks a character from type
 * tabs. Player.seedAndLogIn fills the local database before each test. The helpers query it for
 * the user's rows and for characters marked HasPlay, so a pick is checked by what it writes: one
 * user row named after the character, one played character, the saved user id and login flag, and
 * the start of CSMainActivity.
 */
package com.yy.cosplay.cs_activity;

import static com.yy.cosplay.cs_activity.Player.USER;
import static com.yy.cosplay.cs_activity.Player.pick;
import static com.yy.cosplay.cs_activity.Player.row;
import static com.yy.cosplay.cs_activity.Player.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.cosplay.cs_data.CSCharacterData;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yy.cosplay.cs_data.CSUserData;
import com.yy.cosplay.greendaodb.CSCharacterDataDao;
import com.yy.cosplay.greendaodb.CSUserDataDao;
import com.yy.cosplay.greendaodb.DaoSession;
import com.yyxx.greengrass.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CSCheckCharacterActivityTest {

    private DaoSession db;

    @Before
    public void seed() {
        Player.seedAndLogIn();
        db = CSDataManager.getINSTANCE().getDaoSession();
    }

    private List<CSUserData> userRows() {
        return db.getCSUserDataDao().queryBuilder().where(CSUserDataDao.Properties.UserId.eq(USER)).list();
    }

    private List<CSCharacterData> played() {
        return db.getCSCharacterDataDao().queryBuilder().where(CSCharacterDataDao.Properties.HasPlay.eq(true)).list();
    }

    /** The first pick makes the user's row, a later one overwrites it; only the last pick is played. */
    @Test
    public void pickingMakesThenOverwritesTheUsersRowAndOpensTheMainScreen() {
        CSCheckCharacterActivity screen = Robolectric.buildActivity(CSCheckCharacterActivity.class).setup().get();
        // The name is read from the row before the pick so it can be compared with what the pick
        // writes.
        String first = ((TextView) row(screen.findViewById(R.id.characterRecyclerView), 0).findViewById(R.id.name)).getText().toString();
        pick(screen, 0);

        // A pick finishes this screen and starts the main one.
        assertTrue(screen.isFinishing());
        assertNotNull(started(CSMainActivity.class.getName()));
        assertEquals(1, userRows().size());
        assertEquals(first, userRows().get(0).getName());
        assertEquals(first, played().get(0).getName());
        // The user id and the login flag go to two separate preference files, userId and state.
        assertEquals(USER, screen.getSharedPreferences("userId", Context.MODE_PRIVATE).getLong("id", 0));
        assertTrue(screen.getSharedPreferences("state", Context.MODE_PRIVATE).getBoolean("isLogin", false));

        CSUserData row = userRows().get(0);
        // A like count of 7 is written into the row so the second pick can be seen to replace the
        // row rather than keep its fields.
        row.setLLikeNum(7L);
        db.getCSUserDataDao().update(row);
        screen = Robolectric.buildActivity(CSCheckCharacterActivity.class).setup().get();
        // Type row 3 is chosen before the second pick, so the second character comes from a
        // different list than the first.
        row(screen.findViewById(R.id.typeRecyclerView), 3).performClick();
        String second = ((TextView) row(screen.findViewById(R.id.characterRecyclerView), 1).findViewById(R.id.name)).getText().toString();
        pick(screen, 1);

        assertEquals(1, userRows().size());
        assertEquals(second, userRows().get(0).getName());
        // Still one row for the user, and its like count is back to 0, so the second pick
        // overwrote the row.
        assertEquals(0L, (long) userRows().get(0).getLLikeNum());
        // Only one character remains played, so the first pick's HasPlay flag was cleared.
        assertEquals(1, played().size());
        assertEquals(second, played().get(0).getName());
    }

    /** Each type tab shows its characters and is the one drawn selected. */
    @Test
    public void typeTabsSwitchTheCharacterList() {
        CSCheckCharacterActivity screen = Robolectric.buildActivity(CSCheckCharacterActivity.class).setup().get();
        RecyclerView types = screen.findViewById(R.id.typeRecyclerView);
        RecyclerView characters = screen.findViewById(R.id.characterRecyclerView);
        assertEquals(6, types.getAdapter().getItemCount());
        // There are six type tabs, and the first tab's list holds 12 characters.
        assertEquals(12, characters.getAdapter().getItemCount());

        row(types, 4).performClick();
        assertEquals(15, characters.getAdapter().getItemCount());
        TextView businessName = row(characters, 0).findViewById(R.id.name);
        // The first character under tab 4 has type 4 in the database, so the list is filtered by
        // the tab's type value.
        assertEquals(4, db.getCSCharacterDataDao().queryBuilder().where(CSCharacterDataDao.Properties.Name.eq(businessName.getText().toString())).unique().getType());
        // The selected tab's text is drawn white, and the others #FF333333.
        assertEquals(Color.WHITE, ((TextView) row(types, 4).findViewById(R.id.type_text)).getCurrentTextColor());
        assertEquals(Color.parseColor("#FF333333"), ((TextView) row(types, 0).findViewById(R.id.type_text)).getCurrentTextColor());
        assertFalse(screen.isFinishing());
    }
}
