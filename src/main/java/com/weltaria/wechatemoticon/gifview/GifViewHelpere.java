/*
 * Shows one emoticon at a time inside a single LinearLayout of the hosting Activity, choosing an
 * animated GifView or a static ImageView by reading the file's header bytes. Local paths go
 * straight to loadingGif, which reuses the current child when its kind matches and swaps it
 * otherwise, tracked through the view tags "GifView" and "ImageView". Paths containing "http" are
 * downloaded on a background thread, saved under the emoji directory, and the saved path is handed
 * through the handler back to loadingGif. The layout is kept to at most one child throughout.
 */
package com.weltaria.wechatemoticon.gifview;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.weltaria.common.utils.AssetFileUtils;
import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.database.EmoticonFileDao;
import com.weltaria.wechatemoticon.helpers.FileUtil;
import com.weltaria.wechatemoticon.main.MainActivity;
import com.weltaria.wechatemoticon.main.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class GifViewHelpere implements GifAction {
	private final Context context;
	private final Activity activity;
	private final LinearLayout layout;
	final FileUtil utils;

	/**
	 * The context must be an Activity whose content view contains gifLinearLayout, since it is
	 * cast and the layout is looked up once here.
	 */
	public GifViewHelpere(Context context) {
		this.context = context;
		this.activity = (Activity) context;
		this.layout = (LinearLayout) activity.findViewById(R.id.gifLinearLayout);
		utils = new FileUtil();
	}

	/**
	 * Copies the stream in 100-byte chunks until read returns 0 or -1; on an IOException it
	 * returns whatever was copied so far. The caller stays responsible for closing the stream.
	 */
	public static final byte[] InputStream2Bytes(InputStream is) {
		ByteArrayOutputStream bao = new ByteArrayOutputStream();
		byte[] buffer = new byte[100];
		int len;
		try {
			while ((len = is.read(buffer, 0, 100)) > 0) {
				bao.write(buffer, 0, len);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bao.toByteArray();
	}

	/**
	 * Returns the next byte, -1 at end of stream, or 0 if reading throws.
	 */
	private int read(InputStream is) {
		int readByte = 0;
		try {
			readByte = is.read();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return readByte;
	}

	/**
	 * Builds a looping 100dp square GifView whose listener callbacks do nothing; the tag lets
	 * loadingGif recognise the view later.
	 */
	public GifView getGifView(Activity activity) {
		GifView gf = new GifView(activity);
		gf.setTag("GifView");
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				FileUtil.dpToPx(activity, 100.0F), FileUtil.dpToPx(activity, 100.0F));
		gf.setLayoutParams(params);
		gf.setLoopAnimation();
		gf.setListener(new GifListener() {

			@Override
			public void gifEnd(int i) {

			}

			@Override
			public void frameCount(int count) {

			}
		}, 0);
		return gf;
	}

	/**
	 * Builds an 82dp square ImageView tagged so loadingGif can tell it apart from a GifView.
	 */
	public ImageView getImageView(Activity activity) {

		ImageView im = new ImageView(activity);
		im.setTag("ImageView");
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				FileUtil.dpToPx(activity, 82.0F), FileUtil.dpToPx(activity, 82.0F));
		im.setLayoutParams(params);

		return im;
	}

	// Reads the first bytes of the file and checks for the GIF signature
	public boolean isGif(String filePath) {
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(new File(filePath));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		// Six characters are read, but only the leading "GIF" is compared, so both GIF87a and
		// GIF89a headers pass.
		String sb = "";
		for (int i = 0; i < 6; i++) {
			sb += (char) read(fis);
		}
		AssetFileUtils.closeQuietly(fis);
		if (!sb.startsWith("GIF")) {
			// The outcome is also stored as the shared preference "CurrentEmojiIsGif", so other
			// code can read the type of the last checked file.
			MyApplication.curApp().setSharePrefParamValue("CurrentEmojiIsGif", "false");
			return false;
		}

		MyApplication.curApp().setSharePrefParamValue("CurrentEmojiIsGif", "true");
		return true;

	}

	/**
	 * Shows the top file of the category; any failure, such as a missing file record, is printed
	 * and ignored.
	 */
	public void loadCategoryFileGif(int categoryID) {
		try{
			EmoticonFileDao fileDao = new EmoticonFileDao(context, MainActivity.database);
			loadGif(utils.getEmojiPath(fileDao.getTopFileInCategory(categoryID).getFilePath()));
		}catch(Exception e){
			e.printStackTrace();
		}

	}

	public void loadFileGif(int fileID) {
		try{
			EmoticonFileDao fileDao = new EmoticonFileDao(context, MainActivity.database);
			loadGif(utils.getEmojiPath(fileDao.getFileById(fileID).getFilePath()));
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Reuses the existing first child as the GifView, assuming it is one, then clears and re-adds
	 * it so the layout ends with exactly that view.
	 */
	public void loadGif(InputStream is) {
		GifView gf = null;

		if (layout.getChildAt(0) == null) {
			gf = this.getGifView(activity);
		} else {
			gf = (GifView) layout.getChildAt(0);
		}

		gf.setGifImage(is);
		layout.removeAllViews();
		layout.addView(gf);

	}

	public void loadGif(byte[] fileData) {

		GifView gf = null;
		if (layout.getChildAt(0) == null) {
			gf = this.getGifView(activity);

		} else {
			gf = (GifView) layout.getChildAt(0);
		}

		gf.setGifImage(fileData);
		layout.removeAllViews();
		layout.addView(gf);
	}

	/**
	 * Any path containing "http" anywhere is treated as a URL; everything else is read as a local
	 * file.
	 */
	public void loadGif(String filePath) {
		if (filePath.contains("http")) {
			loadURLGif(filePath);
		} else {
			loadingGif(filePath);
		}
	}

	public void loadURLGif(final String urlStr) {

		// The download runs off the thread that owns the handler, and the result is posted back so
		// the views are touched only on that thread.
		new Thread() {
			@Override
			public void run() {
				try {
					InputStream is = new URL(urlStr).openStream();
					byte[] fileData = InputStream2Bytes(is);
					is.close();

					// The file name is the text after the last '/', so a URL ending in /cat.gif
					// saves as cat.gif; this value lands in the shared field the message path is
					// built from.
					urlGifName = urlStr.substring(urlStr.lastIndexOf("/") + 1,
							urlStr.length());
					String imgUrlPath = utils.getEmojiPath(urlGifName);
					File img = new File(imgUrlPath);
					// An existing file with the same name is kept, so repeated downloads of one
					// URL do not rewrite it.
					if (!img.exists()) {
						String dirName = utils.createDirs(Environment
								.getExternalStorageDirectory(),
								"weltaria/wechatemoticon/emoji/");
						FileOutputStream fout = new FileOutputStream(dirName
								+ "/" + urlGifName);
						try {
							fout.write(fileData);
						} finally {
							fout.close();
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
				// The message is sent even after an exception, carrying the emoji path built from
				// urlGifName.
				Message msg = handler.obtainMessage();
				msg.what = DOWNLOAD_SUCCESS;
				msg.obj = utils.getEmojiPath(urlGifName);
				handler.sendMessage(msg);
			}
		}.start();
	}

	/**
	 * With an empty layout it adds a fresh view of the right kind; otherwise it reuses the child
	 * when the kind matches, or replaces it when it does not.
	 */
	public void loadingGif(String filePath) {
		if (layout.getChildCount() == 0) {
			View view = null;
			if (isGif(filePath)) {
				view = this.getGifView(activity);
				((GifView) view).setGifImage(filePath);
			} else {
				view = this.getImageView(activity);
				try {
					((ImageView) view)
							.setImageBitmap(BitmapFactory
									.decodeStream(new FileInputStream(filePath)));
				} catch (FileNotFoundException e) {

					Toast.makeText(activity,
							context.getResources().getString(R.string.wxemo_file_not_found),
							20).show();
					e.printStackTrace();
				}

			}
			this.layout.addView(view);

		} else {
			View view = this.layout.getChildAt(0);
			if (isGif(filePath)) {
				if (view.getTag().equals("GifView")) {
					((GifView) view).setGifImage(filePath);
				} else if (view.getTag().equals("ImageView")) {
					layout.removeAllViews();
					view = this.getGifView(activity);
					((GifView) view).setGifImage(filePath);
					layout.addView(view);
				}
			} else {
				if (view.getTag().equals("GifView")) {
					((GifView) view).destroy();
					layout.removeAllViews();
					view = this.getImageView(activity);
					try {
						((ImageView) view)
								.setImageBitmap(BitmapFactory
										.decodeStream(new FileInputStream(
												filePath)));
					} catch (FileNotFoundException e) {

						Toast.makeText(activity,
								context.getResources().getString(R.string.wxemo_file_not_found),
								20).show();
						e.printStackTrace();
					}
					layout.addView(view);
				} else if (view.getTag().equals("ImageView")) {

					try {
						((ImageView) view)
								.setImageBitmap(BitmapFactory
										.decodeStream(new FileInputStream(
												filePath)));
					} catch (FileNotFoundException e) {
						Toast.makeText(activity,
								context.getResources().getString(R.string.wxemo_file_not_found),
								20).show();
						e.printStackTrace();
					}
				}

			}
		}

	}

	/**
	 * Only DOWNLOAD_SUCCESS is acted on by the handler; the other codes fall to the default
	 * branch.
	 */
	protected final int START_DOWNLOAD = 0;
	protected final int DOWNLOAD_SUCCESS = 1;
	protected final int DOWNLOAD_FAILED = -1;
	/**
	 * Created with the no-argument Handler constructor, so messages run on the looper of the
	 * thread that built this helper.
	 */
	final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case DOWNLOAD_SUCCESS:
				String path = (String) msg.obj;
				loadingGif(path);
				break;
			default:
				break;
			}
		}
	};

	/**
	 * The name of this helper's last downloaded gif, which the handler loads.
	 */
	String urlGifName = null;

	/**
	 * Parsing and loop-end callbacks from GifAction are not used here.
	 */
	@Override
	public void parseReturn(int parseStatus) {

	}

	@Override
	public void loopEnd() {

	}
}
