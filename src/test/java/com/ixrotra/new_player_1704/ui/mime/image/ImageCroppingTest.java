/*
 * Opens the crop screen on generated images, checks that each ratio button sets a crop frame of
 * that ratio that is as large as fits and centred on the shown bitmap, and checks that saving
 * writes a bitmap the size of the frame mapped back to image pixels. A second test checks that
 * saving with a missing image keeps the screen open. open grants storage permissions, makes the
 * image, launches the activity and waits for a non-empty frame. pick clicks ratio button i and
 * asserts the frame.
 */
package com.ixrotra.new_player_1704.ui.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.ViewGroup;

import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.testutil.MediaFixtures;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCroppingTest {
    /**
     * Entries follow the six ratio buttons in order; -1 marks the free ratio, which takes the
     * shown bitmap's own shape.
     */
    private static final float[] RATIOS = {-1f, 1f, 2f / 3f, 3f / 2f, 3f / 4f, 4f / 3f};

    private Activity open(int w, int h) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String path = MediaFixtures.image(MediaFixtures.folder("crop"), "p" + w + ".png", w, h).getAbsolutePath();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ImageCroppingActivity.class)
                .putExtra("INTENT_KEY_IMG_PATH", path);
        Activity a = Robolectric.buildActivity(ImageCroppingActivity.class, in).setup().visible().get();
        CropImageView crop = a.findViewById(R.id.crop_panel);
        ImageTests.waitFor(() -> crop.getCropRect().width() > 0);
        return a;
    }

    /** Clicks ratio i and checks the frame: that ratio (free: the whole shown bitmap), as large as fits, centred. */
    private RectF pick(Activity a, int i) {
        ((ViewGroup) a.findViewById(R.id.ratio_list_group)).getChildAt(i).performClick();
        RectF shown = ((ImageViewTouch) a.findViewById(R.id.main_image)).getBitmapRect();
        RectF f = ((CropImageView) a.findViewById(R.id.crop_panel)).getCropRect();
        // For example, a 300×200 picture gives a free ratio of 1.5 whatever its shown scale.
        float r = RATIOS[i] > 0 ? RATIOS[i] : shown.width() / shown.height();
        assertEquals(r, f.width() / f.height(), 0.01f);
        // As large as fits means one side matches the shown bitmap to within 1 px.
        assertTrue(Math.abs(f.width() - shown.width()) < 1 || Math.abs(f.height() - shown.height()) < 1);
        assertEquals(shown.centerX(), f.centerX(), 0.5f);
        assertEquals(shown.centerY(), f.centerY(), 0.5f);
        return f;
    }

    @Test
    public void saveWithNoImageStaysOpenWithNoLoadingShown() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ImageCroppingActivity.class)
                .putExtra("INTENT_KEY_IMG_PATH", new File(MediaFixtures.folder("crop"), "gone.png").getAbsolutePath());
        Activity a = Robolectric.buildActivity(ImageCroppingActivity.class, in).setup().visible().get();
        a.findViewById(R.id.iv_title_right).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_dialog_confirm).performClick();
        // The latest dialog is still the confirm dialog, so no other dialog was opened.
        assertSame(confirm, ShadowDialog.getLatestDialog());  // no crop starts, so no loading dialog
        ImageTests.waitFor(() -> true);
        assertFalse(a.isFinishing());
    }

    @Test
    public void eachRatioFitsAndSaveWritesTheFramedPart() {
        Activity a = open(300, 200);
        assertEquals(6, ((ViewGroup) a.findViewById(R.id.ratio_list_group)).getChildCount());
        for (int i = 0; i < 6; i++) pick(a, i);
        // Index 4 is 3:4. On a 300×200 picture the height fills, so the frame maps to about
        // 150×200 image pixels.
        RectF f = pick(a, 4);
        Matrix inv = new Matrix();
        ((ImageViewTouch) a.findViewById(R.id.main_image)).getImageViewMatrix().invert(inv);
        inv.mapRect(f);

        ImageTests.save(a);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(a).getResultIntent().getStringExtra("image"));
        // The saved size equals the mapped frame truncated to whole pixels, and its width must
        // stay below the source's 300.
        assertEquals((int) f.width(), saved.getWidth());
        assertEquals((int) f.height(), saved.getHeight());
        assertTrue(saved.getWidth() < 300);
    }
}
