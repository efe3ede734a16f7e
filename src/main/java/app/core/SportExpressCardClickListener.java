/*
 * Click callback for a SportExpressCard. Each invocation calls the card's onDeleteClick and
 * returns Unit, whatever the argument or the action value passed to the constructor.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit_sport.express_card.SportExpressCard;

public final class SportExpressCardClickListener implements Function1 {
    public final SportExpressCard card;

    public SportExpressCardClickListener(SportExpressCard sportExpressCard, int i) {
        this.action = i;
        this.card = sportExpressCard;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                int i = SportExpressCard.STYLE_FLAGS;
                this.card.onDeleteClick.invoke();
                return Unit.INSTANCE;
            default:
                int i2 = SportExpressCard.STYLE_FLAGS;
                this.card.onDeleteClick.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Branch selector fixed at construction; both branches of invoke call onDeleteClick.
     */
    public final int action;
}
