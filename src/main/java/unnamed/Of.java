/*
 * Returns a drawable's optical insets via Drawable.getOpticalInsets, available from API 29.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public abstract class Of
{
    public static Insets a(Drawable drawable)
    {
        return drawable.getOpticalInsets();
    }
}
