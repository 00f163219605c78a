/*
 * Tests the favourites page of the home pager together with the gaming page that feeds it. Before
 * each test, the home activity is built and the two pages' views and the favourites list are
 * looked up. The first test saves a styled nickname from the gaming page, then inserts and removes
 * it directly through SqliteFactory, checking that the notice and list follow each change. The
 * second test checks that copy, share and edit use the tapped row's text.
 */
package com.leo.fancyff.nickname.ui;

import static com.leo.fancyff.nickname.Ui.nickAt;
import static com.leo.fancyff.nickname.Ui.page;
import static com.leo.fancyff.nickname.Ui.row;
import static com.leo.fancyff.nickname.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.leo.fancyff.nickname.AppTestRunner;
import com.leo.fancyff.nickname.R;
import com.leo.fancyff.nickname.sqlite.SqliteFactory;
import com.leo.fancyff.nickname.ui.ativity.EditNickActivity;
import com.leo.fancyff.nickname.ui.ativity.MainActivity;
import com.leo.fancyff.nickname.ui.fragment.FavouriteFragment;
import com.leo.fancyff.nickname.ui.fragment.GamingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class FavouriteFragmentTest {
    private MainActivity activity;
    private View gaming;
    private View page;
    private RecyclerView list;

    @Before
    public void openHome() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both pages must already have views after setup. Otherwise page returns null and the
        // findViewById below throws.
        page = page(activity, FavouriteFragment.class);
        gaming = page(activity, GamingFragment.class);
        list = page.findViewById(R.id.lv_favorite);
    }

    @Test
    public void showsTheNoticeThenReloadsOnSaveAndRemove() {
        TextView notice = page.findViewById(R.id.tv_notice);
        // An empty favourites table shows the notice and hides the list.
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        RecyclerView styled = gaming.findViewById(R.id.lv_demo);
        // Tapping the first styled row selects it, and the gaming page's save then stores that
        // nickname.
        tap(row(styled, 0));
        tap(gaming.findViewById(R.id.btn_save));
        String saved = nickAt(styled, 0);
        assertEquals(View.GONE, notice.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(saved, nickAt(list, 0));

        // Inserting a duplicate returns -1 and the list stays at one row.
        assertEquals(-1, SqliteFactory.getInstance().insertFavorite(saved));
        assertEquals(1, list.getAdapter().getItemCount());

        // Removing returns the count of deleted rows, 1 here, and the page reloads by itself. A
        // second removal finds nothing and returns 0.
        assertEquals(1, SqliteFactory.getInstance().removeFavorite(saved));
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(0, SqliteFactory.getInstance().removeFavorite(saved));
    }

    @Test
    public void buttonsActOnTheTappedRow() {
        // Rows inserted directly appear in insertion order, so "second" is at position 1.
        SqliteFactory.getInstance().insertFavorite("first");
        SqliteFactory.getInstance().insertFavorite("second");
        // Tapping a row selects it and shows the feature bar whose buttons act on that row.
        tap(row(list, 1));
        assertEquals(View.VISIBLE, page.findViewById(R.id.feature_bar).getVisibility());

        tap(page.findViewById(R.id.btn_copy));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("second", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(page.findViewById(R.id.btn_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("second", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT))
                .getStringExtra(Intent.EXTRA_TEXT));

        tap(page.findViewById(R.id.btn_edit));
        // Edit opens EditNickActivity with the selected text in extra_edit_nick.
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditNickActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("second", edit.getStringExtra("extra_edit_nick"));
    }
}
