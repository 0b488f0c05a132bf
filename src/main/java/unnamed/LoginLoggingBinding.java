/*
 * Inflates the new_init_login_logging layout and keeps its root and six animation views in untyped
 * fields. inflate looks up ten ids in a fixed order and throws a NullPointerException naming the
 * first one absent; four of them (three guidelines and title_01) only have to exist. When all are
 * present it calls the seven-Object constructor, so every field holds a LottieAnimationView except
 * rootView, which holds the ConstraintLayout root. Fields are public and mutable, and the
 * no-argument constructor leaves them all null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.telvetor.zyxelair.R;

public final class LoginLoggingBinding {

    /**
     * Declared as Object, so callers must cast; after inflate it holds a ConstraintLayout.
     */
    public Object rootView;

    /**
     * After inflate, each animation field holds a LottieAnimationView; the other constructors
     * accept other types, so such a cast only holds for instances built by inflate.
     */
    public Object animation2301;

    public Object animation5103;

    public Object animation5111;

    public Object animation710x;

    public Object animation730x;

    public Object animationGeneric;

    /**
     * Leaves all seven fields null for a caller to fill in later.
     */
    public LoginLoggingBinding() {
    }

    public LoginLoggingBinding(ConstraintLayout layout, View rootView, ImageView animation2301, View animation5103, TextView animation5111, View animation710x, View animation730x, View animationGeneric) {
        this.rootView = rootView;
        this.animation2301 = animation2301;
        this.animation5103 = animation5103;
        this.animation5111 = animation5111;
        this.animation710x = animation710x;
        this.animation730x = animation730x;
        this.animationGeneric = animationGeneric;
    }

    /**
     * Chosen by inflate, which passes seven arguments; each is stored unchanged in the field of
     * the same name.
     */
    public LoginLoggingBinding(Object rootView, Object animation2301, Object animation5103, Object animation5111, Object animation710x, Object animation730x, Object animationGeneric) {
        this.rootView = rootView;
        this.animation2301 = animation2301;
        this.animation5103 = animation5103;
        this.animation5111 = animation5111;
        this.animation710x = animation710x;
        this.animation730x = animation730x;
        this.animationGeneric = animationGeneric;
    }

    @NonNull
    public static LoginLoggingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Not attached to parent; the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.new_init_login_logging, parent, false);
        // i names the id being looked up, so the throw reports exactly the first absent id, for
        // example animation_5111 when the first two exist and it does not.
        int i = R.id.animation_2301;
        LottieAnimationView animation2301 = (LottieAnimationView) ViewFinder.findChildViewById(root, R.id.animation_2301);
        if (animation2301 != null) {
            i = R.id.animation_5103;
            LottieAnimationView animation5103 = (LottieAnimationView) ViewFinder.findChildViewById(root, R.id.animation_5103);
            if (animation5103 != null) {
                i = R.id.animation_5111;
                LottieAnimationView animation5111 = (LottieAnimationView) ViewFinder.findChildViewById(root, R.id.animation_5111);
                if (animation5111 != null) {
                    i = R.id.animation_710x;
                    LottieAnimationView animation710x = (LottieAnimationView) ViewFinder.findChildViewById(root, R.id.animation_710x);
                    if (animation710x != null) {
                        i = R.id.animation_730x;
                        LottieAnimationView animation730x = (LottieAnimationView) ViewFinder.findChildViewById(root, R.id.animation_730x);
                        if (animation730x != null) {
                            i = R.id.animation_generic;
                            LottieAnimationView animationGeneric = (LottieAnimationView) ViewFinder.findChildViewById(root, R.id.animation_generic);
                            if (animationGeneric != null) {
                                i = R.id.guideline_horizon_1;
                                // The guidelines and title_01 are checked for presence and type
                                // only and are not stored.
                                if (((Guideline) ViewFinder.findChildViewById(root, R.id.guideline_horizon_1)) != null) {
                                    i = R.id.guideline_vertical_1;
                                    if (((Guideline) ViewFinder.findChildViewById(root, R.id.guideline_vertical_1)) != null) {
                                        i = R.id.guideline_vertical_2;
                                        if (((Guideline) ViewFinder.findChildViewById(root, R.id.guideline_vertical_2)) != null) {
                                            i = R.id.title_01;
                                            if (((TextView) ViewFinder.findChildViewById(root, R.id.title_01)) != null) {
                                                // root must be a ConstraintLayout here, though the
                                                // constructor keeps it as Object.
                                                return new LoginLoggingBinding((ConstraintLayout) root, animation2301, animation5103, animation5111, animation710x, animation730x, animationGeneric);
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
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
