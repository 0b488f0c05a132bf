/*
 * Holds the home page's views as final fields, filled once by the constructor from views its
 * caller has looked up. Most fields keep their parameter's name, while a few are renamed for their
 * role. It does no lookups of its own, so a null argument stays null in its field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the home page (layout new_home_page_style) that IndoorHomeFragment builds from its
 * lookups; the constructor takes them in that lookup order.
 */
public final class HomeBinding {
    public final View addNodeBtn;
    // device_number: the count of connected devices
    public final TextView clientCount;
    public final ConstraintLayout deviceNumberArea;
    public final TextView download;
    public final ImageView internetIcon;
    public final ImageView meshMap;
    public final ImageView message;
    public final ImageView modelView;
    public final TextView noNodeYet;
    public final ConstraintLayout noSimCard;
    public final ConstraintLayout nodeSection;
    public final RecyclerView nodeRecycler;
    public final ConstraintLayout signalPageTouchArea;
    public final ImageView signalIcon;
    public final ConstraintLayout signalStrengthBtn;
    // status_quality: the signal rating text
    public final TextView signalText;
    public final TextView techText;
    public final ConstraintLayout unlockSimButton;
    public final TextView upload;

    /**
     * Parameters follow the lookup order and are stored one to one. Swapping two views of the same
     * type at the call would fill the wrong fields without a compile error.
     */
    public HomeBinding(ConstraintLayout root, View addNodeBtn, TextView deviceNumber, ConstraintLayout deviceNumberArea,
            TextView download, ImageView internetStatus, ImageView meshMap, ImageView message, ImageView modelView,
            TextView noNodeYet, ConstraintLayout noSimCard, ConstraintLayout nodeLayout, RecyclerView nodeRecyclerview,
            ConstraintLayout signalPageTouchArea, ImageView signalStatus, ConstraintLayout signalStrengthBtn,
            TextView statusQuality, TextView technologyText, ConstraintLayout unlockSimButton, TextView upload) {
        this.addNodeBtn = addNodeBtn;
        this.clientCount = deviceNumber;
        this.deviceNumberArea = deviceNumberArea;
        this.download = download;
        // internetStatus becomes internetIcon. The other renamings are deviceNumber to
        // clientCount, nodeLayout to nodeSection, signalStatus to signalIcon, statusQuality to
        // signalText and technologyText to techText.
        this.internetIcon = internetStatus;
        this.meshMap = meshMap;
        this.message = message;
        this.modelView = modelView;
        this.noNodeYet = noNodeYet;
        this.noSimCard = noSimCard;
        this.nodeSection = nodeLayout;
        this.nodeRecycler = nodeRecyclerview;
        this.signalPageTouchArea = signalPageTouchArea;
        this.signalIcon = signalStatus;
        this.signalStrengthBtn = signalStrengthBtn;
        this.signalText = statusQuality;
        this.techText = technologyText;
        this.unlockSimButton = unlockSimButton;
        this.upload = upload;
    }
}
