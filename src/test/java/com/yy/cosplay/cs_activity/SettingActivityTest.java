/*
 * Robolectric tests of the settings screen. Each test starts with a saved login for USER, an IM
 * login, an isLogin flag in the state preferences and a built SettingActivity. The logout button
 * asks in a dialog before the account is cancelled on ApiServer, while exit logs out without
 * calling the server. Both must clear the session, the IM login and the state, and open the
 * one-click login screen, which assertLoggedOutToLogin checks.
 */
package com.yy.cosplay.cs_activity;

import static com.yy.cosplay.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.base.lib.im.ImManager;
import com.base.lib.util.AppSession;
import com.base.lib.util.GsonUtils;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.tencent.imsdk.TIMManager;
import com.yyxx.greengrass.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static final long USER = 13352922016L;
    /**
     * The server whose hit counts and user records the tests read after the taps.
     */
    private final ApiServer server = ApiServer.get();
    private final Context app = RuntimeEnvironment.getApplication();
    private SettingActivity activity;

    /** A logged-in user who has chosen a character, on the settings screen. */
    @Before
    public void loggedIn() {
        AppSession.saveLoginResponse(GsonUtils.fromJson("{\"userVo\":{\"userId\":" + USER + "}}", LoginResponse.class));
        // The IM login is made here so the logout checks can show that TIMManager's login user is
        // cleared afterwards.
        ImManager.getInstance().login("im" + USER, "sign");
        // commit() writes at once, so the flag is in place before the activity is built below.
        app.getSharedPreferences("state", Context.MODE_PRIVATE).edit().putBoolean("isLogin", true).commit();
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /** A tap; the main looper runs after it, as between a user's taps (ButterKnife debounces). */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        // Idling runs the re-enable that ButterKnife posts after a click; without it the next
        // performClick on a debounced view would be ignored.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next started activity off the queue, so it must run before anything else reads
     * that queue; the preference check needs isLogin removed, not merely set to false.
     */
    private void assertLoggedOutToLogin() {
        assertNull(AppSession.getLoginResponse().getUserVo());
        assertNull(TIMManager.getInstance().getLoginUser());
        assertFalse(app.getSharedPreferences("state", Context.MODE_PRIVATE).contains("isLogin"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DY_OneClickLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cancellationAsksThenCancelsTheAccountAndLogsOut() {
        tap(R.id.logout);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button declines, and zero hits show that no cancellation request was sent.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(0, server.hits("/api/user/cancellation"));

        tap(R.id.logout);
        // The second tap opens a new dialog, and getLatestAlertDialog returns that one rather than
        // the dismissed first.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The cancellation finishes asynchronously, so the test waits for the success toast before
        // it reads the server's records.
        waitFor(() -> "注销成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server keeps the cancellation as a cancelled flag in the user's record.
        assertTrue(server.users().get(USER).get("cancelled").getAsBoolean());
        assertLoggedOutToLogin();
    }

    @Test
    public void exitLogsOutWithoutTheServer() {
        assertEquals("版本1.0.0", activity.tv_version.getText().toString());
        tap(R.id.exit);
        assertLoggedOutToLogin();
        assertEquals(0, server.hits("/api/user/cancellation"));
    }

    @Test
    public void agreementAndPrivacyOpenTheirTerms() {
        tap(R.id.agreement);
        tap(R.id.privacy);
        // The queue hands back the latest start first, which is why the privacy intent from the
        // second tap is read before the agreement one.
        Intent privacy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent agreement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CS_TermsTextActivity.class.getName(), agreement.getComponent().getClassName());
        // type 0 marks the agreement and 1 the privacy text, the same extra TermsPagesTest passes
        // to open the privacy page.
        assertEquals(0, agreement.getIntExtra("type", -1));
        assertEquals(1, privacy.getIntExtra("type", -1));
    }
}
