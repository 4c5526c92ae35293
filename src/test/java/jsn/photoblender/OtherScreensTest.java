/*
 * Robolectric tests follow the screens reached from the editor and from the home screen: Share,
 * the My album grid and the Exit screen. Each test builds an activity and pops the intent that
 * activity started from its shadow. It then builds the next screen from that intent, so the steps
 * follow the app's own navigation. The screens share static state: Splash.apps and
 * Splash.moreApps, AppUtils.sourceBitmap as the editor's input, and AppUtils.savedImagePath as the
 * editor's last output. The tests read and set these directly.
 */
package jsn.photoblender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppItem;
import unnamed.AppUtils;

/**
 * The screens the editor and the home screen start: Share, My album and Exit. Legacy graphics, so a
 * shown picture is identified by the path its bitmap was decoded from.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
	/**
	 * Splash.apps and Splash.moreApps are static and outlive a single test, so they are emptied
	 * first to keep earlier entries out of every count asserted here.
	 */
	@Before
	public void clearLists() {
		Splash.apps.clear();
		Splash.moreApps.clear();
	}

	/** Opens the editor on a small picture and taps Done; returns the intent it starts. */
	private static Intent saveThroughEditor() {
		// The editor takes its picture from this static field rather than from its intent, so the
		// field must be set before the activity is built.
		AppUtils.sourceBitmap = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
		Edit_Activity edit = Robolectric.buildActivity(Edit_Activity.class).setup().get();
		// Tapping Done saves the picture to a file, records its path in AppUtils.savedImagePath
		// and starts the next screen; getNextStartedActivity pops that recorded intent.
		edit.findViewById(R.id.imgdone).performClick();
		return shadowOf(edit).getNextStartedActivity();
	}

	/**
	 * setup() drives the activity through create, start and resume, so its views and adapters
	 * exist when the caller looks them up.
	 */
	private static <T extends Activity> T build(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * The album button's intent is what tells the album screen which folder to list, so tests
	 * reuse it rather than building their own.
	 */
	private static Intent albumFrom(Splash splash) {
		splash.findViewById(R.id.ivalbum).performClick();
		Intent album = shadowOf(splash).getNextStartedActivity();
		assertEquals(MyCreationActivity.class.getName(), album.getComponent().getClassName());
		return album;
	}

	/**
	 * Works only when the view holds a BitmapDrawable; the shadow bitmap remembers the file path
	 * it was decoded from, which is compared with the saved file's path.
	 */
	private static String shownPath(ImageView image) {
		return shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromPath();
	}

	@Test
	public void doneInEditorSharesTheSavedFile() {
		Intent started = saveThroughEditor();
		assertEquals(Share_activity.class.getName(), started.getComponent().getClassName());
		// The file must exist and be non-empty, which shows the editor wrote the bitmap rather
		// than just choosing a name.
		File saved = new File(AppUtils.savedImagePath);
		assertTrue(saved.isFile() && saved.length() > 0);

		Share_activity share = build(Share_activity.class, started);
		assertEquals(saved.getPath(), shownPath(share.findViewById(R.id.saved_image)));

		share.findViewById(R.id.btn_share).performClick();
		// Share wraps the send intent in a chooser, so the real ACTION_SEND intent is read back
		// out of EXTRA_INTENT.
		Intent chooser = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void myAlbumListsTheFilesSavedByTheEditor() throws Exception {
		// No folder remembered yet, then the remembered folder before any save: empty grids.
		GridView none = (GridView) build(MyCreationActivity.class, null).findViewById(R.id.creation_grid);
		assertEquals(0, none.getAdapter().getCount());
		// Splash is built before either save, so the folder its album button points at does not
		// exist yet and the grid is still empty.
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		GridView missing = (GridView) build(MyCreationActivity.class, albumFrom(splash)).findViewById(R.id.creation_grid);
		assertEquals(0, missing.getAdapter().getCount());

		saveThroughEditor();
		Thread.sleep(5); // the editor names its files by the time
		saveThroughEditor();
		// Exactly two files are expected, so the folder must hold nothing from before; the pause
		// above is what keeps the two names apart.
		File[] saved = new File(AppUtils.savedImagePath).getParentFile().listFiles();
		assertEquals(2, saved.length);
		GridView grid = (GridView) build(MyCreationActivity.class, albumFrom(splash)).findViewById(R.id.creation_grid);
		assertEquals(2, grid.getAdapter().getCount());
		// The grid's order is not asserted; only the set of shown paths must equal the set of
		// files on disk.
		HashSet<String> shown = new HashSet<String>();
		for (int i = 0; i < 2; i++)
			shown.add(shownPath((ImageView) grid.getAdapter().getView(i, null, grid)));
		assertEquals(new HashSet<String>(Arrays.asList(saved[0].getPath(), saved[1].getPath())), shown);
	}

	@Test
	public void backOnHomeShowsTheSavedMoreAppsAndAsksToExit() {
		// Two entries are written to the default preferences under Splash.moreAppsKey as Gson JSON
		// before Splash is built, so the saved list is already there when the screen starts.
		ArrayList<AppItem> more = new ArrayList<AppItem>();
		for (String name : new String[] { "Night Filter", "Crop Studio" }) {
			AppItem app = new AppItem();
			app.setName(name);
			app.setLink("https://play.example/apps/" + name.replace(" ", ""));
			more.add(app);
		}
		Context context = RuntimeEnvironment.getApplication();
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putString(Splash.moreAppsKey, new Gson().toJson(more)).commit();

		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		// Back on the home screen finishes it and starts the Exit screen instead of leaving
		// silently.
		splash.onBackPressed();
		assertTrue(splash.isFinishing());
		Intent exitIntent = shadowOf(splash).getNextStartedActivity();
		assertEquals(Exit_Activity.class.getName(), exitIntent.getComponent().getClassName());

		Exit_Activity exit = build(Exit_Activity.class, exitIntent);
		GridView apps = exit.findViewById(R.id.exit_grid);
		assertEquals(2, apps.getAdapter().getCount());
		for (int i = 0; i < 2; i++)
			assertEquals(more.get(i).getName(), ((TextView) apps.getAdapter().getView(i, null, apps)
					.findViewById(R.id.app_name)).getText().toString());

		// Clicks position 1 with id 1, so the VIEW intent must carry the second app's link.
		apps.performItemClick(apps.getAdapter().getView(1, null, apps), 1, 1);
		Intent view = shadowOf(exit).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse(more.get(1).getLink()), view.getData());

		// The earlier VIEW intent is dropped first, so the null check below reflects only the
		// offline tap.
		shadowOf(exit).clearNextStartedActivities();
		// With no active network info the screen treats the device as offline, so the tap toasts
		// instead of opening the link.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		apps.performItemClick(apps.getAdapter().getView(0, null, apps), 0, 0);
		assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(exit).getNextStartedActivity());

		// No goes back to a fresh home screen and closes Exit.
		exit.findViewById(R.id.btn_no).performClick();
		assertEquals(Splash.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
		assertTrue(exit.isFinishing());

		// A second Exit screen is built from the same intent because the first is already
		// finishing; Yes only finishes it and starts nothing.
		Exit_Activity again = build(Exit_Activity.class, exitIntent);
		again.findViewById(R.id.btn_yes).performClick();
		assertTrue(again.isFinishing());
		assertNull(shadowOf(again).getNextStartedActivity());
	}
}
