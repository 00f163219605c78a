/*
 * Spinner adapter over a list of strings that uses one layout for the closed spinner and another
 * for dropdown rows. getView inflates selected_spinner_item, and getDropDownView goes through
 * initView with simple_spinner_item. Both fill tv_item with the item at the position, so both
 * layouts need that id.
 */
package com.leo.fancyff.nickname.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.leo.fancyff.nickname.R;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {


    public CustomSpinnerAdapter(@NonNull Context context, @NonNull List<String> spinnerData) {
        super(context, R.layout.simple_spinner_item, spinnerData);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        if (rowView == null) {
            rowView = View.inflate(getContext(), R.layout.selected_spinner_item, null);
        }
        TextView tvItem = rowView.findViewById(R.id.tv_item);
        tvItem.setText(getItem(position));
        return rowView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView);
    }

    private View initView(int position, View convertView) {
        View rowView = convertView;
        // A recycled view is reused as is; View.inflate with a null parent drops the root layout
        // params declared in the XML.
        if (rowView == null) {
            rowView = View.inflate(getContext(), R.layout.simple_spinner_item, null);
        }
        TextView tvItem = rowView.findViewById(R.id.tv_item);
        tvItem.setText(getItem(position));

        return rowView;

    }
}
