package com.leo.fancyff.nickname.ui.ativity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.leo.fancyff.nickname.config.ConfigFetcher;

/**
 * Launcher screen without a layout: starts the config fetch, opens the home screen and, when a
 * notification brought a "url" extra, that url too; then finishes.
 */
public class StartScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ConfigFetcher(getApplicationContext()).execute();

        startActivity(new Intent(this, MainActivity.class));
        String url = getIntent().getStringExtra("url");
        if (url != null && url.length() > 0) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        finish();
    }
}
