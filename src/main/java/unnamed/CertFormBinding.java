/*
 * Holds one screen's widgets as final fields so fragment code can reach each view without a
 * lookup. The constructor stores every view once under a descriptive field. Every view except the
 * five spinners is then stored again under a second field, and both names refer to the same
 * object. CertSpinnerSetup reads the spinner fields through a fragment's binding to fill and wire
 * the certificate, root, height-type, mode and region spinners. All fields are final and assigned
 * only in the constructor, so a binding never changes which views it points to.
 */
package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Callers must pass views in the exact constructor order. Parameters of the same type are
 * interchangeable to the compiler, so a swapped argument still compiles and binds the wrong
 * widget.
 */
public final class CertFormBinding {
    public final TextView altitudeLabel;
    public final EditText altitudeEdit;
    public final EditText antennaEdit;
    /**
     * CertSpinnerSetup fills this with the signed certificate names plus one trailing fixed entry.
     * It has no alias field.
     */
    public final Spinner certSpinner;
    public final EditText channelEdit;
    public final EditText frequencyEdit;
    public final EditText gainEdit;
    public final EditText heightEdit;
    public final TextView heightLabel;
    /**
     * Its selection comes straight from the HeightType integer in the credential JSON, which is
     * used as a position in whatever items the spinner already holds.
     */
    public final Spinner heightTypeSpinner;
    public final EditText keyEdit;

    public final TextView keyLabel;
    public final EditText latitudeEdit;
    public final TextView latitudeLabel;
    public final ImageView logoImage;
    public final EditText longitudeEdit;
    public final TextView longitudeLabel;
    public final Spinner modeSpinner;
    public final EditText nameEdit;
    public final TextView nameLabel;
    public final EditText noteEdit;
    public final EditText powerEdit;
    public final Spinner regionSpinner;
    /**
     * CertSpinnerSetup fills this with the CA names plus one trailing fixed root entry.
     */
    public final Spinner rootCertSpinner;
    public final EditText rootKeyEdit;
    public final TextView rootLabel;
    public final ConstraintLayout rootLayout;

    public final ScrollView scrollView;
    public final EditText serialEdit;
    public final ImageView statusImage;
    public final EditText tagEdit;
    public final EditText ueIdEdit;
    public final EditText ueKeyEdit;
    public final EditText ueNameEdit;

    // The same views under their layout ids (the names CbsdRegistrationFragment reads).
    public final EditText procedure;
    public final TextView apply;
    public final EditText azimuth;
    public final ImageView back;
    public final EditText certtime;
    public final TextView choosefile;
    public final TextView cpicert;
    public final EditText cpiid;
    public final EditText cpiname;
    public final EditText downtilt;
    public final EditText editpw;
    public final EditText eirp;
    public final TextView filename;
    public final EditText height;
    public final EditText highfreq;
    public final EditText hoAc;
    public final TextView importcert;
    public final TextView importcertD;
    public final TextView incorrectFile;
    public final EditText latitude;
    public final ConstraintLayout layout1;
    public final ScrollView layout2;
    public final EditText longitude;
    public final EditText lowfreq;
    public final EditText maxEirp;
    public final ImageView newcert;
    public final EditText sasaddress;
    public final EditText userid;
    public final EditText vertiAc;

    /**
     * The parameter order differs from the field declaration order. Each argument is stored first
     * under its own name and then, for non-spinner views, under an alias.
     */
    public CertFormBinding(ConstraintLayout layout, EditText nameEdit, TextView nameLabel,
                           EditText serialEdit, ImageView logoImage, Spinner certSpinner,
                           EditText keyEdit, TextView keyLabel, TextView rootLabel,
                           EditText channelEdit, EditText frequencyEdit, EditText powerEdit,
                           EditText gainEdit, EditText heightEdit, TextView heightLabel,
                           EditText antennaEdit, Spinner heightTypeSpinner, EditText latitudeEdit,
                           EditText longitudeEdit, TextView latitudeLabel, TextView longitudeLabel,
                           TextView altitudeLabel, EditText altitudeEdit, ConstraintLayout rootLayout,
                           ScrollView scrollView, EditText ueIdEdit, EditText ueNameEdit,
                           EditText ueKeyEdit, ImageView statusImage, Spinner rootCertSpinner,
                           EditText rootKeyEdit, Spinner modeSpinner, EditText tagEdit,
                           EditText noteEdit, Spinner regionSpinner) {
        this.nameEdit = nameEdit;
        this.nameLabel = nameLabel;
        this.serialEdit = serialEdit;
        this.logoImage = logoImage;
        this.certSpinner = certSpinner;
        this.keyEdit = keyEdit;
        this.keyLabel = keyLabel;
        this.rootLabel = rootLabel;
        this.channelEdit = channelEdit;
        this.frequencyEdit = frequencyEdit;
        this.powerEdit = powerEdit;
        this.gainEdit = gainEdit;
        this.heightEdit = heightEdit;
        this.heightLabel = heightLabel;
        this.antennaEdit = antennaEdit;
        this.heightTypeSpinner = heightTypeSpinner;
        this.latitudeEdit = latitudeEdit;
        this.longitudeEdit = longitudeEdit;
        this.latitudeLabel = latitudeLabel;
        this.longitudeLabel = longitudeLabel;
        this.altitudeLabel = altitudeLabel;
        this.altitudeEdit = altitudeEdit;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.ueIdEdit = ueIdEdit;
        this.ueNameEdit = ueNameEdit;
        this.ueKeyEdit = ueKeyEdit;
        this.statusImage = statusImage;
        this.rootCertSpinner = rootCertSpinner;
        this.rootKeyEdit = rootKeyEdit;
        this.modeSpinner = modeSpinner;
        this.tagEdit = tagEdit;
        this.noteEdit = noteEdit;
        this.regionSpinner = regionSpinner;
        // Each alias pairing is fixed by which parameter is assigned, not by how the names look.
        // For example, highfreq is the latitudeEdit view, latitude is the altitudeEdit view,
        // longitude is the ueIdEdit view and userid is the tagEdit view. Setting text or
        // visibility through either name changes the same widget.
        this.procedure = nameEdit;
        this.apply = nameLabel;
        this.azimuth = serialEdit;
        this.back = logoImage;
        this.certtime = keyEdit;
        this.choosefile = keyLabel;
        this.cpicert = rootLabel;
        this.cpiid = channelEdit;
        this.cpiname = frequencyEdit;
        this.downtilt = powerEdit;
        this.editpw = gainEdit;
        this.eirp = heightEdit;
        this.filename = heightLabel;
        this.height = antennaEdit;
        this.highfreq = latitudeEdit;
        this.hoAc = longitudeEdit;
        this.importcert = latitudeLabel;
        this.importcertD = longitudeLabel;
        this.incorrectFile = altitudeLabel;
        this.latitude = altitudeEdit;
        this.layout1 = rootLayout;
        this.layout2 = scrollView;
        this.longitude = ueIdEdit;
        this.lowfreq = ueNameEdit;
        this.maxEirp = ueKeyEdit;
        this.newcert = statusImage;
        this.sasaddress = rootKeyEdit;
        this.userid = tagEdit;
        this.vertiAc = noteEdit;
    }
}
