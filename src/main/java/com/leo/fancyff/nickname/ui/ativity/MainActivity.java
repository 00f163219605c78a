/*
 * Hosts the app's main screen: a ViewPager with two fragments kept in step with a bottom bar, a
 * navigation drawer whose entries delegate to MenuUtil, a version label, and banner and
 * interstitial ads. onCreate sets the layout, stores mContext and binds the views before
 * setupToolbar and the pager code run, since both use the bound fields. A back press first closes
 * an open drawer. Otherwise it either finishes or shows a rating dialog, depending on two stored
 * flags.
 */
package com.leo.fancyff.nickname.ui.ativity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import angtrim.com.fivestarslibrary.FiveStarsDialog;
import angtrim.com.fivestarslibrary.NegativeReviewListener;
import angtrim.com.fivestarslibrary.NeverRateAppListener;
import angtrim.com.fivestarslibrary.NotNowListener;
import angtrim.com.fivestarslibrary.ReviewListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.leo.fancyff.nickname.R;
import com.leo.fancyff.nickname.ad.Admob;
import com.leo.fancyff.nickname.ad.AdmobInterstitialListener;
import com.leo.fancyff.nickname.ui.adapter.MainPagerAdapter;
import com.leo.fancyff.nickname.ui.fragment.FavouriteFragment;
import com.leo.fancyff.nickname.ui.fragment.GamingFragment;
import com.leo.fancyff.nickname.util.Logger;
import com.leo.fancyff.nickname.util.MenuUtil;
import com.leo.fancyff.nickname.util.SharedPreferenceFactory;
import com.leo.fancyff.nickname.util.page.MyPage;
import com.leo.fancyff.nickname.util.page.MyPageUtil;

import java.util.ArrayList;

import me.ibrahimsn.lib.OnItemSelectedListener;
import me.ibrahimsn.lib.SmoothBottomBar;

public class MainActivity extends AppCompatActivity {
    @BindView(R.id.view_pager) ViewPager mPager;
    @BindView(R.id.bottomBar) SmoothBottomBar mBottomBar;
    @BindView(R.id.drawer_layout) DrawerLayout mDrawer;
    @BindView(R.id.tv_version) TextView tvVersion;

    /**
     * Kept as a field so the toggle outlives setupToolbar; it is registered as the drawer's
     * listener and drives the toolbar's drawer icon.
     */
    private ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Set in onCreate before binding, and passed to MenuUtil by every menu handler.
     */
    private Context mContext;

    /**
     * Uses the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();

    @OnClick(R.id.menu_action_fb)
    public void onMenuFbClicked() {
        MenuUtil.getInstance(mContext).fb();
    }

    @OnClick(R.id.menu_action_moreapp)
    public void onMenuMoreAppClicked() {
        MenuUtil.getInstance(mContext).moreapp();
    }

    @OnClick(R.id.menu_action_privacy_policy)
    public void onMenuPolicyClicked() {
        MenuUtil.getInstance(mContext).privacyPolicy();
    }

    @OnClick(R.id.menu_action_rate)
    public void onMenuRateClicked() {
        MenuUtil.getInstance(mContext).rate();
    }

    @OnClick(R.id.menu_action_share)
    public void onMenuShareClicked() {
        MenuUtil.getInstance(mContext).share();
    }

    /**
     * Needs mDrawer already bound; onCreate calls it right after ButterKnife.bind.
     */
    protected void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        // hide the footer while the drawer is open
        actionBarDrawerToggle = new ActionBarDrawerToggle(
                this,
                mDrawer,
                toolbar,
                R.string.app_name,
                R.string.app_name
        ) {
            @Override
            public void onDrawerOpened(View v) {
                super.onDrawerOpened(v);
                RelativeLayout footer = findViewById(R.id.footer);
                // INVISIBLE keeps the footer's space in the layout, so views around it do not
                // shift while the drawer is open.
                footer.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                RelativeLayout footer = findViewById(R.id.footer);
                footer.setVisibility(View.VISIBLE);
            }
        };

        actionBarDrawerToggle.setDrawerIndicatorEnabled(true);
        mDrawer.addDrawerListener(actionBarDrawerToggle);

        // Matches the icon to the drawer's current open or closed state, which would otherwise not
        // show until the drawer moves.
        actionBarDrawerToggle.syncState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        mContext = this;

