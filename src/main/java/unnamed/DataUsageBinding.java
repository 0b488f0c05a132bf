package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the MiFi data plan page (layout data_usage) that DataUsageFragment builds from its
 * lookups; the constructor takes them in that lookup order. The plan is edittext01 in MB or GB
 * (the blue label is the chosen unit), the monthly start day dayorder and what happens at the
 * limit (two radio buttons); picklayout with the number picker chooses a day or a percentage
 * over the dimmed blackview.
 */
public final class DataUsageBinding {
    public final ImageView backView;
    public final View blackView;
    public final TextView cancelView;
    public final TextView dayOrderView;
    public final TextView doneView;
    // done01, the picker's OK
    public final TextView applyButton;
    public final EditText editText;
    public final TextView gbBlue;
    public final TextView gbWhite;
    public final TextView mbBlue;
    public final TextView mbWhite;
    // next02, opens the percentage picker
    public final ImageView nextView;
    public final TextView percentageView;
    public final ConstraintLayout pickerLayout;
    public final RadioButton firstRadioButton;
    public final RadioButton secondRadioButton;
    public final NumberPicker numberPicker;
    // the unit (MB or GB) switch
    public final TextView unitView;

    public DataUsageBinding(ConstraintLayout root, ImageView back, View blackView, TextView cancel01,
            TextView dayOrder, TextView done, TextView done01, EditText edittext, TextView gbBlue, TextView gbwhite,
            ConstraintLayout layout01, ConstraintLayout layout02, ConstraintLayout layout03, TextView mbblue,
            TextView mbwhite, ImageView next01, ImageView next02, TextView percentage, ConstraintLayout picklayout,
            RadioButton radioButton0, RadioButton radioButton1, NumberPicker thechosenone) {
        this.backView = back;
        this.blackView = blackView;
        this.cancelView = cancel01;
        this.dayOrderView = dayOrder;
        this.doneView = done;
        this.applyButton = done01;
        this.editText = edittext;
        this.gbBlue = gbBlue;
        this.gbWhite = gbwhite;
        this.mbBlue = mbblue;
        this.mbWhite = mbwhite;
        this.nextView = next02;
        this.percentageView = percentage;
        this.pickerLayout = picklayout;
        this.firstRadioButton = radioButton0;
        this.secondRadioButton = radioButton1;
        this.numberPicker = thechosenone;
        this.unitView = mbwhite;
    }
}
