/*
 * Main emoticon screen with a grid of emoji items, a GIF preview container, a WeChat share button
 * and a status line. initContentView sets the main layout, and initViews binds the views and
 * helpers. funMenuOnClick fills results from the local database (most clicked or favourites) or
 * from a remote search, then builds the grid adapter and previews the first item. The preview
 * container is emptied on pause, stop, finish and restart. The database, the grid adapter and this
 * instance are kept in static fields; DownLoadThread reaches the database through one of them.
 */
package com.weltaria.wechatemoticon.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.weltaria.common.MainAct;
import com.weltaria.common.UserApp;
import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.database.CategoryInfo;
import com.weltaria.wechatemoticon.database.EmoticonDatabase;
import com.weltaria.wechatemoticon.database.EmoticonFileDao;
import com.weltaria.wechatemoticon.downloadunit.CClientSessionBiaoqing;
import com.weltaria.wechatemoticon.downloadunit.EmojiInfo;
import com.weltaria.wechatemoticon.gifview.GifListener;
import com.weltaria.wechatemoticon.gifview.GifView;
import com.weltaria.wechatemoticon.gifview.GifViewHelpere;
import com.weltaria.wechatemoticon.gridview.EmoticonGridAdapter;
import com.weltaria.wechatemoticon.gridview.GifItemClickListener;
import com.weltaria.wechatemoticon.helpers.EmojiItem;
import com.weltaria.wechatemoticon.helpers.EmoticonPanel;
import com.weltaria.wechatemoticon.helpers.FileUtil;
import com.weltaria.wechatemoticon.helpers.ShareToWeChat;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class MainActivity extends MainAct implements GifListener{

	private ViewGroup.LayoutParams lp;
	private LinearLayout container;//GIF容器
	private GridView gridView;//表情容器
	private Button menuButton;//分享微信按钮
	private EmoticonFileDao emojiQuery;//表情数据查询对象
	private CategoryInfo emojiCache;//分类
	private FileUtil fileHelper;
	private TextView statusText;//状态
	/**
	 * Shared database singleton that DownLoadThread uses to run downloaded SQL scripts; it is set
	 * in initViews.
	 */
	public static EmoticonDatabase database;
	private EmojiItem currentEmoji;//当前表情对象
	/**
	 * Replaced each time funMenuOnClick gets a non-empty result.
	 */
	public static EmoticonGridAdapter gridAdapter;//表情数据适配器
	/**
	 * Items behind the grid. It is null after a search that returned nothing, and it is left
	 * unchanged when a menu choice returns early.
	 */
	public EmojiItem[] results;//表情数据
	/**
	 * Points at the latest instance once initViews has run.
	 */
	public static MainActivity current;//当前
	
	//清空容器
	public void clearContainer(LinearLayout container){
		// Only the first child's tag is checked, and a GifView found there is destroyed before all
		// children are removed. A null or empty container returns at once, so the repeated calls
		// from onPause, onStop and finish do nothing the second time.
		if(container==null) return;
		if(container.getChildCount()==0) return;
		if(container.getChildAt(0).getTag().equals("GifView")){
			GifView view = (GifView) container.getChildAt(0);
			view.destroy();//停止GIF视图控件
		}
		else if(container.getChildAt(0).getTag().equals("ImageView")){
			ImageView view = (ImageView) container.getChildAt(0);
		}
		container.removeAllViews();//删除容器内容
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void initContentView() {
		super.initContentView();
		setContentView(R.layout.main);
	}
	
	@Override
	protected void initViews() {
		super.initViews();
		database = EmoticonDatabase.getInstance(getApplicationContext());
		// Keeps the soft keyboard hidden when the window opens, even though the layout has a
		// search input.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		current = this;
		emojiCache = new CategoryInfo();
		lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		fileHelper = new FileUtil();
		emojiQuery = new EmoticonFileDao(this.getApplicationContext(), database);
		container = (LinearLayout) findViewById(R.id.gifLinearLayout);
		gridView = (GridView) findViewById(R.id.gv_grid);
		menuButton = (Button) findViewById(R.id.menu);
		statusText = (TextView) findViewById(R.id.status);
		menuButton.setOnClickListener(new ShareToWeChat(this));
	}
	
	@Override
	public void quitApp() {
		super.quitApp();
	}

	@Override
	public void onStart() {
		super.onStart();
		
	}

	@Override
	protected void onRestart() {
		// When a GifView is showing, it is stopped and loading.gif is loaded through a new
		// GifViewHelpere before the container is emptied.
		if (container.getChildCount() != 0) {
			if (container.getChildAt(0).getTag().equals("GifView")) {
				GifView view = (GifView) container.getChildAt(0);
				view.destroy();
				
				GifViewHelpere gifHelper = new GifViewHelpere(this);
				gifHelper.loadGif(fileHelper.getEmojiPath("loading.gif"));
			} else if (container.getChildAt(0).getTag().equals("ImageView")) {
				ImageView view = (ImageView) container.getChildAt(0);
			}
			container.removeAllViews();
		}
		super.onRestart();
	}

	@Override
	public void onResume() {	
		// A new EmoticonPanel is built for this activity on every resume, and the reference is not
		// kept.
		new EmoticonPanel(this);
		super.onResume();
	}

	@Override
	public void onPause() {
		clearContainer(container);
		super.onPause();
	}

	@Override
	public void onStop() {
		clearContainer(container);
		super.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void finish() {
		clearContainer(container);
		super.finish();
	}

	@Override
	public void frameCount(int countNo) {
	}

	@Override
	public void gifEnd(int repeatCount) {
	}

	/**
	 * Opens settings through an implicit intent that is matched by the action plus this app's
	 * package name as the category.
	 */
	public void setting(View view) {
		Intent intent = new Intent();
		intent.setAction("com.weltaria.wechatemoticon.setting");
		intent.addCategory(UserApp.curApp().getPackageName());
		startActivity(intent);
	}

	/**
	 * Handles the bottom menu. It first records whether favourites was tapped, then either opens
	 * the download screen or loads results and shows them in the grid. The first result is
	 * previewed, and its name, path and id are stored in shared preferences. statusText is updated
	 * last, unless an early return skips it.
	 */
	public void funMenuOnClick(View view) {
		String statusString = "";
		int itemId = view.getId();
		// Written before any dispatch, so "IsCollectMenu" is "true" only when favourites was the
		// last menu item tapped.
		if (itemId == R.id.menuBottomSecond) {//收藏
			MyApplication.curApp()
					.setSharePrefParamValue("IsCollectMenu", "true");
		} else {
			MyApplication.curApp()
					.setSharePrefParamValue("IsCollectMenu", "false");
		}

		// The download choice only starts DownLoadEmojiActivity with action "download"; the grid
		// is left as it was.
		if (itemId == R.id.menuBottomFirst) {//下载
			statusString = getResources().getString(R.string.std_download);
			Intent downloadActivityIntent = new Intent(this,
					DownLoadEmojiActivity.class);
			downloadActivityIntent.putExtra("action", "download");
			startActivity(downloadActivityIntent);
		} else {
			// top 16
			if (itemId == R.id.menuNewwest) {
				statusString = getResources().getString(R.string.top10);
				try {
					String whereClause = "ClickCount>=1";
					String sortClause = "ClickCount desc";
					results = fileHelper.toArray(emojiQuery.queryFilesWhere(
							whereClause, sortClause));
					// The list is capped at 16: with 23 clicked emojis, copyOfRange keeps indices
					// 0 to 15; with 5, all 5 stay.
					int resultCount = results.length;
					int maxCount = 16;
					if (resultCount > maxCount) {
						resultCount = maxCount;
					}
					results = Arrays.copyOfRange(results, 0, resultCount);

					// An empty list shows a toast and returns before statusText is updated, so the
					// previous grid stays in place.
					if (results.length == 0) {
						Toast.makeText(this.getApplicationContext(),"需要发送过表情才能显示哦！",200).show();
						return;
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}// my collects
			else if (itemId == R.id.menuBottomSecond) {
				statusString = getResources().getString(R.string.favourite);
				String whereClause = "isFav=1";
				String sortClause = "ClickCount desc";
				results = fileHelper.toArray(emojiQuery.queryFilesWhere(whereClause,
						sortClause));
				if (results.length == 0) {
					Toast.makeText(this.getApplicationContext(),"没有收藏任何表情，请收藏表情。", 200).show();
					return;
				}
			}// find
			else if (itemId == R.id.menuBottomThird) {
				// The keyboard is hidden first, so it closes even when the query turns out to be
				// blank.
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				View focus = this.getCurrentFocus();
				if (focus != null)
					imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				
				final String searchString = ((EditText) findViewById(R.id.searchInput)).getText().toString().trim();
				
				final CClientSessionBiaoqing client = new CClientSessionBiaoqing();

				if(searchString.equals("")) return;
				final int[] pageCount=new int[1];
				// The search runs through MyApplication.callOffMainThread, passing the trimmed
				// query, 0, the "SearchCount" preference (default 20) and the one-element
				// pageCount array.
				EmojiInfo[] emoji=MyApplication.callOffMainThread(new Callable<EmojiInfo[]>() {
					@Override
					public EmojiInfo[] call() {
						return client.searchEmojis(searchString, 0,Integer.parseInt(MyApplication.curApp()
								.getSharePrefParamValue("SearchCount", "20")),pageCount);
					}
				});
				// A null answer sets results to null, which the check below treats the same as an
				// empty list.
				if(emoji!=null){
					results = fileHelper
							.toEmojiInfos(emoji);
				} else {
					results = null;
				}
			}

			// Null or empty results keep the old grid and preview. The search branch never sets
			// statusString, so any search clears the status text.
			if (results == null || results.length == 0) {

			} else {
				gridAdapter = new EmoticonGridAdapter(this, 0,
						results, gridView);
				gridView.setAdapter(gridAdapter);
				gridView.setOnItemClickListener(new GifItemClickListener(this));
				// The first result becomes the current emoji; it is previewed, and its name, path
				// and id are saved under GifName, GifViewPath and CurrentGifId.
				currentEmoji = results[0];
				new GifViewHelpere(this)
						.loadGif(currentEmoji
								.getGifPath());
				MyApplication.curApp().setSharePrefParamValue("GifName",
						currentEmoji.getGifName());
				MyApplication.curApp().setSharePrefParamValue("GifViewPath",
						currentEmoji.getGifPath());
				MyApplication.curApp().setSharePrefParamValue("CurrentGifId",
						String.valueOf(currentEmoji.getId()));
			}
		}

		statusText.setText(statusString);
	}
}
