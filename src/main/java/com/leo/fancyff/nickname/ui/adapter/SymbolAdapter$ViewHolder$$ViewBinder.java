/*
 * Fills SymbolAdapter.ViewHolder's view fields from source and returns an InnerUnbinder that holds
 * the holder until unbind. unbind nulls both fields and then drops its own reference, so a second
 * call finds target null and throws IllegalStateException.
 */
package com.leo.fancyff.nickname.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.leo.fancyff.nickname.R;

/**
 * Binds cardBg to bg_view and tvSymbol to tv_symbol in item_symbol. A missing view or wrong type
 * makes bind throw, naming the field.
 */
public class SymbolAdapter$ViewHolder$$ViewBinder<T extends SymbolAdapter.ViewHolder> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before the lookups, so if a lookup throws it is simply discarded.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.bg_view, "field 'cardBg'");
    target.cardBg = finder.castView(view, R.id.bg_view, "field 'cardBg'");
    view = finder.findRequiredView(source, R.id.tv_symbol, "field 'tvSymbol'");
    target.tvSymbol = finder.castView(view, R.id.tv_symbol, "field 'tvSymbol'");
    return unbinder;
  }

  /**
   * Protected hook so a subclass can supply an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SymbolAdapter.ViewHolder> implements Unbinder {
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
      target.cardBg = null;
      target.tvSymbol = null;
    }
  }
}
