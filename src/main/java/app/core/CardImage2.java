/*
 * Defines a fixed set of playing-card images, each one a shared instance that wraps a drawable
 * resource id and passes it to CardImageBase.
 */
package app.core;

public final class CardImage2 extends CardImageBase {
    /**
     * There are twenty-two constants: the queens of hearts and spades, plus the 7, 6, 10, 3 and 2
     * in all four suits. Each is created once when the class loads and reused from then on.
     */
    public static final CardImage2 CARD_QUEEN_HEARTS = new CardImage2(org.starz888.vac.R.drawable.ic_card_q_heart);
    public static final CardImage2 CARD_QUEEN_SPADES = new CardImage2(org.starz888.vac.R.drawable.ic_card_q_spade);
    public static final CardImage2 CARD_7_CLUBS = new CardImage2(org.starz888.vac.R.drawable.ic_card_7_club);
    public static final CardImage2 CARD_7_DIAMONDS = new CardImage2(org.starz888.vac.R.drawable.ic_card_7_diamond);
    public static final CardImage2 CARD_7_HEARTS = new CardImage2(org.starz888.vac.R.drawable.ic_card_7_heart);
    public static final CardImage2 CARD_7_SPADES = new CardImage2(org.starz888.vac.R.drawable.ic_card_7_spade);
    public static final CardImage2 CARD_6_CLUBS = new CardImage2(org.starz888.vac.R.drawable.ic_card_6_club);
    public static final CardImage2 CARD_6_DIAMONDS = new CardImage2(org.starz888.vac.R.drawable.ic_card_6_diamond);
    public static final CardImage2 CARD_6_HEARTS = new CardImage2(org.starz888.vac.R.drawable.ic_card_6_heart);
    public static final CardImage2 CARD_6_SPADES = new CardImage2(org.starz888.vac.R.drawable.ic_card_6_spade);
    public static final CardImage2 CARD_10_CLUBS = new CardImage2(org.starz888.vac.R.drawable.ic_card_10_club);
    public static final CardImage2 CARD_10_DIAMONDS = new CardImage2(org.starz888.vac.R.drawable.ic_card_10_diamond);
    public static final CardImage2 CARD_10_HEARTS = new CardImage2(org.starz888.vac.R.drawable.ic_card_10_heart);
    public static final CardImage2 CARD_10_SPADES = new CardImage2(org.starz888.vac.R.drawable.ic_card_10_spade);
    public static final CardImage2 CARD_3_CLUBS = new CardImage2(org.starz888.vac.R.drawable.ic_card_3_club);
    public static final CardImage2 CARD_3_DIAMONDS = new CardImage2(org.starz888.vac.R.drawable.ic_card_3_diamond);
    public static final CardImage2 CARD_3_HEARTS = new CardImage2(org.starz888.vac.R.drawable.ic_card_3_heart);
    public static final CardImage2 CARD_3_SPADES = new CardImage2(org.starz888.vac.R.drawable.ic_card_3_spade);
    public static final CardImage2 CARD_2_CLUBS = new CardImage2(org.starz888.vac.R.drawable.ic_card_2_club);
    public static final CardImage2 CARD_2_DIAMONDS = new CardImage2(org.starz888.vac.R.drawable.ic_card_2_diamond);
    public static final CardImage2 CARD_2_HEARTS = new CardImage2(org.starz888.vac.R.drawable.ic_card_2_heart);
    public static final CardImage2 CARD_2_SPADES = new CardImage2(org.starz888.vac.R.drawable.ic_card_2_spade);

    /**
     * The drawable id is passed straight to CardImageBase, and this class adds no state or
     * behavior of its own.
     */
    public CardImage2(int resId) {
        super(resId);
    }
}
