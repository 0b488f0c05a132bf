/*
 * Static accessors that cast an untyped argument to Icon and return its type, resource id,
 * resource package or URI; a non-Icon argument throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconHelper {
	public static int getType2(Object icon) {
		return ((Icon) icon).getType();
	}

	public static int getResId2(Object icon) {
		return ((Icon) icon).getResId();
	}

	public static String getResPackage2(Object icon) {
		return ((Icon) icon).getResPackage();
	}

	public static Uri getUri2(Object icon) {
		return ((Icon) icon).getUri();
	}
}
