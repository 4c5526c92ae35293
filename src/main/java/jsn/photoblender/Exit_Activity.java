/*
 * Shows a grid of apps and an exit prompt. The list is the static Splash.moreApps, or the copy
 * Splash saved under moreAppsKey when that list is empty, and AppGridAdapter draws it. A tapped
 * cell opens that app's link in a browser when a network is up. Yes finishes this screen, and No
 * starts Splash again before finishing.
 */
package jsn.photoblender;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import java.util.ArrayList;

import unnamed.AppGridAdapter;
import unnamed.AppItem;

/** Shows the more-apps list the home screen saved and asks whether to exit. */
public class Exit_Activity extends Activity {
	/**
	 * This field holds the same list object as Splash, so whatever Splash added before this screen
	 * opened is shown.
	 */
	ArrayList<AppItem> apps = Splash.moreApps;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit_activity);
		if (apps.size() == 0) {
			// A null result leaves the empty list in place, so the grid has no cells.
			ArrayList<AppItem> saved = Splash.loadAppList(this, Splash.moreAppsKey);
			if (saved != null)
				apps = saved;
		}
		GridView grid = findViewById(R.id.exit_grid);
		grid.setAdapter(new AppGridAdapter(this, apps));
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
				NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE))
						.getActiveNetworkInfo();
				// A network that is still connecting also counts. With no active network,
				// getActiveNetworkInfo returns null and the toast is the only effect.
				if (network != null && network.isConnectedOrConnecting())
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apps.get(i).getLink()))
							.addCategory(Intent.CATEGORY_BROWSABLE));
				else
					Toast.makeText(Exit_Activity.this, "Start Internet Connection",
							Toast.LENGTH_SHORT).show();
			}
		});
		findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Exit_Activity.this, Splash.class));
				finish();
			}
		});
	}
}
