/*
 * UI model for a social button, keyed by its social id, with value equality over id, icon, state
 * and title.
 */
package app.core

public class SocialButtonUiModel(
    @JvmField public val socialId: Int,
    @JvmField public val iconResId: Int,
    state: SocialButtonState,
    title: String
) : Keyed4 {

    val title: String = title
    val state: SocialButtonState = state

    /**
     * The key is just the id as text, so 7 gives "7". Two models can share a key and still be
     * unequal if their state or title differs.
     */
    public override fun getKey(): String {
        return socialId.toString()
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialButtonUiModel) return false

        if (this.socialId != other.socialId) return false
        if (this.iconResId != other.iconResId) return false
        if (this.state != other.state) return false
        if (this.title != other.title) return false
        return true
    }

    public override fun hashCode(): Int {
        // Example: socialId 1 and iconResId 2 give 1 * 31 + 2 = 33 before state and title are
        // folded in.
        var result = socialId
        result = result * 31 + iconResId
        result = result * 31 + this.state.hashCode()
        result = result * 31 + this.title.hashCode()
        return result
    }

    public override fun toString(): String {
        return "SocialButtonUiModel(socialId=" + this.socialId + ", iconR" +
                "esId=" + this.iconResId + ", state=" + this.state + ", title=" + this.title + ")"
    }
}
