/*
 * Each public method builds a query path and fetches it with get: one blocking HttpURLConnection
 * with fixed timeouts that must answer 200. The JSON answer is then mapped to plain result
 * objects. Any failure is caught and becomes an empty array, a null or status -1 instead of an
 * exception. Calls block, so they belong off the main thread.
 */
package com.weltaria.wechatemoticon.downloadunit;

import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.gifview.GifViewHelpere;
import com.weltaria.wechatemoticon.main.MyApplication;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Synchronous client of the emoticon server (HTTP, JSON answers). The server address is the first
 * item of R.array.servers_list.
 */
public class CClientSessionBiaoqing {
	private final String server;

	public CClientSessionBiaoqing() {
		// Read once at construction; an empty array throws here rather than in a later call.
		server = MyApplication.curApp().getResources().getStringArray(R.array.servers_list)[0];
	}

	/**
	 * The downloadable categories from offset on, at most count. total[0] gets the server's total;
	 * on failure it is 0 and the array is empty.
	 */
	public RemoteEmoji[] queryEmojis(int offset, int count, int[] total) {
		// Cleared first so a failure leaves 0 even when the caller reuses the array.
		total[0] = 0;
		try {
			JSONObject res = get("/categories?offset=" + offset + "&count=" + count);
			JSONArray items = res.getJSONArray("items");
			RemoteEmoji[] emojis = new RemoteEmoji[items.length()];
			for (int i = 0; i < emojis.length; i++) {
				JSONObject o = items.getJSONObject(i);
				RemoteEmoji e = new RemoteEmoji();
				e.categoryId = o.getInt("categoryId");
				e.name = o.getString("name");
				e.colorPic = o.getString("colorPic");
				e.description = o.getString("description");
				e.language = o.getInt("language");
				e.version = o.getInt("version");
				e.sortId = o.getInt("sortId");
				emojis[i] = e;
			}
			// Read after the items, so a missing field in any item fails the whole page and total
			// stays 0.
			total[0] = res.getInt("total");
			return emojis;
		} catch (Exception e) {
			e.printStackTrace();
			return new RemoteEmoji[0];
		}
	}

	/**
	 * Emoticons whose name contains key (any case), from offset on, at most count; gifPath and
	 * thumbPath are http URLs. total[0] gets the number of matches. Returns null on failure.
	 */
	public EmojiInfo[] searchEmojis(String key, int offset, int count, int[] total) {
		try {
			// The key is URL-encoded as UTF-8. Unlike queryEmojis, this method leaves total[0]
			// unchanged on failure.
			JSONObject res = get("/search?key=" + URLEncoder.encode(key, "UTF-8") + "&offset=" + offset + "&count=" + count);
			JSONArray items = res.getJSONArray("items");
			EmojiInfo[] infos = new EmojiInfo[items.length()];
			for (int i = 0; i < infos.length; i++) {
				JSONObject o = items.getJSONObject(i);
				EmojiInfo info = new EmojiInfo();
				info.gifName = o.getString("gifName");
				info.gifPath = o.getString("gifPath");
				info.thumbPath = o.getString("thumbPath");
				infos[i] = info;
			}
			total[0] = res.getInt("total");
			return infos;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Where to fetch the category's RAR package. version: the package version wanted, null for the
	 * newest. On failure status is -1 and url null.
	 */
	public DownloadResult fetchDownloadInfo(int categoryId, String version) {
		DownloadResult result = new DownloadResult();
		try {
			JSONObject res = get("/download?categoryId=" + categoryId
					+ (version == null ? "" : "&version=" + URLEncoder.encode(version, "UTF-8")));
			result.status = res.getInt("status");
			// url is read only for status 0; any other server status is passed through with url
			// left null.
			if (result.status == 0)
				result.url = res.getString("url");
		} catch (Exception e) {
			e.printStackTrace();
			result.status = -1;
			result.url = null;
		}
		return result;
	}

	private JSONObject get(String path) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(server + path).openConnection();
		// Connecting waits up to 5 s and reading up to 10 s; a timeout throws and reaches each
		// caller's catch.
		conn.setConnectTimeout(5000);
		conn.setReadTimeout(10000);
		try {
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IOException("HTTP " + conn.getResponseCode() + " for " + path);
			// The whole body is read into bytes and decoded as UTF-8 before parsing. disconnect
			// runs in finally, even when the status check throws.
			return new JSONObject(new String(GifViewHelpere.InputStream2Bytes(conn.getInputStream()), "UTF-8"));
		} finally {
			conn.disconnect();
		}
	}
}
