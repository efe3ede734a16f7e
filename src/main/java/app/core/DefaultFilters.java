/*
 * Two shared FilterOption constants built from the FilterKeys keys; a null key makes class
 * initialisation fail with NullPointerException.
 */
package app.core;

import java.util.Objects;

public abstract class DefaultFilters {

    public static final FilterOption FIRST = new FilterOption(Objects.requireNonNull(FilterKeys.FIRST_KEY));
    public static final FilterOption SECOND = new FilterOption(Objects.requireNonNull(FilterKeys.SECOND_KEY));
}
