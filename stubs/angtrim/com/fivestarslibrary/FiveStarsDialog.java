/*
 * Stand-in for the five-stars rating dialog library, which no registry here serves: an alert
 * dialog with a title, a text and five stars. "OK" reports the stars chosen, to the review
 * listener from the upper bound up and to the negative review listener below it; "Never" and
 * "Not now" reach their listeners. The feedback email is taken but not used here.
 */
package angtrim.com.fivestarslibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public class FiveStarsDialog {
    private final Context context;
    private String title;
    private String rateText;
    private boolean forceMode;
    private int starColor = Color.YELLOW;
    private int upperBound = 4;
    private ReviewListener reviewListener;
    private NegativeReviewListener negativeReviewListener;
    private NeverRateAppListener neverRateAppListener;
    private NotNowListener notNowListener;

    public FiveStarsDialog(Context context, String email) {
        this.context = context;
    }

    public FiveStarsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public FiveStarsDialog setRateText(String rateText) {
        this.rateText = rateText;
        return this;
    }

    /**
     * In force mode the dialog can only be left through one of its buttons.
     */
    public FiveStarsDialog setForceMode(boolean forceMode) {
        this.forceMode = forceMode;
        return this;
    }

    public FiveStarsDialog setStarColor(int starColor) {
        this.starColor = starColor;
        return this;
    }

    public FiveStarsDialog setUpperBound(int upperBound) {
        this.upperBound = upperBound;
        return this;
    }

    public FiveStarsDialog setReviewListener(ReviewListener listener) {
        this.reviewListener = listener;
        return this;
    }

    public FiveStarsDialog setNegativeReviewListener(NegativeReviewListener listener) {
        this.negativeReviewListener = listener;
        return this;
    }

    public FiveStarsDialog setNeverRateAppListener(NeverRateAppListener listener) {
        this.neverRateAppListener = listener;
        return this;
    }

    public FiveStarsDialog setNotNowListener(NotNowListener listener) {
        this.notNowListener = listener;
        return this;
    }

    /**
     * Counts the calls and shows the dialog once more than numberOfAccess of them were made.
     */
    public void showAfter(int numberOfAccess) {
        SharedPreferences prefs = context.getSharedPreferences("five_stars", Context.MODE_PRIVATE);
        int count = prefs.getInt("count", 0) + 1;
        prefs.edit().putInt("count", count).apply();
        if (count > numberOfAccess) {
            show();
        }
    }

    private void show() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(48, 24, 48, 0);
        TextView text = new TextView(context);
        text.setText(rateText);
        content.addView(text);
        final RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        stars.setStepSize(1);
        stars.setProgressTintList(ColorStateList.valueOf(starColor));
        content.addView(stars, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(content)
                .setCancelable(!forceMode)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int rating = (int) stars.getRating();
                        // When a rating has no listener for it, this stub does nothing. The
                        // library instead opens the app's store page for a rating at or above the
                        // bound, or a feedback email to the given address for one below it.
                        if (rating >= upperBound) {
                            if (reviewListener != null) reviewListener.onReview(rating);
                        } else if (negativeReviewListener != null) {
                            negativeReviewListener.onNegativeReview(rating);
                        }
                    }
                })
                .setNegativeButton("Never", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // "Never" only calls its listener here. The library also stores that the
                        // dialog is disabled, so later showAfter calls no longer show it.
                        if (neverRateAppListener != null) neverRateAppListener.OnNeverRateApp();
                    }
                })
                .setNeutralButton("Not now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (notNowListener != null) notNowListener.OnNotNowReview();
                    }
                })
                .show();
    }
}
