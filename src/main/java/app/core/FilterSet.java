/*
 * Supplies filter options from an array kept as passed, without copying.
 */
package app.core;

public final class FilterSet implements FilterSource {
    public final FilterOption[] filters;

    public FilterSet(FilterOption[] filters) {
        this.filters = filters;
    }
}
