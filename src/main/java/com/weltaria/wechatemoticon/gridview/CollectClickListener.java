/*
 * Toggles an emoticon's favourite state when the preview's favourite icon is tapped. The DAO's
 * toggleFavorite reports the new state, and the listener then swaps the icon, updates the
 * in-memory EmojiItem and shows a toast. When the favourites menu is open, which means the
 * "IsCollectMenu" preference is "true", removing a favourite also takes the item out of
 * MainActivity's results array and rebuilds the grid adapter. The grid's contents are therefore
 * shared with MainActivity.
 */
package com.weltaria.wechatemoticon.gridview;

import android.content.res.Resources;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.database.EmoticonFileDao;
import com.weltaria.wechatemoticon.helpers.EmojiItem;
import com.weltaria.wechatemoticon.main.MainActivity;
import com.weltaria.wechatemoticon.main.MyApplication;

import java.util.List;

class CollectClickListener implements View.OnClickListener {
	final GifItemClickListener owner;
   	private final EmoticonFileDao emoticonFileDao;
	private final EmojiItem file;
	/**
	 * Grid position of the item when it was tapped. It is used as the index to remove from
	 * MainActivity's results.
	 */
	private final int position;
	

	CollectClickListener(GifItemClickListener owner, EmoticonFileDao dao,final EmojiItem emoticon,int pos) {
		this.owner = owner;
		this.emoticonFileDao = dao;
		this.file = emoticon;
		this.position =pos;
	}
	
	@Override
	public void onClick(View view) {
		try {
			// A true result means the item is now a favourite, and false means it was just removed
			// from the favourites.
			if(emoticonFileDao.toggleFavorite(file.getId())){
				owner.gifPreview.setImageDrawable(owner.context.getResources().getDrawable(R.drawable.diary_on));
				file.setFavorite(true);
				Toast.makeText(owner.context, owner.context.getResources().getString(R.string.add_collect_msg), 200).show();
			}else{
				// 收藏中移除时做处理
				if(Boolean.parseBoolean(MyApplication.curApp().getSharePrefParamValue("IsCollectMenu", "false"))){
					List<EmojiItem> emojiPaths = owner.fileHelper.toList(((MainActivity)(owner.activity)).results);
					// The removal uses the position captured when the item was tapped, so results
					// must not have changed since then. The array is rebuilt rather than edited in
					// place, so a fresh adapter is created for the grid.
					emojiPaths.remove(position);
					((MainActivity)owner.activity).results = owner.fileHelper.toArray(emojiPaths);
					GridView grid = (GridView) owner.activity.findViewById(R.id.gv_grid);
					MainActivity.gridAdapter = new EmoticonGridAdapter(owner.activity, 0, ((MainActivity)owner.activity).results, grid);
					grid.setAdapter(MainActivity.gridAdapter);
				}
				owner.gifPreview.setImageDrawable(owner.context.getResources().getDrawable(R.drawable.diary_off));
				file.setFavorite(false);
				Toast.makeText(owner.context, owner.context.getResources().getString(R.string.remove_collect_msg), 200).show();
			}
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
