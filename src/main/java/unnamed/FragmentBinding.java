/*
 * Holds the views of two unrelated layouts in one class. Which fields are set depends on which
 * constructor built the instance, so a caller must read only its own layout's fields and treat the
 * rest as null. Every field is typed as plain View, whatever type the constructor took.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of several screens; each constructor fills the fields of one layout and leaves the others
 * null.
 */
public final class FragmentBinding {
    /**
     * root is the only field both constructors set.
     */
    public final View root;
    // telvetor_mesh_layout_03 (PowerOnFragment)
    public final View back;
    public final View firstIndicator;
    public final View secondIndicator;
    public final View installNode;
    /**
     * Stored as View although a ViewPager is passed, so pager methods need a cast back.
     */
    public final View pager;
    // new_init_login_whoami (WhoAmIFragment)
    public final View animation2301;
    public final View animation5103;
    public final View animation5111;
    public final View animation710x;
    public final View animation730x;
    public final View animationGeneric;

    public FragmentBinding(ConstraintLayout root, ImageView back, LinearLayout firstIndicator,
            LinearLayout secondIndicator, TextView installNode, ViewPager pager) {
        this.root = root;
        this.back = back;
        this.firstIndicator = firstIndicator;
        this.secondIndicator = secondIndicator;
        this.installNode = installNode;
        this.pager = pager;
        this.animation2301 = null;
        this.animation5103 = null;
        this.animation5111 = null;
        this.animation710x = null;
        this.animation730x = null;
        this.animationGeneric = null;
    }

    /**
     * This constructor nulls all five mesh fields, so a who-am-I binding never exposes back or
     * pager.
     */
    public FragmentBinding(ConstraintLayout root, LottieAnimationView animation2301,
            LottieAnimationView animation5103, LottieAnimationView animation5111,
            LottieAnimationView animation710x, LottieAnimationView animation730x,
            LottieAnimationView animationGeneric) {
        this.root = root;
        this.back = null;
        this.firstIndicator = null;
        this.secondIndicator = null;
        this.installNode = null;
        this.pager = null;
        this.animation2301 = animation2301;
        this.animation5103 = animation5103;
        this.animation5111 = animation5111;
        this.animation710x = animation710x;
        this.animation730x = animation730x;
        this.animationGeneric = animationGeneric;
    }
}
