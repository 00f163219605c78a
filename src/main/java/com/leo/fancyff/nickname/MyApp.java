/*
 * Application startup that initializes the SQLite and shared-preference singletons with the
 * application context, then sets up the ad manager and subscribes this install to the "all"
 * messaging topic.
 */
package com.leo.fancyff.nickname;

import android.app.Application;

import com.google.firebase.messaging.FirebaseMessaging;
import com.leo.fancyff.nickname.ad.Admob;
import com.leo.fancyff.nickname.sqlite.SqliteFactory;
import com.leo.fancyff.nickname.util.SharedPreferenceFactory;

public class MyApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SqliteFactory.getInstance().init(this);
        // Preferences are set up before any ad call, because Admob.showInterstitial reads
        // "ad_time" from them.
        SharedPreferenceFactory.getInstance().init(this);
        Admob.getInstance().initAdmob(this);
        FirebaseMessaging.getInstance().subscribeToTopic("all");
    }
}
