/*
 * Immutable badge value holding a counter number, an accordion style with its expanded flag, and a
 * badge style, with value equality over those fields. The counter style is always the
 * CounterStyleWithoutValue singleton, so it only shows up in toString.
 */
package app.core;

public final class BadgeWithCounterAndAccordion implements BadgeContent {
    public final int counterValue;
    public final AccordionStyle accordionStyle;
    public final boolean expanded;
    public final BadgeStyle badgeStyle;

    public BadgeWithCounterAndAccordion(int counterValue, AccordionStyle accordionStyle, boolean expanded, BadgeStyle badgeStyle) {
        this.counterValue = counterValue;
        this.accordionStyle = accordionStyle;
        this.expanded = expanded;
        this.badgeStyle = badgeStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BadgeWithCounterAndAccordion)) {
                return false;
            }
            CounterStyleWithoutValue counterStyleWithoutValue = CounterStyleWithoutValue.INSTANCE;
            if (!counterStyleWithoutValue.equals(counterStyleWithoutValue)) {
                return false;
            }
            BadgeWithCounterAndAccordion badgeWithCounterAndAccordion = (BadgeWithCounterAndAccordion) obj;
            // accordionStyle is compared through equals, while badgeStyle is matched by reference.
            if (this.counterValue != badgeWithCounterAndAccordion.counterValue || !this.accordionStyle.equals(badgeWithCounterAndAccordion.accordionStyle) || this.expanded != badgeWithCounterAndAccordion.expanded || this.badgeStyle != badgeWithCounterAndAccordion.badgeStyle) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes counterValue with a fixed seed, then expanded, then badgeStyle (0 when
        // null). accordionStyle is left out, so badges that differ only there share a hash, but
        // equals still tells them apart.
        int result = HashHelper.hashBoolean((TextJoiner.hashInt(this.counterValue, -1657005276, 31) + 0) * 31, 31, this.expanded);
        BadgeStyle style = this.badgeStyle;
        return result + (style != null ? style.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BadgeWithCounterAndAccordion(counterStyle=" + CounterStyleWithoutValue.INSTANCE + ", counterValue=" + this.counterValue + ", accordionStyle=" + this.accordionStyle + ", expanded=" + this.expanded + ", badgeStyle=" + this.badgeStyle + ")";
    }
}
