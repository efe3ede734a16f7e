/*
 * Holds a selector entry made of a logo resource number, a name and a selected flag, compared and
 * hashed by value.
 */
package app.core;

public final class TopSelectorItem extends AbstractBase {
    public final int logo;
    public final String name;
    public final boolean selected;

    public TopSelectorItem(String name, int logo, boolean selected) {
        this.logo = logo;
        this.name = name;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TopSelectorItem) {
            TopSelectorItem other = (TopSelectorItem) obj;
            // All three fields take part, matching hashCode, so a new field must be added to both
            // methods.
            return this.logo == other.logo && this.name.equals(other.name) && this.selected == other.selected;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the logo hash times 31, mixes in the name, then adds the Boolean hash of
        // selected.
        return Boolean.hashCode(this.selected) + ViewInflater.combineStringHash(Integer.hashCode(this.logo) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashHelper.startToString(this.logo, "Top(logo=", ", name=", this.name, ", selected=");
        return BuilderAppendUtils.appendLast(builder, this.selected, ")");
    }
}
