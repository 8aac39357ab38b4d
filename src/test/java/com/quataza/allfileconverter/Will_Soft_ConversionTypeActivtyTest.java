/*
 * Checks the conversion type screen for each "TYPE" extra: its title, icon and format choices, and
 * that the icon closes it. It also checks that done starts the web view screen with the chosen
 * format's extras, and that My Downloads opens the list.
 */
package com.quataza.allfileconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Will_Soft_ConversionTypeActivtyTest {

	Will_Soft_ConversionTypeActivty open(String type) {
		Intent intent = new Intent().putExtra("TYPE", type);
		return Robolectric.buildActivity(Will_Soft_ConversionTypeActivty.class, intent).setup().get();
	}

	@Test
	public void eachTypeShowsItsTitleIconAndFormats() {
		// Each row holds the type, title, icon resource, format count and last format's label,
		// with the label spelled exactly as the screen shows it.
		Object[][] cases = {
				{ "doc", "Document Scanner", R.drawable.file_document_icon, 9, "Txt Convter" },
				{ "ebook", "Ebook Scanner", R.drawable.file_e_book_icon, 9, "Tcr Convter" },
				{ "img", "Image Scanner", R.drawable.file_images_icon, 12, "Webp Convter" },
				{ "audio", "Audio Scanner", R.drawable.file_audio_icon, 9, "Wma Convter" },
				{ "video", "Video Scanner", R.drawable.file_video_icon, 23, "Video for Xbox Convter" },
				{ "archive", "Archive Scanner", R.drawable.file_archive_icon, 4, "Zip Convter" } };
		for (Object[] c : cases) {
			Will_Soft_ConversionTypeActivty activity = open((String) c[0]);
			assertEquals(c[1], ((TextView) activity.findViewById(R.id.textView)).getText().toString());
			ImageView icon = activity.findViewById(R.id.icon);
			assertEquals(c[2], shadowOf(icon.getDrawable()).getCreatedFromResId());

			RadioGroup group = activity.findViewById(R.id.radioGroup);
			int count = (Integer) c[3];
			// The group holds two children per format, so the button of the format at index k is
			// child 2k; video's 23 formats give 46 children, with the last button at 44.
			assertEquals(2 * count, group.getChildCount());
			// Labels carry three leading spaces.
			assertEquals("   " + c[4], ((RadioButton) group.getChildAt(2 * count - 2)).getText());
			// The screen starts with the radio button of id 0 checked, and done opens that format
			// without any click.
			assertEquals(0, group.getCheckedRadioButtonId());

			icon.performClick();
			// Tapping the icon closes the screen.
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void doneOpensTheCheckedFormatAndMyDownloadsOpensTheList() {
		Will_Soft_ConversionTypeActivty activity = open("video");
		activity.findViewById(R.id.done).performClick();
		Intent web = shadowOf(activity).getNextStartedActivity();
		assertEquals(Will_Soft_WebViewActivity.class.getName(), web.getComponent().getClassName());
		// With no click, done opens the preselected video format, 3g2.
		assertEquals("http://video.online-convert.com/convert-to-3g2", web.getStringExtra("URL"));
		assertEquals("3g2", web.getStringExtra("Path"));
		assertEquals("video", web.getStringExtra("Folder"));

		RadioGroup group = activity.findViewById(R.id.radioGroup);
		// Child 34 is the button of the format at index 17, which for video is the Nintendo 3DS
		// converter.
		group.getChildAt(2 * 17).performClick();
		activity.findViewById(R.id.done).performClick();
		web = shadowOf(activity).getNextStartedActivity();
		assertEquals("http://video.online-convert.com/convert-video-for-nintendo-3ds",
				web.getStringExtra("URL"));
		assertEquals("3ds", web.getStringExtra("Path"));

		activity.findViewById(R.id.myDownloads).performClick();
		assertEquals(Will_Soft_DownloadsFileActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
