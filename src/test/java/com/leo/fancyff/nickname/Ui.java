package com.leo.fancyff.nickname;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Test helpers: taps as a user makes them, and the rows a list binds.
 */
public class Ui {
    /**
     * Taps the view, then lets the main looper run, which also re-arms ButterKnife's debouncing.
     */
    public static void tap(View view) {
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The item view that the list's adapter creates and binds for this position.
     */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * The nickname that a list of item_nick rows shows at this position.
     */
    public static String nickAt(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv)).getText().toString();
    }

    /**
     * The view of the activity's fragment of this type, such as one page of the home pager.
     */
    public static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }
}
