/*
 * Switches the emoticon grid to the category whose view was clicked. onClick passes the view's tag
 * to applyCategory. applyCategory highlights the matching view, reloads categories by SortId, and
 * lets selectCategory fill the emoji array and the name for the category whose id equals the tag.
 * With a non-empty array it sets a new grid adapter and previews the first emoji's GIF. It also
 * writes that emoji's name, path and id to shared preferences for the share button to read.
 */
package com.weltaria.wechatemoticon.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.database.CategoryInfo;
import com.weltaria.wechatemoticon.database.EmoticonFile;
import com.weltaria.wechatemoticon.database.EmoticonFileDao;
import com.weltaria.wechatemoticon.gifview.GifViewHelpere;
import com.weltaria.wechatemoticon.gridview.EmoticonGridAdapter;
import com.weltaria.wechatemoticon.gridview.GifItemClickListener;
import com.weltaria.wechatemoticon.main.MainActivity;
import com.weltaria.wechatemoticon.main.MyApplication;

import java.util.Iterator;
import java.util.List;

public class CategoryClickListener implements View.OnClickListener {

	private final GridView gridView;
	private EmoticonGridAdapter adapter;
	private EmojiItem[] emojis;
	private final FileUtil fileHelper;
	private EmojiItem currentEmoji;
	private final EmoticonFile emoticonFile;
	private final EmoticonFileDao gifDao;
	public List categories;
	private final List categoryViews;
	public CategoryInfo currentCategory;
	private final ImageView previewImage;
	private final String emptyText="";
	private final Activity activity;
	private final Resources resources;
	/**
	 * Static, so it is shared by all listener instances; the label shows whatever the last
	 * matching selectCategory set, including one run by another instance.
	 */
	private static String categoryName = null;

	/**
	 * The list passed in holds category views, not category data, and is kept by reference, so
	 * views the caller adds after this constructor are still seen.
	 */
	public CategoryClickListener(List categories, Context context) {
		super();
		this.activity = (Activity) context;
		this.categoryViews = categories;
		this.resources = context.getResources();
		currentCategory = new CategoryInfo();
		emoticonFile = new EmoticonFile();
		fileHelper = new FileUtil();
		previewImage = (ImageView) activity.findViewById(R.id.iv_preview);
		gifDao = new EmoticonFileDao(context, MainActivity.database);
		gridView = (GridView) activity.findViewById(R.id.gv_grid);
	}

	public void applyCategory(Object obj) {
		Iterator iterator;
		// 查询数据库，获取分类列表,按SortId排序
		categories = MainActivity.database
				.queryCategories("select * from CateGory_Table order by SortId asc");
		for (iterator = categoryViews.iterator(); iterator.hasNext();) {
			final ImageView categoryView = (ImageView) iterator.next();
			categoryView
					.setBackgroundResource(categoryView.getTag().equals(
							obj) ? R.drawable.menu_selected_bg
							: R.drawable.clear_pix);
		}
		//重置是否使用【收藏】菜单状态
		MyApplication.curApp().setSharePrefParamValue("IsCollectMenu","false");
		// Every category is checked, but only the one whose id equals obj changes emojis and
		// categoryName.
		for (iterator = categories.iterator(); iterator.hasNext();) {
			final CategoryInfo category = (CategoryInfo) iterator
					.next();
			selectCategory(obj, category);
		}
		// emojis keeps the last successful query, so if no category matched, the previous
		// category's items are shown again.
		if (emojis.length > 0) {
			adapter = new EmoticonGridAdapter(activity, 0, emojis, gridView);
			gridView.setAdapter(adapter);
			final GifItemClickListener clickListener = new GifItemClickListener(
					activity);
			gridView.setOnItemClickListener(clickListener);
			currentEmoji = emojis[0];
			GifViewHelpere gifViewHelper = new GifViewHelpere(activity);
			gifViewHelper.loadGif(currentEmoji.getGifPath());

			boolean isFromNetWork = currentEmoji.getGifPath().substring(0, 6)
					.contains("http");
			//设置预览图
			if (!isFromNetWork) {
				if (currentEmoji.isFavorite())
					previewImage.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.preview_liked));
				else
					previewImage.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.preview_unliked));
			}
			MyApplication.curApp().setSharePrefParamValue("GifName",
					currentEmoji.getGifName());
			MyApplication.curApp().setSharePrefParamValue("GifViewPath",
					currentEmoji.getGifPath());
			MyApplication.curApp().setSharePrefParamValue("CurrentGifId",
					String.valueOf(currentEmoji.getId()));
		}
		TextView categoryNameTV = (TextView) activity
				.findViewById(R.id.tv_categoryName);
		categoryNameTV.setText(categoryName);
	}

	public void selectCategory(Object obj, CategoryInfo category) {
		Bitmap classPic;
		// obj is the clicked view's Integer tag, compared by equals with the category id; for
		// example, tag 3 matches category 3.
		if (obj.equals(category.getCategoryId())) {
			MyApplication.curApp().setSharePrefParamValue("CurrentClassId",
					String.valueOf(obj));
			classPic = BitmapFactory.decodeFile(fileHelper
					.getEmojiPath(category.getColorPic()));
			ImageView categoryView = findCategoryView(obj);
			categoryView.setImageBitmap(classPic);
			categoryName = category.getName();
			try {
				// Items come sorted by ClickCount descending, so the most-clicked emoji is first
				// and becomes the preview.
				emojis = fileHelper.toArray(gifDao.queryFilesByCategory(
						(Integer) obj, "ClickCount desc"));
				MyApplication.curApp().setSharePrefParamValue("ClassName",
						category.getName());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public ImageView findCategoryView(Object obj) {
		ImageView view = new ImageButton(activity);
		for (Iterator iterator = categoryViews.iterator(); iterator.hasNext();) {
			ImageView categoryView = (ImageView) iterator.next();
			// This is an identity comparison. The view is found when obj is the very tag object,
			// as when obj came from that view's getTag(). Otherwise a new ImageButton that is not
			// attached to any layout is returned.
			if (obj == categoryView.getTag()) {
				view = categoryView;
				break;
			}
		}
		return view;
	}

	@Override
	public void onClick(View view) {
		applyCategory(view.getTag());
		MyApplication.curApp().setSharePrefParamValue("IsCollectMenu","false");
	}

}
