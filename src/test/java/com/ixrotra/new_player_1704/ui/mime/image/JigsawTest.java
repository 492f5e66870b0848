package com.ixrotra.new_player_1704.ui.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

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

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JigsawTest {

    private static Activity open(int count) {
        ImageTests.forgetFileProviderRoots();
        File dir = MediaFixtures.folder("jig");
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) paths.add(MediaFixtures.image(dir, i + ".png", 80 + 40 * i, 120).getAbsolutePath());
        Intent in = new Intent(RuntimeEnvironment.getApplication(), LayoutJigsawActivity.class).putStringArrayListExtra("pathList", paths);
        return Robolectric.buildActivity(LayoutJigsawActivity.class, in).setup().visible().get();
    }

    /** Waits until the view draws a picture (neither empty nor white) at a quarter of its width and height, then returns its snapshot. */
    private static Bitmap drawn(View v) {
        ImageTests.waitFor(() -> {
            int p = v.getWidth() > 0 ? BitmapUtils.view2Bitmap(v).getPixel(v.getWidth() / 4, v.getHeight() / 4) : 0;
            return p != 0 && p != Color.WHITE;
        });
        return BitmapUtils.view2Bitmap(v);
    }

    private static void tapTemplate(Activity a, int i) {
        RecyclerView rv = a.findViewById(R.id.recycler_layout);
        ImageTests.waitFor(() -> rv.findViewHolderForAdapterPosition(i) != null);
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        ImageTests.waitFor(() -> true);
    }

    @Test
    public void threePicturesTemplateTapAndSave() {
        Activity a = open(3);
        View puzzle = a.findViewById(R.id.puzzle_view);
        Bitmap before = drawn(puzzle);
        assertEquals(5, ((RecyclerView) a.findViewById(R.id.recycler_layout)).getAdapter().getItemCount());
        tapTemplate(a, 1);
        assertFalse(before.sameAs(drawn(puzzle)));

        ImageTests.save(a);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(a).getResultIntent().getStringExtra("image"));
        View root = a.findViewById(R.id.con_root);
        assertEquals(root.getWidth(), saved.getWidth());
        assertEquals(root.getHeight(), saved.getHeight());
    }

    @Test
    public void onePictureTakesTheShapes() {
        Activity a = open(1);
        View avatar = a.findViewById(R.id.mMixtureAvatarView);
        Bitmap circle = drawn(avatar);
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.recycler_layout)).getAdapter().getItemCount());
        tapTemplate(a, 2);
        assertFalse(circle.sameAs(drawn(avatar)));
    }
}
