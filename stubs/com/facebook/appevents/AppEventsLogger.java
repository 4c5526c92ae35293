// Stand-in for the Facebook SDK's app-event logger (an ad and sign-in service, not rebuilt here): it logs nothing.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger {
	public static void activateApp(Context context) {
	}
}
