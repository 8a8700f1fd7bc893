/*
 * Checks the messages tab on the main screen from Player.mainScreen. It starts with no
 * conversations, then stores three chats from Player.USER to two users through CSChatManager and
 * sends the refresh_message broadcast. The list must then hold one row per partner, newest
 * conversation first, each with its last line and time. A row click must start the chat screen
 * with that partner's id.
 */
package com.yy.cosplay.cs_fragment;

import static com.yy.cosplay.cs_activity.Player.row;
import static com.yy.cosplay.cs_activity.Player.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.cosplay.cs_activity.CSMainActivity;
import com.yy.cosplay.cs_activity.Player;
import com.yy.cosplay.cs_data.CSChatData;
import com.yy.cosplay.cs_data.CSChatManager;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yy.cosplay.cs_data.CSUserData;
import com.yyxx.greengrass.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    private static void say(CSUserData to, String text, long time) {
        // Each chat goes from Player.USER, named 我 with an empty photo, to the given user, copying
        // that user's name and head photo.
        CSChatManager.getINSTANCE().insert(new CSChatData(null, Player.USER, "我", "", to.getUserId(), to.getName(), to.getHead_photo(), text, time));
    }

    /** After "refresh_message" each partner has one row with the last line and its time, newest first. */
    @Test
    public void conversationsShowTheirLastLineAfterRefresh() {
        CSMainActivity main = Player.mainScreen();
        main.findViewById(R.id.tab_message).performClick();
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("tab3").getView().findViewById(R.id.messageRecyclerView);
        assertEquals(0, list.getAdapter().getItemCount());
        List<CSUserData> users = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder().limit(2).list();
        say(users.get(0), "你好", 1000L);
        say(users.get(1), "在吗", 2000L);
        // Times 1000, 2000 and 3000 make 晚安 the latest line, so the first user's conversation
        // heads the list and 在吗 stays the second one's last line.
        say(users.get(0), "晚安", 3000L);

        main.sendBroadcast(new Intent("refresh_message"));
        // The broadcast is delivered on the main looper, so it is idled before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals(users.get(0).getName(), ((TextView) first.findViewById(R.id.name)).getText().toString());
        assertEquals("晚安", ((TextView) first.findViewById(R.id.msg)).getText().toString());
        // The expected text is formatted here in the default zone and locale, so the row must use
        // the same pattern for them to match.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(3000L)), ((TextView) first.findViewById(R.id.time)).getText().toString());
        assertEquals("在吗", ((TextView) row(list, 1).findViewById(R.id.msg)).getText().toString());

        first.performClick();
        // The chat screen is named by string; its toUserId must be the partner's id.
        assertEquals((long) users.get(0).getUserId(), started("com.yy.cosplay.cs_activity.CSChatActivity").getLongExtra("toUserId", 0));
    }
}
