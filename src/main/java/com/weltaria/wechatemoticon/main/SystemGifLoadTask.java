/*
 * AsyncTask that creates the emoji folder on external storage off the main thread. It copies the
 * "SystemGif" assets into that folder through FileUtil.copyAssetsIfEmpty, then reports the outcome
 * through WelcomeActivity.loadState. Any exception is caught and returned as the task's result
 * rather than thrown.
 */
package com.weltaria.wechatemoticon.main;

import android.os.AsyncTask;
import android.os.Environment;

import com.weltaria.wechatemoticon.helpers.FileUtil;

class SystemGifLoadTask extends AsyncTask<Integer, Integer, Object> {
	final   WelcomeActivity  activity;
	public SystemGifLoadTask(WelcomeActivity  activity) {
		super();
		this.activity=activity;
	}
	private Object  loadSystemGif(Integer... args){
		FileUtil util =new FileUtil();
		Object  result=null;
		try {
			String path = util.createDirs(Environment
					.getExternalStorageDirectory(), "weltaria/wechatemoticon/emoji/");
			path += "/";
			util.copyAssetsIfEmpty("SystemGif", path, activity);
		} catch (Exception e) {
			// The caught exception becomes the result, so onPostExecute can tell failure apart
			// from the null that means success.
			result=e;
			e.printStackTrace();
		}
		return result;
	}
	
    @Override  
    protected Object
    		doInBackground(Integer... params) {
    	return loadSystemGif(params);
    }
    
    @Override
    protected void onPostExecute(Object result) {
    	super.onPostExecute(result);
    	// Null (no exception) sets loadState to 1; any caught exception sets it to -1.
    	if(result==null)activity.loadState = 1;
    	else  activity.loadState = -1;
    }
}
