/*
 * Shows the target formats for one file category chosen on the previous screen and opens a
 * conversion page for the selected format. onCreate reads the TYPE extra and copies one group of
 * four matching fields into the static fields of Will_Soft_Utils: labels, page addresses, path
 * names and a folder name. It then builds one radio button per label. The done button reads the
 * same static fields back and uses the checked button's id as the index, so the group stored in
 * onCreate must stay in place until the click. Interstitial and banner ads are requested at start,
 * and the interstitial is shown after either navigation button once it has loaded.
 */
package com.quataza.allfileconverter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.quataza.allfileconverter.helper.Will_Soft_Utils;

public class Will_Soft_ConversionTypeActivty extends Activity {

	/**
	 * Holds the generated radio buttons with a divider image after each one; only the buttons get
	 * ids.
	 */
	RadioGroup radioGroup;
	ImageView done, myDownloads, icon;
	TextView title;
	/**
	 * Loaded once in onCreate, then shown after a click on done or myDownloads, but only when
	 * isLoaded reports true.
	 */
	InterstitialAd entryInterstitialAd;

	 /**
	  * Each category has four fields that are used together: a label array, a page address array,
	  * a path name array and a folder name. The three arrays are parallel, so entry i of each one
	  * describes the same format. Adding or removing a format means editing all three arrays at
	  * the same position.
	  */
	 String[] archiveType = { "7z Convter",
	 						"Bz2 Convter", "Gz Convter", "Zip Convter" };

	 String[] archiveTypeU = { "http://archive.online-convert.com/convert-to-7z",
	 				"http://archive.online-convert.com/convert-to-bz2",
	 				"http://archive.online-convert.com/convert-to-gz",
	 				"http://archive.online-convert.com/convert-to-zip" };

	 /**
	  * Short names sent as the Path extra, in the same order as archiveType; index 3 gives "zip".
	  */
	 String[] archiveTypeP = { "7z", "bz2", "gz", "zip" };

	 /**
	  * Sent unchanged as the Folder extra for every archive format.
	  */
	 String archiveTypeF = "archive";

	 String[] audioType = { "Aac Convter",
             "Aiff Convter", "Flac Convter", "M4a Convter",
						"Mp3 Convter", "Ogg Convter", "Opus Convter",
                "Wav Convter", "Wma Convter" };

	 String[] audioTypeU = { "http://audio.online-convert.com/convert-to-aac",
                "http://audio.online-convert.com/convert-to-aiff",
                "http://audio.online-convert.com/convert-to-flac",
                "http://audio.online-convert.com/convert-to-m4a",
				"http://audio.online-convert.com/convert-to-mp3",
                "http://audio.online-convert.com/convert-to-ogg",
                "http://audio.online-convert.com/convert-to-opus",
                "http://audio.online-convert.com/convert-to-wav",
                "http://audio.online-convert.com/convert-to-wma" };

	 /**
	  * Same order as audioType and audioTypeU; index 4 pairs the Mp3 label with "mp3".
	  */
	 String[] audioTypeP = { "aac", "aiff", "flac", "m4a","mp3", "ogg"
             ,"opus","wav", "wma" };

	 String audioTypeF = "audio";

	 String[] documentType = { "Doc Convter", "Docx Convter ",
             "Flash Convter", "Html Convter","Odt Convter",
						"Pdf Convter","Ppt Convter", "Rtf Convter",
                "Txt Convter" };

	 String[] documentTypeU = { "http://document.online-convert.com/convert-to-doc",
                "http://document.online-convert.com/convert-to-docx",
                "http://document.online-convert.com/convert-to-flash",
                "http://document.online-convert.com/convert-to-html",
				"http://document.online-convert.com/convert-to-odt",
                "http://document.online-convert.com/convert-to-pdf",
                "http://document.online-convert.com/convert-to-ppt",
                "http://document.online-convert.com/convert-to-rtf",
                "http://document.online-convert.com/convert-to-txt" };
	
	 String[] documentTypeP = { "doc", "docx", "flash", "html", "odt","pdf"
             ,"ppt", "rtf","txt"};

