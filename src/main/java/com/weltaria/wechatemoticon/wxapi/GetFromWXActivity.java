/*
 * Emoticon picker opened when WeChat asks this app for content. It reads categories and emoticons
 * from the local database and shows one category as pages of 16 items in 4-column grids inside a
 * ScrollLayout. The user can switch category, or show favourites, most-clicked items or search
 * results. Every click reaches onClick, which dispatches on the Integer tag set on the view; each
 * new list is stored in currentEmoticons and redrawn through showEmoticons. The chosen category
 * persists in the CurrentClassId preference, and setupViews must fill dimensions, DAO and helper
 * before the first showEmoticons.
 */
package com.weltaria.wechatemoticon.wxapi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.weltaria.common.BaseAct;
import com.weltaria.common.utils.AssetFileUtils;
import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.control.PageControlView;
import com.weltaria.wechatemoticon.control.ScrollLayout;
import com.weltaria.wechatemoticon.database.CategoryInfo;
import com.weltaria.wechatemoticon.database.EmoticonDatabase;
import com.weltaria.wechatemoticon.database.EmoticonFileDao;
import com.weltaria.wechatemoticon.downloadunit.CClientSessionBiaoqing;
import com.weltaria.wechatemoticon.downloadunit.EmojiInfo;
import com.weltaria.wechatemoticon.gridview.EmoticonGridAdapter;
import com.weltaria.wechatemoticon.gridview.WxShareItemClickListener;
import com.weltaria.wechatemoticon.helpers.EmojiItem;
import com.weltaria.wechatemoticon.helpers.FileUtil;
import com.weltaria.wechatemoticon.main.MyApplication;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public class GetFromWXActivity extends BaseAct implements
		View.OnClickListener {

	public static EmoticonDatabase dbHelper;
	private IWXAPI	wxApi;
	private ScrollLayout  scrollLayout;
	private PageControlView pageControl;
	private LinearLayout  leftBar,categoryBar;
	private View closeButton;
	private ImageView searchButton;
	
	private static PageChangeController pageController;
	public static Bundle extras;
	public List categories;
	private static EmojiItem[] currentEmoticons;
	private static int gridHeight,screenWidth,currentClassId,pageCount;
	private static EmoticonFileDao emoticonDao;
	private static List categoryViews;
	private FileUtil emoticonHelper;
	
	private static boolean initialized=false;

	/**
	 * Replaces every page in scrollLayout with grids built from tabEmoticons, jumps back to the
	 * first screen and binds a fresh PageChangeController to the new pages. An empty array gives
	 * zero pages and an empty layout.
	 */
	private void showEmoticons(EmojiItem[] tabEmoticons) {
		GridView gridView;
		scrollLayout.removeAllViews();
		scrollLayout.setToScreen(0);
		pageController = new PageChangeController(this);
		EmojiItem[] emoticons;
		int pageItemCount, itemCount, i;
		// Every page holds 16 items except the last, which the loop shrinks to the remainder.
		pageItemCount = 16;
		itemCount = tabEmoticons.length;
		// Rounded up; 35 items give 3 pages holding 16, 16 and 3, and 32 give 2 full pages.
		pageCount = (int) Math.ceil(tabEmoticons.length / 16.0);
		for (int page = 0; page < pageCount; page++) {
			if (page + 1 == pageCount) {
				pageItemCount = tabEmoticons.length - page * 16;
			}
			emoticons = new EmojiItem[pageItemCount];
			for (i = 0; i < pageItemCount; i++) {
				emoticons[i] = tabEmoticons[page * 16 + i];
			}
			gridView = new GridView(this);
			gridView.setAdapter(new EmoticonGridAdapter(this,
					0, emoticons, gridView));
			gridView.setNumColumns(4);
			// Integer spacing derived from the screen: with a 1080 px width the horizontal gap is
			// (1080/4)/10 = 27 px, and with gridHeight 1392 the vertical gap is (1392-1080)/4+1 =
			// 79 px.
			gridView.setHorizontalSpacing((screenWidth/4) / 10);
			gridView.setVerticalSpacing((gridHeight - screenWidth) / 4 + 1);
			gridView.setScrollBarStyle(0);
			gridView.setOnItemClickListener(new WxShareItemClickListener(this));
			scrollLayout.addView(gridView);
		}

		// Bound after the loop so the indicator and the controller get the layout with all new
		// pages; bindScrollLayout records its child count at this point.
		pageControl = (PageControlView) findViewById(R.id.pageControl);
		pageControl.setScrollLayout(scrollLayout);
		pageController.bindScrollLayout(scrollLayout);
	}

	/**
	 * Emoticons of one category, most-clicked first, converted to the array the grids take.
	 */
	private EmojiItem[] loadEmoticons(int classId) {
		String orderBy="ClickCount desc";
		return emoticonHelper.toArray(emoticonDao.queryFilesByCategory(classId,orderBy));
	}
	
	@Override
	protected void setupContentView(){
		// Static extras keep the bundle of the request that started this activity; onNewIntent
		// overwrites it.
		extras =getIntent().getExtras();
		setContentView(R.layout.emoticon);
	}
	
	@Override
	protected void setupViews(){
		super.setupViews();
		wxApi=WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID");
		emoticonHelper=new FileUtil();
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		// gridHeight is the display height minus 176 dp for the bars; if 176 dp is 528 px on a
		// 1920 px display, it is 1392 px, which is also applied below as scrollLayout's height.
		screenWidth =wm.getDefaultDisplay().getWidth();
		gridHeight = wm.getDefaultDisplay().getHeight()
				- FileUtil.dpToPx(getApplicationContext(), 176.0F);
		dbHelper = EmoticonDatabase.getInstance(this.getApplicationContext());
		emoticonDao=new EmoticonFileDao(this.getApplicationContext(),dbHelper);
		categoryViews=new ArrayList();

		categories = dbHelper
				.queryCategories("select * from CateGory_Table order by SortId asc");
		// Last chosen category, stored as a string preference; defaults to 1 and must parse as an
		// integer.
		currentClassId = Integer.parseInt(MyApplication
				.curApp().getSharePrefParamValue("CurrentClassId", "1"));

		closeButton = findViewById(R.id.close);
		leftBar = (LinearLayout) findViewById(R.id.leftbar);
		categoryBar = (LinearLayout) findViewById(R.id.categorybar);
		scrollLayout = (ScrollLayout) findViewById(R.id.ScrollLayoutTest);
		scrollLayout.getLayoutParams().height = gridHeight;
		searchButton=(ImageView)findViewById(R.id.search);

		// The bars are filled before the first grid, and loadEmoticons needs emoticonDao and
		// emoticonHelper set above.
		addFunctionButtons(leftBar);
		addCategoryButtons(categoryBar);
		currentEmoticons = loadEmoticons(currentClassId);
		showEmoticons(currentEmoticons);
		// Negative tags mark fixed buttons and positive tags are category ids, the split onClick
		// relies on.
		searchButton.setTag(-98);
		searchButton.setOnClickListener(this);
		closeButton.setTag(-99);
		closeButton.setOnClickListener(this);

	}
	
	/**
	 * Adds two function buttons tagged -2 and -3, which onClick answers with the most-clicked and
	 * the favourite lists.
	 */
	public void addFunctionButtons(LinearLayout bar) {
		Context ctx=this.getApplicationContext();
		LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(FileUtil.dpToPx(ctx,50.0F),  FileUtil.dpToPx(ctx,50.0F));
		int pad=FileUtil.dpToPx(ctx,4.0F);
		ImageView functionButton;
		int [] functionResources=new int[]{R.drawable.emoticon_comment_button,R.drawable.emoticon_favorite_button};
		int [] functionTags=new int[]{-2,-3};
		for (int i=0;i<functionResources.length;i++)
		{
			functionButton=new ImageView(this);
			functionButton.setTag(functionTags[i]);
			// Both buttons are always added; each is hidden unless its preference (showComment for
			// -2, showCollect for -3) is "true" in any letter case, the only text
			// Boolean.parseBoolean accepts.
			if (!Boolean.parseBoolean(MyApplication.curApp().getSharePrefParamValue("showComment", "false")))
			if ((Integer)functionButton.getTag()==-2)
				functionButton.setVisibility(View.GONE);
			if (!Boolean.parseBoolean(MyApplication.curApp().getSharePrefParamValue("showCollect", "false")))
				if ((Integer)functionButton.getTag()==-3)
					functionButton.setVisibility(View.GONE);
			functionButton.setBackgroundResource(R.drawable.noselbtn);
			functionButton.setImageResource(functionResources[i]);
			functionButton.setPadding(pad,pad,pad,pad);
			functionButton.setOnClickListener(this);
			bar.addView(functionButton,lp);
		}
	}

	
	/**
	 * Rebuilds the category bar with one button per database category in SortId order, its icon
	 * decoded from the category's colour picture file. Each button is also kept in categoryViews
	 * so onClick can restyle it when the category changes.
	 */
	public void addCategoryButtons(LinearLayout bar) {
		bar.removeAllViews();
		Context ctx=getApplicationContext();
		LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(FileUtil.dpToPx(ctx,50.0F),  FileUtil.dpToPx(ctx,50.0F));
		ImageView categoryButton;
		int imgResId;
		List<CategoryInfo> cats=dbHelper.queryCategories("select * from CateGory_Table order by SortId asc");
		for (CategoryInfo cat : cats) {
			FileInputStream fis=null;
			try {
				fis = new FileInputStream(emoticonHelper.getEmojiPath(cat.getColorPic()));
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Stops at the first category whose icon file cannot be opened, so neither it nor any
			// later category gets a button.
			if (fis == null)
				break;
			Bitmap bmp = BitmapFactory.decodeStream(fis);
			AssetFileUtils.closeQuietly(fis);
			categoryButton = new ImageView(this);
			categoryButton.setTag(cat.getCategoryId());
			// Only the category that matches the stored CurrentClassId gets the selected
			// background.
			imgResId = R.drawable.catsel;
			if (cat.getCategoryId() != Integer.parseInt(MyApplication
					.curApp().getSharePrefParamValue("CurrentClassId", "1")))
				imgResId = R.drawable.catnotsel;
			categoryButton.setBackgroundResource(imgResId);
			categoryButton.setImageBitmap(bmp);
			categoryButton.setOnClickListener(this);
			bar.addView(categoryButton, lp);
			categoryViews.add(categoryButton);
		}
	}

	/**
	 * Dispatches on the view's Integer tag: -99 close, -3 favourites, -2 most-clicked, -98 search,
	 * and positive values a category id. Other tags are ignored.
	 */
	public void onClick(View v) {
        int tag=(Integer)v.getTag();
        if (tag==-99){ //-99是退出按钮
        	this.finish();
        } else
        if (tag==-3)
        {
        	// Favourites, most-clicked first.
        	String whereClause="isFav=1";
        	currentEmoticons = emoticonHelper
        			.toArray(emoticonDao.queryFilesWhere(whereClause, "ClickCount desc"));
        	showEmoticons(currentEmoticons);
        }
        else	if (tag==-2)
        {
        	try {
        	// Emoticons sent at least once, capped at 16 so they fit one page: 30 matches keep the
        	// first 16, 5 keep all 5. With none, a toast is shown and the grid is left as it was.
        	String whereClause="ClickCount>=1";
        	int cnt=16;
        	currentEmoticons = emoticonHelper
        			.toArray(emoticonDao.queryFilesWhere(whereClause, "ClickCount desc"));
        	if (currentEmoticons.length>cnt) cnt=16; else cnt=currentEmoticons.length;
        	currentEmoticons=Arrays.copyOfRange(currentEmoticons, 0, cnt);
            if (currentEmoticons.length==0)
            {
            	Toast.makeText(getApplicationContext(),"需要发送过表情才能显示哦！",200).show();
            	return;
            }
        	} catch (Exception e){e.printStackTrace();}
        	showEmoticons(currentEmoticons);
        } else
        	if (tag==-98) {
        		// Hides the soft keyboard if a view has focus, then searches for the trimmed text;
        		// an empty key does nothing.
        		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); 
        	    View focus = getCurrentFocus();
        	    if (focus != null)
        	    	imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        	    EditText searchKey=(EditText)findViewById(R.id.searchKey);
        	    final String key= searchKey.getText().toString().trim();
        	    final CClientSessionBiaoqing client=new CClientSessionBiaoqing();
        	    // One-element array so the search call can write back a count.
        	    final int[] resCount=new int[]{0};
        		if (!key.equals("")) {
        			// Runs the search through MyApplication.callOffMainThread from offset 0,
        			// asking for as many results as the SearchCount preference gives (default 20);
        			// a null result leaves the current grid untouched.
        			EmojiInfo[] r = MyApplication.callOffMainThread(new Callable<EmojiInfo[]>() {
        				@Override
        				public EmojiInfo[] call() {
        					return client.searchEmojis(key, 0,
        							Integer.parseInt(MyApplication
        									.curApp().getSharePrefParamValue("SearchCount", "20")), resCount);
        				}
        			});
        			if (r != null) {
        				currentEmoticons = emoticonHelper
        						.toEmojiInfos(r);
        				showEmoticons(currentEmoticons);
        			}
        		}
 
        	}
        else
        if (tag>0){ //用户切换类别
			// Persists the chosen category, then reads it back into currentClassId.
			MyApplication
					.curApp()
					.setSharePrefParamValue("CurrentClassId",
							String.valueOf(tag));
			currentClassId = Integer.parseInt(MyApplication
					.curApp().getSharePrefParamValue("CurrentClassId",
							"1"));
			// Tags are boxed Integers, so equals compares them by value with the autoboxed
			// currentClassId.
			for (ImageView btn : (List<ImageView>) categoryViews) {
				int resId = btn.getTag().equals(currentClassId)?R.drawable.catsel:R.drawable.catnotsel;
				btn.setBackgroundResource(resId);
			}
			for (CategoryInfo cat : (List<CategoryInfo>) categories) {
				currentEmoticons = loadEmoticons((Integer)v.getTag());
				showEmoticons(currentEmoticons);

			}
			
        }
        
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
    /**
     * Keeps extras current when a new request reaches this existing instance.
     */
    @Override
    public void onNewIntent(Intent intent){
    	super.onNewIntent(intent);
        extras = intent.getExtras();
    }
    
    /**
     * Finishing on pause and on stop closes the picker whenever it leaves the foreground.
     */
    @Override
    protected void onPause(){
    	super.onPause();
       finish();
    }
    
    @Override
    protected void onStop(){
    	super.onStop();
       finish();
    }

}
