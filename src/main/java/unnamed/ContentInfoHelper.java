/*
 * Static pass-throughs to WindowInsets and ContentInfo.Builder, used to read the top rounded
 * corners and to fill in a content builder.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class ContentInfoHelper {
    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets insets) {
        // Position 0 is RoundedCorner.POSITION_TOP_LEFT, and the call returns null when the
        // display has no rounded corner there.
        return insets.getRoundedCorner(0);
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets insets) {
        // Position 1 is RoundedCorner.POSITION_TOP_RIGHT.
        return insets.getRoundedCorner(1);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        // The setters change the builder in place and return nothing, so the caller still builds
        // from the same builder.
        builder.setExtras(extras);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }
}
