/*
 * Translates between CyberGamesPage objects, their integer codes and the strings used as names and
 * analytics labels, and builds an id pair for a page. The functions that take a code fall back to
 * Real on unknown input, while the ones that take a page cover all three objects exhaustively.
 */
@file:JvmName("CyberGamesPageKt")

package org.galtalin.cyber.section.api.domain.entity

/**
 * Any unknown code, such as 7 or -1, gives Real, the same as 0.
 */
internal fun pageFromCode(pageCode: Int): CyberGamesPage {
    return when (pageCode) {
        0 -> CyberGamesPage.Real
        1 -> CyberGamesPage.Virtual
        2 -> CyberGamesPage.OneXCyber
        else -> CyberGamesPage.Real
    }
}
internal fun pageName(page: CyberGamesPage): String {
    return when(page) {
        CyberGamesPage.OneXCyber -> "1XCyber"
        CyberGamesPage.Real -> "real"
        CyberGamesPage.Virtual -> "virtual"
    }
}

/**
 * Code 2 gives "cyber" here, while pageName gives "1XCyber" for the same page.
 */
internal fun pageCodeName(pageCode: Int): String {
    return when(pageCode) {
        0 -> "real"
        1 -> "virtual"
        2 -> "cyber"
        else -> "real"
    }
}
internal fun analyticsName(page: CyberGamesPage): String {
    return when(page) {
        CyberGamesPage.OneXCyber -> "stream"
        CyberGamesPage.Real -> "real"
        CyberGamesPage.Virtual -> "virtual"
    }
}

/**
 * With id 5, Real gives (40, 5) and any other page gives (5, -1).
 */
internal fun toIdPair(id: Long, page: CyberGamesPage): Pair<Long, Long> {
    return if (page == CyberGamesPage.Real) { 40L to id }
    else id to -1L
}
