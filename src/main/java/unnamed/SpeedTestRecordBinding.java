/*
 * Builds a view binding for the speed-test record screen, and can also serve as a holder for the
 * twelve parts of a Material shape. The no-argument constructor fills the shared fields with shape
 * parts, which toModel casts back into a ShapeAppearanceModel. inflate instead builds the layout,
 * checks each required child view in a fixed order and stores the found views in the same fields,
 * plus in a second set of alias fields. Because one set of untyped fields serves both roles,
 * toModel only works on an instance whose fields still hold shape parts, not on one returned by
 * inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import com.telvetor.zyxelair.R;

/**
 * The four field groups map to the model in toModel: root, dialogLayout, rclview and uploadUnit
 * are the corners going clockwise from top-left; back through dialogDelete are those corners'
 * sizes; dialogTitle, done, downloadUnit and text001 are the top, right, bottom and left edges.
 */
public final class SpeedTestRecordBinding {

    // Each field holds either a shape part or a bound view, depending on how the instance was built.
    public Object root;
    public Object dialogLayout;
    public Object rclview;
    public Object uploadUnit;
    public Object back;
    public Object dialogCancel;
    public Object dialogContent;
    public Object dialogDelete;
    public Object dialogTitle;
    public Object done;
    public Object downloadUnit;
    public Object text001;
    // The same views under the names SpeedTestRecordsFragment uses (set by inflate).
    public Object recordList;
    public Object titleText;
    public Object dialogTitleText;
    public Object dialogContentText;
    public Object downloadUnitText;
    public Object uploadUnitText;
    /**
     * backButton, editButton, cancelButton and deleteButton hold the back, done, dialog_cancel and
     * dialog_delete views, so editButton and done are the same object.
     */
    public Object backButton;
    public Object editButton;
    public Object cancelButton;
    public Object deleteButton;

    /**
     * Sets every shape field to a fresh default part, so toModel can be called straight away
     * without setting anything first.
     */
    public SpeedTestRecordBinding() {
        this.root = new RoundedCornerTreatment();
        this.dialogLayout = new RoundedCornerTreatment();
        this.rclview = new RoundedCornerTreatment();
        this.uploadUnit = new RoundedCornerTreatment();
        // A corner size of zero means the rounded treatments above draw no visible curve, so the
        // default model has square corners until these sizes are replaced.
        this.back = new AbsoluteCornerSize(0.0f);
        this.dialogCancel = new AbsoluteCornerSize(0.0f);
        this.dialogContent = new AbsoluteCornerSize(0.0f);
        this.dialogDelete = new AbsoluteCornerSize(0.0f);
        // The base EdgeTreatment draws a plain straight edge.
        this.dialogTitle = new EdgeTreatment();
        this.done = new EdgeTreatment();
        this.downloadUnit = new EdgeTreatment();
        this.text001 = new EdgeTreatment();
    }

    public static void validateTreatment(CornerTreatment shapes) {
        if (shapes instanceof RoundedCornerTreatment) {
        } else if (shapes instanceof CutCornerTreatment) {
        }
    }

