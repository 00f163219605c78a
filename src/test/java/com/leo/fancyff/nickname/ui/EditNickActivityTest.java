/*
 * Opens EditNickActivity with a nickname in the extra_edit_nick extra and drives it by taps. The
 * first test checks the symbol grid's layout and cell colours and inserts a symbol at the cursor.
 * It then saves, copies, shares and goes back, checking each result. The second test empties the
 * field and checks that save, copy and share leave no favourite, toast, clip or started activity
 * and do not close the screen.
 */
package com.leo.fancyff.nickname.ui;

import static com.leo.fancyff.nickname.Ui.row;
import static com.leo.fancyff.nickname.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.leo.fancyff.nickname.AppTestRunner;
import com.leo.fancyff.nickname.R;
import com.leo.fancyff.nickname.fancy.FancySymbol;
import com.leo.fancyff.nickname.sqlite.SqliteFactory;
import com.leo.fancyff.nickname.ui.ativity.EditNickActivity;
import com.leo.fancyff.nickname.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class EditNickActivityTest {
    /**
     * setup moves the activity through create, start and resume, so the field is already filled
     * when the test reads it.
     */
    private EditNickActivity open(String nick) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditNickActivity.class)
                .putExtra("extra_edit_nick", nick);
        return Robolectric.buildActivity(EditNickActivity.class, intent).setup().get();
    }

    @Test
    public void symbolGridInsertsAtTheCursorAndTheButtonsActOnTheText() {
        EditNickActivity activity = open("Leo");
        EditText field = activity.findViewById(R.id.edt_nick);
        assertEquals("Leo", field.getText().toString());

        RecyclerView grid = activity.findViewById(R.id.lv_symbol);
        // The grid has five columns and one cell for each FancySymbol.list entry.
        assertEquals(5, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(FancySymbol.list.length, grid.getAdapter().getItemCount());
        // Positions 5 and 6 show that colours wrap around: with 5 colours, position 5 uses index 0
        // and position 6 uses index 1.
        for (int i = 5; i < 7; i++) {
            int colour = ((CardView) row(grid, i)).getCardBackgroundColor().getDefaultColor();
            assertEquals(Color.parseColor(Constants.COLORS[i % Constants.COLORS.length]), colour);
        }
        // The cursor sits after "L", so symbol 2 lands between "L" and "eo".
        field.setSelection(1);
        // row creates and binds a fresh cell, and tapping it runs the adapter's click handling.
        tap(row(grid, 2));
        assertEquals("L" + FancySymbol.list[2] + "eo", field.getText().toString());
        // The text after insertion is what save, copy and share must each use.
        String nick = field.getText().toString();

        tap(activity.findViewById(R.id.btn_save));
        assertTrue(SqliteFactory.getInstance().getFavoriteList().contains(nick));
        assertEquals(activity.getString(R.string.toast_saved), ShadowToast.getTextOfLatestToast());

        tap(activity.findViewById(R.id.btn_copy));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(nick, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(activity.findViewById(R.id.btn_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share starts a chooser, and the text intent sits inside it as EXTRA_INTENT.
        assertEquals(nick, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT))
                .getStringExtra(Intent.EXTRA_TEXT));

        tap(activity.findViewById(R.id.btn_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyFieldSavesSharesAndCopiesNothing() {
        EditNickActivity activity = open("Leo");
        ((EditText) activity.findViewById(R.id.edt_nick)).setText("");
        for (int id : new int[]{R.id.btn_save, R.id.btn_copy, R.id.btn_share}) {
            tap(activity.findViewById(id));
        }
        // An empty field must add nothing to the favourites and show no toast.
        assertTrue(SqliteFactory.getInstance().getFavoriteList().isEmpty());
        assertNull(ShadowToast.getLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // None of the three buttons may close the activity.
        assertFalse(activity.isFinishing());
    }
}
