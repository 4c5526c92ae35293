/*
 * Binds each AppItem to a grid cell with its name and an icon downloaded from its icon address.
 * getView starts one IconTask for each address it hasn't seen. The task stores its bitmap in the
 * icons map and calls notifyDataSetChanged, so the grid rebinds and picks the bitmap up.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import jsn.photoblender.R;

/** The apps grid: each cell shows an app's name and its icon, fetched from the app's icon address. */
public class AppGridAdapter extends BaseAdapter {
	private final Context context;
	private final ArrayList<AppItem> apps;
	/**
	 * A key mapped to null means its fetch is running or has failed, and a missing key means no
	 * fetch has started. Keys are added before the task runs and never removed, so each address is
	 * fetched at most once per adapter.
	 */
	private final HashMap<String, Bitmap> icons = new HashMap<String, Bitmap>();

	public AppGridAdapter(Context context, ArrayList<AppItem> apps) {
		this.context = context;
		this.apps = apps;
	}

	@Override
	public int getCount() {
		return apps.size();
	}

	@Override
	public Object getItem(int position) {
		return apps.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = LayoutInflater.from(context).inflate(R.layout.grid_app_item, parent, false);
		AppItem app = apps.get(position);
		((TextView) convertView.findViewById(R.id.app_name)).setText(app.getName());
		String icon = app.getIcon();
		if (!icons.containsKey(icon)) {
			icons.put(icon, null);
			new IconTask().execute(icon);
		}
		ImageView iconView = convertView.findViewById(R.id.app_icon);
		if (icons.get(icon) != null)
			iconView.setImageBitmap(icons.get(icon));
		else
			iconView.setImageDrawable(null);
		return convertView;
	}

	class IconTask extends AsyncTask<String, Void, Bitmap> {
		/**
		 * Set in the background and read in onPostExecute, which AsyncTask runs on the main thread
		 * after doInBackground.
		 */
		String url;

		@Override
		protected Bitmap doInBackground(String... params) {
			url = params[0];
			try {
				InputStream in = new URL(url).openStream();
				try {
					return BitmapFactory.decodeStream(in);
				} finally {
					in.close();
				}
			} catch (Exception e) {
				// A failed download stores null for its key, so that icon stays blank and isn't
				// fetched again.
				return null;
			}
		}

		@Override
		protected void onPostExecute(Bitmap icon) {
			icons.put(url, icon);
			notifyDataSetChanged();
		}
	}
}
