/*
 * Immutable badge item that pairs a counter value with active, enabled and style fields, with
 * value-based equals, hashCode and toString. CounterStyle and ListCheckboxStyle are shared
 * singletons that show up in toString and as fixed terms in the hash; they hold no per-instance
 * state.
 */
package app.core;

public final class BadgeWithCounterAndListCheckbox implements BadgeItem {
    public final int counterValue;
    public final boolean active;
    public final boolean enabled;
    public final BadgeStyleModel badgeStyle;

    public BadgeWithCounterAndListCheckbox(int counterValue, boolean active, boolean enabled, BadgeStyleModel badgeStyle) {
        this.counterValue = counterValue;
        this.active = active;
        this.enabled = enabled;
        this.badgeStyle = badgeStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BadgeWithCounterAndListCheckbox)) return false;
        BadgeWithCounterAndListCheckbox that = (BadgeWithCounterAndListCheckbox) other;
        // Both singleton checks compare an instance with itself, so equality rests on
        // counterValue, active, enabled and the reference identity of badgeStyle.
        return CounterStyle.INSTANCE.equals(CounterStyle.INSTANCE)
                && this.counterValue == that.counterValue
                && ListCheckboxStyle.INSTANCE.equals(ListCheckboxStyle.INSTANCE)
                && this.active == that.active
                && this.enabled == that.enabled
                && this.badgeStyle == that.badgeStyle;
    }

    @Override
    public final int hashCode() {
        // Fixed constants are folded in around counterValue, then active and enabled are combined
        // with multiplier 31; a null badgeStyle adds 0.
        int result = HashHelper.combineBoolean(
                HashHelper.combineBoolean(((Integer.hashCode(this.counterValue) - 1657005276) * 31 + 209164535) * 31, 31, this.active),
                31, this.enabled);
        BadgeStyleModel style = this.badgeStyle;
        return result + (style == null ? 0 : style.hashCode());
    }

    @Override
    public final String toString() {
        return "BadgeWithCounterAndListCheckbox(counterStyle=" + CounterStyle.INSTANCE
                + ", counterValue=" + this.counterValue
                + ", listCheckboxStyle=" + ListCheckboxStyle.INSTANCE
                + ", active=" + this.active
                + ", enabled=" + this.enabled
                + ", badgeStyle=" + this.badgeStyle + ")";
    }
}
