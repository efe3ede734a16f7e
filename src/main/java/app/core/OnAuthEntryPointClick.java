package app.core;

/**
 * Event value holding one int. equals, hashCode and toString depend only on typeByInt, so two
 * instances with the same int are equal and hash alike.
 */
public final class OnAuthEntryPointClick implements StateMarker6 {

    public final int typeByInt;

    public OnAuthEntryPointClick(int typeByInt) {
        this.typeByInt = typeByInt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnAuthEntryPointClick)) return false;
        OnAuthEntryPointClick other = (OnAuthEntryPointClick) o;
        return typeByInt == other.typeByInt;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(typeByInt);
    }

    @Override
    public final String toString() {
        // Text is the prefix, then typeByInt, then the closing parenthesis.
        return CommonUtilsKt.concatWithInt(typeByInt, "OnAuthEntryPointClick(typeByInt=", ")");
    }
}
