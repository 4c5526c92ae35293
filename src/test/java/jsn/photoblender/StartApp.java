/*
 * Waits until the home screen's app grid has an icon in every cell, polling up to 100 times at 100
 * ms, about 10 s, with main-looper idles between sleeps. It then prints the visible view tree
 * depth-first, two spaces per level. After the wait it prints whatever is shown even if the icons
 * never arrived, then stops the server.
 */
package jsn.photoblender;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import appserver.AppListServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app (README: the start command): Splash, hosted by Robolectric, with its app list served by
 * stubs/appserver, and prints what the home screen shows. Not a test; Surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		AppListServer server = new AppListServer(new File("stubs/appserver/site"));
		ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class);
		// Set before setup() so start-up fetches from the local server.
		controller.get().jsonUrl = server.url("json_data/jsn_11.php");
		Splash splash = controller.setup().get();
		GridView grid = splash.findViewById(R.id.gridView1);
		for (int i = 0; i < 100 && !iconsShown(grid); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		print(splash.getWindow().getDecorView(), "");
		server.stop();
	}

	/**
	 * An adapter that is missing or empty counts as not ready, so an empty grid keeps the loop
	 * waiting.
	 */
	private static boolean iconsShown(GridView grid) {
		if (grid.getAdapter() == null || grid.getAdapter().getCount() == 0)
			return false;
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			View cell = grid.getAdapter().getView(i, null, grid);
			if (((ImageView) cell.findViewById(R.id.app_icon)).getDrawable() == null)
				return false;
		}
		return true;
	}

	private static void print(View view, String indent) {
		// A view that is not VISIBLE is skipped along with its whole subtree.
		if (view.getVisibility() != View.VISIBLE)
			return;
		String line = indent + view.getClass().getSimpleName();
		// Only ids whose top byte is 0x7f, the app's own resource package, have their entry name
		// looked up; NO_ID and framework ids are left unnamed.
		if (view.getId() > 0 && view.getId() >>> 24 == 0x7f)
			line += " #" + view.getResources().getResourceEntryName(view.getId());
		if (view instanceof TextView)
			line += " \"" + ((TextView) view).getText() + "\"";
		if (view instanceof ImageView && ((ImageView) view).getDrawable() != null)
			line += " [image]";
		System.out.println(line);
		// A grid's cells are printed from its adapter rather than from its laid-out children, so
		// every item appears whether or not it was laid out.
		if (view instanceof GridView) {
			GridView grid = (GridView) view;
			for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++)
				print(grid.getAdapter().getView(i, null, grid), indent + "  ");
		} else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
