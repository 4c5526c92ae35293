/*
 * Lists the files in the folder stored under AppState.albumKey, the path AppState.rememberAlbum
 * writes, and shows each file as a thumbnail in a grid. Paths are sorted ascending and then read
 * from the end, so the grid is in descending path order. Subfolders are left out.
 */
package jsn.photoblender;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AppState;

/** The pictures saved in the folder remembered under AppState.albumKey, newest first. */
public class MyCreationActivity extends Activity {
	ArrayList<File> files = new ArrayList<File>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_creation);
		String folder = PreferenceManager.getDefaultSharedPreferences(this).getString(
				AppState.albumKey, null);
		// When no folder is stored, or listFiles can't read the path as a directory, this is null
		// and the grid stays empty.
		File[] saved = folder == null ? null : new File(folder).listFiles();
		if (saved != null) {
			Arrays.sort(saved);
			for (int i = saved.length - 1; i >= 0; i--)
				if (saved[i].isFile())
					files.add(saved[i]);
		}
		((GridView) findViewById(R.id.creation_grid)).setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				return files.size();
			}

			@Override
			public Object getItem(int position) {
				return files.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled cell keeps its size and crop mode, so only its picture is set again.
				ImageView image = (ImageView) convertView;
				if (image == null) {
					image = new ImageView(MyCreationActivity.this);
					image.setLayoutParams(new AbsListView.LayoutParams(
							AbsListView.LayoutParams.MATCH_PARENT, 300));
					image.setScaleType(ImageView.ScaleType.CENTER_CROP);
				}
				BitmapFactory.Options options = new BitmapFactory.Options();
				// Decodes at a quarter of the width and height. For example, a 1200x1600 picture
				// comes out at 300x400, close to the 300-pixel cell height.
				options.inSampleSize = 4;
				image.setImageBitmap(BitmapFactory.decodeFile(files.get(position).getPath(), options));
				return image;
			}
		});
	}
}
