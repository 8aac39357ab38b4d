/*
 * Checks the downloads list: it is empty when opened before the app's folder exists. After two
 * files are made in nested subfolders, it shows their paths relative to that folder.
 */
package com.quataza.allfileconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class Will_Soft_DownloadsFileActivityTest {

	ListView open() {
		return Robolectric.buildActivity(Will_Soft_DownloadsFileActivity.class)
				.setup().get().findViewById(R.id.listView);
	}

	@Test
	public void listsSavedFilesByPathAndOpensEmptyWithoutFolder() throws Exception {
		assertEquals(0, open().getAdapter().getCount());

		File root = new File(Environment.getExternalStorageDirectory(), "FileConverter");
		String[] saved = { "audio/mp3/song.mp3", "video/3ds/clip.3ds" };
		for (String path : saved) {
			File file = new File(root, path);
			// mkdirs returns false if the folder already exists, so the two paths must not share
			// their last folder.
			assertTrue(file.getParentFile().mkdirs() && file.createNewFile());
		}
		ListView list = open();
		assertEquals(2, list.getAdapter().getCount());
		for (int i = 0; i < saved.length; i++) {
			// The order matches saved because "audio" sorts before "video".
			assertEquals(saved[i], list.getAdapter().getItem(i));
		}
	}
}
