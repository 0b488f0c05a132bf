package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the CPE information page (layout cpeinfo) that CpeInfoFragment builds from its
 * lookups; the constructor takes them in that lookup order.
 */
public final class CpeInfoBinding {
    public final TextView antennaGain;
    public final TextView antennaModel;
    public final ImageView back;
    public final TextView antennaBeamwidth;
    public final TextView category;
    public final TextView fccId;
    public final TextView model;
    public final TextView radioTechnology;
    public final TextView serialNumber;

    public CpeInfoBinding(ConstraintLayout root, TextView antennaGain, TextView antennaModel, ImageView back,
            TextView beamwidth, TextView cbsdCategory, TextView fccId, TextView modelName, TextView radioTech,
            TextView serialNumber) {
        this.antennaGain = antennaGain;
        this.antennaModel = antennaModel;
        this.back = back;
        this.antennaBeamwidth = beamwidth;
        this.category = cbsdCategory;
        this.fccId = fccId;
        this.model = modelName;
        this.radioTechnology = radioTech;
        this.serialNumber = serialNumber;
    }
}
