/*
 * Holds the SIM screen's views as final fields, filled once by the constructor from views the
 * caller has already looked up; it does no lookups and no checks of its own. Several fields point
 * at one view object, so a listener or visibility set through any of its names is seen through the
 * others.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of esim_control, the SIM screen (physical SIM name or the eSIM profiles, a profile's
 * detail with its switch and nickname, the list to switch to another profile, and the progress
 * panels). The screen and its listeners name some views in two or three ways; each name is a field.
 */
public final class FragmentEsimControlBinding {
    // header
    public final ImageView backButton;
    public final ImageView backIcon;
    public final ImageView headerActions;
    public final ImageView editSimButton;
    public final ImageView noInternetAlert;
    public final TextView mySimText;
    // the list of the SIM screen
    public final View listPanel;
    public final View simListPanel;
    public final TextView simTypeText;
    public final TextView simNameText;
    public final LinearLayout esimSection;
    public final TextView esimNoSimAlert;
    public final RecyclerView esimListRecycler;
    public final View noActiveProfileText;
    // one profile: name, switch and nickname
    public final View detailPanel;
    public final ImageView closeButton;
    public final TextView nameText;
    public final ImageView switchImage;
    public final ImageView switchIcon;
    public final ImageView confirmButton;
    public final ImageView toggleButton;
    public final EditText nicknameEdit;
    public final EditText nameEdit;
    public final EditText nickname;
    public final View statusView;
    // the other profiles to switch to
    public final View detailView;
    public final TextView statusText;
    public final RecyclerView dialogRecycler;
    public final TextView cancelButton;
    public final TextView switchSimButton;
    public final View backdropView;
    // progress panels
    public final View activeSimIndicator;
    public final View switchPanel;
    public final View editPanel;
    public final View editNicknamePanel;
    public final View actionPanel;

    /**
     * Each field takes its parameter's object as is, so a null argument leaves every field named
     * for it null. Parameters are matched by position, so swapping two views of the same type at
     * the call fills the wrong fields without a compile error.
     */
    public FragmentEsimControlBinding(ConstraintLayout root, ConstraintLayout activateEsim, ImageView back,
            ImageView back01, ConstraintLayout chooseSim, TextView deleteThisSim, RecyclerView dialogRecyclerview,
            EditText editNickname, TextView editingSim, ImageView editingSimSwitch, ConstraintLayout esimAlert,
            LinearLayout esimLayout, RecyclerView esimListRecyclerview, TextView esimNoSim, ImageView imageview01,
            ConstraintLayout layout01, ConstraintLayout layout02, ImageView noInternetAlert, TextView physical,
            TextView simTitle, TextView simType, ConstraintLayout subLayout01, ConstraintLayout subLayout02,
            ConstraintLayout sublayout03, ConstraintLayout sublayout04, ConstraintLayout sublayout05,
            ConstraintLayout sublayout06, TextView switchCancel, TextView switchContinue,
            ConstraintLayout switchNetwork, ConstraintLayout textview02, TextView textview04) {
        this.backButton = back;
        // backButton and backIcon are the same back arrow.
        this.backIcon = back;
        this.headerActions = imageview01;
        // headerActions and editSimButton both hold imageview01.
        this.editSimButton = imageview01;
        this.noInternetAlert = noInternetAlert;
        this.mySimText = simTitle;
        this.listPanel = layout01;
        // listPanel and simListPanel both hold layout01.
        this.simListPanel = layout01;
        this.simTypeText = simType;
        this.simNameText = physical;
        this.esimSection = esimLayout;
        this.esimNoSimAlert = esimNoSim;
        this.esimListRecycler = esimListRecyclerview;
        // noActiveProfileText takes the esimAlert ConstraintLayout, not a text view, which is why
        // the field is typed as View.
        this.noActiveProfileText = esimAlert;
        this.detailPanel = layout02;
        this.closeButton = back01;
        this.nameText = editingSim;
        this.switchImage = editingSimSwitch;
        // editingSimSwitch is stored under four names: switchImage, switchIcon, confirmButton and
        // toggleButton all refer to the same view.
        this.switchIcon = editingSimSwitch;
        this.confirmButton = editingSimSwitch;
        this.toggleButton = editingSimSwitch;
        this.nicknameEdit = editNickname;
        // The editNickname field is likewise held by nicknameEdit, nameEdit and nickname.
        this.nameEdit = editNickname;
        this.nickname = editNickname;
        // statusView is the textview02 ConstraintLayout, despite the parameter's name.
        this.statusView = textview02;
        // detailView is the chooseSim panel, while detailPanel above is layout02.
        this.detailView = chooseSim;
        this.statusText = textview04;
        this.dialogRecycler = dialogRecyclerview;
        this.cancelButton = switchCancel;
        this.switchSimButton = switchContinue;
        // backdropView takes sublayout05.
        this.backdropView = sublayout05;
        this.activeSimIndicator = activateEsim;
        this.switchPanel = subLayout01;
        this.editPanel = subLayout02;
        this.editNicknamePanel = sublayout03;
        this.actionPanel = sublayout04;
    }
}
