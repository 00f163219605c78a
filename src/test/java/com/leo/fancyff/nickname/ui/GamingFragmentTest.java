/*
 * Robolectric tests of the gaming page inside MainActivity: the list of styled nicknames rebuilt
 * from the typed text and the two decoration spinners, and the save, copy, share and edit buttons
 * that act on the tapped row. openHome builds a fresh activity before every test and fills the
 * shared page and list fields from it. Expected rows come from FancyFont.customize and
 * FancyDecorator.list rather than fixed text, except in the u and v test.
 */
package com.leo.fancyff.nickname.ui;

import static com.leo.fancyff.nickname.Ui.idle;
import static com.leo.fancyff.nickname.Ui.nickAt;
import static com.leo.fancyff.nickname.Ui.page;
import static com.leo.fancyff.nickname.Ui.row;
import static com.leo.fancyff.nickname.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.leo.fancyff.nickname.AppTestRunner;
import com.leo.fancyff.nickname.R;
import com.leo.fancyff.nickname.fancy.FancyDecorator;
import com.leo.fancyff.nickname.fancy.FancyFont;
import com.leo.fancyff.nickname.sqlite.SqliteFactory;
import com.leo.fancyff.nickname.ui.ativity.EditNickActivity;
import com.leo.fancyff.nickname.ui.ativity.MainActivity;
import com.leo.fancyff.nickname.ui.fragment.GamingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(AppTestRunner.class)
public class GamingFragmentTest {
    /**
     * Set again by openHome before every test: activity is the set-up MainActivity, page is the
     * view page() gives for its GamingFragment, and list is that page's R.id.lv_demo RecyclerView.
     */
    private MainActivity activity;
    private View page;
    private RecyclerView list;

    @Before
    public void openHome() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // fragment's views exist before page() looks them up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        page = page(activity, GamingFragment.class);
        list = page.findViewById(R.id.lv_demo);
    }

    @Test
    public void listsEveryStyleWrappedInTheChosenDecorations() {
        // With nothing typed, rows show the styles of "Fancy" with decoration 0 on both sides: row
        // 3 is FancyDecorator.list[0], then fancy.get(3), then list[0] again.
        List<String> fancy = FancyFont.customize("Fancy");
        assertEquals(74, list.getAdapter().getItemCount());
        String first = FancyDecorator.list[0];
        assertEquals(first + fancy.get(3) + first, nickAt(list, 3));

        ((EditText) page.findViewById(R.id.edt_nick)).setText("Leo");
        ((Spinner) page.findViewById(R.id.start_deco_spinner)).setSelection(2);
        ((Spinner) page.findViewById(R.id.end_deco_spinner)).setSelection(3);
        // The text and spinner changes are checked only after idle(), so that work they post to
        // the main looper has run and the list has been rebuilt.
        idle();
        List<String> leo = FancyFont.customize("Leo");
        assertEquals(74, list.getAdapter().getItemCount());
        // Spinner positions index FancyDecorator.list directly: start position 2 and end position
        // 3 put list[2] before and list[3] after leo.get(10) in row 10, and the row count stays
        // 74.
        assertEquals(FancyDecorator.list[2] + leo.get(10) + FancyDecorator.list[3], nickAt(list, 10));
    }

    @Test
    public void uAndVKeepTheirOwnStyleInEveryRow() {
        ((EditText) page.findViewById(R.id.edt_nick)).setText("uv");
        idle();
        String deco = FancyDecorator.list[0];
        // Row 15 follows each letter with U+034E, row 21 turns u into U+0244 but keeps v as a
        // capital V, and row 22 writes each letter as a surrogate pair, one code point above
        // U+FFFF.
        assertEquals(deco + "u\u034ev\u034e" + deco, nickAt(list, 15));
        assertEquals(deco + "\u0244V" + deco, nickAt(list, 21));
        assertEquals(deco + "\ud835\udd66\ud835\udd67" + deco, nickAt(list, 22));
    }

    @Test
    public void buttonsActOnTheTappedRow() {
        Context context = activity;
        // With no row tapped yet, save and edit must leave no favorite, no toast and no started
        // activity, which the three checks below confirm.
        tap(page.findViewById(R.id.btn_save));
        tap(page.findViewById(R.id.btn_edit));
        assertTrue(SqliteFactory.getInstance().getFavoriteList().isEmpty());
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The row's text is read before the tap so every later check compares against that same
        // nickname.
        String nick = nickAt(list, 5);
        tap(row(list, 5));
        assertEquals(View.VISIBLE, page.findViewById(R.id.feature_bar).getVisibility());

        tap(page.findViewById(R.id.btn_save));
        // Index 0 holds this nickname because the favorites list was shown to be empty before the
        // tap.
        assertEquals(nick, SqliteFactory.getInstance().getFavoriteList().get(0));
        assertEquals(context.getString(R.string.toast_saved), ShadowToast.getTextOfLatestToast());

        tap(page.findViewById(R.id.btn_copy));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(nick, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(context.getString(R.string.toast_copied), ShadowToast.getTextOfLatestToast());

        tap(page.findViewById(R.id.btn_share));
        // getNextStartedActivity removes the intent it returns, so each check here reads the one
        // started by the tap just before it.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent as EXTRA_INTENT, and that intent's EXTRA_TEXT holds
        // the nickname.
        assertEquals(nick, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT))
                .getStringExtra(Intent.EXTRA_TEXT));

        tap(page.findViewById(R.id.btn_edit));
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditNickActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(nick, edit.getStringExtra("extra_edit_nick"));
    }
}
