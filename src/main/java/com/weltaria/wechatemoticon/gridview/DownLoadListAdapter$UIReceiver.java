package com.weltaria.wechatemoticon.gridview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.main.MyApplication;

/**
 * Receives the service's completion broadcast for the row whose holder it was built with.
 */
public class DownLoadListAdapter$UIReceiver extends BroadcastReceiver  
{  
	final DownLoadListAdapter adapter;
	private final DownloadViewHolder holder;
	
	public DownLoadListAdapter$UIReceiver(DownLoadListAdapter adapter, DownloadViewHolder holder2)
	{
		super();
		this.adapter = adapter;
		this.holder = holder2;
	}
    @Override 
    public void onReceive(Context context, Intent intent)
    {  
        if(intent.getAction().equals("com.weltaria.wechatemoticon.DownLoadService"))  
        {  
        	DownLoadListAdapter.downloadController.clear();
        	// Reads the id stored before the download began. "3" is used when none was stored, and
        	// a non-numeric value throws NumberFormatException.
        	int categoryID =Integer.parseInt(MyApplication.curApp().getSharePrefParamValue("DownLoadiID", "3"));
        	holder.background.setBackgroundDrawable(adapter.activity.getResources().getDrawable(R.drawable.finish_opr));
    		// The finished category becomes the current class.
    		MyApplication.curApp().setSharePrefParamValue("CurrentClassId",String.valueOf(categoryID));
        	Toast.makeText(adapter.activity, holder.title.getText().toString() + "下载完成。", 200).show();
        	adapter.activity.unregisterReceiver(this);
        }  
    }  
}
