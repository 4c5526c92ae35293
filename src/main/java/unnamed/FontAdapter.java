/*
 * Feeds a grid one "Abc" sample per asset font path, in array order. getItem returns the path
 * itself, and getItemId returns the index into fonts.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** The font grid: each cell is a sample in one of the asset fonts, in the order given. */
public class FontAdapter extends BaseAdapter {
	private final Context context;
	private final String[] fonts;

	public FontAdapter(Context context, String[] fonts) {
		this.context = context;
		this.fonts = fonts;
	}

	@Override
	public int getCount() {
		return fonts.length;
	}

	@Override
	public Object getItem(int position) {
		return fonts[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell keeps its style and text, so only its typeface is set again below.
		TextView sample = (TextView) convertView;
		if (sample == null) {
			sample = new TextView(context);
			sample.setGravity(Gravity.CENTER);
			sample.setPadding(8, 24, 8, 24);
			sample.setTextSize(22);
			sample.setTextColor(Color.BLACK);
			sample.setText("Abc");
		}
		// The typeface is created from assets again on every bind, because nothing here caches it.
		sample.setTypeface(Typeface.createFromAsset(context.getAssets(), fonts[position]));
		return sample;
	}
}
