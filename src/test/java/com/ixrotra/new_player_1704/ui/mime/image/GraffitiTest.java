/*
 * Loads a generated 200×200 PNG into the graffiti screen, draws strokes with two colours and two
 * brush sizes plus an eraser stroke, saves, and checks pixels of the saved file. Native graphics
 * mode makes drawing and decoding produce real pixels. touch sends one event straight to a view;
 * stroke is DOWN, a single MOVE at the midpoint and UP along one y. pickColour switches to the
 * colour tab, clicks a swatch and switches back to the brush tab so the next stroke paints.
 */
package com.ixrotra.new_player_1704.ui.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.utils.BitmapUtils;
import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.testutil.MediaFixtures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraffitiTest {

    private static void touch(View v, int action, float x, float y) {
        // Down time and event time are both now, so each event stands alone in time.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    private static void stroke(View v, float x0, float x1, float y) {
        touch(v, MotionEvent.ACTION_DOWN, x0, y);
        touch(v, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, y);
        touch(v, MotionEvent.ACTION_UP, x1, y);
    }

    private static void pickColour(Activity a, int index) {
        ((RadioButton) a.findViewById(R.id.rb_color)).setChecked(true);
        RecyclerView rv = a.findViewById(R.id.rv_paint_color);
        // The swatch list lays out after the tab is checked, so the click waits until the holder
        // at that index exists.
        ImageTests.waitFor(() -> rv.findViewHolderForAdapterPosition(index) != null);
        rv.findViewHolderForAdapterPosition(index).itemView.performClick();
        ((RadioButton) a.findViewById(R.id.rb_brush)).setChecked(true);
    }

    @Test
    public void brushColoursSizeAndEraserReachTheSavedImage() {
        String path = MediaFixtures.image(MediaFixtures.folder("doodle"), "d.png", 200, 200).getAbsolutePath();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ImageGraffitiActivity.class)
                .putExtra("INTENT_KEY_IMG_PATH", path);
        Activity a = Robolectric.buildActivity(ImageGraffitiActivity.class, in).setup().visible().get();
        ViewGroup layer = a.findViewById(R.id.fl_board_layer);
        View board = a.findViewById(R.id.board_view);
        // Waits until the layer's first child is an ImageView whose drawable has loaded.
        ImageTests.waitFor(() -> layer.getChildAt(0) instanceof ImageView && ((ImageView) layer.getChildAt(0)).getDrawable() != null);
        assertTrue(board.getWidth() > 200 && board.getHeight() > 200);
        // This snapshot, taken before any drawing, is compared later at a point that the eraser
        // covers.
        Bitmap before = BitmapUtils.view2Bitmap(layer);

        pickColour(a, 1);
        stroke(board, 20, 180, 40);
        pickColour(a, 2);
        SeekBar size = a.findViewById(R.id.app_compat_seek_bar);
        // Taps the middle of the track between the paddings. For example, width 300 with 20 px
        // padding on each side gives x = 20 + 260·0.5 = 150, which sets progress to 50.
        float x = size.getPaddingLeft() + (size.getWidth() - size.getPaddingLeft() - size.getPaddingRight()) * 0.5f;
        touch(size, MotionEvent.ACTION_DOWN, x, size.getHeight() / 2f);
        touch(size, MotionEvent.ACTION_UP, x, size.getHeight() / 2f);
        assertEquals(50, size.getProgress());
        stroke(board, 20, 180, 120);
        ((RadioButton) a.findViewById(R.id.rb_eraser)).setChecked(true);
        // The eraser runs along y 40 from 10 to 80, over the start of the first stroke (20 to
        // 180), so x 50 goes back to the picture while x 130 keeps swatch 1's colour.
        stroke(board, 10, 80, 40);

        ImageTests.save(a);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The "image" extra of the result intent holds the saved file's path.
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(a).getResultIntent().getStringExtra("image"));
        assertEquals(0xff555555, saved.getPixel(130, 40));
        assertEquals(0xffff9a9a, saved.getPixel(100, 120));
        // y 140 lies 20 px off the stroke at y 120, so only the size-50 brush reaches it.
        assertEquals(0xffff9a9a, saved.getPixel(100, 140));
        assertEquals(before.getPixel(50, 40), saved.getPixel(50, 40));
    }
}
