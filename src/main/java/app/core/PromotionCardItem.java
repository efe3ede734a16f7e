/*
 * Pairs a promotion card with its alignment within a section and exposes the card's promotionId as
 * the list key. Equality and hash use the card and the alignment, not the key, which is copied
 * once at construction.
 */
package app.core;

public final class PromotionCardItem implements HeaderUiModel5 {
    public final PromotionCardUiModel card;
    public final SectionAlignment alignment;
    public final int key;

    public PromotionCardItem(PromotionCardUiModel card, SectionAlignment alignment) {
        this.card = card;
        this.alignment = alignment;
        this.key = card.promotionId;
    }

    @Override
    public final Object getKey() { return key; }

    @Override
    public final int hashCode() {
        // Card hash times 31 plus alignment hash, matching the two fields that equals compares.
        return alignment.hashCode() + (card.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PromotionCardUiModel(card=" + card + ", alignmentInSection=" + alignment + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PromotionCardItem) {
                PromotionCardItem promotionCardItem = (PromotionCardItem) obj;
                // The card is compared with equals, but the alignment is compared by reference.
                if (card.equals(promotionCardItem.card) && alignment == promotionCardItem.alignment) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
