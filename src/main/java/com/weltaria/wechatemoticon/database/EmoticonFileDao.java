/*
 * Builds SQL for File_Table and its join with File_CateGory_Table, runs it through
 * EmoticonDatabase, and turns the resulting EmoticonFile rows into EmojiItem objects whose paths
 * come from FileUtil.getEmojiPath. Click counting and favorite toggling are read-modify-write
 * cycles: each first loads the row with getFileById, then writes one column back through update.
 */
package com.weltaria.wechatemoticon.database;

import android.content.ContentValues;
import android.content.Context;

import com.weltaria.wechatemoticon.helpers.EmojiItem;
import com.weltaria.wechatemoticon.helpers.FileUtil;

import java.util.ArrayList;
import java.util.List;

public class EmoticonFileDao {
	Context context;
	private EmoticonDatabase database;
	private final FileUtil helper = new FileUtil();

	public EmoticonFileDao(Context context, EmoticonDatabase database) {
		this.context = context;
		this.database = database;
	}

	/**
	 * Throws IndexOutOfBoundsException when no row has this id, so callers must pass an id that
	 * exists.
	 */
	public EmoticonFile getFileById(int fileId) {
		String sql = "select * from File_Table where File_Id=" + fileId;
		List objs = this.database.queryFiles(sql);
		return (EmoticonFile) objs.get(0);
	}

	/**
	 * order is appended unchanged after "order by", e.g. "ClickCount desc". The thumbnail path is
	 * the resolved pre_path plus the file id: pre_path "p" with id 12 gives getEmojiPath("p") +
	 * "/12".
	 */
	public List<EmojiItem> queryFilesByCategory(int categoryId, String order) {
		String sql = "select File_Table.File_Id,File_Table.ClickCount,File_Table.File_Name,File_Table.File_Path,File_Table.pre_path,File_Table.isPreView,File_Table.isFav,File_CateGory_Table.file_id as fileid,File_CateGory_Table.category_id "
				+ "from File_CateGory_Table,File_Table where File_CateGory_Table.file_id=File_Table.[File_Id] and File_CateGory_Table.category_id="
				+ categoryId + " order by " + order;
		List objs = this.database.queryFiles(sql);

		List<EmojiItem> emojiItems = new ArrayList<EmojiItem>();
		for (EmoticonFile file : (List<EmoticonFile>) objs) {
			EmojiItem item = new EmojiItem();
			item.setClickCount(file.getClickCount());
			item.setGifName(file.getFileName());
			item.setThumbPath(this.helper.getEmojiPath(file.getPrePath())
					+ "/" + file.getFileId());
			item.setGifPath(this.helper.getEmojiPath(file.getFilePath()));
			item.setId(file.getFileId());
			// An isFav other than 0 or 1 matches neither branch, which leaves the item's favorite
			// flag at its default.
			if (file.getIsFav() == 0) {
				item.setFavorite(false);
			} else if (file.getIsFav() == 1) {
				item.setFavorite(true);
			}
			emojiItems.add(item);
		}
		return emojiItems;
	}

	/**
	 * where and order are spliced into the SQL unchanged, so each must be a complete SQL fragment.
	 * The row-to-item mapping is the same as in queryFilesByCategory.
	 */
	public List<EmojiItem> queryFilesWhere(String where, String order) {
		String sql = "select * from File_Table where " + where + " order by "
				+ order;
		List objs = this.database.queryFiles(sql);

		List<EmojiItem> emojiItems = new ArrayList<EmojiItem>();
		for (EmoticonFile file : (List<EmoticonFile>) objs) {
			EmojiItem item = new EmojiItem();
			item.setClickCount(file.getClickCount());
			item.setGifName(file.getFileName());
			item.setThumbPath(this.helper.getEmojiPath(file.getPrePath())
					+ "/" + file.getFileId());
			item.setGifPath(this.helper.getEmojiPath(file.getFilePath()));
			item.setId(file.getFileId());
			if (file.getIsFav() == 0) {
				item.setFavorite(false);
			} else if (file.getIsFav() == 1) {
				item.setFavorite(true);
			}
			emojiItems.add(item);
		}
		return emojiItems;
	}

	/**
	 * Returns the file with the highest ClickCount in the category. An empty category makes get(0)
	 * throw IndexOutOfBoundsException.
	 */
	public EmoticonFile getTopFileInCategory(int categoryId) {
		String sql = "select File_Table.File_Id,File_Table.ClickCount,File_Table.File_Name,File_Table.File_Path,File_Table.pre_path,File_Table.isPreView,File_Table.isFav,File_CateGory_Table.file_id as fileid,File_CateGory_Table.category_id "
				+ "from File_CateGory_Table,File_Table where File_CateGory_Table.file_id=File_Table.[File_Id] and File_CateGory_Table.category_id="
				+ categoryId + " order by ClickCount desc";
		List objs = this.database.queryFiles(sql);
		return (EmoticonFile) objs.get(0);
	}

	/**
	 * Reads the current count, writes count + 1 and returns the value read back, so a row with 5
	 * clicks ends at 6 and the method returns 6.
	 */
	public int incrementClickCount(int fileId) {

		ContentValues values = new ContentValues();
		int clickCount = getFileById(fileId).getClickCount();
		clickCount++;
		values.put("ClickCount", clickCount);
		this.database.update("File_Table", values,
				"file_id=?", new String[] { String.valueOf(fileId) });
		return getFileById(fileId).getClickCount();
	}

	/**
	 * 收藏或者取消搜藏，返回收藏标志
	 */
	public boolean toggleFavorite(int fileId) {

		boolean isFav = false;
		ContentValues values = new ContentValues();
		EmoticonFile file = getFileById(fileId);
		// An isFav outside 0 and 1 puts nothing into values, and the method returns false.
		if (file.getIsFav() == 0) {
			values.put("isFav", 1);
			isFav = true;
		} else if (file.getIsFav() == 1) {
			values.put("isFav", 0);
			isFav = false;
		}

		this.database.update("File_Table", values,
				"file_id=?", new String[] { String.valueOf(fileId) });
		return isFav;
	}
}
