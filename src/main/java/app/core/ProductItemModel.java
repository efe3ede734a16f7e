/*
 * Value object for a product entry with an image, a name and a numeric id. equals compares all
 * three fields, and hashCode also uses all three, so equal objects hash alike.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductItemModel {
    @NotNull
    public final String img;
    @NotNull
    public final String name;
    public final int productId;

    /**
     * The constructor takes productId first, unlike the field and toString order of img, name,
     * productId.
     */
    public ProductItemModel(int productId, @NotNull String img, @NotNull String name) {
        this.img = img;
        this.name = name;
        this.productId = productId;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProductItemModel)) {
            return false;
        } else {
            ProductItemModel other = (ProductItemModel) o;
            if (!this.img.equals(other.img)) {
                return false;
            } else if (!this.name.equals(other.name)) {
                return false;
            } else {
                return this.productId == other.productId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The image hash times 31 is combined with the name by the helper, and the id's hash is
        // added last.
        int hash = CommonUtilsKt.combineStringHash(this.img.hashCode() * 31, 31, this.name);
        return Integer.hashCode(this.productId) + hash;
    }

    @Override
    @NotNull
    public final String toString() {
        String img = this.img;
        String name = this.name;
        int productId = this.productId;
        return "ProductItemModel(img=" + img + ", name=" + name + ", productId=" + productId + ")";
    }
}
