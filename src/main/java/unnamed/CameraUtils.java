/*
 * A content provider whose only working call is openFile. It maps a uri's last path segment onto
 * the app's files folder, so outputUri opens filesDir/temp_photo.jpg in the requested mode. Query
 * and insert return null, update and delete return zero, and every uri reports image/jpeg.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Where the camera writes when external storage isn't mounted: {@link #outputUri} opens
 * temp_photo.jpg in the app's files folder, the file the crop then reads.
 */
public class CameraUtils extends ContentProvider {
	public static final Uri outputUri = Uri.parse("content://jsn.photoblender.camera/temp_photo.jpg");

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		// Only the last segment counts, so a uri ending in /x/temp_photo.jpg opens the same file
		// as outputUri.
		File file = new File(getContext().getFilesDir(), uri.getLastPathSegment());
		return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		return null;
	}

	@Override
	public String getType(Uri uri) {
		return "image/jpeg";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
