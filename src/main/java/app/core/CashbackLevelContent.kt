/*
 * Immutable display data for one cashback level, with texts, a banner image and current and
 * maximum experience values.
 */
package app.core

data class CashbackLevelContent(
    val name: String,
    val description: String,
    val image: BannerImage,
    val cashback: String,
    val experienceLabel: String,
    val maxExperienceLabel: String,
    val experience: Int,
    val maxExperience: Int
) : ContentItem {

    /**
     * Prints a "Content(" prefix instead of the class name, while equals, hashCode and copy stay
     * generated from all eight properties.
     */
    override fun toString(): String {
        return "Content(" +
            "name=" + name +
            ", description=" + description +
            ", image=" + image +
            ", cashback=" + cashback +
            ", experienceLabel=" + experienceLabel +
            ", maxExperienceLabel=" + maxExperienceLabel +
            ", experience=" + experience +
            ", maxExperience=" + maxExperience +
            ")"
    }
}
