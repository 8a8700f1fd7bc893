/*
 * Covers posting a new circle: the release screen refuses a post without text, then one without a
 * photo. It accepts a photo returned from the gallery through the image chooser dialog, stores the
 * post, and the main screen's feed then lists it first. A second test builds the chooser with its
 * no-title layout and checks that its gallery choice works the same way.
 */
package com.yy.cosplay.cs_activity;

import static com.yy.cosplay.cs_activity.Player.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.cosplay.cs_data.CSCirclerData;
import com.yy.cosplay.cs_data.CSDataManager;
import com.yy.cosplay.cs_dialog.CSImageChooseDialog;
import com.yy.cosplay.cs_utils.CSPhotoTool;
import com.yy.cosplay.greendaodb.CSCirclerDataDao;
import com.yyxx.greengrass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CSReleaseActivityTest {

    /** A post needs text and a photo; with a gallery photo it is stored and shown first in the feed. */
    @Test
    public void postNeedsTextAndPhotoThenLeadsTheFeed() {
        // The main screen is opened first so that its feed fragment exists when the new post is
        // checked at the end.
        CSMainActivity main = Player.mainScreen();
        CSReleaseActivity release = Robolectric.buildActivity(CSReleaseActivity.class).setup().get();
        // The checks run in a fixed order: the text is checked first, then the photo, so each
        // missing part gets its own toast.
        release.findViewById(R.id.release).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) release.findViewById(R.id.edit)).setText("新角色登场");
        release.findViewById(R.id.release).performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertFalse(release.isFinishing());

        release.findViewById(R.id.select_p).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_file).performClick();
        // Choosing the file item starts the gallery for a result, under the request code that
        // CSPhotoTool defines.
        ShadowActivity.IntentForResult gallery = shadowOf(release).getNextStartedActivityForResult();
        assertEquals(CSPhotoTool.GALLERY_REQUEST, gallery.requestCode);
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // Hands the result back to the screen as if the gallery had returned this content Uri.
        shadowOf(release).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(photo));
        release.findViewById(R.id.release).performClick();

        assertTrue(release.isFinishing());
        // The newest post is the row with the highest id: a descending sort on Id, limited to one
        // row.
        CSCirclerData post = CSDataManager.getINSTANCE().getDaoSession().getCSCirclerDataDao().queryBuilder().orderDesc(CSCirclerDataDao.Properties.Id).limit(1).unique();
        // getUserId returns a boxed Long, so it is unboxed for the compare against Player.USER.
        assertEquals(Player.USER, (long) post.getUserId());
        assertEquals(photo.toString(), post.getPhoto());
        // Runs the main-thread work queued by the post, so the feed is refreshed before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView feed = main.getSupportFragmentManager().findFragmentByTag("tab0").getView().findViewById(R.id.recyclerView);
        // The feed holds 61 items, and the new post is at position 0, ahead of the others.
        assertEquals(61, feed.getAdapter().getItemCount());
        assertEquals("新角色登场", ((TextView) row(feed, 0).findViewById(R.id.content)).getText().toString());
    }

    /** The photo chooser made without a title offers the same choices. */
    @Test
    public void chooserWithoutTitleOpensTheGallery() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CSImageChooseDialog chooser = new CSImageChooseDialog(host, CSImageChooseDialog.LayoutType.NO_TITLE);
        chooser.show();
        chooser.findViewById(R.id.tv_file).performClick();
        assertEquals(CSPhotoTool.GALLERY_REQUEST, shadowOf(host).getNextStartedActivityForResult().requestCode);
        // Making the choice also dismisses the chooser.
        assertFalse(chooser.isShowing());
    }
}
