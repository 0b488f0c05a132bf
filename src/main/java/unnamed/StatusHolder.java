/*
 * Drives a settings screen whose controls send APN and WWAN connection requests. onCreateView
 * inflates the layout, verifies every required view and builds an ApnFormBinding. onViewCreated
 * then draws the connection switch from SimState and attaches one shared click listener. onStart
 * sends two loading requests. Each request method builds an ApiRequest, attaches a response
 * handler constructed with this fragment, and executes it. The binding field is the shared handle
 * that every view access goes through, and roamingConnection and autoConnection are the state that
 * saveApnConfig turns into outgoing settings.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telvetor.zyxelair.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All view access goes through binding, which stays null until onCreateView finishes without a
 * missing view.
 */
public final class StatusHolder extends BaseFragment2 {

    /**
     * Roaming setting kept as a string. saveApnConfig copies it unchanged when not inverted, and
     * when inverted it only recognises "0" and "1".
     */
    public String roamingConnection = "";
    /**
     * Auto-connect setting kept as a string. saveApnConfig turns "0" and "1" into integers and
     * leaves auto_conx out for any other value.
     */
    public String autoConnection = "";
    /**
     * Assigned only at the end of a successful onCreateView. Every use re-reads it and fails with
     * the "mBinding" message rather than dereferencing null.
     */
    public ApnFormBinding binding;
    /**
     * One listener instance, built with 5 and this fragment, is attached to every tappable view
     * wired in onViewCreated.
     */
    public final ScreenClickListener clickListener = new ScreenClickListener(5, this);

