/*
 * Wraps an InputConnection so that rich content committed by an input method is offered to a
 * listener first. It reaches the wrapped connection only when the listener declines.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {

    public final CallbackAdapter5 contentListener;

    public ContentInputConnection(InputConnection target, CallbackAdapter5 contentListener) {
        // With mutable set to false the wrapped target is fixed, and the platform wrapper rejects
        // a later setTarget.
        super(target, false);
        this.contentListener = contentListener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // The listener receives null when the info is null or the device runs below API 25.
        ErrorFactory contentInfo = inputContentInfo != null
                && Build.VERSION.SDK_INT >= 25
                ? new ErrorFactory(
                        new InputContentInfoHolder(inputContentInfo),
                        1
                )
                : null;

        // The || short-circuits, so a true result from the listener skips super.commitContent
        // entirely.
        return contentListener.onCommitContent(contentInfo, flags, opts)
                || super.commitContent(inputContentInfo, flags, opts);
    }
}
