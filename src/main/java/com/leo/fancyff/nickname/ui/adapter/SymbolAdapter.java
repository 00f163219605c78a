/*
 * RecyclerView adapter that shows each string of a fixed array in an item_symbol card and tints
 * the cards in a repeating color cycle. It passes a tapped item's string to the Listener. The
 * array is kept by reference, and its length is the item count.
 */
package com.leo.fancyff.nickname.ui.adapter;

import android.graphics.Color;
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
import com.leo.fancyff.nickname.util.Constants;

public class SymbolAdapter extends RecyclerView.Adapter<SymbolAdapter.ViewHolder> {
    private Listener mListener;
    private String[] mSymbols;

    public SymbolAdapter(String[] items, Listener listener) {
        mSymbols = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_symbol, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mSymbols.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bg_view)
        CardView cardBg;
        @BindView(R.id.tv_symbol)
        TextView tvSymbol;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // Colors repeat by position modulo the palette size: with five colors, position 7 gets
            // COLORS[2]. Color.parseColor throws IllegalArgumentException on an entry it cannot
            // parse.
            cardBg.setCardBackgroundColor(Color.parseColor(Constants.COLORS[position % Constants.COLORS.length]));
            String item = mSymbols[position];
            // The whole row is clickable, and the listener is replaced on each bind so recycled
            // rows report their current item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.OnItemClick(item);
                }
            });
            // A TextView runs a marquee only while selected, so this lets a layout with marquee
            // ellipsizing scroll long symbols.
            tvSymbol.setSelected(true);
            tvSymbol.setText(item);
        }
    }

    public interface Listener {
        void OnItemClick(String item);
    }
}
