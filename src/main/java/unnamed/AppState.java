package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.io.File;

/** What the home screen shares: its ads, its links and the remembered creations folder. */
public class AppState {
	public static String nativeAdId = "home_native", bannerAdId = "home_banner";
	public static String policyUrl = "http://www.appsource.example/privacy_policy.html";
	public static String rateUrl = "market://details?id=jsn.photoblender";
	public static String albumKey = "album_folder";
	public static AdView adView;
	public static InterstitialAd interstitialAd;

	/** Places a native ad in {@code container}. */
	public static void loadNativeAd(Activity activity, LinearLayout container, String id) {
		AdView nativeAd = new AdView(activity, id);
		container.addView(nativeAd);
		nativeAd.loadAd();
	}

	/** Loads the banner and the interstitial that the Start tap shows. */
	public static void loadBannerAd(Activity activity, String id) {
		adView = new AdView(activity, id);
		adView.loadAd();
		interstitialAd = new InterstitialAd(activity, id);
		interstitialAd.loadAd();
	}

	/** Stores the folder the editor saves into under {@code key}. */
	public static void rememberAlbum(Context context, String key) {
		File folder = new File(Environment.getExternalStorageDirectory(), AppUtils.folderName);
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, folder.getPath())
				.commit();
	}
}