    /**
     * Must run after onCreateView has set binding; otherwise the first binding check below throws
     * before any listener is attached.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The parameter check runs first. The view argument is not used after it, because all
        // lookups go through binding.
        Checks.checkNotNullParameter("view", view);
        // switch03's drawable and item02's opacity reflect SimState.connected at the moment the
        // view is created; nothing in this class redraws them later.
        if (SimState.connected) {
            // Each use re-reads this.binding into a fresh local and checks that local for null.
            ApnFormBinding apnFormBinding = this.binding;
            if (apnFormBinding != null) {
                ((ImageView) apnFormBinding.switch03).setImageResource(R.drawable.main_btn_switch_on);
                ApnFormBinding apnFormBinding2 = this.binding;
                if (apnFormBinding2 != null) {
                    ((ConstraintLayout) apnFormBinding2.item02).setAlpha(1.0f);
                } else {
                    // Every null check follows the same pattern: report the missing "mBinding",
                    // then throw null, which raises a NullPointerException if the helper returns
                    // normally.
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
            } else {
                // Reached when binding is still null at its first use, for example if
                // onViewCreated runs before onCreateView has completed.
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        } else if (!SimState.connected) {
            ApnFormBinding apnFormBinding3 = this.binding;
            if (apnFormBinding3 != null) {
                ((ImageView) apnFormBinding3.switch03).setImageResource(R.drawable.main_btn_switch_off);
                ApnFormBinding apnFormBinding4 = this.binding;
                if (apnFormBinding4 != null) {
                    ((ConstraintLayout) apnFormBinding4.item02).setAlpha(0.5f);
                } else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
            } else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        }
        // switch01 is only wired when SimState.simStatus equals "normal". In any other mode, taps on
        // switch01 reach nothing from this fragment. SimState.simStatus must be non-null, or equals()
        // throws a NullPointerException.
        if (SimState.simStatus.equals("normal")) {
            ApnFormBinding apnFormBinding5 = this.binding;
            if (apnFormBinding5 != null) {
                ((ImageView) apnFormBinding5.switch01).setOnClickListener(this.clickListener);
            } else {
                // Only reachable in normal mode, where wiring switch01 needs the binding.
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        }
        // Unlike switch01, the remaining ten views are wired in every mode, all to the same
        // clickListener instance.
        ApnFormBinding apnFormBinding6 = this.binding;
        if (apnFormBinding6 != null) {
            ((ImageView) apnFormBinding6.switch02).setOnClickListener(this.clickListener);
            ApnFormBinding apnFormBinding7 = this.binding;
            if (apnFormBinding7 != null) {
                ((TextView) apnFormBinding7.logout).setOnClickListener(this.clickListener);
                ApnFormBinding apnFormBinding8 = this.binding;
                if (apnFormBinding8 != null) {
                    ((ConstraintLayout) apnFormBinding8.item01).setOnClickListener(this.clickListener);
                    ApnFormBinding apnFormBinding9 = this.binding;
                    if (apnFormBinding9 != null) {
                        ((ConstraintLayout) apnFormBinding9.item00).setOnClickListener(this.clickListener);
                        ApnFormBinding apnFormBinding10 = this.binding;
                        if (apnFormBinding10 != null) {
                            ((ConstraintLayout) apnFormBinding10.item06).setOnClickListener(this.clickListener);
                            ApnFormBinding apnFormBinding11 = this.binding;
                            if (apnFormBinding11 != null) {
                                ((ConstraintLayout) apnFormBinding11.item04).setOnClickListener(this.clickListener);
                                ApnFormBinding apnFormBinding12 = this.binding;
                                if (apnFormBinding12 != null) {
                                    ((ImageView) apnFormBinding12.switch03).setOnClickListener(this.clickListener);
                                    ApnFormBinding apnFormBinding13 = this.binding;
                                    if (apnFormBinding13 != null) {
                                        ((ConstraintLayout) apnFormBinding13.item02).setOnClickListener(this.clickListener);
                                        ApnFormBinding apnFormBinding14 = this.binding;
                                        if (apnFormBinding14 != null) {
                                            ((ConstraintLayout) apnFormBinding14.item05).setOnClickListener(this.clickListener);
                                            ApnFormBinding apnFormBinding15 = this.binding;
                                            // item07 is the last view wired. A failed check on any
                                            // earlier read stops the method before the later
                                            // listeners are attached.
                                            if (apnFormBinding15 != null) {
                                                ((ConstraintLayout) apnFormBinding15.item07).setOnClickListener(this.clickListener);
                                            } else {
                                                Checks.throwUninitialized("mBinding");
                                                throw null;
                                            }
                                        } else {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                    } else {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                } else {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                } else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
            } else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        } else {
            // A null binding here means none of the ten unconditional listeners is attached.
            Checks.throwUninitialized("mBinding");
            throw null;
        }
    }

    /**
     * Builds {"CfgType":"apn","COMMON":{...},"authID":authId} and sends it through an ApnRequest.
     * When inverted is false, roaming_conx is copied as the stored string and auto_conx is the
     * flipped integer. When inverted is true, auto_conx keeps its value as an integer and
     * roaming_conx is flipped. Example with roamingConnection "1" and autoConnection "0": false
     * gives COMMON {"roaming_conx":"1","auto_conx":1}, true gives
     * {"auto_conx":0,"roaming_conx":0}. JSONException from put is passed to the caller.
     */
    public final void saveApnConfig(String authId, boolean inverted) throws JSONException {
        JSONObject payload = new JSONObject();
        payload.put("CfgType", "apn");

        JSONObject common = new JSONObject();

        // Non-inverted: the roaming value goes out as a string, not as a number.
        if (!inverted) {
            common.put("roaming_conx", roamingConnection);

            // auto_conx is flipped in this branch: a stored "0" sends 1 and a stored "1" sends 0.
            // Any other string sends no auto_conx key.
            if (Checks.areEqual(autoConnection, "0")) {
                common.put("auto_conx", 1);
            } else if (Checks.areEqual(autoConnection, "1")) {
                common.put("auto_conx", 0);
            }
        } else if (inverted) {
            // Inverted: the auto-connect value keeps its meaning but is sent as an integer.
            if (Checks.areEqual(autoConnection, "0")) {
                common.put("auto_conx", 0);
            } else if (Checks.areEqual(autoConnection, "1")) {
                common.put("auto_conx", 1);
            }

            // Roaming is the flipped field in this branch. A value other than "0" or "1" omits the
            // key, so COMMON can end up with no keys at all.
            if (Checks.areEqual(roamingConnection, "0")) {
                common.put("roaming_conx", 1);
            } else if (Checks.areEqual(roamingConnection, "1")) {
                common.put("roaming_conx", 0);
            }
        }

        // COMMON is attached after both branches, so the key is present even when its object is
        // empty.
        payload.put("COMMON", common);
        payload.put("authID", authId);

        ApiRequest request = new ApnRequest();
        request.params = payload;
        // The handler is built with the same inverted flag and this fragment, so the flag used for
        // the request travels with its response.
        request.responseHandler = new ApnCallback(inverted, this);
        request.execute();
    }

