package unnamed;

import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of help_user_guide (HelpUserGuideFragment): the back arrow and the WebView that shows the
 * bundled guide. kind is the number of the generated binding this stood for; nothing reads it.
 */
public final class HelpUserGuideFragmentBinding {
    public final ImageView backPic;
    public final WebView webview;

    public HelpUserGuideFragmentBinding(ConstraintLayout root, ImageView backPic, WebView webview, int kind) {
        this.backPic = backPic;
        this.webview = webview;
    }
}
