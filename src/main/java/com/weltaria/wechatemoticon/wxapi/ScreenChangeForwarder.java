/*
 * Adapts ScrollLayout's screen-change callback by passing the new screen index to the
 * PageChangeController it was built with.
 */
package com.weltaria.wechatemoticon.wxapi;

import com.weltaria.wechatemoticon.control.ScrollLayout;

class ScreenChangeForwarder implements ScrollLayout.OnScreenChangeListenerDataLoad {

	final PageChangeController controller;

	ScreenChangeForwarder(PageChangeController controller) {
		this.controller = controller;
	}

	@Override
	public void onScreenChange(int currentIndex) {
		controller.setPage(currentIndex);
	}

}
