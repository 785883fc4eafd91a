/*
 * Holds one category row, filled column by column by EmoticonDatabase.queryCategories. The fields
 * are public, so the accessors are optional. Several fields (language, description, grayPic,
 * ifBao, version) have setters but can only be read directly.
 */
package com.weltaria.wechatemoticon.database;

public class CategoryInfo {
	/**
	 * Defaults to 1 until setCategoryId overwrites it, so an instance that is never set points at
	 * category 1.
	 */
	public int categoryId = 1;
	public String name;
	public int language;
	public String description;
	public String colorPic;
	public String grayPic;
	public int ifBao;
	public int version;
	public int sortId;

	public int getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public void setName(String name) {
		this.name = name;
	}

	
	public String getName() {
		return this.name;
	}

	public void setLanguage(int language) {
		this.language = language;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getSortId() {
		return sortId;
	}

	public void setSortId(int sortId) {
		this.sortId = sortId;
	}

	public void setColorPic(String color_pic) {
		this.colorPic = color_pic;
	}

	public String getColorPic() {
		return this.colorPic;
	}

	public void setGrayPic(String gray_pic) {
		this.grayPic = gray_pic;
	}

	public void setIfBao(int if_bao) {
		this.ifBao = if_bao;
	}

	public void setVersion(int v) {
		this.version = v;
	}
}
