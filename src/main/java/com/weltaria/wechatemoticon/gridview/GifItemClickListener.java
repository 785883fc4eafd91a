package com.weltaria.wechatemoticon.gridview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.database.EmoticonFileDao;
import com.weltaria.wechatemoticon.gifview.GifViewHelpere;
import com.weltaria.wechatemoticon.helpers.EmojiItem;
import com.weltaria.wechatemoticon.helpers.FileUtil;
import com.weltaria.wechatemoticon.main.MainActivity;
import com.weltaria.wechatemoticon.main.MyApplication;

/**
 * Handles taps in the local emoticon grid. It highlights the tapped cell, previews the gif and
 * wires the favourite button.
 */
public class GifItemClickListener implements AdapterView.OnItemClickListener {
	Activity activity; 
    Context context; 
    private final int mode =1;
    /**
     * The preview's favourite icon, which CollectClickListener reaches through its owner.
     */
    ImageView 		gifPreview;
    //图片收藏帮助 	
    FileUtil        		fileHelper;

    
    /**
     * 本地图片监听构造函数
     * @param context
     */   
    public GifItemClickListener(Context context)
    {
      this.context = context;
      // The context must be an Activity whose layout contains R.id.iv_preview.
      this.activity = (Activity)this.context; 
  	  this.fileHelper = new FileUtil();
  	  gifPreview = (ImageView)activity.findViewById(R.id.iv_preview); 
    }  

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		EmoticonFileDao emoticonFileDao  = new EmoticonFileDao(context,MainActivity.database);
		EmojiItem file = (EmojiItem) parent.getItemAtPosition(position);
		int i=0;
		// Child indexes count visible cells only, so the tapped cell is position less the first
		// visible position.
		for(;i<parent.getChildCount();i++)
		{
			View v = parent.getChildAt(i);
			if (i == position - parent.getFirstVisiblePosition())
			{
				view.setBackgroundResource(R.drawable.grid_item_select);
			}
			else
			{
				v.setBackgroundResource(R.drawable.grid_item_bg);
			}
		}
		MyApplication.curApp().setSharePrefParamValue("GifViewPath", file.getGifPath());
		// Only local files record name and id. The file id is stored as "CurrentGifId", the id
		// that toggleFavorite and incrementClickCount take.
		if(!file.getGifPath().contains("http"))
		{
		  MyApplication.curApp().setSharePrefParamValue("GifName", file.getGifName());
		  MyApplication.curApp().setSharePrefParamValue("CurrentGifId",String.valueOf(file.getId()));
		}
		new GifViewHelpere(this.context).loadGif(file.getGifPath());
		// The favourite icon is set only for local paths. For remote ones it keeps whatever was
		// shown before.
		if(!file.getGifPath().substring(0,6).contains("http"))
		{
			if(file.isFavorite())
			{
			  gifPreview.setImageDrawable(context.getResources().getDrawable(R.drawable.diary_on));
			}
			else
			{
			  gifPreview.setImageDrawable(context.getResources().getDrawable(R.drawable.diary_off));
			}
		}
		gifPreview.setOnClickListener(new CollectClickListener(this,emoticonFileDao,file,position));
	}


	@SuppressLint("HandlerLeak")
	final Handler handler = new GifLoadHandler(this);
}
