/*
 * Static helpers that hand a drop event's ClipData to a view: one for TextViews that first moves
 * the caret to the drop point, and one for any view. Both request drag-and-drop permissions from
 * the activity, wrap the clip in a drag-data object chosen by SDK level with source 3, pass its
 * drop data to ViewContentHelper.receiveContent and return true.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    public static boolean handleDropOnText(final DragEvent dragEvent, final TextView textView, final Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        // Turns the drop coordinates into a character offset within the text.
        final int offset = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        textView.beginBatchEdit();
        try {
            // Putting the caret at that offset makes the received content land where the drag was
            // released; the cast requires the text to be Spannable.
            Selection.setSelection((Spannable) textView.getText(), offset);
            final ClipData clipData = dragEvent.getClipData();
            DragData dragData;
            // On API 31 and later the clip goes into an ActionCallback; earlier levels fill a
            // ClipDataLegacy by hand with the same clip and source.
            if (Build.VERSION.SDK_INT >= 31) {
                dragData = new ActionCallback(clipData, 3);
            } else {
                final ClipDataLegacy legacy = new ClipDataLegacy();
                dragData = legacy;
                legacy.clipData = clipData;
                legacy.source = 3;
            }
            ViewContentHelper.receiveContent(textView, dragData.getDropData());
        } finally {
            // The batch edit is ended even when receiving content throws, so the TextView is not
            // left inside an open batch.
            textView.endBatchEdit();
        }
        return true;
    }

    public static boolean handleDropOnView(final DragEvent dragEvent, final View view, final Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        final ClipData clipData = dragEvent.getClipData();
        DragData dragData;
        if (Build.VERSION.SDK_INT >= 31) {
            dragData = new ActionCallback(clipData, 3);
        } else {
            final ClipDataLegacy legacy = new ClipDataLegacy();
            dragData = legacy;
            legacy.clipData = clipData;
            legacy.source = 3;
        }
        ViewContentHelper.receiveContent(view, dragData.getDropData());
        return true;
    }
}
