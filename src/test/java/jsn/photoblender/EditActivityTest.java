/*
 * Drives Edit_Activity under Robolectric with native graphics, so blends, text and saved files are
 * real pixels. Each test opens the editor over a red 30x40 source. Most then bring in a second
 * photo through the gallery or camera request and the crop screen. They check what is shown, the
 * sticker layer, the saved file, or the broadcasts and activities started.
 */
package jsn.photoblender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppUtils;
import unnamed.CameraUtils;
import unnamed.StickerView;

/**
 * Native graphics mode makes bitmaps, canvases and text measuring compute real values, which the
 * pixel and width checks depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {
	/** Red at alpha 255 under blue at alpha 100. */
	private static final int BLEND = 0xFF9B0064;
	/**
	 * Set by open, which every test calls, so each test works on its own editor.
	 */
	private Edit_Activity editor;

	@Before
	public void setCroppedPhoto() {
		// sourceBitmap is static, so each test resets it to a fresh red picture before the editor
		// reads it. BLEND's red comes from this picture.
		AppUtils.sourceBitmap = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
		AppUtils.sourceBitmap.eraseColor(Color.RED);
	}

	private void open() {
		// setup runs create, start and resume and makes the activity visible. Idling then runs
		// whatever the editor posted to the main thread.
		editor = Robolectric.buildActivity(Edit_Activity.class).setup().get();
		idle();
	}

	/** A blue 30x40 (3:4) photo in the middle of a {@code width}x40 green one. */
	private static void writePhoto(OutputStream out, int width) throws IOException {
		// For width 64 the clip spans x 17 to 47, and for width 40 it spans 5 to 35. Both are 30
		// wide, so a 3:4 cut of the centre at full height is all blue.
		Bitmap photo = Bitmap.createBitmap(width, 40, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.GREEN);
		Canvas canvas = new Canvas(photo);
		canvas.clipRect((width - 30) / 2, 0, (width + 30) / 2, 40);
		canvas.drawColor(Color.BLUE);
		photo.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void click(int id) {
		editor.findViewById(id).performClick();
	}

	private int shown(int x, int y) {
		ImageView image = editor.findViewById(R.id.imageshow);
		return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(x, y);
	}

	private static void assertColor(int expected, int actual) {
		// Compares the blue, green, red and alpha bytes one at a time, allowing a difference of 3
		// for rounding. The failure message shows the actual colour in hex.
		for (int shift = 0; shift < 32; shift += 8)
			assertEquals(Integer.toHexString(actual), (expected >>> shift) & 0xFF, (actual >>> shift) & 0xFF, 3);
	}

	/** Picks a file in the gallery, then runs the crop screen on what the editor hands it. */
	private void pickFromGallery(File picked) {
		click(R.id.imggallry);
		IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		assertEquals("image/*", pick.intent.getType());
		// The pick must use request code 1; the camera request is checked for 2 and the crop for
		// 3.
		assertEquals(1, pick.requestCode);
		// Returns the picked file's uri as the gallery result, which must lead the editor to start
		// the crop checked in runCrop.
		shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
		runCrop();
	}

	private void pickBluePhoto() throws IOException {
		File picked = new File(editor.getCacheDir(), "picked.png");
		writePhoto(new FileOutputStream(picked), 64);
		pickFromGallery(picked);
	}

	private void runCrop() {
		IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(CropImage.class.getName(), request.intent.getComponent().getClassName());
		assertEquals(3, request.requestCode);
		assertEquals(3, request.intent.getIntExtra(CropImage.ASPECT_X, 0));
		assertEquals(4, request.intent.getIntExtra(CropImage.ASPECT_Y, 0));
		// Runs the crop screen on the editor's request and passes its result code and data back
		// unchanged. A crop that fails therefore reaches the editor exactly as the crop screen
		// left it.
		CropImage crop = Robolectric.buildActivity(CropImage.class, request.intent).setup().get();
		shadowOf(editor).receiveResult(request.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
	}

	/** Takes a photo with the camera, which writes where the editor tells it to, then crops it. */
	private void takePhoto(Uri expectedOutput) throws IOException {
		click(R.id.imgcamera);
		IntentForResult capture = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
		assertEquals(2, capture.requestCode);
		// The editor chooses this uri: CameraUtils.outputUri when storage isn't mounted, and the
		// media provider's uri when it is.
		Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		assertEquals(expectedOutput, output);
		// Writes a 40x40 photo through whichever provider serves that uri. The result then reports
		// success with no data, as a camera writing to EXTRA_OUTPUT does.
		writePhoto(editor.getContentResolver().openOutputStream(output), 40);
		shadowOf(editor).receiveResult(capture.intent, Activity.RESULT_OK, null);
		runCrop();
	}

	private Dialog openTextDialog(String text) {
		click(R.id.ivtext1);
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.edtText)).setText(text);
		return dialog;
	}

	private static void tapFont(Dialog dialog, int position) {
		// Idling first lets the grid lay out its cells, so getChildAt finds the tapped one.
		idle();
		GridView grid = dialog.findViewById(R.id.list);
		grid.performItemClick(grid.getChildAt(position), position, position);
	}

	private ViewGroup stickerLayer() {
		return editor.findViewById(R.id.photosortr123);
	}

	private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
		// Walks depth first, parent before children, so views come back in layout order. The
		// colour test relies on this order to tell the red, green and blue bars apart.
		if (type.isInstance(view))
			found.add(type.cast(view));
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			find(((ViewGroup) view).getChildAt(i), type, found);
		return found;
	}

	/**
	 * The device's media provider, which Robolectric lacks. Android 11 and later swap a camera's
	 * file output, for an app targeting SDK 23, for the content uri the provider gives that file.
	 * The rest of a provider it takes from CameraUtils, which does nothing there.
	 */
	public static class MediaProvider extends CameraUtils {
		/**
		 * The uri the test expects the editor to give the camera after call has scanned the file.
		 */
		static final Uri MEDIA_URI = Uri.parse("content://media/external/images/media/1");
		static String scannedPath;

		@Override
		public Bundle call(String method, String path, Bundle extras) {
			// Records the path so openFile can serve it and the test can check which file was
			// scanned. The field is static, so it is shared by all instances and is set only here.
			scannedPath = path;
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, MEDIA_URI);
			return out;
		}

		@Override
		public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
			// Ignores the uri and opens the last scanned path, so writes to MEDIA_URI land in the
			// external temp_photo.jpg.
			return ParcelFileDescriptor.open(new File(scannedPath), ParcelFileDescriptor.parseMode(mode));
		}
	}

	@Test
	public void galleryPhotoIsCroppedThreeByFourAndBlendedAtAlpha100() throws IOException {
		open();
		pickBluePhoto();
		// The crop writes temp_photo.jpg in the files folder. 30x40 is the 3:4 cut at the full
		// 40-pixel height.
		Bitmap cropped = BitmapFactory.decodeFile(new File(editor.getFilesDir(), "temp_photo.jpg").getPath());
		assertEquals(30, cropped.getWidth());
		assertEquals(40, cropped.getHeight());
		// Checks two corners and the centre. With blue at alpha 100 over red, red keeps 255 ×
		// 155/255 = 155 (0x9B) and blue is 100 (0x64), which gives BLEND.
		assertColor(BLEND, shown(0, 0));
		assertColor(BLEND, shown(15, 20));
		assertColor(BLEND, shown(29, 39));
	}

	@Test
	public void cameraWritesThroughOutputUriWhenStorageIsNotMounted() throws IOException {
		open();
		takePhoto(CameraUtils.outputUri);
		assertTrue(new File(editor.getFilesDir(), "temp_photo.jpg").exists());
		assertColor(BLEND, shown(0, 0));
		assertColor(BLEND, shown(29, 39));
	}

	@Test
	public void cameraWritesExternalFileThroughMediaProviderWhenStorageIsMounted() throws IOException {
		// A mounted state makes the editor write to external storage instead of using outputUri.
		ShadowEnvironment.setExternalStorageState("mounted");
		// Registers the provider under the media authority, so calls and stream opens on
		// MediaStore uris reach it.
		Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
		open();
		takePhoto(MediaProvider.MEDIA_URI);
		assertEquals(new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg").getPath(), MediaProvider.scannedPath);
		assertColor(BLEND, shown(0, 0));
		assertColor(BLEND, shown(29, 39));
	}

	@Test
	public void cancelledCropBlendsNothing() throws IOException {
		open();
		File notAnImage = new File(editor.getCacheDir(), "notes.txt");
		// An empty file, which no decoder can read, so the crop screen can't produce a picture.
		new FileOutputStream(notAnImage).close();
		pickFromGallery(notAnImage);
		// The same bitmap instance is still shown, so nothing was blended onto it or swapped in.
		assertSame(AppUtils.sourceBitmap, ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.imageshow)).getDrawable()).getBitmap());
		click(R.id.imgopecity);
		assertEquals("Choose Second Image", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void opacityTogglesSeekBarThatSetsSecondPhotoAlpha() throws IOException {
		open();
		pickBluePhoto();
		View bar = editor.findViewById(R.id.rlseekbar);
		assertEquals(View.GONE, bar.getVisibility());
		click(R.id.imgopecity);
		assertEquals(View.VISIBLE, bar.getVisibility());
		SeekBar seekBar = editor.findViewById(R.id.seekTraEff);
		assertEquals(255, seekBar.getMax());
		seekBar.setProgress(0);
		assertColor(0xFAFF0000, shown(15, 20));
		seekBar.setProgress(200);
		// At alpha 200, red keeps about 55 (0x36) and blue is about 200 (0xC9).
		assertColor(0xFE3600C9, shown(15, 20));
		click(R.id.imgopecity);
		assertEquals(View.GONE, bar.getVisibility());
	}

	@Test
	public void opacityAndTextWithoutSecondPhotoOnlyToast() {
		open();
		click(R.id.imgopecity);
		assertEquals("Choose Second Image", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, editor.findViewById(R.id.rlseekbar).getVisibility());
		// Resetting ensures the next assertion can't pass on the first toast.
		ShadowToast.reset();
		click(R.id.ivtext1);
		assertEquals("Choose Second Image", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void textAddsStickerInPickedColourAndFont() throws IOException {
		open();
		pickBluePhoto();
		Dialog dialog = openTextDialog("Hi");
		dialog.findViewById(R.id.bcolor).performClick();
		AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
		// The bars come back red, green, blue, so zeroing the first and third leaves only the
		// green byte.
		List<SeekBar> rgb = find(picker.getWindow().getDecorView(), SeekBar.class, new ArrayList<SeekBar>());
		rgb.get(0).setProgress(0);
		rgb.get(2).setProgress(0);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		// The picked colour reaches the text field once OK is pressed and the looper idles.
		assertEquals(Color.GREEN, ((EditText) dialog.findViewById(R.id.edtText)).getCurrentTextColor());
		// Position 3 is the font measured below as n.OTF. Tapping a font closes the dialog and
		// adds the sticker.
		tapFont(dialog, 3);
		assertFalse(dialog.isShowing());

		assertEquals(1, stickerLayer().getChildCount());
		StickerView sticker = (StickerView) stickerLayer().getChildAt(0);
		Bitmap text = ((BitmapDrawable) ((ImageView) sticker.getChildAt(0)).getDrawable()).getBitmap();
		Paint paint = new Paint();
		paint.setTextSize(100);
		paint.setTypeface(Typeface.createFromAsset(editor.getAssets(), "n.OTF"));
		// The sticker bitmap is as wide as the text measured at size 100, rounded to the nearest
		// pixel; for example, 87.4 gives 87.
		assertEquals((int) (paint.measureText("Hi") + 0.5f), text.getWidth());
		int green = 0;
		for (int x = 0; x < text.getWidth(); x++)
			for (int y = 0; y < text.getHeight(); y++) {
				int pixel = text.getPixel(x, y);
				// Edge pixels may have any alpha and green but no red or blue. The count of opaque
				// pure green pixels checks the body of the letters.
				if (Color.alpha(pixel) > 0)
					assertEquals(0, Color.red(pixel) + Color.blue(pixel));
				green += pixel == Color.GREEN ? 1 : 0;
			}
		assertTrue(green > 100);
	}

	@Test
	public void stickersDeselectOnTapAndDrag() throws IOException {
		open();
		pickBluePhoto();
		tapFont(openTextDialog("Hi"), 0);
		StickerView sticker = (StickerView) stickerLayer().getChildAt(0);
		// A new sticker starts selected, and tapping the layer behind it deselects it.
		assertTrue(sticker.isSelected());
		stickerLayer().performClick();
		assertFalse(sticker.isSelected());

		long now = SystemClock.uptimeMillis();
		// A down at (10,10) with no translation stores an offset of (10,10). The move to (40,30)
		// then translates by 40 − 10 = 30 and 30 − 10 = 20.
		sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertTrue(sticker.isSelected());
		sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 40, 30, 0));
		sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 40, 30, 0));
		assertEquals(30f, sticker.getTranslationX(), 0.01f);
		assertEquals(20f, sticker.getTranslationY(), 0.01f);
		// A down and up with no move counts as a click, and the editor's handling of that click
		// leaves the sticker deselected.
		sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40, 30, 0));
		sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 40, 30, 0));
		assertFalse(sticker.isSelected());
	}

	@Test
	public void emptyTextAddsNoStickerAndToasts() throws IOException {
		open();
		pickBluePhoto();
		Dialog dialog = openTextDialog("");
		// Empty text still closes the dialog on a font tap, but shows a toast instead of adding a
		// sticker.
		tapFont(dialog, 0);
		assertEquals("Add Text", ShadowToast.getTextOfLatestToast());
		assertEquals(0, stickerLayer().getChildCount());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void doneSavesPictureAsShownAndOpensShare() throws IOException {
		open();
		pickBluePhoto();
		tapFont(openTextDialog("Hi"), 0);
		StickerView sticker = (StickerView) stickerLayer().getChildAt(0);
		click(R.id.imgdone);

		// Done clears the selection first, so the yellow frame isn't part of the saved picture
		// compared below.
		assertFalse(sticker.isSelected());
		assertEquals("Save Successfully", ShadowToast.getTextOfLatestToast());
		File saved = new File(AppUtils.savedImagePath);
		assertEquals(new File(Environment.getExternalStorageDirectory(), "PhotoBlender"), saved.getParentFile());
		Bitmap file = BitmapFactory.decodeFile(saved.getPath());
		View canvasLayout = editor.findViewById(R.id.rlllllllmain);
		Bitmap asShown = Bitmap.createBitmap(canvasLayout.getWidth(), canvasLayout.getHeight(), Bitmap.Config.ARGB_8888);
		canvasLayout.draw(new Canvas(asShown));
		// sameAs compares size, config and every pixel, so the file must match the layout exactly
		// as it draws now.
		assertTrue(asShown.sameAs(file));
		assertColor(BLEND, file.getPixel(file.getWidth() / 2, file.getHeight() / 2));

		// The first broadcast asks the media scanner to index the saved file.
		Intent scan = shadowOf(editor.getApplication()).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(Uri.fromFile(saved), scan.getData());
		Intent share = shadowOf(editor).getNextStartedActivity();
		assertEquals(Share_activity.class.getName(), share.getComponent().getClassName());
	}

	@Test
	public void doneThatCannotWriteTheFileToastsAndOpensNoShare() throws IOException {
		open();
		pickBluePhoto();
		// A file stands where the picture folder goes, so the picture can't be written.
		new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "PhotoBlender")).close();
		// Drops the gallery and crop starts recorded so far, so a null next activity means Done
		// started none.
		shadowOf(editor).clearNextStartedActivities();
		click(R.id.imgdone);

		assertEquals("Save Failed", ShadowToast.getTextOfLatestToast());
		assertTrue(shadowOf(editor.getApplication()).getBroadcastIntents().isEmpty());
		assertNull(shadowOf(editor).getNextStartedActivity());
	}

	@Test
	public void backSendsCloseBroadcastAndFinishes() {
		open();
		click(R.id.imgback_share);
		// The editor announces closing with a broadcast whose action is the plain string
		// ACTION_CLOSE.
		assertEquals("ACTION_CLOSE", shadowOf(editor.getApplication()).getBroadcastIntents().get(0).getAction());
		assertTrue(editor.isFinishing());
	}
}
