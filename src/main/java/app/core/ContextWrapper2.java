package app.core;

/**
 * View holder whose owner is the same CardItemView passed to the base class.
 */
public final class ContextWrapper2 extends BaseViewHolder3 {
    public final CardItemView owner;

    // Touches CardItemView so its static state is initialized first.
    static {
        int i = CardItemView.$stable;
    }

    public ContextWrapper2(CardItemView itemView) {
        super(itemView);
        this.owner = itemView;
    }
}
