/*
 * Opens another user's profile while logged in as ME, with one circle stored for user 1001. It
 * checks the profile's name, like text and list, and that the chat button starts the chat with the
 * server's data for that user. A like and a comment on the circle are both written to the database
 * and shown in the row, and the more menu's report item toasts success. The floating editor is
 * driven as its own activity, built from the intent the comment click started.
 */
package com.yy.cosplay.cs_activity;

import static com.yy.cosplay.TestApp.waitFor;
import static com.yy.cosplay.cs_activity.CSChatActivityTest.ME;
import static com.yy.cosplay.cs_activity.CSChatActivityTest.localUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.lib.util.AppSession;
import com.base.lib.util.GsonUtils;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.yy.cosplay.cs_data.CSCircleDataManager;
import com.yy.cosplay.cs_data.CSCirclerData;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yyxx.greengrass.R;

import cn.kevin.floatingeditor.FloatEditorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CSUserInfoActivityTest {

    private CSUserInfoActivity activity;

    /** Logged in as ME, on the profile of user 1001, who posted one circle. */
    @Before
    public void openProfile() {
        // The saved login carries ME as its userId.
        AppSession.saveLoginResponse(GsonUtils.fromJson("{\"userVo\":{\"userId\":" + ME + "}}", LoginResponse.class));
        localUser(ME, "青草");
        localUser(1001, "角色甲");
        CSCirclerData circle = new CSCirclerData();
        circle.setUserId(1001L);
        circle.setCirclerId(1L);
        circle.setCommentName("");
        circle.setName("角色甲");
        circle.setContent("今天的妆");
        CSCircleDataManager.getINSTANCE().insert(circle);
        // The profile is chosen by the userId extra, passed as a long.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CSUserInfoActivity.class).putExtra("userId", 1001L);
        activity = Robolectric.buildActivity(CSUserInfoActivity.class, intent).setup().get();
    }

    @Test
    public void chatButtonOpensTheChatWithTheServersUser() {
        assertEquals("角色甲", activity.<TextView>findViewById(R.id.name_view).getText().toString());
        assertEquals("TA已经获得3赞", activity.<TextView>findViewById(R.id.like_num).getText().toString());
        assertEquals(1, activity.<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount());

        activity.findViewById(R.id.chat_btn).performClick();
        // Peeking does not consume the intent, so it is still there for getNextStartedActivity on
        // the next line.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(CSChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(1001L, chat.getLongExtra("toUserId", 0));
        // The name comes from the server's answer, not from the local row named in setup, so the
        // chat shows the server's user name.
        assertEquals("用户1001", chat.getStringExtra("toUserName"));
        // The IM id is the user id with the prefix "im".
        assertEquals("im1001", chat.getStringExtra("toUserImId"));
    }

    @Test
    public void likeAndCommentAreStored() {
        // The list's only row is the one circle stored in setup.
        View row = activity.<RecyclerView>findViewById(R.id.recyclerView).findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.zan_text).performClick();
        assertEquals("已赞", ((TextView) row.findViewById(R.id.zan_text)).getText().toString());
        row.findViewById(R.id.p_text).performClick();
        // The comment editor is started through the application, so its intent is read from the
        // application's shadow.
        Activity editor = Robolectric.buildActivity(FloatEditorActivity.class, shadowOf(activity.getApplication()).getNextStartedActivity()).setup().get();
        ((TextView) editor.findViewById(android.R.id.edit)).setText("好看");
        // button1 confirms the typed comment.
        editor.findViewById(android.R.id.button1).performClick();

        // Setup stored a single circle, so the first loaded row is that circle.
        CSCirclerData stored = CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().loadAll().get(0);
        assertTrue(stored.getHasLike());
        assertEquals("好看", stored.getComment());
        // The row shows the new comment without the list being rebuilt.
        assertEquals("好看", ((TextView) row.findViewById(R.id.comment)).getText().toString());
    }

    @Test
    public void moreReports() {
        activity.findViewById(R.id.more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_report).performClick();
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }
}
