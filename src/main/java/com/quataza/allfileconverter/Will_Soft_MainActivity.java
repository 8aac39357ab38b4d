/*
 * Home screen with six category tiles, each of which opens Will_Soft_ConversionTypeActivty with a
 * TYPE extra naming the category. onCreate also starts loading an interstitial ad. On Android 6.0
 * and later it asks for external storage write access if that is not already granted. It shows a
 * toast when no network is active. The TYPE strings set here must match the ones the conversion
 * screen compares against.
 */
package com.quataza.allfileconverter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Will_Soft_MainActivity extends Activity {

	RelativeLayout doc, ebook, img, audio, video, archive;
	/**
	 * Loaded once in onCreate; only the doc tile's handler shows it.
	 */
	InterstitialAd entryInterstitialAd;

	@SuppressLint("ShowToast")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.will_soft_activity_main);

		// Set Full Ads
		entryInterstitialAd = new InterstitialAd(this);
		entryInterstitialAd.setAdUnitId(getString(R.string.interstitial));
		AdRequest adRequest = new AdRequest.Builder().build();
		entryInterstitialAd.loadAd(adRequest);

		doc = findViewById(R.id.myCvDoc);
		ebook = findViewById(R.id.myCvEbook);
		img = findViewById(R.id.myCvImage);
		audio = findViewById(R.id.myCvAudio);
		video = findViewById(R.id.myCvVideo);
		archive = findViewById(R.id.myCvArchive);

		doc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Will_Soft_MainActivity.this,
						Will_Soft_ConversionTypeActivty.class);
				// "doc" is a key compared on the next screen, so it must not change to a display
				// name.
				i.putExtra("TYPE", "doc");
				startActivity(i);
				
				// The next screen starts first, and the ad is shown only if it has finished
				// loading.
				if (entryInterstitialAd.isLoaded()) {
					entryInterstitialAd.show();
				}
			}
		});

		ebook.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Will_Soft_MainActivity.this,
						Will_Soft_ConversionTypeActivty.class);
				i.putExtra("TYPE", "ebook");
				startActivity(i);
			}
		});
		
		img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Will_Soft_MainActivity.this,
						Will_Soft_ConversionTypeActivty.class);
				// The image category uses the key "img", not "image".
				i.putExtra("TYPE", "img");
				startActivity(i);
			}
		});
		
		audio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Will_Soft_MainActivity.this,
						Will_Soft_ConversionTypeActivty.class);
				i.putExtra("TYPE", "audio");
				startActivity(i);
			}
		});
		
		video.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Will_Soft_MainActivity.this,
						Will_Soft_ConversionTypeActivty.class);
				i.putExtra("TYPE", "video");
				startActivity(i);
			}
		});

		archive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Will_Soft_MainActivity.this,
						Will_Soft_ConversionTypeActivty.class);
				i.putExtra("TYPE", "archive");
				startActivity(i);
			}
		});
		
		// Get Access to External Storage
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

			// Runtime permission checks exist only from API 23. Below that, the manifest grant
			// applies and no request is made.
			if (checkCallingOrSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
				Log.v("TAG", "Permission is granted");

			} else {
				// Request code 1 identifies this request in any permission result callback.
				ActivityCompat.requestPermissions(this,
						new String[] { android.Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1);
			}
		}

		// Checked once at creation, so losing the connection later raises no new warning.
		if (!isNetConnected())
			Toast.makeText(this, "No internet connection",
					Toast.LENGTH_LONG).show();
	}

	/**
	 * Returns true whenever the system reports an active network, whether or not that network
	 * reaches the internet. Returns false when getActiveNetworkInfo returns null.
	 */
	boolean isNetConnected(){
		return (((ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo()!= null);
	}
}
