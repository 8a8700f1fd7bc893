/*
 * Exercises the start screen against the stub API server. On a first launch it fetches config,
 * seeds the local database, sets up the IM manager and routes on. Where it routes depends on the
 * saved login: the one-click login screen, the main screen, or the character pick. Other tests
 * cover retrying a refused circle list, falling back to a second address, the start-up ad
 * countdown and skip, and the ad click that downloads and opens a package. The saved config
 * response is used as the sign that start-up work has finished.
 */
package com.yy.cosplay.cs_activity;

import static com.yy.cosplay.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.base.lib.config.GlobalConfig;
import com.base.lib.util.AppSession;
import com.base.lib.util.GsonUtils;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.tencent.imsdk.TIMManager;
import com.yy.cosplay.TestApp;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yy.cosplay.cs_data.CSUserData;
import com.yy.cosplay.cs_data.CSUserManager;
import com.yy.cosplay.greendaodb.DaoSession;
import com.yyxx.greengrass.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stub.server.ApiServer;
import stub.server.StartApi;

@RunWith(RobolectricTestRunner.class)
public class CSStartActivityTest {

    private final ApiServer server = ApiServer.get();

    private static Intent nextStarted() {
        // Starts are read from the application's shadow rather than the activity's, because
        // several screens here start activities through the application.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void saveUser(long userId) {
        // Builds the smallest login response the session accepts, holding only userVo.userId, and
        // saves it as the current login.
        AppSession.saveLoginResponse(GsonUtils.fromJson("{\"userVo\":{\"userId\":" + userId + "}}", LoginResponse.class));
    }

    @Test
    public void firstLaunchSeedsTheDatabaseAndGoesToLogin() {
        // Checks that Robolectric runs this test with TestApp as the application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof TestApp);
        Robolectric.buildActivity(CSStartActivity.class).setup();

        waitFor(() -> AppSession.getConfigResponse() != null);
        DaoSession db = CSDataManager.getINSTANCE().getDaoSession();
        // Seeded counts after a first launch: 6 types, 60 characters, 61 users and 60 circles. The
        // login screen test checks the same numbers.
        assertEquals(6, db.getCSTypeDataDao().count());
        assertEquals(60, db.getCSCharacterDataDao().count());
        assertEquals(61, db.getCSUserDataDao().count());
        assertEquals(60, db.getCSCirclerDataDao().count());
        assertEquals(1, server.hits("/url/main"));
        // The IM SDK app id is set from the start-up data.
        assertEquals(1400000001, TIMManager.getInstance().getSdkAppId());
        Intent next = nextStarted();
        assertNotNull(next);
        // With no saved user, the first launch routes to the one-click login screen.
        assertEquals("com.yy.cosplay.cs_activity.DY_OneClickLoginActivity", next.getComponent().getClassName());
    }

