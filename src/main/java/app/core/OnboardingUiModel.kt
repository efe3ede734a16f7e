/*
 * Onboarding page item implementing DiffItem: resource IDs for the banner background, title and
 * description plus an image string, compared field by field.
 */
package app.core

import org.starz888.vac.R

class OnboardingUiModel(
    val bannerBackground: Int,
    val title: Int,
    val description: Int,
    val image: String,
) : DiffItem {
    /**
     * Two items are equal only when all four fields match; image is compared first.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnboardingUiModel) {
            return false
        }
        return image == other.image &&
                bannerBackground == other.bannerBackground &&
                title == other.title &&
                description == other.description
    }

    /**
     * Starts from the placeholder drawable ID mixed with the image hash, folds in bannerBackground
     * and then title through combineInt, and adds description last.
     */
    override fun hashCode(): Int {
        val b = ComposeIcon.combineInt(
            R.drawable.onboarding_placeholder, image.hashCode() * 31, 31)
        val b1 = ComposeIcon.combineInt(bannerBackground, b, 31)
        val b2 = ComposeIcon.combineInt(title, b1, 31)
        return description.hashCode() + b2
    }

    /**
     * Appends image, then bannerBackground and title, then description, onto one shared builder.
     */
    override fun toString(): String {
        val builder = ListHashUtils.startBuilder(
            R.drawable.onboarding_placeholder, "OnboardingUiModel(image=", image, ", placeholder=", ", bannerBackground=", )
        ErrorReporter7.appendTwoInts(builder, bannerBackground, ", title=", title, ", description=")
        return StringBuilders.appendAndClose(description, ")", builder)
    }
}
