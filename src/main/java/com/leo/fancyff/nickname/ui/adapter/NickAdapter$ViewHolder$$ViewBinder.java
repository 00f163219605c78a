/*
 * Binds NickAdapter.ViewHolder's tvNick and cardView to the tv and item_root views found in
 * source, casting each one; a missing view or wrong type throws with the field name. The returned
 * unbinder nulls both fields once. A second unbind throws IllegalStateException because target is
 * already cleared.
 */
package com.leo.fancyff.nickname.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.leo.fancyff.nickname.R;

public class NickAdapter$ViewHolder$$ViewBinder<T extends NickAdapter.ViewHolder> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv, "field 'tvNick'");
    target.tvNick = finder.castView(view, R.id.tv, "field 'tvNick'");
    view = finder.findRequiredView(source, R.id.item_root, "field 'cardView'");
    target.cardView = finder.castView(view, R.id.item_root, "field 'cardView'");
    return unbinder;
  }

  /**
   * Protected so a subclass can return its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends NickAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvNick = null;
      target.cardView = null;
    }
  }
}
