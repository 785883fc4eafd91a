/*
 * Horizontal pager that scrolls its own content: children sit at multiples of its width and
 * scrollX picks the page. A drag is taken from the children once it passes the touch slop. On
 * release, snapToScreen starts a Scroller animation, driven both by computeScroll while drawing
 * and by a 16 ms Runnable. curScreen changes only in setToScreen and snapToScreen, which notify
 * the page dots before the public listener.
 */
package com.weltaria.wechatemoticon.control;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A horizontal pager: each child is a page as wide as this layout, laid side by side. A drag
 * turns one page when it is past half a page or flung, otherwise the page springs back.
 */
public class ScrollLayout extends ViewGroup {

	public interface OnScreenChangeListenerDataLoad {
		void onScreenChange(int currentIndex);
	}

	private static final int SNAP_VELOCITY = 600; // px per second
	private final Scroller scroller;
	private final int touchSlop;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private VelocityTracker velocityTracker;
	private float downX;
	private float lastX;
	private boolean dragging;
	private int curScreen;
	private OnScreenChangeListenerDataLoad listener;
	// the PageControlView's, kept apart so that the activity's listener does not replace it
	OnScreenChangeListenerDataLoad pageListener;

	// moves the scroll on when no frames are drawn (computeScroll does it when they are)
	private final Runnable step = new Runnable() {
		@Override
		public void run() {
			computeScroll();
			if (!scroller.isFinished())
				handler.postDelayed(this, 16);
		}
	};

	public ScrollLayout(Context context) {
		this(context, null);
	}

	public ScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setOnScreenChangeListenerDataLoad(OnScreenChangeListenerDataLoad listener) {
		this.listener = listener;
	}

	public int getCurScreen() {
		return curScreen;
	}

	/** Shows page whichScreen at once. */
	public void setToScreen(int whichScreen) {
		// Clamped to the existing pages, e.g. 5 with three children becomes 2, and any value with
		// no children becomes 0.
		whichScreen = Math.max(0, Math.min(whichScreen, getChildCount() - 1));
		scroller.forceFinished(true);
		scrollTo(whichScreen * getWidth(), 0);
		curScreen = whichScreen;
		screenChanged();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// Every page is measured exactly as wide as this layout. The height is the tallest
			// page's, bounded by the parent's spec through resolveSize.
			child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
			height = Math.max(height, child.getMeasuredHeight());
		}
		setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		for (int i = 0; i < getChildCount(); i++)
			getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
		if (changed) {
			scroller.forceFinished(true);
			// After a size change, any running animation is dropped and the current page is
			// realigned, e.g. page 2 at 1080 px wide scrolls to 2160.
			scrollTo(curScreen * width, 0);
		}
	}

	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = ev.getX();
			// A touch that lands while the pager is still animating is taken at once, so it can
			// catch the moving page.
			dragging = !scroller.isFinished();
			break;
		case MotionEvent.ACTION_MOVE:
			if (Math.abs(ev.getX() - downX) > touchSlop) {
				dragging = true;
				lastX = ev.getX();
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			dragging = false;
			break;
		}
		// Returning true sends this and later events to onTouchEvent, and the children get a
		// cancel.
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (velocityTracker == null)
			velocityTracker = VelocityTracker.obtain();
		velocityTracker.addMovement(ev);
		float x = ev.getX();
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			scroller.abortAnimation();
			downX = lastX = x;
			break;
		case MotionEvent.ACTION_MOVE:
			// Moving the finger right gives a negative amount, scrolling toward lower pages.
			scrollBy((int) (lastX - x), 0);
			lastX = x;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			velocityTracker.computeCurrentVelocity(1000);
			float velocity = velocityTracker.getXVelocity();
			velocityTracker.recycle();
			velocityTracker = null;
			dragging = false;
			// Nearest page by position: with width 1000 and scrollX 1600, (1600 + 500) / 1000
			// gives page 2. The max guards against division by zero before layout.
			int target = (getScrollX() + getWidth() / 2) / Math.max(getWidth(), 1);
			// A fling faster than 600 px/s in the drag's direction turns at least one page from
			// curScreen, even when the position alone would spring back.
			if (velocity > SNAP_VELOCITY && x > downX)
				target = Math.min(target, curScreen - 1);
			else if (velocity < -SNAP_VELOCITY && x < downX)
				target = Math.max(target, curScreen + 1);
			snapToScreen(target);
			break;
		}
		return true;
	}

	// Scrolls smoothly to the page and tells the listeners if the page changed.
	private void snapToScreen(int whichScreen) {
		whichScreen = Math.max(0, Math.min(whichScreen, getChildCount() - 1));
		int delta = whichScreen * getWidth() - getScrollX();
		// The duration in ms equals the distance in px, capped at 500, so a 300 px snap takes 300
		// ms.
		scroller.startScroll(getScrollX(), 0, delta, 0, Math.min(Math.abs(delta), 500));
		handler.removeCallbacks(step);
		handler.post(step);
		invalidate();
		// Listeners are told when the snap starts, not when it ends.
		if (whichScreen != curScreen) {
			curScreen = whichScreen;
			screenChanged();
		}
	}

	private void screenChanged() {
		if (pageListener != null)
			pageListener.onScreenChange(curScreen);
		if (listener != null)
			listener.onScreenChange(curScreen);
	}
}