	 String documentTypeF = "document";

	 String[] ebookType = { "Azw3 Convter", "Epub Convter",
            "Fb2 Convter", "Lit Convter", "Lrf Convter",
            "Mobi Convter", "Pdb Convter", "Pdf Convter","Tcr Convter" };

	 String[] ebookTypeU = { "http://ebook.online-convert.com/convert-to-azw3",
                "http://ebook.online-convert.com/convert-to-epub",
                "http://ebook.online-convert.com/convert-to-fb2",
                "http://ebook.online-convert.com/convert-to-lit",
                "http://ebook.online-convert.com/convert-to-lrf",
                "http://ebook.online-convert.com/convert-to-mobi",
                "http://ebook.online-convert.com/convert-to-pdb",
                "http://ebook.online-convert.com/convert-to-pdf",
                "http://ebook.online-convert.com/convert-to-tcr" };
	
	 String[] ebookTypeP = { "azw3", "epub", "fb2", "lit", "lrf", "mobi",
					"pdb", "pdf","tcr" };
	
	 String ebookTypeF = "ebook";
	
	 String[] imageType = { "Bmp Convter",
									"Eps Convter", "Gif Convter", "Exr Convter","Ico Convter",
					"Jpg Convter", "Png Convter", "Svg Convter",
					"Tga Convter","Tiff Convter", "Wbmp Convter", "Webp Convter" };
	
	 /**
	  * Same order as imageType and imageTypeP; the fourth entry pairs with "exr".
	  */
	 String[] imageTypeU = { "http://image.online-convert.com/convert-to-bmp",
							"http://image.online-convert.com/convert-to-eps",
							"http://image.online-convert.com/convert-to-gif",
							"http://image.online-convert.com/convert-hdr-exr",
							"http://image.online-convert.com/convert-to-ico",
							"http://image.online-convert.com/convert-to-jpg",
							"http://image.online-convert.com/convert-to-png",
							"http://image.online-convert.com/convert-to-svg",
                			"http://image.online-convert.com/convert-to-tga",
							"http://image.online-convert.com/convert-to-tiff",
							"http://image.online-convert.com/convert-to-wbmp",
							"http://image.online-convert.com/convert-to-webp"};
	
	 String[] imageTypeP = { "bmp", "eps", "gif", "exr","ico",
					"jpg", "png", "svg", "tga","tiff","wbmp","webp" };
	
	 String imageTypeF = "image";

	 /**
	  * Twenty-three entries that match videoTypeU and videoTypeP one for one. The device rows use
	  * the device name as their path: index 15 is the Iphone label, the iphone address and
	  * "iphone".
	  */
	 String[] videoType = { "3g2 Convter",
								"3gp Convter", "Avi Convter", "Flv Convter",
					"Mkv Convter", "Mov Convter", "Mp4 Convter","Mpeg-1 Convter","Mpeg-2 Convter","Ogg Convter",
                "Webm Convter", "Wmv Convter", "Video for Android Convter",
					"Video for Blackberry Convter",
					"Video  for Ipad Convter", "Video for Iphone Convter",
					"Video for Ipod Convter",
                "Video for Nintendo-3ds Convter",
					"Video for Nintendo-ds Convter", "Video for Ps3 Convter",
					"Video  for Psp Convter", "Video for Wii Convter",
					"Video for Xbox Convter" };
	
