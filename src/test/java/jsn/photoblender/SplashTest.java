/*
 * Robolectric tests drive the home screen: its labels, the permission request, the app grid and
 * the buttons. The grid's JSON comes from a local AppListServer whose address is put in
 * Splash.jsonUrl before start-up. The fetched list is saved to preferences and reused when
 * offline. Fetches and icon loads finish off the main thread, so waitFor alternates real sleeps
 * with main-looper idling until a condition holds. The Start flow is followed through pick, crop
 * and editor by handing each recorded start-for-result intent its result. Native graphics mode
 * gives bitmaps real pixels, which the crop test reads back.
 */
package jsn.photoblender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import appserver.AppListServer;
import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppItem;
import unnamed.AppState;
import unnamed.AppUtils;

/** What the home screen does, driven from Splash with its app list served by stubs/appserver. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashTest {
	/**
	 * Holds the throwaway site folders and picked files; JUnit deletes them after each test.
	 */
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();
	private AppListServer server;

	/**
	 * The launch test asserts the request lists these three in this order.
	 */
	private static final String[] PERMISSIONS = { Manifest.permission.CAMERA,
			Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE };

	@Before
	public void clearListsAndGrantPermissions() {
		Splash.apps.clear();
		Splash.moreApps.clear();
		// Granted by default so most tests skip the request; the launch test denies them itself.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
	}

	@After
	public void stopServer() {
		if (server != null)
			server.stop();
	}

	/**
	 * jsonUrl is set on the instance after construction but before setup() runs the lifecycle, so
	 * start-up sees the local server's address.
	 */
	private Splash start(File site) throws Exception {
		server = new AppListServer(site);
		ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class);
		controller.get().jsonUrl = server.url("json_data/jsn_11.php");
		return controller.setup().get();
	}

	/**
	 * Polls at most 200 times with 25 ms sleeps, about 5 s, idling the main looper each time so
	 * posted results run; the final assert fails the test if the condition never came true.
	 */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	private static GridView grid(Activity activity) {
		return activity.findViewById(R.id.gridView1);
	}

	/**
	 * Robolectric starts out online, so only the offline case changes anything; removing the
	 * active network info is what the screens check.
	 */
	private static void setOnline(boolean online) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (!online)
			shadowOf(cm).setActiveNetworkInfo(null);
	}

	/**
	 * Idling after the click lets any work the handler posted run before the caller asserts.
	 */
	private static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launchShowsTheHomeScreenAndAsksForPermissions() {
		// Denied permissions make Splash request them on launch, which the assertions below
		// inspect.
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMISSIONS);
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		assertEquals("Start", ((TextView) splash.findViewById(R.id.ivstart)).getText().toString());
		assertEquals("My album", ((TextView) splash.findViewById(R.id.ivalbum)).getText().toString());
		assertEquals("Rate", ((TextView) splash.findViewById(R.id.rate)).getText().toString());
		CharSequence policy = ((TextView) splash.findViewById(R.id.txtpolicy)).getText();
		assertEquals("Privacy Policy", policy.toString());
		// The policy text must carry exactly one underline span.
		assertEquals(1, ((Spanned) policy).getSpans(0, policy.length(), UnderlineSpan.class).length);
		assertNotNull(grid(splash));

		String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
		assertEquals(Manifest.permission.CAMERA, asked[0]);
		assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked[1]);
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[2]);
		int ok = PackageManager.PERMISSION_GRANTED, no = PackageManager.PERMISSION_DENIED;
		// With request code 1 a result where all three are granted toasts Granted, while a single
		// denial, here the third, toasts Denied.
		splash.onRequestPermissionsResult(1, asked, new int[] { ok, ok, ok });
		assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
		splash.onRequestPermissionsResult(1, asked, new int[] { ok, ok, no });
		assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void launchWithPermissionsAlreadyGrantedAsksNothing() {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		// With everything already granted no request is recorded, and only the success toast
		// appears.
		assertNull(shadowOf(splash).getLastRequestedPermission());
		assertEquals("All Permissions Granted Successfully", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void appsGridIsFetchedSavedAndShownOfflineFromTheSavedList() throws Exception {
		// The stub site's list gives six grid apps and two more apps.
		final Splash splash = start(new File("stubs/appserver/site"));
		waitFor(() -> grid(splash).getAdapter() != null && grid(splash).getAdapter().getCount() == 6);
		assertEquals(2, Splash.moreApps.size());
		// Icons arrive after the list, so the wait lasts until each of the six cells has a
		// drawable.
		waitFor(() -> {
			for (int i = 0; i < 6; i++)
				if (((ImageView) grid(splash).getAdapter().getView(i, null, grid(splash))
						.findViewById(R.id.app_icon)).getDrawable() == null)
					return false;
			return true;
		});
		TextView name = (TextView) grid(splash).getAdapter().getView(0, null, grid(splash))
				.findViewById(R.id.app_name);
		assertEquals(Splash.apps.get(0).getName(), name.getText().toString());
		// The more-apps list read back from preferences shows the fetch was saved, not just kept
		// in memory.
		assertEquals(2, Splash.loadAppList(splash, Splash.moreAppsKey).size());
		String first = Splash.apps.get(0).getName();

		// The in-memory list is emptied and the device taken offline, so the new Splash can fill
		// its grid only from the saved list, in the same order.
		Splash.apps.clear();
		setOnline(false);
		Splash offline = Robolectric.buildActivity(Splash.class).setup().get();
		assertEquals(6, grid(offline).getAdapter().getCount());
		assertEquals(first, ((AppItem) grid(offline).getAdapter().getItem(0)).getName());
	}

	@Test
	public void tappingAnAppOpensItsLinkOnlineAndToastsOffline() throws Exception {
		final Splash splash = start(new File("stubs/appserver/site"));
		waitFor(() -> grid(splash).getAdapter() != null && grid(splash).getAdapter().getCount() == 6);
		// A null view is enough here; position 2 picks the third app.
		grid(splash).performItemClick(null, 2, 2);
		Intent open = shadowOf(splash).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertTrue(open.hasCategory(Intent.CATEGORY_BROWSABLE));
		assertEquals(Uri.parse(Splash.apps.get(2).getLink()), open.getData());

		setOnline(false);
		// Offline, the same tap starts nothing and toasts instead.
		grid(splash).performItemClick(null, 2, 2);
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void emptyDataShowsAnEmptyGridAndSavesNothing() throws Exception {
		// A site whose list is {"data":[]} parses but holds no apps.
		File site = temp.newFolder("site");
		new File(site, "json_data").mkdir();
		Files.write(new File(site, "json_data/jsn_11.php").toPath(), "{\"data\":[]}".getBytes());
		final Splash splash = start(site);
		// jsonLoaded marks a finished fetch, which is the condition to wait on when the grid stays
		// empty.
		waitFor(() -> splash.jsonLoaded);
		assertEquals(0, grid(splash).getAdapter().getCount());
		// An empty result writes nothing under the applistmain key.
		assertNull(PreferenceManager.getDefaultSharedPreferences(splash).getString("applistmain", null));
	}

	@Test
	public void failedFetchIsRetriedFourSecondsAfterAConnectivityBroadcast() throws Exception {
		// An empty folder makes the server answer 404, so the fetch fails: the grid gets an empty
		// adapter and jsonLoaded stays false.
		File site = temp.newFolder("site");
		final Splash splash = start(site);
		waitFor(() -> grid(splash).getAdapter() != null);
		assertEquals(0, grid(splash).getAdapter().getCount());
		assertTrue(!splash.jsonLoaded);

		// The data is put in place only now, so only a later retry can succeed.
		new File(site, "json_data").mkdir();
		Files.copy(new File("stubs/appserver/site/json_data/jsn_11.php").toPath(),
				new File(site, "json_data/jsn_11.php").toPath());
		// A connectivity broadcast is what schedules the retry.
		splash.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// 3900 ms of main-looper time is advanced, then real time is given to any background work;
		// the grid still being empty shows the retry does not come before 4 s. The extra 100 ms
		// reaches 4000 ms, after which the six apps appear.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, grid(splash).getAdapter().getCount());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		waitFor(() -> grid(splash).getAdapter().getCount() == 6);
	}

	@Test
	public void privacyPolicyOpensOnlineAndToastsOffline() {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		click(splash, R.id.txtpolicy);
		Intent open = shadowOf(splash).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals(Uri.parse(AppState.policyUrl), open.getData());

		setOnline(false);
		click(splash, R.id.txtpolicy);
		assertNull(shadowOf(splash).getNextStartedActivity());
		// The offline toast here differs from the app grid's, so each screen's text is checked
		// separately.
		assertEquals("Check Internet", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rateOpensTheMarketOrToastsWhyNot() {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		click(splash, R.id.rate);
		Intent open = shadowOf(splash).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals(Uri.parse(AppState.rateUrl), open.getData());

		// From here startActivity throws when no activity resolves the intent, so the market
		// intent fails and the screen's toast is shown.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(splash, R.id.rate);
		// The expected text starts with a space; the assertion compares it exactly.
		assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());

		setOnline(false);
		click(splash, R.id.rate);
		// Offline is checked before any intent is tried, so this toast replaces the market one.
		assertEquals("No Internet Connection Available", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void startPicksCropsAndOpensTheEditorWithTheCroppedPhoto() throws Exception {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		// Start asks for an image with ACTION_PICK under request code 200.
		click(splash, R.id.ivstart);
		IntentForResult pick = shadowOf(splash).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		assertEquals("image/*", pick.intent.getType());
		assertEquals(200, pick.requestCode);

		// A 300 by 200 all-red PNG is written to a temp file and returned as the picked Uri.
		Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.RED);
		File picked = temp.newFile("picked.png");
		FileOutputStream out = new FileOutputStream(picked);
		photo.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		shadowOf(splash).receiveResult(pick.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(picked)));

		// The crop is requested with code 400 at 3:4. Traced through the crop screen, 300*4 = 1200
		// exceeds 200*3 = 600, so width becomes 200*3/4 = 150 and height stays 200, offset
		// (300-150)/2 = 75 from the left.
		IntentForResult crop = shadowOf(splash).getNextStartedActivityForResult();
		assertEquals(400, crop.requestCode);
		assertEquals(CropImage.class.getName(), crop.intent.getComponent().getClassName());
		assertEquals(3, crop.intent.getIntExtra(CropImage.ASPECT_X, 0));
		assertEquals(4, crop.intent.getIntExtra(CropImage.ASPECT_Y, 0));
		// The crop screen is built from that intent and its result handed back to Splash, which
		// then starts the editor.
		CropImage cropScreen = Robolectric.buildActivity(CropImage.class, crop.intent).setup().get();
		shadowOf(splash).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(),
				shadowOf(cropScreen).getResultIntent());

		Intent edit = shadowOf(splash).getNextStartedActivity();
		assertEquals(Edit_Activity.class.getName(), edit.getComponent().getClassName());
		assertEquals(150, AppUtils.sourceBitmap.getWidth());
		assertEquals(200, AppUtils.sourceBitmap.getHeight());
		Edit_Activity editor = Robolectric.buildActivity(Edit_Activity.class, edit).setup().get();
		Bitmap shown = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.imageshow)).getDrawable())
				.getBitmap();
		// The editor shows the very bitmap Splash stored in AppUtils.sourceBitmap.
		assertEquals(AppUtils.sourceBitmap, shown);
		// (75, 100) is the centre of the 150 by 200 crop; the crop is saved as JPEG at quality 95,
		// so the check allows a small drift from pure red.
		int pixel = shown.getPixel(75, 100);
		assertTrue(Color.red(pixel) > 250 && Color.green(pixel) < 5 && Color.blue(pixel) < 5);
	}

	@Test
	public void cancelledCropOpensNoEditor() throws Exception {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		click(splash, R.id.ivstart);
		IntentForResult pick = shadowOf(splash).getNextStartedActivityForResult();
		// A text file cannot be decoded as an image, so the crop screen finishes RESULT_CANCELED.
		File notAnImage = temp.newFile("notes.txt");
		Files.write(notAnImage.toPath(), "not a photo".getBytes());
		shadowOf(splash).receiveResult(pick.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(notAnImage)));
		IntentForResult crop = shadowOf(splash).getNextStartedActivityForResult();
		CropImage cropScreen = Robolectric.buildActivity(CropImage.class, crop.intent).setup().get();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(cropScreen).getResultCode());
		shadowOf(splash).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(),
				shadowOf(cropScreen).getResultIntent());
		// Every started intent is drained and none may target the editor; implicit intents have no
		// component, which the null check allows.
		for (Intent started; (started = shadowOf(splash).getNextStartedActivity()) != null;)
			assertTrue(started.getComponent() == null
					|| !started.getComponent().getClassName().equals(Edit_Activity.class.getName()));
	}
}
