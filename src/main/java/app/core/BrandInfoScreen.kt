/*
 * Screen key holding a title and a description, both printed by toString.
 */
package app.core

data class BrandInfoScreen(
    val title: String,
    val description: String,
) : BrandScreenKey() {
    override fun toString(): String {
        return "BrandInfoScreen(title=" + this.title + ", description=" + this.description + ")"
    }
}
