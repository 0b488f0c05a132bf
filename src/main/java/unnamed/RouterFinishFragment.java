/*
 * Shows the finish screen of the router setup. onCreateView inflates the layout, checks that each
 * required child view exists and packs them into a binding holder, and onViewCreated then chooses
 * which animation and which text button to show. The animation depends on whether the static model
 * name contains NR5111, and the button depends on two static RouterConfig flags. The three
 * clickable views get listeners built with action codes 7, 8 and 13, the last one also holding
 * this fragment.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.telvetor.zyxelair.R;

public final class RouterFinishFragment extends BaseFragment2 {
    /**
     * Set only by onCreateView, after every lookup has succeeded; onViewCreated fails if it is
     * still null, so onCreateView must run first.
     */
    public CrashlyticsHolder binding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        boolean b = StringUtils.contains(RouterConfig.modelName, "NR5111", false);
        // Reports an uninitialized binding under the name mBinding, and the following throw null
        // ends the method either way, so no view is touched.
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }

        if(b){
            ((LottieAnimationView) binding.fourth).setVisibility(View.VISIBLE);
        } else {
            ((LottieAnimationView) binding.third).setVisibility(View.VISIBLE);

        }
        // INVISIBLE keeps the hidden text's space in the layout, so exactly one of the two texts
        // shows and the layout does not shift.
        if(RouterConfig.Z0 && RouterConfig.a1) {

            ((TextView) binding.second).setVisibility(View.INVISIBLE);
            ((TextView) binding.fifth).setVisibility(View.VISIBLE);
        } else {
            ((TextView) binding.second).setVisibility(View.VISIBLE);
            ((TextView) binding.fifth).setVisibility(View.INVISIBLE);
        }


        ((ImageView) binding.first).setOnClickListener(new ClickActionListener(7));
        ((TextView) binding.fifth).setOnClickListener(new ClickActionListener(8));
        ((TextView) binding.second).setOnClickListener(new ScreenClickListener(13, this));

    }

    /**
     * Looks up each child in layout order, storing the id it is about to check in i, so on the
     * first missing view the error names that id's resource. Example: if content is absent, i
     * holds R.id.content and the message ends with that resource name. The content, the guidelines
     * and the title are only checked for presence and are not passed to the holder.
     */
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        android.view.View view = inflater.inflate(R.layout.router_finish_place, container, false);
        int i = R.id.back;
        ImageView back = (ImageView) ViewLookup.findChildViewById(view, R.id.back);
        if (back != null) {
            i = R.id.back_to_home;
            TextView backToHome = (TextView) ViewLookup.findChildViewById(view, R.id.back_to_home);
            if (backToHome != null) {
                i = R.id.congrats_img;
                LottieAnimationView congratsImg = (LottieAnimationView) ViewLookup.findChildViewById(view, R.id.congrats_img);
                if (congratsImg != null) {
                    i = R.id.congrats_img_5111;
                    LottieAnimationView congratsImg5111 = (LottieAnimationView) ViewLookup.findChildViewById(view, R.id.congrats_img_5111);
                    if (congratsImg5111 != null) {
                        i = R.id.content;
                        TextView content = (TextView) ViewLookup.findChildViewById(view, R.id.content);
                        if (content != null) {
                            i = R.id.guideline_horizon_01;
                            Guideline guidelineHorizon01 = (Guideline) ViewLookup.findChildViewById(view, R.id.guideline_horizon_01);
                            if (guidelineHorizon01 != null) {
                                i = R.id.guideline_vertical_01;
                                Guideline guidelineVertical01 = (Guideline) ViewLookup.findChildViewById(view, R.id.guideline_vertical_01);
                                if (guidelineVertical01 != null) {
                                    i = R.id.guideline_vertical_02;
                                    Guideline guidelineVertical02 = (Guideline) ViewLookup.findChildViewById(view, R.id.guideline_vertical_02);
                                    if (guidelineVertical02 != null) {
                                        i = R.id.next;
                                        TextView next = (TextView) ViewLookup.findChildViewById(view, R.id.next);
                                        if (next != null) {
                                            i = R.id.title;
                                            TextView title = (TextView) ViewLookup.findChildViewById(view, R.id.title);
                                            if (title != null) {
                                                binding = new CrashlyticsHolder((ConstraintLayout) view, back, backToHome, congratsImg, congratsImg5111, next, 10);
                                                return view;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Resources resource = view.getResources();
        String ok = resource.getResourceName(i);
        // Reached only when a lookup returns null, so a partly bound view is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(ok));
    }

    @Override
    public void onPause() {
        super.onPause();
        boolean flag = RouterConfig.a;
    }
}
