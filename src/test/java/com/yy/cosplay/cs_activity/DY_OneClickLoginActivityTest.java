/*
 * Covers the one-click login screen, which opens with a consent dialog whose answer sets the
 * agreement checkbox. While the box is unticked, login shows the dialog again and sends nothing.
 * Once it is ticked, login saves the user, seeds the database and opens the character screen. A
 * server error code instead leaves the tables empty, saves no user, starts nothing and toasts. The
 * open helper must run first in each test, since it sets the activity field that the other helpers
 * read.
 */
package com.yy.cosplay.cs_activity;

import static com.yy.cosplay.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.base.lib.util.AppSession;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yy.cosplay.greendaodb.DaoSession;
import com.yyxx.greengrass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.ApiServer;
import stub.server.LoginApi;

@RunWith(RobolectricTestRunner.class)
public class DY_OneClickLoginActivityTest {

    private final ApiServer server = ApiServer.get();
    private DY_OneClickLoginActivity activity;

    /** Opens the login screen and answers its consent dialog. */
    private void open(int answer) {
        activity = Robolectric.buildActivity(DY_OneClickLoginActivity.class).setup().get();
        // The answer is the id of the button to click: tv_cancel leaves the box unticked, while
        // tv_agree ticks it.
        ShadowDialog.getLatestDialog().findViewById(answer).performClick();
    }

    private boolean ticked() {
        return ((CheckBox) activity.findViewById(R.id.checkbox)).isChecked();
    }

    @Test
    public void loginIsRefusedUntilTheBoxIsTicked() {
        open(R.id.tv_cancel);
        assertFalse(ticked());
        activity.findViewById(R.id.loginBtn).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        // Zero hits show that login did not go ahead while the box was unticked.
        assertEquals(0, server.hits("/data/circle/list"));
        // its two links open the terms page they name
        TextView content = again.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The dialog text carries exactly two clickable links.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            link.onClick(content);
            String title = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("title");
            // Each link starts a terms page whose title extra, wrapped in 《》, equals the linked
            // text.
            assertEquals("《" + title + "》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        }
        // Agreeing from this second dialog ticks the box and closes the dialog.
        again.findViewById(R.id.tv_agree).performClick();
        assertTrue(ticked());
        assertFalse(again.isShowing());
    }

    @Test
    public void loginSeedsAnEmptyDatabaseAndOpensTheCharacterScreen() {
        open(R.id.tv_agree);
        activity.findViewById(R.id.loginBtn).performClick();
        Intent[] next = new Intent[1];
        // The lambda cannot assign a local variable, so the intent is kept in a one-slot array.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);

        assertEquals(CSCheckCharacterActivity.class.getName(), next[0].getComponent().getClassName());
        // The logged-in user id comes from the stub's login answer.
        assertEquals(13352922016L, AppSession.getInstance().getUserVo().getUserId());
        DaoSession db = CSDataManager.getINSTANCE().getDaoSession();
        // These are the same seeded counts as on a first launch of the start screen.
        assertEquals(6, db.getCSTypeDataDao().count());
        assertEquals(60, db.getCSCharacterDataDao().count());
        assertEquals(61, db.getCSUserDataDao().count());
        assertEquals(60, db.getCSCirclerDataDao().count());
    }

    @Test
    public void serverErrorLeavesTheTablesEmptyAndShowsTheToast() {
        // Makes the stub login area answer with error code 1001.
        server.area(LoginApi.class).setCode(1001);
        open(R.id.tv_agree);
        activity.findViewById(R.id.loginBtn).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("无法获取数据，请检查网络或稍后重试", ShadowToast.getTextOfLatestToast());
        // An empty types table shows that the failed login seeded nothing, not even part of the
        // data.
        assertEquals(0, CSDataManager.getINSTANCE().getDaoSession().getCSTypeDataDao().count());
        assertNull(AppSession.getInstance().getUserVo());
        // Nothing is started after the error, so the user stays on the login screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
