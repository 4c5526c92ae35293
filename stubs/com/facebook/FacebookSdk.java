// Stand-in for the Facebook SDK entry point (an ad and sign-in service, not rebuilt here): it keeps nothing.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
	public static void sdkInitialize(Context context) {
	}
}
