/*
 * View binding that pairs a root banner collection with a secondary one; getRoot hands back the
 * root so code working through the ViewBinding interface can attach it.
 */
package app.core;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import org.galtalin.uikit.components.banner_collection.DsBannerCollection;

public final class BannerViewHolder implements ViewBinding {
    public final DsBannerCollection rootView;
    public final DsBannerCollection secondaryBanner;

    public BannerViewHolder(DsBannerCollection dsBannerCollection, DsBannerCollection dsBannerCollection2) {
        this.rootView = dsBannerCollection;
        this.secondaryBanner = dsBannerCollection2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
