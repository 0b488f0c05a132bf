/*
 * Holds the views of a device row so adapters can update them without repeated lookups. The two
 * constructors fill the same fields from two different layout shapes: one rooted in a
 * RelativeLayout with EditText fields and an ImageView accessory, the other rooted in a
 * ConstraintLayout with TextViews, a ProgressBar and a TextView accessory. Fields are typed as
 * TextView or View so both shapes fit.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DeviceRowBinding {
    public final ImageView icon;
    public final ImageView actionIcon;
    public final TextView nameText;
    public final TextView macText;
    public final TextView timeText;
    public final TextView ipText;
    public final TextView portText;
    /**
     * Holds an EditText when built by the first constructor and a plain TextView when built by the
     * second; EditText extends TextView, so both assign here.
     */
    public final TextView noteText;
    public final TextView statusText;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView hintText;
    public final TextView unitText;
    public final ImageView checkIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Typed as View because the first constructor passes an ImageView and the second a TextView;
     * callers must check the type before casting.
     */
    public final View accessoryView;
    /**
     * An EditText from the first constructor or a ProgressBar from the second, hence the View
     * type.
     */
    public final View progressView;
    public final TextView summaryText;
    public final TextView debugText;

    /**
     * Arguments are matched to fields by name, not by position, and the parameter order differs
     * from the field order, so callers must follow this exact signature.
     */
    public DeviceRowBinding(RelativeLayout layout, ImageView icon, ImageView actionIcon, TextView nameText,
            TextView macText, TextView timeText, EditText ipText, EditText portText, EditText noteText,
            EditText statusText, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
            ConstraintLayout footerLayout, TextView labelText, TextView valueText, TextView hintText,
            TextView unitText, ImageView checkIcon, TextView titleText, TextView subtitleText,
            ImageView accessoryView, EditText progressView, TextView summaryText, TextView debugText) {
        this.icon = icon;
        this.actionIcon = actionIcon;
        this.nameText = nameText;
        this.macText = macText;
        this.timeText = timeText;
        this.ipText = ipText;
        this.portText = portText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.unitText = unitText;
        this.checkIcon = checkIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.accessoryView = accessoryView;
        this.progressView = progressView;
        this.summaryText = summaryText;
        this.debugText = debugText;
    }

    /**
     * The order of parameters here differs from the first constructor; swapping two TextView
     * arguments would still compile but would bind the wrong views.
     */
    public DeviceRowBinding(ConstraintLayout layout, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
            TextView nameText, TextView macText, TextView timeText, TextView labelText, TextView valueText,
            TextView hintText, ImageView icon, TextView unitText, ImageView actionIcon, TextView titleText,
            ProgressBar progressView, TextView subtitleText, ImageView checkIcon, TextView summaryText,
            TextView debugText, ConstraintLayout footerLayout, TextView ipText, TextView portText,
            TextView noteText, TextView statusText, TextView accessoryView) {
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.macText = macText;
        this.timeText = timeText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.icon = icon;
        this.unitText = unitText;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
        this.progressView = progressView;
        this.subtitleText = subtitleText;
        this.checkIcon = checkIcon;
        this.summaryText = summaryText;
        this.debugText = debugText;
        this.footerLayout = footerLayout;
        this.ipText = ipText;
        this.portText = portText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.accessoryView = accessoryView;
    }
}
