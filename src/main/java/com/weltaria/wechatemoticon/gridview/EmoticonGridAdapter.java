/*
 * Backs the emoticon grid, where each cell shows a thumbnail, the gif name and its click count
 * from an EmojiItem array. getView reuses cells through GridViewHolder and starts one
 * ImageLoadTask per cell. It first sets a LoadingDrawable that points to the task, so a later bind
 * of the same ImageView can find that task and cancel it. fetchBitmap and loadBitmap fetch remote
 * bitmaps through a map of soft references, and loadThumbnail decodes a local file scaled to 82 by
 * 82. The scroll callbacks are empty.
 */
package com.weltaria.wechatemoticon.gridview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.database.EmoticonFileDao;
import com.weltaria.wechatemoticon.helpers.EmojiItem;
import com.weltaria.wechatemoticon.helpers.FileUtil;
import com.weltaria.wechatemoticon.main.MainActivity;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class EmoticonGridAdapter extends ArrayAdapter implements AbsListView.OnScrollListener { 
	/**
	 * Static, so every adapter instance shares it. loadThumbnail looks it up by path.
	 */
	public static Map bitmapCache = new HashMap();
	/**
	 * Static and reassigned on each getView, so it only ever refers to the cell bound last.
	 */
	private static GridViewHolder holderInstance;
	private final Map loadingTasks;
	private final EmoticonFileDao dao; 
	private final GridView gridView;
	
	private final int width = 82;
	private final int height = 82;
	private final Context context;
	
	private LayoutInflater inflater = null;
	EmojiItem[] items = null;
	
	public EmoticonGridAdapter(Context context, int resource, EmojiItem[] emojiPaths, GridView gridView) {
		super(context, resource, emojiPaths);
		this.context = context;
		this.dao = new EmoticonFileDao(context,MainActivity.database); 
		this.gridView = gridView;
		this.loadingTasks = new HashMap(); 
	    items = emojiPaths;
	    inflater = LayoutInflater.from(context);
		gridView.setOnScrollListener(this);
	}  
	
	/**
	 * Opens an HTTP connection and decodes the response body. Any exception is printed and the
	 * method returns null, and decodeStream also returns null for data it cannot decode.
	 */
	public static Bitmap fetchBitmap(String bitmapURL)
	{
		try
	    {
	      HttpURLConnection connection = (HttpURLConnection)new URL(bitmapURL).openConnection();
	      InputStream in = connection.getInputStream();
	      Bitmap bitmap = BitmapFactory.decodeStream(in);
	      in.close();
	      connection.disconnect();
	      return bitmap;
	    }
	    catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	    return null;
	}
	/**
	 * On a hit, it returns the referenced bitmap, which is null if the soft reference was cleared
	 * or the first fetch failed. Such a key stays in the map and is not fetched again. On a miss,
	 * it fetches the bitmap and caches the result even when it is null.
	 */
	public static Bitmap loadBitmap(String imageUrl, Map cache)
    {
      if (cache.containsKey(imageUrl))
      {
    	SoftReference ref;
        synchronized (cache)
        {
          ref = (SoftReference)cache.get(imageUrl);
          if(ref != null)
        	  return (Bitmap)ref.get();
        	return null;
        }
      }
      Bitmap bitmap = fetchBitmap(imageUrl);
      cache.put(imageUrl, new SoftReference(bitmap));
      return bitmap;
    }
	
	
	/**
	 * Returns a task only while the view's current drawable is a LoadingDrawable. Once a real
	 * bitmap replaces that drawable, no task is found.
	 */
	ImageLoadTask getLoadTask(ImageView imageView) {
	    if (imageView != null) {
	      Drawable drawable = imageView.getDrawable();
	      if (drawable instanceof LoadingDrawable) {
	    	  LoadingDrawable loadingDrawable = (LoadingDrawable) drawable;
	        return loadingDrawable.getTask();
	      }
	    }
	    return null;
	}
	  
	/**
	 * Returns false when the view is already loading the same URL, so no second task starts. For a
	 * different URL, it cancels the old task and returns true. It also returns true when no task
	 * is attached. For example, if "a" is loading and "a" is asked for again, the result is false.
	 * If "b" is asked for instead, "a" is cancelled and the result is true.
	 */
	private boolean cancelPotentialLoad(String url, ImageView imageView) {
	    ImageLoadTask imageLoadTask = getLoadTask(imageView);
	    if (imageLoadTask != null) {
	      String bitmapUrl = imageLoadTask.url; 
	      if (bitmapUrl != null && bitmapUrl.equals(url)) {
	        return false;
	      }
	      else
	      {
	        imageLoadTask.cancel(true);
	      } 
	    } 
	    return true;
	}
	
	/**
	 * 根据缩略图路径加载并缩放缩略图
	 * @param filePath
	 * @return
	 */
	final Bitmap loadThumbnail(String filePath) {
		// The cache is checked first. On a miss, the file is decoded and scaled to width by
		// height, which is 82 by 82.
		Bitmap thumb = (Bitmap) bitmapCache.get(filePath);
		if (thumb == null) {
			String fn = filePath.substring(0,filePath.lastIndexOf("/"));
				try {
					FileInputStream in = new FileInputStream(fn);
					thumb = BitmapFactory.decodeFileDescriptor(in.getFD());
					in.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}  
			thumb = FileUtil.scaleBitmap(thumb, width, height); 
		}
		return thumb;
	}
	
	@Override
	public int getCount() { 
	    // The count comes from the array length, so items must not be null.
	    return items.length;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		EmojiItem file = items[position];
		if (convertView == null) {
			holderInstance = new GridViewHolder();
			convertView = inflater.inflate(R.layout.gallery_list_item,
					null);
			holderInstance.image = ((ImageView) convertView
					.findViewById(R.id.image));
			holderInstance.title = ((TextView) convertView
					.findViewById(R.id.gif_name));
			holderInstance.subtitle = ((TextView) convertView
					.findViewById(R.id.subtitle));
			convertView.setTag(holderInstance);
		} else {
			holderInstance = (GridViewHolder) convertView.getTag();
		}
		
		if (cancelPotentialLoad(file.getThumbPath(), holderInstance.image)) {
			// The LoadingDrawable is set before execute. This way, if the cell is rebound before
			// the task finishes, getLoadTask finds the task.
			ImageLoadTask task = new ImageLoadTask(this, holderInstance.image);
			LoadingDrawable loadingDrawable = new LoadingDrawable(task);
			holderInstance.image.setImageDrawable(loadingDrawable);
			// The task receives the position, not the path, so it reads the item from items by
			// index.
			task.execute(new Integer[] { Integer.valueOf(position) });
		} 
		holderInstance.title.setText(file.getGifName()); 
		holderInstance.subtitle.setText(file.getClickCount()+"");  
		return convertView;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}
}
