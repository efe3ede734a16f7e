/*
 * Outline provider whose shape is chosen by a kind fixed at construction, with the target cast to
 * the view, fragment or service type that kind expects. Most kinds build a rounded rectangle
 * pushed past one or two of the view's edges by the corner radius, so the corners on those edges
 * fall outside the view and only the remaining corners look rounded. Other kinds delegate to a
 * chip's drawable or round all four corners. Math.abs keeps each radius non-negative.
 */
package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.fragment.app.Fragment;

import com.google.android.material.chip.Chip;

import org.starz888.vac.R;
import org.galtalin.cyber.game.core.betting.presentation.related.container.RelatedContainerView;
import org.galtalin.game_broadcasting.impl.presentation.video.window_screen.GameVideoWindowService;
import org.galtalin.sportgame.classic.impl.presentation.views.SubGamesContainerView;
import org.galtalin.sportgame.core.presentation.GameScreenRelatedContainerView;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object target;

    public RoundedOutlineProvider(Object component, int kind) {
        super();
        this.kind = kind;
        this.target = component;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                view.getClass();
                outline.getClass();
                // The rectangle starts one radius left of the view and ends one radius below it,
                // so only the top-right corner shows as rounded.
                int cornerRadius = ((View) this.target).getResources().getDimensionPixelSize(R.dimen.size_16);
                outline.setRoundRect(-cornerRadius, 0, view.getWidth(), cornerRadius + view.getHeight(), Math.abs((float) cornerRadius));
                return;
            case 1:
                ChipDrawable chipDrawable = ((Chip) this.target).chipDrawable;
                // Without a chip drawable the outline becomes fully transparent instead of taking
                // a shape.
                if (chipDrawable != null) {
                    chipDrawable.getOutline(outline);
                    return;
                } else {
                    outline.setAlpha(0.0f);
                    return;
                }
            case 2:
                view.getClass();
                outline.getClass();
                int width = view.getWidth();
                int height = view.getHeight();
                GameScreenRelatedContainerView gameScreenRelatedContainerView = (GameScreenRelatedContainerView) this.target;
                int i = gameScreenRelatedContainerView.b;
                // One value from the target is both the bottom extension and the radius, so the
                // bottom corners sit below the view and only the top corners round.
                outline.setRoundRect(0, 0, width, height + i, Math.abs((float) i));
                return;
            case 3:
                view.getClass();
                outline.getClass();
                // Here the rectangle matches the view exactly, so all four corners are rounded
                // with the float dimension.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ((GameVideoWindowService) this.target).getResources().getDimension(R.dimen.size_16));
                return;
            case 4:
                view.getClass();
                outline.getClass();
                int width2 = view.getWidth();
                int height2 = view.getHeight();
                Fragment fragmentsController = (FragmentsController) this.target;
                // The same dimension is read twice, once to push the bottom edge down and once as
                // the radius, leaving the top corners rounded.
                outline.setRoundRect(0, 0, width2, height2 + fragmentsController.getResources().getDimensionPixelSize(R.dimen.size_20), Math.abs((float) fragmentsController.getResources().getDimensionPixelSize(R.dimen.size_20)));
                return;
            case 5:
                view.getClass();
                outline.getClass();
                int width3 = view.getWidth();
                int height3 = view.getHeight();
                Fragment contentFragment = (BottomContentFragment) this.target;
                // Same shape as the previous kind, using a 16-size dimension from the bottom
                // content fragment.
                outline.setRoundRect(0, 0, width3, height3 + contentFragment.getResources().getDimensionPixelSize(R.dimen.size_16), Math.abs((float) contentFragment.getResources().getDimensionPixelSize(R.dimen.size_16)));
                return;
            case 6:
                view.getClass();
                outline.getClass();
                int width4 = view.getWidth();
                int height4 = view.getHeight();
                Fragment panelFragment = (BottomPanelFragment) this.target;
                // Same shape again, using the spacing dimension from the bottom panel fragment.
                outline.setRoundRect(0, 0, width4, height4 + panelFragment.getResources().getDimensionPixelSize(R.dimen.space_16), Math.abs((float) panelFragment.getResources().getDimensionPixelSize(R.dimen.space_16)));
                return;
            case 7:
                view.getClass();
                outline.getClass();
                int width5 = view.getWidth();
                int height5 = view.getHeight();
                RelatedContainerView relatedContainerView = (RelatedContainerView) this.target;
                int i2 = relatedContainerView.b;
                outline.setRoundRect(0, 0, width5, height5 + i2, Math.abs((float) i2));
                return;
            case 8:
                view.getClass();
                outline.getClass();
                int width6 = view.getWidth();
                int height6 = view.getHeight();
                // As in the other bottom-extended kinds, a single target value serves as both the
                // extension and the radius.
                int i3 = ((SubGamesContainerView) this.target).c;
                outline.setRoundRect(0, 0, width6, height6 + i3, Math.abs((float) i3));
                return;
            case 9:
                view.getClass();
                outline.getClass();
                GiftCardTicketView giftCardTicketView = (GiftCardTicketView) this.target;
                int i4 = giftCardTicketView.minSpacing;
                // In right-to-left layout the left edge is pushed out, so only the right corners
                // round. Otherwise the right edge is pushed out and only the left corners round.
                if (giftCardTicketView.isRtl) {
                    outline.setRoundRect(-i4, 0, view.getWidth(), view.getHeight(), Math.abs((float) i4));
                    return;
                } else {
                    outline.setRoundRect(0, 0, view.getWidth() + i4, view.getHeight(), Math.abs((float) i4));
                    return;
                }
            default:
                view.getClass();
                outline.getClass();
                GiftCardTicketSecondaryView giftCardTicketSecondaryView = (GiftCardTicketSecondaryView) this.target;
                int i5 = giftCardTicketSecondaryView.innerPadding;
                // Mirrors the previous kind, using the secondary ticket view's inner padding as
                // the offset and radius.
                if (giftCardTicketSecondaryView.isRtl) {
                    outline.setRoundRect(-i5, 0, view.getWidth(), view.getHeight(), Math.abs((float) i5));
                    return;
                } else {
                    outline.setRoundRect(0, 0, view.getWidth() + i5, view.getHeight(), Math.abs((float) i5));
                    return;
                }
        }
    }
}
