/*
 * Lists the downloadable emoticon categories and either starts a download or removes one already
 * done. getView reuses rows through DownloadViewHolder, and bindView fills each row with a
 * thumbnail, a title, a download count and a button. The button's image depends on whether the
 * preference named by the category id is "true". A tap goes through DownloadClickListener, which
 * may show the mobile-data dialog first, and then toggleDownload does one of two things. It starts
 * DownLoadService and waits for its broadcast in UIReceiver, or it deletes the category's rows and
 * files. The "DownLoadiID" preference carries the category id over to the receiver.
 */
package com.weltaria.wechatemoticon.gridview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.control.DownloadNotifier;
import com.weltaria.wechatemoticon.database.CategoryInfo;
import com.weltaria.wechatemoticon.database.EmoticonDatabase;
import com.weltaria.wechatemoticon.database.EmoticonFileDao;
import com.weltaria.wechatemoticon.downloadunit.DownloadResult;
import com.weltaria.wechatemoticon.downloadunit.ImageDownloader;
import com.weltaria.wechatemoticon.helpers.EmojiItem;
import com.weltaria.wechatemoticon.helpers.FileUtil;
import com.weltaria.wechatemoticon.main.DownLoadEmojiActivity;
import com.weltaria.wechatemoticon.main.DownLoadService;
import com.weltaria.wechatemoticon.main.MainActivity;
import com.weltaria.wechatemoticon.main.MyApplication;

import java.io.File;
import java.util.List;

public class DownLoadListAdapter extends ArrayAdapter { 
	private final Context context; 
	private final CategoryInfo[] emoticons;
	private final DownloadResult downloadUnit=null;
	private final int mode = 0;
	private final EmoticonFileDao emoticonStore;
	private final EmoticonDatabase databaseHelper;
	/**
	 * Holder of the row that getView bound last. Every call overwrites it, so the listeners keep
	 * their own holder instead of reading this field.
	 */
	private DownloadViewHolder viewHolder;
	
	final DownLoadEmojiActivity activity;
	/**
	 * Static so that the static UIReceiver can clear it. Each toggleDownload call replaces it.
	 */
	static DownloadNotifier downloadNotifier = null;
	private UIReceiver myUIReceiver; 
	
	public DownLoadListAdapter(Context context, int resource, int textViewResourceId,CategoryInfo[] categoryInfoList) 
    {
        super(context, resource, textViewResourceId, categoryInfoList);
        this.context = context; 
        activity = (DownLoadEmojiActivity) context;
        this.emoticons = categoryInfoList;
        databaseHelper = EmoticonDatabase.getInstance(activity);
        emoticonStore = new EmoticonFileDao(context,MainActivity.database);
    } 
	 
	/**
	 * 设置测量缩略图信息
	 * @param activity
	 * @param pos
	 * @param viewHolder
	 */
	public void bindView(final Activity activity, int pos, DownloadViewHolder viewHolder) { 
	  	// pos indexes the same array that was handed to the superclass, so it must lie between 0
	  	// and length minus 1.
	  	final CategoryInfo emoticon = emoticons[pos];  
	  	try {		  	   
	  		 // A URL starts with "http"; anything else is a local file name.
	  		 if(emoticon.getColorPic().startsWith("http"))
	  		 {	  					
	  			new ImageDownloader(context).download(emoticon.getColorPic(), viewHolder.thumbnail);
	  		}
	  		 else
	  		 {
				 FileUtil  fileHelper = new FileUtil(); 
				 // getEmojiPath turns the stored name into a file path. decodeFile returns null
				 // when it cannot decode the file, which leaves the thumbnail empty.
				 viewHolder.thumbnail.setImageBitmap(BitmapFactory.decodeFile(fileHelper.getEmojiPath(emoticon.getColorPic())));
	  		 }
	  		 
	  		 viewHolder.background.setTag(emoticon.getCategoryId());
	  		 // The category's flag defaults to "false". Only "true", in any letter case, shows the
	  		 // finished mark, and any other value shows the download button.
	  		 if(!Boolean.parseBoolean(MyApplication.curApp().getSharePrefParamValue(String.valueOf(emoticon.getCategoryId()), "false")))
				{
		  			viewHolder.background.setBackgroundResource(R.drawable.download_btn);
				}
				else
				{
					viewHolder.background.setBackgroundResource(R.drawable.finish_opr);
				}
			 viewHolder.background.setOnClickListener(new DownloadClickListener(DownLoadListAdapter.this,emoticon,viewHolder)); 
	  		 
			 viewHolder.title.setText(emoticon.getName());
			 // The download total shown here is taken from getSortId.
			 viewHolder.count.setText("累计下载"+emoticon.getSortId()+"次");		 
		}catch (Exception e) {
			 e.printStackTrace();
		}  
    }  
	
