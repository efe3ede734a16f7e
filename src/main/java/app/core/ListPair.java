/*
 * Holds two lists exactly as they are passed in, with no copying.
 */
package app.core;

import java.util.List;

public final class ListPair {
    public final List first;
    public final List second;

    public ListPair(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
