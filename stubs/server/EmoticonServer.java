// Stand-in for the app's emoticon server, which can't be had. It serves the categories, search,
// packages, files and newest app version from a data folder (see stubs/data).
// Run: java stubs/server/EmoticonServer.java stubs/data 18080   (data dir, port; 127.0.0.1 only)
//
// GET /categories?offset=O&count=C   {"total":N,"items":[{categoryId,name,colorPic,description,language,version,sortId}]}
// GET /search?key=K&offset=O&count=C {"total":N,"items":[{gifName,gifPath,thumbPath}]}  (emoticon names, substring, any case)
// GET /download?categoryId=ID[&version=V]  {"status":0,"url":".../package/ID.rar"}, status 1 for an unknown id/version
// GET /package/ID.rar   the category packed as a stored RAR 4 archive: catID/*.gif, catID/icon.png, sql.sql
// GET /files/PATH       a file of the data folder
// GET /version          {"versionCode":..,"versionName":..,"url":".../files/<file>"} from version.txt
// A category is a folder catID holding info.txt (UTF-8 key=value lines: name, description, sortId,
// version, language, and "<file>.gif=<emoticon name>" per emoticon), its GIFs and icon.png.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;

/**
 * Keeps no state between requests: every request re-reads the data folder through categories, so
 * edits to the category folders show on the next request without a restart.
 */
public class EmoticonServer {

	public static void main(String[] args) throws IOException {
		// args[0] is the data folder and args[1] the port; a missing or non-numeric argument
		// throws before any server starts.
		HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
		// The port is read back from the bound server, so with port 0 this prints the port
		// actually chosen.
		System.out.println("EmoticonServer on http://127.0.0.1:" + server.getAddress().getPort());
	}

