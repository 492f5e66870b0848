package com.ixrotra.new_player_1704.ui.mime.image;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.fuxjubf.wm.R;

import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** Shared steps of the image-editor tests: wait for async work, save through the confirm dialog. */
final class ImageTests {

    /** Idles the main looper until done holds (Glide and worker threads run for real). */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    static Bitmap shown(ImageView iv) {
        Drawable d = iv.getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    /** Title right icon, then 确定 in the confirm dialog; waits until the screen finishes. */
    static void save(Activity a) {
        a.findViewById(R.id.iv_title_right).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.tv_dialog_confirm).performClick();
        waitFor(a::isFinishing);
    }
}
