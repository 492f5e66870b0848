/*
 * Robolectric tests of the personal-information pages. The first test clicks each row of the list
 * screen and checks the detail screen the click starts. It builds that screen from the started
 * intent and checks its list and placeholder. The second test checks the share list's header row
 * and first data row.
 */
package com.ixrotra.new_player_1704.ui.mime.infolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fuxjubf.wm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalInformationPagesTest {

    @Test
    public void eachRowOpensItsDetail() {
        Activity list = Robolectric.buildActivity(PersonalInformationListActivity.class).setup().get();
        assertEquals("已收集个人信息", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        // rows and types are parallel: the row at index i must start the detail with types[i].
        int[] rows = {R.id.ll_user_base, R.id.ll_user_id, R.id.ll_user_device, R.id.ll_user_work};
        String[] types = {"USER_BASE", "USER_ID", "USER_DEVICE", "USER_WORK"};
        for (int i = 0; i < rows.length; i++) {
            list.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the start made by its own click.
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(PersonalInformationDetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra("type"));

            Activity detail = Robolectric.buildActivity(PersonalInformationDetailActivity.class, next).setup().visible().get();
            boolean idRow = "USER_ID".equals(types[i]);
            // Only USER_ID has no entry: its list is empty and the placeholder shows instead.
            // Every other type has one row and a hidden placeholder.
            assertEquals(idRow ? 0 : 1, ((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter().getItemCount());
            assertEquals(idRow ? View.VISIBLE : View.GONE, detail.findViewById(R.id.tv_placeholder).getVisibility());
        }
        list.findViewById(R.id.iv_title_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void shareListShowsItsRows() {
        Activity share = Robolectric.buildActivity(PersonalInformationListShareActivity.class).setup().visible().get();
        // Running the main looper's queued work lets the list bind and lay out before its rows are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = share.findViewById(R.id.recycler);
        // One header row plus four data rows.
        assertEquals(5, recycler.getAdapter().getItemCount());
        // Position 0 is the header, whose cells hold column titles rather than data.
        View header = recycler.getLayoutManager().findViewByPosition(0);
        assertEquals("第三方公司名称", ((TextView) header.findViewById(R.id.tv_p_01)).getText().toString());
        assertEquals("第三方隐私链接", ((TextView) header.findViewById(R.id.tv_p_06)).getText().toString());
        View first = recycler.getLayoutManager().findViewByPosition(1);
        assertEquals("友盟同欣（北京）科技有限公司", ((TextView) first.findViewById(R.id.tv_p_01)).getText().toString());
    }
}
