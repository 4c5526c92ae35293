/*
 * Lets the user lay a second picture over the shared AppUtils.sourceBitmap at adjustable opacity,
 * add text stickers in chosen fonts and colours, and save the composed screen area as a PNG before
 * opening the share screen. onCreate wires the views, shows the source bitmap and picks tempFile.
 * onSetBack handles toolbar taps. A gallery pick is copied into tempFile, and both gallery and
 * camera results go to cropImage; the crop result is decoded from tempFile into secondBitmap and
 * blended in onActivityResult. The seek bar reblends using its progress as the overlay alpha. The
 * text and opacity tools only act once secondBitmap is set.
 */
package jsn.photoblender;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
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
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.AppUtils;
import unnamed.CameraUtils;
import unnamed.ColorPickerDialog;
import unnamed.FontAdapter;
import unnamed.StickerView;

public class Edit_Activity extends Activity
{

	/**
	 * The layout whose drawing cache saveImage captures, so the image view and stickers inside it
	 * are what ends up in the file.
	 */
	RelativeLayout canvasLayout;
	/**
	 * Latest blended image shown in imageView; onCreate starts it as the source bitmap.
	 */
	Bitmap resultBitmap;

	ImageView imageView;

	RelativeLayout seekBarLayout;

	SeekBar opacitySeekBar;
	/**
	 * Overlay picture decoded after a crop; null until the first crop result, and the text and
	 * opacity tools refuse to act while it is null.
	 */
	Bitmap secondBitmap;

	private EditText textInput;
	private ImageView colorButton;

	/**
	 * Colour for new text stickers, changed by the colour picker and mirrored in the dialog's
	 * input text.
	 */
	int textColor = Color.WHITE;
	private RelativeLayout stickerLayout;
	/**
	 * Order matters: the grid position chosen in the font dialog indexes this array in
	 * addStickerText.
	 */
	String[] fontFiles = {"f.ttf", "b.ttf", "c.ttf", "n.OTF", "o.TTF", "j.TTF", "e.TTF", "g.TTF", "h.TTF", "k.TTF", "m.TTF", "d.TTF", "l.TTF", "a.ttf", "i.TTF"};

	/**
	 * Counter giving each new sticker a distinct id, starting at 1000 and incremented after each
	 * use.
	 */
	int nextViewId = 1000;


	/**************
	 * Opacity
	 *********************/
	public static Bitmap blendBitmaps(Bitmap bmp1, Bitmap bmp2, int alpha1, int alpha2) // alpha -> 0 to 255
	{
		// The result takes bmp1's size and bmp2 is stretched to it without filtering; a 600x800
		// base with a 300x300 overlay gives 600x800, with the overlay stretched to 600x800.
		int w = bmp1.getWidth();
		int h = bmp1.getHeight();

		Bitmap bmOverlay = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Bitmap bmp3 = Bitmap.createScaledBitmap(bmp2, w, h, false);

		Canvas canvas = new Canvas(bmOverlay);

		Paint paint = new Paint();
		// Each layer gets its own Paint alpha and is drawn at the origin, bmp1 first so bmp2 lies
		// on top; with alpha1 250, as the seek bar uses, the base itself is slightly see-through
		// over the empty ARGB_8888 background.
		paint.setAlpha(alpha1);
		canvas.drawBitmap(bmp1, 0, 0, paint);

		paint = new Paint();
		paint.setAlpha(alpha2);
		canvas.drawBitmap(bmp3, 0, 0, paint);

		return bmOverlay;
	}

	public static void copyStream(InputStream input, OutputStream output) throws IOException
	{
		// Copies in 1024-byte chunks until read returns -1; neither stream is closed here, so the
		// caller owns both.
		byte[] buffer = new byte[1024]; // Adjust if you want
		int bytesRead;
		while ((bytesRead = input.read(buffer)) != -1)
		{
			output.write(buffer, 0, bytesRead);
		}
	}

	/***************************************
	 *Dialog Text Image Create
	 ********************************************/
	private void addStickerText(String text, int position)
	{
		// position is a grid position; it indexes fontFiles because the FontAdapter is built from the
		// same array.
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontFiles[position]);

