/*
 * Builds a cyber games section whose layout direction depends on the page and whose two
 * placeholder cards use a style picked from the card variant.
 */
package app.core

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

object CyberGamesSectionFactory {
    fun createSection(
        title: kotlin.String,
        variant: CardVariant,
        page: CyberGamesPage,
    ): CyberGamesSection {
        // Only the Virtual page lays out vertically, and every other page value yields a
        // horizontal section.
        val direction = when {
            page != CyberGamesPage.Virtual -> SectionOrientation.HORIZONTAL
            else -> SectionOrientation.VERTICAL
        }
        val style = when (variant) {
            CardVariant.SMALL -> SmallCardStyle
            CardVariant.MEDIUM -> MediumCardStyle
            CardVariant.LARGE -> LargeCardStyle
            CardVariant.EXTRA_LARGE -> ExtraLargeCardStyle
            CardVariant.FULL_WIDTH -> FullWidthCardStyle
        }
        // Both placeholders receive the same style reference, so the section always starts with
        // exactly two identical placeholder cards.
        return CyberGamesSection(
            title,
            SectionStyle(
                direction,
                listOf(PlaceholderItem(style), PlaceholderItem(style)),
                false,
                true,
            )
        )
    }
}
