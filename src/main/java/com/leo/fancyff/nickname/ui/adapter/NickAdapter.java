/*
 * RecyclerView adapter that shows each nickname of the given list in an item_nick card and reports
 * a tapped card's text to the Listener. The adapter keeps the caller's list reference, not a copy,
 * so changes to that list appear only after the caller notifies the adapter.
 */
package com.leo.fancyff.nickname.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.leo.fancyff.nickname.R;

import java.util.ArrayList;

public class NickAdapter extends RecyclerView.Adapter<NickAdapter.ViewHolder> {
    private ArrayList<String> mNicks;
    private Listener mListener;

    public NickAdapter(ArrayList<String> nicks, Listener listener) {
        mNicks = nicks;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_nick, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mNicks.get(position));
    }

    @Override
    public int getItemCount() {
        return mNicks.size();
    }

    /**
     * Inner rather than static, so bind can reach the adapter's mListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv)
        TextView tvNick;
        @BindView(R.id.item_root)
        CardView cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tvNick and cardView from itemView; both stay null until this call.
            ButterKnife.bind(this, itemView);
        }

        public void bind(String nick) {
            // A new click listener is set on every bind, so a recycled card reports the nickname
            // it now shows, not the one it was created for.
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.OnItemClick(nick);
                }
            });
            tvNick.setText(nick);
        }

    }

    public interface Listener {
        void OnItemClick(String nick);
    }
}
