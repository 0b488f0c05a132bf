/*
 * Parcelable holder of label, badge and size settings whose fields are read and written directly.
 * The no-argument constructor sets alpha to 255, width, height and padding to -2, and enabled to
 * TRUE. writeToParcel writes fields in a fixed order, and CREATOR must read them back in that same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class SearchSettings implements Parcelable {
    public static final Parcelable.Creator<SearchSettings> CREATOR = new ParcelCreator(3);
    public String contentDescription;
    public CharSequence text;
    public String tagName;
    public int labelResId;
    public int alphaValue;
    public int widthValue;
    public int heightValue;
    public int paddingValue;
    public Boolean visible;
    public Integer minIconRes;
    public Integer maxIconRes;
    public Integer startRes;
    public Integer endRes;
    public Integer topRes;
    public Integer bottomRes;
    public Integer leftRes;
    public Integer iconRes;
    public Integer iconTint;
    public Integer badgeBackground;
    public Integer badgeTextColor;
    public Boolean enabled;
    public Integer badgeGravity;
    public Integer badgeHorizontalOffset;
    public Integer badgeVerticalOffset;
    public Integer badgeAlpha;
    public int maxLength;
    public int reservedValue;
    public Integer badgeWidth;
    public Integer badgeHeight;
    public Locale locale;

    public SearchSettings() {
        alphaValue = 255;
        widthValue = -2;
        heightValue = -2;
        paddingValue = -2;
        enabled = Boolean.TRUE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int i) {
        // Nullable Integer, Boolean and Locale fields go through writeSerializable so null
        // survives the round trip, while int fields use writeInt. Changing the order here breaks
        // reading.
        parcel.writeInt(labelResId);
        parcel.writeSerializable(minIconRes);
        parcel.writeSerializable(maxIconRes);
        parcel.writeSerializable(startRes);
        parcel.writeSerializable(endRes);
        parcel.writeSerializable(topRes);
        parcel.writeSerializable(bottomRes);
        parcel.writeSerializable(leftRes);

        parcel.writeInt(alphaValue);
        parcel.writeString(tagName);
        parcel.writeInt(widthValue);
        parcel.writeInt(heightValue);
        parcel.writeInt(paddingValue);
        parcel.writeString((contentDescription != null) ? contentDescription.toString() : null);
        // The CharSequence is flattened with toString, so any styling spans are not written.
        parcel.writeString((text != null) ? text.toString() : null);
        parcel.writeInt(maxLength);

        parcel.writeSerializable(iconRes);
        parcel.writeSerializable(iconTint);
        parcel.writeSerializable(badgeBackground);
        parcel.writeSerializable(badgeTextColor);
        parcel.writeSerializable(badgeGravity);
        parcel.writeSerializable(badgeHorizontalOffset);
        parcel.writeSerializable(badgeVerticalOffset);
        parcel.writeSerializable(badgeAlpha);
        parcel.writeSerializable(badgeWidth);
        parcel.writeSerializable(badgeHeight);
        parcel.writeSerializable(enabled);
        parcel.writeSerializable(locale);
        parcel.writeSerializable(visible);
    }

    /**
     * Leaves every field at its Java default, so alpha is 0 and enabled is null, unlike the
     * no-argument constructor.
     */
    public SearchSettings(int i) {}
}
