// Replacement for the simple-crop-image library's crop screen, which no registry serves: it crops the image
// at IMAGE_PATH to the largest centred ASPECT_X:ASPECT_Y rectangle, writes it back to that path and
// finishes RESULT_OK with the path; it finishes RESULT_CANCELED when the image can't be read or written.
package eu.janmuller.android.simplecropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;

public class CropImage extends Activity {
	public static final String IMAGE_PATH = "image-path";
	public static final String SCALE = "scale";
	public static final String ASPECT_X = "aspectX";
	public static final String ASPECT_Y = "aspectY";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String path = getIntent().getStringExtra(IMAGE_PATH);
		Bitmap image = path == null ? null : BitmapFactory.decodeFile(path);
		if (image == null) {
			setResult(RESULT_CANCELED);
			finish();
			return;
		}
		int aspectX = getIntent().getIntExtra(ASPECT_X, image.getWidth());
		int aspectY = getIntent().getIntExtra(ASPECT_Y, image.getHeight());
		int width = image.getWidth(), height = image.getHeight();
		if ((long) width * aspectY > (long) height * aspectX)
			width = height * aspectX / aspectY;
		else
			height = width * aspectY / aspectX;
		Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2,
				(image.getHeight() - height) / 2, width, height);
		try {
			FileOutputStream out = new FileOutputStream(path);
			cropped.compress(Bitmap.CompressFormat.JPEG, 95, out);
			out.close();
			setResult(RESULT_OK, new Intent().putExtra(IMAGE_PATH, path));
		} catch (IOException e) {
			setResult(RESULT_CANCELED);
		}
		finish();
	}
}
