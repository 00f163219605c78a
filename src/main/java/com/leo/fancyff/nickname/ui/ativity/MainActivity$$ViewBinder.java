/*
 * Connects a MainActivity to its layout. bind finds the pager, bottom bar, drawer and version
 * label by id and stores them in the activity's fields. It then attaches debouncing click
 * listeners to five drawer menu entries (share, rate, privacy policy, fb, more apps), each calling
 * the matching activity method. Each menu view is recorded in the returned InnerUnbinder, so
 * unbind can null the four fields and remove the five listeners; it may be called only once.
 */
package com.leo.fancyff.nickname.ui.ativity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.leo.fancyff.nickname.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder exists before any listener is set, so each menu view can be saved into it right
    // after it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Every lookup here is required: an id absent from the inflated layout makes binding fail
    // rather than leave the field null.
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.view_pager, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.bottomBar, "field 'mBottomBar'");
    target.mBottomBar = finder.castView(view, R.id.bottomBar, "field 'mBottomBar'");
    view = finder.findRequiredView(source, R.id.drawer_layout, "field 'mDrawer'");
    target.mDrawer = finder.castView(view, R.id.drawer_layout, "field 'mDrawer'");
    view = finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'");
    target.tvVersion = finder.castView(view, R.id.tv_version, "field 'tvVersion'");
    view = finder.findRequiredView(source, R.id.menu_action_share, "method 'onMenuShareClicked'");
    unbinder.menuActionShare = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has re-enabled it
    // after a previous click, which keeps a fast double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuShareClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.menu_action_rate, "method 'onMenuRateClicked'");
    unbinder.menuActionRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuRateClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.menu_action_privacy_policy, "method 'onMenuPolicyClicked'");
    unbinder.menuActionPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuPolicyClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.menu_action_fb, "method 'onMenuFbClicked'");
    unbinder.menuActionFb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuFbClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.menu_action_moreapp, "method 'onMenuMoreAppClicked'");
    unbinder.menuActionMoreapp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuMoreAppClicked();
      }
    });
    return unbinder;
  }

  /**
   * Protected so a subclass can supply its own InnerUnbinder, for example one overriding unbind(T)
   * to clear more state.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MainActivity> implements Unbinder {
    private T target;

    View menuActionShare;

    View menuActionRate;

    View menuActionPrivacyPolicy;

    View menuActionFb;

    View menuActionMoreapp;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null after the first successful unbind, so any later call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(final T target) {
      target.mPager = null;
      target.mBottomBar = null;
      target.mDrawer = null;
      target.tvVersion = null;
      menuActionShare.setOnClickListener(null);
      menuActionRate.setOnClickListener(null);
      menuActionPrivacyPolicy.setOnClickListener(null);
      menuActionFb.setOnClickListener(null);
      menuActionMoreapp.setOnClickListener(null);
    }
  }
}
