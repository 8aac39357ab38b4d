/*
 * Starts the main screen through the manifest's launcher intent. On launch it must ask for the
 * storage permission, and show a toast only when no network is active. Each of the six tiles must
 * open the conversion type screen with its type in the "TYPE" extra. The interstitial ad's loaded
 * flag tells whether a click showed it.
 */
package com.quataza.allfileconverter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Will_Soft_MainActivityTest {

	/** Starts the app as Android's launcher does: through the manifest's launcher intent. */
	Will_Soft_MainActivity launch() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails early if the launcher entry points anywhere but the main activity.
		assertEquals(Will_Soft_MainActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(Will_Soft_MainActivity.class, launcher).setup().get();
	}

	@Test
	public void launchRequestsStorageAndWarnsOnlyWhenOffline() {
		Will_Soft_MainActivity activity = launch();
		// Robolectric's default network counts as connected here, so no toast appears.
		assertNull(ShadowToast.getTextOfLatestToast());
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		// The permission request uses code 1 and asks for write storage alone.
		assertEquals(1, request.requestCode);
		assertArrayEquals(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
				request.requestedPermissions);

		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the next launch sees no connection.
		shadowOf(cm).setActiveNetworkInfo(null);
		launch();
		assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void eachTileOpensItsTypeAndOnlyDocumentShowsTheAd() {
		Will_Soft_MainActivity activity = launch();
		int[] tiles = { R.id.myCvEbook, R.id.myCvImage, R.id.myCvAudio, R.id.myCvVideo,
				R.id.myCvArchive, R.id.myCvDoc };
		String[] types = { "ebook", "img", "audio", "video", "archive", "doc" };
		// Doc must stay last: its click calls show(), which clears the loaded flag, so any tile
		// after it would fail the check at the top of the loop.
		for (int i = 0; i < tiles.length; i++) {
			assertTrue(activity.entryInterstitialAd.isLoaded());
			activity.findViewById(tiles[i]).performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(Will_Soft_ConversionTypeActivty.class.getName(),
					started.getComponent().getClassName());
			assertEquals(types[i], started.getStringExtra("TYPE"));
		}
		assertFalse(activity.entryInterstitialAd.isLoaded());
	}
}
