/*
 * Value wrapper that uses one AggregatorSectionType as a ProviderKey. Two instances are equal
 * exactly when their sections are the same reference, and hashCode and the text form depend on the
 * section alone.
 */
package app.core;

public final class AggregatorSectionModel implements ProviderKey {
    public final AggregatorSectionType section;

    public AggregatorSectionModel(AggregatorSectionType type) {
        this.section = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AggregatorSectionModel)) {
                return false;
            }
            AggregatorSectionModel other = (AggregatorSectionModel) obj;
            if (!(this.section == other.section)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.section.hashCode();
    }

    @Override
    public final String toString() {
        return "AggregatorSection(type=" + this.section + ")";
    }
}
