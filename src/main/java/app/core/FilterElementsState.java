/*
 * A filter state whose `toFilterModel` wraps the inherited `items` in a new `FilterModel` on each
 * call.
 */
package app.core;

import java.util.List;

public final class FilterElementsState extends BaseFilterState {
    public FilterElementsState(int i, List list) {
        super(i, list);
    }

    @Override
    public final FilterModel toFilterModel() {
        return new FilterModel(items);
    }
}
