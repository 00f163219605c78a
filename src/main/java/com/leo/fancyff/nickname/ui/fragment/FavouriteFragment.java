/*
 * Lists the favourite nicknames read from SqliteFactory, or shows a notice when there are none.
 * While its view exists it observes SaveNickObservable, and each notification rereads the database
 * and rebuilds the list. Tapping an entry stores that nickname in mSelectNick and replays the
 * feature bar's slide-in. The bar's share, copy and edit buttons are wired by the generated binder
 * and all act on that stored nickname.
 */
package com.leo.fancyff.nickname.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.leo.fancyff.nickname.R;
import com.leo.fancyff.nickname.observable.SaveNickObservable;
import com.leo.fancyff.nickname.sqlite.SqliteFactory;
import com.leo.fancyff.nickname.ui.adapter.NickAdapter;
import com.leo.fancyff.nickname.ui.ativity.EditNickActivity;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

public class FavouriteFragment extends BaseFragment implements Observer {
    @BindView(R.id.lv_favorite)
    RecyclerView mLvFavorite;
    @BindView(R.id.feature_bar)
    LinearLayout mFeaturebar;
    @BindView(R.id.tv_notice)
    TextView mTvNotice;

    /**
     * Nickname last tapped in the list; it is null until the first tap and is read by all three
     * button handlers.
     */
    private String mSelectNick;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favourite, container, false);
        ButterKnife.bind(this, view);
        // Registering here and removing the observer in onDestroyView limits refreshes to the time
        // the bound views exist.
        SaveNickObservable.getInstance().addObserver(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mLvFavorite.setLayoutManager(layoutManager);
        // Must come after bind and setLayoutManager, because it changes the bound views'
        // visibility and sets the list adapter.
        refreshViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SaveNickObservable.getInstance().deleteObserver(this);
    }

    /**
     * Each call builds a new adapter from a fresh database read rather than updating the old one;
     * an empty list hides the RecyclerView and shows the notice instead.
     */
    private void refreshViews() {
        ArrayList<String> nickList = SqliteFactory.getInstance().getFavoriteList();
        if (nickList.size() > 0) {
            mLvFavorite.setVisibility(View.VISIBLE);
            mTvNotice.setVisibility(View.GONE);
            NickAdapter nickAdapter = new NickAdapter(nickList, new NickAdapter.Listener() {
                @Override
                public void OnItemClick(String nick) {
                    mSelectNick = nick;
                    // Starting the slide-up right after the slide-down replaces the first
                    // animation, so every tap replays the bar's entrance from one height below.
                    slideDown(mFeaturebar);
                    slideUp(mFeaturebar);
                }
            });
            mLvFavorite.setAdapter(nickAdapter);
        } else {
            mTvNotice.setVisibility(View.VISIBLE);
            mLvFavorite.setVisibility(View.GONE);
        }
    }

    @Override
    public void update(Observable observable, Object o) {
        // Ignores both arguments and reloads the list from the database.
        refreshViews();
    }

    @OnClick(R.id.btn_share)
    public void shareNickname(){
        // Sends mSelectNick as plain text with an empty subject through a system chooser titled
        // with share_nickname.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, mSelectNick);
        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_nickname)));
    }

    @OnClick(R.id.btn_copy)
    public void copyNickname(){
        // Puts the selected nickname on the clipboard under the label "Nickname", then confirms
        // with a short toast.
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Nickname", mSelectNick);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(), getString(R.string.toast_copied),
                Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.btn_edit)
    public void editNickname(){
        // Nothing happens until a nickname has been tapped; EditNickActivity receives it under the
        // extra key extra_edit_nick.
        if (mSelectNick != null && mSelectNick.length() > 0) {
            Intent intent = new Intent(getContext(), EditNickActivity.class);
            intent.putExtra("extra_edit_nick", mSelectNick);
            startActivity(intent);
        }
    }
}
