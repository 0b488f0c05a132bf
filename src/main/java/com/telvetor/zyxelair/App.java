/*
 * Application subclass whose attachBaseContext only passes the base context on to the superclass.
 */
package com.telvetor.zyxelair;

import android.app.Application;
import android.content.Context;

public final class App extends Application {

	@Override
	public final void attachBaseContext(Context base) {
		super.attachBaseContext(base);
	}
}
