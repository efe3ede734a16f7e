/*
 * Immutable value holding an aggregator's name, a logo value and a selected flag. Equality,
 * hashing and the text form are all built from those three fields. Two items are equal only when
 * the logo, the name and the selected flag all match.
 */
package app.core;

public final class AggregatorItem extends AbstractBase {
    public final int logo;
    public final String name;
    public final boolean selected;

    public AggregatorItem(String name, int logo, boolean selected) {
        this.logo = logo;
        this.name = name;
        this.selected = selected;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof AggregatorItem) && this.logo == ((AggregatorItem) obj).logo && this.name.equals(((AggregatorItem) obj).name) && this.selected == ((AggregatorItem) obj).selected) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The logo's hash times 31 is combined with the name through the helper, and the flag's
        // hash is then added. Items that are equal under equals therefore hash equally.
        return Boolean.hashCode(this.selected) + CommonUtilsKt.addHash(Integer.hashCode(this.logo) * 31, 31, this.name);
    }

    @Override // java.lang.Object
    public final String toString() {
        return BuilderAppendUtils.appendBoolean(HashHelper.startWithInt(this.logo, "Aggregator(logo=", ", name=", this.name, ", selected="), this.selected, ")");
    }
}
