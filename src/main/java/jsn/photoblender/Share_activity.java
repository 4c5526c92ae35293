/*
 * Shows the picture at AppUtils.savedImagePath. Share offers AppUtils.savedImageUri, through a
 * chooser titled share_via, to any app that accepts an image. Both values come from static fields,
 * so they must be set before this screen opens.
 */
package jsn.photoblender;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import unnamed.AppUtils;

public class Share_activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share_activity);
		((ImageView) findViewById(R.id.saved_image)).setImageBitmap(BitmapFactory
				.decodeFile(AppUtils.savedImagePath));
		findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("image/*");
				share.putExtra(Intent.EXTRA_STREAM, AppUtils.savedImageUri);
				startActivity(Intent.createChooser(share, getString(R.string.share_via)));
			}
		});
	}
}
