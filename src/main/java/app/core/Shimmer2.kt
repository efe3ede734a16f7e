/*
 * Represents a placeholder list item for one ShimmerType. It takes part in the EventFavoriteItem
 * list through a key made from the type and an id. Equality and hash use exactly these two fields.
 */
package app.core

class Shimmer2 constructor(
        val type: ShimmerType,
        val id: String,
    ): EventFavoriteItem {

    /**
     * The key is the type's text with the id appended directly, with no separator between them.
     */
    override val key: String
        get() = this.type.toString() + this.id

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other !is Shimmer2) {
            return false
        }
        if ((this.type.equals((other.type))).not()) {
            return false
        }
        if ((this.id.equals((other.id))).not()) {
            return false
        }
        return true
    }

    override fun hashCode(): kotlin.Int {
        return (((this.type.hashCode()).times(31)).plus((this.id.hashCode())))
    }

    override fun toString(): kotlin.String {
        return ("Shimmer(type=" + this.type) + ", id=" + this.id + ")"
    }

    /**
     * Creating a placeholder with only a type fills its id from BuilderFormatter.randomId().
     */
    constructor(type: ShimmerType): this(type = type, id = BuilderFormatter.randomId())

}
