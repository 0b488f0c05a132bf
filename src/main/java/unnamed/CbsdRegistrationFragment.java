package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telvetor.zyxelair.R;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Almost all state sits in public fields. None of the methods here assign credentialJSON,
 * sasAddress, sasOperator, rootCertificate, uutCertificate, boundInterface or heightType; the
 * request builders only read them, so they must be filled in before buildRegistrationRequest runs.
 */
public final class CbsdRegistrationFragment extends BaseFragment2 {
    /**
     * One listener instance receives the clicks of back, choosefile, importcert, apply and
     * newcert, all attached in onViewCreated; it is constructed with this fragment as its second
     * argument.
     */
    public final ClickHandler clickHandler;
    /**
     * Text of the device record as a JSON object. buildRegistrationRequest and
     * buildInstallationParams each parse it afresh and both read CbsdSerialNumber, FccId,
     * AntennaGain, AntennaBeamwidth and AntennaModel, so a record missing any of these fails
     * either method with JSONException and ends in the error dialog.
     */
    public String credentialJSON;
    /**
     * While true, the next load of the device record also fills the certificate spinners.
     */
    public boolean cert_flag;
    /**
     * Interface name sent as BoundInterface. While it is null the request takes BoundInterface
     * from the device record instead, so a record without that key then fails the whole build.
     */
    public String boundInterface;
    /**
     * Height reference as an index: 0 becomes "AGL" and 1 becomes "AMSL" in the signed
     * installation data, while the request's HeightType carries the number itself. Any other
     * value, such as 2, still goes into HeightType but leaves heightType out of the signed data.
     */
    public int heightType;
    /**
     * Address sent as SasAddress whenever sasOperator is anything but "CUSTOM"; for CUSTOM the
     * typed sasaddress text is sent instead. A null value makes org.json's put remove the key, so
     * SasAddress is then absent from the request.
     */
    public String sasAddress;
    /**
     * Operator name sent as SasOperator. Only a value equal to "CUSTOM" changes behaviour, by
     * switching SasAddress to the typed field; a null value makes put drop the SasOperator key.
     */
    public String sasOperator;
    /**
     * Content URI of the last file picked with request code 1 and a success result. It becomes
     * null when that result carries no intent or no data, just before onActivityResult throws.
     */
    public Uri selectedFileUri;
    /**
     * Sent unchanged as RootCertificate; like uutCertificate below, a null value leaves its key
     * out of the request because org.json's put removes a key given null.
     */
    public String rootCertificate;
    public String uutCertificate;
    /**
     * Switches three request fields together: true sends Enable false, ResponseCode 600 and
     * MsgType 99; false sends Enable true, ResponseCode 999 and MsgType "0".
     */
    public boolean registrationFailed;
    /**
     * Request code for the picker result; onActivityResult ignores any result whose code differs
     * from this value of 1.
     */
    public final int fileRequestCode;
    public String certificateName;
    /**
     * Last three characters of fileName, set after each successful pick; "cert.pem" gives "pem".
     */
    public String fileExtension;
    /**
     * Last path segment of the picked URI, also shown in the filename view.
     */
    public String fileName;
    /**
     * Set to 1 when the reply to a sent request reports success, just before startFilePicker
     * issues its request again.
     */
    public int retryCount;
    public boolean installationEnabled;
    /**
     * Views resolved in onCreateView. Each use re-reads the field and checks it for null, and a
     * null ends in Checks.throwUninitialized("mBinding"), so every method that touches the form
     * must run after onCreateView.
     */
    public CertFormBinding binding;

    /**
     * Sets the defaults the other methods rely on: request code 1 for onActivityResult, empty
     * strings so the file fields start non-null before any pick, cert_flag raised, and the shared
     * click handler created once per fragment instance.
     */
    public CbsdRegistrationFragment() {
        this.fileRequestCode = 1;
        this.certificateName = "";
        this.fileExtension = "";
        this.fileName = "";
        this.installationEnabled = true;
        this.cert_flag = true;
        this.clickHandler = new ClickHandler(4, this);
    }

