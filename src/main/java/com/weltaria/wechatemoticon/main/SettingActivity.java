/*
 * Settings screen. onCreate sets the layout, and initSettingViews wires seven row groups and three
 * SlipButton switches to this activity's onClick. The switches start from the preference strings
 * OnlyWifiDownLoad (default true), showCollect and showComment (both default false). onClick
 * dispatches by view id: the first three rows and the three switches flip the matching preference,
 * rows 4 and 5 call the common update-check and rate-app helpers, and rows 6 and 7 open
 * DownLoadEmojiActivity with action "manage" or "download". The stored preference is the source of
 * truth, and each switch is set from it.
 */
package com.weltaria.wechatemoticon.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltaria.common.BaseAct;
import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.control.SlipButton;
import com.weltaria.wechatemoticon.helpers.FileUtil;

public class SettingActivity extends BaseAct implements OnClickListener{
	private static FileUtil fileHelper = new FileUtil();
	private LinearLayout group1,group2,group3,group4,group5,group6,group7;
	private SlipButton toggleBtn1,toggleBtn2,toggleBtn3;
	/**
	 * Scratch value shared by the three toggle methods; it holds whichever setting was toggled
	 * last.
	 */
	private boolean checked;
	
	
	//初始化视图
	private void initSettingViews()
	{
		TextView titleView = (TextView)findViewById(R.id.googleAdLayout);
        titleView.setText("设置");
        
        group1 = (LinearLayout)findViewById(R.id.group1);
        group2 = (LinearLayout)findViewById(R.id.group2);
        group3 = (LinearLayout)findViewById(R.id.group3);
        group4 = (LinearLayout)findViewById(R.id.group4);
        group5 = (LinearLayout)findViewById(R.id.group5);
        group6 = (LinearLayout)findViewById(R.id.group6);
        group7 = (LinearLayout)findViewById(R.id.group7);
        
        toggleBtn1 = (SlipButton) findViewById(R.id.toggleBtn1);
        toggleBtn2 = (SlipButton) findViewById(R.id.toggleBtn2);
        toggleBtn3 = (SlipButton) findViewById(R.id.toggleBtn3);
    	
        //设置点击事件
        group1.setOnClickListener(this);
        group2.setOnClickListener(this);
        group3.setOnClickListener(this);
        group4.setOnClickListener(this);
        group5.setOnClickListener(this);
        group6.setOnClickListener(this);
        group7.setOnClickListener(this);
        
        //设置初始状态
        toggleBtn1.setChecked(Boolean.parseBoolean(MyApplication.curApp().getSharePrefParamValue("OnlyWifiDownLoad", "true"))); 
        // Values are stored as strings, and Boolean.parseBoolean reads anything other than "true"
        // (ignoring case) as false.
        toggleBtn2.setChecked(Boolean.parseBoolean(MyApplication.curApp().getSharePrefParamValue("showCollect", "false"))); 
        toggleBtn3.setChecked(Boolean.parseBoolean(MyApplication.curApp().getSharePrefParamValue("showComment", "false"))); 
        
     // 设置组件监听事件，当触动滑块时。
        toggleBtn1.setOnClickListener(this);
        toggleBtn2.setOnClickListener(this);
        toggleBtn3.setOnClickListener(this);  
	
	}
	
	/**
	 * Flips the stored value rather than reading the switch, so row taps and switch taps stay in
	 * step. A stored "true" becomes false, is shown on toggleBtn1 and is saved as "false".
	 */
	private void toggleWifiDownLoad(){
		// 点击按钮时改变滑块的状态
 	   checked = !Boolean.parseBoolean(MyApplication.curApp().getSharePrefParamValue("OnlyWifiDownLoad", "true"));
 	   toggleBtn1.setChecked(checked);  
          
        // 把按钮的设置结果保存到数据
 	   MyApplication.curApp().setSharePrefParamValue("OnlyWifiDownLoad", String.valueOf(checked));
	}
	
	/**
	 * Same flip-show-save order as the WiFi toggle, applied to showCollect and toggleBtn2.
	 */
	private void toggleShowCollect(){
		// 点击按钮时改变滑块的状态
		checked = !Boolean.parseBoolean(MyApplication.curApp().getSharePrefParamValue("showCollect", "false"));
		toggleBtn2.setChecked(checked); 
		// 把按钮的设置结果保存到数据
		MyApplication.curApp().setSharePrefParamValue("showCollect", String.valueOf(checked));
	}
	
	/**
	 * Same flip-show-save order, applied to showComment and toggleBtn3.
	 */
	private void toggleShowComment(){
		// 点击按钮时改变滑块的状态
		checked = !Boolean.parseBoolean(MyApplication.curApp().getSharePrefParamValue("showComment", "false"));
		toggleBtn3.setChecked(checked); 
		// 把按钮的设置结果保存到数据
		MyApplication.curApp().setSharePrefParamValue("showComment", String.valueOf(checked));
	}
	/**
	 * Closes the screen; the View argument is ignored.
	 */
	public void back(View v){
		finish();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
			case R.id.group1:
				toggleWifiDownLoad();
				break;
			case R.id.group2:
				toggleShowCollect();
				break;
			case R.id.group3:
				toggleShowComment();
				break;
			case R.id.group4:
				com.weltaria.common.helpers.UpdateHelper.checkUpdate(this, true, 2);
				break;
			case R.id.group5:
				com.weltaria.common.AppUtils.rateApp(SettingActivity.this);
				break;
			case R.id.group6:
				//点击后跳转到下载和更新界面，设置为管理
				Intent i = new Intent(SettingActivity.this,DownLoadEmojiActivity.class);
				i.putExtra("action", "manage");
				startActivity(i);
				break;
			case R.id.group7:
				//点击后跳转到下载和更新界面，设置为下载
				Intent j = new Intent(SettingActivity.this,DownLoadEmojiActivity.class);
				j.putExtra("action", "download");
				startActivity(j);
				break;
			// A switch tap calls the same toggle as its row, so each tap flips the preference
			// exactly once, whichever of the two was tapped.
			case R.id.toggleBtn1:
				toggleWifiDownLoad();
				break;
			case R.id.toggleBtn2:
				toggleShowCollect();
				break;
			case R.id.toggleBtn3:
				toggleShowComment();
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set first, because initSettingViews looks up its views with
		// findViewById.
		setContentView(R.layout.setting);
		initSettingViews();
	}
	
}
