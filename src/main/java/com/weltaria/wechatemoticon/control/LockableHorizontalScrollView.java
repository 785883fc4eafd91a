/*
 * Horizontal scroller whose touch handlers refuse every event, so only code can scroll it. Its
 * smooth scrolls are driven both by frame callbacks and by a main-looper Runnable posted whenever
 * the view asks for the next animation frame.
 */
package com.weltaria.wechatemoticon.control;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView moved only by code (smoothScrollTo); the finger does not scroll it, but
 * its children still get their touches and clicks.
 */
public class LockableHorizontalScrollView extends HorizontalScrollView {
	private final Handler handler = new Handler(Looper.getMainLooper());

	// moves a smoothScrollTo on when no frames are drawn (computeScroll does it when they are)
	private final Runnable step = new Runnable() {
		@Override
		public void run() {
			computeScroll();
		}
	};

	public LockableHorizontalScrollView(Context context) {
		this(context, null);
	}

	public LockableHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// no scroll bar to show, and computeScroll then asks for the next step through
		// postInvalidateOnAnimation
		setHorizontalScrollBarEnabled(false);
	}

	@Override
	public void postInvalidateOnAnimation() {
		super.postInvalidateOnAnimation();
		// Removing before posting keeps at most one step pending, about one frame (16 ms) ahead.
		handler.removeCallbacks(step);
		handler.postDelayed(step, 16);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Never intercepting leaves every touch with the children, so their clicks still work.
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return false;
	}
}
