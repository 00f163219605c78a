/*
 * Gives subclass fragments two half-second vertical slides that move a view in from, or out to,
 * one view height below its laid-out spot.
 */
package com.leo.fancyff.nickname.ui.fragment;

import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.fragment.app.Fragment;

/**
 * Base fragment with slide animations for the feature bar.
 */
public class BaseFragment extends Fragment {


	/**
	 * The view is made visible first so a hidden bar can animate in; if it has not been laid out
	 * yet its height is 0 and nothing moves.
	 */
	public void slideUp(View view){
		view.setVisibility(View.VISIBLE);
		TranslateAnimation animate = new TranslateAnimation(
				0,
				0,
				view.getHeight(),
				0);
		animate.setDuration(500);
		animate.setFillAfter(true);
		view.startAnimation(animate);
	}

	/**
	 * Fill-after keeps the view drawn at the lower offset, but it stays visible.
	 */
	public void slideDown(View view) {
		TranslateAnimation animate = new TranslateAnimation(
				0,
				0,
				0,
				view.getHeight());
		animate.setDuration(500);
		animate.setFillAfter(true);
		view.startAnimation(animate);
	}
}
