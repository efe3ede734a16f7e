/*
 * Handles a drop by requesting drag-and-drop permissions from the activity and passing the dragged
 * ClipData to the view's content receiver. The TextView variant first moves the cursor to the drop
 * point inside a batch edit. Both variants choose the content builder by API level: ErrorReporter4
 * on 31 and above, LegacyContentInfoBuilder below, each with source 3. Both return true.
 */
package app.core;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    /**
     * Permissions are requested before the clip is read, so that content URIs inside it can be
     * opened.
     */
    public static boolean dropIntoTextView(DragEvent dragEvent, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        // The drop coordinates map to a character offset. Collapsing the selection there makes
        // received content go in at the drop point.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The batch edit groups the cursor move and the insertion, and the finally block ends it
        // even if receiving throws.
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            ContentInfoBuilder contentInfoBuilder;
            if (Build.VERSION.SDK_INT >= 31) {
                contentInfoBuilder = new ErrorReporter4(clipData, 3);
            } else {
                LegacyContentInfoBuilder legacyContentInfoBuilder = new LegacyContentInfoBuilder();
                contentInfoBuilder = legacyContentInfoBuilder;
                legacyContentInfoBuilder.clip = clipData;
                legacyContentInfoBuilder.source = 3;
            }
            ViewTagStore.setOnReceiveContent(textView, contentInfoBuilder.build());
            return true;
        } finally {
            textView.endBatchEdit();
        }
    }

    /**
     * Same as dropIntoTextView, but without moving a selection or opening a batch edit.
     */
    public static boolean dropIntoView(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        ContentInfoBuilder contentInfoBuilder;
        if (Build.VERSION.SDK_INT >= 31) {
            contentInfoBuilder = new ErrorReporter4(clipData, 3);
        } else {
            LegacyContentInfoBuilder legacyContentInfoBuilder = new LegacyContentInfoBuilder();
            contentInfoBuilder = legacyContentInfoBuilder;
            legacyContentInfoBuilder.clip = clipData;
            legacyContentInfoBuilder.source = 3;
        }
        ViewTagStore.setOnReceiveContent(view, contentInfoBuilder.build());
        return true;
    }
}
