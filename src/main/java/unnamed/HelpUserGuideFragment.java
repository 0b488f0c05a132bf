/*
 * Shows a user guide, bundled as an HTML asset, in a WebView. onCreateView inflates the layout and
 * builds a binding holding the back button and the WebView. onViewCreated then configures the
 * WebView settings, installs a view client and a chrome client, loads the local page and wires the
 * back button. onPause switches JavaScript off, so page scripts are enabled only between
 * onViewCreated or onResume and the next pause.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

public final class HelpUserGuideFragment extends BaseFragment2 {
    /**
     * Assigned in onCreateView; every lifecycle method here reads it and calls
     * Checks.throwUninitialized if it is null.
     */
    public HelpUserGuideFragmentBinding binding;

    /**
     * JavaScript is turned back on in onViewCreated and onResume.
     */
    @Override
    public final void onPause() {
        super.onPause();
        HelpUserGuideFragmentBinding helpUserGuideFragmentBinding = this.binding;
        if (helpUserGuideFragmentBinding != null) {
            // Only the setting changes; the page stays loaded, and onResume does not reload it.
            helpUserGuideFragmentBinding.webview.getSettings().setJavaScriptEnabled(false);
        } else {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        HelpUserGuideFragmentBinding helpUserGuideFragmentBinding = this.binding;
        if (helpUserGuideFragmentBinding != null) {
            helpUserGuideFragmentBinding.webview.getSettings().setJavaScriptEnabled(true);
        } else {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterIsNotNull("view", view);
        // Each settings step reads this.binding again and checks it again; a null at any step
        // sends control to the matching throwUninitialized block at the end of the nested ifs.
        HelpUserGuideFragmentBinding helpUserGuideFragmentBinding = this.binding;
        if (helpUserGuideFragmentBinding != null) {
            helpUserGuideFragmentBinding.webview.getSettings().setJavaScriptEnabled(true);
            helpUserGuideFragmentBinding = this.binding;
            if (helpUserGuideFragmentBinding != null) {
                // Lets page scripts open windows through window.open without a user gesture.
                helpUserGuideFragmentBinding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                helpUserGuideFragmentBinding = this.binding;
                if (helpUserGuideFragmentBinding != null) {
                    // Access rules: content and file URL loading are allowed, while pages loaded
                    // from file URLs may not read other file URLs or content from any other
                    // origin.
                    helpUserGuideFragmentBinding.webview.getSettings().setAllowContentAccess(true);
                    helpUserGuideFragmentBinding = this.binding;
                    if (helpUserGuideFragmentBinding != null) {
                        helpUserGuideFragmentBinding.webview.getSettings().setAllowFileAccessFromFileURLs(false);
                        helpUserGuideFragmentBinding = this.binding;
                        if (helpUserGuideFragmentBinding != null) {
                            helpUserGuideFragmentBinding.webview.getSettings().setAllowFileAccess(true);
                            helpUserGuideFragmentBinding = this.binding;
                            if (helpUserGuideFragmentBinding != null) {
                                helpUserGuideFragmentBinding.webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
                                helpUserGuideFragmentBinding = this.binding;
                                if (helpUserGuideFragmentBinding != null) {
                                    // Set before loadUrl, so the client is in place for the first
                                    // page load.
                                    HelpWebViewClient helpWebViewClient = new HelpWebViewClient();
                                    helpUserGuideFragmentBinding.webview.setWebViewClient(helpWebViewClient);
                                    helpUserGuideFragmentBinding = this.binding;
                                    if (helpUserGuideFragmentBinding != null) {
                                        // Loads index.html from the Deploy folder of the app's
                                        // assets.
                                        helpUserGuideFragmentBinding.webview.loadUrl("file:///android_asset/Deploy/index.html");
                                        helpUserGuideFragmentBinding = this.binding;
                                        if (helpUserGuideFragmentBinding != null) {
                                            // Sent once the page reports full progress, so the
                                            // script call waits for the page to finish loading.
                                            helpUserGuideFragmentBinding.webview.setWebChromeClient(new WebChromeClient() {
                                                @Override
                                                public void onProgressChanged(WebView view, int newProgress) {
                                                    super.onProgressChanged(view, newProgress);
                                                    if (newProgress == 100) {
                                                        view.loadUrl("javascript:wave()");
                                                    }
                                                }
                                            });
                                            // The back button gets ButtonClickListener code 12.
                                            helpUserGuideFragmentBinding = this.binding;
                                            if (helpUserGuideFragmentBinding != null) {
                                                helpUserGuideFragmentBinding.backPic.setOnClickListener(new ButtonClickListener(12));
                                                return;
                                            }
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        Checks.throwUninitialized("mBinding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameterIsNotNull("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.help_user_guide, viewGroup, false);
        // i tracks the ID being looked up, so the exception can name the missing view.
        int i = R.id.back;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.back);
        if (imageView != null) {
            i = R.id.webview;
            WebView webView = (WebView) ViewFinder.findChildViewById(inflate, R.id.webview);
            if (webView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                // The binding keeps the root layout, the back image and the WebView.
                HelpUserGuideFragmentBinding helpUserGuideFragmentBinding = new HelpUserGuideFragmentBinding(constraintLayout, imageView, webView, 7);
                this.binding = helpUserGuideFragmentBinding;
                return constraintLayout;
            }
        }
        // Reached when either lookup fails; for example, a missing webview leaves i at
        // R.id.webview, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
