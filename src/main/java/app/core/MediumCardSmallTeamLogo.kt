/*
 * Hosts a small team logo image with a fixed style and an id-based key.
 */
package app.core

data class MediumCardSmallTeamLogo(val id: String = generateId()) : ImageDrawableHost {
    override val style: SpacerViewStyle = SmallTeamLogoStyle

    override val key: String
        get() = toString() + id
}
