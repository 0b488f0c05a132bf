/*
 * End-icon delegate for password fields: it reports the icon resource, content description and a
 * ScreenClickListener to its EndIconDelegate base, treats the icon as checked whenever the
 * attached EditText is not using PasswordTransformationMethod, and masks the text on request.
 * updateEndIcon runs on initialize and again each time an EditText is attached.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

public final class PasswordToggleDelegate extends EndIconDelegate {
  public EditText editText;

  public int iconResId = R.drawable.design_password_eye;

  @Override
  public final boolean isIconClickable() {
    return true;
  }

  @Override
  public final boolean isEndIconChecked() {
    TextView editText = this.editText;
    // With no EditText attached yet this returns true, the same as for unmasked text.
    return !(editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod));
  }

  @Override
  public final int getIconResId() {
    return iconResId;
  }

  public final ScreenClickListener clickListener = new ScreenClickListener(12, this);

  @Override
  public final View.OnClickListener getOnIconClickListener() {
    return clickListener;
  }

  @Override
  public final int getContentDescriptionResId() {
    return R.string.password_toggle_content_description;
  }

  @Override
  public final void maskPasswordIfNeeded() {
    TextView editText = this.editText;

    // Input types are compared by exact value, so only these four trigger masking; any type with
    // extra flag bits is left as is.
    if (editText != null &&
        (editText.getInputType() == 16 ||
         editText.getInputType() == 128 ||
         editText.getInputType() == 144 ||
         editText.getInputType() == 224)) {
      editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
  }

  @Override
  public final void maskPassword() {
    TextView editText = this.editText;
    if (editText != null) {
      editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
  }

  public PasswordToggleDelegate(
      TextInputLayout textInputLayout, int endIconDrawableResId) {
    super(textInputLayout);
    // 0 keeps the default eye drawable.
    if (endIconDrawableResId != 0) {
      iconResId = endIconDrawableResId;
    }
  }

  @Override
  public final void initialize() {
    updateEndIcon();
  }

  @Override
  public final void onEditTextAttached(EditText editText) {
    this.editText = editText;
    updateEndIcon();
  }
}
