/*
 * Runs the home screen of a photo editing flow, where the user picks a gallery image that is
 * copied into a temporary file, cropped at 3:4 and then handed to the edit screen as a decoded
 * bitmap. Beside that, it shows a grid of promoted apps from a remote JSON feed. The feed is
 * fetched on a background task, split into the static lists apps and moreApps, and saved as Gson
 * JSON in default shared preferences, so an offline start can show the last saved grid. A network
 * receiver is registered in onCreate and unregistered in onDestroy, and it schedules a delayed
 * refetch when connectivity comes back, gated by the jsonLoaded flag.
 */
package jsn.photoblender;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppItem;
import unnamed.AppState;
import unnamed.AppUtils;
import unnamed.JsonFetcher;
import unnamed.AppGridAdapter;

public class Splash extends Activity implements InterstitialAdListener {
	private InterstitialAd interstitialAd;
	/**
	 * Field names read from each object of the feed's "data" array; a missing field throws
	 * JSONException and ends parsing early.
	 */
	static String dataKey = "data", nameKey = "app_name",
			linkKey = "app_link", iconKey = "app_icon",
			accountLinkKey = "account_link";
	/**
	 * Preference key under which the list of feed entries after the sixth is saved.
	 */
	public static String moreAppsKey = "appgridback";
	private AppGridAdapter adapter;
	private GridView gridView;
	private ImageView offlineBanner;
	private TextView policyText;
	/**
	 * Shared by three steps: the pick result is written here, its path is passed to the crop
	 * screen, and the same path is decoded for the edit screen.
	 */
	private File tempPhotoFile;
	/**
	 * Static, so the lists outlive this activity within the process; onCreate skips the network
	 * fetch when apps is already filled.
	 */
	public static ArrayList<AppItem> apps = new ArrayList<AppItem>(), moreApps = new ArrayList<AppItem>();
	String jsonUrl = "http://www.appsource.example/json_data/jsn_11.php";
	String mainAppsKey = "applistmain";
	boolean reconnected = false;
	BroadcastReceiver receiver;
	/**
	 * Set to true by a fetch that returned a non-null result; the delayed refetch runs only while
	 * it is false.
	 */
	boolean jsonLoaded = false;
	int retryCount = 0, tickCount = 0;

