/*
 * Describes a click on the accordion of one settings group, as an event value compared by that
 * group.
 */
package app.core;

public final class OnAccordionClick implements TestSectionEvent {
    public final SettingsSection2 group;

    public OnAccordionClick(SettingsSection2 group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAccordionClick)) {
            return false;
        }
        // Groups are compared by identity with ==, not by equals.
        return this.group == ((OnAccordionClick) other).group;
    }

    @Override
    public final int hashCode() {
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAccordionClick(group=" + this.group + ")";
    }
}
