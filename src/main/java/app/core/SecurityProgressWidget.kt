/*
 * Holds a security progress widget's numbers, texts and availability flag.
 */
package app.core

data class SecurityProgressWidget(
    val currentProgress: Int,
    val maxProgress: Int,
    val title: String,
    val description: String,
    val securityProgressAvailable: Boolean,
) {
    // Hash and text follow the field order, not the constructor order.
    override fun hashCode(): Int {
        // All five fields feed the hash, as they do the generated equals, so equal widgets always
        // hash alike.
        var result = currentProgress.hashCode()
        result = result * 31 + securityProgressAvailable.hashCode()
        result = result * 31 + maxProgress.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + description.hashCode()
        return result
    }

    override fun toString(): String =
        "SecurityProgressWidget(currentProgress=$currentProgress, securityProgressAvailable=$securityProgressAvailable, maxProgress=$maxProgress, title=$title, description=$description)"
}
