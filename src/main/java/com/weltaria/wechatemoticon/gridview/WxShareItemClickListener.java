/*
 * Answers a WeChat request for an emoticon. Tapping a grid item stores its path in preferences,
 * and for local items also its name and id. shareEmoticon then turns the path into a local file,
 * downloading remote ones first, and sends it back. The reply carries the transaction from the
 * request extras held by GetFromWXActivity, and the activity finishes after sending. Local shares
 * also raise the item's click count, using the "CurrentGifId" that onItemClick has just set.
 */
package com.weltaria.wechatemoticon.gridview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.database.EmoticonFileDao;
import com.weltaria.wechatemoticon.helpers.EmojiItem;
import com.weltaria.wechatemoticon.helpers.FileUtil;
import com.weltaria.wechatemoticon.main.MyApplication;
import com.weltaria.wechatemoticon.wxapi.GetFromWXActivity;
import com.tencent.mm.sdk.openapi.GetMessageFromWX;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXEmojiObject;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.platformtools.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

public class WxShareItemClickListener implements AdapterView.OnItemClickListener {
	Context context;
	Activity activity;
	/**
	 * Static holder of the file being shared, overwritten on every share.
	 */
	private static File pendingFile;
	private final String appId; 
	private final FileUtil fileHelper; 
	
	public WxShareItemClickListener(Context context)
	{
	  this.context = context;
	  this.activity = (Activity)this.context; 
	  this.appId = "YOUR_WECHAT_APP_ID";
	  this.fileHelper = new FileUtil();
	}
	
	/**
	 * Rebuilds the request from GetFromWXActivity.extras, so those extras must still hold the
	 * request being answered.
	 */
	private String getTransaction()
	{
		return new GetMessageFromWX.Req(GetFromWXActivity.extras).transaction;
	}
	
	
	/**
	 * Reads in chunks of 100 bytes until read returns 0 or -1. For example, 250 bytes arrive as
	 * 100, 100 and 50, and the next read ends the loop. On an IOException, it returns whatever was
	 * read so far. The caller closes the stream.
	 */
	public static final byte[] readBytes(InputStream stream)
	{
	    ByteArrayOutputStream output = new ByteArrayOutputStream();
	    byte[] buffer = new byte[100];
	    while (true)
	    {
	      int read;
	      try
	      {
	        read = stream.read(buffer, 0, 100);
	        if (read <= 0)
	          return output.toByteArray();
      	}
	      catch (IOException e)
	      {
	        e.printStackTrace();
	        return output.toByteArray();
	      }
	      output.write(buffer, 0, read);
	    }
	 }
	
	/**
	 * 分享表情文件
	 * @param gifPath
	 */
	public void shareEmoticon(final String gifPath)
	{
		// A path whose first six characters contain "http" is downloaded first, on a thread of its
		// own, as the platform refuses network access on the main thread. A path shorter than six
		// characters throws StringIndexOutOfBoundsException.
		if(gifPath.substring(0,6).contains("http"))
		{
			pendingFile = MyApplication.callOffMainThread(new Callable<File>() {
				@Override
				public File call() {
					// downloadToFile returns the target File even when the download fails, so the
					// exists check below is what catches a failure.
					return downloadToFile(gifPath);
				}
			});
		}
		else
		{
			pendingFile	= new File(gifPath);
			try {
					EmoticonFileDao emoticonFileDao =  new EmoticonFileDao(activity,GetFromWXActivity.dbHelper); 
					// "CurrentGifId" defaults to "0". A parse or DAO failure is only printed, and
					// the share still goes ahead.
					emoticonFileDao.incrementClickCount(Integer.parseInt(MyApplication.curApp().getSharePrefParamValue("CurrentGifId", "0")));
			}catch (Exception e) {
					e.printStackTrace();
			}
		}
		IWXAPI api = WXAPIFactory.createWXAPI(activity, this.appId, false);
		api.registerApp(this.appId);
		// When the file is missing, a toast is shown and the activity stays open.
		if(pendingFile.exists() == false)
        {
        	Toast.makeText(activity, activity.getResources().getString(R.string.gif_no_exist_msg), Toast.LENGTH_LONG).show();
        }
        else
        {
          WXEmojiObject emoji = new WXEmojiObject();
          emoji.setEmojiPath(pendingFile.getAbsolutePath());
          WXMediaMessage msg = new WXMediaMessage(emoji);
          msg.title = activity.getResources().getString(R.string.app_name);
          msg.description = activity.getResources().getString(R.string.app_name);
          Bitmap bmp = BitmapFactory.decodeFile(pendingFile.getAbsolutePath());
          msg.thumbData = Util.bmpToByteArray(bmp, true);
          GetMessageFromWX.Resp resp = new GetMessageFromWX.Resp();
          resp.transaction = this.getTransaction();
          resp.message = msg;
          api.sendResp(resp);
          // Finishing closes this picker once the reply has been sent.
          activity.finish();
        }
	}
	
	/**
	 * 下载文件保存为本地文件
	 * @param url
	 * @return
	 */
	public File downloadToFile(String url)
	{
		// The file name is the text after the last '/'. For example, x/y/smile.gif gives
		// smile.gif, and any query part stays in the name.
		String fileName=url.substring(url.lastIndexOf("/")+1, url.length());
		
		File file = new File(fileHelper.createDirs(
			      Environment.getExternalStorageDirectory(), "weltaria/wechatemoticon/emoji/") + "/" +fileName);
		try{
			InputStream stream = new URL(url).openStream();
			byte[] bytes = readBytes(stream);
			stream.close();
			
			// An existing file is kept as it is. The download still runs first, and its bytes are
			// discarded.
			if(!file.exists())
			{
				// The finally block closes the output even if the write fails.
				FileOutputStream out = new FileOutputStream(file);
				try {
					out.write(bytes);
				} finally {
					out.close();
				}
			}
		}
		catch (Exception e)
	    {
		  e.printStackTrace();
	    }
		return file;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		EmoticonFileDao emoticonFileDao  = new EmoticonFileDao(context,GetFromWXActivity.dbHelper);
		EmojiItem file = (EmojiItem) parent.getItemAtPosition(position);
		MyApplication.curApp().setSharePrefParamValue("GifViewPath", file.getGifPath());
		// This checks the whole path for "http", while shareEmoticon looks only at its first six
		// characters.
		if(!file.getGifPath().contains("http"))
		{
		  MyApplication.curApp().setSharePrefParamValue("GifName", file.getGifName());
		  MyApplication.curApp().setSharePrefParamValue("CurrentGifId",String.valueOf(file.getId()));
		}
		shareEmoticon(file.getGifPath());
	}
}
