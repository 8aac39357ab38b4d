package com.quataza.allfileconverter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quataza.allfileconverter.helper.Will_Soft_Utils;

import java.io.File;

/**
 * Shows the converter page given by the "URL" extra. Files that the page hands over are saved
 * under the app's folder, in the "Folder" and "Path" extras' subfolders.
 */
public class Will_Soft_WebViewActivity extends Activity {

	WebView webView;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.will_soft_activity_webview);

		final String path = getIntent().getStringExtra("Path");
		final String folder = getIntent().getStringExtra("Folder");

		webView = findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		// Links open in this view rather than in a browser.
		webView.setWebViewClient(new WebViewClient());
		webView.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent,
					String contentDisposition, String mimetype, long contentLength) {
				String name = URLUtil.guessFileName(url, contentDisposition, mimetype);
				File file = new File(Environment.getExternalStorageDirectory(),
						Will_Soft_Utils.AppFolder + "/" + folder + "/" + path + "/" + name);

				DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
				request.setDestinationUri(Uri.fromFile(file));
				((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
			}
		});
		webView.loadUrl(getIntent().getStringExtra("URL"));
	}
}
