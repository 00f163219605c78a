/*
 * Robolectric tests of MainActivity's shell: the bottom bar and the two-page pager kept in step,
 * with a page change setting the interstitial's last-show time; back handling that first closes
 * the drawer and then offers the rating dialog; what each rating choice stores; the intents the
 * drawer entries start; when the fan page entry shows; and SettingFragment inflating in the
 * activity. start() builds a fresh, set-up activity for each case, and preferences written through
 * the shared prefs field before that call are what the activity reads. The rating dialog is the
 * FiveStarsDialog whose view holds a text and then the stars.
 */
package com.leo.fancyff.nickname.ui;

import static com.leo.fancyff.nickname.Ui.idle;
import static com.leo.fancyff.nickname.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.leo.fancyff.nickname.AppTestRunner;
import com.leo.fancyff.nickname.R;
import com.leo.fancyff.nickname.ad.Admob;
import com.leo.fancyff.nickname.ui.ativity.MainActivity;
import com.leo.fancyff.nickname.ui.fragment.SettingFragment;
import com.leo.fancyff.nickname.util.SharedPreferenceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(AppTestRunner.class)
public class MainActivityTest {
    /**
     * The shared preference store the activity reads; tests write keys here before start() so that
     * onCreate sees them.
     */
    private final SharedPreferenceFactory prefs = SharedPreferenceFactory.getInstance();

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void barAndPagerStayInStepAndEveryPageChangeAsksForAnInterstitial() {
        // ad_time is stored as 0 before start(); the check below needs only that the first page
        // change leaves a positive last-show time on the interstitial.
        prefs.putLong("ad_time", 0);
        MainActivity activity = start();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        ViewGroup bar = activity.findViewById(R.id.bottomBar);
        assertEquals(2, pager.getAdapter().getCount());

        // A tap on bar item 1 must move the pager to page 1 and mark that item selected.
        tap(bar.getChildAt(1));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(bar.getChildAt(1).isSelected());
        long firstAsk = Admob.admobInterstitialAd.getLastTimeShow();
        assertTrue(firstAsk > 0);

        // The reverse direction, a pager change, reaches the bar only after idle() has run the
        // pending work.
        pager.setCurrentItem(0);
        idle();
        assertTrue(bar.getChildAt(0).isSelected());
        assertFalse(bar.getChildAt(1).isSelected());
    }

    @Test
    public void backClosesTheDrawerThenOffersTheRatingDialog() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opened without animation, so the drawer is fully open before the first back press, which
        // must close it and not show the dialog.
        drawer.openDrawer(GravityCompat.START, false);
        idle();
        activity.onBackPressed();
        // A frame drawn after the slide's time lets the drawer settle, as the screen does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.getWindow().getDecorView().draw(
                new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
        idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The second back press, with the drawer closed, shows the rating dialog; "Not now", the
        // neutral button, finishes the activity and leaves never_show_rate_app false.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.getButton(AlertDialog.BUTTON_NEUTRAL));
        assertTrue(activity.isFinishing());
        assertFalse(prefs.getBoolean("never_show_rate_app", false));
    }

    @Test
    public void everyRatingChoiceButNotNowStoresNeverShow() {
        // 5 and 1 are star counts sent with OK, and -1 stands for the Never button, so OK is tried
        // at both ends of the star range.
        int[] stars = {5, 1, -1};
        for (int rating : stars) {
            // Cleared before each start so that each case must set the flag itself; with the flag
            // already true, back finishes without a dialog, as the last part shows.
            prefs.putBoolean("never_show_rate_app", false);
            MainActivity activity = start();
            activity.onBackPressed();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (rating < 0) {
                tap(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
            } else {
                // The view given to the dialog is FiveStarsDialog's LinearLayout, whose child 0 is
                // the text and child 1 the RatingBar.
                ViewGroup content = (ViewGroup) shadowOf(dialog).getView();
                ((RatingBar) content.getChildAt(1)).setRating(rating);
                tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
            }
            assertTrue(prefs.getBoolean("never_show_rate_app", false));
            // None of these choices closes the activity, unlike "Not now".
            assertFalse(activity.isFinishing());
        }

        // reset() drops the dialogs shown by the loop, so a null here means this last activity
        // showed none: with never_show_rate_app left true, back finishes at once.
        ShadowAlertDialog.reset();
        MainActivity activity = start();
        activity.onBackPressed();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerEntriesStartTheirIntents() {
        // Stored before start() so that the drawer's fan page entry is shown and opens this url.
        prefs.putString("fanpage_json", "{\"enable\":true,\"url\":\"https://fb.example/fancy\"}");
        MainActivity activity = start();
        // The version line ends with the app's version name, 1.0 here.
        assertTrue(((TextView) activity.findViewById(R.id.tv_version)).getText().toString()
                .endsWith(" 1.0"));

        tap(activity.findViewById(R.id.menu_action_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String storeLink = "https://play.google.com/store/apps/details?id=com.leo.fancyff.nickname";
        // The share text is the Play Store page of the app's package; the rate entry opens this
        // same link.
        assertEquals(storeLink, share.getStringExtra(Intent.EXTRA_TEXT));

        // entries and links pair up by index: each tap must start an ACTION_VIEW intent whose data
        // is the link at the same index.
        int[] entries = {R.id.menu_action_rate, R.id.menu_action_privacy_policy,
                R.id.menu_action_moreapp, R.id.menu_action_fb};
        String[] links = {storeLink, activity.getString(R.string.privacy_policy_url),
                activity.getString(R.string.more_app_url), "https://fb.example/fancy"};
        for (int i = 0; i < entries.length; i++) {
            tap(activity.findViewById(entries[i]));
            // getNextStartedActivity removes what it returns, so each pass sees only the intent
            // from its own tap.
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(links[i], view.getDataString());
        }
    }

    @Test
    public void fanPageEntryShowsOnlyForAnEnabledStoredPage() {
        // Only an enabled, parsable entry shows the item; a disabled, absent or unparsable value
        // hides it with GONE.
        String[] stored = {"{\"enable\":true,\"url\":\"https://fb.example/p\"}",
                "{\"enable\":false,\"url\":\"https://fb.example/p\"}", null, "not json"};
        int[] expected = {View.VISIBLE, View.GONE, View.GONE, View.GONE};
        for (int i = 0; i < stored.length; i++) {
            prefs.putString("fanpage_json", stored[i]);
            // The stored value is the failure message, naming the case that failed; each case
            // starts a new activity after writing its value.
            assertEquals(stored[i], expected[i],
                    start().findViewById(R.id.menu_action_fb).getVisibility());
        }
    }

    @Test
    public void settingFragmentInflatesInItsHost() {
        MainActivity activity = start();
        SettingFragment fragment = new SettingFragment();
        // commitNow runs the transaction at once, so getView() is already set when it is checked;
        // the fragment's root view is a TextView showing R.string.settings.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.getView());
        assertEquals(activity.getString(R.string.settings),
                ((TextView) fragment.getView()).getText());
    }
}
