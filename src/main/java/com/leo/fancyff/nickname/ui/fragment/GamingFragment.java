/*
 * Previews a nickname in many styled forms, each wrapped between the decorations chosen in the
 * start and end spinners. Spinner changes, every text edit and the initial "Fancy" sample all go
 * through refreshView. That method rebuilds the list adapter from FancyFont.customize and the
 * spinners' current items. Tapping a row stores it in mSelectNick and slides in the feature bar,
 * whose save, share, copy and edit buttons act on that row. Save writes it to the favourites
 * database.
 */
package com.leo.fancyff.nickname.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.leo.fancyff.nickname.R;
import com.leo.fancyff.nickname.fancy.FancyDecorator;
import com.leo.fancyff.nickname.fancy.FancyFont;
import com.leo.fancyff.nickname.sqlite.SqliteFactory;
import com.leo.fancyff.nickname.ui.adapter.CustomSpinnerAdapter;
import com.leo.fancyff.nickname.ui.adapter.NickAdapter;
import com.leo.fancyff.nickname.ui.ativity.EditNickActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class GamingFragment extends BaseFragment {
    @BindView(R.id.start_deco_spinner)
    Spinner mStartDecoSpinner;
    @BindView(R.id.end_deco_spinner)
    Spinner mEndDecoSpinner;
    @BindView(R.id.lv_demo)
    RecyclerView mLvNick;
    @BindView(R.id.edt_nick)
    EditText mEdtNick;
    @BindView(R.id.feature_bar)
    LinearLayout mFeaturebar;

    /**
     * Decorated nickname last tapped in the preview list, including its start and end decorations;
     * null until the first tap.
     */
    private String mSelectNick;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gaming, container, false);
        ButterKnife.bind(this, view);

        // Each spinner gets its own adapter over the same FancyDecorator.list entries, so either
        // side can hold any decoration.
        CustomSpinnerAdapter startAdapter = new CustomSpinnerAdapter(getContext(), Arrays.asList(FancyDecorator.list));
        CustomSpinnerAdapter endAdapter = new CustomSpinnerAdapter(getContext(), Arrays.asList(FancyDecorator.list));
        mStartDecoSpinner.setAdapter(startAdapter);
        mEndDecoSpinner.setAdapter(endAdapter);
        // Taking the first entries before the listeners are set keeps the first layout from
        // calling them, which would replace the "Fancy" preview with the still empty field.
        mStartDecoSpinner.setSelection(0, false);
        mEndDecoSpinner.setSelection(0, false);
        // A spinner change redraws using the text field's current contents, not the "Fancy"
        // sample.
        mStartDecoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshView(mEdtNick.getText().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        mEndDecoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshView(mEdtNick.getText().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mLvNick.setLayoutManager(layoutManager);
        // This sample shows before any typing, and it must follow the adapter and selection setup
        // because refreshView reads each spinner's selected item.
        refreshView("Fancy");
        mEdtNick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on each keystroke with the whole current text, so clearing the field passes
                // an empty string on to refreshView.
                refreshView(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mEdtNick.requestFocus();
        return view;
    }

    /**
     * Each row is start item + styled form + end item; for example, with start S, end E and a
     * styled form F, the row reads SFE.
     */
    private void refreshView(String input) {
        ArrayList<String> fancyList = FancyFont.customize(input);

        ArrayList<String> decoList = new ArrayList<>();
        for (String e : fancyList) {
            decoList.add(mStartDecoSpinner.getSelectedItem().toString() + e + mEndDecoSpinner.getSelectedItem().toString());
        }

        NickAdapter nickAdapter = new NickAdapter(decoList, new NickAdapter.Listener() {
            @Override
            public void OnItemClick(String nick) {
                mSelectNick = nick;
                slideDown(mFeaturebar);
                slideUp(mFeaturebar);
            }
        });
        // Stopping the parent from intercepting lets the list scroll inside a scrolling parent,
        // and returning false leaves normal list handling in place; each refresh replaces this
        // listener with a new one.
        mLvNick.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        mLvNick.setAdapter(nickAdapter);
    }

    @OnClick(R.id.btn_save)
    public void saveNickname() {
        // A null or empty selection saves nothing and shows no toast.
        if (mSelectNick != null && mSelectNick.length() > 0) {
            SqliteFactory.getInstance().insertFavorite(mSelectNick);
            Toast.makeText(getContext(), getString(R.string.toast_saved),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_share)
    public void shareNickname() {
        // Shares mSelectNick as plain text with an empty subject through a chooser titled with
        // share_nickname.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, mSelectNick);
        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_nickname)));
    }

    @OnClick(R.id.btn_copy)
    public void copyNickname() {
        // Copies the selected row under the clip label "Nickname", then shows a short confirmation
        // toast.
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Nickname", mSelectNick);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(), getString(R.string.toast_copied),
                Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.btn_edit)
    public void editNickname() {
        // Opens EditNickActivity with the tapped row under extra_edit_nick only when a non-empty
        // row has been selected.
        if (mSelectNick != null && mSelectNick.length() > 0) {
            Intent intent = new Intent(getContext(), EditNickActivity.class);
            intent.putExtra("extra_edit_nick", mSelectNick);
            startActivity(intent);
        }
    }
}
