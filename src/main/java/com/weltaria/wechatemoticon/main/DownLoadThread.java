/*
 * Background thread started with a DownLoadService that fetches one emoji category and installs
 * it. It writes the downloaded bytes to a rar file, extracts them into the emoji folder, deletes
 * the returned path, runs the extracted sql.sql against MainActivity's shared database, and marks
 * the category id as "true" in shared preferences. The progress broadcast goes out only when the
 * result status is 0. The DownLoadOk broadcast is always sent last.
 */
package com.weltaria.wechatemoticon.main;

import android.content.Intent;
import android.os.Environment;

import com.weltaria.wechatemoticon.downloadunit.CClientSessionBiaoqing;
import com.weltaria.wechatemoticon.downloadunit.DownloadResult;
import com.weltaria.wechatemoticon.gifview.GifViewHelpere;
import com.weltaria.wechatemoticon.helpers.FileUtil;

import java.io.File;
import java.net.URL;

class DownLoadThread extends Thread{
   final DownLoadService service;
		 DownLoadThread(
				  final DownLoadService service
		   ){
			   this.service=service;
		   }
	@Override
	public void run() {
		CClientSessionBiaoqing session = new CClientSessionBiaoqing();
		// Uses category 1 when the "DownLoadiID" preference is unset.
		int categoryId=Integer.parseInt(MyApplication.curApp().getSharePrefParamValue("DownLoadiID", "1"));
		DownloadResult result = session.fetchDownloadInfo(categoryId, null);
		FileUtil util=new FileUtil();
		try{			
			String path=util.createDirs(Environment.getExternalStorageDirectory(), "weltaria/wechatemoticon/rar/");
			path+="/";
			String emojiPath=util.createDirs(Environment.getExternalStorageDirectory(), "weltaria/wechatemoticon/emoji/");
			
			// For category 7, the bytes are written to rar/7.rar and extracted under emoji/; the
			// path that comes back is then deleted recursively.
			String rarPath=FileUtil.writeAndExtract(GifViewHelpere.InputStream2Bytes(new URL(result.url).openStream()), path+categoryId+".rar",emojiPath);
			//delete
			FileUtil.deleteRecursively(new File(rarPath));
			
			
			//open the sql and execute the sql
			MainActivity.database.runScript(util.createDirs(Environment
					.getExternalStorageDirectory(), "weltaria/wechatemoticon/emoji/sql.sql"));
			
			// The key is the bare category id, for example "7" -> "true". It is written before the
			// status check, so it is stored even when the status is nonzero.
			MyApplication.curApp().setSharePrefParamValue(String.valueOf(categoryId), "true");
			
			if(result.status==0){
				Intent intent = new Intent();
				intent.setAction("com.weltaria.wechatemoticon.DownLoadService");
				intent.putExtra("data", Math.random());
				service.sendBroadcast(intent);
			}
		  
		}catch(Exception e){
			e.printStackTrace();
		}
		// Sent outside the try, so receivers hear about completion whether the steps above succeed
		// or throw.
		service.sendBroadcast(new Intent("com.weltaria.wechatemoticon.DownLoadOk"));
	}
}
