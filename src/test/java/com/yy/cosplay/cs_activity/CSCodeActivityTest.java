/*
 * Tests CSCodeActivity, which requests a code for the phone passed in its intent and checks the
 * code typed into a VerificationCodeView. The first test reads the code that ApiServer's CodeApi
 * issued, then enters a wrong one and the right one. The second reroutes the code path to an
 * unreadable reply. Both wait for request threads to leave the screen's callback, so no thread is
 * still running there when the test ends.
 */
package com.yy.cosplay.cs_activity;

import static com.yy.cosplay.TestApp.waitFor;
import static com.yy.cosplay.cs_activity.Player.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.base.lib.util.AppSession;
import com.tuo.customview.VerificationCodeView;
import com.yy.cosplay.R;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.ApiServer;
import stub.server.CodeApi;

@RunWith(RobolectricTestRunner.class)
public class CSCodeActivityTest {

    /** The server sends a code for the phone; a wrong code is refused, the right one logs the phone's user in and a pick opens the main screen. */
    @Test
    public void wrongCodeRefusedRightCodeLogsInAndPickOpensMainScreen() {
        Player.seedAndLogIn();
        CodeApi codes = ApiServer.get().area(CodeApi.class);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CSCodeActivity.class).putExtra("phone", "13800138000");
        CSCodeActivity activity = Robolectric.buildActivity(CSCodeActivity.class, start).setup().get();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        String code = codes.code("13800138000");
        EditText input = (EditText) ((VerificationCodeView) activity.findViewById(R.id.verificationView)).getChildAt(0);

        // The wrong code is whichever of the two fixed strings differs from the real one, so it
        // never matches by chance.
        input.setText(code.equals("000000") ? "111111" : "000000");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(started(CSCheckCharacterActivity.class.getName()));
        // Waits until the rejected check's thread has left the callback before typing again.
        waitFor(CSCodeActivityTest::noCallbackHeld);

        // Cleared first, so the full code is entered into an empty view.
        input.setText("");
        input.setText(code);
        waitFor(activity::isFinishing);
        Intent next = started(CSCheckCharacterActivity.class.getName());
        // The phone number, as a long, becomes the user id passed on to the character screen.
        assertEquals(13800138000L, next.getLongExtra("userId", 0));
        // The code is used up: CodeApi no longer holds one for the phone.
        assertNull(codes.code("13800138000"));
        assertEquals(13800138000L, AppSession.getInstance().getUserVo().getUserId());

        Player.pick(Robolectric.buildActivity(CSCheckCharacterActivity.class, next).setup().get(), 0);
        assertNotNull(started(CSMainActivity.class.getName()));
        // After the pick the phone's user is still the one logged in, not the user from
        // seedAndLogIn.
        assertEquals(13800138000L, AppSession.getInstance().getUserVo().getUserId());
    }

    /** Each code request is signed at its own time; a reply that can't be read shows as a failure. */
    @Test
    public void eachRequestIsFreshAndAnUnreadableReplyFails() {
        List<Long> times = new CopyOnWriteArrayList<>();
        ApiServer.get().route("/code/get", call -> {
            // Each request's time parameter is recorded here so two requests can be compared.
            times.add(Long.parseLong(call.param("time")));
            // A plain-text reply cannot be parsed, and the screen shows this as a toast starting
            // with java.io.IOException.
            return ApiServer.Answer.text("busy");
        });
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CSCodeActivity.class).putExtra("phone", "13800138000");
        Robolectric.buildActivity(CSCodeActivity.class, start).setup();
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.io.IOException"));
        Robolectric.buildActivity(CSCodeActivity.class, start).setup();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        // Two screens send two requests with different times, so the time is taken for each
        // request, not once.
        assertNotEquals(times.get(0), times.get(1));
        waitFor(CSCodeActivityTest::noCallbackHeld);
    }

    /** No request thread stays held in the screen's callback once its answer has been shown. */
    private static boolean noCallbackHeld() {
        // Scans every live thread's stack for a frame in CSCodeActivity; any match means a request
        // callback is still running.
        return Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                .noneMatch(frame -> frame.getClassName().equals(CSCodeActivity.class.getName()));
    }
}
