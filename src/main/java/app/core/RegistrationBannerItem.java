/*
 * List item wrapping a banner model, equal and hashed by that model alone.
 */
package app.core;

import kotlin.jvm.internal.Reflection;

public final class RegistrationBannerItem implements KeyedItem3 {
    public final BannerModel model;

    public RegistrationBannerItem(BannerModel bannerModel) {
        this.model = bannerModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RegistrationBannerItem)) {
                return false;
            }
            RegistrationBannerItem registrationBannerItem = (RegistrationBannerItem) obj;
            if (!this.model.equals(registrationBannerItem.model)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getKey() {
        // The key depends only on the class, so every instance returns the same key. If Kotlin
        // reflection yields no qualified name, the fallback string is used instead.
        String key = Reflection.getOrCreateKotlinClass(RegistrationBannerItem.class).getQualifiedName();
        return key == null ? "" : key;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "RegistrationBanner(model=" + this.model + ")";
    }
}
