/*
 * Font-loading callback that forwards results to one of two targets, chosen by type: 0 means the
 * wrapped object is a Chip, and any other value means a TextHelper. For a Chip, a retrieved font
 * resets its text, taking r.text when r.shouldDrawText is set and otherwise its current text, then
 * requests layout and redraw; a failure is ignored. For a TextHelper, a failure, or a retrieval
 * with z false, marks widthDirty. It then calls jumpToCurrentState on the delegate if
 * delegate.get() returns non-null. A retrieval with z true leaves the TextHelper unchanged.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontCallbackWrapper2 extends AbstractCallback3 {
  public final int type;
  public final Object wrappedCallback;

  public FontCallbackWrapper2(int i, Object obj) {
    this.type = i;
    this.wrappedCallback = obj;
  }

  @Override // unnamed.AbstractCallback3
  public final void onFontRetrieved(Typeface typeface, boolean z) {
    switch (this.type) {
      case 0:
        Chip chip = (Chip) this.wrappedCallback;
        chip.setText(chip.r.shouldDrawText ? chip.r.text : chip.getText());
        chip.requestLayout();
        chip.invalidate();
        return;
      default:
        if (z) {
          return;
        }
        TextHelper helper = (TextHelper) this.wrappedCallback;
        helper.widthDirty = true;
        Stateful stateful = (Stateful) helper.delegate.get();
        if (stateful != null) {
          stateful.jumpToCurrentState();
          return;
        }
        return;
    }
  }

  private final void noOp(int i) {
  }

  @Override // unnamed.AbstractCallback3
  public final void onFontRetrievalFailed(int i) {
    switch (this.type) {
      case 0:
        return;
      default:
        TextHelper helper = (TextHelper) this.wrappedCallback;
        helper.widthDirty = true;
        Stateful stateful = (Stateful) helper.delegate.get();
        if (stateful != null) {
          stateful.jumpToCurrentState();
          return;
        }
        return;
    }
  }
}
