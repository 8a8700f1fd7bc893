/*
 * Checks the two buttons of CSExitDialog against the shared database and the state and userId
 * preferences. It stores two users and one chat, and marks the state logged in with id 1001. Exit
 * must then clear only the login flag, keep the data and open the login screen. After the flag is
 * set back, logout on a new dialog must drop user 1001's row, the chat and the id. The second half
 * relies on the first leaving every row in place.
 */
package com.yy.cosplay.cs_dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.yy.cosplay.cs_activity.DY_OneClickLoginActivity;
import com.yy.cosplay.cs_data.CSChatData;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yy.cosplay.cs_data.CSUserData;
import com.yy.cosplay.greendaodb.DaoSession;
import com.yyxx.greengrass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CSExitDialogTest {

    /**
     * Both like fields are set to zero; every other field stays at the class's defaults.
     */
    private static CSUserData user(long userId) {
        CSUserData user = new CSUserData();
        user.setUserId(userId);
        user.setIntLikedNum(0);
        user.setLLikeNum(0L);
        return user;
    }

    /**
     * Exit only logs out of the state; logout also drops the logged-in user's row (whoever it is),
     * the chats and the id.
     */
    @Test
    public void exitKeepsTheDataAndLogoutClearsIt() {
        DaoSession db = CSDataManager.getINSTANCE().getDaoSession();
        db.getCSUserDataDao().insert(user(13352922016L));
        db.getCSUserDataDao().insert(user(1001L));
        // One chat from 1001 to the other stored user, so logout's chat clearing shows as the
        // count going from one to none.
        db.getCSChatDataDao().insert(new CSChatData(null, 1001L, "我", "", 13352922016L, "TA", "", "你好", 1L));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SharedPreferences state = host.getSharedPreferences("state", Context.MODE_PRIVATE);
        SharedPreferences userId = host.getSharedPreferences("userId", Context.MODE_PRIVATE);
        state.edit().putBoolean("isLogin", true).commit();
        // 1001 is the logged-in id here, so logout must drop that row and keep the other, which
        // shows the row to drop is read from this preference.
        userId.edit().putLong("id", 1001L).commit();

        CSExitDialog dialog = new CSExitDialog(host);
        dialog.show();
        dialog.findViewById(R.id.tv_exit).performClick();
        // With a default of true, this passes only if exit wrote false under the key, not if it
        // removed it.
        assertFalse(state.getBoolean("isLogin", true));
        assertEquals(2, db.getCSUserDataDao().count());
        assertEquals(1, db.getCSChatDataDao().count());
        assertEquals(1001L, userId.getLong("id", 0));
        assertEquals(DY_OneClickLoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertTrue(host.isFinishing());

        // Exit finished the first host, so a fresh host is built; the flag is set back first so
        // logout has a logged-in state to clear.
        state.edit().putBoolean("isLogin", true).commit();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new CSExitDialog(host);
        dialog.show();
        dialog.findViewById(R.id.tv_logout).performClick();
        assertEquals(1, db.getCSUserDataDao().count());
        assertEquals(13352922016L, (long) db.getCSUserDataDao().loadAll().get(0).getUserId());
        assertEquals(0, db.getCSChatDataDao().count());
        // The default of -1 means a 0 here proves the id was written as 0, not removed.
        assertEquals(0L, userId.getLong("id", -1));
        assertFalse(state.getBoolean("isLogin", true));
        assertFalse(dialog.isShowing());
        assertEquals(DY_OneClickLoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertTrue(host.isFinishing());
    }
}
