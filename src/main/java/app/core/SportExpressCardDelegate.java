/*
 * Adapts a SportExpressCard to a Kotlin two-argument function for Compose, choosing one of two
 * card calls by a fixed id.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import org.galtalin.uikit_sport.express_card.SportExpressCard;
import androidx.compose.runtime.Composer;

public final class SportExpressCardDelegate implements Function2 {
    public final int classId;
    public final SportExpressCard card;

    /**
     * The id is fixed at construction and picks the call that every invoke makes.
     */
    public SportExpressCardDelegate(SportExpressCard sportExpressCard, int i) {
        this.classId = i;
        this.card = sportExpressCard;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        SportExpressCard card = this.card;
        // The first argument must be a Composer, and the second a non-null Integer, or unboxing
        // throws NullPointerException.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Id 0 updates the card content, and any other id updates the whole card.
        switch (classId) {
            case 0:
                return SportExpressCard.updateContent(card, composer, intValue);
            default:
                return SportExpressCard.updateCard(card, composer, intValue);
        }
    }
}
