/*
 * Builds the emoticon screen on construction. refreshCategories fills the category strip from the
 * database, then loadGifGrid fills the grid for the stored current category. Each category view
 * gets its own CategoryClickListener that shares the gridItems list, and refreshCategories adds
 * every view to that list. The stored CurrentClassId, defaulting to 1, chooses the highlighted
 * view and the first grid, whose first item is previewed and recorded in preferences.
 */
package com.weltaria.wechatemoticon.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.database.CategoryInfo;
import com.weltaria.wechatemoticon.database.EmoticonFileDao;
import com.weltaria.wechatemoticon.gifview.GifViewHelpere;
import com.weltaria.wechatemoticon.gridview.EmoticonGridAdapter;
import com.weltaria.wechatemoticon.gridview.GifItemClickListener;
import com.weltaria.wechatemoticon.main.MainActivity;
import com.weltaria.wechatemoticon.main.MyApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EmoticonPanel {
	private final Activity activity;
	private final LinearLayout categoryLayout;
	private final EmoticonFileDao fileDao;
	private final FileUtil fileHelper;
	private final ImageView previewImage;
	private final Context context;
	/**
	 * Holds category views, not grid items, and is shared by reference with every
	 * CategoryClickListener created here.
	 */
	private final List gridItems;
	/**
	 * Read once in the constructor from CurrentClassId, with default "1", before loadGifGrid uses
	 * it.
	 */
	private final int classId;
	private final Resources resources=null;
	private static ScrollView scrollView;
	public EmoticonPanel(Context context) {
		super();
		this.context = context;
		activity = (Activity) context;
		fileHelper = new FileUtil();
		gridItems = new ArrayList();
		categoryLayout = (LinearLayout) activity.findViewById(R.id.ll_category);
		fileDao = new EmoticonFileDao(activity, MainActivity.database);
		classId = Integer.parseInt(MyApplication.curApp().getSharePrefParamValue("CurrentClassId", "1"));
		previewImage = (ImageView) activity.findViewById(R.id.iv_preview);
		// Both calls run after previewImage and classId are set, because loadGifGrid reads both of
		// them.
		refreshCategories();
		loadGifGrid();
	}

	public ImageView createCategoryView(int categoryId) {
		final LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		ImageView categoryView = new ImageView(activity);
		// This Integer tag is what CategoryClickListener compares against category ids.
		categoryView.setTag(categoryId);
		linearLayoutParams.setMargins(FileUtil.dpToPx(context, 2.0F),
				FileUtil.dpToPx(context, 2.0F), 0, FileUtil.dpToPx(context, 2.0F));
		categoryView.setLayoutParams(linearLayoutParams);
		categoryView.setPadding(0, FileUtil.dpToPx(context, 6.0F),
				FileUtil.dpToPx(context, 6.0F), 0);
		final CategoryClickListener clickListener = new CategoryClickListener(
				gridItems, activity);
		categoryView.setOnClickListener(clickListener);
		MyApplication.curApp().setSharePrefParamValue(String.valueOf(categoryId),
				String.valueOf(true));
		return categoryView;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void refreshCategories() {
		// Clears the old views so a repeated call does not duplicate the strip.
		if (categoryLayout.getChildCount() != 0)
			categoryLayout.removeAllViews();
		Bitmap classPic = null;
		TextView title = null;
		int backGround = 0;
		ImageView view = null;
		final List categoryList = MainActivity.database
				.queryCategories("select * from CateGory_Table order by SortId asc");
		for (Iterator iterator = categoryList.iterator(); iterator.hasNext();) {
			final CategoryInfo category = (CategoryInfo) iterator
					.next();
			view = createCategoryView(category.getCategoryId());
			// Reads the preference again for each category rather than using classId; for example,
			// a stored "3" highlights category 3 and shows its name.
			if (category.getCategoryId() == Integer.parseInt(MyApplication.curApp().getSharePrefParamValue("CurrentClassId", "1"))) {
				title = (TextView) activity.findViewById(R.id.tv_categoryName);
				title.setText(category.getName());
				backGround = R.drawable.menu_selected_bg;
			} else {
				backGround = R.drawable.clear_pix;
			}
			classPic = BitmapFactory.decodeFile(fileHelper.getEmojiPath(category.getColorPic()));
			view.setImageBitmap(classPic);
			view.setBackgroundResource(backGround);
			gridItems.add(view);
			categoryLayout.addView(view);
		}
		scrollView = (ScrollView) activity.findViewById(R.id.sv_category);
		// Scrolls the category strip to its end once all views are added.
		scrollView.fullScroll(ScrollView.FOCUS_DOWN);
	}

	/**
	 * Copies the list into an array of the same size in iteration order; an empty list gives an
	 * empty array.
	 */
	public EmojiItem[] toEmojiArray(List emojis) {
		final EmojiItem[] gifFileInfos = new EmojiItem[emojis
				.size()];
		int i = 0;
		for (Iterator iterator = emojis.iterator(); iterator
				.hasNext();) {
			gifFileInfos[i] = (EmojiItem) iterator.next();
			i += 1;
		}
		return gifFileInfos;
	}

	public void loadGifGrid() {
		EmojiItem[] gifItems;
		EmojiItem firstGifItem;
		final GridView gridView = (GridView) activity
				.findViewById(R.id.gv_grid);
		try {
			// Sorted by ClickCount descending, so the first item is the most-clicked one.
			gifItems = toEmojiArray(fileDao.queryFilesByCategory(classId,
					"ClickCount desc"));
			final EmoticonGridAdapter adapter = new EmoticonGridAdapter(
					activity, 0, gifItems, gridView);
			gridView.setAdapter(adapter);
			final GifItemClickListener clickListener = new GifItemClickListener(
					activity);
			gridView.setOnItemClickListener(clickListener);
			// With an empty category this index throws, after the empty adapter is already set;
			// the catch logs it, and no preview or preferences are written.
			firstGifItem = gifItems[0];
			final GifViewHelpere gifViewHelper = new GifViewHelpere(context);
			gifViewHelper.loadGif(gifItems[0].getGifPath());
			// The liked or unliked preview icon is set only for local files; an http item leaves
			// the previous icon in place.
			boolean isFromNetWork = firstGifItem.getGifPath().substring(0, 6)
					.contains("http");
			// 设置预览图
			if (!isFromNetWork) {
				if (firstGifItem.isFavorite())
					previewImage.setImageDrawable(context.getResources()
							.getDrawable(R.drawable.preview_liked));
				else
					previewImage.setImageDrawable(context.getResources()
							.getDrawable(R.drawable.preview_unliked));
			}
			// These keys hold the current selection; ShareToWeChat reads them and
			// CategoryClickListener overwrites them.
			MyApplication.curApp().setSharePrefParamValue("GifName",
					firstGifItem.getGifName());
			MyApplication.curApp().setSharePrefParamValue("GifViewPath",
					firstGifItem.getGifPath());
			MyApplication.curApp().setSharePrefParamValue("CurrentGifId",
					String.valueOf(firstGifItem.getId()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
