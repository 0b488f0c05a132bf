package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

/**
 * Pastes received content into a TextView's editable text item by item. Payloads whose source is 2
 * are handed back untouched; for all others each clip item is turned into text, plain when flag
 * bit 1 is set and styled otherwise. The first non-null item replaces the current selection, later
 * ones go at the selection end after a newline, and null is returned once the payload has been
 * consumed.
 */
public final class TextReceiveContentListener implements OnReceiveContentListener2 {
    @Override
    public final ContentInfo2 onReceiveContent(View view, ContentInfo2 payload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Objects.toString(payload);
        }
        if (payload.contentInfo.getSource() == 2) {
            return payload;
        }
        ContentInfoImpl compat = payload.contentInfo;
        ClipData clip = compat.getClip();
        int nativeFlags = compat.getFlags();
        // The view must be a TextView whose text is an Editable; otherwise these casts throw.
        TextView tv = (TextView) view;
        Editable text = (Editable) tv.getText();
        Context context = tv.getContext();
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence itemText;
            if ((nativeFlags & 1) != 0) {
                itemText = item.coerceToText(context);
                if (itemText instanceof Spanned) {
                    // toString drops the spans, so only plain characters are inserted.
                    itemText = itemText.toString();
                }
            } else {
                itemText = item.coerceToStyledText(context);
            }
            if (itemText != null) {
                if (!didFirst) {
                    int start = Selection.getSelectionStart(text);
                    int end = Selection.getSelectionEnd(text);
                    // Start and end are ordered and clamped at 0, so a reversed selection 5..2
                    // replaces 2..5 and a missing selection of -1 inserts at position 0.
                    int selStart = Math.max(0, Math.min(start, end));
                    int selEnd = Math.max(0, Math.max(start, end));
                    // The cursor is collapsed to the selection end before the replace, so the
                    // selection end that later items read follows the pasted text.
                    Selection.setSelection(text, selEnd);
                    text.replace(selStart, selEnd, itemText);
                    didFirst = true;
                } else {
                    // Later items each start on a new line at the current selection end.
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), itemText);
                }
            }
        }
        return null;
    }
}
