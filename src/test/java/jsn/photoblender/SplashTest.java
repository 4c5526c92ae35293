package jsn.photoblender;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	@Test
	public void launchAsksForPermissions() {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		assertEquals("android.permission.CAMERA", shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
	}
}