        ButterKnife.bind(this);

        setupToolbar();

        // List order fixes the page indices: page 0 is GamingFragment and page 1 is
        // FavouriteFragment, and the same indices serve as bottom bar item positions.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new GamingFragment());
        fragments.add(new FavouriteFragment());

        /* get fanpage*/
        MyPageUtil myPageUtil = MyPageUtil.getInstance(this);
        MyPage myPage = myPageUtil.getCurrentFanpage();
        // The fb entry shows only when a current fan page exists and is enabled; a null page hides
        // it just like a disabled one.
        if (myPage != null && myPage.isEnable()) {
            findViewById(R.id.menu_action_fb).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.menu_action_fb).setVisibility(View.GONE);
        }

        /* get version name */
        PackageInfo pInfo = null;

        try {
            // Flag 0 asks for no extra package details; only versionName is read.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = pInfo.versionName;

        // Puts the version after the localized label, e.g. label "Version" and versionName "1.2"
        // give "Version 1.2".
        tvVersion.setText(getString(R.string.version) + " " + version);

        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        mPager.setAdapter(adapter);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the bottom bar in step when the user swipes; the bar's own listener below
                // does the reverse, so either control moves the other.
                mBottomBar.setActiveItem(position);

                // An interstitial is requested on every page change, whether it comes from a swipe
                // or a bottom bar tap; closing it does nothing extra.
                Admob.getInstance().showInterstitial(new AdmobInterstitialListener() {
                    @Override
                    public void onAdClosed() {

                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBottomBar.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelect(int pos) {
                // Changing the current item fires onPageSelected, which in turn sets the bar's
                // active item to the same position.
                mPager.setCurrentItem(pos);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner is reloaded on every resume, not only on first creation.
        Admob.getInstance().showBanner(findViewById(R.id.admob_banner), new AdListener());
    }

    @Override
    public void onBackPressed() {
        // An open drawer consumes the back press, so the user needs a second press to leave the
        // screen.
        if (mDrawer.isDrawerOpen(GravityCompat.START)) {
            mDrawer.closeDrawer(GravityCompat.START);
            return;
        }

        // Once the review, negative review or never-rate callback has stored never_show_rate_app
        // as true, back finishes without a dialog.
        if (SharedPreferenceFactory.getInstance().getBoolean("never_show_rate_app", false)) {
            finish();
        } else {
            // first_launch defaults to false, so the dialog appears while this key is absent or
            // false; only a stored true skips it and finishes.
            boolean first_launch = SharedPreferenceFactory.getInstance().getBoolean("first_launch", false);
            if (!first_launch) {
                FiveStarsDialog fiveStarsDialog = new FiveStarsDialog(MainActivity.this, getResources().getString(R.string.email));

                fiveStarsDialog.setRateText(getResources().getString(R.string.rate_dialog_content))
                        .setTitle(getResources().getString(R.string.rate_dialog_title))
                        .setForceMode(true)
                        .setStarColor(Color.parseColor("#FFD600"))
                        .setReviewListener(new ReviewListener() {
                            @Override
                            public void onReview(int rating) {
                                Logger.i(TAG, "onReview");
                                // Recording the flag here makes the next back press finish at
                                // once; this press itself leaves the activity open.
                                SharedPreferenceFactory.getInstance().putBoolean("never_show_rate_app", true);
                            }
                        })
                        .setNegativeReviewListener(new NegativeReviewListener() {
                            @Override
                            public void onNegativeReview(int rating) {
                                Logger.i(TAG, "onNegativeReview");
                                SharedPreferenceFactory.getInstance().putBoolean("never_show_rate_app", true);
                            }
                        }).setNeverRateAppListener(new NeverRateAppListener() {
                    @Override
                    public void OnNeverRateApp() {
                        // Sets the same flag as the review callbacks, so refusing for good also
                        // stops the dialog.
                        SharedPreferenceFactory.getInstance().putBoolean("never_show_rate_app", true);
                        Logger.i(TAG, "setNeverRateAppListener");
                    }
                }).setNotNowListener(new NotNowListener() {
                    @Override
                    public void OnNotNowReview() {
                        // Declining for now finishes the activity without setting the flag, so the
                        // dialog returns on the next back press.
                        finish();
                    }
                }).setUpperBound(4).showAfter(0);
            } else {
                finish();
            }
        }
    }
}
