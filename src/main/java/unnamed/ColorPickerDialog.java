/*
 * Builds an AlertDialog around a preview and three bars from 0 to 255. Each bar is bound to one
 * byte of the colour field: shift 16 for red, 8 for green and 0 for blue. Moving a bar rewrites
 * its byte and repaints the preview. OK passes the current colour to the listener, while Cancel
 * and Back both call onCancel. showPicker only shows the dialog built here.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * A colour picker: a preview of the colour and a bar each for its red, green and blue, starting at
 * the given colour. OK hands the colour to the listener; Cancel or Back tells it so.
 */
public class ColorPickerDialog {
	public interface OnColorChangedListener {
		void onColorChanged(ColorPickerDialog dialog, int color);

		void onCancel(ColorPickerDialog dialog);
	}

	private final AlertDialog dialog;
	private int color;

	public ColorPickerDialog(Context context, int initialColor, final OnColorChangedListener listener) {
		// Forcing alpha to 255 makes every colour handed out opaque, whatever alpha initialColor
		// had.
		color = initialColor | 0xFF000000;
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		final View preview = new View(context);
		preview.setBackgroundColor(color);
		layout.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 120);
		for (final int shift : new int[] { 16, 8, 0 }) {
			SeekBar bar = new SeekBar(context);
			bar.setMax(255);
			// The change listener is attached after this call, so setting the starting position
			// fires no change.
			bar.setProgress((color >> shift) & 0xFF);
			bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					// Clears this bar's byte and ORs in the new value. For example, 0xFF336699
					// with the green bar (shift 8) moved to 255 becomes 0xFF33FF99.
					color = (color & ~(0xFF << shift)) | (progress << shift);
					preview.setBackgroundColor(color);
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});
			layout.addView(bar);
		}
		dialog = new AlertDialog.Builder(context).setView(layout)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						listener.onColorChanged(ColorPickerDialog.this, color);
					}
				}).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						listener.onCancel(ColorPickerDialog.this);
					}
				}).setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface d) {
						listener.onCancel(ColorPickerDialog.this);
					}
				}).create();
	}

	public void showPicker() {
		dialog.show();
	}
}