    /**
     * Sends a bm_connect_wwan command whose action is the given mode. For example, mode 1 with
     * authId "abc" yields {"CfgType":"bm_connect_wwan","bm_connect_action":1,"authID":"abc"}.
     * There is no COMMON block, unlike saveApnConfig.
     */
    public final void connectWwan(int mode, String authId) throws JSONException {
        JSONObject payload = new JSONObject();
        payload.put("CfgType", "bm_connect_wwan");
        payload.put("bm_connect_action", mode);
        payload.put("authID", authId);

        // Same request type as saveApnConfig; only the payload and the callback differ.
        ApiRequest request = new ApnRequest();
        request.params = payload;
        // ConnectCallback receives mode and 0 here, while requestConnection builds the same type
        // with 1, so the last argument separates the two call paths.
        request.responseHandler = new ConnectCallback(mode, this, 0);
        request.execute();
    }

    /**
     * LoadingImageControl(true) is posted on the shared bus before the request is even created, so
     * listeners see it before execute() runs.
     */
    public final void loadConfig() {
        EventBus2.bus.post(new LoadingImageControl(true));

        // No params are assigned here, unlike the JSON-carrying methods.
        ApiRequest request = new DynUpdateRequest();
        // NetworkStatusHandler is built with 0 here and with 1 in onStart, so one handler type
        // serves both requests, told apart by that argument.
        request.responseHandler = new NetworkStatusHandler(this, 0);
        request.execute();
    }

    /**
     * Unlike connectWwan, this sends a DataRequest with no params and no authID; the mode only
     * reaches the callback.
     */
    public final void requestConnection(int mode) {
        ApiRequest request = new DataRequest();
        request.responseHandler = new ConnectCallback(mode, this, 1);
        request.execute();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);

        // Inflated with attachToRoot false, so the returned root is not yet attached to the
        // container.
        View root = inflater.inflate(R.layout.mifi_settings, container, false);

        // Holds the id of the first view found missing; it is read only on the failure path at the
        // end of the method.
        int id;