    /**
     * Inflates the cbsd_registration layout and checks, one id at a time, that each expected view
     * is present. The lookups nest, so the first missing view stops the chain and no binding is
     * stored. Views that are only checked, the two guidelines and the plain text labels, are not
     * kept; the rest go into the binding together with the root.
     */
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Checks.checkParameter("inflater", layoutInflater);
        // attachToRoot is false: the container only supplies layout parameters and the returned
        // view is attached by the fragment framework, which would fail if the view already had a
        // parent.
        final View inflate = layoutInflater.inflate(R.layout.cbsd_registration, viewGroup, false);
        // clayout always holds the id currently being looked up, so when a lookup returns null the
        // exception after the chain can name exactly that view.
        int clayout = R.id.Procedure;
        final EditText editText = (EditText) ViewFinder.findView(inflate, clayout);
        if (editText != null) {
            clayout = R.id.apply;
            final TextView textView = (TextView) ViewFinder.findView(inflate, clayout);
            if (textView != null) {
                clayout = R.id.azimuth;
                final EditText editText2 = (EditText) ViewFinder.findView(inflate, clayout);
                if (editText2 != null) {
                    clayout = R.id.back;
                    final ImageView imageView = (ImageView) ViewFinder.findView(inflate, clayout);
                    if (imageView != null) {
                        clayout = R.id.cbsdcerttext;
                        final Spinner spinner = (Spinner) ViewFinder.findView(inflate, clayout);
                        if (spinner != null) {
                            clayout = R.id.certtime;
                            final EditText editText3 = (EditText) ViewFinder.findView(inflate, clayout);
                            if (editText3 != null) {
                                clayout = R.id.choosefile;
                                final TextView textView2 = (TextView) ViewFinder.findView(inflate, clayout);
                                if (textView2 != null) {
                                    clayout = R.id.cpicert;
                                    final TextView textView3 = (TextView) ViewFinder.findView(inflate, clayout);
                                    if (textView3 != null) {
                                        clayout = R.id.cpiid;
                                        final EditText editText4 = (EditText) ViewFinder.findView(inflate, clayout);
                                        if (editText4 != null) {
                                            clayout = R.id.cpiname;
                                            final EditText editText5 = (EditText) ViewFinder.findView(inflate, clayout);
                                            if (editText5 != null) {
                                                clayout = R.id.downtilt;
                                                final EditText editText6 = (EditText) ViewFinder.findView(inflate, clayout);
                                                if (editText6 != null) {
                                                    clayout = R.id.editpw;
                                                    final EditText editText7 = (EditText) ViewFinder.findView(inflate, clayout);
                                                    if (editText7 != null) {
                                                        clayout = R.id.eirp_capability;
                                                        final EditText editText8 = (EditText) ViewFinder.findView(inflate, clayout);
                                                        if (editText8 != null) {
                                                            clayout = R.id.filename;
                                                            final TextView textView4 = (TextView) ViewFinder.findView(inflate, clayout);
                                                            if (textView4 != null) {
                                                                clayout = R.id.guideline_vertical_02;
                                                                // The guidelines are looked up only to confirm they
                                                                // exist; their references are dropped.
                                                                if ((Guideline) ViewFinder.findView(inflate, clayout) != null) {
                                                                    clayout = R.id.guideline_vertical_3;
                                                                    if ((Guideline) ViewFinder.findView(inflate, clayout) != null) {
                                                                        clayout = R.id.height;
                                                                        final EditText editText9 = (EditText) ViewFinder.findView(inflate, clayout);
                                                                        if (editText9 != null) {
                                                                            clayout = R.id.heighttype;
                                                                            final Spinner spinner2 = (Spinner) ViewFinder.findView(inflate, clayout);
                                                                            if (spinner2 != null) {
                                                                                clayout = R.id.highfreq;
                                                                                final EditText editText10 = (EditText) ViewFinder.findView(inflate, clayout);
                                                                                if (editText10 != null) {
                                                                                    clayout = R.id.hori_ac;
                                                                                    final EditText editText11 = (EditText) ViewFinder.findView(inflate, clayout);
                                                                                    if (editText11 != null) {
                                                                                        clayout = R.id.importcert;
                                                                                        final TextView textView5 = (TextView) ViewFinder.findView(inflate, clayout);
                                                                                        if (textView5 != null) {
                                                                                            clayout = R.id.importcert_d;
                                                                                            final TextView textView6 = (TextView) ViewFinder.findView(inflate, clayout);
                                                                                            if (textView6 != null) {
                                                                                                clayout = R.id.incorrect_file;
                                                                                                final TextView textView7 = (TextView) ViewFinder.findView(inflate, clayout);
                                                                                                if (textView7 != null) {
                                                                                                    clayout = R.id.latitude;
                                                                                                    final EditText editText12 = (EditText) ViewFinder.findView(inflate, clayout);
                                                                                                    if (editText12 != null) {
                                                                                                        clayout = R.id.layout1;
                                                                                                        final ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(inflate, clayout);
                                                                                                        if (constraintLayout != null) {
                                                                                                            clayout = R.id.layout2;
                                                                                                            final ScrollView scrollView = (ScrollView) ViewFinder.findView(inflate, clayout);
                                                                                                            if (scrollView != null) {
                                                                                                                clayout = R.id.longitude;
                                                                                                                final EditText editText13 = (EditText) ViewFinder.findView(inflate, clayout);
                                                                                                                if (editText13 != null) {
                                                                                                                    clayout = R.id.lowfreq;
                                                                                                                    final EditText editText14 = (EditText) ViewFinder.findView(inflate, clayout);
                                                                                                                    if (editText14 != null) {
                                                                                                                        clayout = R.id.max_eirp;
                                                                                                                        final EditText editText15 = (EditText) ViewFinder.findView(inflate, clayout);
                                                                                                                        if (editText15 != null) {
                                                                                                                            clayout = R.id.newcert;
                                                                                                                            final ImageView imageView2 = (ImageView) ViewFinder.findView(inflate, clayout);
                                                                                                                            if (imageView2 != null) {
                                                                                                                                clayout = R.id.rootcert;
                                                                                                                                final Spinner spinner3 = (Spinner) ViewFinder.findView(inflate, clayout);
                                                                                                                                if (spinner3 != null) {
                                                                                                                                    clayout = R.id.sasaddress;
                                                                                                                                    final EditText editText16 = (EditText) ViewFinder.findView(inflate, clayout);
                                                                                                                                    if (editText16 != null) {
                                                                                                                                        clayout = R.id.sasoperator;
                                                                                                                                        final Spinner spinner4 = (Spinner) ViewFinder.findView(inflate, clayout);
                                                                                                                                        if (spinner4 != null) {
                                                                                                                                            clayout = R.id.text000;
                                                                                                                                            // Like the guidelines, the textNNN labels are only
                                                                                                                                            // checked for presence and never reach the binding,
                                                                                                                                            // so code cannot reach them through it.
                                                                                                                                            if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                clayout = R.id.text001;
                                                                                                                                                if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                    clayout = R.id.text002;
                                                                                                                                                    if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                        clayout = R.id.text003;
                                                                                                                                                        if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                            clayout = R.id.text004;
                                                                                                                                                            if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                clayout = R.id.text005;
                                                                                                                                                                if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                    clayout = R.id.text006;
                                                                                                                                                                    if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                        clayout = R.id.text007;
                                                                                                                                                                        if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                            clayout = R.id.text008;
                                                                                                                                                                            if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                clayout = R.id.text009;
                                                                                                                                                                                if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                    clayout = R.id.text01;
                                                                                                                                                                                    if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                        clayout = R.id.text010;
                                                                                                                                                                                        if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                            clayout = R.id.text010_mhz;
                                                                                                                                                                                            if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                clayout = R.id.text011;
                                                                                                                                                                                                if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                    clayout = R.id.text011_mhz;
                                                                                                                                                                                                    if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                        clayout = R.id.text012;
                                                                                                                                                                                                        if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                            clayout = R.id.text013;
                                                                                                                                                                                                            if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                                clayout = R.id.text013_mhz;
                                                                                                                                                                                                                if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                                    clayout = R.id.text014;
                                                                                                                                                                                                                    if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                                        clayout = R.id.text015;
                                                                                                                                                                                                                        if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                                            clayout = R.id.text016;
                                                                                                                                                                                                                            if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                                                clayout = R.id.text017;
                                                                                                                                                                                                                                if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                                                    clayout = R.id.text018;
                                                                                                                                                                                                                                    if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                                                        clayout = R.id.text019;
                                                                                                                                                                                                                                        if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                                                            clayout = R.id.text02;
                                                                                                                                                                                                                                            if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                                                                clayout = R.id.text020;
                                                                                                                                                                                                                                                if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                                                                    clayout = R.id.text03;
                                                                                                                                                                                                                                                    if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                                                                        clayout = R.id.text111;
                                                                                                                                                                                                                                                        if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                                                                            clayout = R.id.text111_dbm;
                                                                                                                                                                                                                                                            if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                                                                                clayout = R.id.text119;
                                                                                                                                                                                                                                                                if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                                                                                    clayout = R.id.text119_dbm;
                                                                                                                                                                                                                                                                    if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                                                                                        clayout = R.id.textView01;
                                                                                                                                                                                                                                                                        if ((TextView) ViewFinder.findView(inflate, clayout) != null) {
                                                                                                                                                                                                                                                                            clayout = R.id.userid;
                                                                                                                                                                                                                                                                            final EditText editText17 = (EditText) ViewFinder.findView(inflate, clayout);
                                                                                                                                                                                                                                                                            if (editText17 != null) {
                                                                                                                                                                                                                                                                                clayout = R.id.verti_ac;
                                                                                                                                                                                                                                                                                final EditText editText18 = (EditText) ViewFinder.findView(inflate, clayout);
                                                                                                                                                                                                                                                                                if (editText18 != null) {
                                                                                                                                                                                                                                                                                    clayout = R.id.waninterface;
                                                                                                                                                                                                                                                                                    final Spinner spinner5 = (Spinner) ViewFinder.findView(inflate, clayout);
                                                                                                                                                                                                                                                                                    if (spinner5 != null) {
                                                                                                                                                                                                                                                                                        // The root of the inflated layout is the view
                                                                                                                                                                                                                                                                                        // returned; the cast requires cbsd_registration to
                                                                                                                                                                                                                                                                                        // have a ConstraintLayout at its top, otherwise it
                                                                                                                                                                                                                                                                                        // throws ClassCastException.
                                                                                                                                                                                                                                                                                        final ConstraintLayout constraintLayout2 = (ConstraintLayout)inflate;
                                                                                                                                                                                                                                                                                        // The arguments are positional, so their order must
                                                                                                                                                                                                                                                                                        // match CertFormBinding's constructor parameters;
                                                                                                                                                                                                                                                                                        // swapping two views of the same type would still
                                                                                                                                                                                                                                                                                        // compile but wire the wrong widget to a field.
                                                                                                                                                                                                                                                                                        this.binding = new CertFormBinding(constraintLayout2, editText, textView, editText2, imageView, spinner, editText3, textView2, textView3, editText4, editText5, editText6, editText7, editText8, textView4, editText9, spinner2, editText10, editText11, textView5, textView6, textView7, editText12, constraintLayout, scrollView, editText13, editText14, editText15, imageView2, spinner3, editText16, spinner4, editText17, editText18, spinner5);
                                                                                                                                                                                                                                                                                        return constraintLayout2;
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
        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its full resource name, so a missing height field is reported by the name of R.id.height
        // rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(clayout)));
    }

    /**
     * Runs after onCreateView has filled the binding. It first issues startFilePicker's request,
     * then chooses which of the two layouts to show from the saved certificate flag, and finally
     * attaches the shared click handler to the choose-file, import, apply and new-certificate
     * views.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Checks.checkParameter("view", view);
        // Issued before the binding is even checked, so the request goes out each time the view is
        // created, including when the fragment's view is recreated.
        this.startFilePicker();
        final CertFormBinding binding = this.binding;
        if (binding != null) {
            // The back view gets its listener before the branch, so it has one in both layouts.
            binding.back.setOnClickListener((View.OnClickListener)this.clickHandler);
            // The "Vm" preferences are opened with mode 0, the private mode. With no certificate
            // saved, meaning the flag is absent or false, layout1 is shown while layout2 and the
            // apply view are hidden.
            if (!this.requireContext().getSharedPreferences("Vm", 0).getBoolean("CERTIFICATE_EXIST", false)) {
                final CertFormBinding binding2 = this.binding;
                if (binding2 != null) {
                    binding2.layout1.setVisibility(View.VISIBLE);
                    final CertFormBinding binding3 = this.binding;
                    if (binding3 != null) {
                        // INVISIBLE, not GONE, keeps the hidden views' space in the layout.
                        binding3.layout2.setVisibility(View.INVISIBLE);
                        final CertFormBinding binding4 = this.binding;
                        if (binding4 != null) {
                            ((View)binding4.apply).setVisibility(View.INVISIBLE);
                        }
                        else {
                            // Checks.throwUninitialized is expected to throw; the throw null after
                            // it ends the branch even if it returned, and would then raise a
                            // NullPointerException. The same pair follows every null check of the
                            // binding in this class.
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    }
                    else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                }
                else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
            }
            else {
                // A saved certificate reverses the visibility: layout1 hidden, layout2 and apply
                // shown.
                final CertFormBinding binding5 = this.binding;
                if (binding5 != null) {
                    binding5.layout1.setVisibility(View.INVISIBLE);
                    final CertFormBinding binding6 = this.binding;
                    if (binding6 != null) {
                        binding6.layout2.setVisibility(View.VISIBLE);
                        final CertFormBinding binding7 = this.binding;
                        if (binding7 != null) {
                            ((View)binding7.apply).setVisibility(View.VISIBLE);
                            final CertFormBinding binding8 = this.binding;
                            if (binding8 != null) {
                                // Shows the saved certificate name, or an empty string when only
                                // the flag was stored; buildRegistrationRequest later sends the
                                // same preference value as CpiCertificate.
                                binding8.cpicert.setText((CharSequence)this.requireContext().getSharedPreferences("Vm", 0).getString("CERTIFICATE_NAME", ""));
                            }
                            else {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                        }
                        else {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    }
                    else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                }
                else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
            }
            // These four listeners, like the back one, are attached whichever layout is visible,
            // so the hidden views keep their listeners too.
            final CertFormBinding binding9 = this.binding;
            if (binding9 != null) {
                ((View)binding9.choosefile).setOnClickListener((View.OnClickListener)this.clickHandler);
                final CertFormBinding binding10 = this.binding;
                if (binding10 != null) {
                    binding10.importcert.setOnClickListener((View.OnClickListener)this.clickHandler);
                    final CertFormBinding binding11 = this.binding;
                    if (binding11 != null) {
                        binding11.apply.setOnClickListener((View.OnClickListener)this.clickHandler);
                        final CertFormBinding binding12 = this.binding;
                        if (binding12 != null) {
                            binding12.newcert.setOnClickListener((View.OnClickListener)this.clickHandler);
                            return;
                        }
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                }
                else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
            }
            else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        }
        Checks.throwUninitialized("mBinding");
        throw null;
    }

    /**
     * Handles only the picker result: request code 1 with resultCode -1, which is
     * Activity.RESULT_OK. Anything else, including a cancelled pick with code 0, returns without
     * touching any state. A success must carry a data URI, otherwise an IllegalStateException is
     * thrown.
     */
    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        if (n == this.fileRequestCode && n2 == -1) {
            Uri data;
            if (intent != null) {
                data = intent.getData();
            }
            else {
                data = null;
            }
            // selectedFileUri is assigned before the null check, so a success without data clears
            // the previous URI even though an exception follows.
            this.selectedFileUri = data;
            if (data != null) {
                // getPath returns null for URIs without a path component, which
                // Checks.checkNotNull guards before substring is used.
                final String path = data.getPath();
                Checks.checkNotNull(path);
                // Keeps what follows the last slash: "/storage/certs/cpi.pem" gives "cpi.pem". A
                // path with no slash gives lastIndexOf -1, so the start index is 0 and the whole
                // path is kept.
                final String substring = path.substring(path.lastIndexOf("/") + 1);
                Checks.checkExpression("substring(...)", substring);
                this.fileName = substring;
                final CertFormBinding binding = this.binding;
                if (binding != null) {
                    binding.filename.setText((CharSequence)substring);
                    final CertFormBinding binding2 = this.binding;
                    if (binding2 != null) {
                        // importcert becomes clickable only once a file name is known.
                        binding2.importcert.setClickable(true);
                        final String fileName = this.fileName;
                        // Takes the final three characters whatever the separator: "cpi.pem" gives
                        // "pem", "cpi.json" gives "son". A name shorter than three characters,
                        // such as "ab", gives a negative start index and substring throws
                        // StringIndexOutOfBoundsException; fileName and the filename view are
                        // already updated by then, and fileExtension keeps its old value.
                        final String extension = fileName.substring(fileName.length() - 3);
                        Checks.checkExpression("substring(...)", extension);
                        this.fileExtension = extension;
                        return;
                    }
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
            }
            throw new IllegalStateException("Assertion failed");
        }
    }

    /**
     * Builds a new FilePickerRequest on each call, attaches a ResponseHandler3 holding this
     * fragment, and executes it. onViewCreated calls it, and the success branch of
     * sendRegistration calls it again after setting retryCount to 1.
     */
    public final void startFilePicker() {
        final ApiRequest filePickerRequest = new FilePickerRequest();
        filePickerRequest.responseHandler = new ResponseHandler3(0, this);
        filePickerRequest.execute();
    }

    /**
     * Selects the spinner row whose index matches the position of s in the fixed operator list, so
     * the spinner's entries must follow the same order: "GOOGLE" selects row 2 and "CUSTOM" row 3.
     * A value not in the list leaves the current selection unchanged.
     */
    public static final void selectSpinnerItem(final CbsdRegistrationFragment cbsdRegistrationFragment, final Spinner spinner, final String s) {
        final String[] operators = new String[] { "COMMSCOPE", "FED_WIRELESS", "GOOGLE", "CUSTOM" };
        // The loop does not stop at a match; since the four names are distinct, at most one row is
        // selected.
        for (int i = 0; i < 4; i++) {
            if (Checks.areEqual(operators[i], s)) {
                spinner.setSelection(i);
            }
        }
    }

    /**
     * Builds the request object in one pass: values copied from the parsed device record, constant
     * flags, and the form's fields parsed as integers or taken as text. It then decodes the stored
     * private key, gets a signed token over the installation data from buildInstallationParams,
     * and hands the request plus the token's parts to sendRegistration. Nothing is sent until
     * every step has succeeded; the catches below turn the listed failures into the error dialog.
     */
    public final void buildRegistrationRequest() {
        final JSONObject jsonObject = new JSONObject();
        // String.valueOf turns a null record into the text "null", which the JSONObject
        // constructor rejects with JSONException, so a missing record ends in the error dialog
        // rather than a NullPointerException.
        final String cbsdJson = String.valueOf(this.credentialJSON);
        try {
            final JSONObject jsonObject2 = new JSONObject(cbsdJson);
            if (this.registrationFailed) {
                jsonObject.put("Enable", false);
            }
            else {
                jsonObject.put("Enable", true);
            }
            // getBoolean, getString and getInt throw JSONException when a key is missing or its
            // value cannot be converted, so any absent record key read here stops the build and
            // shows the dialog.
            jsonObject.put("DebugEnable", jsonObject2.getBoolean("DebugEnable"));
            jsonObject.put("AutoRegistration", jsonObject2.getBoolean("AutoRegistration"));
            jsonObject.put("Status", (Object)jsonObject2.getString("Status"));
            jsonObject.put("State", (Object)jsonObject2.getString("State"));
            if (this.registrationFailed) {
                jsonObject.put("ResponseCode", 600);
            }
            else {
                jsonObject.put("ResponseCode", 999);
            }
            jsonObject.put("ResponseData", (Object)jsonObject2.getString("ResponseData"));
            jsonObject.put("ProcedureType", jsonObject2.getInt("ProcedureType"));
            jsonObject.put("MaximiseTxPower", jsonObject2.getBoolean("MaximiseTxPower"));
            // MsgType is a JSON number (99) on the failure path but a JSON string ("0") otherwise,
            // so the receiver sees different types for the two cases.
            if (this.registrationFailed) {
                jsonObject.put("MsgType", 99);
            }
            else {
                jsonObject.put("MsgType", (Object)"0");
            }
            final CertFormBinding binding = this.binding;
            if (binding != null) {
                // UserId is the field's text as typed, with no trimming; an empty field sends an
                // empty string.
                jsonObject.put("UserId", (Object)binding.userid.getText().toString());
                jsonObject.put("FccId", (Object)jsonObject2.getString("FccId"));
                jsonObject.put("CbsdSerialNumber", (Object)jsonObject2.getString("CbsdSerialNumber"));
                jsonObject.put("CallSign", (Object)jsonObject2.getString("CallSign"));
                jsonObject.put("CbsdCategory", (Object)jsonObject2.getString("CbsdCategory"));
                jsonObject.put("Vendor", (Object)jsonObject2.getString("Vendor"));
                jsonObject.put("Model", (Object)jsonObject2.getString("Model"));
                jsonObject.put("SoftwareVersion", (Object)jsonObject2.getString("SoftwareVersion"));
                jsonObject.put("HardwareVersion", (Object)jsonObject2.getString("HardwareVersion"));
                jsonObject.put("FirmwareVersion", (Object)jsonObject2.getString("FirmwareVersion"));
                jsonObject.put("RadioTechnology", (Object)jsonObject2.getString("RadioTechnology"));
                // InstallationParametersFlag, IndoorDeployment and EncryptInstallFlag are always
                // false and CpiSignatureDataFlag always true; none of them depends on the form or
                // the record.
                jsonObject.put("InstallationParametersFlag", false);
                final CertFormBinding binding2 = this.binding;
                if (binding2 != null) {
                    // The raw scaled integers from the form go into the request unchanged. Only
                    // buildInstallationParams converts them to decimal degrees and whole units.
                    // Each of these numeric fields must hold a whole number within int range.
                    // Empty or non-numeric text makes parseInt throw NumberFormatException, which
                    // ends in the error dialog below.
                    jsonObject.put("Latitude", Integer.parseInt(binding2.latitude.getText().toString()));
                    final CertFormBinding binding3 = this.binding;
                    if (binding3 != null) {
                        jsonObject.put("Longitude", Integer.parseInt(binding3.longitude.getText().toString()));
                        final CertFormBinding binding4 = this.binding;
                        if (binding4 != null) {
                            jsonObject.put("Height", Integer.parseInt(binding4.height.getText().toString()));
                            // HeightType is the raw heightType index, not the "AGL" or "AMSL" text
                            // used inside the signed data.
                            jsonObject.put("HeightType", this.heightType);
                            final CertFormBinding binding5 = this.binding;
                            if (binding5 != null) {
                                jsonObject.put("HorizontalAccuracy", Integer.parseInt(binding5.hoAc.getText().toString()));
                                final CertFormBinding binding6 = this.binding;
                                if (binding6 != null) {
                                    jsonObject.put("VerticalAccuracy", Integer.parseInt(binding6.vertiAc.getText().toString()));
                                    jsonObject.put("IndoorDeployment", false);
                                    final CertFormBinding binding7 = this.binding;
                                    if (binding7 != null) {
                                        jsonObject.put("AntennaAzimuth", Integer.parseInt(binding7.azimuth.getText().toString()));
                                        final CertFormBinding binding8 = this.binding;
                                        if (binding8 != null) {
                                            jsonObject.put("AntennaDowntilt", Integer.parseInt(binding8.downtilt.getText().toString()));
                                            // AntennaGain, AntennaBeamwidth, AntennaModel and
                                            // MeasCapability come from the record, so among the
                                            // antenna values only azimuth, downtilt and the EIRP
                                            // capability come from the form.
                                            jsonObject.put("AntennaGain", jsonObject2.getInt("AntennaGain"));
                                            final CertFormBinding binding9 = this.binding;
                                            if (binding9 != null) {
                                                jsonObject.put("EirpCapability", Integer.parseInt(binding9.eirp.getText().toString()));
                                                jsonObject.put("AntennaBeamwidth", jsonObject2.getInt("AntennaBeamwidth"));
                                                jsonObject.put("AntennaModel", (Object)jsonObject2.getString("AntennaModel"));
                                                jsonObject.put("MeasCapability", (Object)jsonObject2.getString("MeasCapability"));
                                                final CertFormBinding binding10 = this.binding;
                                                if (binding10 != null) {
                                                    // The frequency and power fields share the int limit
                                                    // of parseInt: a ten-digit entry such as 3000000000
                                                    // exceeds 2147483647 and throws
                                                    // NumberFormatException, ending in the error dialog.
                                                    jsonObject.put("LowFrequency", Integer.parseInt(binding10.lowfreq.getText().toString()));
                                                    final CertFormBinding binding11 = this.binding;
                                                    if (binding11 != null) {
                                                        jsonObject.put("HighFrequency", Integer.parseInt(binding11.highfreq.getText().toString()));
                                                        final CertFormBinding binding12 = this.binding;
                                                        if (binding12 != null) {
                                                            jsonObject.put("MaximumEirp", Integer.parseInt(binding12.maxEirp.getText().toString()));
                                                            // A null sasOperator makes put remove the key, so
                                                            // SasOperator is then absent from the request.
                                                            jsonObject.put("SasOperator", (Object)this.sasOperator);
                                                            // Only a sasOperator equal to "CUSTOM" sends the
                                                            // typed sasaddress text; every other value sends the
                                                            // sasAddress field.
                                                            if (Checks.areEqual(this.sasOperator, "CUSTOM")) {
                                                                final CertFormBinding binding13 = this.binding;
                                                                if (binding13 != null) {
                                                                    jsonObject.put("SasAddress", (Object)binding13.sasaddress.getText().toString());
                                                                }
                                                                else {
                                                                    Checks.throwUninitialized("mBinding");
                                                                    throw null;
                                                                }
                                                            }
                                                            else {
                                                                jsonObject.put("SasAddress", (Object)this.sasAddress);
                                                            }
                                                            jsonObject.put("RootCertificate", (Object)this.rootCertificate);
                                                            jsonObject.put("UutCertificate", (Object)this.uutCertificate);
                                                            // Only null falls back to the record's
                                                            // BoundInterface; an empty string is not null and is
                                                            // sent as it is.
                                                            if (this.boundInterface == null) {
                                                                jsonObject.put("BoundInterface", (Object)jsonObject2.getString("BoundInterface"));
                                                            }
                                                            else {
                                                                jsonObject.put("BoundInterface", (Object)this.boundInterface);
                                                            }
                                                            jsonObject.put("EncryptInstallFlag", false);
                                                            final CertFormBinding binding14 = this.binding;
                                                            if (binding14 != null) {
                                                                // CpiId, CpiName and InstallCertificationTime are
                                                                // sent here as typed text and again inside the
                                                                // signed professionalInstallerData; both copies
                                                                // match because both read the same three fields.
                                                                jsonObject.put("CpiId", (Object)binding14.cpiid.getText().toString());
                                                                final CertFormBinding binding15 = this.binding;
                                                                if (binding15 != null) {
                                                                    jsonObject.put("CpiName", (Object)binding15.cpiname.getText().toString());
                                                                    final CertFormBinding binding16 = this.binding;
                                                                    if (binding16 != null) {
                                                                        jsonObject.put("InstallCertificationTime", (Object)binding16.certtime.getText().toString());
                                                                        // CpiCertificate is the saved certificate name from
                                                                        // the "Vm" preferences, the same value onViewCreated
                                                                        // shows in cpicert, or an empty string when none is
                                                                        // stored.
                                                                        jsonObject.put("CpiCertificate", (Object)this.requireContext().getSharedPreferences("Vm", 0).getString("CERTIFICATE_NAME", ""));
                                                                        jsonObject.put("CpiSignatureDataFlag", true);
                                                                        // The stored key is Base64 text of a PKCS#8-encoded
                                                                        // RSA private key; flag 0 is Base64.DEFAULT, the
                                                                        // standard alphabet. A key in another encoding or
                                                                        // for another algorithm fails with
                                                                        // InvalidKeySpecException and ends in the error
                                                                        // dialog.
                                                                        final String encodedKey = DeviceUtils.getPrivateKeyBase64(this.requireContext());
                                                                        Checks.checkNotNull(encodedKey);
                                                                        final PrivateKey generatePrivate = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(encodedKey, 0)));
                                                                        Checks.checkNotNull(generatePrivate);
                                                                        // buildInstallationParams re-parses the record and
                                                                        // re-reads the form, so the signed data and the
                                                                        // request fields come from the same inputs. It shows
                                                                        // the dialog itself and returns null on its own JSON
                                                                        // or signing failures, but its NumberFormatException
                                                                        // and StringIndexOutOfBoundsException reach the
                                                                        // catch below: a latitude of "12345" passes the
                                                                        // parseInt above yet fails its six-digit split.
                                                                        final String installationParams = this.buildInstallationParams(generatePrivate);
                                                                        Checks.checkNotNull(installationParams);
                                                                        // split the token into its dot-separated parts
                                                                        final Matcher matcher = Pattern.compile("\\.").matcher(installationParams);
                                                                        final List<String> tokenParts;
                                                                        // Unlike String.split, this loop keeps trailing
                                                                        // empty parts: "a.b." gives ["a", "b", ""] and
                                                                        // "a..b" gives ["a", "", "b"]. A token from signJwt
                                                                        // has exactly two dots, so it yields three parts.
                                                                        if (matcher.find()) {
                                                                            final ArrayList<String> parts = new ArrayList<>(10);
                                                                            int start = 0;
                                                                            do {
                                                                                parts.add(installationParams.subSequence(start, matcher.start()).toString());
                                                                                start = matcher.end();
                                                                            } while (matcher.find());
                                                                            parts.add(installationParams.subSequence(start, installationParams.length()).toString());
                                                                            tokenParts = parts;
                                                                        }
                                                                        else {
                                                                            // Text without a dot becomes a one-element list,
                                                                            // which sendRegistration rejects because it needs
                                                                            // exactly three parts.
                                                                            tokenParts = Collections.singletonList(installationParams.toString());
                                                                        }
                                                                        // A JSONException from sendRegistration's puts is
                                                                        // caught by the same handler below.
                                                                        this.sendRegistration(jsonObject, tokenParts);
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
                                                        else {
                                                            Checks.throwUninitialized("mBinding");
                                                            throw null;
                                                        }
                                                    }
                                                    else {
                                                        Checks.throwUninitialized("mBinding");
                                                        throw null;
                                                    }
                                                }
                                                else {
                                                    Checks.throwUninitialized("mBinding");
                                                    throw null;
                                                }
                                            }
                                            else {
                                                Checks.throwUninitialized("mBinding");
                                                throw null;
                                            }
                                        }
                                        else {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                    }
                                    else {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                }
                                else {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                            }
                            else {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                        }
                        else {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    }
                    else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                }
                else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
            }
            else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        }
        catch (JSONException | NumberFormatException | StringIndexOutOfBoundsException ex4) {
            // JSON, number, coordinate, algorithm and key-spec failures all end the same way: a
            // stack trace and the generic "Invalid value" dialog, with no request sent.
            ex4.printStackTrace();
            this.showErrorDialog();
            return;
        }
        catch (NoSuchAlgorithmException ex2) {
            ex2.printStackTrace();
            this.showErrorDialog();
            return;
        }
        catch (InvalidKeySpecException ex3) {
            ex3.printStackTrace();
            this.showErrorDialog();
            return;
        }
    }

    /**
     * Builds the signed installation token. The header names JWT and RS256; the claims carry the
     * record's CbsdSerialNumber and FccId, an installationParam object with antenna, height,
     * location and accuracy values, and the installer's id, name and certification time. Form
     * values are re-read from the binding, and the scaled ones are converted before signJwt signs
     * everything with the key passed in.
     */
    public final String buildInstallationParams(final PrivateKey privateKey) {
        final HashMap<String, String> hashMap = new HashMap<>();
        // The header holds only strings, while the claims map mixes strings with nested
        // JSONObjects, hence its Object value type.
        hashMap.put("typ", "JWT");
        hashMap.put("alg", "RS256");
        final HashMap<String, Object> hashMap2 = new HashMap<String, Object>();
        try {
            final String cbsdJson = this.credentialJSON;
            Checks.checkNotNull(cbsdJson);
            // The record is parsed again here; a missing key such as AntennaBeamwidth throws
            // JSONException, which the catch below turns into the dialog and a null result.
            final JSONObject jsonObject = new JSONObject(cbsdJson);
            final String string = jsonObject.getString("CbsdSerialNumber");
            Checks.checkExpression("cbsdjsonObject.getString(\"CbsdSerialNumber\")", string);
            hashMap2.put("cbsdSerialNumber", string);
            final String string2 = jsonObject.getString("FccId");
            Checks.checkExpression("cbsdjsonObject.getString(\"FccId\")", string2);
            hashMap2.put("fccId", string2);
            final JSONObject jsonObject2 = new JSONObject();
            final CertFormBinding binding = this.binding;
            if (binding != null) {
                // Azimuth, downtilt and EIRP capability go into the signed data as typed integers,
                // unlike height and the accuracies below, which are scaled down.
                jsonObject2.put("antennaAzimuth", Integer.parseInt(binding.azimuth.getText().toString()));
                jsonObject2.put("antennaBeamwidth", jsonObject.getInt("AntennaBeamwidth"));
                final CertFormBinding binding2 = this.binding;
                if (binding2 != null) {
                    jsonObject2.put("antennaDowntilt", Integer.parseInt(binding2.downtilt.getText().toString()));
                    jsonObject2.put("antennaGain", jsonObject.getInt("AntennaGain"));
                    jsonObject2.put("antennaModel", (Object)jsonObject.getString("AntennaModel"));
                    final CertFormBinding binding3 = this.binding;
                    if (binding3 != null) {
                        jsonObject2.put("eirpCapability", Integer.parseInt(binding3.eirp.getText().toString()));
                        final CertFormBinding binding4 = this.binding;
                        if (binding4 != null) {
                            // Height is divided by 1,000,000 with integer division, which
                            // truncates toward zero: "12500000" gives 12 and "999999" gives 0.
                            jsonObject2.put("height", Integer.parseInt(binding4.height.getText().toString()) / 1000000);
                            final int heightType = this.heightType;
                            // Only 0 and 1 map to a heightType text; any other value leaves the
                            // key out of installationParam.
                            if (heightType == 0) {
                                jsonObject2.put("heightType", (Object)"AGL");
                            }
                            else if (heightType == 1) {
                                jsonObject2.put("heightType", (Object)"AMSL");
                            }
                            jsonObject2.put("indoorDeployment", false);
                            final CertFormBinding binding5 = this.binding;
                            if (binding5 != null) {
                                final String latString = binding5.latitude.getText().toString();
                                final StringBuilder sb = new StringBuilder();
                                // The latitude field holds degrees times one million as plain
                                // digits. The last six digits become the fraction, so "37123456"
                                // turns into "37.123456" and "-1234567" into "-1.234567". The text
                                // needs at least six characters, or substring throws and
                                // buildRegistrationRequest shows the error dialog. Exactly six
                                // digits, such as "123456", gives ".123456", which parses as
                                // 0.123456.
                                final String substring = latString.substring(0, latString.length() - 6);
                                Checks.checkExpression("substring(...)", substring);
                                sb.append(substring);
                                sb.append('.');
                                final String substring2 = latString.substring(latString.length() - 6);
                                Checks.checkExpression("substring(...)", substring2);
                                sb.append(substring2);
                                final String string3 = sb.toString();
                                final CertFormBinding binding6 = this.binding;
                                if (binding6 != null) {
                                    // Longitude uses the same six-digit split as latitude:
                                    // "-122419400" becomes "-122.419400".
                                    final String lngString = binding6.longitude.getText().toString();
                                    final StringBuilder sb2 = new StringBuilder();
                                    final String substring3 = lngString.substring(0, lngString.length() - 6);
                                    Checks.checkExpression("substring(...)", substring3);
                                    sb2.append(substring3);
                                    sb2.append('.');
                                    final String substring4 = lngString.substring(lngString.length() - 6);
                                    Checks.checkExpression("substring(...)", substring4);
                                    sb2.append(substring4);
                                    final String string4 = sb2.toString();
                                    // Float.parseFloat keeps only about seven significant digits,
                                    // so "-122.419400" is held as the nearest float, and put
                                    // widens that float to a double without restoring the lost
                                    // precision.
                                    jsonObject2.put("latitude", Float.parseFloat(string3));
                                    jsonObject2.put("longitude", Float.parseFloat(string4));
                                    final CertFormBinding binding7 = this.binding;
                                    if (binding7 != null) {
                                        // Both accuracy values use the same truncating division by
                                        // 1,000,000 as height: "1500000" gives 1.
                                        jsonObject2.put("horizontalAccuracy", Integer.parseInt(binding7.hoAc.getText().toString()) / 1000000);
                                        final CertFormBinding binding8 = this.binding;
                                        if (binding8 != null) {
                                            jsonObject2.put("verticalAccuracy", Integer.parseInt(binding8.vertiAc.getText().toString()) / 1000000);
                                            // installationParam is a nested JSONObject, so it
                                            // serialises as an object inside the claims rather
                                            // than as a string; professionalInstallerData is built
                                            // the same way.
                                            hashMap2.put("installationParam", jsonObject2);
                                            final JSONObject installer = new JSONObject();
                                            installer.put("cpiId", binding8.cpiid.getText().toString());
                                            installer.put("cpiName", binding8.cpiname.getText().toString());
                                            installer.put("installCertificationTime", binding8.certtime.getText().toString());
                                            hashMap2.put("professionalInstallerData", installer);
                                            // Any GeneralSecurityException from signJwt, thrown by
                                            // getInstance, initSign or sign, is caught below.
                                            return signJwt(hashMap, hashMap2, privateKey);
                                        }
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    else {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                }
                                else {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                            }
                            else {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                        }
                        else {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    }
                    else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                }
                else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
            }
            else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        }
        catch (JSONException ex) {
            // Both catches show the dialog and return null, so the caller receives null in place
            // of a token after the user has already been told.
            ex.printStackTrace();
            this.showErrorDialog();
            return null;
        }
        catch (GeneralSecurityException ex5) {
            ex5.printStackTrace();
            this.showErrorDialog();
            return null;
        }
    }

    /**
     * Builds and shows a plain alert titled "Error" with the message "Invalid value". Every
     * failure path in this class ends here with the same text, so the message does not say which
     * value was wrong. It creates a dialog, so it must run on the UI thread; the reply callback in
     * sendRegistration posts it there.
     */
    public final void showErrorDialog() {
        final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.requireContext());
        final AlertParams dialogParams = (AlertParams)alertDialogBuilder.params;
        dialogParams.title = "Error";
        dialogParams.message = "Invalid value";
        final NoOpClickListener noOpClickListener = new NoOpClickListener();
        // The OK listener does nothing, so the button only closes the dialog.
        dialogParams.positiveButtonText = "OK";
        dialogParams.positiveButtonListener = noOpClickListener;
        alertDialogBuilder.create().show();
    }

    /**
     * The signed token "header.claims.signature": each part Base64url without padding, signed with
     * SHA256withRSA over "header.claims" (the "alg" RS256 of the header).
     */
    public static String signJwt(final Map<String, ?> header, final Map<String, ?> claims, final PrivateKey privateKey) throws GeneralSecurityException {
        // URL_SAFE swaps '+' and '/' for '-' and '_', NO_WRAP drops line breaks and NO_PADDING
        // drops the trailing '=', giving the unpadded base64url text the token format uses.
        final int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        // Header and claims are serialised from HashMaps, so their key order in the JSON text is
        // not fixed; the signature is still valid because it is computed over exactly the text
        // that is returned.
        final String signedPart = Base64.encodeToString(new JSONObject(header).toString().getBytes(StandardCharsets.UTF_8), flags)
                + "." + Base64.encodeToString(new JSONObject(claims).toString().getBytes(StandardCharsets.UTF_8), flags);
        // The bytes signed are the UTF-8 encoding of the encoded "header.claims" text, not the raw
        // JSON.
        final Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(privateKey);
        signature.update(signedPart.getBytes(StandardCharsets.UTF_8));
        // The base64url alphabet contains no '.', so the result always has exactly two dots, which
        // the split in buildRegistrationRequest relies on to get three parts.
        return signedPart + "." + Base64.encodeToString(signature.sign(), flags);
    }

    /**
     * Adds the three parts of the signed token (CPI signature data) to the request and writes it to
     * the router. On success the screen polls the record (retryCount 1) until ResponseCode leaves
     * 999.
     */
    public final void sendRegistration(final JSONObject request, final List<String> tokenParts) throws JSONException {
        // A token that did not split into exactly three parts shows the dialog before the loading
        // indicator is posted, so there is no indicator to hide again.
        if (tokenParts.size() != 3) {
            this.showErrorDialog();
            return;
        }
        // Part 0 is the encoded header, part 1 the encoded claims and part 2 the signature; they
        // are added to the caller's request object, which is modified in place.
        request.put("ProtectedHeader", tokenParts.get(0));
        request.put("EncodedCpiSignedData", tokenParts.get(1));
        request.put("DigitalSignature", tokenParts.get(2));
        // The loading indicator is turned on before the request goes out; in this method only the
        // failure branch of the reply turns it off.
        EventBus2.bus.post(new LoadingImageControl(true));
        final ApiRequest cbsdRequest = new CbsdRequest();
        cbsdRequest.params = request;
        // The callback is an anonymous inner class, so it keeps a reference to this fragment and
        // reaches its fields through CbsdRegistrationFragment.this.
        cbsdRequest.responseHandler = new ResponseCallback() {
            @Override
            public void onResponse(final String responseStr) {
                boolean success;
                try {
                    // Success requires the reply text to be a JSON object whose result equals
                    // "ZCFG_SUCCESS"; text that is not JSON, has no result, or holds any other
                    // value counts as failure.
                    success = Checks.areEqual(new JSONObject(responseStr).getString("result"), "ZCFG_SUCCESS");
                } catch (JSONException e) {
                    success = false;
                }
                if (success) {
                    // retryCount is already 1 when startFilePicker issues its new request, whose
                    // ResponseHandler3 holds this fragment. The loading indicator is not turned
                    // off in this branch.
                    CbsdRegistrationFragment.this.retryCount = 1;
                    CbsdRegistrationFragment.this.startFilePicker();
                    return;
                }
                // On failure the indicator is switched off first, then the dialog is shown.
                // Without a host activity no dialog appears, but the indicator is still off.
                EventBus2.bus.post(new LoadingImageControl(false));
                final android.app.Activity activity = CbsdRegistrationFragment.this.getHostActivity();
                if (activity != null) {
                    // runOnUiThread runs the dialog on the UI thread, where Android requires
                    // dialogs to be shown, even if the reply arrives on another thread.
                    activity.runOnUiThread(CbsdRegistrationFragment.this::showErrorDialog);
                }
            }
        };
        // The request parameters and the callback are both assigned before execute, the call that
        // issues the request.
        cbsdRequest.execute();
    }
}
