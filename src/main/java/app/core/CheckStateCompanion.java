package app.core;

/**
 * The companion of {@link CheckState2}: maps the checkedState attribute value to a state.
 */
public final class CheckStateCompanion {

    /**
     * The check state for an attribute value: 1 checked, 2 indeterminate, anything else unchecked.
     */
    public final CheckState2 fromValue(int value) {
        if (value == 1) {
            return CheckState2.STATE_CHECKED;
        }
        return value == 2 ? CheckState2.STATE_INDETERMINATE : CheckState2.STATE_UNCHECKED;
    }
}
