/*
 * Connects an EditNickActivity to its layout. bind looks up the symbol list and nickname field by
 * id and stores them in the activity's fields. It then attaches debouncing click listeners to the
 * back, save, share and copy buttons, each forwarding to the matching activity method. The button
 * views are kept in the InnerUnbinder that bind returns, so unbind can clear the two fields and
 * detach the four listeners, and it can do so only once.
 */
package com.leo.fancyff.nickname.ui.ativity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.leo.fancyff.nickname.R;

public class EditNickActivity$$ViewBinder<T extends EditNickActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so each button view can be stored in it as soon as it is found, ready for
    // unbind.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails on a missing id instead of returning null, and the quoted text names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.lv_symbol, "field 'mLvSymbol'");
    target.mLvSymbol = finder.castView(view, R.id.lv_symbol, "field 'mLvSymbol'");
    view = finder.findRequiredView(source, R.id.edt_nick, "field 'mEdtNick'");
    target.mEdtNick = finder.castView(view, R.id.edt_nick, "field 'mEdtNick'");
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onBtnBackClick'");
    unbinder.btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBackClick();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_save, "method 'saveNickname'");
    unbinder.btnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveNickname();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_share, "method 'shareNickname'");
    unbinder.btnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareNickname();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_copy, "method 'copyNickname'");
    unbinder.btnCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyNickname();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends EditNickActivity> implements Unbinder {
    private T target;

    View btnBack;

    View btnSave;

    View btnShare;

    View btnCopy;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws here instead of detaching
      // listeners again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(final T target) {
      target.mLvSymbol = null;
      target.mEdtNick = null;
      btnBack.setOnClickListener(null);
      btnSave.setOnClickListener(null);
      btnShare.setOnClickListener(null);
      btnCopy.setOnClickListener(null);
    }
  }
}
