/*
 * Robolectric tests of LayoutJigsawActivity with native graphics, so pixels the views draw can be
 * read back. open writes solid-colour PNGs, or named pipes for pictures held back, into a fresh
 * folder and passes their paths as pathList. drawn polls a view until it shows colour, and
 * tapTemplate clicks a row of the template list. The tests compare snapshots, save through the
 * confirm dialog and check the result file, or release a held-back picture after a tap.
 */
package com.ixrotra.new_player_1704.ui.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.utils.BitmapUtils;
import com.fuxjubf.wm.R;
import com.ixrotra.new_player_1704.testutil.MediaFixtures;
import com.xiaopo.flying.puzzle.PuzzleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JigsawTest {

    /**
     * Picture i is filled with COLOURS[i], so at most three pictures can be written.
     */
    private static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE};

    private static Activity open(int count) throws Exception {
        return open(count, count);
    }

    /**
     * Opens the jigsaw on count plain pictures, the first red, then green and blue. Those from
     * index written on are named pipes, so their decode waits until the test writes them (write).
     */
    private static Activity open(int count, int written) throws Exception {
        // The cleared cache makes FileProvider read its roots again, from this test's folders,
        // when the screen first uses it.
        ImageTests.forgetFileProviderRoots();
        File dir = MediaFixtures.folder("jig" + written);  // Glide keeps pictures by their content URI, which names no test folder
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File f = new File(dir, i + ".png");
            if (i < written) {
                write(f, i);
            } else {
                // mkfifo must exit with 0. Reading a named pipe blocks until a writer opens it, so
                // this picture's decode stalls until write is called on the same path.
                assertEquals(0, new ProcessBuilder("mkfifo", f.getPath()).start().waitFor());
            }
            paths.add(f.getAbsolutePath());
        }
        Intent in = new Intent(RuntimeEnvironment.getApplication(), LayoutJigsawActivity.class).putStringArrayListExtra("pathList", paths);
        return Robolectric.buildActivity(LayoutJigsawActivity.class, in).setup().visible().get();
    }

    private static void write(File f, int i) throws IOException {
        // Widths differ per picture (80, 120 and 160 for i = 0, 1, 2), all 120 high, so the
        // pictures are not interchangeable.
        Bitmap picture = Bitmap.createBitmap(80 + 40 * i, 120, Bitmap.Config.ARGB_8888);
        picture.eraseColor(COLOURS[i]);
        try (FileOutputStream out = new FileOutputStream(f)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Waits until the view draws a picture (neither empty nor white) at a quarter of its width and height, then returns its snapshot. */
    private static Bitmap drawn(View v) {
        ImageTests.waitFor(() -> {
            // Before layout the width is 0 and the check uses 0, which counts as not drawn, so the
            // view is never snapshotted at size zero.
            int p = v.getWidth() > 0 ? BitmapUtils.view2Bitmap(v).getPixel(v.getWidth() / 4, v.getHeight() / 4) : 0;
            return p != 0 && p != Color.WHITE;
        });
        return BitmapUtils.view2Bitmap(v);
    }

    private static void tapTemplate(Activity a, int i) {
        RecyclerView rv = a.findViewById(R.id.recycler_layout);
        ImageTests.waitFor(() -> rv.findViewHolderForAdapterPosition(i) != null);
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        // The condition holds from the start, so this returns at waitFor's first check.
        ImageTests.waitFor(() -> true);
    }

    @Test
    public void threePicturesTemplateTapAndSave() throws Exception {
        Activity a = open(3);
        View puzzle = a.findViewById(R.id.puzzle_view);
        Bitmap before = drawn(puzzle);
        // Three pictures give five templates; onePictureTakesTheShapes expects three for one
        // picture.
        assertEquals(5, ((RecyclerView) a.findViewById(R.id.recycler_layout)).getAdapter().getItemCount());
        tapTemplate(a, 1);
        assertFalse(before.sameAs(drawn(puzzle)));

        ImageTests.save(a);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // the whole square collage, each cell in its picture's colour
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(a).getResultIntent().getStringExtra("image"));
        assertEquals(puzzle.getWidth(), saved.getWidth());
        assertEquals(puzzle.getWidth(), saved.getHeight());
        PuzzleLayout layout = ReflectionHelpers.getField(puzzle, "puzzleLayout");
        for (int i = 0; i < 3; i++) {
            RectF cell = layout.getArea(i);
            // Area coordinates are taken as fractions of the collage: a cell whose centre is at
            // 0.25 across, in a 1000-wide file, is sampled at x = 250.
            int p = saved.getPixel((int) (cell.centerX() * saved.getWidth()), (int) (cell.centerY() * saved.getHeight()));
            // Each channel may differ from the source colour by up to 15, which allows for
            // blending at cell edges; the failure message is the pixel in hex.
            assertTrue(Integer.toHexString(p), Math.abs(Color.red(p) - Color.red(COLOURS[i])) < 16
                    && Math.abs(Color.green(p) - Color.green(COLOURS[i])) < 16 && Math.abs(Color.blue(p) - Color.blue(COLOURS[i])) < 16);
        }
    }

    @Test
    public void aTemplateTappedBeforeThePicturesLandGetsEachPictureOnce() throws Exception {
        Activity a = open(3, 2);
        Thread.sleep(1000);  // the first two decode; the third waits for its pipe
        ((RecyclerView) a.findViewById(R.id.recycler_layout)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Writing opens the pipe whose read has been waiting, so the third picture arrives only
        // after the template tap.
        write(new File(a.getIntent().getStringArrayListExtra("pathList").get(2)), 2);
        List<?> pieces = ReflectionHelpers.getField(a.findViewById(R.id.puzzle_view), "pieces");
        ImageTests.waitFor(() -> pieces.size() >= 3);
        // The wait ends at three or more pieces, so an exact count of 3 catches a picture added
        // twice.
        assertEquals(3, pieces.size());
    }

    @Test
    public void onePictureTakesTheShapes() throws Exception {
        Activity a = open(1);
        View avatar = a.findViewById(R.id.mMixtureAvatarView);
        Bitmap circle = drawn(avatar);
        // With one picture the avatar view shows it, and the list offers three shapes instead of
        // collage templates.
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.recycler_layout)).getAdapter().getItemCount());
        tapTemplate(a, 2);
        assertFalse(circle.sameAs(drawn(avatar)));
    }
}
