/*
 * Static and instance helpers for the emoticon screens. They convert dp to pixels, scale bitmaps,
 * write a downloaded RAR archive to disk and unpack it under a target directory, delete
 * recursively, and copy bundled assets into storage. They also convert server records into the
 * app's category and emoji item types. fetchEmojiPage is the only network path: it stores the
 * requested page in shared preferences and updates the static emoji total that getEmojiCount later
 * reports.
 */
package com.weltaria.wechatemoticon.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Environment;

import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.database.CategoryInfo;
import com.weltaria.wechatemoticon.downloadunit.CClientSessionBiaoqing;
import com.weltaria.wechatemoticon.downloadunit.EmojiInfo;
import com.weltaria.wechatemoticon.downloadunit.RemoteEmoji;
import com.weltaria.wechatemoticon.main.MyApplication;

import com.github.junrar.Archive;
import com.github.junrar.rarfile.FileHeader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class FileUtil {

	/**
	 * Total number of emojis on the server. It starts at 375 and is overwritten with the total
	 * each fetchEmojiPage call reports, so page counts derived from it change after the first
	 * fetch.
	 */
	private static int emojiCount = 375;

	public static int getEmojiCount() {
		return emojiCount;
	}

	public static int dpToPx(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds half up for positive values, e.g. 5 dp at density
		// 1.5 gives 7.5 + 0.5 = 8 px.
		return (int) (dpValue * scale + 0.5f);
	}

	public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
		if (bitmap == null) {
			return null;
		}
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		// A zero target width or height means no scaling, and the same bitmap object is returned.
		if (width == 0 || height == 0) {
			return bitmap;
		}
		// 计算缩放比例
		float sx = (float) width / w;
		// Each axis is scaled on its own, so the aspect ratio is not kept: scaling 200x100 to
		// 100x100 gives sx 0.5 and sy 1.0.
		float sy = (float) height / h;
		// 取得想要缩放的matrix参数
		Matrix matrix = new Matrix();
		matrix.postScale(sx, sy);
		// 得到新的图片
		return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
	}

	public static String writeAndExtract(byte[] bytes, String saveFile, String saveDir) throws IOException {
		FileOutputStream out = new FileOutputStream(saveFile);
		try {
			out.write(bytes);
		} finally {
			// The stream is closed before extraction so the archive reader sees the whole file on
			// disk.
			out.close();
		}
		extractRar(saveFile, saveDir);
		return saveFile;
	}

	public static void deleteRecursively(File file) {
		// Nothing is deleted unless external storage is mounted.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			if (file.exists()) {
				if (file.isFile()) {
					file.delete();
				} else if (file.isDirectory()) {
					File fileList[] = file.listFiles();
					// Children are removed first because a directory can only be deleted once it
					// is empty.
					for (int i = 0; i < fileList.length; i++) {
						deleteRecursively(fileList[i]);
					}
				}
				file.delete();
			}
		}
	}

	/**
	 * Synchronized on the class, so only one archive is unpacked at a time. Every failure,
	 * including a canonical path error, is rethrown as an unchecked RuntimeException.
	 */
	public synchronized static void extractRar(String rarFile, String saveDir) {
		Archive archive = null;
		FileOutputStream os = null;
		try {
			archive = new Archive(new File(rarFile));
			FileHeader fh = archive.nextFileHeader();// 循环 当压缩文件中存在数据时
			while (fh != null) {
				if (!fh.isDirectory()) {
					// The wide-character name is kept only when it contains a character in U+4E00
					// to U+9FA5; otherwise the plain name string is used.
					String fileName = fh.getFileNameW().trim();
					if(!containsChinese(fileName)){
						fileName = fh.getFileNameString().trim();
					}
					String filePath = ""; // 生成的文件路径
					String parentDir = "";
					File baseDir;
					// Entry names are converted to the platform separator. On '/' systems a '/' is
					// put after saveDir; elsewhere saveDir is joined directly, so it must already
					// end with a separator. Example: saveDir /sdcard/e and entry a\b.gif give
					// /sdcard/e/a/b.gif, with parent /sdcard/e/a.
					if (File.separator.equals("/")) {
						fileName = fileName.replaceAll("\\\\", "/");
						filePath = saveDir + "/" + fileName;
						parentDir = filePath.substring(0, filePath.lastIndexOf("/"));
						baseDir = new File(saveDir + "/");
					} else {
						fileName = fileName.replaceAll("/", "\\\\");
						filePath = saveDir + fileName;
						parentDir = filePath.substring(0, filePath.lastIndexOf("\\"));
						baseDir = new File(saveDir);
					}
					File file = new File(filePath);
					// Entries whose canonical path falls outside saveDir, such as ../x.gif, are
					// skipped without an error.
					if (isInsideDir(baseDir, file)) {
						File downLoadFileDir = new File(parentDir);
						if (!downLoadFileDir.exists() || !downLoadFileDir.isDirectory()) {
							downLoadFileDir.mkdirs();
						}
						os = new FileOutputStream(file);
						archive.extractFile(fh, os);
						os.close();
						// Cleared after closing so the finally block does not close the stream a
						// second time.
						os = null;
					}
				}
				fh = archive.nextFileHeader();
			}
			archive.close();
			archive = null;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			try {
				if (os != null) {
					os.close();
					os = null;
				}

				if (archive != null) {
					archive.close();
					archive = null;
				}

			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

	}

	private static boolean isInsideDir(File baseDir, File file) throws IOException {
		String base = baseDir.getCanonicalPath();
		String path = file.getCanonicalPath();
		// The trailing separator keeps a sibling such as /sdcard/e2/x from matching the base
		// /sdcard/e.
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return path.startsWith(prefix);
	}

	public static void setEmojiCount(int emojiCount) {
		FileUtil.emojiCount = emojiCount;
	}

	public static boolean containsChinese(String s) {
		// True when any character of s lies in the range U+4E00 to U+9FA5; the pattern is compiled
		// again on each call.
		return Pattern.compile("[\u4E00-\u9FA5]").matcher(s).find();
	}

	public String createDirs(File baseDir, String relativePath) {
		File targetDir = baseDir;
		// Each '/'-separated level is created in turn. mkdir results are ignored, so existing
		// levels are reused, and the absolute path of the deepest level is returned.
		String[] names = relativePath.split("/");
		for (String name : names) {
			File d = new File(targetDir, name);
			d.mkdir();
			targetDir = d;
		}
		return targetDir.getAbsolutePath();
	}

	public String getEmojiPath(String picName) {
		return android.os.Environment.getExternalStorageDirectory() + "/weltaria/wechatemoticon/emoji/" + picName;

	}

	public List toList(EmojiItem[] emojiList) {
		List list = new ArrayList();
		for (EmojiItem item : emojiList) {
			list.add(item);
		}
		return list;
	}

	public void copyAssetsIfEmpty(String assetsDir, String intoDir, Context context) throws IOException {
		File file = new File(intoDir);
		// Assets are copied only into an existing, empty directory. A missing directory is only
		// created here, and copying happens on a later call that finds it empty.
		if (file.exists()) {
			File[] files = file.listFiles();
			if (files.length == 0) {
				copyAssetsDir(assetsDir, intoDir, context);
			}
		} else {
			if (!file.mkdirs())
				throw new RuntimeException(context.getResources().getString(R.string.error_exception));
		}
	}

	public CategoryInfo[] toCategoryInfos(RemoteEmoji[] emojis) {
		CategoryInfo[] infos = new CategoryInfo[emojis.length];
		for (int i = 0; i < emojis.length; i++) {
			CategoryInfo info = new CategoryInfo();
			info.setName(emojis[i].name);
			info.setCategoryId(emojis[i].categoryId);
			info.setColorPic(emojis[i].colorPic);
			info.setDescription(emojis[i].description);
			// Every converted record is marked with ifBao 1.
			info.setIfBao(1);
			info.setLanguage(emojis[i].language);
			info.setVersion(emojis[i].version);
			info.setSortId(emojis[i].sortId);
			infos[i] = info;
		}
		return infos;

	}

	public RemoteEmoji[] fetchEmojiPage(final int pageNo) {
		MyApplication.curApp().setSharePrefParamValue("EmojiListPageNo", String.valueOf(pageNo));
		final CClientSessionBiaoqing session = new CClientSessionBiaoqing();
		// receives the total number of emojis on the server
		final int[] total = {0};
		// asked on a thread of its own, as the platform refuses network access on the main thread
		RemoteEmoji[] emojis = MyApplication.callOffMainThread(new Callable<RemoteEmoji[]>() {
			@Override
			public RemoteEmoji[] call() {
				// Pages start at 1 with ten emojis per page, so page 3 asks for offset 20 and
				// count 10; the query writes the server total into total[0].
				return session.queryEmojis((pageNo - 1) * 10, 10, total);
			}
		});
		// Read only after the call has returned the page, so the total reflects that query.
		setEmojiCount(total[0]);
		return emojis;
	}

	public EmojiItem[] toArray(List list) {
		EmojiItem[] items = new EmojiItem[list.size()];
		int i = 0;
		for (Iterator iterator = list.iterator(); iterator.hasNext(); i++) {
			EmojiItem item = (EmojiItem) iterator.next();
			items[i] = item;
		}
		return items;
	}

	public EmojiItem[] toEmojiInfos(EmojiInfo[] fetchInfo) {
		EmojiItem[] items = null;
		// A null input yields null, not an empty array; every item starts as not favourite.
		if (fetchInfo != null) {
			items = new EmojiItem[fetchInfo.length];
			int i = 0;
			for (EmojiInfo info : fetchInfo) {
				EmojiItem entry = new EmojiItem();
				entry.setGifName(info.gifName);
				entry.setGifPath(info.gifPath);
				entry.setThumbPath(info.thumbPath);
				entry.setFavorite(false);
				items[i] = entry;
				i++;

			}
		}

		return items;
	}

	public void copyAssetsDir(String folder, String intoDir, Context context) throws IOException {
		File dir;
		String[] fileList;
		dir = new File(intoDir);
		fileList = context.getAssets().list(folder);
		for (int i = 0; i < fileList.length; i++) {
			String element = fileList[i];
			// Names containing a dot are treated as files and copied byte for byte; other names
			// are treated as folders, which are created and recursed into.
			if (element.contains(".")) {
				File outFile = new File(dir, element);
				// An existing target file is deleted so the asset replaces it.
				if (outFile.exists())
					outFile.delete();
				InputStream in = null;
				// An empty folder name means the asset root, where names are opened without a
				// folder prefix.
				if (folder.length() != 0) {
					in = context.getAssets().open(folder + "/" + element);
				} else {
					in = context.getAssets().open(element);
				}
				OutputStream out = new FileOutputStream(outFile);
				try {
					byte[] buf = new byte[1024];
					int len;
					while ((len = in.read(buf)) > 0) {
						out.write(buf, 0, len);
					}
				} finally {
					in.close();
					out.close();
				}
			} else {
				// intoDir is joined by plain concatenation, so it must end with '/' for nested
				// paths to resolve.
				new File(dir, element).mkdirs();
				if (0 == folder.length())
					copyAssetsDir(element, intoDir + element + "/", context);
				else
					copyAssetsDir(folder + "/" + element, intoDir + element + "/", context);
			}
		}
	}

	public CategoryInfo[] toCategoryInfoArray(List list) {
		CategoryInfo[] infos = new CategoryInfo[list.size()];
		int i = 0;
		for (Iterator iterator = list.iterator(); iterator.hasNext(); i++) {
			// Every list element must be a CategoryInfo, or the cast throws ClassCastException.
			CategoryInfo info = (CategoryInfo) iterator.next();
			infos[i] = info;
		}
		return infos;
	}

}
