/*
 * Sets one view's layout height to wrap its content when invoked. Kind 0 targets the holder's
 * match-info container, and any other kind targets its chevron view.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.sportgame.classic.impl.presentation.views.matchinfo.MatchInfoContainerView;

public final class WrapContentHeightAction implements Function0 {
    public final int kind;
    public final BannerFactory holder;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        BannerFactory holder = this.holder;
        switch (kind) {
            case 0:
                MatchInfoContainerView container = (MatchInfoContainerView) holder.matchInfoContainer;
                ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
                layoutParams.height = -2;
                // Passing the params back through setLayoutParams makes the view request a new
                // layout; changing the height field alone does not.
                container.setLayoutParams(layoutParams);
                return Unit.INSTANCE;
            default:
                View chevron = (View) holder.chevron;
                ViewGroup.LayoutParams layoutParams2 = chevron.getLayoutParams();
                layoutParams2.height = -2;
                chevron.setLayoutParams(layoutParams2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Only the kind and the banner holder are stored.
     */
    public WrapContentHeightAction(ViewAnimations viewAnimations, BannerFactory bannerFactory, int i) {
        this.kind = i;
        this.holder = bannerFactory;
    }
}
