/*
 * Welcome screen that sets the welcome timer and registers the WeChat API handle. Before
 * continuing, it checks free space and copies the bundled GIFs through SystemGifLoadTask.
 * loadState carries the result: a -1 from either the space check or the copy makes onLoadFinished
 * show the lack-of-space toast and exit.
 */
package com.weltaria.wechatemoticon.main;

import android.os.Bundle;
import android.widget.Toast;

import com.weltaria.common.act.WelcomeAct;
import com.weltaria.common.utils.AssetFileUtils;
import com.weltaria.wechatemoticon.R;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WelcomeActivity  extends WelcomeAct {
    
	// 微信API
	public IWXAPI wxApi;

	@Override
	protected void initWelcome() {
		super.initWelcome();

		welcomeTimer.setCount(5);
		welcomeTimer.setInterval(500);
		wxApi = WXAPIFactory
				.createWXAPI(this.getApplicationContext(), "YOUR_WECHAT_APP_ID", true);
		wxApi.registerApp("YOUR_WECHAT_APP_ID");
	}
    @Override
    public void startLoading () {
        // 10*1024*1000 is 10,240,000 bytes. When the check fails, loadState becomes -1 and the
        // copy task is never started.
        if(!AssetFileUtils.hasEnoughSpace(this.getApplicationContext(), 10*1024*1000))
    	{
        	loadState = -1;
        	return;
    	}
        
        startSystemGifTask();
    }
    
    @Override
	public void onLoadFinished() {
        // -1 covers both a failed space check and a copy that threw in SystemGifLoadTask.
        // super.onLoadFinished still runs after exitApp.
        if(loadState ==-1){
        	Toast.makeText(this.getApplicationContext(),this.getResources().getString(R.string.lackspace), 200).show();  
        	exitApp();       	
        }
        super.onLoadFinished();
    }
 
	public void startSystemGifTask(){
		 new SystemGifLoadTask(this).execute(0);
    }
     
    @Override
    public void onCreate(Bundle savedInstanceState) {    	
    	super.onCreate(savedInstanceState);
    }
	
}
