/*
 * Opens each terms page with a given intent and checks its title, which of the agreement and
 * privacy blocks shows, and that back finishes the page. CS_TermsTextActivity is driven both by a
 * title extra and by a type extra, and TermsTextActivity by a title. CSPrivacyPolicyActivity is
 * checked by the text of its whole page.
 */
package com.yy.cosplay.cs_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.yyxx.greengrass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TermsPagesTest {

    private static <T extends Activity> T open(Class<T> page, Intent intent) {
        // setClass points the caller's intent at the page, so the extras it carries reach the
        // activity built from it.
        return Robolectric.buildActivity(page, intent.setClass(RuntimeEnvironment.getApplication(), page)).setup().get();
    }

    /** The page shows only the block its title names, and back closes it. */
    private static void assertShows(Activity page, String title, int shown, int hidden) {
        assertEquals(title, ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(shown).getVisibility());
        // The other block must be GONE, not just INVISIBLE.
        assertEquals(View.GONE, page.findViewById(hidden).getVisibility());
        page.findViewById(R.id.back).performClick();
        // isFinishing turns true once finish() has been called, which is what the back click is
        // checked for.
        assertTrue(page.isFinishing());
    }

    @Test
    public void eachPageShowsTheBlockOfItsTitleOrType() {
        assertShows(open(CS_TermsTextActivity.class, new Intent().putExtra("title", "用户协议")), "用户协议", R.id.agreement, R.id.privacy);
        assertShows(open(TermsTextActivity.class, new Intent().putExtra("title", "隐私政策")), "隐私政策", R.id.privacy, R.id.agreement);
        // as /login_register/article opens it
        assertShows(open(CS_TermsTextActivity.class, new Intent().putExtra("type", 1)), "隐私政策", R.id.privacy, R.id.agreement);

        Activity policy = open(CSPrivacyPolicyActivity.class, new Intent());
        // innerText gathers the text of the whole content tree, so the 《隐私政策》 mark is found
        // wherever the layout puts it.
        assertTrue(shadowOf((View) policy.findViewById(android.R.id.content)).innerText().contains("《隐私政策》"));
        policy.findViewById(R.id.back).performClick();
        assertTrue(policy.isFinishing());
    }
}
