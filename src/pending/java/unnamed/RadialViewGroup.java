/*
 * Abstract ConstraintLayout that paints itself with a shape drawable whose four corners all use a
 * 0.5 ProportionalCornerSize and a white fill. It reads a stroke width from the radialViewGroup
 * styleable and leaves child placement to subclasses through updateChildren, which is called once
 * inflation finishes. Adding or removing a child cancels any pending post of invalidateRunnable
 * and posts it again, so several changes before it runs queue it only once.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

import java.util.WeakHashMap;

public abstract class RadialViewGroup extends ConstraintLayout {
  public final ShapeBackgroundDrawable background;
  public final DispatchRunnable2 invalidateRunnable;
  public int strokeWidth;

  public RadialViewGroup(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, R.attr.materialClockStyle);
    LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
    ShapeBackgroundDrawable shapeDrawable = new ShapeBackgroundDrawable();
    this.background = shapeDrawable;
    ProportionalCornerSize absoluteCornerSize = new ProportionalCornerSize(0.5f);
    SpeedTestRecordBinding builder = shapeDrawable.state.shapeModel.toBuilder();
    builder.topLeft = absoluteCornerSize;
    builder.topRight = absoluteCornerSize;
    builder.bottomRight = absoluteCornerSize;
    builder.bottomLeft = absoluteCornerSize;
    shapeDrawable.setShapeAppearanceModel(builder.build());
    // -1 as an ARGB int is 0xFFFFFFFF, opaque white.
    shapeDrawable.setFillColor(ColorStateList.valueOf(-1));
    WeakHashMap weakHashMap = DropTarget.weakViewMap;
    setBackground(shapeDrawable);
    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.radialViewGroup, R.attr.materialClockStyle, 0);
    // Attribute index 0 of the styleable array, read as pixels; 0 when it is not set.
    this.strokeWidth = obtainStyledAttributes.getDimensionPixelSize(0, 0);
    this.invalidateRunnable = new DispatchRunnable2(28, this);
    obtainStyledAttributes.recycle();
  }

  @Override // android.view.ViewGroup
  public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
    super.addView(view, i, layoutParams);
    // -1 is View.NO_ID. ConstraintLayout constraints refer to children by id, so a child without
    // one gets a generated id.
    if (view.getId() == -1) {
      WeakHashMap weakHashMap = DropTarget.weakViewMap;
      view.setId(View.generateViewId());
    }
    Handler handler = getHandler();
    // getHandler returns null while the view is detached, and then nothing is posted.
    if (handler != null) {
      DispatchRunnable2 dispatchRunnable = this.invalidateRunnable;
      handler.removeCallbacks(dispatchRunnable);
      handler.post(dispatchRunnable);
    }
  }

  public abstract void updateChildren();

  @Override // android.view.ViewGroup, android.view.View
  public final void onFinishInflate() {
    super.onFinishInflate();
    updateChildren();
  }

  @Override // android.view.ViewGroup
  public final void onViewRemoved(View view) {
    super.onViewRemoved(view);
    Handler handler = getHandler();
    if (handler != null) {
      DispatchRunnable2 dispatchRunnable = this.invalidateRunnable;
      handler.removeCallbacks(dispatchRunnable);
      handler.post(dispatchRunnable);
    }
  }

  @Override // android.view.View
  public final void setBackgroundColor(int i) {
    this.background.setFillColor(ColorStateList.valueOf(i));
  }
}
