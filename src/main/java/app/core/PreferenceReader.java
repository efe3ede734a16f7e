package app.core;

import java.util.Iterator;

/** Helper that ServiceRepository calls: the error for an element that a list of services must not hold. */
public final class PreferenceReader {
    private PreferenceReader() {
    }

    /** Takes the iterator's next element and returns the error to throw for it. */
    public static ClassCastException failOnElement(Iterator iterator) {
        return new ClassCastException(String.valueOf(iterator.next()));
    }
}
