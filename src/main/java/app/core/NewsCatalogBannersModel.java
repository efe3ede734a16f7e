/*
 * Value holder for one integer id. Equality and hash use only the id, so two instances with id 7
 * are equal and hash alike. toString puts the id into a label.
 */
package app.core;

public final class NewsCatalogBannersModel {
    public final int id;

    public NewsCatalogBannersModel(int id) {
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsCatalogBannersModel)) {
            return false;
        }
        NewsCatalogBannersModel newsArticleUiModel = (NewsCatalogBannersModel) obj;
        return this.id == newsArticleUiModel.id;
    }

    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    public String toString() {
        return CommonUtilsKt.concatWithInt(this.id, "NewsCatalogBanners(id=", ")");
    }
}
