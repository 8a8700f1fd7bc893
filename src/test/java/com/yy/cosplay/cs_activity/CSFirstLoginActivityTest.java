/*
 * Covers the first login screen: the phone number rule, and the consent dialogs that open on
 * setup. It also covers the number check before moving to the code screen, and the agreement
 * page's handling of links. The last test follows the login shortcut for one number through to the
 * character pick and the main screen. Dialogs are read through ShadowDialog's latest dialog, and
 * started activities through the activity shadow or Player.started.
 */
package com.yy.cosplay.cs_activity;

import static com.yy.cosplay.TestApp.waitFor;
import static com.yy.cosplay.cs_activity.Player.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;

import com.base.lib.util.AppSession;
import com.yy.cosplay.R;
import com.yy.cosplay.cs_dialog.CSAgreementDialog;
import com.yy.cosplay.cs_dialog.CSPrivacyPolicyDialog;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CSFirstLoginActivityTest {

    @Test
    public void phoneRule() {
        // Accepted numbers have 11 digits and start with 13 or 17; prefixes 12 and 19, 10 or 12
        // digits, and the empty string are all refused.
        assertTrue(CSFirstLoginActivity.isPhone("13800138000"));
        assertTrue(CSFirstLoginActivity.isPhone("17912345678"));
        assertFalse(CSFirstLoginActivity.isPhone("12800138000"));
        assertFalse(CSFirstLoginActivity.isPhone("19800138000"));
        assertFalse(CSFirstLoginActivity.isPhone("1380013800"));
        assertFalse(CSFirstLoginActivity.isPhone("138001380001"));
        assertFalse(CSFirstLoginActivity.isPhone(""));
    }

    /** A link as a current WebView hands it to its client. */
    private static WebResourceRequest link(String url) {
        // A dynamic proxy stands in for the request: it answers getUrl with the parsed URL and
        // returns null from every other method, so the client under test may only read the URL.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> "getUrl".equals(method.getName()) ? Uri.parse(url) : null);
    }

    /** The agreement chains to the privacy text; a wrong number toasts, a right one asks for the code; the agreement page follows https links only. */
    @Test
    public void agreementThenPhoneEntry() {
        CSFirstLoginActivity activity = Robolectric.buildActivity(CSFirstLoginActivity.class).setup().get();
        // No click comes before this: the agreement dialog is shown as part of setup.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement instanceof CSAgreementDialog);
        agreement.findViewById(R.id.ok).performClick();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof CSPrivacyPolicyDialog && privacy.isShowing());
        // Confirming the agreement both dismisses it and shows the privacy dialog, which is why
        // the latest dialog changes type.
        assertFalse(agreement.isShowing());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.privacy).getVisibility());
        privacy.findViewById(R.id.OK).performClick();

        EditText phone = activity.findViewById(R.id.input_phone);
        View next = activity.findViewById(R.id.btn_next);
        phone.setText("1234");
        next.performClick();
        assertEquals("请输入正确的手机号哦~", ShadowToast.getTextOfLatestToast());
        // An invalid number only toasts. Nothing is started, so the next intent read below belongs
        // to the valid number.
        assertNull(shadowOf(activity).getNextStartedActivity());

        phone.setText("13800138000");
        next.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CSCodeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("13800138000", intent.getStringExtra("phone"));

        activity.findViewById(R.id.agreement).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(CSWebActivity.class.getName(), web.getComponent().getClassName());
        WebView page = Robolectric.buildActivity(CSWebActivity.class, web).setup().get().findViewById(R.id.webView);
        // A plain http link is intercepted (true) and not loaded, so the last loaded URL stays the
        // page's own url extra.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link("http://static.example/a.html")));
        assertEquals(web.getStringExtra("url"), shadowOf(page).getLastLoadedUrl());
        // An https link is loaded, which replaces the last loaded URL.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link("https://static.example/b.html"));
        assertEquals("https://static.example/b.html", shadowOf(page).getLastLoadedUrl());
        activity.findViewById(R.id.privacy_policy).performClick();
        assertEquals(CSPrivacyPolicyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** On a fresh install the test number skips the code: it logs that user in, and a pick opens the main screen. */
    @Test
    public void testNumberLogsInAndPickOpensMainScreen() {
        Player.launch();
        assertNull(AppSession.getInstance().getUserVo());
        CSFirstLoginActivity activity = Robolectric.buildActivity(CSFirstLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.input_phone)).setText("13000000000");
        activity.findViewById(R.id.btn_next).performClick();
        // Login finishes asynchronously; the session's user object is the sign it is done.
        waitFor(() -> AppSession.getInstance().getUserVo() != null);
        // The phone number itself becomes the user id: 13000000000 read as a long.
        assertEquals(13000000000L, AppSession.getInstance().getUserVo().getUserId());
        Intent next = started(CSCheckCharacterActivity.class.getName());
        assertEquals(13000000000L, next.getLongExtra("userId", 0));

        // Picks the item at index 0 on the character screen built from the intent the login
        // started.
        Player.pick(Robolectric.buildActivity(CSCheckCharacterActivity.class, next).setup().get(), 0);
        assertNotNull(started(CSMainActivity.class.getName()));
    }
}
