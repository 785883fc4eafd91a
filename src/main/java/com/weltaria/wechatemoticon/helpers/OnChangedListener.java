/*
 * Callback that reports a new favorite state as a boolean.
 */
package com.weltaria.wechatemoticon.helpers;

public interface OnChangedListener {
	public void OnChanged(boolean favorite);
}
