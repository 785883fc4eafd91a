/*
 * Links a ScrollLayout to this controller: bindScrollLayout installs a ScreenChangeForwarder that
 * reports screen changes to setPage and records the layout's child count.
 */
package com.weltaria.wechatemoticon.wxapi;

import com.weltaria.wechatemoticon.control.ScrollLayout;

class PageChangeController {

	final GetFromWXActivity activity;
	private int pageCount=0;
	
	PageChangeController(GetFromWXActivity activity){
		this.activity=activity;
	}
	
	public void bindScrollLayout(ScrollLayout scrollLayout) {
		scrollLayout.setOnScreenChangeListenerDataLoad(new ScreenChangeForwarder(this));
		pageCount=scrollLayout.getChildCount();
	}

	void setPage(int page) {
	}

}
