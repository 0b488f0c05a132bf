/*
 * View holder that keeps the same TextView it passes to its superclass.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder extends BaseViewHolder {
 public final TextView textView;

 public TextViewHolder(final TextView textView) {
     super(textView);
     this.textView = textView;
 }
}
