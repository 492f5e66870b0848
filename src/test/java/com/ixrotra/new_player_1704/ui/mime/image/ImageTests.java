package com.ixrotra.new_player_1704.ui.mime.image;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.testutil.MediaFixtures;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Shared steps of the image-editor tests: wait for async work, save through the confirm dialog. */
final class ImageTests {

    /** FileProvider caches its roots per authority, but each test has its own storage folders. */
    static void forgetFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void waitFor(BooleanSupplier done) {
        MediaFixtures.waitFor(5, done);
    }

    static Bitmap shown(ImageView iv) {
        Drawable d = iv.getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    /** Title right icon, then 确定 in the confirm dialog; waits until the screen finishes. */
    static void save(Activity a) {
        a.findViewById(R.id.iv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        waitFor(a::isFinishing);
    }
}