	/** Starts serving dataDir on 127.0.0.1:port (0 = a free port); the caller stops it. */
	public static HttpServer start(File dataDir, int port) throws IOException {
		// Made canonical once so inside() can compare canonical file paths against this path by
		// prefix.
		final File dir = dataDir.getCanonicalFile();
		// Bound to the loopback address only; a backlog of 0 leaves the queue length to the system
		// default.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		// A single context for "/" hands every path to serve, which does all the dispatching
		// itself.
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				try {
					serve(dir, ex);
				} catch (Exception e) {
					// Any exception becomes a 500 whose body is the exception's text, e.g. a
					// non-numeric offset or a bad number in info.txt.
					send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
				} finally {
					// Closed in finally so each exchange ends even when the error response itself
					// cannot be sent.
					ex.close();
				}
			}
		});
		server.start();
		return server;
	}

	/**
	 * One category folder as read from its info.txt; files and names are parallel lists,
	 * names.get(i) being the emoticon name of GIF files.get(i).
	 */
	static class Category {
		int id, sortId, version, language;
		File dir;
		String folder, name = "", description = "";
		List<String> files = new ArrayList<String>(), names = new ArrayList<String>();
	}

	static void serve(File dir, HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		Map<String, String> q = query(ex.getRequestURI().getRawQuery());
		String host = ex.getRequestHeaders().getFirst("Host");
		String base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
		List<Category> all = categories(dir);
		StringBuilder sb = new StringBuilder();
		if (path.equals("/categories")) {
			// Example: 5 categories with offset=2 and count=10 give from 2 and to min(5, 12) = 5,
			// so items 2 to 4; without count, everything from offset on; total is always the full
			// number.
			int from = num(q, "offset", 0), to = Math.min(all.size(), from + num(q, "count", all.size()));
			sb.append("{\"total\":").append(all.size()).append(",\"items\":[");
			for (int i = from; i < to; i++) {
				Category c = all.get(i);
				// A comma goes before every item but the first, keeping the array valid JSON.
				sb.append(i > from ? "," : "").append("{\"categoryId\":").append(c.id)
						.append(",\"name\":").append(str(c.name))
						.append(",\"colorPic\":").append(str(base + "/files/" + c.folder + "/icon.png"))
						.append(",\"description\":").append(str(c.description))
						.append(",\"language\":").append(c.language).append(",\"version\":").append(c.version)
						.append(",\"sortId\":").append(c.sortId).append("}");
			}
			json(ex, sb.append("]}"));
		} else if (path.equals("/search")) {
			// A missing key becomes "", which every name contains, so a search without key lists
			// every emoticon.
			String key = q.containsKey("key") ? q.get("key").toLowerCase(Locale.ROOT) : "";
			List<String> found = new ArrayList<String>();
			for (Category c : all)
				for (int i = 0; i < c.files.size(); i++)
					if (c.names.get(i).toLowerCase(Locale.ROOT).contains(key)) {
						String url = str(base + "/files/" + c.folder + "/" + c.files.get(i));
						// gifPath and thumbPath carry the same URL; there is no separate
						// thumbnail.
						found.add("{\"gifName\":" + str(c.names.get(i)) + ",\"gifPath\":" + url + ",\"thumbPath\":" + url + "}");
					}
			// Paging is applied after collecting all matches in ascending category id and info.txt
			// order, with the same arithmetic as /categories.
			int from = num(q, "offset", 0), to = Math.min(found.size(), from + num(q, "count", found.size()));
			sb.append("{\"total\":").append(found.size()).append(",\"items\":[");
			for (int i = from; i < to; i++)
				sb.append(i > from ? "," : "").append(found.get(i));
			json(ex, sb.append("]}"));
		} else if (path.equals("/download")) {
			// find compares the text with each id's decimal form, so "007" or a missing categoryId
			// finds nothing and gives status 1.
			Category c = find(all, q.get("categoryId"));
			String v = q.get("version");
			// Without a version any version matches; with one it must equal the category's version
			// exactly.
			if (c != null && (v == null || v.equals(String.valueOf(c.version))))
				json(ex, sb.append("{\"status\":0,\"url\":").append(str(base + "/package/" + c.id + ".rar")).append("}"));
			else
				json(ex, sb.append("{\"status\":1}"));
		} else if (path.matches("/package/\\d+\\.rar") && find(all, path.substring(9, path.length() - 4)) != null) {
			// substring(9, length - 4) takes the digits between "/package/" and ".rar", e.g.
			// "/package/12.rar" gives "12"; an unknown id fails the condition and falls through to
			// the 404.
			send(ex, 200, "application/x-rar-compressed", rar(find(all, path.substring(9, path.length() - 4))));
		} else if (path.startsWith("/files/") && inside(dir, new File(dir, path.substring(7)))) {
			// The part after "/files/" is resolved against the data folder; inside() has already
			// required it to resolve under the folder and be a regular file.
			File f = new File(dir, path.substring(7));
			String n = f.getName();
			// The content type comes from the extension alone; anything other than gif, png, txt
			// or sql goes as octet-stream.
			String type = n.endsWith(".gif") ? "image/gif" : n.endsWith(".png") ? "image/png"
					: n.endsWith(".txt") || n.endsWith(".sql") ? "text/plain; charset=utf-8" : "application/octet-stream";
			send(ex, 200, type, Files.readAllBytes(f.toPath()));
		} else if (path.equals("/version")) {
			// version.txt is read as key=value lines; a missing versionCode makes parseInt throw,
			// which ends as a 500.
			Map<String, String> v = fields(new File(dir, "version.txt"));
			json(ex, sb.append("{\"versionCode\":").append(Integer.parseInt(v.get("versionCode")))
					.append(",\"versionName\":").append(str(v.get("versionName")))
					.append(",\"url\":").append(str(base + "/files/" + v.get("file"))).append("}"));
		} else {
			// Any other path, including a /package or /files path that failed its check, gets 404.
			send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
		}
	}

	/**
	 * Appending the separator keeps dir itself and a sibling such as "data2" beside "data" from
	 * passing; dir must already be canonical, as start makes it.
	 */
	static boolean inside(File dir, File f) throws IOException {
		return f.getCanonicalPath().startsWith(dir.getPath() + File.separator) && f.isFile();
	}

	/** The category folders cat<ID> with an info.txt, by id. */
	static List<Category> categories(File dir) throws IOException {
		List<Category> list = new ArrayList<Category>();
		File[] subs = dir.listFiles();
		for (int i = 0; subs != null && i < subs.length; i++) {
			// Only folders named "cat" followed by digits that hold an info.txt count; anything
			// else is skipped without error.
			if (!subs[i].getName().matches("cat\\d+") || !new File(subs[i], "info.txt").isFile())
				continue;
			Category c = new Category();
			c.dir = subs[i];
			c.folder = subs[i].getName();
			// The id is the digits after "cat", e.g. cat12 gives 12.
			c.id = Integer.parseInt(c.folder.substring(3));
			for (String line : Files.readAllLines(new File(subs[i], "info.txt").toPath(), StandardCharsets.UTF_8)) {
				// Lines without "=" are ignored; splitting at the first "=" lets values contain
				// "=".
				int eq = line.indexOf('=');
				if (eq < 0)
					continue;
				String k = line.substring(0, eq).trim(), v = line.substring(eq + 1).trim();
				// Any key ending in ".gif" is an emoticon, kept in file order; other keys are
				// ignored, and a repeated name, description or number key overrides the earlier
				// one.
				if (k.endsWith(".gif")) {
					c.files.add(k);
					c.names.add(v);
				} else if (k.equals("name")) c.name = v;
				else if (k.equals("description")) c.description = v;
				else if (k.equals("sortId")) c.sortId = Integer.parseInt(v);
				else if (k.equals("version")) c.version = Integer.parseInt(v);
				else if (k.equals("language")) c.language = Integer.parseInt(v);
			}
			// Insertion by id keeps the list ascending whatever order listFiles returns, which is
			// not specified.
			int at = 0;
			while (at < list.size() && list.get(at).id < c.id)
				at++;
			list.add(at, c);
		}
		return list;
	}

	static Category find(List<Category> all, String id) {
		for (Category c : all)
			if (String.valueOf(c.id).equals(id))
				return c;
		return null;
	}

	/**
	 * A key must be non-empty (index above 0); when a key repeats, the last line wins.
	 */
	static Map<String, String> fields(File f) throws IOException {
		Map<String, String> m = new HashMap<String, String>();
		for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8))
			if (line.indexOf('=') > 0)
				m.put(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
		return m;
	}

	static Map<String, String> query(String raw) throws IOException {
		Map<String, String> m = new HashMap<String, String>();
		if (raw != null)
			for (String p : raw.split("&")) {
				int eq = p.indexOf('=');
				// Pairs without "=" or with an empty name are dropped, and a repeated parameter
				// keeps its last value; "a=b=c" gives key "a" and value "b=c".
				if (eq > 0)
					m.put(URLDecoder.decode(p.substring(0, eq), "UTF-8"), URLDecoder.decode(p.substring(eq + 1), "UTF-8"));
			}
		return m;
	}

	static int num(Map<String, String> q, String name, int def) {
		// A present but non-numeric value throws NumberFormatException, which serve's caller turns
		// into a 500.
		return q.containsKey(name) ? Integer.parseInt(q.get(name)) : def;
	}

	/** A JSON string literal. */
	static String str(String s) {
		StringBuilder b = new StringBuilder("\"");
		for (char ch : s.toCharArray()) {
			if (ch == '"' || ch == '\\') b.append('\\').append(ch);
			else if (ch < 0x20) b.append(String.format("\\u%04x", (int) ch));
			else b.append(ch);
		}
		return b.append('"').toString();
	}

	static void json(HttpExchange ex, StringBuilder body) throws IOException {
		send(ex, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
	}

	static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		// The exact body length is declared up front, so each exchange takes one call with the
		// whole body.
		ex.sendResponseHeaders(code, body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}

	// ---- RAR 4 packing (stored, no compression) ----

	static byte[] rar(Category c) throws IOException {
		// The whole archive is built in memory before it is sent.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(new byte[] { 0x52, 0x61, 0x72, 0x21, 0x1a, 0x07, 0x00 }); // marker block
		block(out, 0x73, 0, new byte[6]); // archive header, flags 0, two reserved fields
		// GIFs go in info.txt order, then the icon, all under the category folder name, and
		// sql.sql at the archive's root.
		for (String f : c.files)
			entry(out, c.folder + "/" + f, new File(c.dir, f));
		entry(out, c.folder + "/icon.png", new File(c.dir, "icon.png"));
		byte[] sql = sql(c).getBytes(StandardCharsets.UTF_8);
		// sql.sql is generated per request, so it is stamped with the current time.
		entry(out, "sql.sql", sql, System.currentTimeMillis());
		block(out, 0x7b, 0x4000, new byte[0]); // end of archive
		return out.toByteArray();
	}

	/** One block: HEAD_CRC, HEAD_TYPE, HEAD_FLAGS, HEAD_SIZE, rest; the CRC covers HEAD_TYPE on. */
	static void block(ByteArrayOutputStream out, int type, int flags, byte[] rest) {
		// Seven fixed bytes: CRC 2, type 1, flags 2, size 2; e.g. the six-byte archive header rest
		// gives HEAD_SIZE 13.
		ByteBuffer h = ByteBuffer.allocate(7 + rest.length).order(ByteOrder.LITTLE_ENDIAN);
		h.putShort((short) 0).put((byte) type).putShort((short) flags).putShort((short) (7 + rest.length)).put(rest);
		CRC32 crc = new CRC32();
		// The CRC32 runs from offset 2 to the end, and the short cast stores its low 16 bits in
		// the first two bytes.
		crc.update(h.array(), 2, h.capacity() - 2);
		h.putShort(0, (short) crc.getValue());
		out.write(h.array(), 0, h.capacity());
	}

	static void entry(ByteArrayOutputStream out, String name, File f) throws IOException {
		entry(out, name, Files.readAllBytes(f.toPath()), f.lastModified());
	}

	/** A file header (LONG_BLOCK, host Unix, UNP_VER 20, method 0x30 stored) then the data. */
	static void entry(ByteArrayOutputStream out, String name, byte[] data, long time) {
		// Names go as US-ASCII, so any non-ASCII character is written as "?".
		byte[] n = name.getBytes(StandardCharsets.US_ASCII);
		CRC32 crc = new CRC32();
		crc.update(data);
		Calendar t = Calendar.getInstance();
		t.setTimeInMillis(time);
		// DOS date-time in local time: years since 1980 from bit 25, month 1-12 from bit 21, day
		// from 16, hour from 11, minute from 5, halved seconds in the low bits; e.g. 10:30:45
		// gives 10<<11 | 30<<5 | 22.
		int dos = (t.get(Calendar.YEAR) - 1980) << 25 | (t.get(Calendar.MONTH) + 1) << 21 | t.get(Calendar.DAY_OF_MONTH) << 16
				| t.get(Calendar.HOUR_OF_DAY) << 11 | t.get(Calendar.MINUTE) << 5 | t.get(Calendar.SECOND) / 2;
		// 25 fixed bytes: packed size 4, unpacked size 4, host 1, CRC 4, time 4, version 1, method
		// 1, name length 2, attributes 4, then the name.
		ByteBuffer b = ByteBuffer.allocate(25 + n.length).order(ByteOrder.LITTLE_ENDIAN);
		// Packed and unpacked sizes are equal because the data is stored uncompressed.
		b.putInt(data.length).putInt(data.length).put((byte) 3).putInt((int) crc.getValue()).putInt(dos)
				.put((byte) 20).put((byte) 0x30).putShort((short) n.length).putInt(0100644).put(n);
		block(out, 0x74, 0x8000, b.array());
		// The file data follows its header directly, its length given by the header's size fields.
		out.write(data, 0, data.length);
	}

	/** The script the app runs after extracting: one statement per line, no ";" inside values. */
	static String sql(Category c) {
		// The same icon path fills both ColorPic and GrayPic, relative to the extraction folder.
		String icon = q(c.folder + "/icon.png");
		StringBuilder s = new StringBuilder();
		s.append("insert or replace into CateGory_Table(category_id,category_name,ColorPic,Description,GrayPic,ifbao,Language,SortId,version) values(")
				.append(c.id).append(",").append(q(c.name)).append(",").append(icon).append(",").append(q(c.description))
				.append(",").append(icon).append(",1,").append(c.language).append(",").append(c.sortId).append(",")
				.append(c.version).append(");\n");
		// Old links are deleted first so reinstalling a category does not duplicate
		// File_CateGory_Table rows.
		s.append("delete from File_CateGory_Table where category_id=").append(c.id).append(";\n");
		for (int i = 0; i < c.files.size(); i++) {
			// File ids are the category id times 100 plus the position from 1, e.g. category 12's
			// third GIF gets 1203.
			int id = c.id * 100 + i + 1;
			String p = q(c.folder + "/" + c.files.get(i));
			s.append("insert or replace into File_Table(File_Id,file_name,file_path,pre_path) values(").append(id).append(",")
					.append(q(c.names.get(i))).append(",").append(p).append(",").append(p).append(");\n");
			s.append("insert into File_CateGory_Table(file_id,category_id) values(").append(id).append(",").append(c.id).append(");\n");
		}
		return s.toString();
	}

	static String q(String s) {
		// Doubles single quotes and turns ";" into "," so no value splits a line of the script;
		// e.g. it's;ok becomes 'it''s,ok'.
		return "'" + s.replace("'", "''").replace(";", ",") + "'";
	}
}
