/*
 * Runs the drawer menu's actions: it shares or opens the app's store link, opens the more-apps and
 * privacy-policy urls from string resources, and opens the stored fan page. One shared instance
 * keeps the context from the latest getInstance call. Every action starts its activity from that
 * context.
 */
package com.leo.fancyff.nickname.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.leo.fancyff.nickname.R;
import com.leo.fancyff.nickname.util.page.MyPage;
import com.leo.fancyff.nickname.util.page.MyPageUtil;

/**
 * Actions of the drawer menu. Each one starts an activity from the context last given.
 */
public class MenuUtil {
    private Context mContext;

    private static MenuUtil instance;

    private MenuUtil() {

    }

    public static synchronized MenuUtil getInstance(Context context) {
        if (instance == null) {
            instance = new MenuUtil();
        }
        // The context is replaced on every call, even when the instance already exists.
        instance.mContext = context;
        return instance;
    }

    private String storeLink() {
        // The link ends in the running package name, so for com.leo.fancyff.nickname it ends
        // "?id=com.leo.fancyff.nickname".
        return "https://play.google.com/store/apps/details?id=" + mContext.getPackageName();
    }

    private void open(String url) {
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, storeLink());
        // The chooser, titled by menu_share, lets the user pick which app receives the link.
        mContext.startActivity(Intent.createChooser(intent, mContext.getString(R.string.menu_share)));
    }

    public void rate() {
        open(storeLink());
    }

    public void moreapp() {
        open(mContext.getString(R.string.more_app_url));
    }

    public void privacyPolicy() {
        open(mContext.getString(R.string.privacy_policy_url));
    }

    public void fb() {
        MyPage myPage = MyPageUtil.getInstance(mContext).getCurrentFanpage();
        // A null page means nothing is stored, or the stored JSON lacks a url or fails to parse.
        // In that case no activity starts.
        if (myPage != null) {
            open(myPage.getUrl());
        }
    }
}
