/*
 * Tests CSChatActivity, which opens a conversation with the user whose id arrives as the toUserId
 * extra. Each test logs in as ME and stores local user rows first, because the screen takes the
 * partner's name from them. Sent messages go to the CSChatData table, and a reopened screen
 * rebuilds its list from that table.
 */
package com.yy.cosplay.cs_activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.lib.util.AppSession;
import com.base.lib.util.GsonUtils;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.yy.cosplay.cs_adapter.CSChatAdapter;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yy.cosplay.cs_data.CSUserData;
import com.yy.cosplay.cs_data.CSUserManager;
import com.yyxx.greengrass.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CSChatActivityTest {

    static final long ME = 13352922016L;

    /** A local user row, as choosing a character or seeding the feed leaves it. */
    static void localUser(long userId, String name) {
        // Every row gets the same head photo path pattern and like counts; only the id and name
        // differ between users.
        CSUserData row = new CSUserData();
        row.setUserId(userId);
        row.setName(name);
        row.setHead_photo("/head/" + userId + ".png");
        row.setIntLikedNum(3);
        row.setLLikeNum(3L);
        CSUserManager.getINSTANCE().insert(row);
    }

    /** Logged in as ME, who plays 青草, with user 1001 (角色甲) stored locally. */
    @Before
    public void loggedIn() {
        AppSession.saveLoginResponse(GsonUtils.fromJson("{\"userVo\":{\"userId\":" + ME + "}}", LoginResponse.class));
        localUser(ME, "青草");
        localUser(1001, "角色甲");
    }

    /**
     * setup runs create, start and resume, so the returned controller can later drive pause, stop
     * and destroy.
     */
    private static ActivityController<CSChatActivity> chat(long toUserId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CSChatActivity.class).putExtra("toUserId", toUserId);
        return Robolectric.buildActivity(CSChatActivity.class, intent).setup();
    }

    private static CSChatAdapter adapter(CSChatActivity activity) {
        return (CSChatAdapter) activity.<RecyclerView>findViewById(R.id.recyclerView).getAdapter();
    }

    @Test
    public void sendingRefusesEmptyStoresAndListsOnReopening() {
        ActivityController<CSChatActivity> controller = chat(1001);
        CSChatActivity activity = controller.get();
        assertEquals("角色甲", activity.<TextView>findViewById(R.id.title).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.more_view).getVisibility());

        EditText edit = activity.findViewById(R.id.edit);
        // Input of only whitespace counts as empty: the toast is shown and nothing is stored.
        edit.setText("   ");
        activity.findViewById(R.id.send).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, CSDataManager.getINSTANCE().getDaoSession().getCSChatDataDao().count());

        edit.setText("你好");
        activity.findViewById(R.id.send).performClick();
        assertEquals(1, CSDataManager.getINSTANCE().getDaoSession().getCSChatDataDao().count());
        assertEquals(1, adapter(activity).getItemCount());
        // A successful send clears the input field.
        assertEquals("", edit.getText().toString());

        // Closing the screen sends refresh_message, which is the first broadcast the application
        // recorded.
        controller.pause().stop().destroy();
        assertEquals("refresh_message", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
        // A new activity keeps nothing from the old one, so the message listed here comes from the
        // database.
        CSChatActivity reopened = chat(1001).get();
        assertEquals("你好", adapter(reopened).getItem(0).getContent());
        assertEquals("角色甲", adapter(reopened).getItem(0).getToName());
    }

    @Test
    public void systemUserHasNoMoreButton() {
        // User 888 gets no more button, unlike user 1001 above.
        localUser(888, "系统消息");
        assertEquals(View.GONE, chat(888).get().findViewById(R.id.more_view).getVisibility());
    }
}