    /** A saved user with a local row logs in again and goes to the main screen. */
    @Test
    public void savedUserLogsInAgain() {
        saveUser(13352922016L);
        CSUserData row = new CSUserData();
        row.setUserId(13352922016L);
        row.setName("青草");
        row.setIntLikedNum(0);
        row.setLLikeNum(0L);
        // The local user row is what sends a saved user straight to the main screen; the next test
        // leaves it out.
        CSUserManager.getINSTANCE().insert(row);
        CSStartActivity activity = Robolectric.buildActivity(CSStartActivity.class).setup().get();

        waitFor(activity::isFinishing);
        assertEquals(1, server.hits("/api/user/autoLogin"));
        // The IM login id is the user id with the prefix "im".
        assertEquals("im13352922016", TIMManager.getInstance().getLoginUser());
        assertEquals(CSMainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Without a local row the saved user picks a character first. */
    @Test
    public void savedUserWithoutLocalRowPicksACharacter() {
        saveUser(13352922016L);
        CSStartActivity activity = Robolectric.buildActivity(CSStartActivity.class).setup().get();

        waitFor(activity::isFinishing);
        assertEquals("com.yy.cosplay.cs_activity.CSCheckCharacterActivity", nextStarted().getComponent().getClassName());
    }

    /** A refused circle list seeds nothing, so the next launch asks again and seeds it all. */
    @Test
    public void refusedCircleListIsAskedForAgain() {
        // Makes the circle list call fail with code 1001 and a server-busy message.
        server.route("/api/circle/list", call -> ApiServer.Answer.fail(1001, "服务器繁忙"));
        Robolectric.buildActivity(CSStartActivity.class).setup();
        // Waits until the refused call has been made before the routes are restored.
        waitFor(() -> server.hits("/api/circle/list") == 1);
        // Registers the normal StartApi routes again, which replaces the failing route.
        server.area(StartApi.class).register(server);
        Robolectric.buildActivity(CSStartActivity.class).setup();

        waitFor(() -> AppSession.getConfigResponse() != null);
        // Two hits plus a full 60 rows show that the refusal left no partial seed or marker that
        // would skip the second attempt.
        assertEquals(2, server.hits("/api/circle/list"));
        assertEquals(60, CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().count());
    }

    @Test
    public void urlCheckFallsBackToTheSecondAddress() {
        // Points the main address at a path the stub does not serve. Start-up then tries the
        // backup address once and still reaches a saved config.
        GlobalConfig.mainUrl = server.url() + "/url/gone";
        Robolectric.buildActivity(CSStartActivity.class).setup();

        waitFor(() -> AppSession.getConfigResponse() != null);
        assertEquals(1, server.hits("/url/gone"));
        assertEquals(1, server.hits("/url/backup"));
    }

    @Test
    public void startUpAdCountsDownAndSkips() {
        server.area(StartApi.class).setStartUpAd(1, 0, 3);
        CSStartActivity activity = Robolectric.buildActivity(CSStartActivity.class).setup().get();
        TextView skip = activity.findViewById(R.id.start_ad_skip);

        waitFor(() -> skip.getVisibility() == View.VISIBLE);
        assertEquals("3s", skip.getText().toString());
        // Advancing the main looper by one second moves the label from 3s to 2s, so the countdown
        // ticks once per second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("2s", skip.getText().toString());
        skip.performClick();
        // Skipping routes at once to the one-click login screen, just as a first launch does.
        assertEquals("com.yy.cosplay.cs_activity.DY_OneClickLoginActivity", nextStarted().getComponent().getClassName());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Five more seconds run past the end of the countdown but start nothing, so skipping stops
        // the timer; without that, the login screen would be started twice.
        assertNull(nextStarted());
    }

    @Test
    public void adClickDownloadsUnpacksAndOpensThePackage() throws Exception {
        server.area(StartApi.class).setStartUpAd(1, 0, 3);
        CSStartActivity activity = Robolectric.buildActivity(CSStartActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.start_ad_skip).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.start_ad_iv).performClick();
        Intent[] open = new Intent[1];
        waitFor(() -> {
            // Drains every started intent, since other screens may start first, and keeps the
            // first ACTION_VIEW one, which opens the package.
            for (Intent next = nextStarted(); next != null && open[0] == null; next = nextStarted()) {
                open[0] = Intent.ACTION_VIEW.equals(next.getAction()) ? next : null;
            }
            return open[0] != null;
        });
        // The downloaded package is unpacked under the cache directory, in myCache.
        File unpacked = new File(activity.getCacheDir(), "myCache/greengrass-ad.apk");
        assertTrue(unpacked.exists());
        // The package is shared through FileProvider with this authority, not as a file Uri.
        assertEquals(FileProvider.getUriForFile(activity, "com.yyxx.greengrass.fileprovider", unpacked), open[0].getData());
        // Other apps get no write access to the package or its folder.
        waitFor(unpacked::canExecute);
        assertFalse(Files.getPosixFilePermissions(unpacked.toPath()).contains(PosixFilePermission.OTHERS_WRITE));
        assertFalse(Files.getPosixFilePermissions(unpacked.getParentFile().toPath()).contains(PosixFilePermission.OTHERS_WRITE));
    }
}
