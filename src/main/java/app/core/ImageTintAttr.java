/*
 * Wraps one int as a selectable value, with value equality and a text form such as
 * ImageTintAttr(value=5).
 */
package app.core;

public final class ImageTintAttr implements Selectable {
    public final int value;

    public ImageTintAttr( int i ) {
        this.value = i;
    }

    public final boolean equals( Object obj ) {
        // No identity shortcut is needed: the instanceof check also rejects null.
        if ( ( obj instanceof ImageTintAttr ) && this.value == ( ( ImageTintAttr ) obj ).value ) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode( this.value );
    }

    public final String toString() {
        return CommonUtilsKt.concatWithInt( this.value, "ImageTintAttr(value=", ")" );
    }
}
