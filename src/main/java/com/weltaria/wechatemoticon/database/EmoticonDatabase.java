/*
 * Wraps one writable SQLite database behind a process-wide instance. The constructor reads the
 * target schema version from shared preferences and opens the database through EmoticonDbHelper,
 * which creates or upgrades it at that moment. queryFiles and queryCategories run raw SQL and map
 * each row into an EmoticonFile or CategoryInfo, which EmoticonFileDao then casts and converts.
 * update, execSql and runScript write through the same connection.
 */
package com.weltaria.wechatemoticon.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.weltaria.wechatemoticon.main.MyApplication;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class EmoticonDatabase {
	public EmoticonDbHelper helper;

	public final SQLiteDatabase database;
	private final Context context;
	private static EmoticonDatabase instance;

	public EmoticonDatabase(Context context) {
		this.context = context;
		// The stored "DB_VERSION" string, defaulting to "1", becomes the helper's requested
		// version, so raising it triggers onUpgrade during this open. A non-numeric value throws
		// NumberFormatException.
		int oldVersion = Integer.parseInt(MyApplication.curApp().getSharePrefParamValue("DB_VERSION","1"));
		
		this.helper = new EmoticonDbHelper(this.context, oldVersion);
		// Opening here runs onCreate or onUpgrade before the constructor returns, so the schema is
		// in place for every later call.
		this.database = this.helper.getWritableDatabase();
	}

	/**
	 * Only the first caller's context is kept, and later contexts are ignored. Synchronization
	 * keeps two threads from each building an instance and opening the database twice.
	 */
	public static synchronized EmoticonDatabase getInstance(Context context) {
		if (instance == null) {
			instance = new EmoticonDatabase(context);
		}

		return instance;
	}

	public int update(String table, ContentValues values, String whereClause,
			String[] whereArgs) {
		return database.update(table, values, whereClause, whereArgs);
	}

	/**
	 * Reads a script from the file system as UTF-8. A statement ends at a line whose trimmed text
	 * ends in ";". Lines are joined with no separator, so split tokens need their own whitespace.
	 * Every ";" in the statement is removed, including inside string literals. Text after the last
	 * ";" never runs. A file that can't be read throws a RuntimeException.
	 */
	public void executeSqlScript(SQLiteDatabase db, String filePath) {
		BufferedReader in = null;
		try {
			String str;
			in = new BufferedReader(new InputStreamReader(
					new FileInputStream(filePath), "utf-8"));
			String sql = "";
			while ((str = in.readLine()) != null) {
				sql = sql + str;
				if (str.trim().endsWith(";")) {
					sql = sql.replace(";", "");
					db.execSQL(sql);
					sql = "";
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void runScript(String fileName) {
		executeSqlScript(this.database, fileName);
	}

	public void execSql(String sql) {
		this.database.execSQL(sql);
	}

	/**
	 * Returns a raw List of EmoticonFile, one per row in cursor order; a query with no rows gives
	 * an empty list. The query must return the File_Id, ClickCount, file_name, file_path,
	 * pre_path, isPreview and isFav columns read below.
	 */
	public List queryFiles(String sql) {

		Cursor cursor = this.database.rawQuery(sql, null);
		List backList = new ArrayList<Object>();
		while (cursor.moveToNext()) {
			EmoticonFile file = new EmoticonFile();
			int fileId = cursor.getInt(cursor
					.getColumnIndex("File_Id"));
			file.setFileId(fileId);
			file.setClickCount(cursor.getInt(cursor
					.getColumnIndex("ClickCount")));
			file.setFileName(cursor.getString(cursor
					.getColumnIndex("file_name")));
			file.setFilePath(cursor.getString(cursor
					.getColumnIndex("file_path")));
			file.setPrePath(cursor.getString(cursor
					.getColumnIndex("pre_path")));
			file.setIsPreview(cursor.getInt(cursor
					.getColumnIndex("isPreview")));
			file.setIsFav(cursor.getInt(cursor
					.getColumnIndex("isFav")));
			backList.add(file);
		}

		cursor.close();
		return backList;
	}

	/**
	 * Follows the same row-by-row pattern as queryFiles but produces CategoryInfo objects. The
	 * query must expose category_id, category_name, ColorPic, Description, GrayPic, ifbao,
	 * Language, SortId and version.
	 */
	public List queryCategories(String sql) {

		Cursor cursor = this.database.rawQuery(sql, null);
		List backList = new ArrayList<Object>();
		while (cursor.moveToNext()) {
			CategoryInfo categoryInfo = new CategoryInfo();
			categoryInfo.setCategoryId(cursor.getInt(cursor
					.getColumnIndex("category_id")));
			categoryInfo.setName(cursor.getString(cursor
					.getColumnIndex("category_name")));
			categoryInfo.setColorPic(cursor.getString(cursor
					.getColumnIndex("ColorPic")));
			categoryInfo.setDescription(cursor.getString(cursor
					.getColumnIndex("Description")));
			categoryInfo.setGrayPic(cursor.getString(cursor
					.getColumnIndex("GrayPic")));
			categoryInfo.setIfBao(cursor.getInt(cursor
					.getColumnIndex("ifbao")));
			categoryInfo.setLanguage(cursor.getInt(cursor
					.getColumnIndex("Language")));
			categoryInfo.setSortId(cursor.getInt(cursor
					.getColumnIndex("SortId")));
			categoryInfo.setVersion(cursor.getInt(cursor
					.getColumnIndex("version")));
			backList.add(categoryInfo);
		}

		cursor.close();
		return backList;
	}

}