        // Each required view is looked up in a fixed order, and the first null result stops the
        // search, so only the first missing id is reported. If both img02 and text012 were absent,
        // the exception would name img02.
        Guideline guideline1 = (Guideline) ViewLookup.findChildView(root, R.id.guideline_horizon_01);
        if (guideline1 == null) {
            id = R.id.guideline_horizon_01;
        } else {
            Guideline guideline2 = (Guideline) ViewLookup.findChildView(root, R.id.guideline_vertical_01);
            if (guideline2 == null) {
                id = R.id.guideline_vertical_01;
            } else {
                Guideline guideline3 = (Guideline) ViewLookup.findChildView(root, R.id.guideline_vertical_02);
                if (guideline3 == null) {
                    id = R.id.guideline_vertical_02;
                } else {
                    // The ids must match the layout exactly, including guideline_vertical_3 and
                    // guideline_vertical_4, which lack the leading zero of the others; any
                    // mismatch is reported as a missing view.
                    Guideline guideline4 = (Guideline) ViewLookup.findChildView(root, R.id.guideline_vertical_3);
                    if (guideline4 == null) {
                        id = R.id.guideline_vertical_3;
                    } else {
                        Guideline guideline5 = (Guideline) ViewLookup.findChildView(root, R.id.guideline_vertical_4);
                        if (guideline5 == null) {
                            id = R.id.guideline_vertical_4;
                        } else {
                            // Guidelines and images are checked for presence only; none of them is
                            // stored in the binding.
                            ImageView image01 = (ImageView) ViewLookup.findChildView(root, R.id.image01);
                            if (image01 == null) {
                                id = R.id.image01;
                            } else {
                                ImageView img000 = (ImageView) ViewLookup.findChildView(root, R.id.img000);
                                if (img000 == null) {
                                    id = R.id.img000;
                                } else {
                                    ImageView img001 = (ImageView) ViewLookup.findChildView(root, R.id.img001);
                                    if (img001 == null) {
                                        id = R.id.img001;
                                    } else {
                                        ImageView img02 = (ImageView) ViewLookup.findChildView(root, R.id.img02);
                                        if (img02 == null) {
                                            id = R.id.img02;
                                        } else {
                                            ImageView img04 = (ImageView) ViewLookup.findChildView(root, R.id.img04);
                                            if (img04 == null) {
                                                id = R.id.img04;
                                            } else {
                                                ImageView img05 = (ImageView) ViewLookup.findChildView(root, R.id.img05);
                                                if (img05 == null) {
                                                    id = R.id.img05;
                                                } else {
                                                    ImageView img06 = (ImageView) ViewLookup.findChildView(root, R.id.img06);
                                                    if (img06 == null) {
                                                        id = R.id.img06;
                                                    } else {
                                                        ImageView img07 = (ImageView) ViewLookup.findChildView(root, R.id.img07);
                                                        if (img07 == null) {
                                                            id = R.id.img07;
                                                        } else {
                                                            ImageView imgview01 = (ImageView) ViewLookup.findChildView(root, R.id.imgview01);
                                                            if (imgview01 == null) {
                                                                id = R.id.imgview01;
                                                            } else {
                                                                ImageView imgview02 = (ImageView) ViewLookup.findChildView(root, R.id.imgview02);
                                                                if (imgview02 == null) {
                                                                    id = R.id.imgview02;
                                                                } else {
                                                                    // The item rows are the first views here that the
                                                                    // binding keeps; item02's opacity is later tied to
                                                                    // the connection state.
                                                                    ConstraintLayout item00 = (ConstraintLayout) ViewLookup.findChildView(root, R.id.item00);
                                                                    if (item00 == null) {
                                                                        id = R.id.item00;
                                                                    } else {
                                                                        ConstraintLayout item01 = (ConstraintLayout) ViewLookup.findChildView(root, R.id.item01);
                                                                        if (item01 == null) {
                                                                            id = R.id.item01;
                                                                        } else {
                                                                            ConstraintLayout item02 = (ConstraintLayout) ViewLookup.findChildView(root, R.id.item02);
                                                                            if (item02 == null) {
                                                                                id = R.id.item02;
                                                                            } else {
                                                                                ConstraintLayout item04 = (ConstraintLayout) ViewLookup.findChildView(root, R.id.item04);
                                                                                if (item04 == null) {
                                                                                    id = R.id.item04;
                                                                                } else {
                                                                                    ConstraintLayout item05 = (ConstraintLayout) ViewLookup.findChildView(root, R.id.item05);
                                                                                    if (item05 == null) {
                                                                                        id = R.id.item05;
                                                                                    } else {
                                                                                        ConstraintLayout item06 = (ConstraintLayout) ViewLookup.findChildView(root, R.id.item06);
                                                                                        if (item06 == null) {
                                                                                            id = R.id.item06;
                                                                                        } else {
                                                                                            ConstraintLayout item07 = (ConstraintLayout) ViewLookup.findChildView(root, R.id.item07);
                                                                                            if (item07 == null) {
                                                                                                id = R.id.item07;
                                                                                            } else {
                                                                                                // logout is kept in the binding, while the next01 to
                                                                                                // next07 images after it are checked and then
                                                                                                // discarded.
                                                                                                TextView logout = (TextView) ViewLookup.findChildView(root, R.id.logout);
                                                                                                if (logout == null) {
                                                                                                    id = R.id.logout;
                                                                                                } else {
                                                                                                    ImageView next01 = (ImageView) ViewLookup.findChildView(root, R.id.next01);
                                                                                                    if (next01 == null) {
                                                                                                        id = R.id.next01;
                                                                                                    } else {
                                                                                                        ImageView next02 = (ImageView) ViewLookup.findChildView(root, R.id.next02);
                                                                                                        if (next02 == null) {
                                                                                                            id = R.id.next02;
                                                                                                        } else {
                                                                                                            ImageView next03 = (ImageView) ViewLookup.findChildView(root, R.id.next03);
                                                                                                            if (next03 == null) {
                                                                                                                id = R.id.next03;
                                                                                                            } else {
                                                                                                                ImageView next04 = (ImageView) ViewLookup.findChildView(root, R.id.next04);
                                                                                                                if (next04 == null) {
                                                                                                                    id = R.id.next04;
                                                                                                                } else {
                                                                                                                    ImageView next05 = (ImageView) ViewLookup.findChildView(root, R.id.next05);
                                                                                                                    if (next05 == null) {
                                                                                                                        id = R.id.next05;
                                                                                                                    } else {
                                                                                                                        ImageView next06 = (ImageView) ViewLookup.findChildView(root, R.id.next06);
                                                                                                                        if (next06 == null) {
                                                                                                                            id = R.id.next06;
                                                                                                                        } else {
                                                                                                                            ImageView next07 = (ImageView) ViewLookup.findChildView(root, R.id.next07);
                                                                                                                            if (next07 == null) {
                                                                                                                                id = R.id.next07;
                                                                                                                            } else {
                                                                                                                                // All three switches are kept. onViewCreated swaps
                                                                                                                                // switch03's drawable and wires all three, switch01
                                                                                                                                // only in normal mode.
                                                                                                                                ImageView switch01 = (ImageView) ViewLookup.findChildView(root, R.id.switch01);
                                                                                                                                if (switch01 == null) {
                                                                                                                                    id = R.id.switch01;
                                                                                                                                } else {
                                                                                                                                    ImageView switch02 = (ImageView) ViewLookup.findChildView(root, R.id.switch02);
                                                                                                                                    if (switch02 == null) {
                                                                                                                                        id = R.id.switch02;
                                                                                                                                    } else {
                                                                                                                                        ImageView switch03 = (ImageView) ViewLookup.findChildView(root, R.id.switch03);
                                                                                                                                        if (switch03 == null) {
                                                                                                                                            id = R.id.switch03;
                                                                                                                                        } else {
                                                                                                                                            // The text views are required by the check, but none
                                                                                                                                            // reaches the binding, and nothing in this class
                                                                                                                                            // writes to them.
                                                                                                                                            TextView text001 = (TextView) ViewLookup.findChildView(root, R.id.text001);
                                                                                                                                            if (text001 == null) {
                                                                                                                                                id = R.id.text001;
                                                                                                                                            } else {
                                                                                                                                                TextView text002 = (TextView) ViewLookup.findChildView(root, R.id.text002);
                                                                                                                                                if (text002 == null) {
                                                                                                                                                    id = R.id.text002;
                                                                                                                                                } else {
                                                                                                                                                    TextView text004 = (TextView) ViewLookup.findChildView(root, R.id.text004);
                                                                                                                                                    if (text004 == null) {
                                                                                                                                                        id = R.id.text004;
                                                                                                                                                    } else {
                                                                                                                                                        TextView text007 = (TextView) ViewLookup.findChildView(root, R.id.text007);
                                                                                                                                                        if (text007 == null) {
                                                                                                                                                            id = R.id.text007;
                                                                                                                                                        } else {
                                                                                                                                                            TextView text008 = (TextView) ViewLookup.findChildView(root, R.id.text008);
                                                                                                                                                            if (text008 == null) {
                                                                                                                                                                id = R.id.text008;
                                                                                                                                                            } else {
                                                                                                                                                                TextView text009 = (TextView) ViewLookup.findChildView(root, R.id.text009);
                                                                                                                                                                if (text009 == null) {
                                                                                                                                                                    id = R.id.text009;
                                                                                                                                                                } else {
                                                                                                                                                                    TextView text010 = (TextView) ViewLookup.findChildView(root, R.id.text010);
                                                                                                                                                                    if (text010 == null) {
                                                                                                                                                                        id = R.id.text010;
                                                                                                                                                                    } else {
                                                                                                                                                                        TextView text011 = (TextView) ViewLookup.findChildView(root, R.id.text011);
                                                                                                                                                                        if (text011 == null) {
                                                                                                                                                                            id = R.id.text011;
                                                                                                                                                                        } else {
                                                                                                                                                                            // text012 is the last check; passing it means every
                                                                                                                                                                            // required view is present.
                                                                                                                                                                            TextView text012 = (TextView) ViewLookup.findChildView(root, R.id.text012);
                                                                                                                                                                            if (text012 == null) {
                                                                                                                                                                                id = R.id.text012;
                                                                                                                                                                            } else {
                                                                                                                                                                                // Reached only after every lookup succeeded. The
                                                                                                                                                                                // root is cast to ConstraintLayout, so a different
                                                                                                                                                                                // root type in the layout would fail here with a
                                                                                                                                                                                // ClassCastException.
                                                                                                                                                                                ConstraintLayout root4 = (ConstraintLayout) root;
                                                                                                                                                                                // Eleven views are copied: seven item rows, logout
                                                                                                                                                                                // and three switches, which are exactly the views
                                                                                                                                                                                // onViewCreated touches.
                                                                                                                                                                                ApnFormBinding apnFormBinding = new ApnFormBinding();
                                                                                                                                                                                apnFormBinding.item00 = item00;
                                                                                                                                                                                apnFormBinding.item01 = item01;
                                                                                                                                                                                apnFormBinding.item02 = item02;
                                                                                                                                                                                apnFormBinding.item04 = item04;
                                                                                                                                                                                apnFormBinding.item05 = item05;
                                                                                                                                                                                apnFormBinding.item06 = item06;
                                                                                                                                                                                apnFormBinding.item07 = item07;
                                                                                                                                                                                apnFormBinding.logout = logout;
                                                                                                                                                                                apnFormBinding.switch01 = switch01;
                                                                                                                                                                                apnFormBinding.switch02 = switch02;
                                                                                                                                                                                apnFormBinding.switch03 = switch03;
                                                                                                                                                                                // The field is assigned only after every binding
                                                                                                                                                                                // field is filled, so a failed check leaves it null
                                                                                                                                                                                // and later uses hit the mBinding check.
                                                                                                                                                                                this.binding = apnFormBinding;
                                                                                                                                                                                return root4;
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
            }
        }

        // Reached whenever any lookup returned null. getResourceName turns the stored id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onStart() {
        // The parent's onStart runs first, then the two loads in turn.
        super.onStart();
        // loadConfig posts the loading event and sends its request before the APN request below is
        // created.
        loadConfig();

        // ApnConfigRequest is sent with no params; its response goes to a NetworkStatusHandler
        // built with this fragment and 1, where loadConfig uses 0.
        ApiRequest request = new ApnConfigRequest();
        request.responseHandler = new NetworkStatusHandler(this, 1);
        request.execute();
    }
}
