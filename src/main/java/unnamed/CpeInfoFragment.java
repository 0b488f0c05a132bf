/*
 * Builds the screen that shows CPE details. onCreateView inflates the layout and checks, one by
 * one, that each required child view exists. When all of them are present, it stores the shown
 * text views and the back button in a CpeInfoBinding on the fragment. onViewCreated then uses that
 * binding to attach the back button listener, and onStart sends a request whose response goes to a
 * ResponseHandler3 that holds this fragment. The binding is assigned only by onCreateView, so code
 * that reads it must run after a successful inflate.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

/** Fragment showing the CPE information. */
public final class CpeInfoFragment extends BaseFragment2 {

    /**
     * Null until onCreateView finishes every lookup; a failed lookup throws before this is
     * assigned, so it is never left half-filled.
     */
    public CpeInfoBinding binding;

    @Override
    public final void onStart() {
        super.onStart();

        // A new request is built on every start, so leaving the screen and returning sends it
        // again.
        ApiRequest req = new FilePickerRequest();
        // The handler is given the fragment itself, which is how the response can reach the
        // binding.
        req.responseHandler = new ResponseHandler3(1, CpeInfoFragment.this);
        req.execute();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // onCreateView has already run, so binding is set when the back button listener is
        // attached.
        Checks.checkNotNullParameter("view", view);

        ((ImageView) binding.back).setOnClickListener(new ButtonClickListener(3));
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container) {
        // Rejects a null inflater before any view work starts.
        Checks.checkNotNullParameter("inflater", inflater);

        // With attachToRoot false the container only supplies layout parameters; the caller
        // attaches the returned view.
        View view = inflater.inflate(R.layout.cpeinfo, container, false);

        // Id of the view being looked up, reported when it is missing
        int id;
        // Any missing view breaks out of this block to the error path below, with id still holding
        // the failed lookup's id. For example, if beamwidth is absent, id equals R.id.beamwidth
        // and the message names that resource. Only the return inside the block skips the error.
        lookup:
        {
            id = R.id.antenna_gain;
            // A child whose type differs from the cast fails with ClassCastException here, not
            // through the missing-view path.
            TextView antennaGain = (TextView) ViewLookup.findChild(view, id);
            if (antennaGain == null) {
                break lookup;
            }
            id = R.id.antenna_model;
            TextView antennaModel = (TextView) ViewLookup.findChild(view, id);
            if (antennaModel == null) {
                break lookup;
            }
            id = R.id.back;
            ImageView back = (ImageView) ViewLookup.findChild(view, id);
            if (back == null) {
                break lookup;
            }
            id = R.id.beamwidth;
            TextView beamwidth = (TextView) ViewLookup.findChild(view, id);
            if (beamwidth == null) {
                break lookup;
            }
            id = R.id.cbsd_cate;
            TextView cbsdCategory = (TextView) ViewLookup.findChild(view, id);
            if (cbsdCategory == null) {
                break lookup;
            }
            id = R.id.fccid;
            TextView fccId = (TextView) ViewLookup.findChild(view, id);
            if (fccId == null) {
                break lookup;
            }
            id = R.id.model_name;
            TextView modelName = (TextView) ViewLookup.findChild(view, id);
            if (modelName == null) {
                break lookup;
            }
            id = R.id.radio_tech;
            TextView radioTech = (TextView) ViewLookup.findChild(view, id);
            if (radioTech == null) {
                break lookup;
            }
            id = R.id.serial_number;
            TextView serialNumber = (TextView) ViewLookup.findChild(view, id);
            if (serialNumber == null) {
                break lookup;
            }

            // Views that must be present in the layout but are not kept in the binding
            id = R.id.text001;
            // These text views and the layouts below are only required to exist; the lookup
            // results are discarded.
            if ((TextView) ViewLookup.findChild(view, id) == null) {
                break lookup;
            }
            id = R.id.text002;
            if ((TextView) ViewLookup.findChild(view, id) == null) {
                break lookup;
            }
            id = R.id.text003;
            if ((TextView) ViewLookup.findChild(view, id) == null) {
                break lookup;
            }
            id = R.id.text004;
            if ((TextView) ViewLookup.findChild(view, id) == null) {
                break lookup;
            }
            id = R.id.text005;
            if ((TextView) ViewLookup.findChild(view, id) == null) {
                break lookup;
            }
            id = R.id.text006;
            if ((TextView) ViewLookup.findChild(view, id) == null) {
                break lookup;
            }
            id = R.id.text008;
            if ((TextView) ViewLookup.findChild(view, id) == null) {
                break lookup;
            }
            id = R.id.text009;
            if ((TextView) ViewLookup.findChild(view, id) == null) {
                break lookup;
            }
            id = R.id.view001;
            if ((ConstraintLayout) ViewLookup.findChild(view, id) == null) {
                break lookup;
            }
            id = R.id.view002;
            if ((ConstraintLayout) ViewLookup.findChild(view, id) == null) {
                break lookup;
            }
            id = R.id.view003;
            if ((ConstraintLayout) ViewLookup.findChild(view, id) == null) {
                break lookup;
            }
            id = R.id.view004;
            if ((ConstraintLayout) ViewLookup.findChild(view, id) == null) {
                break lookup;
            }
            id = R.id.view005;
            if ((ConstraintLayout) ViewLookup.findChild(view, id) == null) {
                break lookup;
            }
            id = R.id.view006;
            if ((ConstraintLayout) ViewLookup.findChild(view, id) == null) {
                break lookup;
            }
            id = R.id.view008;
            if ((ConstraintLayout) ViewLookup.findChild(view, id) == null) {
                break lookup;
            }
            id = R.id.view009;
            if ((ConstraintLayout) ViewLookup.findChild(view, id) == null) {
                break lookup;
            }

            // Assumes the inflated layout's root is a ConstraintLayout, so a different root type
            // fails with ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            // Reached only after all 25 lookups pass; nine of the views are kept, together with
            // the root.
            binding = new CpeInfoBinding(root, antennaGain, antennaModel, back, beamwidth,
                    cbsdCategory, fccId, modelName, radioTech, serialNumber);

            return root;
        }

        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(id);
        // Throws instead of returning null, so a layout missing any view fails while the view is
        // being created.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
