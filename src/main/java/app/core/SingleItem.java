/*
 * Section entry that pairs a header model with a game slot under a fixed category id. Equality,
 * hashing and text output all use the two fields plus that constant.
 */
package app.core;

public final class SingleItem extends SectionContent2 {

    public final HeaderModel headerModel;
    public final GameSlot uiModelWrapper;

    public SingleItem(
            HeaderModel headerModel,
            GameSlot uiModelWrapper
    ) {
        this.headerModel = headerModel;
        this.uiModelWrapper = uiModelWrapper;
    }

    @Override
    public String getCategoryId() {
        return "160291";
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise obj must be a SingleItem and both fields
        // must match.
        if (this != obj) {
            if (obj instanceof SingleItem) {
                SingleItem other = (SingleItem) obj;

                if (headerModel.equals(other.headerModel)
                        && uiModelWrapper.equals(other.uiModelWrapper)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = headerModel.hashCode();
        // The constant id adds the same term to every hash, so equal objects still hash equally.
        result = result * 31 + "160291".hashCode();
        result = result * 31 + uiModelWrapper.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SingleItem(headerModel="
                + headerModel
                + ", categoryId=160291, uiModelWrapper="
                + uiModelWrapper
                + ")";
    }
}
