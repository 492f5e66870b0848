/*
 * Robolectric tests of RevolveActivity, the rotate-and-flip screen, using native graphics. The
 * first test loads a 40×20 picture, reads the bitmap the ImageView shows after each button, and
 * checks where known source pixels move. It then saves through the confirm dialog, checks the
 * result file's size, and closes the screen to see that the loaded bitmap survives. The second
 * test points the screen at a file that does not exist and checks that the edit buttons and save
 * leave it open.
 */
package com.ixrotra.new_player_1704.ui.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.testutil.MediaFixtures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RevolveTest {

    @Test
    public void rotatesFlipsAndSaves() {
        // The picture is 40 wide and 20 high, so its last column is 39 and its last row is 19.
        File png = MediaFixtures.image(MediaFixtures.folder("rev"), "a.png", 40, 20);
        Intent in = new Intent(RuntimeEnvironment.getApplication(), RevolveActivity.class)
                .putExtra("INTENT_KEY_IMG_PATH", png.getAbsolutePath());
        ActivityController<RevolveActivity> screen = Robolectric.buildActivity(RevolveActivity.class, in).setup().visible();
        Activity a = screen.get();
        ImageView iv = a.findViewById(R.id.iv_revolve_img);
        // The picture is loaded asynchronously; until it arrives the ImageView holds no
        // BitmapDrawable and shown returns null.
        ImageTests.waitFor(() -> ImageTests.shown(iv) != null);
        Bitmap src = ImageTests.shown(iv);

        a.findViewById(R.id.tv_flip_horizontal).performClick();
        // A horizontal flip moves column 39 to column 0 on the same row.
        assertEquals(src.getPixel(39, 3), ImageTests.shown(iv).getPixel(0, 3));
        // Each flip is undone before the next check, so every check starts from the source
        // picture.
        a.findViewById(R.id.tv_flip_horizontal).performClick();
        a.findViewById(R.id.tv_flip_vertical).performClick();
        assertEquals(src.getPixel(3, 19), ImageTests.shown(iv).getPixel(3, 0));
        a.findViewById(R.id.tv_flip_vertical).performClick();
        a.findViewById(R.id.tv_rotate_left90).performClick();
        Bitmap left = ImageTests.shown(iv);
        // A quarter turn left swaps the sides, giving width 20, and brings the top-right pixel
        // (39, 0) to the top-left corner.
        assertEquals(20, left.getWidth());
        assertEquals(src.getPixel(39, 0), left.getPixel(0, 0));
        a.findViewById(R.id.tv_rotate_right90).performClick();
        a.findViewById(R.id.tv_rotate_right90).performClick();
        // Two right turns after the left one leave a net quarter turn right, which brings the
        // bottom-left pixel (0, 19) to (0, 0).
        assertEquals(src.getPixel(0, 19), ImageTests.shown(iv).getPixel(0, 0));

        ImageTests.save(a);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(a).getResultIntent().getStringExtra("image"));
        // The saved file keeps the net right turn: 20 wide and 40 high.
        assertEquals(20, saved.getWidth());
        assertEquals(40, saved.getHeight());
        // the loaded bitmap is Glide's: closing the screen leaves it to Glide
        screen.pause().stop().destroy();
        assertFalse(src.isRecycled());
    }

    @Test
    public void editsAndSaveBeforeAnImageHasLoadedDoNothing() {
        // gone.png is never created, so no image ever loads.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), RevolveActivity.class)
                .putExtra("INTENT_KEY_IMG_PATH", new File(MediaFixtures.folder("rev"), "gone.png").getAbsolutePath());
        Activity a = Robolectric.buildActivity(RevolveActivity.class, in).setup().visible().get();
        ImageTests.waitFor(() -> true);
        for (int id : new int[]{R.id.tv_rotate_left90, R.id.tv_rotate_right90, R.id.tv_flip_horizontal, R.id.tv_flip_vertical}) {
            a.findViewById(id).performClick();
        }
        a.findViewById(R.id.iv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        // With no image the confirm does not save, so the screen stays open.
        assertFalse(a.isFinishing());
    }
}