    /**
     * Pass false for attaching, so the caller adds the returned root view to its parent itself.
     * With a null container, the inflated root gets no layout params from a parent.
     */
    public static SpeedTestRecordBinding inflate(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.speedtestrecord, container, false);
        // id always holds the resource being looked up, so after the first null result it still
        // names that view for the error thrown below. For example, if dialog_title is absent, the
        // lookups stop there, and the message names dialog_title even though later views such as
        // done were never checked.
        int id = R.id.back;
        TextView back = (TextView) ViewFinder.findChildView(rootView, R.id.back);
        if (back != null) {
            id = R.id.dialog_cancel;
            TextView dialog_cancel = (TextView) ViewFinder.findChildView(rootView, R.id.dialog_cancel);
            if (dialog_cancel != null) {
                id = R.id.dialog_content;
                TextView dialog_content = (TextView) ViewFinder.findChildView(rootView, R.id.dialog_content);
                if (dialog_content != null) {
                    id = R.id.dialog_delete;
                    TextView dialog_delete = (TextView) ViewFinder.findChildView(rootView, R.id.dialog_delete);
                    if (dialog_delete != null) {
                        id = R.id.dialog_title;
                        TextView dialog_title = (TextView) ViewFinder.findChildView(rootView, R.id.dialog_title);
                        if (dialog_title != null) {
                            id = R.id.dialoglayout;
                            ConstraintLayout dialoglayout = (ConstraintLayout) ViewFinder.findChildView(rootView, R.id.dialoglayout);
                            if (dialoglayout != null) {
                                id = R.id.done;
                                TextView done = (TextView) ViewFinder.findChildView(rootView, R.id.done);
                                if (done != null) {
                                    id = R.id.downloadUnit;
                                    TextView downloadUnit = (TextView) ViewFinder.findChildView(rootView, R.id.downloadUnit);
                                    if (downloadUnit != null) {
                                        // layout05 must exist for binding to succeed, but it is
                                        // not stored on the binding.
                                        id = R.id.layout05;
                                        ConstraintLayout layout05 = (ConstraintLayout) ViewFinder.findChildView(rootView, R.id.layout05);
                                        if (layout05 != null) {
                                            id = R.id.rclview;
                                            RecyclerView rclview = (RecyclerView) ViewFinder.findChildView(rootView, R.id.rclview);
                                            if (rclview != null) {
                                                id = R.id.text001;
                                                TextView text001 = (TextView) ViewFinder.findChildView(rootView, R.id.text001);
                                                if (text001 != null) {
                                                    // text01, text02 and text03 are likewise required
                                                    // but discarded after the check.
                                                    id = R.id.text01;
                                                    TextView text01 = (TextView) ViewFinder.findChildView(rootView, R.id.text01);
                                                    if (text01 != null) {
                                                        id = R.id.text02;
                                                        TextView text02 = (TextView) ViewFinder.findChildView(rootView, R.id.text02);
                                                        if (text02 != null) {
                                                            id = R.id.text03;
                                                            TextView text03 = (TextView) ViewFinder.findChildView(rootView, R.id.text03);
                                                            if (text03 != null) {
                                                                id = R.id.uploadUnit;
                                                                TextView uploadUnit = (TextView) ViewFinder.findChildView(rootView, R.id.uploadUnit);
                                                                if (uploadUnit != null) {
                                                                    // The layout's top-level element must be a
                                                                    // ConstraintLayout, otherwise this cast throws
                                                                    // ClassCastException even though every child was
                                                                    // found.
                                                                    ConstraintLayout rootView2 = (ConstraintLayout) rootView;
                                                                    // The int constructor leaves all fields null, so no
                                                                    // shape parts are created only to be overwritten by
                                                                    // views.
                                                                    SpeedTestRecordBinding binding = new SpeedTestRecordBinding(0);
                                                                    binding.root = rootView2;
                                                                    binding.back = back;
                                                                    binding.dialogCancel = dialog_cancel;
                                                                    binding.dialogContent = dialog_content;
                                                                    binding.dialogDelete = dialog_delete;
                                                                    binding.dialogTitle = dialog_title;
                                                                    binding.dialogLayout = dialoglayout;
                                                                    binding.done = done;
                                                                    binding.downloadUnit = downloadUnit;
                                                                    binding.rclview = rclview;
                                                                    binding.text001 = text001;
                                                                    binding.uploadUnit = uploadUnit;
                                                                    // The alias fields point at the same view objects as
                                                                    // the fields set above, so a change made through
                                                                    // either name is seen through both.
                                                                    binding.recordList = rclview;
                                                                    binding.titleText = text001;
                                                                    binding.dialogTitleText = dialog_title;
                                                                    binding.dialogContentText = dialog_content;
                                                                    binding.downloadUnitText = downloadUnit;
                                                                    binding.uploadUnitText = uploadUnit;
                                                                    binding.backButton = back;
                                                                    binding.editButton = done;
                                                                    binding.cancelButton = dialog_cancel;
                                                                    binding.deleteButton = dialog_delete;
                                                                    return binding;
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
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // full package:type/entry name, so the message can be read without the generated R
        // constants.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Each field is cast to the type its slot needs. On a binding returned by inflate, the fields
     * hold views, so the first cast throws ClassCastException. Fields set to null are passed
     * straight to the builder.
     */
    public ShapeAppearanceModel toModel() {
        ShapeAppearanceModel.Builder model = ShapeAppearanceModel.builder();
        model.setTopLeftCorner((CornerTreatment) this.root);
        model.setTopRightCorner((CornerTreatment) this.dialogLayout);
        model.setBottomRightCorner((CornerTreatment) this.rclview);
        model.setBottomLeftCorner((CornerTreatment) this.uploadUnit);
        model.setTopLeftCornerSize((CornerSize) this.back);
        model.setTopRightCornerSize((CornerSize) this.dialogCancel);
        model.setBottomRightCornerSize((CornerSize) this.dialogContent);
        model.setBottomLeftCornerSize((CornerSize) this.dialogDelete);
        model.setTopEdge((EdgeTreatment) this.dialogTitle);
        model.setRightEdge((EdgeTreatment) this.done);
        model.setBottomEdge((EdgeTreatment) this.downloadUnit);
        model.setLeftEdge((EdgeTreatment) this.text001);
        // The builder takes in the parts as they are, so a model built from one instance shares
        // its treatment and size objects with that instance.
        return model.build();
    }

    // Creates an instance with all fields left empty, for binding views.
    public SpeedTestRecordBinding(int ignored) {}
}