	/**
	 * Asks before a download goes over mobile data. Confirming hands over to WifiConfirmListener,
	 * and cancelling only closes the dialog.
	 */
	protected void showMobileDataWarning(final CategoryInfo emoticon,final DownloadViewHolder viewHolder) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage("当前为2G/3G/4G网络，下载请注意流量！");
		builder.setTitle("提示");
		//确认下载
		builder.setPositiveButton("确定下载", new WifiConfirmListener(DownLoadListAdapter.this,emoticon,viewHolder));
		//取消下载
		builder.setNegativeButton("等待wifi网络", new WifiCancelListener(DownLoadListAdapter.this));
		AlertDialog alert = builder.create();
		alert.show();
	}
	
	/**
	 * Starts a download when the category's flag is not "true", and otherwise deletes the category
	 * that was downloaded. Each call builds a new notifier and a new receiver bound to this row's
	 * holder.
	 */
	public void toggleDownload(CategoryInfo emoticon,final DownloadViewHolder viewHolder) {
		//显示下载中  
		downloadNotifier = new DownloadNotifier(activity);
		myUIReceiver = new UIReceiver(this, viewHolder);
		if(!Boolean.parseBoolean(MyApplication.curApp().getSharePrefParamValue(String.valueOf(emoticon.getCategoryId()), "false"))){
			String receiverName= "com.weltaria.wechatemoticon.gridview."+"com.weltaria.wechatemoticon.gridview"+"$UIReceiver";
			// When canReceiverBootStart reports the receiver, a StopService broadcast goes out
			// before the new download begins.
			if(MyApplication.canReceiverBootStart(activity,receiverName)){
				activity.unregisterReceiver(myUIReceiver);
				myUIReceiver=null;
				Intent intent = new Intent();  
			    intent.setAction("com.weltaria.wechatemoticon.StopService");  
		        activity.sendBroadcast(intent); 
			}
			downloadNotifier.show(viewHolder.title.getText().toString());
			IntentFilter filter = new IntentFilter();  
	        filter.addAction("com.weltaria.wechatemoticon.DownLoadService"); 
	        activity.registerReceiver(myUIReceiver, filter); 
			// The id is stored as text, and UIReceiver parses it back when the completion
			// broadcast arrives.
			MyApplication.curApp().setSharePrefParamValue("DownLoadiID", String.valueOf(emoticon.getCategoryId()));
			Intent serviceIntent = new Intent(activity,DownLoadService.class);
			activity.startService(serviceIntent);
		} else {
			// Deletion order: the category row, then the files on disk, then the file rows, then
			// the file-category links.
			databaseHelper.execSql("delete  from CATEGORY_TABLE where category_id="+emoticon.getCategoryId()); 
			try {
				List<EmojiItem> files = emoticonStore.queryFilesByCategory(emoticon.getCategoryId(),null);
				for(EmojiItem file:files)
				{
					FileUtil.deleteRecursively(new File(file.getGifPath()));
					// For the thumbnail, the whole parent directory is deleted. For example,
					// a/b/t.png removes a/b.
					FileUtil.deleteRecursively(new File(file.getThumbPath().substring(0,file.getThumbPath().lastIndexOf("/"))));
				}
				Object[] categoryId = { emoticon.getCategoryId() };
				// File_Table has to be cleared before File_CateGory_Table, because this delete
				// selects its ids through that link table. Reversing the two statements would
				// leave the file rows behind.
				databaseHelper.database.execSQL("delete from File_Table where File_Id in (select file_id from File_CateGory_Table where category_id=?)", categoryId);
				databaseHelper.database.execSQL("delete from File_CateGory_Table where category_id=?", categoryId);
				Toast.makeText(context, emoticon.getName()+context.getResources().getString(R.string.emoticon_delete_category_msg), 200).show();
				// Resetting the flag makes bindView show the download button again for this
				// category.
				MyApplication.curApp().setSharePrefParamValue(String.valueOf(emoticon.getCategoryId()), "false");
				viewHolder.background.setBackgroundResource(R.drawable.download_btn);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}  
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) { 
	    // A new row is inflated only when there is no recycled view to reuse. The holder is kept
	    // in the row's tag.
	    if (convertView == null) {  
	      LayoutInflater vi = LayoutInflater.from(getContext());
	      convertView = vi.inflate(R.layout.download_manage_list_item, null); 
	        //设置数据缓存
	      viewHolder = new DownloadViewHolder(this);
	      viewHolder.thumbnail = (ImageView) convertView.findViewById(R.id.thumbnail);
	      viewHolder.title = (TextView) convertView.findViewById(R.id.title);
	      viewHolder.count = (TextView) convertView.findViewById(R.id.count);
	      viewHolder.background = (ImageView) convertView.findViewById(R.id.background);
	      convertView.setTag(viewHolder);
	    } else {
	    	viewHolder = (DownloadViewHolder) convertView.getTag();
	    }
	
	    bindView(activity,position, viewHolder);
	      
	    return convertView; 
	}

	/**
	 * Waits for the "DownLoadService" broadcast, then clears the notifier, marks the row as
	 * finished and records the category as "CurrentClassId". It then unregisters itself, so it
	 * handles a single completion.
	 */
	public static class UIReceiver extends BroadcastReceiver  
	{  
		final DownLoadListAdapter adapter;
		private final DownloadViewHolder holder;
	
		public UIReceiver(DownLoadListAdapter adapter, DownloadViewHolder holder)
		{
			super();
			this.adapter = adapter;
			this.holder = holder;
		}
	    @Override 
	    public void onReceive(Context context, Intent intent)
	    {  
	        if(intent.getAction().equals("com.weltaria.wechatemoticon.DownLoadService"))  
	        {  
	        	downloadNotifier.clear();
	        	// Falls back to "3" when "DownLoadiID" is unset. A value that is not a number
	        	// throws NumberFormatException.
	        	int categoryID =Integer.parseInt(MyApplication.curApp().getSharePrefParamValue("DownLoadiID", "3"));
	        	holder.background.setBackgroundDrawable(adapter.activity.getResources().getDrawable(R.drawable.finish_opr));
	    		MyApplication.curApp().setSharePrefParamValue("CurrentClassId",String.valueOf(categoryID));
	        	Toast.makeText(adapter.activity, holder.title.getText().toString() + "下载完成。", 200).show();
	        	adapter.activity.unregisterReceiver(this);
	        }  
	    }  
	}
}
