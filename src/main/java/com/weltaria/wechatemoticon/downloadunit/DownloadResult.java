/*
 * Plain holder filled by fetchDownloadInfo, which sets status to -1 on any failure.
 */
package com.weltaria.wechatemoticon.downloadunit;

/**
 * Where a category's RAR package can be fetched. status 0 means ready; otherwise url is null.
 */
public class DownloadResult {
	public String url;
	public int status;
}
