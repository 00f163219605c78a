/*
 * Shows the fragment_settings layout and holds no bound views, listeners or state; the view is
 * inflated without being attached, since the fragment manager adds it to the container.
 */
package com.leo.fancyff.nickname.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.leo.fancyff.nickname.R;

public class SettingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }
}
