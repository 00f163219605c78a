/*
 * Connects a FavouriteFragment to its inflated layout and can later disconnect it. bind looks up
 * the list, the feature bar and the notice text by id, casts them and stores them in the
 * fragment's fields. It then finds the share, copy and edit buttons and gives each a debouncing
 * click listener that calls the matching fragment method. The button views are kept on an
 * InnerUnbinder, whose unbind clears the fragment's fields and removes those listeners.
 */
package com.leo.fancyff.nickname.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.leo.fancyff.nickname.R;

public class FavouriteFragment$$ViewBinder<T extends FavouriteFragment>
    implements ViewBinder<T> {
  /**
   * source is the inflated view tree to search; each description string only appears in the error
   * raised when a required id is missing or has the wrong type.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.lv_favorite, "field 'mLvFavorite'");
    target.mLvFavorite = finder.castView(view, R.id.lv_favorite, "field 'mLvFavorite'");
    view = finder.findRequiredView(source, R.id.feature_bar, "field 'mFeaturebar'");
    target.mFeaturebar = finder.castView(view, R.id.feature_bar, "field 'mFeaturebar'");
    view = finder.findRequiredView(source, R.id.tv_notice, "field 'mTvNotice'");
    target.mTvNotice = finder.castView(view, R.id.tv_notice, "field 'mTvNotice'");
    view = finder.findRequiredView(source, R.id.btn_share, "method 'shareNickname'");
    // Kept on the unbinder so unbind can remove this listener, because the fragment holds no field
    // for the button.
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
   * A subclass binder can override this factory to return its own InnerUnbinder that clears extra
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends FavouriteFragment>
      implements Unbinder {
    private T target;

    View shareView;

    View copyView;

    View editView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * target is nulled after the first call, so unbinding works only once and any further call
     * throws.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Detaching the listeners stops the buttons from calling back into a fragment whose view
     * fields are now null.
     */
    protected void unbind(T target) {
      target.mLvFavorite = null;
      target.mFeaturebar = null;
      target.mTvNotice = null;
      shareView.setOnClickListener(null);
      copyView.setOnClickListener(null);
      editView.setOnClickListener(null);
    }
  }
}
