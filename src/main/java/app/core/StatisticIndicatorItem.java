/*
 * Pairs an indicator model with its alignment in a section, and gives the model's title as the
 * list key.
 */
package app.core;

public final class StatisticIndicatorItem implements HeaderUiModel5 {
    public final SectionAlignment alignment;
    public final IndicatorUiModel model;
    public final String key;

    public StatisticIndicatorItem(IndicatorUiModel model, SectionAlignment alignment) {
        this.model = model;
        this.alignment = alignment;
        // The key is copied from the title once, when the item is built.
        this.key = model.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatisticIndicatorItem)) {
            return false;
        } else {
            StatisticIndicatorItem item = (StatisticIndicatorItem) other;
            // Equality and hashing use only model and alignment; the key is left out since it is
            // taken from the model.
            if (!this.model.equals(item.model)) {
                return false;
            } else {
                return this.alignment == item.alignment;
            }
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public int hashCode() {
        int result = this.model.hashCode();
        // alignment must be non-null, or hashCode throws NullPointerException.
        return result * 31 + this.alignment.hashCode();
    }

    @Override
    public String toString() {
        return "StatisticIndicatorUiModel(indicatorUiModel=" + this.model + ", alignmentInSection=" + this.alignment + ")";
    }
}
