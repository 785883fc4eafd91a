/*
 * Custom-drawn switch whose state lives only in the checked field. setChecked stores the state and
 * redraws, and the view is clickable so a click listener can call it.
 */
package com.weltaria.wechatemoticon.control;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: green track with the knob on the right when on, grey track with the knob on
 * the left when off. A click does not flip it; the click listener calls setChecked.
 */
public class SlipButton extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF track = new RectF();
	private boolean checked;

	public SlipButton(Context context) {
		this(context, null);
	}

	public SlipButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 52 x 30 dp unless the layout says otherwise
		float dp = getResources().getDisplayMetrics().density;
		// resolveSize uses these sizes only when the spec allows them, so an exact layout size
		// wins.
		setMeasuredDimension(resolveSize((int) (52 * dp), widthMeasureSpec), resolveSize((int) (30 * dp), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float w = getWidth(), h = getHeight();
		// Half the height serves as the corner radius, giving a pill-shaped track, and as the
		// knob's centre inset from either end.
		float r = h / 2;
		track.set(0, 0, w, h);
		paint.setColor(checked ? 0xFF4CD964 : 0xFFCCCCCC);
		canvas.drawRoundRect(track, r, r, paint);
		paint.setColor(0xFFFFFFFF);
		// The knob's radius leaves a margin of one fifteenth of the height, e.g. 60 px high gives
		// 30 - 4 = 26 px.
		canvas.drawCircle(checked ? w - r : r, r, r - h / 15, paint);
	}
}
