/*
 * Holds one File_Table row as built by EmoticonDatabase.queryFiles. EmoticonFileDao reads it to
 * build EmojiItem objects and to look up click counts and favorite flags.
 */
package com.weltaria.wechatemoticon.database;

public class EmoticonFile {
  public int fileId;
  public String fileName;
  public String filePath;
  public String prePath;
  public int isPreview;
  /**
   * Stored as an int. The DAO treats 0 as not favorite and 1 as favorite, and takes no action on
   * any other value.
   */
  public int isFav;
  public int clickCount;

  public int getClickCount()
  {
    return this.clickCount; }

  public void setClickCount(int clickCount)
  {
    this.clickCount = clickCount; }

  public void setFilePath(String filePath)
  {
    this.filePath = filePath; }

  public int getIsFav()
  {
    return this.isFav; }

  public void setPrePath(String prePath)
  {
    this.prePath = prePath; }

  public void setIsPreview(int isPreview)
  {
    this.isPreview = isPreview; }

  public int getFileId()
  {
    return this.fileId; }

  public void setFileName(String fileName)
  {
    this.fileName = fileName; }

  public void setIsFav(int isFav) {
    this.isFav = isFav; }

  public String getFilePath()
  {
    return this.filePath; }

  public void setFileId(int fileId)
  {
    this.fileId = fileId; }

  public String getPrePath()
  {
    return this.prePath; }

  public String getFileName() {
    return this.fileName;
  }
}
