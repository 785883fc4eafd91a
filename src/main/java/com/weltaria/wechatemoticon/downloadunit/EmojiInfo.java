/*
 * Plain holder that searchEmojis fills field by field from each search item.
 */
package com.weltaria.wechatemoticon.downloadunit;

/**
 * One emoticon found by a server search; the paths are http URLs.
 */
public class EmojiInfo {
	public String gifName;
	public String gifPath;
	public String thumbPath;
}
