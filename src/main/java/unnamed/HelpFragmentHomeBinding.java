package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of telvetor_mesh_layout_08 (HelpFragmentHome) that the screen uses; it sets them itself.
 */
public final class HelpFragmentHomeBinding {
    public ImageView backPic;
    public TextView installNode;
    public LottieAnimationView nr51111;
    public LottieAnimationView nrNormal;
}
