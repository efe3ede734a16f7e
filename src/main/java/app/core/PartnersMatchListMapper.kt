/*
 * Turns a PartnerIdentity state into a PartnerMatchesUiState made of a fixed header, a row list
 * and a content or placeholder state. Rows come from one of three cases: eight shimmer rows while
 * no partner data exists and the loader flag is on, no rows for failed or absent data, or one
 * PartnerMatchItem per loaded partner. Each partner row combines the partner's own lineups, the
 * match data stored in partnerMatches under the partner id, and whether an opened id mentions the
 * partner name. The state is picked only after the rows exist, and buildImageUrl and scoreText
 * shape image links and score labels.
 */
package app.core

import java.util.Locale
import org.starz888.vac.R

class PartnersMatchListMapper(
    initialState: PartnerIdentity,
    private val resources: ResourceProvider,
    private val navigator: ErrorFactory,
) : UiStateMapper {
    /**
     * Built once per mapper from a string resource and reused by every invoke call.
     */
    private val header = PartnersHeader(resources.strings.getString(R.string.our_partners))

    override fun invoke(input: Any): Any {
        // An input of any other type fails the cast with ClassCastException.
        val uiModel = input as PartnerIdentity
        val partnersContentData = uiModel.partnersContentData
        val showDrawerLoader = uiModel.showDrawerLoader
        val listItems =
            when {
                // Null data with the loader off falls to the last branch and yields no rows.
                partnersContentData == null && showDrawerLoader -> {
                    listOf(
                        ShimmerItem("shimmer_1"),
                        ShimmerItem("shimmer_2"),
                        ShimmerItem("shimmer_3"),
                        ShimmerItem("shimmer_4"),
                        ShimmerItem("shimmer_5"),
                        ShimmerItem("shimmer_6"),
                        ShimmerItem("shimmer_7"),
                        ShimmerItem("shimmer_8"),
                    )
                }
                partnersContentData != null -> {
                    // A failed result gives no rows; the state block below then picks the error
                    // placeholder.
                    if (partnersContentData.isFailure) {
                        emptyList()
                    } else {
                        // A success holding null counts as zero partners, so the list stays empty
                        // and the chosen placeholder depends on the loader flag.
                        val responses = partnersContentData.getOrNull() ?: emptyList()
                        val openedMatchIds = uiModel.openedMatchIds
                        val partnerMatches = uiModel.partnerMatches
                        buildList {
                            // Partners keep the response order; expanded is true when any opened
                            // id contains the partner name as a substring, so an opened id
                            // "abc-42" expands a partner named "abc".
                            responses.forEach { partner ->
                                val expanded = openedMatchIds.takeIf { it.isNotEmpty() }
                                    ?.any { id ->
                                        id.contains(partner.name)
                                    } ?: false
                                // The title comes from one string resource for every partner,
                                // while partner.name is stored as the partner id.
                                val partnerHeader =
                                    PartnerHeaderItem(
                                        namePartner = resources.strings.getString(R.string.partner_1x),
                                        imageUrl = imageSourceOf(partner.imageUrl, partner.imageUrl),
                                        partnerId = partner.name,
                                    )
                                // These are the partner's own lineups for the expandable section,
                                // separate from the links attached to its match data below.
                                val expandedItems =
                                    partner.lineups
                                val lineups =
                                    partnerMatches[partner.id]
                                val matches = lineups?.matches
                                val links = lineups?.lineups
                                // Picks the match with the greatest startTime; Kotlin orders null
                                // below any value, so matches without a time sort last, e.g. times
                                // 100, null, 300 pick 300.
                                val bestMatch =
                                    matches
                                        ?.sortedByDescending { it.startTime }
                                        ?.firstOrNull()

                                // A partner id absent from partnerMatches gives NoPartnerLink; a
                                // present id gives a PartnerMatch whose match is NoMatch when no
                                // match is found.
                                val partnerMatch =
                                    NoPartnerLink
                                        .takeIf { partner.id !in partnerMatches }
                                        ?: PartnerMatch(
                                            teamIcon =
                                                partner.discipline
                                                    .takeIf { it.isNotEmpty() }
                                                    ?.let {
                                                        // Used only for a non-empty discipline; an empty one
                                                        // falls back to
                                                        // PartnerBottomInfoAnnounceClickParams.
                                                        PartnerBottomInfoTeamDisciplineItemUiModel(it)
                                                    }
                                                    ?: PartnerBottomInfoAnnounceClickParams,
                                            match =
                                                bestMatch
                                                    ?.let { nextMatch ->
                                                        val lineupId = nextMatch.lineupId
                                                        // A null lineupId never matches, so the match falls
                                                        // back to a LineupModel with id 0, an empty name and
                                                        // LineupImages.empty().
                                                        val lineup =
                                                            (links ?: emptyList())
                                                                .firstOrNull { lineupId != null && it.id == lineupId }
                                                                ?: LineupModel(0L, "", LineupImages.empty())
                                                        // Scores come from the first period of type 1: team
                                                        // one takes the kind-1 cell of the first row and
                                                        // team two the kind-3 cell of the last row, so a
                                                        // single row feeds both teams.
                                                        val scoreRows =
                                                            nextMatch.periods
                                                                ?.firstOrNull { it.type == 1L }
                                                                ?.rows
                                                                ?: emptyList()
                                                        val firstTeamScore =
                                                            scoreRows.firstOrNull()?.firstOrNull { it.kind == 1L }
                                                        val secondTeamScore =
                                                            scoreRows.lastOrNull()?.firstOrNull { it.kind == 3L }
                                                        val nextMatchTitle =
                                                            resources.strings.getString(R.string.next_match)
                                                        val startTime = nextMatch.startTime
                                                        // A missing or non-positive startTime gives an empty
                                                        // date; otherwise it is formatted as the day number
                                                        // and full month name in the normalized default
                                                        // locale, with the first letter capitalized.
                                                        val date =
                                                            if (startTime != null) {
                                                                val time = TimeValue(startTime)
                                                                val locale = normalizeLocale(Locale.getDefault())
                                                                if (startTime > 0L) {
                                                                    capitalizeFirst(formatTimestamp(time, "d MMMM", locale), locale)
                                                                } else {
                                                                    ""
                                                                }
                                                            } else {
                                                                ""
                                                            }
                                                        val nextMatchInfo =
                                                            NextMatchInfo(
                                                                ImageSource(buildImageUrl(lineup.images.banner)),
                                                                nextMatchTitle,
                                                                date,
                                                            )
                                                        // A missing name, id or image list becomes an empty
                                                        // string, 0 or an empty path; the team is flagged
                                                        // when its name equals the partner name.
                                                        val firstTeam =
                                                            TeamInfo(
                                                                nextMatch.team1Name ?: "",
                                                                ImageSource(
                                                                    buildTeamImageUrl(
                                                                        nextMatch.team1Id ?: 0L,
                                                                        nextMatch.team1Images?.firstOrNull() ?: "",
                                                                    ),
                                                                ),
                                                                nextMatch.team1Name == partner.name,
                                                                scoreText(firstTeamScore),
                                                            )
                                                        val secondTeam =
                                                            TeamInfo(
                                                                nextMatch.team2Name ?: "",
                                                                ImageSource(
                                                                    buildTeamImageUrl(
                                                                        nextMatch.team2Id ?: 0L,
                                                                        nextMatch.team2Images?.firstOrNull() ?: "",
                                                                    ),
                                                                ),
                                                                nextMatch.team2Name == partner.name,
                                                                scoreText(secondTeamScore),
                                                            )
                                                        // Null lineup, championship and game type values
                                                        // fall back to 0 or an empty string before they
                                                        // reach MatchDetails.
                                                        val details =
                                                            MatchDetails(
                                                                nextMatch.id,
                                                                nextMatch.sportId,
                                                                lineupId ?: 0L,
                                                                nextMatch.championshipName ?: "",
                                                                nextMatch.championshipId ?: 0L,
                                                                nextMatch.gameType ?: 0,
                                                                nextMatch.isLive.orFalse(),
                                                            )
                                                        // partner.name is passed first, the same value used
                                                        // as partnerId in the header item.
                                                        MatchItem(
                                                            partner.name,
                                                            nextMatchInfo,
                                                            MatchTeams(firstTeam, secondTeam),
                                                            details,
                                                        )
                                                    }
                                                    ?: NoMatch,
                                            lineups =
                                                expandedItems
                                                    .takeIf { it.isNotEmpty() }
                                                    ?.let { items ->
                                                        val title = resources.strings.getString(R.string.other_lineups)
                                                        // An empty lineup list gives NoLineups; otherwise
                                                        // each lineup becomes a row whose icon goes through
                                                        // buildImageUrl, under the other_lineups title.
                                                        PartnerListUiModel(
                                                            items.map { lineup ->
                                                                LineupItem(
                                                                    lineup.id,
                                                                    ImageSource(buildImageUrl(lineup.images.icon)),
                                                                    lineup.name,
                                                                )
                                                            }.toImmutableItems(),
                                                            partner.name,
                                                            title,
                                                        )
                                                    }
                                                    ?: NoLineups,
                                        )

                                // The open or closed section state follows expanded, computed from
                                // openedMatchIds at the top of this loop.
                                add(
                                    PartnerMatchItem(
                                        partnerId = partner.id,
                                        partnerName = partner.name,
                                        partnerHeader = partnerHeader,
                                        match = partnerMatch,
                                        contentState = if (expanded) PartnerContentState.OPEN else PartnerContentState.CLOSED,
                                    ),
                                )
                            }
                        }
                    }
                }
                else -> emptyList()
            }
        // Shimmer rows count as content, so null data with the loader on reports ContentReady
        // instead of a placeholder; by contrast a successful empty response with the loader on
        // gets the error placeholder.
        val state =
            when {
                // No rows and no loader means the empty placeholder unless the load failed; any
                // other case with no rows means the error placeholder.
                listItems.isEmpty() && !showDrawerLoader && partnersContentData?.isFailure != true ->
                    PlaceholderState(
                        navigator.emptyStateConfig(-1L),
                    )
                listItems.isEmpty() ->
                    PlaceholderState(
                        navigator.errorStateConfig(-1L),
                    )
                else -> ContentReady
            }
        // The same header instance is returned with every state.
        return PartnerMatchesUiState(
            header = header,
            state = state,
            content = listItems.toImmutableItems(),
        )
    }

    // Joins a relative image path to the image host; absolute links are kept as they are.
    private fun buildImageUrl(path: String): String {
        val builder = StringBuilder(ImageHost.baseUrl)
        // An empty path returns an empty string, not the bare base.
        if (path.isEmpty()) {
            builder.setLength(0)
        } else if (!path.contains(ImageHost.baseUrl) && !path.startsWith("https://") && !path.startsWith("http://")) {
            // Relative paths get exactly one separator: a slash is added only when the base lacks
            // a trailing one and leading slashes are trimmed, so "a/b.png" and "/a/b.png" both end
            // as the base, one slash, then "a/b.png".
            if (builder.isNotEmpty() && !builder.endsWith("/")) {
                builder.append('/')
            }
            builder.append(path.trimStart('/'))
        } else {
            // Paths that already contain the base or start with an http or https scheme replace
            // the base entirely.
            builder.setLength(0)
            builder.append(path)
        }
        return builder.toString()
    }

    /**
     * Prefers the score's own text, uses the formatted numeric value when that text is null or
     * empty, keeps "SP" as is, and gives an empty string for a missing score.
     */
    private fun scoreText(score: ScoreValue?): String {
        val text =
            if (score != null) {
                val value = score.text
                if (value == "SP") {
                    "SP"
                } else if (value.isNullOrEmpty()) {
                    BetFormatter.formatScore(score.value)
                } else {
                    value
                }
            } else {
                null
            }
        return text ?: ""
    }
}
