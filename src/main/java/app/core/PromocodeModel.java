/*
 * Represents a promo selection identified only by a promocode id, with equality and hash taken
 * from that id.
 */
package app.core;

public final class PromocodeModel implements PromoSelection {
    public final long promocodeId;

    public PromocodeModel(long promocodeId) {
        this.promocodeId = promocodeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromocodeModel)) return false;
        PromocodeModel that = (PromocodeModel) other;
        return promocodeId == that.promocodeId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(promocodeId);
    }

    @Override
    public String toString() {
        // Produces text of the form Promocode(promocodeId=<id>) through
        // CharacterCategory.concatLong.
        return CharacterCategory.concatLong("Promocode(promocodeId=", promocodeId, ")");
    }
}
