/*
 * List item with a title and an enabled flag whose position is always MIDDLE; equals, hashCode and
 * toString cover enable, title and that fixed position.
 */
package app.core

internal class SipCRMTestUiModel(
    override val title: kotlin.String,
    override val enable: kotlin.Boolean,
) : SquadType() {
    /**
     * Fixed for every instance, so only title and enable can tell two items apart.
     */
    public override val itemPosition: ItemPosition = ItemPosition.MIDDLE

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if(this === other) return true

        if(other !is SipCRMTestUiModel) return false

        if(enable != other.enable) return false

        if(title != other.title) return false

        if(itemPosition != other.itemPosition) return false

        return true
    }

    public override fun hashCode(): kotlin.Int {
        var result = enable.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + itemPosition.hashCode()
        return result
    }

    public override fun toString(): kotlin.String = "SipCRMTestUiModel(enable=$enable, title=$title, itemPosition=$itemPosition)"
}