	 String[] videoTypeU = { "http://video.online-convert.com/convert-to-3g2",
                "http://video.online-convert.com/convert-to-3gp",
                "http://video.online-convert.com/convert-to-avi",
                "http://video.online-convert.com/convert-to-flv",
                "http://video.online-convert.com/convert-to-mkv",
                "http://video.online-convert.com/convert-to-mov",
                "http://video.online-convert.com/convert-to-mp4",
				"http://video.online-convert.com/convert-to-mpeg-1",
                "http://video.online-convert.com/convert-to-mpeg-2",
                "http://video.online-convert.com/convert-to-ogg",
                "http://video.online-convert.com/convert-to-webm",
                "http://video.online-convert.com/convert-to-wmv",
                "http://video.online-convert.com/convert-video-for-android",
                "http://video.online-convert.com/convert-video-for-blackberry",
                "http://video.online-convert.com/convert-video-for-ipad",
                "http://video.online-convert.com/convert-video-for-iphone",
                "http://video.online-convert.com/convert-video-for-ipod",
                "http://video.online-convert.com/convert-video-for-nintendo-3ds",
                "http://video.online-convert.com/convert-video-for-nintendo-ds",
                "http://video.online-convert.com/convert-video-for-ps3",
                "http://video.online-convert.com/convert-video-for-psp",
                "http://video.online-convert.com/convert-video-for-wii",
                "http://video.online-convert.com/convert-video-for-xbox" };
	
	 /**
	  * Hyphens from the labels become underscores here, as in "mpeg_1", while the matching page
	  * address keeps the hyphen.
	  */
	 String[] videoTypeP = { "3g2", "3gp", "avi", "flv", "mkv", "mov",
					"mp4", "mpeg_1","mpeg_2","ogg","webm","wmv",
                    "android", "blackberry","ipad","iphone",
					"ipod","3ds","ds","ps3","psp","wii",
                    "xbox" };
	
