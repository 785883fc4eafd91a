/*
 * Plain data holder for one emoticon: its database id, thumbnail path, GIF path and name, click
 * count and favorite flag. Paths may be local files or http URLs; callers check the prefix to
 * choose how to load them.
 */
package com.weltaria.wechatemoticon.helpers;

public class EmojiItem {
	public int id;
	public String thumbPath;
	public String gifPath;
	public String gifName;
	public int clickCount;
	public boolean favorite;

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setGifPath(String gifPath) {
		this.gifPath = gifPath;
	}

	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}
	public boolean isFavorite() {
		return this.favorite;
	}
	public String getGifPath() {
		return gifPath;
	}

	public void setClickCount(int clickCount) {
		this.clickCount = clickCount;
	}

	public void setGifName(String gifName) {
		this.gifName = gifName;
	}

	public String getGifName() {
		return gifName;
	}

	public void setThumbPath(String thumbPath) {
		this.thumbPath = thumbPath;
	}

	public int getClickCount() {
		return clickCount;
	}

	public String getThumbPath() {
		return thumbPath;
	}
}
