package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RelativeLayout;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/** What the editor and the share screen share: the pictures, the saved file and the editor's ads. */
public class AppUtils {
	public static Bitmap sourceBitmap, finalBitmap;
	public static String folderName = "PhotoBlender";
	public static String savedImagePath;
	public static Uri savedImageUri;
	public static String interstitialAdId = "edit_interstitial", doneAdId = "edit_done";
	public static InterstitialAd interstitial;
	public static AdView bannerAdView;

	public static void loadInterstitial(Activity activity, String id) {
		interstitial = new InterstitialAd(activity, id);
		interstitial.loadAd();
	}

	/** Places the banner in {@code container}. */
	public static void loadBanner(Activity activity, RelativeLayout container) {
		bannerAdView = new AdView(activity, AppState.bannerAdId);
		container.addView(bannerAdView);
		bannerAdView.loadAd();
	}

	public static void showInterstitial(Activity activity, String id) {
		InterstitialAd ad = new InterstitialAd(activity, id);
		ad.loadAd();
		if (ad.isAdLoaded())
			ad.show();
	}
}
