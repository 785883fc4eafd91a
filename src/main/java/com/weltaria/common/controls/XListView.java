/*
 * Tracks the finger's vertical travel in each gesture with two counters: one for dragging down
 * while position 0 is visible, one for dragging up at the end. A release past the threshold calls
 * the listener once and sets a busy flag, which the owner clears with stopRefresh or stopLoadMore.
 * Every event still goes on to ListView, so normal scrolling continues.
 */
package com.weltaria.common.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView with pull down to refresh (at the top) and pull up to load more (at the end).
 * A pull counts once it is dragged past PULL_DISTANCE dp and released.
 */
public class XListView extends ListView {

	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();
	}

	private static final int PULL_DISTANCE = 50;

	private IXListViewListener listener;
	private LinearLayout headerContent;
	private TextView headerHint;
	private TextView headerTime;
	private TextView footerHint;
	private boolean pullLoadEnable = false;
	private boolean refreshing = false;
	private boolean loadingMore = false;
	// NaN until a gesture is seen (a row may have taken the ACTION_DOWN)
	private float lastY = Float.NaN;
	// how far the list has been dragged down at the top / up at the end in this gesture
	private float pulledDown;
	private float pulledUp;

	public XListView(Context context) {
		super(context);
		initHeaderAndFooter(context);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initHeaderAndFooter(context);
	}

	private void initHeaderAndFooter(Context context) {
		// The header's content is hidden (zero height) unless pulled or refreshing.
		LinearLayout header = new LinearLayout(context);
		headerContent = new LinearLayout(context);
		headerContent.setOrientation(LinearLayout.VERTICAL);
		headerContent.setGravity(Gravity.CENTER);
		headerContent.setPadding(0, 20, 0, 20);
		headerHint = new TextView(context);
		headerHint.setText("下拉刷新");
		headerTime = new TextView(context);
		headerContent.addView(headerHint);
		headerContent.addView(headerTime);
		headerContent.setVisibility(View.GONE);
		header.addView(headerContent, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		addHeaderView(header, null, false);

		// The footer's hint shows only while pull-load is enabled.
		LinearLayout footer = new LinearLayout(context);
		footerHint = new TextView(context);
		footerHint.setText("上拉加载更多");
		footerHint.setGravity(Gravity.CENTER);
		footerHint.setPadding(0, 20, 0, 20);
		footerHint.setVisibility(View.GONE);
		footer.addView(footerHint, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		addFooterView(footer, null, false);
	}

	public void setXListViewListener(IXListViewListener listener) {
		this.listener = listener;
	}

	public void setPullLoadEnable(boolean enable) {
		pullLoadEnable = enable;
		footerHint.setVisibility(enable ? View.VISIBLE : View.GONE);
	}

	public void stopRefresh() {
		refreshing = false;
		headerHint.setText("下拉刷新");
		headerContent.setVisibility(View.GONE);
	}

	public void stopLoadMore() {
		loadingMore = false;
		footerHint.setText("上拉加载更多");
	}

	public void setRefreshTime(String time) {
		headerTime.setText("最后更新: " + time);
	}

	private boolean atTop() {
		// Position 0 is the header wrapper added in initHeaderAndFooter, not the first data row.
		return getFirstVisiblePosition() == 0;
	}

	private boolean atEnd() {
		// With no children laid out, the list counts as at its end. getCount includes the header
		// and footer, so the last position is the footer wrapper.
		return getChildCount() == 0 || getLastVisiblePosition() >= getCount() - 1;
	}

	private float threshold() {
		// Converts the dp distance to pixels, e.g. 50 dp at density 2.0 gives 100 px.
		return PULL_DISTANCE * getResources().getDisplayMetrics().density;
	}

	private void resetPull() {
		lastY = Float.NaN;
		pulledDown = 0;
		pulledUp = 0;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			resetPull();
			lastY = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			// A move that arrives without a DOWN seen here starts tracking at this point, so that
			// first move has a zero delta.
			if (Float.isNaN(lastY)) {
				lastY = ev.getY();
			}
			float delta = ev.getY() - lastY;
			lastY = ev.getY();
			// Once a down pull has begun, upward moves shrink it instead of taking the other
			// branch. It floors at zero, so dragging back past the start hides the header.
			if (atTop() && (pulledDown > 0 || delta > 0)) {
				pulledDown = Math.max(0, pulledDown + delta);
				if (!refreshing) {
					headerContent.setVisibility(pulledDown > 0 ? View.VISIBLE : View.GONE);
					headerHint.setText(pulledDown > threshold() ? "松开刷新" : "下拉刷新");
				}
			} else if (atEnd() && (pulledUp > 0 || delta < 0)) {
				// delta is negative when dragging up, so subtracting it grows pulledUp, e.g. a
				// move from y 300 to 260 adds 40.
				pulledUp = Math.max(0, pulledUp - delta);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (!refreshing) {
				// atTop is checked again at release because the list may have scrolled during the
				// gesture. Without a listener the header just hides.
				if (pulledDown > threshold() && atTop() && listener != null) {
					refreshing = true;
					headerHint.setText("正在加载…");
					listener.onRefresh();
				} else {
					headerContent.setVisibility(View.GONE);
				}
			}
			// loadingMore blocks a second onLoadMore until stopLoadMore clears it, however often
			// the user pulls.
			if (pulledUp > threshold() && atEnd() && pullLoadEnable && !loadingMore
					&& listener != null) {
				loadingMore = true;
				footerHint.setText("正在加载…");
				listener.onLoadMore();
			}
			resetPull();
			break;
		case MotionEvent.ACTION_CANCEL:
			if (!refreshing) {
				headerContent.setVisibility(View.GONE);
			}
			resetPull();
			break;
		}
		// Always defers to ListView, so pulls never consume events and the list still scrolls
		// underneath.
		return super.onTouchEvent(ev);
	}
}
