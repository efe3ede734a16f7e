/*
 * Pairs a cyber games page with the title shown for it.
 */
package app.core

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

data class HomeToolbarPage(@JvmField val page: CyberGamesPage, val title: String)
