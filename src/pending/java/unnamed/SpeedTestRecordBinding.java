package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

/**
 * Fields are typed Object so one instance can hold either shape parts, set by the no-arg
 * constructor, or views, set by inflate. toModel casts them back, so it expects the no-arg layout;
 * a field holding any other type makes its cast throw ClassCastException.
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

    /**
     * Every corner size starts at 0.0f, and each of the twelve fields gets its own new object, so
     * no two slots share an instance.
     */
    public SpeedTestRecordBinding() {
        this.root = new TB();
        this.dialogLayout = new TB();
        this.rclview = new TB();
        this.uploadUnit = new TB();
        this.back = new FixedCornerSize(0.0f);
        this.dialogCancel = new FixedCornerSize(0.0f);
        this.dialogContent = new FixedCornerSize(0.0f);
        this.dialogDelete = new FixedCornerSize(0.0f);
        this.dialogTitle = new wg(0);
        this.done = new wg(0);
        this.downloadUnit = new wg(0);
        this.text001 = new wg(0);
    }

    public static void validateTreatment(ViewFinder shapes) {
        if (shapes instanceof TB) {
        } else if (shapes instanceof sd) {
        }
    }

    /**
     * Every listed view is required: layout05, text01, text02 and text03 are checked even though
     * the binding keeps no reference to them. If any lookup returns null, nothing is bound and a
     * NullPointerException names that view.
     */
    public static SpeedTestRecordBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so container only supplies layout params; the caller adds the
        // returned root itself.
        View rootView = inflater.inflate(R.layout.speedtestrecord, container, false);
        // id is updated before each lookup, so when a lookup fails it still holds that view's ID
        // and the error names the first missing view. Reordering the lookups changes which ID is
        // reported when several are missing.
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
                                        id = R.id.layout05;
                                        ConstraintLayout layout05 = (ConstraintLayout) ViewFinder.findChildView(rootView, R.id.layout05);
                                        if (layout05 != null) {
                                            id = R.id.rclview;
                                            RecyclerView rclview = (RecyclerView) ViewFinder.findChildView(rootView, R.id.rclview);
                                            if (rclview != null) {
                                                id = R.id.text001;
                                                TextView text001 = (TextView) ViewFinder.findChildView(rootView, R.id.text001);
                                                if (text001 != null) {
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
                                                                    // The layout's root must be a ConstraintLayout, or
                                                                    // this cast throws.
                                                                    ConstraintLayout rootView2 = (ConstraintLayout) rootView;
                                                                    // The int constructor leaves every field null, so no
                                                                    // default shape parts are built only to be
                                                                    // overwritten below.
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
        // Reached only when some lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Fields are read at call time, so reassigning one changes later results. The mapping runs
     * root, dialogLayout, rclview, uploadUnit to the corners from top-left clockwise, then back
     * through dialogDelete to the corner sizes in the same order, then dialogTitle, done,
     * downloadUnit, text001 to the top, right, bottom and left edges.
     */
    public ShapeModel toModel() {
        ShapeModel model = new ShapeModel(0);
        model.topLeftCorner = (ViewFinder) this.root;
        model.topRightCorner = (ViewFinder) this.dialogLayout;
        model.bottomRightCorner = (ViewFinder) this.rclview;
        model.bottomLeftCorner = (ViewFinder) this.uploadUnit;
        model.topLeftSize = (CornerDimension) this.back;
        model.topRightSize = (CornerDimension) this.dialogCancel;
        model.bottomRightSize = (CornerDimension) this.dialogContent;
        model.bottomLeftSize = (CornerDimension) this.dialogDelete;
        model.topEdge = (wg) this.dialogTitle;
        model.rightEdge = (wg) this.done;
        model.bottomEdge = (wg) this.downloadUnit;
        model.leftEdge = (wg) this.text001;
        return model;
    }

    // Creates an instance with all fields left empty, for binding views.
    public SpeedTestRecordBinding(int ignored) {}
}
