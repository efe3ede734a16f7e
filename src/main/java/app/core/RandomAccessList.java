/*
 * Combines List with the RandomAccess marker, telling callers that indexed get is the fast way to
 * walk it.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList<E> extends List<E>, RandomAccess {
}
