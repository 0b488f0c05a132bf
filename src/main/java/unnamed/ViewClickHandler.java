/*
 * Runs the click action chosen by kind on the views of a LoginSignalMapFragment, through its
 * MeshLayout06Binding. Each branch reads fragment.binding again right before each use. A null
 * binding goes to NullChecks.throwUninitialized with "mBinding", and the throw null after it ends
 * the branch with a NullPointerException if that call returns. The toggle branches keep their
 * state in fragment.locationEnabled and fragment.mapReady, so each click flips the flag and sets
 * the matching image.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.telvetor.zyxelair.R;

import org.osmdroid.views.MapController;
import org.osmdroid.views.MapView;

/**
 * One click listener shared by several views of LoginSignalMapFragment. kind selects the action: 0 to
 * 3 have their own branches, and every other value falls to the default branch.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final LoginSignalMapFragment fragment;

    public ViewClickHandler(LoginSignalMapFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                LoginSignalMapFragment fragment = this.fragment;
                NullChecks.checkParameter("this$0", fragment);
                MeshLayout06Binding smsComposeBinding = fragment.binding;
                if (smsComposeBinding == null) {
                    NullChecks.throwUninitialized("mBinding");
                    throw null;
                }
                // Kinds 0 and 1 are opposites. Kind 0 hides toLayout and shows footerLayout, and
                // kind 1 does the reverse. INVISIBLE keeps each hidden layout's space in place, so
                // the other views do not shift.
                smsComposeBinding.toLayout.setVisibility(View.INVISIBLE);
                MeshLayout06Binding smsComposeBinding2 = fragment.binding;
                if (smsComposeBinding2 != null) {
                    smsComposeBinding2.footerLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    NullChecks.throwUninitialized("mBinding");
                    throw null;
                }
            }
            case 1: {
                LoginSignalMapFragment fragment = this.fragment;
                NullChecks.checkParameter("this$0", fragment);
                MeshLayout06Binding smsComposeBinding3 = fragment.binding;
                if (smsComposeBinding3 == null) {
                    NullChecks.throwUninitialized("mBinding");
                    throw null;
                }
                smsComposeBinding3.toLayout.setVisibility(View.VISIBLE);
                MeshLayout06Binding smsComposeBinding4 = fragment.binding;
                if (smsComposeBinding4 != null) {
                    smsComposeBinding4.footerLayout.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    NullChecks.throwUninitialized("mBinding");
                    throw null;
                }
            }
            case 2: {
                LoginSignalMapFragment fragment = this.fragment;
                NullChecks.checkParameter("this$0", fragment);
                // When locationEnabled is false, statusView is set to GONE and so takes no space,
                // dividerView gets the login_btn_screen_l_2 image, and the flag becomes true. The
                // next click runs the path below and undoes each of those steps.
                if (!fragment.locationEnabled) {
                    MeshLayout06Binding smsComposeBinding5 = fragment.binding;
                    if (smsComposeBinding5 == null) {
                        NullChecks.throwUninitialized("mBinding");
                        throw null;
                    }
                    smsComposeBinding5.statusView.setVisibility(View.GONE);
                    MeshLayout06Binding smsComposeBinding6 = fragment.binding;
                    if (smsComposeBinding6 == null) {
                        NullChecks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((ImageView) smsComposeBinding6.dividerView).setImageResource(R.drawable.login_btn_screen_l_2);
                    fragment.locationEnabled = true;
                    return;
                }
                MeshLayout06Binding smsComposeBinding7 = fragment.binding;
                if (smsComposeBinding7 == null) {
                    NullChecks.throwUninitialized("mBinding");
                    throw null;
                }
                // When locationEnabled is already true, statusView is shown again, dividerView
                // switches to the login_btn_screen_s_2 image, and the flag returns to false.
                smsComposeBinding7.statusView.setVisibility(View.VISIBLE);
                MeshLayout06Binding smsComposeBinding8 = fragment.binding;
                if (smsComposeBinding8 == null) {
                    NullChecks.throwUninitialized("mBinding");
                    throw null;
                }
                ((ImageView) smsComposeBinding8.dividerView).setImageResource(R.drawable.login_btn_screen_s_2);
                fragment.locationEnabled = false;
                return;
            }
            case 3: {
                LoginSignalMapFragment fragment = this.fragment;
                NullChecks.checkParameter("this$0", fragment);
                MapController mapAnimationController = fragment.mapController;
                // Recentring is skipped when no mapController exists yet, but the map view is
                // still invalidated below so it redraws.
                if (mapAnimationController != null) {
                    mapAnimationController.setCenter(fragment.currentPoint);
                }
                MeshLayout06Binding smsComposeBinding9 = fragment.binding;
                if (smsComposeBinding9 != null) {
                    ((MapView) smsComposeBinding9.mapView).invalidate();
                    return;
                } else {
                    NullChecks.throwUninitialized("mBinding");
                    throw null;
                }
            }
            default: {
                LoginSignalMapFragment fragment = this.fragment;
                NullChecks.checkParameter("this$0", fragment);
                // The posted ConnectionEvent always carries the flag's new value. When mapReady
                // was true, the handler posts false, shows login_btn_prompt and clears the flag.
                // When it was false, the handler posts true, shows login_btn_prompt_on_txt and
                // sets the flag.
                if (fragment.mapReady) {
                    EventBus2.bus.post(new ConnectionEvent(false));
                    MeshLayout06Binding smsComposeBinding10 = fragment.binding;
                    if (smsComposeBinding10 != null) {
                        ((ImageView) smsComposeBinding10.accentView).setImageResource(R.drawable.login_btn_prompt);
                        fragment.mapReady = false;
                        return;
                    } else {
                        NullChecks.throwUninitialized("mBinding");
                        throw null;
                    }
                } else {
                    EventBus2.bus.post(new ConnectionEvent(true));
                    MeshLayout06Binding smsComposeBinding11 = fragment.binding;
                    if (smsComposeBinding11 != null) {
                        ((ImageView) smsComposeBinding11.accentView).setImageResource(R.drawable.login_btn_prompt_on_txt);
                        fragment.mapReady = true;
                        return;
                    } else {
                        NullChecks.throwUninitialized("mBinding");
                        throw null;
                    }
                }
            }
        }
    }
}
