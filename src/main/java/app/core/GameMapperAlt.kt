/*
 * Turns raw game, bet, match and event records into UI models for cards, coupons, rows and
 * headers; provides elliptic-curve helpers for decoding points, taking modular square roots and
 * running ECDH; and draws several Compose screens written directly against the Composer. Every
 * member is a static function on one object and keeps no state of its own. The data mappers read
 * AppTheme, DisplaySettings and ServerUrls when called, so their results follow the current theme,
 * display mode and server base URL. The curve helpers build on each other: decodePoint and
 * computeSharedSecret rely on fieldSizeInBytes and computeY. Each Compose function opens a restart
 * group, folds parameter change bits into a dirty mask, either runs or skips its body, and finally
 * registers a lambda that reruns it with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import java.io.Serializable
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.EllipticCurve
import java.util.Arrays
import java.util.Locale
import javax.crypto.KeyAgreement
import kotlinx.collections.immutable.ImmutableList
import org.starz888.vac.R
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.SavedStateHandle
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.node.ComposeUiNode

object GameMapperAlt {
    /**
     * Only the value depends on selected: true takes raw.selectedValue and false takes
     * raw.unselectedValue. label, caption and extra are copied from raw unchanged, and background
     * comes from the caller.
     */
    @JvmStatic fun toVariantB(raw: GameRaw, background: String, selected: Boolean): GameRawVariantB =
        GameRawVariantB(background, raw.label, raw.caption, if (selected) raw.selectedValue else raw.unselectedValue, raw.extra)

    /**
     * The first branch whose type check matches builds the card. The order is GameRawVariantA,
     * GameRawScored, GameRawSingle, GameRawDuel, then GameRawEmpty. Within each branch,
     * type.ordinal 0 to 4 picks a Default, Compact, Wide, Banner or Mini card, and every branch
     * uses that same mapping. An empty game yields null. Any other subtype or ordinal calls
     * Unreachable.noBranch and then returns null. teamHome is used only as the banner image path,
     * and teamGuest is passed only to CardHeaders.header.
     */
    @JvmStatic fun toGameCard(game: GameRaw2, sportId: Int, resolver: StringResolver, showInfo: Boolean, isLive: Boolean, isFavorite: Boolean, type: CardVariant, teamHome: String, teamGuest: String, compact: Boolean): GameCard? {
        if (game is GameRawVariantA) {
            val infoItems = game.infoItems
            val hasInfo = game.hasInfo
            val awayTeam = game.awayTeam
            val homeTeam = game.homeTeam
            val score = game.score
            val scoreSportId = game.sportId
            // The sportId parameter goes into a one-element list for the header. Scores.split, by
            // contrast, uses the game's own sportId read one line above, so the two values can
            // differ.
            val sports = listOf(sportId)
            when (type.ordinal) {
                // Default layout: the top has no footer and uses the value 14. The content carries
                // both team logos, names and split scores, all drawn in the theme's textPrimary
                // colour.
                0 -> {
                    val header = CardHeaders.header(game, sports, isFavorite, isLive, teamGuest)
                    val top = DefaultCardTop(header, null, 14)
                    val scores = Scores.split(scoreSportId, score)
                    val homeLogo = TeamLogos.logoOf(homeTeam)
                    val awayLogo = TeamLogos.logoOf(awayTeam)
                    val homeName = homeTeam.name
                    val homeScore = scores.home
                    val homeColor = AppTheme.get().colors.textPrimary
                    val awayName = awayTeam.name
                    val awayScore = scores.away
                    val awayColor = AppTheme.get().colors.textPrimary
                    val description = TeamGameTexts.description(game, resolver)
                    // Int.MAX_VALUE is passed as the second TextLine argument. The status line
                    // below leaves that argument at its default.
                    val descriptionLine = TextLine(description, Int.MAX_VALUE)
                    val status = TeamGameTexts.status(game, compact)
                    val statusLine = TextLine(status)
                    val content = DefaultTeamContent(homeLogo, awayLogo, homeName, homeScore, homeColor, awayName, awayScore, awayColor, descriptionLine, statusLine, null)
                    // On a Default card, showInfo does not decide whether info exists; it is
                    // passed into ExpandableInfo. Info exists when hasInfo is true unless both
                    // simple mode and compact are on. Example: simple mode on with compact true
                    // gives null, while compact false still builds the expandable block.
                    val info = if (hasInfo && (!DisplaySettings.isSimpleMode() || !compact)) {
                        val id = game.id
                        val items = InfoLists.toInfoList(infoItems)
                        val title = resolver.resources.getString(R.string.additional_info)
                        ExpandableInfo(id, title, items, showInfo)
                    } else {
                        null
                    }
                    return DefaultCard(top, content, info, game.id)
                }
                // Compact layout: the top adds a footer from CardFooters with the value 6. The
                // content uses plain name and score cells with no logos.
                1 -> {
                    val header = CardHeaders.header(game, sports, isFavorite, isLive, teamGuest)
                    val footer = CardFooters.footer(game, showInfo, compact)
                    val top = CompactCardTop(header, null, footer, 6)
                    val scores = Scores.split(scoreSportId, score)
                    val homeCell = TeamScoreCell(homeTeam.name, scores.home)
                    val awayCell = TeamScoreCell(awayTeam.name, scores.away)
                    val descriptionLine = TextLine(TeamGameTexts.description(game, resolver), Int.MAX_VALUE)
                    val statusLine = TextLine(TeamGameTexts.status(game, compact))
                    val content = CompactTeamContent(homeCell, awayCell, descriptionLine, statusLine, null)
                    // Compact cards need showInfo as well as hasInfo and the display-mode test.
                    // With showInfo false, no CompactInfo is built even when info items exist.
                    val info = if (hasInfo && showInfo && (!DisplaySettings.isSimpleMode() || !compact)) {
                        CompactInfo(InfoLists.toInfoList(infoItems))
                    } else {
                        null
                    }
                    return CompactCard(top, content, info, game.id)
                }
                // Wide layout has the same top shape as Compact but keeps the logos and colours of
                // the Default content.
                2 -> {
                    val header = CardHeaders.header(game, sports, isFavorite, isLive, teamGuest)
                    val footer = CardFooters.footer(game, showInfo, compact)
                    val top = WideCardTop(header, null, footer, 6)
                    val scores = Scores.split(scoreSportId, score)
                    val homeLogo = TeamLogos.logoOf(homeTeam)
                    val awayLogo = TeamLogos.logoOf(awayTeam)
                    val homeName = homeTeam.name
                    val homeScore = scores.home
                    val homeColor = AppTheme.get().colors.textPrimary
                    val awayName = awayTeam.name
                    val awayScore = scores.away
                    val awayColor = AppTheme.get().colors.textPrimary
                    val descriptionLine = TextLine(TeamGameTexts.description(game, resolver), Int.MAX_VALUE)
                    val statusLine = TextLine(TeamGameTexts.status(game, compact))
                    val content = WideTeamContent(homeLogo, awayLogo, homeName, homeScore, homeColor, awayName, awayScore, awayColor, descriptionLine, statusLine, null)
                    // Wide cards leave the whole info decision to TeamGameInfo.infoBlock, passing
                    // showInfo and compact. This branch does not read hasInfo.
                    val infoBlock = TeamGameInfo.infoBlock(game, showInfo, compact)
                    return WideCard(top, content, infoBlock, game.id)
                }
                // Banner layout moves the description into the top as a DescriptionLine with 2 as
                // its second argument. BannerTeamContent therefore gets only the status line.
                3 -> {
                    val header = CardHeaders.header(game, sports, isFavorite, isLive, teamGuest)
                    val description = TeamGameTexts.description(game, resolver)
                    val descriptionLine = DescriptionLine(description, 2)
                    val footer = CardFooters.footer(game, showInfo, compact)
                    val top = BannerCardTop(header, descriptionLine, footer)
                    val scores = Scores.split(scoreSportId, score)
                    val homeLogo = TeamLogos.logoOf(homeTeam)
                    val awayLogo = TeamLogos.logoOf(awayTeam)
                    val homeName = homeTeam.name
                    val homeScore = scores.home
                    val homeColor = AppTheme.get().colors.textPrimary
                    val awayName = awayTeam.name
                    val awayScore = scores.away
                    val awayColor = AppTheme.get().colors.textPrimary
                    val statusLine = TextLine(TeamGameTexts.status(game, compact))
                    val content = BannerTeamContent(homeLogo, awayLogo, homeName, homeScore, homeColor, awayName, awayScore, awayColor, statusLine, null)
                    // Like Compact, Banner info needs hasInfo, showInfo and the display-mode test
                    // together.
                    val info = if (hasInfo && showInfo && (!DisplaySettings.isSimpleMode() || !compact)) {
                        BannerInfo(InfoLists.toInfoList(infoItems))
                    } else {
                        null
                    }
                    val id = game.id
                    val baseUrl = ServerUrls.baseUrl
                    val builder = StringBuilder(baseUrl)
                    if (teamHome.length == 0) {
                        builder.setLength(0)
                    } else if (!teamHome.contains(ServerUrls.baseUrl) && !teamHome.startsWith("https://")) {
                        // A slash is added only when the base is non-empty and lacks a trailing
                        // one. Leading slashes are trimmed from teamHome, so "B/" plus "//x" still
                        // gives "B/x".
                        if (builder.length > 0 && !builder.endsWith("/")) {
                            builder.append('/')
                        }
                        builder.append(teamHome.trimStart('/'))
                    } else {
                        // The builder is cleared and teamHome is used whole, so the base is not
                        // prepended a second time.
                        builder.setLength(0)
                        builder.append(teamHome)
                    }
                    val imageUrl = ImageUrl(builder.toString())
                    return BannerCard(id, info, top, content, imageUrl)
                }
                // Mini layout is built like Wide and hands its info to TeamGameInfo.infoBlock.
                4 -> {
                    val header = CardHeaders.header(game, sports, isFavorite, isLive, teamGuest)
                    val footer = CardFooters.footer(game, showInfo, compact)
                    val top = MiniCardTop(header, null, footer, 6)
                    val scores = Scores.split(scoreSportId, score)
                    val homeLogo = TeamLogos.logoOf(homeTeam)
                    val awayLogo = TeamLogos.logoOf(awayTeam)
                    val homeName = homeTeam.name
                    val homeScore = scores.home
                    val homeColor = AppTheme.get().colors.textPrimary
                    val awayName = awayTeam.name
                    val awayScore = scores.away
                    val awayColor = AppTheme.get().colors.textPrimary
                    val descriptionLine = TextLine(TeamGameTexts.description(game, resolver), Int.MAX_VALUE)
                    val statusLine = TextLine(TeamGameTexts.status(game, compact))
                    val content = MiniTeamContent(homeLogo, awayLogo, homeName, homeScore, homeColor, awayName, awayScore, awayColor, descriptionLine, statusLine, null)
                    val infoBlock = TeamGameInfo.infoBlock(game, showInfo, compact)
                    return MiniCard(top, content, infoBlock, game.id)
                }
                else -> {
                    // Reached only for an ordinal outside 0 to 4.
                    Unreachable.noBranch()
                    return null
                }
            }
        }
        val isScored = game is GameRawScored
        // The scored branch and the duel branch below both use this score style. It is set before
        // the type check so both can read it.
        val scoreStyle = ScoreStyle.DEFAULT
        if (isScored) {
            val scored = game as GameRawScored
            val infoItems = scored.infoItems
            val hasInfo = scored.hasInfo
            val awayScore = scored.awayScore
            val homeScore = scored.homeScore
            val homeTeam = scored.homeTeam
            val awayTeam = scored.awayTeam
            // showLogos picks between the Team content classes and the Plain content classes in
            // every layout of this branch.
            val showLogos = scored.showLogos
            val sports = listOf(sportId)
            when (type.ordinal) {
                0 -> {
                    val header = CardHeaders.header(scored, sports, isFavorite, isLive, teamGuest)
                    val top = DefaultCardTop(header, null, 14)
                    val content: DefaultScoredContent
                    // With logos, each side gets a cell holding name, logo and flag, and both
                    // scores share one ScorePairCell. Without logos, each side gets a row from
                    // teamRow(false), and both scores are formatted into a single ScoreBlock.
                    if (showLogos) {
                        val homeName = homeTeam.name
                        val homeLogo = TeamLogos.logoOf(homeTeam)
                        val homeFlag = TeamLogos.flagOf(homeTeam)
                        val homeCell = TeamIconCell(homeName, homeLogo, homeFlag)
                        val awayName = awayTeam.name
                        val awayLogo = TeamLogos.logoOf(awayTeam)
                        val awayFlag = TeamLogos.flagOf(awayTeam)
                        val awayCell = TeamIconCell(awayName, awayLogo, awayFlag)
                        val scoreCell = ScorePairCell(homeScore, awayScore)
                        val descriptionLine = TextLine(ScoredGameTexts.description(scored, resolver), Int.MAX_VALUE)
                        val statusLine = TextLine(ScoredGameTexts.status(scored, compact))
                        content = DefaultScoredTeamContent(homeCell, awayCell, scoreCell, descriptionLine, statusLine, null)
                    } else {
                        val homeRow = TeamLogos.teamRow(homeTeam, false)
                        val awayRow = TeamLogos.teamRow(awayTeam, false)
                        // The padding stored in ScoreBlock and the padding given to
                        // ScoreTexts.build hold the same values (0L, 3), but they are two separate
                        // instances.
                        val padding = TextPadding(0L, 3)
                        val scoreText = ScoreTexts.build(homeScore, awayScore, false, false, TextPadding(0L, 3))
                        val scoreBlock = ScoreBlock(scoreStyle, padding, scoreText)
                        val descriptionLine = TextLine(ScoredGameTexts.description(scored, resolver), Int.MAX_VALUE)
                        val statusLine = TextLine(ScoredGameTexts.status(scored, compact))
                        content = DefaultScoredPlainContent(homeRow, awayRow, scoreBlock, descriptionLine, statusLine, null)
                    }
                    // The info rule matches the Default team card: hasInfo and the display-mode
                    // test gate it, and showInfo goes into ExpandableInfo.
                    val info = if (hasInfo && (!DisplaySettings.isSimpleMode() || !compact)) {
                        val id = scored.id
                        val items = InfoLists.toInfoList(infoItems)
                        val title = resolver.resources.getString(R.string.additional_info)
                        ExpandableInfo(id, title, items, showInfo)
                    } else {
                        null
                    }
                    return DefaultCard(top, content, info, scored.id)
                }
                1 -> {
                    val header = CardHeaders.header(scored, sports, isFavorite, isLive, teamGuest)
                    val footer = CardFooters.footer(scored, showInfo, compact)
                    val top = CompactCardTop(header, null, footer, 6)
                    val content: CompactScoredContent
                    // Both Compact branches build identical teamScore cells and texts. Only the
                    // content class differs, and that class is what carries the logo choice
                    // onward.
                    if (showLogos) {
                        val homeCell = TeamLogos.teamScore(homeTeam, homeScore)
                        val awayCell = TeamLogos.teamScore(awayTeam, awayScore)
                        val descriptionLine = TextLine(ScoredGameTexts.description(scored, resolver), Int.MAX_VALUE)
                        val statusLine = TextLine(ScoredGameTexts.status(scored, compact))
                        content = CompactScoredTeamContent(homeCell, awayCell, descriptionLine, statusLine, null)
                    } else {
                        val homeCell = TeamLogos.teamScore(homeTeam, homeScore)
                        val awayCell = TeamLogos.teamScore(awayTeam, awayScore)
                        val descriptionLine = TextLine(ScoredGameTexts.description(scored, resolver), Int.MAX_VALUE)
                        val statusLine = TextLine(ScoredGameTexts.status(scored, compact))
                        content = CompactScoredPlainContent(homeCell, awayCell, descriptionLine, statusLine, null)
                    }
                    val info = if (hasInfo && showInfo && (!DisplaySettings.isSimpleMode() || !compact)) {
                        CompactInfo(InfoLists.toInfoList(infoItems))
                    } else {
                        null
                    }
                    return CompactCard(top, content, info, scored.id)
                }
                2 -> {
                    val header = CardHeaders.header(scored, sports, isFavorite, isLive, teamGuest)
                    val footer = CardFooters.footer(scored, showInfo, compact)
                    val top = WideCardTop(header, null, footer, 6)
                    val content: WideScoredContent
                    if (showLogos) {
                        // Wide scored cells always pass null for the logo, whatever showLogos
                        // says. The total_count string becomes the title next to the scores.
                        val homeCell = TeamScoreLogoCell(homeTeam.name, null, homeScore)
                        val awayCell = TeamScoreLogoCell(awayTeam.name, null, awayScore)
                        val totalTitle = resolver.resources.getString(R.string.total_count)
                        val descriptionLine = TextLine(ScoredGameTexts.description(scored, resolver), Int.MAX_VALUE)
                        val statusLine = TextLine(ScoredGameTexts.status(scored, compact))
                        content = WideScoredTeamContent(homeCell, awayCell, totalTitle, descriptionLine, statusLine, null)
                    } else {
                        val homeCell = TeamScoreLogoCell(homeTeam.name, null, homeScore)
                        val awayCell = TeamScoreLogoCell(awayTeam.name, null, awayScore)
                        val totalTitle = resolver.resources.getString(R.string.total_count)
                        val descriptionLine = TextLine(ScoredGameTexts.description(scored, resolver), Int.MAX_VALUE)
                        val statusLine = TextLine(ScoredGameTexts.status(scored, compact))
                        content = WideScoredPlainContent(homeCell, awayCell, totalTitle, descriptionLine, statusLine, null)
                    }
                    // Wide and Mini scored cards get their info from ComposeHelpers.infoBlock, not
                    // from TeamGameInfo.
                    val infoBlock = ComposeHelpers.infoBlock(scored, showInfo, compact)
                    return WideCard(top, content, infoBlock, scored.id)
                }
                3 -> {
                    val header = CardHeaders.header(scored, sports, isFavorite, isLive, teamGuest)
                    val description = ScoredGameTexts.description(scored, resolver)
                    val descriptionLine = DescriptionLine(description, 2)
                    val footer = CardFooters.footer(scored, showInfo, compact)
                    val top = BannerCardTop(header, descriptionLine, footer)
                    val content: BannerScoredContent
                    if (showLogos) {
                        // Banner scored cells pass showLogos straight to teamCell as true or
                        // false. Both scores are combined into a TotalScoreLine titled with
                        // total_count.
                        val homeCell = TeamLogos.teamCell(homeTeam, true)
                        val awayCell = TeamLogos.teamCell(awayTeam, true)
                        val totalTitle = resolver.resources.getString(R.string.total_count)
                        val total = TotalScoreLine(totalTitle, homeScore, awayScore)
                        val statusLine = TextLine(ScoredGameTexts.status(scored, compact))
                        content = BannerScoredTeamContent(homeCell, awayCell, total, statusLine, null)
                    } else {
                        val homeCell = TeamLogos.teamCell(homeTeam, false)
                        val awayCell = TeamLogos.teamCell(awayTeam, false)
                        val totalTitle = resolver.resources.getString(R.string.total_count)
                        val total = TotalScoreLine(totalTitle, homeScore, awayScore)
                        val statusLine = TextLine(ScoredGameTexts.status(scored, compact))
                        content = BannerScoredPlainContent(homeCell, awayCell, total, statusLine, null)
                    }
                    val info = if (hasInfo && showInfo && (!DisplaySettings.isSimpleMode() || !compact)) {
                        BannerInfo(InfoLists.toInfoList(infoItems))
                    } else {
                        null
                    }
                    val id = scored.id
                    val baseUrl = ServerUrls.baseUrl
                    val builder = StringBuilder(baseUrl)
                    if (teamHome.length == 0) {
                        builder.setLength(0)
                    } else if (!teamHome.contains(ServerUrls.baseUrl) && !teamHome.startsWith("https://")) {
                        if (builder.length > 0 && !builder.endsWith("/")) {
                            builder.append('/')
                        }
                        builder.append(teamHome.trimStart('/'))
                    } else {
                        builder.setLength(0)
                        builder.append(teamHome)
                    }
                    val imageUrl = ImageUrl(builder.toString())
                    return BannerCard(id, info, top, content, imageUrl)
                }
                4 -> {
                    val header = CardHeaders.header(scored, sports, isFavorite, isLive, teamGuest)
                    val footer = CardFooters.footer(scored, showInfo, compact)
                    val top = MiniCardTop(header, null, footer, 6)
                    val content: MiniScoredContent
                    if (showLogos) {
                        val homeCell = TeamLogos.teamCell(homeTeam, true)
                        val awayCell = TeamLogos.teamCell(awayTeam, true)
                        val totalTitle = resolver.resources.getString(R.string.total_count)
                        // Mini scored cards use TotalScoreCell where Banner uses TotalScoreLine,
                        // and unlike Banner they keep a description line.
                        val total = TotalScoreCell(totalTitle, homeScore, awayScore)
                        val descriptionLine = TextLine(ScoredGameTexts.description(scored, resolver), Int.MAX_VALUE)
                        val statusLine = TextLine(ScoredGameTexts.status(scored, compact))
                        content = MiniScoredTeamContent(homeCell, awayCell, total, descriptionLine, statusLine, null)
                    } else {
                        val homeCell = TeamLogos.teamCell(homeTeam, false)
                        val awayCell = TeamLogos.teamCell(awayTeam, false)
                        val totalTitle = resolver.resources.getString(R.string.total_count)
                        val total = TotalScoreCell(totalTitle, homeScore, awayScore)
                        val descriptionLine = TextLine(ScoredGameTexts.description(scored, resolver), Int.MAX_VALUE)
                        val statusLine = TextLine(ScoredGameTexts.status(scored, compact))
                        content = MiniScoredPlainContent(homeCell, awayCell, total, descriptionLine, statusLine, null)
                    }
                    val infoBlock = ComposeHelpers.infoBlock(scored, showInfo, compact)
                    return MiniCard(top, content, infoBlock, scored.id)
                }
                else -> {
                    Unreachable.noBranch()
                    return null
                }
            }
        }
        // Single-team games have one team, so each layout shows only that team's name with its
        // description and status.
        if (game is GameRawSingle) {
            val infoItems = game.infoItems
            val hasInfo = game.hasInfo
            val team = game.team
            val sports = listOf(sportId)
            when (type.ordinal) {
                0 -> {
                    val header = CardHeaders.header(game, sports, isFavorite, isLive, teamGuest)
                    val top = DefaultCardTop(header, null, 14)
                    val name = team.name
                    val descriptionLine = TextLine(SingleGameTexts.description(game, resolver), Int.MAX_VALUE)
                    val statusLine = TextLine(SingleGameTexts.status(game, compact))
                    val content = DefaultSingleContent(name, descriptionLine, statusLine, null)
                    val info = if (hasInfo && (!DisplaySettings.isSimpleMode() || !compact)) {
                        val id = game.id
                        val items = InfoLists.toInfoList(infoItems)
                        val title = resolver.resources.getString(R.string.additional_info)
                        ExpandableInfo(id, title, items, showInfo)
                    } else {
                        null
                    }
                    return DefaultCard(top, content, info, game.id)
                }
                1 -> {
                    val header = CardHeaders.header(game, sports, isFavorite, isLive, teamGuest)
                    val footer = CardFooters.footer(game, showInfo, compact)
                    val top = CompactCardTop(header, null, footer, 6)
                    val name = team.name
                    val descriptionLine = TextLine(SingleGameTexts.description(game, resolver), Int.MAX_VALUE)
                    val statusLine = TextLine(SingleGameTexts.status(game, compact))
                    val content = CompactSingleContent(name, descriptionLine, statusLine, null)
                    val info = if (hasInfo && showInfo && (!DisplaySettings.isSimpleMode() || !compact)) {
                        CompactInfo(InfoLists.toInfoList(infoItems))
                    } else {
                        null
                    }
                    return CompactCard(top, content, info, game.id)
                }
                2 -> {
                    val header = CardHeaders.header(game, sports, isFavorite, isLive, teamGuest)
                    val footer = CardFooters.footer(game, showInfo, compact)
                    val top = WideCardTop(header, null, footer, 6)
                    val name = team.name
                    // Wide and Mini single content take the description as a plain string, not
                    // wrapped in a TextLine. Their info comes from SingleGameInfo.infoBlock.
                    val description = SingleGameTexts.description(game, resolver)
                    val statusLine = TextLine(SingleGameTexts.status(game, compact))
                    val content = WideSingleContent(name, description, statusLine, null)
                    val infoBlock = SingleGameInfo.infoBlock(game, showInfo, compact)
                    return WideCard(top, content, infoBlock, game.id)
                }
                3 -> {
                    val header = CardHeaders.header(game, sports, isFavorite, isLive, teamGuest)
                    val description = SingleGameTexts.description(game, resolver)
                    val descriptionLine = DescriptionLine(description, 2)
                    val footer = CardFooters.footer(game, showInfo, compact)
                    val top = BannerCardTop(header, descriptionLine, footer)
                    val name = team.name
                    val statusLine = TextLine(SingleGameTexts.status(game, compact))
                    val content = BannerSingleContent(name, statusLine, null)
                    val info = if (hasInfo && showInfo && (!DisplaySettings.isSimpleMode() || !compact)) {
                        BannerInfo(InfoLists.toInfoList(infoItems))
                    } else {
                        null
                    }
                    val id = game.id
                    val baseUrl = ServerUrls.baseUrl
                    val builder = StringBuilder(baseUrl)
                    if (teamHome.length == 0) {
                        builder.setLength(0)
                    } else if (!teamHome.contains(ServerUrls.baseUrl) && !teamHome.startsWith("https://")) {
                        if (builder.length > 0 && !builder.endsWith("/")) {
                            builder.append('/')
                        }
                        builder.append(teamHome.trimStart('/'))
                    } else {
                        builder.setLength(0)
                        builder.append(teamHome)
                    }
                    val imageUrl = ImageUrl(builder.toString())
                    return BannerCard(id, info, top, content, imageUrl)
                }
                4 -> {
                    val header = CardHeaders.header(game, sports, isFavorite, isLive, teamGuest)
                    val footer = CardFooters.footer(game, showInfo, compact)
                    val top = MiniCardTop(header, null, footer, 6)
                    val name = team.name
                    val description = SingleGameTexts.description(game, resolver)
                    val statusLine = TextLine(SingleGameTexts.status(game, compact))
                    val content = MiniSingleContent(name, description, statusLine, null)
                    val infoBlock = SingleGameInfo.infoBlock(game, showInfo, compact)
                    return MiniCard(top, content, infoBlock, game.id)
                }
                else -> {
                    Unreachable.noBranch()
                    return null
                }
            }
        }
        // Duel games carry their own home and away scores and have no showLogos flag.
        if (game is GameRawDuel) {
            val awayScore = game.awayScore
            val homeScore = game.homeScore
            val infoItems = game.infoItems
            val hasInfo = game.hasInfo
            val awayTeam = game.awayTeam
            val homeTeam = game.homeTeam
            val sports = listOf(sportId)
            when (type.ordinal) {
                0 -> {
                    val header = CardHeaders.header(game, sports, isFavorite, isLive, teamGuest)
                    val top = DefaultCardTop(header, null, 14)
                    // In the Default duel layout, teamRow gets true. The scored Plain variant
                    // passes false here.
                    val homeRow = TeamLogos.teamRow(homeTeam, true)
                    val awayRow = TeamLogos.teamRow(awayTeam, true)
                    val padding = TextPadding(0L, 3)
                    val scoreText = ScoreTexts.build(homeScore, awayScore, false, false, TextPadding(0L, 3))
                    val scoreBlock = ScoreBlock(scoreStyle, padding, scoreText)
                    val descriptionLine = TextLine(DuelGameTexts.description(game, resolver), Int.MAX_VALUE)
                    val statusLine = TextLine(DuelGameTexts.status(game, compact))
                    val content = DefaultDuelContent(homeRow, awayRow, scoreBlock, descriptionLine, statusLine, null)
                    val info = if (hasInfo && (!DisplaySettings.isSimpleMode() || !compact)) {
                        val id = game.id
                        val items = InfoLists.toInfoList(infoItems)
                        val title = resolver.resources.getString(R.string.additional_info)
                        ExpandableInfo(id, title, items, showInfo)
                    } else {
                        null
                    }
                    return DefaultCard(top, content, info, game.id)
                }
                1 -> {
                    val header = CardHeaders.header(game, sports, isFavorite, isLive, teamGuest)
                    val footer = CardFooters.footer(game, showInfo, compact)
                    val top = CompactCardTop(header, null, footer, 6)
                    val homeCell = TeamLogos.teamScore(homeTeam, homeScore)
                    val awayCell = TeamLogos.teamScore(awayTeam, awayScore)
                    val descriptionLine = TextLine(DuelGameTexts.description(game, resolver), Int.MAX_VALUE)
                    val statusLine = TextLine(DuelGameTexts.status(game, compact))
                    val content = CompactDuelContent(homeCell, awayCell, descriptionLine, statusLine, null)
                    val info = if (hasInfo && showInfo && (!DisplaySettings.isSimpleMode() || !compact)) {
                        CompactInfo(InfoLists.toInfoList(infoItems))
                    } else {
                        null
                    }
                    return CompactCard(top, content, info, game.id)
                }
                2 -> {
                    val header = CardHeaders.header(game, sports, isFavorite, isLive, teamGuest)
                    val footer = CardFooters.footer(game, showInfo, compact)
                    val top = WideCardTop(header, null, footer, 6)
                    // Wide duel cells include each team's logo, unlike Wide scored cells, which
                    // pass null.
                    val homeCell = TeamScoreLogoCell(homeTeam.name, TeamLogos.logoOf(homeTeam), homeScore)
                    val awayCell = TeamScoreLogoCell(awayTeam.name, TeamLogos.logoOf(awayTeam), awayScore)
                    val totalTitle = resolver.resources.getString(R.string.total_count)
                    val descriptionLine = TextLine(DuelGameTexts.description(game, resolver), Int.MAX_VALUE)
                    val statusLine = TextLine(DuelGameTexts.status(game, compact))
                    val content = WideDuelContent(homeCell, awayCell, totalTitle, descriptionLine, statusLine, null)
                    val infoBlock = DuelGameInfo.infoBlock(game, showInfo, compact)
                    return WideCard(top, content, infoBlock, game.id)
                }
                3 -> {
                    // Banner and Mini duel layouts show the two scores as a DuelScore with DEFAULT
                    // type and two false flags, instead of per-team score cells.
                    val duelScoreType = DuelScoreType.DEFAULT
                    val header = CardHeaders.header(game, sports, isFavorite, isLive, teamGuest)
                    val description = DuelGameTexts.description(game, resolver)
                    val descriptionLine = DescriptionLine(description, 2)
                    val footer = CardFooters.footer(game, showInfo, compact)
                    val top = BannerCardTop(header, descriptionLine, footer)
                    val homeCell = TeamLogoCell(homeTeam.name, TeamLogos.logoOf(homeTeam))
                    val awayCell = TeamLogoCell(awayTeam.name, TeamLogos.logoOf(awayTeam))
                    val duelScore = DuelScore(duelScoreType, game.homeScore, game.awayScore, false, false)
                    val statusLine = TextLine(DuelGameTexts.status(game, compact))
                    val content = BannerDuelContent(homeCell, awayCell, duelScore, statusLine, null)
                    val info = if (hasInfo && showInfo && (!DisplaySettings.isSimpleMode() || !compact)) {
                        BannerInfo(InfoLists.toInfoList(infoItems))
                    } else {
                        null
                    }
                    val id = game.id
                    val baseUrl = ServerUrls.baseUrl
                    val builder = StringBuilder(baseUrl)
                    if (teamHome.length == 0) {
                        builder.setLength(0)
                    } else if (!teamHome.contains(ServerUrls.baseUrl) && !teamHome.startsWith("https://")) {
                        if (builder.length > 0 && !builder.endsWith("/")) {
                            builder.append('/')
                        }
                        builder.append(teamHome.trimStart('/'))
                    } else {
                        builder.setLength(0)
                        builder.append(teamHome)
                    }
                    val imageUrl = ImageUrl(builder.toString())
                    return BannerCard(id, info, top, content, imageUrl)
                }
                4 -> {
                    val duelScoreType = DuelScoreType.DEFAULT
                    val header = CardHeaders.header(game, sports, isFavorite, isLive, teamGuest)
                    val footer = CardFooters.footer(game, showInfo, compact)
                    val top = MiniCardTop(header, null, footer, 6)
                    val homeLabel = TeamLogoLabel(homeTeam.name, TeamLogos.logoOf(homeTeam))
                    val awayLabel = TeamLogoLabel(awayTeam.name, TeamLogos.logoOf(awayTeam))
                    val duelScore = DuelScore(duelScoreType, game.homeScore, game.awayScore, false, false)
                    val description = DuelGameTexts.description(game, resolver)
                    val statusLine = TextLine(DuelGameTexts.status(game, compact))
                    val content = MiniDuelContent(homeLabel, awayLabel, duelScore, description, statusLine, null)
                    val infoBlock = DuelGameInfo.infoBlock(game, showInfo, compact)
                    return MiniCard(top, content, infoBlock, game.id)
                }
                else -> {
                    Unreachable.noBranch()
                    return null
                }
            }
        }
        // An empty game gives null without calling Unreachable.noBranch. The fallback below calls
        // it first for any unrecognised subtype.
        if (game is GameRawEmpty) {
            return null
        }
        Unreachable.noBranch()
        return null
    }

    /**
     * Builds the away side's header from at most the first two away images. A missing image
     * becomes "" before ImageUrls.playerImage is called. Both image sources use the player
     * placeholder drawable, so an empty list still gives two entries.
     */
    @JvmStatic fun awayPlayersHeader(e: EventRecord): PlayersHeader {
        val images = e.awayImages
        val imageSportId = e.awayImageSportId
        val first = images.getOrNull(0)
        val firstImage = first ?: ""
        val second = images.getOrNull(1)
        val secondImage = second ?: ""
        val title = TitleFormats.awayTitle(e)
        val firstUrl = ImageUrls.playerImage(imageSportId, firstImage)
        val x = ImageSource(firstUrl, R.drawable.ic_glyph_placeholder_player)
        val secondUrl = ImageUrls.playerImage(imageSportId, secondImage)
        val x2 = ImageSource(secondUrl, R.drawable.ic_glyph_placeholder_player)
        return PlayersHeader(title, x, x2)
    }

    /**
     * Blocked or hidden state hides both the change marker and the spans. Otherwise a zero change
     * gives no marker, and a non-zero change shows the converted value formatted for display.
     */
    @JvmStatic fun toCoefficientState(textStyleState: TextStyleState, cotefValue: String, hidden: Boolean): CoefficientUiState {
        val visible = textStyleState.visible
        val change = textStyleState.change
        val title = textStyleState.title
        val blocked = textStyleState.blocked
        // The result takes one of three forms: CoefficientChangeHidden when blocked or hidden,
        // null when change is exactly 0.0, or a CoefficientChangeValue.
        val changeState: CoefficientChange? = if (!blocked && !hidden) {
            if (change == 0.0) {
                null
            } else {
                val text = DisplaySettings.formatCoefficient(Coefficients.convert(cotefValue, change))
                // Only a strictly positive change gets COMMERCE. Example: change 0.15 is COMMERCE,
                // and change -0.2 is TEXT_PRIMARY.
                val color = if (change > 0.0) TextColor.COMMERCE else TextColor.TEXT_PRIMARY
                CoefficientChangeValue(text, color)
            }
        } else {
            CoefficientChangeHidden
        }
        val subtitle = textStyleState.subtitle
        val spans: SpanState = if (!blocked && !hidden) {
            // Each entry in items becomes a SpanPair with its key and value, in the list's order,
            // before being converted to an immutable list.
            val list = textStyleState.items.map { SpanPair(it.key, it.value) }
            SpanList(ImmutableLists.toImmutable(list))
        } else {
            NoSpans
        }
        return CoefficientUiState(visible, title, changeState, subtitle, spans)
    }

    /**
     * When several rates share value.code, the last one in the list wins. A null value.rates
     * becomes an empty list.
     */
    @JvmStatic fun findRate(value: RateRequest, l: List<CurrencyRate>): CurrencyRateResult? {
        val match = l.lastOrNull { it.code == value.code }
        if (match != null) {
            return CurrencyRateResult(match, value.rates ?: emptyList())
        }
        // With no match, Failures.noSuchElement(null) is called and then null is returned.
        Failures.noSuchElement(null)
        return null
    }

    /**
     * Builds a coupon row for one express bet. betType is looked up by the bet's eventKey, and an
     * eventKey missing from the map counts as DEFAULT. Whether the row shows as selected depends
     * on availableBets containing betId.
     */
    @JvmStatic fun toCouponModel(expressCoupon: ExpressCoupon, availableBets: Set<Long>, eventBetsMap: Map<Long, BetKind>, images: CouponImages, resolver: StringResolver): CouponUiModel {
        val bet = expressCoupon.bet
        val betType = eventBetsMap.getOrDefault(bet.eventKey, BetKind.DEFAULT)
        val event = expressCoupon.event
        val eventId = event.id
        val groupName = bet.groupName
        val betId = bet.betId
        // The id joins eventId, betId and eventKey with no separator. Example: 12, 34 and 5 give
        // "12345", and so do 1, 234 and 5.
        val id = "" + eventId + betId + bet.eventKey
        val name = event.name
        val imageUrl = images.build(event.sportId, event.subSportId)
        val logo = event.logo
        val resources = resolver.resources
        val is24Hour = resolver.is24HourFormat()
        val startTime = event.startTime
        val champName = event.champName
        // The subtitle begins with the start time formatted in the universal pattern, honouring
        // the 24-hour preference, followed by one space.
        val prefix = UiDefaults.formatDate(is24Hour, Timestamp(startTime), DatePattern.UNIVERSAL, false, 56) + " "
        val builder = StringBuilder(prefix)
        val title = event.title
        // After the date comes a name. The event title wins when it is non-empty. The championship
        // name is used only when the title is empty. The localized main_game string is used when
        // both are empty.
        if (title.length == 0 && champName.length > 0) {
            builder.append(champName)
        } else if (title.length > 0) {
            builder.append(title)
        } else {
            builder.append(resources.getString(R.string.main_game))
        }
        val subtitle = builder.toString()
        val selected = availableBets.contains(betId)
        val betTypeTitle = resources.getString(R.string.auto_sub_title)
        // The option_bet label is shown only for DEFAULT bets, which includes bets whose eventKey
        // is not in the map.
        val rightIcon: BetTypeLabel? = when (betType) {
            BetKind.DEFAULT -> BetTypeLabel(resources.getString(R.string.option_bet))
            else -> null
        }
        val blocked = bet.blocked
        val betName = bet.betName
        // A non-empty group name is placed before the bet name. Example: group "Total" and bet
        // "Over" give "Total: Over".
        val fullTypeName = if (groupName.length != 0) "$groupName: $betName" else betName
        val coefText = bet.coefText
        // Blocked takes priority over any change. Otherwise INCREASED maps to HIGHER, DECREASED to
        // LOWER, and SAME or any other value to DEFAULT.
        val coefState = if (bet.blocked) {
            CoefState.BLOCKED
        } else {
            val change = bet.change
            if (change == CoefChange.SAME) CoefState.DEFAULT
            else if (change == CoefChange.INCREASED) CoefState.HIGHER
            else if (change == CoefChange.DECREASED) CoefState.LOWER
            else CoefState.DEFAULT
        }
        val badge = BetBadge.NONE
        val tracked = bet.tracked
        val trackBetId = bet.betId
        val marketId = bet.market.id
        val trackEventId = event.id
        // The tracking record carries this bet's id, market id and event id. Its other fields are
        // fixed: -1L, 0.0, 0.0, "" and 1.
        val track = BetTrackInfo(-1L, 0.0, 0.0, "", 1, trackBetId, marketId, trackEventId)
        val coefficient = BetCoefficient(fullTypeName, coefText, coefState, badge, false, tracked, false, track)
        val image = ImageUrl(imageUrl)
        val item = CouponItem(name, image, logo, subtitle, coefficient, selected, betTypeTitle, blocked, rightIcon)
        return CouponUiModel(expressCoupon, id, item)
    }

    /**
     * Maps RiskBonusState to RiskBonusButtonState by position, ordinals 0 through 7. Reordering
     * either enum changes the result without any compile error.
     */
    @JvmStatic fun toButtonState(riskBonusButtonState: RiskBonusState): RiskBonusButtonState? = when (riskBonusButtonState.ordinal) {
        0 -> RiskBonusButtonState.CAN_PARTICIPATE
        1 -> RiskBonusButtonState.ALREADY_PARTICIPATING
        2 -> RiskBonusButtonState.HOW_TO_PARTICIPATE
        3 -> RiskBonusButtonState.BLOCKED
        4 -> RiskBonusButtonState.DETAILS
        5 -> RiskBonusButtonState.GAMES
        6 -> RiskBonusButtonState.GAME
        7 -> RiskBonusButtonState.NONE
        else -> { Unreachable.noBranch(); null }
    }

    /**
     * Missing lists become empty, missing title and score become "", and missing time becomes 0.
     */
    @JvmStatic fun toMatch(entity: MatchDto): Match {
        val players = entity.players ?: emptyList()
        val rounds = entity.rounds ?: emptyList()
        val title = entity.title ?: ""
        val score = entity.score ?: ""
        // The status must match exactly, including case. Example: "live" gives UNKNOWN, and only
        // "Live" gives MATCH_RUNNING.
        val state = when (entity.status ?: "") {
            "Prematch" -> MatchState.PRE_MATCH
            "Draw" -> MatchState.DRAW
            "Live" -> MatchState.MATCH_RUNNING
            "Win1" -> MatchState.PLAYER_ONE_WIN
            "Win2" -> MatchState.PLAYER_TWO_WIN
            else -> MatchState.UNKNOWN
        }
        val time = entity.time
        val startTime = if (time != null) time.toLong() else 0L
        return Match(players, rounds, title, score, state, startTime)
    }

    /**
     * Returns the bytes needed to hold any field element below the modulus p, found from the bit
     * length of p−1 rounded up. Example: a 256-bit p gives (256+7)/8 = 32, and a 521-bit p gives
     * 66.
     */
    @JvmStatic fun fieldSizeInBytes(curve: EllipticCurve): Int {
        return (EcUtil.modulus(curve).subtract(BigInteger.ONE).bitLength() + 7) / 8
    }

    /**
     * Returns a y with y² ≡ x³+ax+b (mod p) whose lowest bit matches lsb. Primes with p ≡ 3 mod 4
     * use a direct exponent, and primes with p ≡ 1 mod 4 use Cipolla's method. A root that fails
     * the final squaring check goes to SecurityErrors.fail and null is returned.
     */
    @JvmStatic @Throws(InvalidAlgorithmParameterException::class)
    fun computeY(x: BigInteger, lsb: Boolean, curve: EllipticCurve): BigInteger? {
        val p = EcUtil.modulus(curve)
        val a = curve.a
        val b = curve.b
        // Horner's form ((x·x + a)·x + b) mod p gives x³+ax+b. It is computed before p's sign is
        // checked.
        val rhs = x.multiply(x).add(a).multiply(x).add(b).mod(p)
        if (p.signum() != 1) {
            throw InvalidAlgorithmParameterException("p must be positive")
        }
        val value = rhs.mod(p)
        // root starts at zero, so a right-hand side of zero breaks out at once and returns zero.
        // Zero is its own square root and its lowest bit is 0.
        var root: BigInteger? = BigInteger.ZERO
        // The labelled do-while(false) block runs once. break@squareRoot jumps straight to the
        // parity step.
        squareRoot@ do {
            if (value == root) {
                break@squareRoot
            }
            // Both low bits set means p ≡ 3 mod 4, so root = value^((p+1)/4). Example: p=7 and
            // value=2 give exponent 2 and root 4, since 4² = 16 ≡ 2.
            if (p.testBit(0) && p.testBit(1)) {
                root = value.modPow(p.add(BigInteger.ONE).shiftRight(2), p)
            } else if (p.testBit(0) && !p.testBit(1)) {
                // Cipolla's algorithm
                var candidate = BigInteger.ONE
                // exponent is (p−1)/2, used for Euler's criterion on each candidate.
                val exponent = p.subtract(candidate).shiftRight(1)
                var tries = 0
                var square = BigInteger.ZERO
                var linear = BigInteger.ONE
                while (true) {
                    // square = t²−n mod p. If it is zero, t² ≡ n, so t is already the root.
                    square = candidate.multiply(candidate).subtract(value).mod(p)
                    if (square == BigInteger.ZERO) {
                        root = candidate
                        break@squareRoot
                    }
                    // By Euler's criterion, p−1 means square is a non-residue, which is the
                    // candidate Cipolla needs. A result of 1 means a residue, so the next t is
                    // tried. Any other value cannot occur for a prime p.
                    val legendre = square.modPow(exponent, p)
                    linear = BigInteger.ONE
                    if (legendre.add(linear) == p) {
                        break
                    }
                    if (legendre != linear) {
                        throw InvalidAlgorithmParameterException("p is not prime")
                    }
                    candidate = candidate.add(linear)
                    // After 128 candidates have all been residues, p is tested with
                    // isProbablePrime(80) before the search goes on. Without this test, a
                    // composite p could keep the loop running for a long time.
                    if (++tries == 128 && !p.isProbablePrime(80)) {
                        throw InvalidAlgorithmParameterException("p is not prime")
                    }
                }
                // half = (p+1)/2, since linear is 1 at this point. The loop raises t+√square to
                // this power in F_p².
                val half = p.add(linear).shiftRight(1)
                // Square-and-multiply begins one bit below the top bit of half, because starting
                // with u = candidate already accounts for that top bit.
                var bit = half.bitLength() - 2
                var u = candidate
                while (bit >= 0) {
                    // The pair (u, linear) stands for u + linear·√square. Squaring gives u² +
                    // linear²·square for the new u and 2·u·linear for the new linear part; product
                    // keeps the old u·linear for that.
                    val product = u.multiply(linear)
                    u = u.multiply(u).add(linear.multiply(linear).mod(p).multiply(square)).mod(p)
                    linear = product.add(product).mod(p)
                    // When this bit of half is set, the value is multiplied by (candidate +
                    // √square). The new u is u·t + linear·square, and the new linear part is
                    // t·linear + u.
                    if (half.testBit(bit)) {
                        val next = u.multiply(candidate).add(linear.multiply(square)).mod(p)
                        linear = candidate.multiply(linear).add(u).mod(p)
                        u = next
                    }
                    bit--
                }
                // The √square part is now zero, so u is the root. Example: p=5 and value=4 pick
                // t=1 with square=2, and the loop ends with u=2, since 2² = 4.
                root = u
            } else {
                // An even p gets no root from this method.
                root = null
            }
            // Every computed root is squared again and compared with value. A value with no square
            // root therefore goes to SecurityErrors.fail.
            if (root != null && root.multiply(root).mod(p).compareTo(value) != 0) {
                SecurityErrors.fail("Could not find a modular square root")
                return null
            }
        } while (false)
        // When the root's parity differs from lsb, the other root p−root is returned. Example: p=7
        // and root 4 with lsb true return 3.
        if (lsb != root!!.testBit(0)) {
            return p.subtract(root).mod(p)
        }
        return root
    }

    /**
     * Maps CurveType by ordinal to the P-256, P-384 and P-521 parameters held in EcUtil. Any other
     * ordinal throws NoSuchAlgorithmException.
     */
    @JvmStatic @Throws(NoSuchAlgorithmException::class)
    fun curveSpec(curve: CurveType): ECParameterSpec = when (curve.ordinal) {
        0 -> EcUtil.NIST_P256
        1 -> EcUtil.NIST_P384
        2 -> EcUtil.NIST_P521
        else -> throw NoSuchAlgorithmException("curve not implemented:" + curve.toString())
    }

    /**
     * Decodes a point by ordinal: 0 is prefixed uncompressed, 1 is compressed, and 2 is raw x‖y
     * without a prefix. Lengths depend on the field size. Example: a 32-byte field expects 65, 33
     * or 64 bytes. Wrong lengths or prefixes go to SecurityErrors.fail and return null.
     */
    @JvmStatic @Throws(GeneralSecurityException::class)
    fun decodePoint(curve: EllipticCurve, format: PointFormat, bs: ByteArray): ECPoint? {
        val size = fieldSizeInBytes(curve)
        when (format.ordinal) {
            0 -> {
                if (bs.size == size * 2 + 1) {
                    // The uncompressed form must start with byte 4, followed by x and then y, each
                    // exactly size bytes and read as unsigned big-endian.
                    if (bs[0].toInt() == 4) {
                        val x = BigInteger(1, Arrays.copyOfRange(bs, 1, size + 1))
                        val y = BigInteger(1, Arrays.copyOfRange(bs, size + 1, bs.size))
                        val point = ECPoint(x, y)
                        // Decoded coordinates are passed to checkPointOnCurve before the point is
                        // returned.
                        EcUtil.checkPointOnCurve(point, curve)
                        return point
                    }
                    SecurityErrors.fail("invalid point format")
                    return null
                }
                SecurityErrors.fail("invalid point size")
                return null
            }
            1 -> {
                val p = EcUtil.modulus(curve)
                if (bs.size == size + 1) {
                    var lsb = false
                    val first = bs[0].toInt()
                    // Compressed prefix 2 means y is even and 3 means y is odd; any other byte is
                    // rejected. The prefix becomes the lsb argument of computeY.
                    if (first != 2) {
                        if (first != 3) {
                            SecurityErrors.fail("invalid format")
                            return null
                        }
                        lsb = true
                    }
                    val x = BigInteger(1, Arrays.copyOfRange(bs, 1, bs.size))
                    // x must lie in [0, p) before a square root is attempted. The compressed point
                    // is not sent to checkPointOnCurve, because computeY itself checks that its y
                    // squares back to the right-hand side.
                    if (x.signum() != -1 && x.compareTo(p) < 0) {
                        val y = computeY(x, lsb, curve)
                        return ECPoint(x, y)
                    }
                    SecurityErrors.fail("x is out of range")
                    return null
                }
                SecurityErrors.fail("compressed point has wrong length")
                return null
            }
            2 -> {
                if (bs.size == size * 2) {
                    // The raw form has no prefix: the first size bytes are x and the rest are y.
                    val x = BigInteger(1, Arrays.copyOf(bs, size))
                    val y = BigInteger(1, Arrays.copyOfRange(bs, size, bs.size))
                    val point = ECPoint(x, y)
                    EcUtil.checkPointOnCurve(point, curve)
                    return point
                }
                SecurityErrors.fail("invalid point size")
                return null
            }
            else -> throw GeneralSecurityException("invalid format:" + format.toString())
        }
    }

    /**
     * Runs ECDH and returns the raw shared x-coordinate. Mismatched parameters, a public point off
     * the private key's curve, a secret outside [0, p) or provider state errors all end in
     * GeneralSecurityException.
     */
    @JvmStatic @Throws(GeneralSecurityException::class)
    fun computeSharedSecret(privateKey: ECPrivateKey, publicKey: ECPublicKey): ByteArray {
        try {
            // IllegalArgumentException and NullPointerException from the parameter comparison are
            // rewrapped, so callers only need to handle GeneralSecurityException.
            if (!EcUtil.sameParameterSpec(publicKey.params, privateKey.params)) {
                throw GeneralSecurityException("invalid public key spec")
            }
        } catch (ex: IllegalArgumentException) {
            throw GeneralSecurityException(ex)
        } catch (ex: NullPointerException) {
            throw GeneralSecurityException(ex)
        }
        val publicPoint = publicKey.w
        // The public point is checked against the private key's curve before any key agreement is
        // run.
        EcUtil.checkPointOnCurve(publicPoint, privateKey.params.curve)
        val params = privateKey.params
        val publicKeySpec = ECPublicKeySpec(publicPoint, params)
        // The public key is rebuilt from its point and the private key's parameters through the
        // configured EC KeyFactory provider. The agreement therefore uses matching parameters.
        val publicKeyEc = (CryptoEngines.keyFactory.provider.getInstance("EC") as KeyFactory).generatePublic(publicKeySpec)
        val ka = CryptoEngines.keyAgreement.provider.getInstance("ECDH") as KeyAgreement
        ka.init(privateKey)
        try {
            ka.doPhase(publicKeyEc, true)
            val sharedSecret = ka.generateSecret()
            val curve = privateKey.params.curve
            // The secret bytes are read as an unsigned integer and must lie below p.
            val secret = BigInteger(1, sharedSecret)
            if (secret.signum() == -1 || secret.compareTo(EcUtil.modulus(curve)) >= 0) {
                throw GeneralSecurityException("shared secret is out of range")
            }
            // computeY is called only for its checks, and its return value is dropped. It fails
            // when x³+ax+b has no square root mod p for this secret.
            computeY(secret, true, curve)
            return sharedSecret
        } catch (ex: IllegalStateException) {
            throw GeneralSecurityException(ex)
        }
    }

    /**
     * Draws a 16dp progress arrow. The fill fraction is derived from progress and animated with
     * the default effects motion spec. A remembered path and draw cache are reused until progress,
     * colour or the animated value change.
     */
    @JvmStatic fun progressArrow(progress: FloatSupplier, color: Long, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1353562852)
        // progress sets 4 when changed or 2 when unchanged in bits 1–3. color sets 32 or 16 in
        // bits 4–6. These bits are merged with whatever the caller passed in changed.
        val dirty = changed or (if (composer.changed(progress)) 4 else 2) or (if (composer.changed(color)) 32 else 16)
        // The body is skipped when dirty and 0x13 equal 18, meaning both parameters are unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            var pathValue = composer.rememberedValue()
            val empty = EmptySlot.VALUE
            // The path is created once per composition slot with fill type 1 and then kept across
            // recompositions.
            if (pathValue === empty) {
                val newPath = Paths.create()
                pathValue = newPath
                newPath.setFillType(1)
                composer.updateRememberedValue(pathValue)
            }
            val path = pathValue as DrawPath
            var fractionValue = composer.rememberedValue()
            if (fractionValue === empty) {
                // The derived state reads progress through ProgressFraction, so only changes to
                // the computed fraction trigger the animation.
                fractionValue = androidx.compose.runtime.derivedStateOf(ProgressFraction(progress, 6))
                composer.updateRememberedValue(fractionValue)
            }
            val animatedFraction = FloatAnimations.animate(
                ((fractionValue as ValueState).getValue() as Number).toFloat(),
                MotionSchemes.spec(MotionToken.DefaultEffects, composer), null, null, composer, 0, 28
            )
            val progressFlags = dirty and 0xe
            val progressChanged = if (progressFlags != 4) 0 else 1
            var cacheValue = composer.rememberedValue()
            // The draw-cache lambda is rebuilt only when progress is marked changed, or when
            // nothing has been remembered yet.
            if (progressChanged != 0 || cacheValue === empty) {
                cacheValue = ProgressDrawCache(progress, 15)
                composer.updateRememberedValue(cacheValue)
            }
            val onBuildDrawCache = cacheValue as Function1<*, *>
            val canvasModifier = DrawWithCacheElement(onBuildDrawCache).size(16.dp)
            // The onDraw lambda is rebuilt when progress changed, the animated fraction changed,
            // color is marked changed, or a different path instance is found.
            val invalid = (progressFlags == 4) or composer.changed(animatedFraction) or ((dirty and 0x70) == 32) or composer.changedInstance(path)
            var onDraw = composer.rememberedValue()
            if (invalid || onDraw === empty) {
                val draw = ProgressArrowDraw(progress, animatedFraction, color, path, 10)
                composer.updateRememberedValue(draw)
                onDraw = draw
            }
            Canvases.canvas(canvasModifier, onDraw as Function1<*, *>, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda keeps the original changed value, not dirty, so the rerun
            // compares its arguments again.
            scope.updateScope(ProgressArrowRestart(changed, 3, color, progress))
        }
    }

    /**
     * Draws a row of 24dp circles, one per stage. Stages below stages.completed show a white
     * checkmark on a primary-coloured circle; later stages show a circle in the background colour.
     * A 4dp gap separates neighbours.
     */
    @JvmStatic fun giftStageIndicators(stages: GiftStages, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1943695369)
        // When the caller already set bits 1–2 of changed, they are used as they are and stages is
        // not compared again.
        val dirty = if ((changed and 6) == 0) (if (composer.changed(stages)) 4 else 2) or changed else changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val base = BaseModifier.INSTANCE
            val rowModifier = Paddings.padding(base, 0.0f, 0.0f, 0.0f, 12.0f, 7)
            val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val factory = ComposeUiNode.Constructor
            // A layout node is reused or created, then given its measure policy, composition
            // locals, key hash and modifier, in that order. The same sequence opens every Row,
            // Column and Box in this object.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.reconcile(composer, NodeSetters.applyHash)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            composer.startReplaceGroup(881091416)
            val total = stages.total
            // Example: total 3 with completed 1 draws check, gap, empty, gap, empty. A total of 0
            // draws nothing. A completed count at or above total makes every circle a check.
            for (index in 0 until total) {
                if (index < stages.completed) {
                    composer.startReplaceGroup(685627275)
                    val checkmark = Painters.painter(R.drawable.ic_glyph_checkmark, 0, composer)
                    Icons.icon(
                        checkmark, null,
                        TestTags.testTag(
                            Paddings.paddingAll(
                                base.size(24.dp).background(
                                    (composer.consume(ThemeLocals.colors) as ThemeColors).primary,
                                    Shapes.circle
                                ), 4.0f
                            ), "GiftStagesListIcon"
                        ),
                        ColorValue.white, composer, 3128, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(686191351)
                    Spacers.spacer(
                        composer,
                        base.size(24.dp).background((composer.consume(ThemeLocals.colors) as ThemeColors).background, Shapes.circle)
                    )
                    composer.endReplaceGroup()
                }
                // No gap follows the last circle. The empty replace group keeps the group
                // structure the same in both cases.
                if (index != stages.total - 1) {
                    composer.startReplaceGroup(686555880)
                    Spacers.spacer(composer, base.width(4.dp))
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(686631799)
                    composer.endReplaceGroup()
                }
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(GiftStagesRestart(stages, changed, 20))
        }
    }

    /**
     * Hosts an ExoPlayer in a platform view. surfaceType 1 uses the SurfaceView callbacks with a
     * remembered state and a coroutine scope. Type 2 uses the TextureView callbacks and the
     * default update. Any other value calls Preconditions.illegalArgument.
     */
    @JvmStatic fun playerSurface(player: ExoPlayer, modifier: Modifier, surfaceType: Int, composer: Composer, changed: Int) {
        composer.startRestartGroup(12998269)
        val dirty = changed or (if (composer.changedInstance(player)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or (if (composer.changed(surfaceType)) 256 else 128)
        // The body is skipped only when player, modifier and surfaceType are all marked unchanged
        // and the composer is skipping.
        if ((dirty and 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val empty = EmptySlot.VALUE
            if (surfaceType != 1) {
                if (surfaceType != 2) {
                    composer.startReplaceGroup(-316790535)
                    composer.endReplaceGroup()
                    Preconditions.illegalArgument("Unrecognized surface type: $surfaceType")
                    return
                }
                composer.startReplaceGroup(-316797472)
                composer.startReplaceGroup(-316795171)
                var factoryValue = composer.rememberedValue()
                if (factoryValue === empty) {
                    // The TextureView factory, attach and detach callbacks are fixed instances.
                    // Each is remembered once in its own group.
                    factoryValue = TextureViewFactory.INSTANCE
                    composer.updateRememberedValue(factoryValue)
                }
                val factoryLambda = factoryValue as LambdaBase
                composer.endReplaceGroup()
                val createView = factoryLambda as Function1<*, *>
                composer.startReplaceGroup(-316793941)
                var attachValue = composer.rememberedValue()
                if (attachValue === empty) {
                    attachValue = TextureViewAttach.INSTANCE
                    composer.updateRememberedValue(attachValue)
                }
                val attachLambda = attachValue as LambdaBase
                composer.endReplaceGroup()
                val onAttach = attachLambda as Function2<*, *, *>
                composer.startReplaceGroup(-316792211)
                var detachValue = composer.rememberedValue()
                if (detachValue === empty) {
                    detachValue = TextureViewDetach.INSTANCE
                    composer.updateRememberedValue(detachValue)
                }
                val detachLambda = detachValue as LambdaBase
                composer.endReplaceGroup()
                // Only player's and modifier's bits are forwarded. 0x6d80 fills the createView,
                // onAttach and onDetach slots, so playerSurfaceView does not compare those
                // remembered callbacks. Default mask 32 tells it to replace onUpdate.
                playerSurfaceView(player, modifier, createView, onAttach, detachLambda as Function2<*, *, *>, null, composer, (dirty and 0xe) or 0x6d80 or (dirty and 0x70), 32)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1232449568)
                composer.startReplaceGroup(-316851119)
                var stateValue = composer.rememberedValue()
                if (stateValue === empty) {
                    // This remembered state starts as null. It is shared by the SurfaceView
                    // factory and the update lambda built below.
                    stateValue = androidx.compose.runtime.mutableStateOf(null)
                    composer.updateRememberedValue(stateValue)
                }
                val surfaceState = stateValue as MutableValue
                composer.endReplaceGroup()
                composer.startReplaceGroup(-316847932)
                var factoryValue = composer.rememberedValue()
                if (factoryValue === empty) {
                    factoryValue = SurfaceViewFactory(surfaceState, 5)
                    composer.updateRememberedValue(factoryValue)
                }
                val createView = factoryValue as Function1<*, *>
                composer.endReplaceGroup()
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    // The coroutine scope is tied to this composition and held in a ScopeHolder,
                    // so one instance survives recomposition.
                    val coroutineScope = Effects.compositionScope(kotlin.coroutines.EmptyCoroutineContext, composer)
                    val holder = ScopeHolder(coroutineScope)
                    composer.updateRememberedValue(holder)
                    scopeValue = holder
                }
                val coroutineScope = (scopeValue as ScopeHolder).scope
                composer.startReplaceGroup(-316834021)
                val scopeChanged = composer.changedInstance(coroutineScope)
                var updateValue = composer.rememberedValue()
                // The update lambda is rebuilt only when the remembered scope instance changes, or
                // when no update lambda has been remembered yet.
                if (scopeChanged || updateValue === empty) {
                    updateValue = SurfaceViewUpdate(26, coroutineScope, surfaceState)
                    composer.updateRememberedValue(updateValue)
                }
                val onUpdate = updateValue as Function1<*, *>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-316803765)
                var attachValue = composer.rememberedValue()
                if (attachValue === empty) {
                    attachValue = SurfaceViewAttach.INSTANCE
                    composer.updateRememberedValue(attachValue)
                }
                val attachLambda = attachValue as LambdaBase
                composer.endReplaceGroup()
                val onAttach = attachLambda as Function2<*, *, *>
                composer.startReplaceGroup(-316802035)
                var detachValue = composer.rememberedValue()
                if (detachValue === empty) {
                    detachValue = SurfaceViewDetach.INSTANCE
                    composer.updateRememberedValue(detachValue)
                }
                val detachLambda = detachValue as LambdaBase
                composer.endReplaceGroup()
                // Default mask 0 keeps the onUpdate built above, in contrast to the TextureView
                // path.
                playerSurfaceView(player, modifier, createView, onAttach, detachLambda as Function2<*, *, *>, onUpdate, composer, (dirty and 0xe) or 0x6d80 or (dirty and 0x70), 0)
                composer.endReplaceGroup()
            }
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PlayerSurfaceRestart(player, modifier, surfaceType, changed, 21))
        }
    }

    /**
     * Embeds a view built by createView, keeps it in a remembered state, and once that state holds
     * a View runs two effects. The first applies update for player and view. The second attaches
     * the player with onAttach and detaches it with onDetach. Default bit 0x20 swaps onUpdate for
     * a remembered no-op.
     */
    @JvmStatic fun playerSurfaceView(player: ExoPlayer, modifier: Modifier, createView: Function1<*, *>, onAttach: Function2<*, *, *>, onDetach: Function2<*, *, *>, onUpdate: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(25948461)
        // A parameter is compared only when the caller left its slot in changed at zero. Otherwise
        // the caller's bits are used as they are.
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(player)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(createView)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAttach)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDetach)) 16384 else 8192)
        }
        val updateDefault = defaults and 0x20
        var update: Function1<*, *>?
        if (updateDefault != 0) {
            // A defaulted onUpdate gets slot bits 0x30000, so it is never compared.
            dirty = dirty or 0x30000
            update = onUpdate
        } else if ((0x30000 and changed) == 0) {
            update = onUpdate
            dirty = dirty or (if (composer.changedInstance(onUpdate)) 131072 else 65536)
        } else {
            update = onUpdate
        }
        // The body is skipped when every slot shows unchanged and the composer is skipping.
        if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val empty = EmptySlot.VALUE
            if (updateDefault != 0) {
                composer.startReplaceGroup(-1838626673)
                var noOpValue = composer.rememberedValue()
                if (noOpValue === empty) {
                    noOpValue = SurfaceViewCallbacks(21)
                    composer.updateRememberedValue(noOpValue)
                }
                update = noOpValue as Function1<*, *>
                composer.endReplaceGroup()
            }
            composer.startReplaceGroup(-1838625934)
            var viewValue = composer.rememberedValue()
            if (viewValue === empty) {
                viewValue = androidx.compose.runtime.mutableStateOf(null)
                composer.updateRememberedValue(viewValue)
            }
            val viewState = viewValue as MutableValue
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1838622977)
            // The factory wrapper is rebuilt only when createView is marked changed.
            val createChanged = if ((dirty and 0x380) == 256) 1 else 0
            var factoryValue = composer.rememberedValue()
            if (createChanged != 0 || factoryValue === empty) {
                factoryValue = ViewFactoryWrapper(createView, 25)
                composer.updateRememberedValue(factoryValue)
            }
            val factory = factoryValue as Function1<*, *>
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1838621905)
            var resetValue = composer.rememberedValue()
            if (resetValue === empty) {
                resetValue = SurfaceViewCallbacks(22)
                composer.updateRememberedValue(resetValue)
            }
            val onReset = resetValue as Function1<*, *>
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1838621350)
            var releaseValue = composer.rememberedValue()
            if (releaseValue === empty) {
                releaseValue = SurfaceViewFactory(viewState, 6)
                composer.updateRememberedValue(releaseValue)
            }
            val onRelease = releaseValue as Function1<*, *>
            composer.endReplaceGroup()
            // Only the modifier's bits from dirty are forwarded. The remaining bits passed to
            // androidView are fixed.
            AndroidViews.androidView(factory, modifier, onReset, null, onRelease, composer, (dirty and 0x70) or 0x6180, 8)
            val view = viewState.getValue() as View?
            if (view != null) {
                composer.startReplaceGroup(-898367774)
                // The update effect is rebuilt when player or view is a different instance, or
                // when the onUpdate slot is marked changed.
                val updateChanged = composer.changedInstance(player) or ((0x70000 and dirty) == 131072) or composer.changedInstance(view)
                var updateEffect = composer.rememberedValue()
                if (updateChanged || updateEffect === empty) {
                    updateEffect = SurfaceUpdateEffect(player, update, view, 18)
                    composer.updateRememberedValue(updateEffect)
                }
                val updateBlock = updateEffect as Function1<*, *>
                composer.endReplaceGroup()
                // The disposable effect is keyed on view and player, so changing either one
                // disposes it and starts it again.
                Effects.disposableEffect(view, player, updateBlock, composer)
                composer.startReplaceGroup(-898353912)
                // The attach effect is rebuilt when player, view, onDetach or onAttach changes.
                val attachChanged = composer.changedInstance(player) or composer.changedInstance(view) or ((0xe000 and dirty) == 16384) or ((dirty and 0x1c00) == 2048)
                var attachEffect = composer.rememberedValue()
                if (attachChanged || attachEffect === empty) {
                    val effect = SurfaceAttachEffect(player, view, onAttach, onDetach, null, 10)
                    composer.updateRememberedValue(effect)
                    attachEffect = effect
                }
                val attachBlock = attachEffect as Function2<*, *, *>
                composer.endReplaceGroup()
                Effects.launchedEffect(view, player, attachBlock, composer)
            }
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the resolved update. After a defaulted call, that is the
            // remembered no-op.
            scope.updateScope(PlayerSurfaceViewRestart(player, modifier, createView, onAttach, onDetach, update, changed, defaults))
        }
    }

    /**
     * Lays out the gift banner. An inner column holds the title and stage indicators and sits
     * above a picture aligned to the end edge. An optional full-width 32dp button follows below
     * the box.
     */
    @JvmStatic fun giftBanner(stages: GiftStages, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(458034937)
        val withStages = changed or (if (composer.changed(stages)) 4 else 2)
        // stages and modifier are always compared. onClick is compared only when the caller left
        // its slot at zero.
        val dirty = (if ((changed and 0x30) == 0) withStages or (if (composer.changedInstance(onClick)) 32 else 16) else withStages) or (if (composer.changed(modifier)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val columnModifier = modifier.fillMaxWidth(1.0f)
            val start = Alignment.Start
            val top = Arrangement.Top
            val columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, columnPolicy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, localMap, setLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, keyHash, setHash)
            val applyHash = NodeSetters.applyHash
            NodeUpdater.reconcile(composer, applyHash)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.set(composer, materialized, setModifier)
            val base = BaseModifier.INSTANCE
            // The outer box adds 16 of padding and fills the width. The text column and the image
            // box are both placed inside it.
            val boxModifier = Paddings.padding(base.fillMaxWidth(1.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14)
            val topStart = Alignment.TopStart
            val boxPolicy = Boxes.boxPolicy(topStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, boxPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, boxLocalMap, setLocals)
            NodeUpdaterExt.setHash(boxKeyHash, composer, setHash, composer, applyHash)
            ComposeNodeUpdater.set(composer, boxMaterialized, setModifier)
            // A zIndex of 1 draws the text column above the picture, which is declared after it in
            // the same box.
            val innerModifier = ModifierExtras.zIndex(base.fillMaxWidth(1.0f), 1.0f)
            val innerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
            val innerKeyHash = composer.compoundKeyHash.hashCode()
            val innerLocalMap = composer.currentCompositionLocalMap
            val innerMaterialized = composer.materialize(innerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, innerPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, innerLocalMap, setLocals)
            NodeUpdaterExt.setHash(innerKeyHash, composer, setHash, composer, applyHash)
            ComposeNodeUpdater.set(composer, innerMaterialized, setModifier)
            val title = stages.title
            val titleModifier = Paddings.padding(base, 0.0f, 12.0f, 116.0f, 12.0f, 1)
            composer.consume(Typo.typography) as Typography
            val titleStyle = Typography.titleStyle()
            Texts.text(
                title, titleModifier, (composer.consume(ThemeLocals.colors) as ThemeColors).textPrimary, null, 0L, null, null, null, 0L,
                null, 0L, 0, false, 2, 0, null, titleStyle, composer, 0, 24576, 114680
            )
            // Only stages' change bits are passed on, so the indicators skip their work when
            // stages is unchanged.
            giftStageIndicators(stages, composer, dirty and 0xe)
            composer.endNode()
            val boxScope = BoxScopeImpl.INSTANCE
            val imageBoxModifier = boxScope.matchParentSize(base)
            val imageBoxPolicy = Boxes.boxPolicy(topStart, false)
            val imageKeyHash = composer.compoundKeyHash.hashCode()
            val imageLocalMap = composer.currentCompositionLocalMap
            val imageMaterialized = composer.materialize(imageBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, imageBoxPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, imageLocalMap, setLocals)
            NodeUpdaterExt.setHash(imageKeyHash, composer, setHash, composer, applyHash)
            ComposeNodeUpdater.set(composer, imageMaterialized, setModifier)
            // The 194dp-wide picture fills the box height and is aligned to the end. It is
            // mirrored when the layout direction is RTL, so it keeps facing the same way relative
            // to the text.
            val imageModifier = Mirroring.mirror(
                boxScope.align(base.fillMaxHeight(1.0f).width(194.dp), Alignment.CenterEnd),
                composer.consume(LayoutLocals.layoutDirection) == LayoutDirectionKind.Rtl
            )
            Images.image(Painters.painter(R.drawable.security_gift_banner, 0, composer), "", imageModifier, Alignments.imageAlign, UiDefaults.contentScale, 0.0f, null, composer, 27704, 96)
            composer.endNode()
            composer.endNode()
            // With showButton false, an empty replace group is emitted so the group layout stays
            // the same.
            if (stages.showButton) {
                composer.startReplaceGroup(1602505763)
                val buttonModifier = Paddings.padding(base, 16.0f, 0.0f, 16.0f, 12.0f, 2).height(32.dp).fillMaxWidth(1.0f)
                val padding = PaddingSpec(12.0f, 0.0f, 12.0f, 0.0f)
                // Shifting dirty right by 3 moves onClick's bits into the first slot, because
                // onClick is the button's first argument.
                Buttons.button(
                    onClick, buttonModifier, false, Shapes.rounded(12.0f), ButtonColorDefaults.primary(composer), null, padding, GiftBannerLambdas.buttonContent, composer,
                    ((dirty shr 3) and 0xe) or 0x30000000, 356
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1603311391)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(GiftBannerRestart(stages, onClick, modifier, changed, 3))
        }
    }

    /**
     * Shows the coefficient settings block and, when cashout.visible is true, an 8-high divider
     * followed by the cashout row. Every callback is a wrapper around onAction, told apart by its
     * integer tag.
     */
    @JvmStatic fun coefSettings(state: CoefSettingsState, onAction: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-494870114)
        val dirty = changed or (if (composer.changed(state)) 32 else 16) or (if (composer.changedInstance(onAction)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
            val settings = state.settings
            val cashout = state.cashout
            val format = settings.format
            val coefType = settings.coefType
            val acceptMode = settings.acceptMode
            val quickBet = settings.quickBet
            val sum = settings.sum
            val currency = settings.currency
            val actionFlags = dirty and 0x380
            // All four action lambdas test the same onAction bits. They are rebuilt together only
            // when onAction is marked changed.
            val firstChanged = if (actionFlags == 256) 1 else 0
            var firstValue = composer.rememberedValue()
            val empty = EmptySlot.VALUE
            if (firstChanged != 0 || firstValue === empty) {
                firstValue = SettingsActionLambda(onAction, 0)
                composer.updateRememberedValue(firstValue)
            }
            val onFirst = firstValue as Function0<*>
            val secondChanged = if (actionFlags == 256) 1 else 0
            var secondValue = composer.rememberedValue()
            if (secondChanged != 0 || secondValue === empty) {
                secondValue = SettingsActionLambda(onAction, 2)
                composer.updateRememberedValue(secondValue)
            }
            val onSecond = secondValue as Function0<*>
            val thirdChanged = if (actionFlags == 256) 1 else 0
            var thirdValue = composer.rememberedValue()
            if (thirdChanged != 0 || thirdValue === empty) {
                thirdValue = SettingsActionLambda(onAction, 4)
                composer.updateRememberedValue(thirdValue)
            }
            val onThird = thirdValue as Function0<*>
            val valueChanged = if (actionFlags == 256) 1 else 0
            var valueValue = composer.rememberedValue()
            if (valueChanged != 0 || valueValue === empty) {
                valueValue = SettingsValueLambda(onAction, 20)
                composer.updateRememberedValue(valueValue)
            }
            CoefSettingsViews.settingsContent(
                null, format, coefType, acceptMode, quickBet, sum, currency, null, onFirst, onSecond, onThird, valueValue as Function1<*, *>, null, composer, 0,
                4225
            )
            if (cashout.visible) {
                composer.startReplaceGroup(1948201852)
                Dividers.spacer(null, 8.0f, 0L, composer, 0, 5)
                CashoutViews.cashoutContent(null, cashout.title, cashout.value, cashout.hint, cashout.enabled, null, composer, 0, 33)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1948578564)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CoefSettingsRestart(state, onAction, changed, 16))
        }
    }

    /**
     * Shows a list filter or a range filter inside horizontally padded, full-width space. Any
     * other content type throws from ComposeErrors.unexpectedBranch.
     */
    @JvmStatic fun filterBar(modifier: Modifier, state: FilterBarState, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(892441791)
        // OR-ing 6 into the first slot means modifier is never compared, and the body builds its
        // padding from BaseModifier.
        val dirty = changed or 6 or (if (composer.changed(state)) 32 else 16) or (if (composer.changedInstance(onSelect)) 256 else 128)
        val one = 1
        val usedModifier: Modifier
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val horizontal = Dimens.current(composer).horizontal
            val base = BaseModifier.INSTANCE
            val barModifier = Paddings.paddingSymmetric(base, horizontal, 0.0f, 2).fillMaxWidth(1.0f)
            val position = state.position.ordinal
            // Position ordinals 1 and 2 add 8 of top padding; others add none. Example: ordinal 0
            // gives 0.
            val paddedModifier = Paddings.padding(barModifier, 0.0f, if (position == 1 || position == 2) 8.0f else 0.0f, 0.0f, 0.0f, 13)
            val content = state.content
            val isTablet = composer.consume(TabletLocals.isTablet) as Boolean
            // The select wrapper around onSelect is rebuilt only when onSelect is marked changed.
            val selectChanged = if ((dirty and 0x380) != 256) 0 else one
            var selectValue = composer.rememberedValue()
            if (selectChanged != 0 || selectValue === EmptySlot.VALUE) {
                selectValue = FilterSelectLambda(onSelect, 16)
                composer.updateRememberedValue(selectValue)
            }
            val onItemSelect = selectValue as Function1<*, *>
            if (content is ListFilterContent) {
                composer.startReplaceGroup(-1385996685)
                ListFilterViews.listFilter(paddedModifier, content, isTablet, onItemSelect, composer, 0)
                composer.endReplaceGroup()
            } else {
                if (content !is RangeFilterContent) {
                    throw ComposeErrors.unexpectedBranch(-1385997821, composer, false)
                }
                composer.startReplaceGroup(-1385990221)
                RangeFilterViews.rangeFilter(paddedModifier, content, isTablet, onItemSelect, composer, 0)
                composer.endReplaceGroup()
            }
            // After a full run, the restart lambda gets BaseModifier. After a skip, it gets the
            // modifier that was passed in.
            usedModifier = base
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(FilterBarRestart(usedModifier, state, onSelect, changed, 29))
        }
    }

    /**
     * Runs content first, then draws homeText and awayText with the same modifier and style. It
     * opens no group of its own. Each call's flags are moved from this function's slot layout into
     * the callee's slot positions.
     */
    @JvmStatic fun scoreColumn(scope: ColumnContentScope, modifier: Modifier, homeText: StyledText, awayText: StyledText, style: TextStyleSpec, content: ComposableContent, composer: Composer, changed: Int) {
        content.invoke(scope, composer, (changed and 0xe) or ((changed shr 12) and 0x70))
        val shifted3 = changed shr 3
        val shifted6 = changed shr 6
        val styleFlags = shifted6 and 0x380
        ScoreTexts.scoreText(modifier, homeText, style, composer, (shifted3 and 0x7e) or styleFlags)
        ScoreTexts.scoreText(modifier, awayText, style, composer, (shifted6 and 0x70) or (shifted3 and 0xe) or styleFlags)
    }

    /**
     * Draws a full-width cell with the statistic_team_title string and a team icon tinted in the
     * primary colour on the background colour, with 8 of top padding. A click calls onClick.
     */
    @JvmStatic fun teamStatisticsCell(changed: Int, composer: Composer, modifier: Modifier, onClick: Function0<*>) {
        composer.startRestartGroup(2047815502)
        // OR-ing 6 fixes modifier's slot. After a run, BaseModifier is used, and it is passed to
        // the restart lambda.
        val dirty = changed or 6 or (if (composer.changedInstance(onClick)) 32 else 16)
        val usedModifier: Modifier
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            usedModifier = BaseModifier.INSTANCE
            val widthModifier = usedModifier.fillMaxWidth(1.0f)
            val cellModifier = Paddings.padding(widthModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)
            val title = Strings.stringResource(R.string.statistic_team_title, 0, composer)
            val textPrimary = AppTheme.get().colors.textPrimary
            val titleColor = ColorValue(textPrimary)
            val cellTitle = CellTitle(title, titleColor)
            val iconTint = AppTheme.get().colors.primary
            val iconColor = AppTheme.get().colors.primary
            val background = AppTheme.get().colors.background
            val backgroundColor = ColorValue(background)
            val iconBackground = IconBackground(backgroundColor)
            val iconRes: Int? = R.drawable.ic_glyph_team
            val iconColorValue = ColorValue(iconColor)
            val drawableIcon = DrawableIcon(R.drawable.ic_glyph_team)
            val tintValue = ColorValue(iconTint)
            val cellIcon = CellIcon(iconRes, iconColorValue, drawableIcon, tintValue, null, iconBackground, 0.0f, null, 208)
            Cells.cell(
                cellModifier, CellContent(cellTitle, cellIcon, null, null, null, null, false, null, 508), false, null, onClick, null, null,
                composer, (dirty shl 9) and 0xe000, 236
            )
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TeamStatisticsRestart(usedModifier, onClick, changed, 12))
        }
    }

    /**
     * Centres a text that auto-sizes from 12 to 16 sp in 1 sp steps. A null text shows two shimmer
     * bars instead: 14dp high, 120dp and 172dp wide, with 4 of space between them.
     */
    @JvmStatic fun promoTitle(changed: Int, composer: Composer, modifier: Modifier, text: String?) {
        composer.startRestartGroup(803489430)
        var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(modifier)) 4 else 2) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(text)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val boxPolicy = Boxes.boxPolicy(Alignment.Center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, boxPolicy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, localMap, setLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, keyHash, setHash)
            val applyHash = NodeSetters.applyHash
            NodeUpdater.reconcile(composer, applyHash)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.set(composer, materialized, setModifier)
            val base = BaseModifier.INSTANCE
            // shown is Unit when the text was drawn and null when it was not, and the next step
            // uses that to decide on the shimmer.
            val shown = if (text == null) {
                composer.startReplaceGroup(1508611758)
                composer.endReplaceGroup()
                null
            } else {
                composer.startReplaceGroup(1508611759)
                val minSize = TextUnits.sp(12)
                val maxSize = TextUnits.sp(16)
                val step = TextUnits.sp(1)
                val autoSize = AutoSizeRange(minSize, maxSize, step)
                val font = Typo.defaultFont
                val textSize = Dimens.textSize
                val lineHeight = Dimens.lineHeight
                val baseStyle = TextStyleSpec(0L, textSize, null, font, 0L, null, 0, 0, lineHeight, 16646109)
                val style = TextStyleSpec.copy(
                    baseStyle, 0L, 0L, null, null,
                    null, 0L, null, 3, 0, 0L, null, null, 16744447
                )
                // The autosize colour producer is remembered once and then reused.
                var colorValue = composer.rememberedValue()
                if (colorValue === EmptySlot.VALUE) {
                    colorValue = AutoSizeColors.primary
                    composer.updateRememberedValue(colorValue)
                }
                // Shifting dirty right by 3 moves text's change bits into the first slot of
                // autoSizeText.
                AutoTexts.autoSizeText(text, base, style, null, 2, false, 2, 0, colorValue as ColorProducer, autoSize, composer, ((dirty shr 3) and 0xe) or 0x186030, 168)
                composer.endReplaceGroup()
                Unit
            }
            if (shown == null) {
                composer.startReplaceGroup(-366959298)
                val columnModifier = base.fillMaxWidth(1.0f)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, centerHorizontally, composer, 48)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, columnPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, columnLocalMap, setLocals)
                NodeUpdaterExt.setHash(columnKeyHash, composer, setHash, composer, applyHash)
                ComposeNodeUpdater.set(composer, columnMaterialized, setModifier)
                val firstLine = base.height(14.dp).width(120.dp)
                val corner = Dimens.shimmerCorner
                Boxes.box(ShimmersModel.shimmer(Clips.clipCorners(corner, corner, corner, corner, firstLine), ShimmerStates.rememberShimmer(null, composer, 0, 1)), composer, 0)
                UiUtils.shimmerBox(
                    Clips.clipCorners(corner, corner, corner, corner, Paddings.padding(base, 0.0f, 4.0f, 0.0f, 0.0f, 13).height(14.dp).width(172.dp)),
                    ShimmerStates.rememberShimmer(null, composer, 0, 1), composer, 0, true
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-366976596)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PromoTitleRestart(modifier, text, changed, 22))
        }
    }

    /**
     * Stacks the scoreboard, the statistics and a vertical timeline in one column, with 8-high
     * dividers in the backgroundContent colour between them.
     */
    @JvmStatic fun matchDetails(modifier: Modifier, state: MatchDetailsState, onAction: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(329482466)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
        }
        val zero = 0
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.reconcile(composer, NodeSetters.applyHash)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val scoreboard = state.scoreboard
            val teams = state.teams
            val actionFlags = dirty and 0x380
            // The scoreboard and timeline wrappers around onAction are rebuilt only when onAction
            // is marked changed. The empty action is remembered once.
            val actionChanged = if (actionFlags == 256) 1 else 0
            var actionValue = composer.rememberedValue()
            val empty = EmptySlot.VALUE
            if (actionChanged != 0 || actionValue === empty) {
                actionValue = MatchActionLambda(onAction, 26)
                composer.updateRememberedValue(actionValue)
            }
            val onScoreboardAction = actionValue as Function1<*, *>
            var emptyAction = composer.rememberedValue()
            if (emptyAction === empty) {
                emptyAction = EmptyActionLambda(11)
                composer.updateRememberedValue(emptyAction)
            }
            StateViews.scoreboard(null, scoreboard, teams, onScoreboardAction, emptyAction as Function0<*>, null, null, composer, 221184, 65)
            val colors = ThemeLocals.colors
            val backgroundContent = (composer.consume(colors) as ThemeColors).backgroundContent
            val shape = ComposeHelpers.rectangleShape
            val base = BaseModifier.INSTANCE
            val dividerModifier = BackgroundModifiers.background(base, backgroundContent, shape)
            Dividers.spacer(dividerModifier, 8.0f, 0L, composer, 0, 4)
            StatsViews.statistics(0, composer, null, state.statistics)
            Dividers.spacer(base.background((composer.consume(colors) as ThemeColors).backgroundContent, shape), 8.0f, 0L, composer, 0, 4)
            val orientation = ListOrientation.VERTICAL
            val timeline = state.timeline
            val timelineChanged = if (actionFlags == 256) 1 else zero
            var timelineValue = composer.rememberedValue()
            if (timelineChanged != 0 || timelineValue === empty) {
                timelineValue = TimelineClickLambda(onAction, 9)
                composer.updateRememberedValue(timelineValue)
            }
            TimelineViews.timeline(null, orientation, timeline, 0L, timelineValue as Function0<*>, composer, 48)
            Dividers.spacer(base.background((composer.consume(colors) as ThemeColors).backgroundContent, shape), 8.0f, 0L, composer, 0, 4)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(MatchDetailsRestart(modifier, state, onAction, changed, 0))
        }
    }

    /**
     * Fills a settings row for one coefficient type. The subtitle is the type's localized title,
     * and the title is a sample value written in that format.
     */
    @JvmStatic fun bindCoefType(holder: BindingHolder) {
        val binding = holder.binding as CoefTypeItemBinding
        binding.cell.setSubtitle(holder.itemView.context.getString(CoefTypes.titleRes((holder.item() as SettingsCoefTypeUiModel).coefType)))
        val cell: DsCellMiddleTitle = binding.cell
        // Ordinals 3 and 4 share the "1.2" sample. For an unknown ordinal, the subtitle is already
        // set and the title keeps its previous text.
        val sample = when ((holder.item() as SettingsCoefTypeUiModel).coefType.ordinal) {
            0 -> "+120"
            1 -> "6/5"
            2 -> "2.2"
            3, 4 -> "1.2"
            5 -> "-0.834"
            else -> { Unreachable.noBranch(); return }
        }
        cell.setTitle(sample)
    }

    /**
     * Appends the assault-squad section to results: a header, one round title per round, then one
     * row per team with that team's per-round values. Nothing is added when squad.restriction is
     * non-empty.
     */
    @JvmStatic fun addAssaultSquad(results: ImmutableList<Any?>, eventDto: EventDto, resolver: StringResolver) {
        val squad = eventDto.squad
        val rounds = squad.rounds
        if (squad.restriction.length > 0) return
        results.add(SectionHeader("ASSAULT_SQUAD_HEADER_KEY", R.string.round_statistics))
        // Each round number is formatted into the synthetic_round string, and the titles keep the
        // order of the rounds.
        val titles = rounds.map { resolver.resources.getString(R.string.synthetic_round, it.number) }
        results.add(RoundTitles(titles))
        val firstTeamName = eventDto.firstTeamName
        // first() throws when the image list is empty, so each team must have at least one image.
        var firstImage = eventDto.firstTeamImages.first()
        val startsWithBase = firstImage.startsWith(ServerUrls.baseUrl)
        val logoPattern = "%s/playerlogo/%s"
        var fallback = ""
        // The image path is resolved this way. A path that already starts with the base URL is
        // kept. An empty or local path becomes "". A path containing "playerlogo/" in any case
        // becomes "base/path". Any other path becomes "base/playerlogo/path". Example: "a.png"
        // gives "B/playerlogo/a.png".
        if (!startsWithBase) {
            if (firstImage.length != 0) {
                if (!ImagePaths.isLocal(firstImage)) {
                    val pattern = if (firstImage.contains("playerlogo/", ignoreCase = true)) "%s/%s" else "%s/playerlogo/%s"
                    firstImage = String.format(Locale.ENGLISH, pattern, ServerUrls.baseUrl, firstImage)
                } else {
                    firstImage = ""
                }
            } else {
                firstImage = ""
            }
        }
        results.add(SquadRow(R.drawable.cybergame_synthetic_assault_squad_first_bg, "ASSAULT_SQUAD_FIRST_TEAM_KEY", firstTeamName, firstImage, rounds.map { it.firstValue }))
        val secondTeamName = eventDto.secondTeamName
        var secondImage = eventDto.secondTeamImages.first()
        if (!secondImage.startsWith(ServerUrls.baseUrl)) {
            if (secondImage.length != 0) {
                if (!ImagePaths.isLocal(secondImage)) {
                    val pattern = if (secondImage.contains("playerlogo/", ignoreCase = true)) "%s/%s" else logoPattern
                    fallback = String.format(Locale.ENGLISH, pattern, ServerUrls.baseUrl, secondImage)
                }
            }
            // fallback stays "" unless the second image was formatted. Empty and local paths
            // therefore end as "", the same as for the first team.
            secondImage = fallback
        }
        results.add(SquadRow(R.drawable.cybergame_synthetic_assault_squad_second_bg, "ASSAULT_SQUAD_SECOND_TEAM_KEY", secondTeamName, secondImage, rounds.map { it.secondValue }))
    }

    /**
     * Reuses a BitmapDrawable's bitmap when it has one. Otherwise the drawable is drawn into a new
     * ARGB_8888 bitmap of its intrinsic size.
     */
    @JvmStatic fun toImage(drawable: Drawable): ImageHolder {
        val bitmap = if (drawable is BitmapDrawable && drawable.bitmap != null) drawable.bitmap else {
            // Drawables with no intrinsic size, reported as zero or negative, get a 1×1 bitmap,
            // which Bitmap.createBitmap accepts.
            val w = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
            val h = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
            val createBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(createBitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            createBitmap
        }
        return ImageHolder(BitmapImage(bitmap))
    }

    /**
     * Searches an array sorted in ascending order. It returns the index of a match, or −(insertion
     * point + 1) when there is none. Example: searching [1,3,5] for 4 narrows to low=2 and returns
     * −3. Any negative result means the value is absent, even when it would belong at index 0.
     */
    @JvmStatic fun binarySearch(array: LongArray, value: Long): Int {
        var high = array.size - 1; var low = 0
        while (low <= high) {
            // An unsigned shift is used for the midpoint, so low+high cannot go negative on
            // overflow.
            val mid = (low + high) ushr 1; val midVal = array[mid]
            if (value > midVal) low = mid + 1
            else if (value >= midVal) return mid
            else high = mid - 1
        }
        return -(low + 1)
    }

    /**
     * Draws a V-shaped arrow stroked 2.5 wide. Its width is 10 times offset.scale, it is centred
     * horizontally on the square inside rect, and it sits 2.5 above rect's top. It is rotated
     * about the scope's centre by offset.rotation.
     */
    @JvmStatic fun drawArrow(scope: DrawScope, path: DrawPath, rect: FloatRect, color: Long, alpha: Float, offset: ArrowOffset) {
        path.reset()
        path.moveTo(0f, 0f)
        val arrowWidth = scope.toPx(10f)
        val scale = offset.scale
        // With scale 1 the path runs from (0,0) to (5,5) and then to (10,0), all in toPx units.
        path.lineTo(arrowWidth * scale / 2f, scope.toPx(5f) * scale)
        path.lineTo(scope.toPx(10f) * scale, 0f)
        val halfSize = Math.min(rect.right - rect.left, rect.bottom - rect.top) / 2f
        val halfArrow = scope.toPx(10f) * scale / 2f
        // topLeft packs x in its high 32 bits and y in its low 32 bits as raw float bits. The same
        // layout is packed again for translate.
        val translateX = Float.fromBits((rect.topLeft() shr 32).toInt()) + halfSize - halfArrow
        val translateY = Float.fromBits((rect.topLeft() and 0xffffffffL).toInt()) - scope.toPx(2.5f)
        path.translate((translateX.toRawBits().toLong() shl 32) or (translateY.toRawBits().toLong() and 0xffffffffL))
        val degrees = offset.rotation
        val pivot = scope.center()
        val drawContext = scope.drawContext()
        val previousSize = drawContext.size()
        // The canvas is saved before the rotation. finally restores the transform and size even if
        // drawing throws, so later drawing is not rotated.
        drawContext.canvas().save()
        try {
            (drawContext.transform as DrawTransform).rotate(degrees, pivot)
            DrawScope.drawPath(scope, path, color, alpha, StrokeStyle(scope.toPx(2.5f), 0.0f, 0, 0, null, 30), 48)
        } finally {
            DrawContexts.restore(drawContext, previousSize)
        }
    }

    /**
     * Turns bytes into printable text. Bell, backspace, tab, newline, vertical tab, form feed,
     * carriage return, both quote marks and the backslash get C-style escapes. Other printable
     * ASCII bytes pass through, and every remaining byte becomes a three-digit octal escape.
     */
    @JvmStatic fun escapeBytes(bytes: ByteString): String {
        val builder = StringBuilder(bytes.size())
        var pos = 0
        while (pos < bytes.size()) {
            val b = bytes.byteAt(pos)
            when (b.toInt()) {
                7 -> builder.append("\\a")
                8 -> builder.append("\\b")
                9 -> builder.append("\\t")
                10 -> builder.append("\\n")
                11 -> builder.append("\\v")
                12 -> builder.append("\\f")
                13 -> builder.append("\\r")
                34 -> builder.append("\\\"")
                39 -> builder.append("\\'")
                92 -> builder.append("\\\\")
                else ->
                    if (b.toInt() >= 32 && b.toInt() <= 126) builder.append(b.toInt().toChar())
                    else {
                        // octal escape
                        builder.append('\\')
                        // The three digits come from bits 6–7, 3–5 and 0–2 of the byte. Negative
                        // bytes are handled too: byte 200 (−56 signed) gives "\310", and byte 0
                        // gives "\000".
                        builder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                        builder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                        builder.append(((b.toInt() and 7) + 48).toChar())
                    }
            }
            pos++
        }
        return builder.toString()
    }

    /**
     * Returns the first annotation whose class's fully qualified name equals fqName, wrapped in
     * AnnotationWrapper, or null when none matches.
     */
    @JvmStatic fun findAnnotation(annotationArray: Array<Annotation>, fqName: ClassPath): AnnotationWrapper? =
        annotationArray.firstOrNull { ann -> ClassIds.classId(KotlinReflection.javaClassOf(KotlinReflection.annotationClass(ann))).asFqName() == fqName }?.let { AnnotationWrapper(it) }

    /**
     * Wraps every annotation in array order. The list is presized to the array length.
     */
    @JvmStatic fun wrapAnnotations(annotationArray: Array<Annotation>): ArrayList<AnnotationWrapper> {
        val list = ArrayList<AnnotationWrapper>(annotationArray.size)
        for (annotation in annotationArray) {
            list.add(AnnotationWrapper(annotation))
        }
        return list
    }

    /**
     * Puts text into the resId string and makes the first occurrence of the inserted argument
     * bold. Spaces become non-breaking, and the argument is wrapped for text direction when a
     * wrapper is available.
     */
    @JvmStatic fun boldArgument(resId: Int, resolver: StringResolver, text: String): SpannableStringBuilder {
        var wrapper: TextDirectionWrapper? = null
        try {
            // Any Throwable while getting the direction wrapper is swallowed, and the argument is
            // then used without wrapping.
            wrapper = TextDirectionWrapper.getInstance()
        } catch (e: Throwable) {
        }
        // Non-breaking spaces keep the argument on one line.
        var argument = text.replace(" ", "\u00a0")
        if (wrapper != null) {
            val wrapped = wrapper.wrap(argument)
            if (wrapped != null) {
                argument = wrapped
            }
        }
        val fullText = resolver.resources.getString(resId, argument.toString())
        val spannableStringBuilder = SpannableStringBuilder(fullText)
        // The span is placed on the first match of the argument in the formatted text. No bold is
        // applied when the argument does not appear there.
        val start = fullText.indexOf(argument)
        if (start != -1) {
            val end = argument.length + start
            // StyleSpan(1) is bold, and 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
            // at either edge is not bolded.
            spannableStringBuilder.setSpan(StyleSpan(1), start, end, 33)
        }
        return spannableStringBuilder
    }

    /**
     * Builds one row per club, in club order. Each row holds the club's image, its coefficient
     * with a change state, and the id of the result for the club's round, which is null when no
     * result has that id.
     */
    @JvmStatic fun toRoundRows(eventId: String, clubs: List<Club>, results: List<RoundResult>): ArrayList<ClubRow> {
        val rows = ArrayList<ClubRow>(clubs.size)
        for ((index, club) in clubs.withIndex()) {
            val result = results.firstOrNull { it.id == club.odds.roundId }
            val resultId: Int? = result?.id
            val position = ScoredGameTexts.positionOf(index, clubs)
            // The row id is the club id, an underscore and eventId. Example: club 7 in event "e1"
            // gives "7_e1".
            val rowId = "${club.id}_$eventId"
            val clubId = club.id
            val titleColor = TextColor.SECONDARY60
            val imageSize = ImageSize.SIZE_36
            val imageUrl = Urls.join(ServerUrls.baseUrl, club.image)
            val image = ImageSource(imageUrl, R.drawable.ic_glyph_placeholder_team)
            val clubImage = ClubImage(titleColor, imageSize, image)
            val odds = club.odds
            val name = odds.name
            val coef = odds.coef
            val previousCoef = odds.previousCoef
            val coefText = odds.coefText
            // Blocked takes priority, and with no previous coefficient the state is DEFAULT.
            // Otherwise the current coefficient is compared with the previous one. Example: 2.1
            // against 1.9 gives HIGHER, and equal values give DEFAULT.
            val state = if (odds.blocked) CoefState.BLOCKED
            else if (previousCoef == null) CoefState.DEFAULT
            else if (coef > previousCoef) CoefState.HIGHER
            else if (coef < previousCoef) CoefState.LOWER
            else CoefState.DEFAULT
            val selected = odds.selected
            val tracked = odds.tracked
            // The tracking record here is all fixed values. It does not carry this club's bet ids,
            // unlike the one in toCouponModel.
            val track = BetTrackInfo(-1L, 0.0, 0.0, "", 0, 0L, 0, 0L)
            val badge = BetBadge.NONE
            val coefficient = BetCoefficient(name, coefText, state, badge, selected, tracked, false, track)
            rows.add(ClubRow(rowId, clubId, resultId, clubImage, coefficient, position))
        }
        return rows
    }

    /**
     * Combines a key filter, fixed InputLimits(3, 25), both change listeners and the default
     * keyboard action into one input configuration.
     */
    @JvmStatic fun inputConfig(listener: Function1<*, *>, listener2: Function1<*, *>): InputFieldConfig {
        val keyFilter = KeyFilterLambdas(17)
        val changeListeners = ChangeListeners(listener, listener2, 5)
        val limits = InputLimits(3, 25)
        val actionKind = KeyboardActionKind.DEFAULT
        return InputFieldConfig(keyFilter, limits, changeListeners, actionKind)
    }

    /**
     * Adds a shimmer click element after the existing modifier chain, using
     * ShimmerDefaults.radius.
     */
    @JvmStatic fun shimmerClick(modifier: Modifier, enabled: Boolean, state: ResetState, vertical: Boolean, onClick: Function0<*>): Modifier {
        val radius = ShimmerDefaults.radius
        return modifier.then(ShimmerClickElement(enabled, onClick, vertical, state, radius))
    }

    /**
     * With no inputs, the ResetState is created once by the remembered factory and saved and
     * restored through ResetState.saver.
     */
    @JvmStatic fun rememberResetState(composer: Composer): ResetState {
        val inputs = arrayOfNulls<Any>(0)
        var factoryValue = composer.rememberedValue()
        if (factoryValue === EmptySlot.VALUE) {
            factoryValue = ResetStateFactory(24)
            composer.updateRememberedValue(factoryValue)
        }
        val factory = factoryValue as Function0<*>
        return StateViews.rememberSaved(inputs, ResetState.saver, factory, composer, 384) as ResetState
    }

    /**
     * Returns the stored value only when the key exists and its value is non-null. A stored null
     * therefore gives defaultValue, just like a missing key.
     */
    @JvmStatic fun getOrDefault(savedState: SavedStateHandle, key: String, defaultValue: Serializable?): Any? {
        if (savedState.contains(key)) {
            val value = savedState.get(key)
            if (value != null) {
                return value
            }
        }
        return defaultValue
    }

    /**
     * Builds the home side's header from at most the first two home images. Missing entries become
     * "" and use the player placeholder, following the same steps as awayPlayersHeader.
     */
    @JvmStatic fun homePlayersHeader(e: EventRecord): PlayersHeader {
        val images = e.homeImages
        val imageSportId = e.homeImageSportId
        val first = images.getOrNull(0)
        val firstImage = first ?: ""
        val second = images.getOrNull(1)
        val secondImage = second ?: ""
        val title = TitleFormats.homeTitle(e)
        val firstUrl = ImageUrls.playerImage(imageSportId, firstImage)
        val x1 = ImageSource(firstUrl, R.drawable.ic_glyph_placeholder_player)
        val secondUrl = ImageUrls.playerImage(imageSportId, secondImage)
        val x2 = ImageSource(secondUrl, R.drawable.ic_glyph_placeholder_player)
        return PlayersHeader(title, x1, x2)
    }
}
