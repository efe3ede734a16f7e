/*
 * Adapts the platform InputContentInfo to the ContentInfoSource interface and forwards every call
 * to one wrapped instance.
 */
package app.core;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoHolder implements ContentInfoSource {
    public final InputContentInfo info;

    /**
     * Builds a fresh InputContentInfo from a content URI, its clip description and a link URI.
     */
    public InputContentInfoHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    /**
     * Adopts an existing instance passed as Object. Anything other than an InputContentInfo fails
     * with ClassCastException.
     */
    public InputContentInfoHolder(Object o) {
        this.info = (InputContentInfo) o;
    }

    @Override // app.core.ContentInfoSource
    public final Object getInfo() {
        return this.info;
    }

    @Override // app.core.ContentInfoSource
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }

    @Override // app.core.ContentInfoSource
    public final void requestPermission() {
        this.info.requestPermission();
    }

    @Override // app.core.ContentInfoSource
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    @Override // app.core.ContentInfoSource
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }
}
