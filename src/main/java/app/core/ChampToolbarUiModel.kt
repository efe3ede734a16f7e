/*
 * Holds a toolbar's title, top info, background image and placeholder in read-only fields with
 * value-based equality: equals compares all four fields and hashCode folds the same four, so equal
 * models hash alike.
 */
package app.core

public class ChampToolbarUiModel(
    public val title: String,
    public val topInfo: TopInfo,
    public final val backgroundImage: String,
    public final val placeholder: Int
) {
    override fun toString(): String {
        return "UniversalChampToolbarUiModel(title="
            .plus(this.title)
            .plus(", topInfo=")
            .plus(this.topInfo)
            .plus(", backgroundImage=")
            .plus(this.backgroundImage)
            .plus(", placeholder=")
            .plus(placeholder)
            .plus(")")
    }

    override fun hashCode(): Int {
        val str = this.title
        // Computes ((title*31 + topInfo)*31 + backgroundImage)*31 + placeholder, where placeholder
        // is an Int whose hash is its own value; Int arithmetic wraps when it overflows.
        return (((str.hashCode() * 31 + this.topInfo.hashCode()) * 31
            + this.backgroundImage.hashCode()) * 31
            + placeholder.hashCode())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChampToolbarUiModel) return false

        if (title != other.title) return false
        if (topInfo != other.topInfo) return false
        if (backgroundImage != other.backgroundImage) return false
        return placeholder == other.placeholder
    }
}
