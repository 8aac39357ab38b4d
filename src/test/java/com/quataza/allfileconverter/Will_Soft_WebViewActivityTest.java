package com.quataza.allfileconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class Will_Soft_WebViewActivityTest {

	@Test
	public void loadsTheConverterAndSavesDownloadsUnderFolderAndPath() {
		Intent intent = new Intent()
				.putExtra("URL", "http://audio.online-convert.com/convert-to-mp3")
				.putExtra("Path", "mp3")
				.putExtra("Folder", "audio");
		Will_Soft_WebViewActivity activity = Robolectric
				.buildActivity(Will_Soft_WebViewActivity.class, intent).setup().get();
		WebView webView = activity.findViewById(R.id.webView);
		assertEquals("http://audio.online-convert.com/convert-to-mp3",
				shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());

		String url = "http://example.test/download/song.mp3";
		// Calls the registered listener directly, as the page would; URLUtil.guessFileName takes
		// the name song.mp3 from the Content-Disposition value.
		shadowOf(webView).getDownloadListener().onDownloadStart(url, "agent",
				"attachment; filename=\"song.mp3\"", "audio/mpeg", 10);
		DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
		assertEquals(1, shadowOf(dm).getRequestCount());
		DownloadManager.Request request = shadowOf(dm).getRequest(0);
		assertEquals(Uri.parse(url), shadowOf(request).getUri());
		// audio and mp3 come from the extras and song.mp3 from the header, joined under
		// FileConverter.
		File expected = new File(Environment.getExternalStorageDirectory(),
				"FileConverter/audio/mp3/song.mp3");
		assertEquals(Uri.fromFile(expected), shadowOf(request).getDestination());
	}
}
