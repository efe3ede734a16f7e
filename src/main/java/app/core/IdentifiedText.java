/*
 * Text value tagged with an int id. Resolving it ignores the context's contents and returns the
 * stored string, and getValue exposes the id.
 */
package app.core;

import android.content.Context;

import unnamed.CanvasStateRestorer;

public final class IdentifiedText implements ResolvableText {
    public final int id;

    public final String text;

    public IdentifiedText(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final String resolve(Context context) {
        // Only a null context is rejected, through the NullPointerException from getClass.
        context.getClass();
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifiedText)) {
            return false;
        }
        IdentifiedText identifiedText = (IdentifiedText) obj;
        if (this.id == identifiedText.id && this.text.equals(identifiedText.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int getValue() {
        return this.id;
    }

    public final int hashCode() {
        // For id 2 and text "a" this gives 2 * 31 + 97 = 159.
        return this.text.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        return CanvasStateRestorer.format(this.id, "", ", text=", this.text, ")");
    }
}
