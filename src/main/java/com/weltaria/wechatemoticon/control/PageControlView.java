/*
 * Row of round dots, one per child of a ScrollLayout. It repaints them on each page change by
 * installing itself as the layout's page listener.
 */
package com.weltaria.wechatemoticon.control;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * One dot per page of a ScrollLayout; the current page's dot is selected and drawn darker.
 */
public class PageControlView extends LinearLayout {

	public PageControlView(Context context) {
		this(context, null);
	}

	public PageControlView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
	}

	/** Makes a dot for each page the layout has now, and follows its page changes. */
	public void setScrollLayout(ScrollLayout scrollLayout) {
		removeAllViews();
		// 8 dp in pixels, e.g. 16 px at density 2.0. This is each dot's size, and half of it is
		// each margin.
		int size = (int) (8 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < scrollLayout.getChildCount(); i++) {
			LayoutParams lp = new LayoutParams(size, size);
			lp.setMargins(size / 2, size / 2, size / 2, size / 2);
			addView(new View(getContext()), lp);
		}
		showPage(scrollLayout.getCurScreen());
		// Uses the package-level pageListener field and leaves the public listener to other code.
		// Pages added to the layout later get no dot until this method is called again.
		scrollLayout.pageListener = new ScrollLayout.OnScreenChangeListenerDataLoad() {
			@Override
			public void onScreenChange(int currentIndex) {
				showPage(currentIndex);
			}
		};
	}

	private void showPage(int current) {
		for (int i = 0; i < getChildCount(); i++) {
			GradientDrawable dot = new GradientDrawable();
			dot.setShape(GradientDrawable.OVAL);
			dot.setColor(i == current ? 0xFF555555 : 0xFFCCCCCC);
			getChildAt(i).setBackground(dot);
			getChildAt(i).setSelected(i == current);
		}
	}
}
