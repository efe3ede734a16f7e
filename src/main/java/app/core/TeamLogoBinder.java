/*
 * Binds a line-up player row and handles clicks on it, with the kind chosen by which constructor
 * is used. The holder-first constructor gives kind 0, which binds the row and installs a kind-1
 * copy as the click handler. That copy then passes the current player's id to the click action.
 * Both kinds read the item from the holder at call time, so they use whatever item it then holds.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeamLogoBinder implements Function1 {
    /**
     * 0 binds the row when given the list of payloads, and 1 handles a click when given a View.
     */
    public final int kind;
    public final BindingHolder holder;
    public final PlayerClickAction onPlayerClick;

    public TeamLogoBinder(BindingHolder bindingHolder, PlayerClickAction playerClickAction) {
        this.kind = 0;
        this.holder = bindingHolder;
        this.onPlayerClick = playerClickAction;
    }

    public final Object invoke(Object object) {
        int n = this.kind;
        BindingHolder bindingHolder = this.holder;
        PlayerClickAction playerClickAction = this.onPlayerClick;
        switch (n) {
            default: {
                ((View)object).getClass();
                // The item is read at click time, so a recycled row reports the player it
                // currently shows.
                playerClickAction.invoke(((LineUpPlayerAdapterItem)bindingHolder.getItem()).getPlayerId());
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ((List)object).getClass();
        ((LineUpPlayerBinding)bindingHolder.binding).title.setText(((LineUpPlayerAdapterItem)bindingHolder.getItem()).getName());
        LineUpPlayerBinding lineUpPlayerBinding = (LineUpPlayerBinding)bindingHolder.binding;
        FrameLayout frameLayout = lineUpPlayerBinding.root;
        frameLayout.getClass();
        // The click handler is a kind-1 binder that shares this holder and action; the helper
        // decides how repeated taps are handled.
        ViewUtils.setOnceClickListenerDefault(frameLayout, new TeamLogoBinder(playerClickAction, bindingHolder));
        List transformations = ImageLoader4.transformations;
        // Loads the photo as a circle, showing the placeholder when no photo is available.
        ImageLoader4.loadImage(lineUpPlayerBinding.logo, ImageShape.CIRCLE_IMAGE, ((LineUpPlayerAdapterItem)bindingHolder.getItem()).getPhoto(), org.starz888.vac.R.drawable.no_photo_placeholder_toto_header, 2);
        // The last player in the list gets the bottom-rounded background, and every other player
        // gets the plain one.
        int n2 = ((LineUpPlayerAdapterItem)bindingHolder.getItem()).getLast() ? org.starz888.vac.R.drawable.bg_bottom_round_line_up : org.starz888.vac.R.drawable.bg_player_line_up;
        lineUpPlayerBinding.root.setBackgroundResource(n2);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order, action first, is what selects kind 1.
     */
    public TeamLogoBinder(PlayerClickAction playerClickAction, BindingHolder bindingHolder) {
        this.kind = 1;
        this.onPlayerClick = playerClickAction;
        this.holder = bindingHolder;
    }
}
