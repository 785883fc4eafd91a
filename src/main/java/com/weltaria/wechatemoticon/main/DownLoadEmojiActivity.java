/*
 * Lists emoji categories in one of two modes, chosen by the intent's action extra. 'download'
 * pages through the server ten at a time, and 'manage' shows the categories stored in the local
 * database. Page numbers, the item array and the adapter are static, so every instance of this
 * screen shares them. While the refreshing flag is set, leaving the screen or pressing back posts
 * dismissRunnable to the main handler instead of simply finishing.
 */
package com.weltaria.wechatemoticon.main;

import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.weltaria.common.BaseAct;
import com.weltaria.common.controls.XListView;
import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.control.LockableHorizontalScrollView;
import com.weltaria.wechatemoticon.database.CategoryInfo;
import com.weltaria.wechatemoticon.database.EmoticonDatabase;
import com.weltaria.wechatemoticon.downloadunit.RemoteEmoji;
import com.weltaria.wechatemoticon.gridview.DownLoadListAdapter;
import com.weltaria.wechatemoticon.helpers.ChineseNumberFormatter;
import com.weltaria.wechatemoticon.helpers.FileUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownLoadEmojiActivity extends BaseAct implements XListView.IXListViewListener {

	private ImageView backButton;
	private ListView pageListView;
	LinearLayout bottomLayout;
	private LinearLayout categoryPanel;
	private View rightPanel;
	private LinearLayout contentLayout;
	int screenWidth;
	LockableHorizontalScrollView horizontalScroll;
	public static EmoticonDatabase emojiDb;
	/**
	 * Current page, starting at 1 and shown in the page label.
	 */
	static int pageNo = 1;// 第一页
	static int pageCount = 1;// 页数
	private static String action = "download";
	XListView xListView;
	static DownLoadListAdapter adapter;
	FileUtil fileUtil;
	static CategoryInfo[] emojiItems;
	Handler handler;
	/**
	 * Set while a refresh is in progress; pause, stop, exit and the back key all check it.
	 */
	static boolean refreshing = false;
	static long lastTime = 0L;
	final Handler mainHandler = new Handler();
	private final View.OnClickListener backClickListener = new DownLoadEmojiClickListener(this);

	final Runnable dismissRunnable = new ScrollToggleRunnable(this);

	@Override
	protected void initContentView() {
		setContentView(R.layout.activity_emoji_list);
	}

	@Override
	protected void initViews() {
		super.initViews();
		handler = new Handler();
		fileUtil = new FileUtil();
		// Fetched first so the emoji total is current before the page count is derived from it.
		fileUtil.fetchEmojiPage(1);
		pageNo = 1;
		// Ten emojis per page, rounded up: a total of 375 gives 38 pages.
		pageCount = (int) Math.ceil((FileUtil.getEmojiCount() / 10.0));
		action = getIntent().getStringExtra("action");
		emojiDb = EmoticonDatabase.getInstance(getApplicationContext());
		backButton = (ImageView) findViewById(R.id.img_back);
		xListView = (XListView) findViewById(R.id.listview);
		horizontalScroll = (LockableHorizontalScrollView) findViewById(R.id.horizontalScroll);
		contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		pageListView = (ListView) findViewById(R.id.lv_pagelist);
		categoryPanel = (LinearLayout) findViewById(R.id.catergoryzhutiPanel);
		bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
		rightPanel = findViewById(R.id.gridviewRightLayout);
		TextView currentPage = (TextView) findViewById(R.id.txt_categoryhzt);
		currentPage.setText("第" + pageNo + "页");
		backButton.setImageResource(R.drawable.icon_back01);
		backButton.setOnClickListener(backClickListener);
		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) categoryPanel.getLayoutParams();
		// The category panel takes a third of the screen width and the right panel two thirds,
		// while the content and scroll view span the full width; at 1080 px that is 360 and 720.
		params.width = screenWidth / 3;
		categoryPanel.setLayoutParams(params);
		params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
		params.width = screenWidth;
		contentLayout.setLayoutParams(params);
		params = (LinearLayout.LayoutParams) horizontalScroll.getLayoutParams();
		params.width = screenWidth;
		horizontalScroll.setLayoutParams(params);
		params = (LinearLayout.LayoutParams) rightPanel.getLayoutParams();
		params.width = screenWidth * 2 / 3;
		rightPanel.setLayoutParams(params);
		bindClickListeners();
		if (action.equals("download")) {
			// Reads the page number that fetchEmojiPage stores, defaulting to page 1.
			String curEmojiPageNo = MyApplication.curApp().getSharePrefParamValue("EmojiListPageNo", "1");
			RemoteEmoji[] remoteEmojis = fileUtil.fetchEmojiPage(Integer.parseInt(curEmojiPageNo));
			emojiItems = fileUtil.toCategoryInfos(remoteEmojis);
			TextView title = (TextView) findViewById(R.id.title);
			title.setText("表情下载");
			xListView.setXListViewListener(DownLoadEmojiActivity.this);
			// Pull-to-load is enabled only in download mode.
			xListView.setPullLoadEnable(true);

		} else if (action.equals("manage")) {
			String sql = "select * from CateGory_Table";
			List list = emojiDb.queryCategories(sql);
			emojiItems = fileUtil.toCategoryInfoArray(list);
			TextView title = (TextView) findViewById(R.id.title);
			title.setText("表情管理");
		}
		// An action other than the two above leaves emojiItems holding whatever the static field
		// held before.
		adapter = new DownLoadListAdapter(this, R.layout.xlistview_header, 0, emojiItems);
		xListView.setDivider(getResources().getDrawable(R.drawable.itemlinebg));
		xListView.setAdapter(adapter);
	}

	private void bindClickListeners() {
		rightPanel.setOnClickListener(new DownLoadPostClickListener(this));
	}

	public void back(View v) {
		finish();
	}

	@Override
	public void onExit() {
		if (refreshing) {
			mainHandler.post(dismissRunnable);
		}
		super.onExit();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is always consumed: while refreshing it only posts dismissRunnable, otherwise
			// it finishes the activity.
			if (refreshing) {
				mainHandler.post(dismissRunnable);
			} else {
				finish();
			}
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	@Override
	public void onLoadMore() {
		// The next page is loaded after a 2-second delay on the activity's handler.
		handler.postDelayed(new NextPageRunnable(this), 2000);
	}

	@Override
	protected void onPause() {
		if (refreshing) {
			mainHandler.post(dismissRunnable);
		}
		super.onPause();
	}

	@Override
	public void onRefresh() {
		// Pull-down refresh loads the previous page, also after a 2-second delay.
		handler.postDelayed(new PreviousPageRunnable(this), 2000);
	}

	@Override
	protected void onStop() {
		if (refreshing) {
			mainHandler.post(dismissRunnable);
		}
		super.onStop();
	}

	final void refreshTitleAndList() {
		// Stops both the refresh and the load-more indicators, then updates the page label to
		// pageNo.
		xListView.stopRefresh();
		xListView.stopLoadMore();
		xListView.setRefreshTime("刚刚");
		TextView title = (TextView) findViewById(R.id.txt_categoryhzt);
		title.setText("第" + pageNo + "页");
	}

	final void populatePageList() {
		pageList = new ArrayList();
		// One row per page from 1 to pageCount, each labelled with the Chinese numeral for its
		// number.
		for (int i = 1; i <= pageCount; i++) {
			Map map = new HashMap();
			String chineseNumber = "第" + new ChineseNumberFormatter(String.valueOf(i)).toChinese();
			map.put("pageStr", chineseNumber);
			pageList.add(map);
		}
		// Only pageStr is bound, to R.id.content, because the target id array has a single entry.
		SimpleAdapter listAdapter = new SimpleAdapter(getApplicationContext(), pageList, R.layout.listview_pageno_item,
				new String[] { "pageStr", "pageNo" }, new int[] { R.id.content });
		pageListView.setAdapter(listAdapter);
		pageListView.setOnItemClickListener(new GridItemClickListener(this));
	}

	private List pageList;
}
