/*
 * Value object pairing a menu type with its title, compared and hashed by both fields.
 */
package app.core;

public final class MenuUiModel {
    public final SealedBase2 menuType;
    public final String title;

    public MenuUiModel(SealedBase2 sealedBase2, String str) {
        this.menuType = sealedBase2;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuUiModel)) {
            return false;
        }
        MenuUiModel menuUiModel = (MenuUiModel) obj;
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        return this.menuType.equals(menuUiModel.menuType) && this.title.equals(menuUiModel.title);
    }

    @Override
    public final int hashCode() {
        // The hash is the title hash plus 31 times the menu type hash.
        return this.title.hashCode() + (this.menuType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MenuUiModel(menuType=" + this.menuType + ", title=" + this.title + ")";
    }
}
