package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The user guide's WebView client: pages of the bundled guide (file:// and javascript:) stay in
 * the WebView; a link to anywhere else opens in the phone's browser.
 */
public final class HelpWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("file") || scheme.equals("javascript") || scheme.equals("about")) {
            return false;
        }
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // No browser: the link does nothing.
        }
        return true;
    }
}
