/*
 * A forwarding touch listener attached to eventSource. When forwarding starts, it calls d on the
 * spinner's s with the spinner's text direction and alignment, unless a() on the internal popup
 * returns true. getPopup always returns the callback popup.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerPopupCallback extends ForwardingTouchListener {
  public final AppCompatSpinner spinner;
  public final DropdownListPopup callback;

  public SpinnerPopupCallback(AppCompatSpinner spinner, AppCompatSpinner eventSource, DropdownListPopup callback) {
    super(eventSource);
    this.spinner = spinner;
    this.callback = callback;
  }

  @Override
  public final Popup getPopup() {
    return this.callback;
  }

  @Override
  public final boolean onForwardingStarted() {
    AppCompatSpinner spinner = this.spinner;
    if (!spinner.getInternalPopup().a()) {
      int textDirection = ViewTextCompat.getTextDirection(spinner);
      int textAlignment = ViewTextCompat.getTextAlignment(spinner);
      spinner.s.d(textDirection, textAlignment);
    }
    // Always returns true, including when the popup call was skipped.
    return true;
  }
}
