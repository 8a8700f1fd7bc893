/*
 * Launches CSStartActivity under Robolectric and follows the chain of screens it starts, up to
 * five hops, printing each screen's visible views and any dialog that is showing. Each hop runs
 * the main looper and polls the application's started-activity queue for up to 5 s. It then prints
 * the local database's row counts and builds the next activity from the intent it found, passing
 * that same intent so the screen gets its extras.
 */
package com.yy.cosplay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yy.cosplay.cs_activity.CSStartActivity;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yy.cosplay.greendaodb.DaoSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ApiServer;

/**
 * The start run (README): boots the application and the launcher under Robolectric against the
 * API server stand-in, then opens each screen the app starts and prints what it shows. Not part
 * of the test suite; run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {

    @Test
    public void start() throws Exception {
        System.out.println("API server stand-in: " + ApiServer.get().url());
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getSuperclass().getName());
        Activity screen = Robolectric.buildActivity(CSStartActivity.class).setup().get();
        show(screen);
        // At most five screens follow the first, so screens that keep starting each other still
        // let the run end.
        for (int i = 0; i < 5; i++) {
            // A condition that already holds still settles the looper once, letting posted work
            // such as a delayed start run.
            TestApp.waitFor(() -> true);
            Intent next = nextScreen();
            // Polls every 50 ms for up to 5 s, settling the looper each round, because a screen
            // may start its successor after a delay or after a server answer.
            for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; next = nextScreen()) {
                Thread.sleep(50);
                TestApp.waitFor(() -> true);
            }
            if (next == null) {
                System.out.println("(no further screen)");
                return;
            }
            DaoSession db = CSDataManager.getINSTANCE().getDaoSession();
            System.out.println("(local database: " + db.getCSTypeDataDao().count() + " types, "
                    + db.getCSCharacterDataDao().count() + " characters, " + db.getCSUserDataDao().count() + " users, "
                    + db.getCSCirclerDataDao().count() + " circles)");
            // The next screen's class comes from the intent's component; asSubclass throws at once
            // if that class is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            show(screen);
        }
    }

    /**
     * Skips started intents without a component, such as implicit ones, since no class could be
     * built from them; returns null once the queue is empty.
     */
    private static Intent nextScreen() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    private static void show(Activity screen) {
        System.out.println("== screen " + screen.getClass().getName());
        print(screen.getWindow().getDecorView(), "  ");
        // Only the latest dialog is checked, so an older dialog that is still showing is not
        // printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  -- dialog");
            print(dialog.getWindow().getDecorView(), "    ");
        }
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is 0x7f, the app's own resource package, are resolved to entry
        // names; framework and generated ids print without a name.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + ": " + ((TextView) view).getText());
        } else if (!id.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " #" + id);
        }
        // Children get the parent's indent, so the output lists views flat rather than nested.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
