/*
 * Lets the user edit a nickname passed in by the launching intent, insert fancy symbols from a
 * five-column grid at the cursor, and save, share or copy the result. onCreate inflates the layout
 * and binds mEdtNick and mLvSymbol before using them. The click methods, wired to buttons through
 * ButterKnife, each read the field's current text and do nothing when it is empty.
 */
package com.leo.fancyff.nickname.ui.ativity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.leo.fancyff.nickname.R;
import com.leo.fancyff.nickname.ad.Admob;
import com.leo.fancyff.nickname.ad.AdmobInterstitialListener;
import com.leo.fancyff.nickname.fancy.FancySymbol;
import com.leo.fancyff.nickname.sqlite.SqliteFactory;
import com.leo.fancyff.nickname.ui.adapter.SymbolAdapter;

public class EditNickActivity extends AppCompatActivity {

    @BindView(R.id.lv_symbol) RecyclerView mLvSymbol;
    @BindView(R.id.edt_nick) EditText mEdtNick;

    @OnClick(R.id.btn_back)
    public void onBtnBackClick() {
        finish();
    }

    @OnClick(R.id.btn_save)
    public void saveNickname() {
        // toString on the Editable does not yield null here, so the length test is what skips an
        // empty field; share and copy use the same guard.
        String nick = mEdtNick.getText().toString();
        if (nick != null && nick.length() > 0) {
            // Stores the text as a favourite through the shared SQLite helper and confirms with a
            // short toast.
            SqliteFactory.getInstance().insertFavorite(nick);
            Toast.makeText(EditNickActivity.this, getString(R.string.toast_saved), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_share)
    public void shareNickname() {
        String nick = mEdtNick.getText().toString();
        if (nick != null && nick.length() > 0) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            intent.putExtra(Intent.EXTRA_TEXT, nick);
            // Wrapping the intent in a chooser makes the system ask which app to share with each
            // time; the subject extra is left empty.
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_nickname)));
        }
    }

    @OnClick(R.id.btn_copy)
    public void copyNickname() {
        String nick = mEdtNick.getText().toString();
        if (nick != null && nick.length() > 0) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Nickname", nick);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(EditNickActivity.this, getString(R.string.toast_copied), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_edit_nick);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        Admob.getInstance().showBanner(findViewById(R.id.admob_banner), new AdListener());
        Admob.getInstance().showInterstitial(new AdmobInterstitialListener() {
            @Override
            public void onAdClosed() {

            }
        });

        // A missing extra gives null, which setText shows as an empty field.
        String nickname = getIntent().getStringExtra("extra_edit_nick");
        mEdtNick.setText(nickname);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        mLvSymbol.setLayoutManager(layoutManager);

        SymbolAdapter adapter = new SymbolAdapter(FancySymbol.list, new SymbolAdapter.Listener() {
            @Override
            public void OnItemClick(String symbol) {
                // Inserts at the selection start without replacing any selected text: with "ab"
                // and the cursor after "a", tapping "★" gives "a★b".
                int pos = mEdtNick.getSelectionStart();
                mEdtNick.getText().insert(pos, symbol);
            }
        });
        mLvSymbol.setAdapter(adapter);

        mEdtNick.requestFocus();

    }
}
