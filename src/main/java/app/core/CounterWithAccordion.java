/*
 * Immutable cell accessory value that holds a counter style and number together with an accordion
 * style and an expanded flag, with equals, hashCode and toString over all four fields.
 */
package app.core;

public final class CounterWithAccordion implements CellAccessory {
    public final AccordionStyle accordionStyle;
    public final CounterStyle counterStyle;
    public final int counterValue;
    public final boolean expanded;

    public CounterWithAccordion(CounterStyle counterStyle, int i, AccordionStyle accordionStyle, boolean boolVar) {
        this.counterStyle = counterStyle;
        this.counterValue = i;
        this.accordionStyle = accordionStyle;
        this.expanded = boolVar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterWithAccordion)) {
            return false;
        }
        CounterWithAccordion counterWithAccordion = (CounterWithAccordion) obj;
        // Styles compare with equals, the count and the flag with ==; a null style on this object
        // throws NullPointerException.
        return this.counterStyle.equals(counterWithAccordion.counterStyle) && this.counterValue == counterWithAccordion.counterValue && this.accordionStyle.equals(counterWithAccordion.accordionStyle) && this.expanded == counterWithAccordion.expanded;
    }

    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal accessories hash alike,
        // as hash-based collections require.
        return Boolean.hashCode(this.expanded) + ((this.accordionStyle.hashCode() + TextJoiner.combine(this.counterValue, this.counterStyle.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "CounterWithAccordion(counterStyle=" + this.counterStyle + ", counterValue=" + this.counterValue + ", accordionStyle=" + this.accordionStyle + ", expanded=" + this.expanded + ")";
    }
}
