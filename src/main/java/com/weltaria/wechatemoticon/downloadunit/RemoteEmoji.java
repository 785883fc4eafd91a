/*
 * Mutable record with public fields and no behaviour, describing one entry of the server's
 * category list.
 */
package com.weltaria.wechatemoticon.downloadunit;

/**
 * One downloadable category as the server lists it.
 */
public class RemoteEmoji {
	public int categoryId;
	public String name;
	/** http URL of the category's icon */
	public String colorPic;
	public String description;
	public int language;
	public int version;
	public int sortId;
}
