/*
 * Contract for types that expose their annotations as an immutable list.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

public interface Annotated {
    ImmutableList getAnnotations();
}
