/*
 * Shared setup steps for the main-screen tests. launch runs the start activity until the config is
 * saved, and seedAndLogIn adds a saved login for USER. mainScreen then picks the first character
 * on the selection screen and builds the main activity from the intent that pick started. row lays
 * a RecyclerView out at a fixed 480 by 800 so that a row's view exists, and started drains
 * Robolectric's queue of started activities up to the next one of a given class. The steps read
 * state the earlier calls stored, so mainScreen runs launch and the login before the pick.
 */
package com.yy.cosplay.cs_activity;

import static com.yy.cosplay.TestApp.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.lib.util.AppSession;
import com.base.lib.util.GsonUtils;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.yyxx.greengrass.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Steps the main-screen tests share: the first launch seeds the local database, a user logs in
 * and picks a character, and the main screen opens.
 */
public class Player {

    /**
     * The id the login saved by seedAndLogIn carries; other tests also use it as the player's own
     * id, for example as the sender of chats.
     */
    public static final long USER = 13352922016L;

    /** Runs the first launch, which seeds the local database and saves the server's config. */
    public static void launch() {
        // setup() drives the start activity through create, start and resume, so whatever those
        // steps kick off is already running when the wait below begins.
        Robolectric.buildActivity(CSStartActivity.class).setup();
        // The config comes after the seeding; the url check's own thread opens the database first.
        waitFor(() -> AppSession.getConfigResponse() != null);
    }

    /** Runs the first launch and leaves USER logged in. */
    public static void seedAndLogIn() {
        launch();
        // The login is built from JSON holding only userVo.userId, so every other field stays as
        // Gson leaves an absent one.
        AppSession.saveLoginResponse(GsonUtils.fromJson("{\"userVo\":{\"userId\":" + USER + "}}", LoginResponse.class));
    }

    /** The view of a list's row, once the list is laid out. */
    public static View row(RecyclerView list, int position) {
        // Runs posted main-looper work first, so pending adapter updates reach the list before it
        // is measured.
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        // A list in a test has no size of its own; measuring and laying it out at exactly 480 by
        // 800 makes it create view holders, and the scroll above brings position among them, else
        // findViewHolderForAdapterPosition returns null and the next line throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next started activity of the named class (others started before it are passed over). */
    public static Intent started(String type) {
        // Each getNextStartedActivity call removes one intent, so intents for other classes are
        // consumed on the way; the loop ends at a match or at null once the queue is empty, and
        // that null is returned.
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && (intent.getComponent() == null || !intent.getComponent().getClassName().equals(type)));
        return intent;
    }

    /** Picks the character in the given row of the shown tab. */
    public static void pick(CSCheckCharacterActivity screen, int position) {
        // mainScreen looks for the main activity's intent among those started after this play_btn
        // click.
        row(screen.findViewById(R.id.characterRecyclerView), position).findViewById(R.id.play_btn).performClick();
    }

    /** Seeds, logs in, picks the first recommended character and opens the main screen. */
    public static CSMainActivity mainScreen() {
        seedAndLogIn();
        pick(Robolectric.buildActivity(CSCheckCharacterActivity.class).setup().get(), 0);
        // The main activity is built with the very intent the pick started, so any extras the pick
        // put there reach it.
        return Robolectric.buildActivity(CSMainActivity.class, started(CSMainActivity.class.getName())).setup().get();
    }
}