	 String videoTypeF = "video";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.will_soft_activity_convert);

		// Set Full Ads
		entryInterstitialAd = new InterstitialAd(this);
		// The ad unit id comes from a string resource. Loading starts here so the ad may be ready
		// by the time a button is pressed.
		entryInterstitialAd.setAdUnitId(getString(R.string.interstitial));
		AdRequest adRequest = new AdRequest.Builder().build();
		entryInterstitialAd.loadAd(adRequest);

		// Set Banner Ad
		AdView banAdView = findViewById(R.id.adView);
		banAdView.loadAd(new AdRequest.Builder().build());

		radioGroup = findViewById(R.id.radioGroup);
		done = findViewById(R.id.done);
		myDownloads = findViewById(R.id.myDownloads);
		title = findViewById(R.id.textView);
		icon = findViewById(R.id.icon);

		icon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		// Expected values are the six keys that Will_Soft_MainActivity sends: doc, ebook, img,
		// audio, video and archive. Each branch below repoints all four shared Will_Soft_Utils
		// fields together and sets the matching title and icon.
		String parentType = getIntent().getStringExtra("TYPE");

		if (parentType.equals("doc")) {
			Will_Soft_Utils.ConversionType = documentType;
			Will_Soft_Utils.ConversionTypeU = documentTypeU;
			Will_Soft_Utils.ConversionTypeP = documentTypeP;
			Will_Soft_Utils.ConversionTypeF = documentTypeF;
			
			title.setText("Document Scanner");
			icon.setImageResource(R.drawable.file_document_icon);
		} 
		else if (parentType.equals("ebook")) {
			Will_Soft_Utils.ConversionType = ebookType;
			Will_Soft_Utils.ConversionTypeU = ebookTypeU;
			Will_Soft_Utils.ConversionTypeP = ebookTypeP;
			Will_Soft_Utils.ConversionTypeF = ebookTypeF;

			icon.setImageResource(R.drawable.file_e_book_icon);
			title.setText("Ebook Scanner");
		} 
		else if (parentType.equals("img")) {
			Will_Soft_Utils.ConversionType = imageType;
			Will_Soft_Utils.ConversionTypeU = imageTypeU;
			Will_Soft_Utils.ConversionTypeP = imageTypeP;
			Will_Soft_Utils.ConversionTypeF = imageTypeF;

			icon.setImageResource(R.drawable.file_images_icon);
			title.setText("Image Scanner");
		} 
		else if (parentType.equals("audio")) {
			Will_Soft_Utils.ConversionType = audioType;
			Will_Soft_Utils.ConversionTypeU = audioTypeU;
			Will_Soft_Utils.ConversionTypeP = audioTypeP;
			Will_Soft_Utils.ConversionTypeF = audioTypeF;

			icon.setImageResource(R.drawable.file_audio_icon);
			title.setText("Audio Scanner");
		} 
		else if (parentType.equals("video")) {
			Will_Soft_Utils.ConversionType = videoType;
			Will_Soft_Utils.ConversionTypeU = videoTypeU;
			Will_Soft_Utils.ConversionTypeP = videoTypeP;
			Will_Soft_Utils.ConversionTypeF = videoTypeF;

			icon.setImageResource(R.drawable.file_video_icon);
			title.setText("Video Scanner");
		} 
		else if (parentType.equals("archive")) {
			Will_Soft_Utils.ConversionType = archiveType;
			Will_Soft_Utils.ConversionTypeU = archiveTypeU;
			Will_Soft_Utils.ConversionTypeP = archiveTypeP;
			Will_Soft_Utils.ConversionTypeF = archiveTypeF;

			icon.setImageResource(R.drawable.file_archive_icon);
			title.setText("Archive Scanner");
		}

		// Builds one row per label of the chosen group. With the 4 archive labels, the group gets
		// 4 buttons and 4 divider images, added alternately.
		for (int i = 0; i < Will_Soft_Utils.ConversionType.length; i++) {
			// Set each Radio Button in the radioGroup
			final RadioButton radioButton = new RadioButton(this);
			radioButton.setText("   " + Will_Soft_Utils.ConversionType[i]);
			// The id equals the array index, so the done handler can use getCheckedRadioButtonId
			// directly as an index into ConversionTypeU and ConversionTypeP.
			radioButton.setId(i);
			radioButton.setButtonDrawable(R.drawable.selector);
			
			// For Visual identification line
			ImageView img = new ImageView(this);
			img.setBackgroundResource(R.drawable.line);
			
			// These must be RadioGroup.LayoutParams because the views are added to a RadioGroup.
			// The margins are given in pixels, not dp.
			final RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
					RadioGroup.LayoutParams.MATCH_PARENT,
					RadioGroup.LayoutParams.WRAP_CONTENT);
			
			params.setMargins(30, 10, 0, 10);
			radioButton.setLayoutParams(params); 
			
			radioGroup.addView(radioButton);
			
			// For image Params Layout
			RadioGroup.LayoutParams prms = new RadioGroup.LayoutParams(
					RadioGroup.LayoutParams.WRAP_CONTENT,
					RadioGroup.LayoutParams.WRAP_CONTENT);
			
			prms.setMargins(10, 10, 10, 10);
			img.setLayoutParams(prms);
			
			// The divider image is a child of the group but not a RadioButton, so it takes no part
			// in the single-choice selection.
			radioGroup.addView(img);
			// Checking the first row here means a checked id exists from the start, so done has an
			// index even if the user picks nothing.
			if (i == 0) {
				radioButton.setChecked(true);
			}
		}

		done.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),
						Will_Soft_WebViewActivity.class);
				// Example: in the audio group, checking the fifth row gives id 4, so URL becomes
				// the fifth audio address and Path becomes "mp3".
				i.putExtra("URL",
						Will_Soft_Utils.ConversionTypeU[radioGroup.getCheckedRadioButtonId()]);
				i.putExtra("Path",
						Will_Soft_Utils.ConversionTypeP[radioGroup.getCheckedRadioButtonId()]);
				// Folder is the same for every row of a group.
				i.putExtra("Folder", Will_Soft_Utils.ConversionTypeF);
				startActivity(i);
				
				// The next activity starts first and the interstitial is shown afterwards, only if
				// loading has finished. An ad that has not loaded is skipped, and nothing here
				// loads it again.
				if (entryInterstitialAd.isLoaded()) {
					entryInterstitialAd.show();
				}	
			}
		});
		
		// Opens the downloads list with no extras attached.
		myDownloads.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Will_Soft_ConversionTypeActivty.this,
						Will_Soft_DownloadsFileActivity.class);
				startActivity(i);
				
				if (entryInterstitialAd.isLoaded()) {
					entryInterstitialAd.show();
				}	
			}
		});
	}
	
	 /**
	  * Runs both for the system back button and for the icon click set up in onCreate, and closes
	  * this screen.
	  */
	 @Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
