/*
 * Fragment that loads a connection profile into an inflated form and wires the form's controls to
 * click handlers. onCreateView must run first because it stores the binding that onViewCreated
 * reads. onViewCreated sends a ConnectProfileRequest whose reply goes to an ApnResponseHandler
 * holding this fragment, then masks the password field and attaches listeners. The static
 * sendBmConnectProfile posts a separate bm_connect_profile request and needs no fragment instance.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConnectProfileFragment extends BaseFragment2 {

    public int profileIndex;

    public ApnFormBinding binding;

    /**
     * One listener built with variant 2 is shared by both radio options, the action icon and the
     * action text; the edit and close buttons get their own instances with variants 0 and 1.
     */
    public final ConnectProfileClickListener clickListener = new ConnectProfileClickListener(this, 2);

    /**
     * Builds the JSON body with profile_type fixed at 0, ip_family fixed at 3 and the lac argument
     * as authID, then sends it through an ApnRequest whose reply goes to a SessionResponseHandler
     * built with 19; the declared JSONException comes from JSONObject.put.
     */
    public static void sendBmConnectProfile(int index, String lac) throws JSONException {
        JSONObject req = new JSONObject();
        req.put("CfgType", "bm_connect_profile");
        req.put("profile_type", 0);
        req.put("profile_index", index);
        req.put("ip_family", 3);
        req.put("authID", lac);
        ApiRequest request = new ApnRequest();
        request.params = req;
        request.responseHandler = new SessionResponseHandler(19);
        request.execute();
    }

    /**
     * The profile request goes out before any view is touched, so it is sent even when the binding
     * turns out to be missing and the method ends in the uninitialized-property error.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        ApiRequest request = new ConnectProfileRequest();
        request.responseHandler = new ApnResponseHandler(this, 1);
        request.execute();
        // Input type 129 is TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128),
        // so the password field shows masked text.
        ApnFormBinding formBinding = this.binding;
        if (formBinding != null) {
            ((EditText) formBinding.passwordInput).setInputType(129);
            ApnFormBinding formBinding2 = this.binding;
            if (formBinding2 != null) {
                ConnectProfileClickListener onClickListener0 = new ConnectProfileClickListener(this, 0);
                ((ImageView) formBinding2.editButton).setOnClickListener(onClickListener0);
                ApnFormBinding formBinding3 = this.binding;
                if (formBinding3 != null) {
                    ConnectProfileClickListener onClickListener1 = new ConnectProfileClickListener(this, 1);
                    ((ImageView) formBinding3.closeButton).setOnClickListener(onClickListener1);
                    ApnFormBinding formBinding4 = this.binding;
                    if (formBinding4 != null) {
                        ((RadioButton) formBinding4.firstOption).setOnClickListener(this.clickListener);
                        ApnFormBinding formBinding5 = this.binding;
                        if (formBinding5 != null) {
                            ((RadioButton) formBinding5.secondOption).setOnClickListener(this.clickListener);
                            ApnFormBinding formBinding6 = this.binding;
                            if (formBinding6 != null) {
                                ((ImageView) formBinding6.actionIcon).setOnClickListener(this.clickListener);
                                ApnFormBinding formBinding7 = this.binding;
                                if (formBinding7 != null) {
                                    ((TextView) formBinding7.actionText).setOnClickListener(this.clickListener);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        Checks.throwUninitializedPropertyAccess("mBinding");
        throw null;
    }

    /**
     * The returned root is cast to ConstraintLayout, so the form layout must have that root type.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        this.binding = ApnFormBinding.inflate(inflater, container);
        return (ConstraintLayout) this.binding.root;
    }

}
