/*
 * Adapts the platform content-receive callback to a compat listener: the platform ContentInfo is
 * wrapped, passed to the delegate, and the delegate's answer is mapped back, with null meaning all
 * content was consumed. The delegate must be a TextReceiveContentListener.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentReceiverWrapper implements OnReceiveContentListener {
    public final OnReceiveContentListener2 delegate;

    public ContentReceiverWrapper(OnReceiveContentListener2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        ContentInfo2 payload = new ContentInfo2(new ObjectHolder(contentInfo));
        TextReceiveContentListener listener = (TextReceiveContentListener) this.delegate;
        ContentInfo2 received = listener.onReceiveContent(view, payload);
        if (received == null) {
            return null;
        } else {
            // Returning the untouched wrapper maps back to the original platform object, skipping
            // a conversion.
            if (received == payload) {
                return contentInfo;
            }
            ContentInfo result = received.compat.toContentInfo();
            Objects.requireNonNull(result);
            return result;
        }
    }
}