	@Override
	public void onBackPressed() {
		// Back goes to the exit screen, and this activity finishes instead of returning to an
		// earlier one.
		Intent in = new Intent(this, Exit_Activity.class);
		in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(in);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		offlineBanner = findViewById(R.id.offline_banner);
		FacebookSdk.sdkInitialize(getApplicationContext());
		AppEventsLogger.activateApp(this);
		AppState.loadNativeAd(Splash.this,
				findViewById(R.id.native_ad_container),
				AppState.nativeAdId);
		AppState.loadBannerAd(Splash.this, AppState.bannerAdId);
		// Uses the external storage root when it is mounted, otherwise the app's private files
		// directory.
		if ("mounted".equals(android.os.Environment.getExternalStorageState()))
			tempPhotoFile = new File(Environment.getExternalStorageDirectory(),
					"temp_photo.jpg");
		else
			tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
		checkPermissions();
		SpannableString content = new SpannableString("Privacy Policy");
		content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
		policyText = findViewById(R.id.txtpolicy);
		policyText.setText(content);
		policyText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isOnline(Splash.this)) {
					Uri uri = Uri.parse(AppState.policyUrl);
					Intent in = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(in);
				} else
					Toast.makeText(Splash.this, "Check Internet",
							Toast.LENGTH_SHORT).show();
			}
		});
		reconnected = true;
		setupGrid();
		// The order of fallbacks is: lists kept in memory, then a fresh fetch when online, then
		// the list saved by an earlier fetch when offline.
		if (apps.size() == 0) {
			if (isOnline(this))
				new FetchAppsTask(jsonUrl, Splash.this).execute(new String[0]);
			else {
				jsonLoaded = false;
				// Null when nothing has been saved yet, because the preference read defaults to
				// null and Gson returns null for null input.
				if ((loadAppList(this, mainAppsKey) != null)) {
					System.out.println("DD-"+loadAppList(this, mainAppsKey));
					bindSavedGrid(this);
				}
			}
		} else
			bindGrid(this);
		receiver = new NetworkReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
		filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		registerReceiver(receiver, filter);
		setupClickListeners();
	}

	private void setupClickListeners() {
		findViewById(R.id.ivstart).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
					photoPickerIntent.setType("image/*");
					// Request code 200 is matched in onActivityResult. The interstitial is shown
					// right after the picker starts, if one is loaded.
					startActivityForResult(photoPickerIntent, 200);
				} catch (Exception e) {
				}
				if (AppState.interstitialAd.isAdLoaded()) {
					AppState.interstitialAd.show();
				}
			}
		});
		findViewById(R.id.ivalbum).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppState.rememberAlbum(Splash.this, AppState.albumKey);
				Intent in = new Intent(Splash.this, MyCreationActivity.class);
				startActivity(in);
			}
		});
		findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isOnline(Splash.this)) {
					Uri uri = Uri.parse(AppState.rateUrl);
					Intent in = new Intent(Intent.ACTION_VIEW, uri);
					try {
						startActivity(in);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(getApplicationContext(),
								" unable to find market app", Toast.LENGTH_SHORT)
								.show();
					}
				} else
					Toast.makeText(getApplicationContext(),
							"No Internet Connection Available",
							Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	protected void onDestroy() {
		if (AppState.adView != null) {
			AppState.adView.destroy();
		}
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	public static void copyStream(InputStream input, OutputStream output)
			throws IOException {
		// Copies in 1024-byte chunks until read returns -1; for 2500 bytes it writes 1024, 1024
		// and then 452. The caller opens and closes both streams.
		byte[] buffer = new byte[1024];
		int bytesRead;
		while ((bytesRead = input.read(buffer)) != -1)
			output.write(buffer, 0, bytesRead);
	}

	private void setupGrid() {
		gridView = findViewById(R.id.gridView1);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int i,
					long id) {
				// Each grid item is an AppItem, and its link opens through a browsable VIEW
				// intent; a bad link or a missing handler is silently ignored.
				if (isOnline(Splash.this))
					try {
						Uri uriUrl = Uri.parse(((AppItem) parent.getItemAtPosition(i)).getLink());
						Intent launchBrowser = new Intent(
								Intent.ACTION_VIEW, uriUrl);
						launchBrowser.addCategory(Intent.CATEGORY_BROWSABLE);
						startActivity(launchBrowser);
					} catch (Exception e) {
					}
				else
					Toast.makeText(Splash.this, "Start Internet Connection",
							Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Request code 400 is matched in onActivityResult, which then decodes tempPhotoFile for the
	 * edit screen.
	 */
	private void startCrop() {
		Intent in = new Intent(this, CropImage.class);
		in.putExtra("image-path", tempPhotoFile.getPath());
		in.putExtra("scale", true);
		in.putExtra("aspectX", 3);
		in.putExtra("aspectY", 4);
		startActivityForResult(in, 400);
		
	}

	private void checkPermissions() {
		// Runtime permissions exist only above API 22; on older devices this method does nothing.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
			if (hasPermissions())
				Toast.makeText(this, "All Permissions Granted Successfully",
						Toast.LENGTH_LONG).show();
			else
				requestPermissions();
	}

	private void requestPermissions() {
		// The order camera, read, write fixes the indices 0, 1 and 2 read back in
		// onRequestPermissionsResult under request code 1.
		ActivityCompat.requestPermissions(Splash.this, new String[] {
				Manifest.permission.CAMERA,
				Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results are ignored for every request code.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 200:
				// Both streams are closed before startCrop, so the copied image is complete on
				// disk before the crop screen opens the file.
				try (InputStream input = getContentResolver().openInputStream(data.getData());
						FileOutputStream output = new FileOutputStream(tempPhotoFile)) {
					copyStream(input, output);
					output.close();
					input.close();
					startCrop();
				} catch (Exception e) {
					Toast.makeText(this, "Unable to load image", Toast.LENGTH_SHORT).show();
				}
				break;
			case 400:
				Intent in = new Intent(this, Edit_Activity.class);
				// Proceeds only when the crop result carries an image-path extra. The bitmap is
				// read from tempPhotoFile, not from that extra, and is placed in the static
				// AppUtils.sourceBitmap before the edit screen starts.
				if (data.getStringExtra("image-path") != null) {
					AppUtils.sourceBitmap = BitmapFactory.decodeFile(tempPhotoFile.getPath());
					startActivity(in);
				}
				break;
				
			case 500:
				if (Settings.canDrawOverlays(this))
					;
				break;

			default:
				break;
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(final int requestCode,
			final String[] permissions, final int[] grantResults) {
		switch (requestCode) {
		case 1: {
			// Indices follow the permission order given in requestPermissions.
			if (grantResults.length > 0) {
				boolean CameraPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
				boolean ReadExternalStoragePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
				boolean WriteExternalStoragePermission = grantResults[2] == PackageManager.PERMISSION_GRANTED;
				if (CameraPermission && ReadExternalStoragePermission
						&& WriteExternalStoragePermission)
					Toast.makeText(this, "Permission Granted",
							Toast.LENGTH_LONG).show();
				else
					Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG)
							.show();
			}
		}
			break;
		default:
			break;
		}
	}

	/**
	 * True only when all three permissions are granted; one denial makes it false.
	 */
	public boolean hasPermissions() {
		int camera = ContextCompat.checkSelfPermission(getApplicationContext(),
				Manifest.permission.CAMERA);
		int readStorage = ContextCompat.checkSelfPermission(
				getApplicationContext(),
				Manifest.permission.READ_EXTERNAL_STORAGE);
		int writeStorage = ContextCompat.checkSelfPermission(
				getApplicationContext(),
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
		return camera == PackageManager.PERMISSION_GRANTED
				&& readStorage == PackageManager.PERMISSION_GRANTED
				&& writeStorage == PackageManager.PERMISSION_GRANTED;
	}

	public boolean isOnline(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// Having no active network gives false; a network that is still connecting already counts
		// as online.
		return ni != null && ni.isConnectedOrConnecting();
	}

	@Override
	public void onAdClicked(Ad ad) {
	}

	@Override
	public void onAdLoaded(Ad ad) {
		if (interstitialAd != null && interstitialAd.isAdLoaded()) {
			interstitialAd.show();
		}
	}

	@Override
	public void onError(Ad ad, AdError error) {
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {
	}

	@Override
	public void onLoggingImpression(Ad ad) {
	}

	/**
	 * Binds the in-memory apps list, which may be empty, for example after a fetch with a null
	 * result.
	 */
	void bindGrid(Context context) {
		adapter = new AppGridAdapter(context, apps);
		gridView.setAdapter(adapter);
	}

	/**
	 * Replaces the whole stored list under the key with its JSON form, written synchronously by
	 * commit.
	 */
	void saveAppList(Context context, ArrayList<AppItem> list, String key) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		Gson gson = new Gson();
		String jsonString = gson.toJson(list);
		editor.putString(key, jsonString);
		editor.commit();
	}

	/**
	 * Reverses saveAppList for the same key, rebuilding the list with a generic TypeToken.
	 */
	public static ArrayList<AppItem> loadAppList(Context context, String key) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		Gson gson = new Gson();
		String jsonString = prefs.getString(key, null);
		Type type = new TypeToken<ArrayList<AppItem>>() {
		}.getType();
		return gson.fromJson(jsonString, type);
	}

	void bindSavedGrid(Context context) {
		AppGridAdapter savedAdapter = new AppGridAdapter(context,
				loadAppList(this, mainAppsKey));
		gridView.setAdapter(savedAdapter);
	}

	/**
	 * The fetch runs off the main thread, and parsing and grid binding happen in onPostExecute on
	 * the main thread.
	 */
	class FetchAppsTask extends AsyncTask {
		JSONArray items = new JSONArray();
		String url;
		Context context;

		FetchAppsTask(String url, Context c) {
			this.url = url;
			this.context = c;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Emptying the lists up front keeps apps.size() at 0 while the fetch is pending, so
			// fetchAppsDelayed may still start another fetch.
			apps.clear();
			moreApps.clear();
		}

		@Override
		protected Object doInBackground(Object[] params) {
			return fetchJson((String[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			parseResult((JSONObject) result);
		}

		protected JSONObject fetchJson(String[] params) {
			// A null result is handled in parseResult, which then skips parsing and only rebinds
			// the grid.
			return new JsonFetcher().fetch(url);
		}

		protected void parseResult(JSONObject result) {
			if (result != null) {
				jsonLoaded = true;
				// a fetch that was still pending when another started replaces the lists, not appends
				apps.clear();
				moreApps.clear();
				try {
					// A JSONException on any entry stops the loop, and the entries added before it
					// stay in the lists.
					items = result.getJSONArray(dataKey);
					for (int i = 0; i < items.length(); i++) {
						AppItem app = new AppItem();
						JSONObject json = items.getJSONObject(i);
						app.setName(json.getString(nameKey));
						app.setLink(json.getString(Splash.linkKey));
						app.setAccountLink(json.getString(accountLinkKey));
						app.setIcon(json.getString(iconKey));
						// the first six entries fill the main grid, the rest the secondary list
						if (i < 6) {
							apps.add(app);
							// Each addition reshuffles and re-saves the whole list. With 10
							// entries, apps is saved six times and moreApps four times, and only
							// the last save holds every entry.
							Collections.shuffle(Splash.apps);
							saveAppList(context, Splash.apps, mainAppsKey);
						} else if (i > 5) {
							moreApps.add(app);
							Collections.shuffle(Splash.moreApps);
							saveAppList(context, Splash.moreApps, moreAppsKey);
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			// Runs on both success and null results, so the grid always reflects the current apps
			// list.
			bindGrid(context);
		}
	}

	/**
	 * Posts to the current thread's looper after 4000 ms; when called from the receiver, that is
	 * the main thread.
	 */
	public void fetchAppsDelayed(final Context context) {
		long delay = 4000;
		System.out.println("DD-okok");
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// Does nothing once a fetch has succeeded or while offline; if apps has entries,
				// it only rebinds them.
				if (!jsonLoaded && isOnline(context))
					try {
						if (apps.size() == 0)
							new FetchAppsTask(jsonUrl, context).execute(new String[0]);
						else
							bindGrid(context);
					} catch (Exception e) {
					}
			}
		}, delay);
	}

	public class NetworkReceiver extends BroadcastReceiver {
		/**
		 * True only until the first broadcast arrives.
		 */
		boolean firstReceive = true;

		@Override
		public void onReceive(Context context, Intent intent) {
			Log.d("Network Available ", "Flag No 11");
			if (firstReceive) {
				firstReceive = false;
				reconnected = true;
				Log.d("Network Available ", "Flag No 22");
			}
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo mobile = cm
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			// A network type must be available and the active network must be connected or
			// connecting before a refetch is scheduled.
			if ((wifi != null && wifi.isAvailable()) || (mobile != null && mobile.isAvailable())) {
				Log.d("Network Available ", "Flag No 1");
				if (isOnline(context)) {
					Log.d("Network Available ", "Flag No 2");
					fetchAppsDelayed(context);
					// This runs right after the 4-second post, so the runnable sees jsonLoaded as
					// false unless a fetch completes in between.
					reconnected = jsonLoaded = false;
				}
			}
		}
	}
}
