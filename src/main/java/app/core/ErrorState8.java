/*
 * Immutable error frame state that carries one empty-state config. Equality, hash code and text
 * form all derive from that config alone, so two instances with equal configs are interchangeable.
 */
package app.core;

public final class ErrorState8 implements FrameListenerMarker {
    public final DsEmptyConfig errorConfig;

    public ErrorState8(DsEmptyConfig errorConfig) {
        this.errorConfig = errorConfig;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // errorConfig is dereferenced here and in hashCode, so a null config throws a
            // NullPointerException instead of comparing.
            return (obj instanceof ErrorState8) && this.errorConfig.equals(((ErrorState8) obj).errorConfig);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.errorConfig.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringConcat.concat("Error(errorConfig=", this.errorConfig, ")");
    }
}