		Paint paint = new Paint();
		// Text is drawn at a fixed 100 px size, so sticker size depends only on text length and
		// font.
		paint.setTextSize(100);
		paint.setTypeface(typeface);
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setColor(textColor);
		// Rounding -ascent gives the baseline; an ascent of -92.8 gives 93, so the tallest glyphs
		// start at the bitmap's top edge.
		float baseline = (int) (-paint.ascent() + 0.5f); // ascent() is negative
		int width = (int) (paint.measureText(text) + 0.5f); // round
		// Height is baseline plus descent plus 50 px padding; baseline 93 and descent 24.4 give
		// 167.
		int height = (int) (baseline + paint.descent() + 50f);

		// createBitmap rejects a zero width, which the non-empty check in the font dialog keeps
		// away for empty text.
		Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(image);
		canvas.drawText(text, 0, baseline, paint);
		BitmapDrawable d = new BitmapDrawable(getResources(), image);


		if (stickerLayout.getVisibility() == View.GONE)
		{
			stickerLayout.setVisibility(View.VISIBLE);
		}

		StickerView sticker = new StickerView(Edit_Activity.this);
		StickerView.stickerImage.setImageDrawable(d);
		stickerLayout.addView(sticker);
		// The id is set after the view is added, taking the next counter value.
		sticker.setId(nextViewId++);
		// Tapping any sticker clears the selection on every sticker in the layout.
		sticker.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				deselectAllStickers();
			}
		});
	}

	private void showTextDialog()
	{
		// Any exception while building or showing the dialog is swallowed, and then no dialog
		// appears.
		try
		{

			final Dialog dialog = new Dialog(Edit_Activity.this, android.R.style.Theme_Translucent_NoTitleBar);
			dialog.setCancelable(true);
			dialog.setContentView(R.layout.text_tab_text_dialog);

			// Kept in fields so showColorPicker can recolour the input after the dialog is built.
			textInput = dialog.findViewById(R.id.edtText);
			colorButton = dialog.findViewById(R.id.bcolor);
			textInput.setTextColor(textColor);
			colorButton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					showColorPicker();
				}
			});
			FontAdapter fontAdapter = new FontAdapter(Edit_Activity.this, fontFiles);
			GridView fontGrid = dialog.findViewById(R.id.list);
			fontGrid.setAdapter(fontAdapter);
			fontGrid.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id)
				{
					// Empty text only shows a toast and adds no sticker, but the dialog still
					// closes below.
					if (textInput.getText().toString().equals(""))
					{
						Toast.makeText(Edit_Activity.this, "Add Text", Toast.LENGTH_SHORT).show();
					}
					else
					{
						addStickerText(textInput.getText().toString(), position);
					}
					if (stickerLayout.getVisibility() == View.GONE)
					{
						stickerLayout.setVisibility(View.VISIBLE);
					}
					dialog.cancel();
				}
			});

			dialog.show();

		}
		catch (Exception e)
		{
		}


	}

	private void saveImage()
	{



		try
		{
			// Stickers are deselected before the drawing cache is taken, so the snapshot shows
			// them deselected.
			deselectAllStickers();
			canvasLayout.setDrawingCacheEnabled(true);

			// The layout's drawing cache becomes the saved bitmap and is kept in the shared
			// AppUtils field.
			AppUtils.finalBitmap = canvasLayout.getDrawingCache();

			String filepath = Environment.getExternalStorageDirectory().toString();

			File folder = new File(filepath + "/" + AppUtils.folderName);
			folder.mkdirs();

			// Name is the folder name, the current milliseconds and .png; millis 12345 gives
			// <folderName>12345.png.
			File file = new File(folder, AppUtils.folderName + System.currentTimeMillis() + ".png");

			AppUtils.savedImagePath = file.getPath();
			// Set from the plain path first, then replaced by a file Uri once the write succeeds.
			AppUtils.savedImageUri = Uri.parse(AppUtils.savedImagePath);
			if (file.exists())
			{
				file.delete();
			}


			try
			{
				if (!file.exists())
				{
					file.createNewFile();
				}
				FileOutputStream outputStream = new FileOutputStream(file);

				// PNG is lossless, so the quality value 80 has no effect on the output.
				boolean written = AppUtils.finalBitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream);
				outputStream.close();
				// A false result becomes an IOException so the catch below reports failure and
				// returns before the scan and share steps.
				if (!written)
				{
					throw new IOException("The picture was not written");
				}

				canvasLayout.setDrawingCacheEnabled(false);
				Toast.makeText(getApplicationContext(), "Save Successfully", Toast.LENGTH_SHORT).show();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "Save Failed", Toast.LENGTH_SHORT).show();
				return;
			}

			// Media-scanner broadcast so gallery apps index the new file.
			Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
			AppUtils.savedImageUri = Uri.fromFile(new File(AppUtils.savedImagePath));
			scanIntent.setData(AppUtils.savedImageUri);
			sendBroadcast(scanIntent);

			Intent intent = new Intent(this, Share_activity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);

		}
		catch (OutOfMemoryError e)
		{
			Toast.makeText(getApplicationContext(), "Out Of Memory", Toast.LENGTH_SHORT).show();
		}


	}

	/**
	 * Working file shared by the gallery copy, the camera output and the crop input; set in
	 * onCreate, which must run before any of those.
	 */
	File tempFile;

	private void cropImage()
	{
		// Crop request uses code 3 with a 3:4 aspect and scaling enabled.
		final Intent intent = new Intent(Edit_Activity.this, CropImage.class);
		intent.putExtra(CropImage.IMAGE_PATH, tempFile.getPath());
		intent.putExtra(CropImage.SCALE, true);
		intent.putExtra(CropImage.ASPECT_X, 3);
		intent.putExtra(CropImage.ASPECT_Y, 4);
		startActivityForResult(intent, 3);
	}

	public void showColorPicker()
	{
		// The picker opens at the current textColor; each change updates both the field and the
		// dialog's input, and cancelling keeps the last colour.
		ColorPickerDialog colorPicker = new ColorPickerDialog(this, textColor, new ColorPickerDialog.OnColorChangedListener()
		{

			@Override
			public void onColorChanged(ColorPickerDialog dialog, int color)
			{
				textInput.setTextColor(color);
				textColor = color;
			}

			@Override
			public void onCancel(ColorPickerDialog dialog)
			{

			}
		});
		colorPicker.showPicker();
	}

	public void deselectAllStickers()
	{
		// Only StickerView children are deselected; other children are left untouched.
		for (int i = 0; i < stickerLayout.getChildCount(); i++)
		{
			View v = stickerLayout.getChildAt(i);
			if (v instanceof StickerView)
			{
				((StickerView) v).deselect();
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// Request codes: 1 gallery, 2 camera, 3 crop, as set in onSetBack and cropImage.
		if (resultCode == Activity.RESULT_OK)
		{
			switch (requestCode)
			{
				case 1:
					// Copies the picked image into tempFile; closing both streams before cropImage
					// makes sure the file is complete when the crop screen reads it.
					try (InputStream inputStream = getContentResolver().openInputStream(data.getData());
						 FileOutputStream fileOutputStream = new FileOutputStream(tempFile))
					{
						copyStream(inputStream, fileOutputStream);
						fileOutputStream.close();
						inputStream.close();
						cropImage();
					}
					catch (Exception e)
					{
						Toast.makeText(getApplicationContext(), "Unable to load image", Toast.LENGTH_SHORT).show();
					}
					break;
				case 2: //cemara
					// The camera was asked to write to tempFile when storage is mounted, so the
					// result goes straight to cropping.
					cropImage();
					break;
				case 3:
					String path = data.getStringExtra(CropImage.IMAGE_PATH);
					// Blends only when the crop returns a path; the bitmap itself is read from
					// tempFile.
					if (path != null)
					{
						secondBitmap = BitmapFactory.decodeFile(tempFile.getPath());

						int alpha_value_of_first_bitmap = 255; // 255 = full opaque
						int alpha_value_of_second_bitmap = 100; //alpha value of img2 is 100/255 = 0.39f
						try
						{
							// An OutOfMemoryError is swallowed, leaving the previous image on
							// screen.
							resultBitmap = blendBitmaps(AppUtils.sourceBitmap, secondBitmap, alpha_value_of_first_bitmap, alpha_value_of_second_bitmap);
							imageView.setImageBitmap(resultBitmap);
						}
						catch (OutOfMemoryError e)
						{

						}
					}

					break;
			}

		}

	}

	@SuppressLint("NewApi")
	@Override
	public void onBackPressed()
	{
		// Sends the custom "ACTION_CLOSE" broadcast before finishing this screen.
		sendBroadcast(new Intent("ACTION_CLOSE"));
		finish();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_activity);

		// The interstitial is loaded early so later taps can show it once isAdLoaded is true.
		AppUtils.loadInterstitial(this, AppUtils.interstitialAdId);

		AppUtils.loadBanner(this, findViewById(R.id.adViewContainer_Banner));

		ImageView backButton = findViewById(R.id.imgback_share);

		backButton.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				onBackPressed();
			}
		});


		stickerLayout = findViewById(R.id.photosortr123);
		// Tapping the empty sticker area deselects every sticker.
		stickerLayout.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				deselectAllStickers();
			}
		});

		seekBarLayout = findViewById(R.id.rlseekbar);
		canvasLayout = findViewById(R.id.rlllllllmain);
		imageView = findViewById(R.id.imageshow);
		opacitySeekBar = findViewById(R.id.seekTraEff);
		ImageView textButton = findViewById(R.id.ivtext1);
		textButton.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// Text needs a second image first; the ad check below runs whichever branch is
				// taken.
				if (secondBitmap != null)
				{
					showTextDialog();
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Choose Second Image", Toast.LENGTH_SHORT).show();
				}

				if (AppUtils.interstitial.isAdLoaded())
				{
					AppUtils.interstitial.show();
				}
			}
		});
		imageView.setImageBitmap(AppUtils.sourceBitmap);
		// Starts the result at the source bitmap, so a result exists before any blend.
		resultBitmap = AppUtils.sourceBitmap;
		opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{

			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar)
			{

			}

			@SuppressLint("NewApi")
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
			{
				try
				{
					// The base stays at alpha 250 and the progress becomes the overlay alpha,
					// which Paint reads as 0 to 255. Any exception is swallowed and the previous
					// image stays.
					int alpha_value_of_first_bitmap = 250;
					int alpha_value_of_second_bitmap = progress;
					resultBitmap = blendBitmaps(AppUtils.sourceBitmap, secondBitmap, alpha_value_of_first_bitmap, alpha_value_of_second_bitmap);
					imageView.setImageBitmap(resultBitmap);

				}
				catch (Exception e)
				{


				}


			}
		});

		/**************Crop*************************************************************************/
		if ("mounted".equals(Environment.getExternalStorageState()))
		{
			// Uses external storage when it is mounted, otherwise the app's private files
			// directory, with the same file name.
			tempFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
		}
		else
		{
			tempFile = new File(getFilesDir(), "temp_photo.jpg");
		}


	}

	@Override
	protected void onDestroy()
	{
		if (AppUtils.bannerAdView != null)
			AppUtils.bannerAdView.destroy();
		super.onDestroy();
	}

	@SuppressLint("NewApi")
	public void onSetBack(View v)
	{
		// Toolbar taps dispatch on the view id; gallery uses request code 1 and camera 2.
		switch (v.getId())
		{
			case R.id.imgopecity:

				if (secondBitmap != null)
				{
					// Toggles the opacity bar; an INVISIBLE bar also falls into the else branch
					// and ends up GONE.
					if (seekBarLayout.getVisibility() == View.GONE)
					{
						seekBarLayout.setVisibility(View.VISIBLE);

					}
					else
					{
						seekBarLayout.setVisibility(View.INVISIBLE);
						seekBarLayout.setVisibility(View.GONE);
					}
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Choose Second Image", Toast.LENGTH_SHORT).show();
					if (AppUtils.interstitial.isAdLoaded())
					{
						AppUtils.interstitial.show();
					}
				}


				break;

			case R.id.imggallry:
				seekBarLayout.setVisibility(View.GONE);
				try
				{
					Intent i = new Intent(Intent.ACTION_PICK);
					i.setType("image/*");
					startActivityForResult(i, 1);
				}
				catch (Exception e)
				{
				}
				if (AppUtils.interstitial.isAdLoaded())
				{
					AppUtils.interstitial.show();
				}
				break;
			case R.id.imgcamera:
				seekBarLayout.setVisibility(View.GONE);
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

				try
				{
					// Camera output goes to tempFile when storage is mounted, otherwise to
					// CameraUtils.outputUri.
					intent.putExtra(MediaStore.EXTRA_OUTPUT, "mounted".equals(Environment.getExternalStorageState()) ? Uri.fromFile(tempFile) : CameraUtils.outputUri);
					intent.putExtra("return-data", true);

					// With no camera app, ActivityNotFoundException is swallowed and nothing
					// happens.
					startActivityForResult(intent, 2);
				}
				catch (ActivityNotFoundException e)
				{
				}
				break;
			case R.id.imgdone:

				// The interstitial is requested before saving; saveImage then opens the share
				// screen on success.
				AppUtils.showInterstitial(this, AppUtils.doneAdId);
				saveImage();

				break;
		}
	}

}
