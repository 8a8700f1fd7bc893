/*
 * Drives the feedback screen the way a user reaches it, through the feedback entry on the settings
 * screen, and checks the toast shown and what the stub server receives. The @Before step fills the
 * account field, so each test only types the content and presses the send button. The tests then
 * read the server's hit count for the feedback path, or its list of received JSON bodies, to tell
 * a local refusal from a server refusal.
 */
package com.yy.cosplay.cs_activity;

import static com.yy.cosplay.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.yyxx.greengrass.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.ApiServer;
import stub.server.UserApi;

@RunWith(RobolectricTestRunner.class)
public class CSFeedBackActivityTest {

    private CSFeedBackActivity activity;
    private EditText content;

    /** Opened from the settings screen. */
    @Before
    public void openFromSettings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.feedBack).performClick();
        // The feedback screen is built from the intent that the settings click started, so it gets
        // exactly the extras the settings screen passes.
        activity = Robolectric.buildActivity(CSFeedBackActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        EditText account = activity.findViewById(R.id.account);
        account.setText("qq 10001");
        // The content field is found by position, as the child at index 1 of the account field's
        // parent, so reordering that layout breaks every test here.
        content = (EditText) ((ViewGroup) account.getParent()).getChildAt(1);
    }

    private List<JsonObject> received() {
        return ApiServer.get().area(UserApi.class).feedback();
    }

    @Test
    public void emptyIsRefusedThenFeedbackIsSent() {
        activity.findViewById(R.id.btn).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // Zero hits proves the empty check runs on the device, before any request is made.
        assertEquals(0, ApiServer.get().hits("/api/feedback/add"));

        // The spaces around the text are deliberate: the body checked below holds the trimmed
        // text, so the screen trims before sending.
        content.setText(" 希望多一些角色 ");
        activity.findViewById(R.id.btn).performClick();
        waitFor(activity::isFinishing);
        assertEquals("反馈成功，我们将跟进处理", ShadowToast.getTextOfLatestToast());
        assertEquals("希望多一些角色", received().get(0).get("content").getAsString());
        assertEquals("qq 10001", received().get(0).get("account").getAsString());
    }

    @Test
    public void serverRefusalShowsItsMessage() {
        // 501 characters pass the local non-empty check but are refused by the server, so the
        // toast text comes from the server's answer, the screen stays open and nothing is
        // recorded.
        char[] tooLong = new char[501];
        Arrays.fill(tooLong, '长');
        content.setText(new String(tooLong));
        activity.findViewById(R.id.btn).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("反馈内容过长", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(received().isEmpty());
    }
}
