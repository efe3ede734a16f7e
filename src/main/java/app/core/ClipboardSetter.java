/*
 * Writes a clip to the system clipboard, or clears the clipboard when given null, and returns
 * Unit.
 */
package app.core;

import android.content.ClipData;
import android.os.Build;

import kotlin.Unit;

public final class ClipboardSetter implements ClipboardAction {
    public final ClipboardProvider clipboardHolder;

    public ClipboardSetter(ClipboardProvider clipboardHolder) {
        this.clipboardHolder = clipboardHolder;
    }

    public Unit setClip(ClipContent clipContent) {
        if (clipContent == null) {
            // clearPrimaryClip is only used from API 28 on; on older versions an empty plain-text
            // clip is written in its place.
            if (Build.VERSION.SDK_INT >= 28) {
                this.clipboardHolder.getClipboardManager().clearPrimaryClip();
            } else {
                this.clipboardHolder.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            this.clipboardHolder.getClipboardManager().setPrimaryClip(clipContent.clipData);
        }
        return Unit.INSTANCE;
    }
}
