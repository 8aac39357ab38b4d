/*
 * Shows each file found under the app's folder on external storage in a plain list, each as its
 * path relative to that folder. onCreate gathers all paths at once through the recursive addFiles
 * and only then hands them to an ArrayAdapter, so the list does not change while the screen stays
 * open.
 */
package com.quataza.allfileconverter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.quataza.allfileconverter.helper.Will_Soft_Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the converted files saved under the app's folder, each by its path under that folder.
 */
public class Will_Soft_DownloadsFileActivity extends Activity {

	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.will_soft_activity_downloads);

		List<String> files = new ArrayList<String>();
		addFiles(new File(Environment.getExternalStorageDirectory(), Will_Soft_Utils.AppFolder),
				"", files);

		listView = findViewById(R.id.listView);
		listView.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, files));
	}

	/**
	 * Walks dir depth first in sorted name order: a file song.mp3 in audio/mp3 is added as
	 * "audio/mp3/song.mp3". Folders add only their contents, so an empty folder adds nothing.
	 */
	void addFiles(File dir, String prefix, List<String> files) {
		// A folder that does not exist yet lists nothing.
		File[] children = dir.listFiles();
		if (children == null)
			return;

		Arrays.sort(children);
		for (File child : children) {
			if (child.isDirectory()) {
				addFiles(child, prefix + child.getName() + "/", files);
			} else {
				files.add(prefix + child.getName());
			}
		}
	}
}
