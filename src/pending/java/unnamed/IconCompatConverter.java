/*
 * Converts an androidx IconCompat into a platform Icon by switching on its mType, then copies the
 * tint list and any non-default tint mode onto the result. toUri and loadDrawable are thin
 * delegations that sit alongside it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

public abstract class IconCompatConverter {
    public static Uri toUri(Object obj) {
        return IconHelper.getUri2(obj);
    }

    public static Drawable loadDrawable(Icon icon, Context context) {
        return icon.loadDrawable(context);
    }

    /**
     * mObj1 is cast to what each type stores: a Bitmap for 1 and 5, a resource name string for 2,
     * a byte array for 3, and a URI string for 4 and 6.
     */
    public static Icon toIcon(IconCompat iconCompat, Context context) {
        int type = iconCompat.mType;
        Icon icon;
        switch (type) {
            // A wrapped platform Icon is returned as is, before the tint step, so mTintList and
            // mTintMode are not applied to it.
            case -1:
                return (Icon) iconCompat.mObj1;
            case 1:
                icon = Icon.createWithBitmap((Bitmap) iconCompat.mObj1);
                break;
            case 2: {
                String resPackage;
                if (type == -1) {
                    resPackage = IconHelper.getResPackage(iconCompat.mObj1);
                } else {
                    if (type != 2) {
                        throw new IllegalStateException("called getResPackage() on " + iconCompat);
                    }
                    // Inside case 2 the type is always 2, so the package is mString1 when it is
                    // non-empty; otherwise it is the text before the first colon of the resource
                    // name, so "pkg:drawable/icon" gives "pkg".
                    String string1 = iconCompat.mString1;
                    resPackage = string1 != null && !TextUtils.isEmpty(string1)
                            ? iconCompat.mString1
                            : ((String) iconCompat.mObj1).split(":", -1)[0];
                }
                icon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                break;
            }
            case 3:
                icon = Icon.createWithData((byte[]) iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
                break;
            case 4:
                icon = Icon.createWithContentUri((String) iconCompat.mObj1);
                break;
            case 5:
                icon = AdaptiveIcons.fromBitmap((Bitmap) iconCompat.mObj1);
                break;
            case 6: {
                Uri uri;
                if (type == -1) {
                    uri = toUri(iconCompat.mObj1);
                } else {
                    if (type != 4 && type != 6) {
                        throw new IllegalStateException("called getUri() on " + iconCompat);
                    }
                    // Type 6 parses the stored string into a Uri for UriIcons.fromUri, whereas
                    // type 4 passes the string straight to createWithContentUri.
                    uri = Uri.parse((String) iconCompat.mObj1);
                }
                icon = UriIcons.fromUri(uri);
                break;
            }
            default:
                // Any other type, such as 0, is rejected.
                throw new IllegalArgumentException("Unknown type");
        }
        ColorStateList tintList = iconCompat.mTintList;
        if (tintList != null) {
            icon.setTintList(tintList);
        }
        PorterDuff.Mode tintMode = iconCompat.mTintMode;
        // The mode is set only when it differs from IconCompat.DEFAULT_TINT_MODE; otherwise the
        // Icon keeps its own default.
        if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
            icon.setTintMode(tintMode);
        }
        return icon;
    }
}
