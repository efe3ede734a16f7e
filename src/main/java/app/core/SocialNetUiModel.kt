/*
 * Header model for one social network entry, implementing HeaderUiModel5. It holds a name, an Int
 * icon, a link, an app package name and a SectionAlignment. Equality and hashing cover all five
 * fields, while key uses socialName alone.
 */
package app.core

class SocialNetUiModel(
    val socialName: String,
    val icon: Int,
    val link: String,
    val appPackageName: String,
    val alignmentInSection: SectionAlignment
) : HeaderUiModel5 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is SocialNetUiModel) {
            return socialName == other.socialName &&
                    icon == other.icon &&
                    link == other.link &&
                    appPackageName == other.appPackageName &&
                    alignmentInSection == other.alignmentInSection
        }
        return false
    }

    override fun hashCode(): Int {
        var result = socialName.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + appPackageName.hashCode()
        result = 31 * result + alignmentInSection.hashCode()
        return result
    }

    override fun toString(): String {
        return "SocialNetUiModel(" +
                "socialName=$socialName, " +
                "icon=$icon, " +
                "link=$link, " +
                "appPackageName=$appPackageName, " +
                "alignmentInSection=$alignmentInSection" +
                ")"
    }

    /**
     * key comes from socialName only. Two entries with the same name but different links share a
     * key even though equals says they differ.
     */
    override val key: Any = socialName
}
