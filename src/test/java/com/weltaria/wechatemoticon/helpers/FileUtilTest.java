/*
 * Checks FileUtil against a temporary folder, with Robolectric supplying the application and its
 * bundled SystemGif assets. One test makes the nested emoji folder and checks that copying assets
 * fills only a folder that holds nothing. The other writes a small stored RAR archive with
 * EmoticonServer's package-private block and entry writers, reached by reflection because they sit
 * in another package. It then checks that extraction keeps an entry under the target folder and
 * skips names that climb out of it.
 */
package com.weltaria.wechatemoticon.helpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.EmoticonServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;

/** The file rules that the start and the download rest on. */
@RunWith(RobolectricTestRunner.class)
public class FileUtilTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void createDirsMakesEachLevelAndTheCopyGoesOnlyIntoAnEmptyFolder() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		FileUtil util = new FileUtil();
		File base = folder.getRoot();
		// The trailing slash is dropped from the returned path. A second call on folders that
		// already exist returns the same path instead of failing.
		String emoji = util.createDirs(base, "weltaria/wechatemoticon/emoji/");
		assertEquals(new File(base, "weltaria/wechatemoticon/emoji").getAbsolutePath(), emoji);
		assertTrue(new File(emoji).isDirectory());
		assertEquals(emoji, util.createDirs(base, "weltaria/wechatemoticon/emoji/"));

		// The folder is new and empty here, so every SystemGif asset is copied; the count check
		// relies on that.
		util.copyAssetsIfEmpty("SystemGif", emoji, app);
		String[] bundled = app.getAssets().list("SystemGif");
		assertEquals(bundled.length, new File(emoji).list().length);

		File missing = new File(base, "missing");
		util.copyAssetsIfEmpty("SystemGif", missing.getPath(), app);
		// list() gives null for a folder that does not exist, so matching an empty array also
		// proves the folder was made.
		assertArrayEquals("a missing folder is only made", new String[0], missing.list());

		File own = folder.newFolder("own");
		Files.write(new File(own, "mine.gif").toPath(), new byte[] { 1 });
		// One file already in the folder is enough to stop the copy, so only mine.gif remains.
		util.copyAssetsIfEmpty("SystemGif", own.getPath(), app);
		assertArrayEquals(new String[] { "mine.gif" }, own.list());
	}

	@Test
	public void extractRarSkipsEntriesThatWouldLandOutsideTheFolder() throws Exception {
		// a stored RAR 4 archive made with the server stand-in's writer
		Method block = EmoticonServer.class.getDeclaredMethod("block", ByteArrayOutputStream.class, int.class, int.class, byte[].class);
		Method entry = EmoticonServer.class.getDeclaredMethod("entry", ByteArrayOutputStream.class, String.class, byte[].class, long.class);
		block.setAccessible(true);
		entry.setAccessible(true);
		ByteArrayOutputStream rar = new ByteArrayOutputStream();
		rar.write(new byte[] { 0x52, 0x61, 0x72, 0x21, 0x1a, 0x07, 0x00 });
		block.invoke(null, rar, 0x73, 0, new byte[6]);
		for (String name : new String[] { "../x.gif", "../emoji2/y.gif", "cat9/a.gif" })
			entry.invoke(null, rar, name, name.getBytes("US-ASCII"), System.currentTimeMillis());
		block.invoke(null, rar, 0x7b, 0x4000, new byte[0]);
		File base = folder.newFolder("base");
		// The escaping names aim at base. ../x.gif would become base/x.gif, and ../emoji2/y.gif
		// would land in a sibling folder whose path only starts with the emoji folder's path, so a
		// bare prefix test would not catch it.
		File saveDir = new File(base, "emoji");
		saveDir.mkdir();
		File archive = new File(base, "p.rar");
		Files.write(archive.toPath(), rar.toByteArray());

		FileUtil.extractRar(archive.getPath(), saveDir.getPath());
		assertEquals("cat9/a.gif", new String(Files.readAllBytes(new File(saveDir, "cat9/a.gif").toPath()), "US-ASCII"));
		assertFalse(new File(base, "x.gif").exists());
		assertFalse(new File(base, "emoji2/y.gif").exists());
	}
}
