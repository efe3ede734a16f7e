/*
 * Immutable value holding one boolean flag, with equality, hashing and text output based only on
 * that flag.
 */
package app.core;

import unnamed.CanvasStateRestorer;

/**
 * Model of the only-test-banners setting.
 */
public final class OnlyTestBannersModel extends SportUiHelper2 {

    /**
     * Whether only test banners are enabled.
     */
    public final boolean onlyTestBanners;

    public OnlyTestBannersModel(boolean onlyTestBanners) {
        super();
        this.onlyTestBanners = onlyTestBanners;
    }

    /**
     * Two instances are equal exactly when their flags match; anything that is not an
     * OnlyTestBannersModel, null included, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlyTestBannersModel)) {
            return false;
        }
        OnlyTestBannersModel onlyTestBannersModel = (OnlyTestBannersModel) other;
        return this.onlyTestBanners == onlyTestBannersModel.onlyTestBanners;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so equal instances always share a
     * hash.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.onlyTestBanners);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.c("OnlyTestBannersModel(enable=", ")", this.onlyTestBanners);
    }
}
