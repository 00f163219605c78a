/*
 * Connects a GamingFragment to its inflated layout and can later disconnect it. bind finds both
 * decoration spinners, the preview list, the text field and the feature bar, casts them and stores
 * them in the fragment's fields. It then gives the save, share, copy and edit buttons debouncing
 * click listeners that call the matching fragment method. It keeps those four button views on an
 * InnerUnbinder, whose unbind nulls the five fields and removes the four listeners.
 */
package com.leo.fancyff.nickname.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.leo.fancyff.nickname.R;

public class GamingFragment$$ViewBinder<T extends GamingFragment>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.start_deco_spinner, "field 'mStartDecoSpinner'");
    target.mStartDecoSpinner = finder.castView(view, R.id.start_deco_spinner, "field 'mStartDecoSpinner'");
    view = finder.findRequiredView(source, R.id.end_deco_spinner, "field 'mEndDecoSpinner'");
    target.mEndDecoSpinner = finder.castView(view, R.id.end_deco_spinner, "field 'mEndDecoSpinner'");
    view = finder.findRequiredView(source, R.id.lv_demo, "field 'mLvNick'");
    target.mLvNick = finder.castView(view, R.id.lv_demo, "field 'mLvNick'");
    view = finder.findRequiredView(source, R.id.edt_nick, "field 'mEdtNick'");
    target.mEdtNick = finder.castView(view, R.id.edt_nick, "field 'mEdtNick'");
    view = finder.findRequiredView(source, R.id.feature_bar, "field 'mFeaturebar'");
    target.mFeaturebar = finder.castView(view, R.id.feature_bar, "field 'mFeaturebar'");
    view = finder.findRequiredView(source, R.id.btn_save, "method 'saveNickname'");
    // The fragment has no field for the save button, so the unbinder keeps the view in order to
    // remove its listener later.
    unbinder.saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.saveNickname();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_share, "method 'shareNickname'");
    unbinder.shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shareNickname();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_copy, "method 'copyNickname'");
    unbinder.copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.copyNickname();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_edit, "method 'editNickname'");
    unbinder.editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.editNickname();
      }
    });
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply an InnerUnbinder that also clears its own bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends GamingFragment>
      implements Unbinder {
    private T target;

    View saveView;

    View shareView;

    View copyView;

    View editView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Unbinding works only once: target is nulled after the first call, and a second call throws
     * IllegalStateException.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * After this the buttons can no longer call into a fragment whose spinners, list, field and
     * bar references are now null.
     */
    protected void unbind(T target) {
      target.mStartDecoSpinner = null;
      target.mEndDecoSpinner = null;
      target.mLvNick = null;
      target.mEdtNick = null;
      target.mFeaturebar = null;
      saveView.setOnClickListener(null);
      shareView.setOnClickListener(null);
      copyView.setOnClickListener(null);
      editView.setOnClickListener(null);
    }
  }
}
