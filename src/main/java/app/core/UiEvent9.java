/*
 * List item model with an id, a name, a container type and a sport icon URL, with value equality,
 * a hash and a text form over all four fields. As a DiffItem2 it judges content through
 * ViewInflater.areSameItems and identity by checking BuilderFormatter.format's result against the
 * new item's class.
 */
package app.core;

public final class UiEvent9 implements DiffItem2 {
    public final int id;
    public final String name;
    public final ContainerType containerType;
    public final String svgSportUrl;

    public UiEvent9(final int id,
                    final String name,
                    final ContainerType containerType,
                    final String svgSportUrl
    ) {
        this.id = id;
        this.name = name;
        this.containerType = containerType;
        this.svgSportUrl = svgSportUrl;
    }

    @Override
    public final boolean isSameContent(DiffItem oldItem, DiffItem newItem) {
        return ViewInflater.areSameItems(
                oldItem,
                newItem,
                oldItem,
                newItem
        );
    }

    @Override
    public final boolean isSameItem(DiffItem oldItem, DiffItem newItem) {
        // The result is true only when what BuilderFormatter.format returns equals newItem's Class
        // object.
        return BuilderFormatter.format(oldItem, newItem).equals(newItem.getClass());
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof UiEvent9) {
                UiEvent9 rhs = (UiEvent9) other;
                // containerType is compared by reference, the other fields by value. A null name
                // or svgSportUrl in this object throws NullPointerException.
                if (this.id == rhs.id && this.name.equals(rhs.name)
                        && this.containerType == rhs.containerType && this.svgSportUrl.equals(rhs.svgSportUrl)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, mixes in name through ViewInflater.mixHash, adds
        // containerType's hash, multiplies by 31 and adds svgSportUrl's hash.
        int nameHash = ViewInflater.mixHash(Integer.hashCode(this.id) * 31, 31, this.name);
        int result = (this.containerType.hashCode() + nameHash) * 31;
        return this.svgSportUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text is labelled FindCouponParamsUiModel, not the class name, and lists the fields
        // in declaration order.
        return HashHelper
                .startBuilder(
                        this.id,
                        "FindCouponParamsUiModel(id=",
                        ", name=",
                        this.name,
                        ", containerTypeUiModel="
                )
                .append(this.containerType)
                .append(", svgSportUrl=")
                .append(this.svgSportUrl)
                .append(")")
                .toString();
    }
}
