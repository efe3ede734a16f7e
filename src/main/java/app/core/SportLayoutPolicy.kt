/*
 * Picks one of many measuring routines for a Compose MeasurePolicy by the integer variant fixed at
 * construction. The override b is the single entry point: it switches on variant and either
 * computes inline or calls a private helper. Most routines call V on children found by position or
 * by layoutId, derive sizes and offsets from the results, and hand them with a block object to
 * MeasureScope.y. The companion object holds one shared instance per variant, so callers choose a
 * layout by choosing an instance. Helpers that need a particular layoutId call ProtoLogger.fail
 * and return null when it is absent.
 */
package app.core

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import kotlin.math.roundToInt

/**
 * variant is read only by b; any value not matched there, including 29 and negative numbers, takes
 * the else branch.
 */
class SportLayoutPolicy(@JvmField val variant: Int) : MeasurePolicy {

    /**
     * Serves variants 8, 9, 10 and 21, which differ only in blockVariant and in clampTitleWidth,
     * and only variant 10 sets clampTitleWidth. The V calls run in a fixed order: IMAGE_ID with
     * the incoming constraints, then SCORE_ID, then TITLE_ID, whose constraints depend on the
     * first two results. If any of the three ids is missing, ProtoLogger.fail is called and null
     * is returned.
     */
    private fun measureMatchCardRow(
        screenParams: MeasureScope,
        list: List<Measurable>,
        constraints: Long,
        blockVariant: Int,
        clampTitleWidth: Boolean
    ): MeasureResult? {
        // base is the first size argument to MeasureScope.y and also the total from which the
        // title's remaining extent is computed.
        val base = StringFormat.sizeHint(screenParams, list, constraints)
        val matchCardTeamRowVerticalPaddingPx = screenParams.U(8.0f)
        val matchCardSecondLeagueLineHeightPx = screenParams.U(4.0f)
        val matchCardLeagueNameHeightPx = screenParams.U(144.0f)
        // The nested loops act as first-match lookups, because every path through each matching
        // branch returns, so later children with the same id are never reached.
        for (m in list) {
            if (m.layoutId == "IMAGE_ID") {
                val gpID2 = m.V(constraints)
                for (m2 in list) {
                    if (m2.layoutId == "SCORE_ID") {
                        val gpID3 = m2.V(
                            cvc.b(
                                0,
                                matchCardLeagueNameHeightPx,
                                0,
                                0,
                                13,
                                constraints
                            )
                        )
                        // The image and score e0 values and two paddings are subtracted from base.
                        // For example, with base 400, e0 values 48 and 60 and a padding of 16 this
                        // is 400 - 48 - 60 - 32 = 260. Large children can make it negative.
                        val firstLeagueLinePx =
                            base - gpID2.e0() - gpID3.e0() - matchCardTeamRowVerticalPaddingPx * 2
                        for (m3 in list) {
                            if (m3.layoutId == "TITLE_ID") {
                                // Only when clampTitleWidth is set is a negative remainder raised
                                // to zero before it reaches cvc.b; otherwise the raw value is
                                // passed on.
                                val titleConstraints = if (clampTitleWidth) {
                                    cvc.b(0, firstLeagueLinePx.coerceAtLeast(0), 0, 0, 12, constraints)
                                } else {
                                    cvc.b(0, firstLeagueLinePx, 0, 0, 13, constraints)
                                }
                                val gpID4 = m3.V(titleConstraints)
                                // This sum of the image's d0 and the padding is the second size
                                // argument to MeasureScope.y and the extent that both the title
                                // and the score are centred in.
                                val matchCardDividerHeightPx =
                                    gpID2.d0() + matchCardTeamRowVerticalPaddingPx
                                // Half the leftover gives a centred offset. For example, with an
                                // extent of 64 and a title d0 of 20 this is 44 / 2 = 22. Integer
                                // division truncates, and the value is negative when the title is
                                // larger.
                                val c = (matchCardDividerHeightPx - gpID4.d0()) / 2
                                // Same centring as c, applied to the score's d0.
                                val placeScoreY = (matchCardDividerHeightPx - gpID3.d0()) / 2
                                return MeasureScope.y(
                                    screenParams,
                                    base,
                                    matchCardDividerHeightPx,
                                    ScoreCardBlock(
                                        gpID2,
                                        matchCardSecondLeagueLineHeightPx,
                                        gpID4,
                                        matchCardTeamRowVerticalPaddingPx,
                                        c,
                                        gpID3,
                                        base,
                                        placeScoreY,
                                        blockVariant
                                    )
                                )
                            }
                        }
                        // Reached when IMAGE_ID and SCORE_ID exist but no child has TITLE_ID.
                        ProtoLogger.fail("Collection contains no element matching the predicate.")
                        return null
                    }
                }
                // Reached when an IMAGE_ID child exists but no child has SCORE_ID.
                ProtoLogger.fail("Collection contains no element matching the predicate.")
                return null
            }
        }
        // Reached when no child has IMAGE_ID, including an empty list.
        ProtoLogger.fail("Collection contains no element matching the predicate.")
        return null
    }

    /**
     * Serves variants 5 and 6 with different block variants. The presence of a RIGHT_SECTION_ID
     * child selects the two-section path. Otherwise the left section alone gets the incoming
     * constraints. A LEFT_SECTION_ID child is required on both paths.
     */
    private fun measureSections(
        screenParams: MeasureScope,
        list: List<Measurable>,
        constraints: Long,
        sectionsVariant: Int,
        singleVariant: Int
    ): MeasureResult? {
        // width is coerced non-negative and is also the first size argument to MeasureScope.y on
        // both paths.
        val width = StringFormat.sizeHint(screenParams, list, constraints).coerceAtLeast(0)
        if (list.any { it.layoutId == "RIGHT_SECTION_ID" }) {
            val spacingPx = screenParams.U(8.0f)
            // The left section takes at most 60% of the width.
            val leftMaxWidth = (width * 0.6).roundToInt() - screenParams.U(8.0f)
            val left = list.firstOrNull { it.layoutId == "LEFT_SECTION_ID" } ?: run {
                ProtoLogger.fail("Collection contains no element matching the predicate.")
                return null
            }
            // Left is measured before right, so right's bound below depends on left's actual e0
            // and not on the 60% cap.
            val leftPlaceable = left.V(cvc.b(0, leftMaxWidth.coerceAtLeast(0), 0, 0, 8, constraints))
            // Right takes whatever left leaves. For example, with a width of 360, a left e0 of 120
            // and a spacing of 8 this is 232, coerced to zero if negative.
            val rightMaxWidth = width - leftPlaceable.e0() - spacingPx
            // any has already confirmed a RIGHT_SECTION_ID child, so this lookup finds it.
            val rightPlaceable = list.firstOrNull { it.layoutId == "RIGHT_SECTION_ID" }
                ?.V(cvc.b(0, rightMaxWidth.coerceAtLeast(0), 0, 0, 8, constraints))
            // On both paths the second size argument is a fixed U(32.0f) value, whatever the
            // children return.
            return MeasureScope.y(
                screenParams,
                width,
                screenParams.U(32.0f),
                SectionsBlock(leftPlaceable, rightPlaceable, spacingPx, sectionsVariant)
            )
        }
        // The single-section path is taken only when no child carries RIGHT_SECTION_ID.
        val left = list.firstOrNull { it.layoutId == "LEFT_SECTION_ID" } ?: run {
            ProtoLogger.fail("Collection contains no element matching the predicate.")
            return null
        }
        // Without a right section nothing competes for room, so left gets the constraints
        // unchanged.
        val leftPlaceable = left.V(constraints)
        return MeasureScope.y(
            screenParams,
            width,
            screenParams.U(32.0f),
            SingleSectionBlock(leftPlaceable, singleVariant)
        )
    }

    /**
     * Serves variant 23. The COEFFICIENT_ID child is handled first, bounded by U(168.0f). The
     * first child in the list and the SUB_MARKET_ID child then share what remains of cvc.i. The
     * list must not be empty, because list[0] is read without a check.
     */
    private fun measureCoefficientRow(
        screenParams: MeasureScope,
        list: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        val subMarketSpacingPx = screenParams.U(2.0f)
        val coefficientSpacingPx = screenParams.U(4.0f)
        val coefficientMaxWidthPx = screenParams.U(168.0f)

        val placeCoeffWidth = list.firstOrNull {
            it.layoutId == "COEFFICIENT_ID"
        }?.V(cvc.b(0, coefficientMaxWidthPx, 0, 0, 12, constraints))
        // An absent coefficient contributes 0 to the subtraction, and its spacing is dropped too.
        val coefficientPartWidth = placeCoeffWidth?.a_4 ?: 0
        val coefficientGap = if (placeCoeffWidth != null) coefficientSpacingPx else 0

        // For example, with cvc.i 360, a coefficient a_4 of 80 and a gap of 8 this is 272. It is
        // coerced to zero when the coefficient takes everything.
        val coefficientWidth =
            (cvc.i(constraints) - coefficientPartWidth - coefficientGap).coerceAtLeast(0)

        // The first child is taken by position, not by layoutId.
        val minWidth = list[0].V(cvc.b(0, coefficientWidth, 0, 0, 12, constraints))

        val heightOf = list.firstOrNull {
            it.layoutId == "SUB_MARKET_ID"
        }?.V(cvc.b(0, coefficientWidth, 0, 0, 12, constraints))
        val subMarketHeight = heightOf?.b ?: 0

        // The spacing is counted only when a sub-market child exists, so a missing one adds no
        // gap.
        val heightOffset = if (heightOf != null) subMarketSpacingPx else 0
        // Stacked content is compared with the coefficient. For example, 20 + 16 + 4 = 40 against
        // a coefficient b of 48 gives 48.
        val h = maxOf(minWidth.b + subMarketHeight + heightOffset, placeCoeffWidth?.b ?: 0)

        // Center the market name against the coefficient when there is no sub-market line.
        val coefficientEndPlaceX = if (placeCoeffWidth != null && heightOf == null) {
            (placeCoeffWidth.b / 2 - minWidth.b / 2).coerceAtLeast(0)
        } else {
            0
        }

        // This is the offset handed to CoefficientBlock for the sub-market: the first child's b
        // plus the spacing, if any.
        val x = minWidth.b + heightOffset
        // Unlike coefficientWidth, the gap is not subtracted here. For example, 360 - 80 = 280.
        val coefficientWidth2 = cvc.i(constraints) - coefficientPartWidth
        // With no coefficient the divisor term is 1 / 2 = 0, so the value becomes h / 2. For
        // example, with h of 48 and a coefficient b of 48 it is 0.
        val coefficientY = h / 2 - (placeCoeffWidth?.b ?: 1) / 2

        return MeasureScope.y(
            screenParams,
            cvc.i(constraints),
            h,
            CoefficientBlock(
                minWidth,
                coefficientEndPlaceX,
                heightOf,
                x,
                placeCoeffWidth,
                coefficientWidth2,
                coefficientY
            )
        )
    }

    /**
     * Serves variant 24. The COEFFICIENT_INFO_ID child is handled first. The description, market
     * and sub-market children then each get the same bound: what the info leaves plus a spacing.
     * The result's size is the larger of the stacked text and the info, and whichever is smaller
     * gets a centring offset.
     */
    private fun measureCoefficientInfo(
        screenParams: MeasureScope,
        list: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        val rawWidthOf = StringFormat.sizeHint(screenParams, list, constraints)
        val coefficientInfo = list.firstOrNull {
            it.layoutId == "COEFFICIENT_INFO_ID"
        }?.V(
            evc.a(
                0, cvc.i(constraints).coerceAtLeast(0),
                0, cvc.h(constraints).coerceAtLeast(0)
            )
        )
        // An absent info child counts as 0 for both values, which also drops the spacing below.
        val coefficientInfoHeight = coefficientInfo?.b ?: 0
        val coefficientInfoWidth = coefficientInfo?.a_4 ?: 0

        // Spacing between the coefficient info and the text column, only when the info has a width.
        val leadingSpacingPx = if (coefficientInfoWidth == 0) 0 else screenParams.U(4.0f)

        // For example, with rawWidthOf 360, an info a_4 of 40 and a spacing of 8 this is 320, and
        // widthAfterIcon becomes 312.
        val widthWithoutIcon = rawWidthOf - coefficientInfoWidth
        val widthAfterIcon = (widthWithoutIcon - leadingSpacingPx).coerceAtLeast(0)

        val measureDescription = list.firstOrNull {
            it.layoutId == "EVENT_DESCRIPTION_ID"
        }?.V(evc.a(0, widthAfterIcon, 0, cvc.h(constraints).coerceAtLeast(0)))
        // Despite the X suffix, these three values are d0 of their placeables (0 if absent) and
        // are summed below as a stacked total.
        val descriptionX = measureDescription?.d0() ?: 0

        val measureMarketInfo = list.firstOrNull {
            it.layoutId == "MARKET_INFO_ID"
        }?.V(evc.a(0, widthAfterIcon, 0, cvc.h(constraints).coerceAtLeast(0)))
        val marketInfoX = measureMarketInfo?.d0() ?: 0

        val measureSubMarketInfo = list.firstOrNull {
            it.layoutId == "SUB_MARKET_INFO_ID"
        }?.V(evc.a(0, widthAfterIcon, 0, cvc.h(constraints).coerceAtLeast(0)))
        val subMarketInfoX = measureSubMarketInfo?.d0() ?: 0

        // For example, 30 + 20 + 0 = 50.
        val linkLevelHeight = descriptionX + marketInfoX + subMarketInfoX
        // With a sum of 50 and an info b of 40, the content value is 50 and the info correction is
        // (50 - 40) / 2 = 5. With a sum of 30 it would be 40, and marketInfoY would be 5 instead.
        val placeHeightContent = maxOf(linkLevelHeight, coefficientInfoHeight)
        val coeffInfoMaxCorrectionY = (placeHeightContent - coefficientInfoHeight) / 2
        // At most one of marketInfoY and coeffInfoMaxCorrectionY is non-zero: the smaller part is
        // the one that gets shifted.
        val marketInfoY = if (linkLevelHeight > coefficientInfoHeight) {
            0
        } else {
            (coefficientInfoHeight - linkLevelHeight) / 2
        }

        // Both sizes are coerced to non-negative before they reach MeasureScope.y.
        return MeasureScope.y(
            screenParams,
            rawWidthOf.coerceAtLeast(0),
            placeHeightContent.coerceAtLeast(0),
            CoefficientInfoBlock(
                measureDescription,
                marketInfoY,
                measureMarketInfo,
                descriptionX,
                measureSubMarketInfo,
                marketInfoX,
                coefficientInfo,
                widthWithoutIcon,
                coeffInfoMaxCorrectionY
            )
        )
    }

    /**
     * Serves variant 25. The element at index 1 is handled first with fixed evc.b arguments, and
     * its a_4 decides the bound for the first and last elements. The height is the largest b of
     * the three, with missing elements counting as 0.
     */
    private fun measureCenteredTrio(
        screenParams: MeasureScope,
        list: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        val middlePlaceable = list.getOrNull(1)?.V(evc.b(0, 0, 0, 0, 15))
        val middleWidth = middlePlaceable?.a_4 ?: 0

        // Each side gets half of the width minus half of the middle part.
        val startPlaceable = list.firstOrNull()?.let {
            // For example, 360 / 2 - 60 / 2 = 150, coerced to zero when the middle part is wider
            // than the whole.
            val sideWidth = cvc.i(constraints) / 2 - middleWidth / 2
            it.V(evc.b(0, sideWidth.coerceAtLeast(0), 0, 0, 13))
        }
        val endPlaceable = list.lastOrNull()?.let {
            val sideWidth = cvc.i(constraints) / 2 - middleWidth / 2
            it.V(evc.b(0, sideWidth.coerceAtLeast(0), 0, 0, 13))
        }
        val startWidth = startPlaceable?.a_4 ?: 0
        val middleHeight = middlePlaceable?.b ?: 0
        val startHeight = startPlaceable?.b ?: 0
        val endHeight = endPlaceable?.b ?: 0
        // maxOf of three values is written as two nested calls.
        val height = maxOf(middleHeight, maxOf(startHeight, endHeight))
        return MeasureScope.y(
            screenParams,
            cvc.i(constraints),
            height,
            TrioBlock(
                startPlaceable,
                constraints,
                middleWidth,
                startWidth,
                height,
                startHeight,
                middlePlaceable,
                middleHeight,
                endPlaceable,
                endHeight
            )
        )
    }

    /**
     * Serves variant 26. The DESCRIPTION_TEXT child is handled first under a 60% cap. TITLE_TEXT
     * gets what the description leaves, less a small spacing. Both are bottom-aligned within the
     * taller of the two.
     */
    private fun measureDescriptionText(
        screenParams: MeasureScope,
        list: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        val maxScreen = StringFormat.sizeHint(screenParams, list, constraints)

        // The description takes 60% of the width.
        val isoPlaceHeightContent: Int =
            if (maxScreen <= 0) 0
            else (maxScreen * 0.6).toInt()

        val descriptionTextMeasurable = list.firstOrNull {
            it.layoutId == "DESCRIPTION_TEXT"
        }
        val descriptionTextPlaceable: gp60? = descriptionTextMeasurable?.let {
            // The cap falls back to maxScreen when the 60% share is not positive. For example,
            // maxScreen 360 gives 216, but a maxScreen of 1 truncates to 0 and uses 1 instead.
            val maxWidthInt =
                if (isoPlaceHeightContent <= 0) maxScreen
                else isoPlaceHeightContent
            it.V(
                cvc.b(
                    0, maxWidthInt,
                    0, 0, 12, constraints
                )
            )
        }
        // This uses the description's actual a_4, not the cap. For example, 360 - 200 = 160.
        val isoPlaceHeightContentWidth = maxScreen - (descriptionTextPlaceable?.a_4 ?: 0)

        val titleTextMeasurable = list.firstOrNull {
            it.layoutId == "TITLE_TEXT"
        }
        val titleTextPlaceable: gp60? = titleTextMeasurable?.let {
            // The title gets the width left by the description, minus a small gap.
            val titleMaxWidth =
                if (isoPlaceHeightContentWidth > 0) isoPlaceHeightContentWidth
                else maxScreen
            val headSpacerPx: Int = titleMaxWidth - screenParams.U(4.0f)
            it.V(
                cvc.b(0, headSpacerPx,
                0, 0, 12, constraints)
            )
        }

        // For example, with a description b of 40 and a title b of 24, height is 40 and titleY is
        // 16, and the description offset passed below is 40 - 40 = 0.
        val height = maxOf(descriptionTextPlaceable?.b ?: 0, titleTextPlaceable?.b ?: 0)
        val titleY = height - (titleTextPlaceable?.b ?: 0)
        val descriptionHeight = descriptionTextPlaceable?.b ?: 0

        return MeasureScope.y(
            screenParams,
            maxScreen,
            height,
            DescriptionBlock(
                titleTextPlaceable,
                titleY,
                descriptionTextPlaceable,
                maxScreen,
                height - descriptionHeight,
                5
            )
        )
    }

    /**
     * Serves variant 27. Children with layoutId PitchPlayerName get identical first and second
     * cvc.b arguments, and every other child gets fixed evc.b arguments. mapTo keeps the
     * children's order in placeables.
     */
    private fun measurePitchPlayers(
        screenParams: MeasureScope,
        list: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        val oneOtGristPx = screenParams.U(4.0f)

        val placeables = list.mapTo(ArrayList<gp60>(list.size)) { playerID ->
            if (playerID.layoutId == "PitchPlayerName") {
                // For example, with cvc.i 100 and a spacing of 8 this is 100 - 16 = 84, coerced to
                // zero on very small values.
                val nameWidth = (cvc.i(constraints) - oneOtGristPx * 2).coerceAtLeast(0)
                playerID.V(cvc.b(nameWidth, nameWidth, 0, 0, 8, constraints))
            } else {
                playerID.V(evc.b(0, 0, 0, 0, 15))
            }
        }

        // The size comes from cvc.i and cvc.h alone, so the children do not affect it.
        return MeasureScope.y(
            screenParams,
            cvc.i(constraints),
            cvc.h(constraints),
            PitchPlayersBlock(
                oneOtGristPx,
                1,
                constraints,
                placeables
            )
        )
    }

    /**
     * Serves variant 28. Every child gets the same constraints, built from an even share of cvc.i
     * after spacings and capped by U(80.0f). The leftover is split to give a start offset. The
     * list needs at least one child, since chips is a divisor.
     */
    private fun measureSportSummary(
        screenParams: MeasureScope,
        list: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        val chips = list.size
        val oneOtGristPx = screenParams.U(8.0f)
        val maxWidth = cvc.i(constraints)
        // For example, 4 chips with a spacing of 16 give 48, and with maxWidth 360 the share is
        // (360 - 48) / 4 = 78 before the cap.
        val totalSpacing = (chips - 1) * oneOtGristPx
        val x = (maxWidth - totalSpacing) / chips
        val spacing = minOf(
            x,
            screenParams.U(80.0f)
        )
        // Throws IllegalArgumentException when the spacings alone exceed maxWidth and the share
        // turns negative.
        require(spacing >= 0) { "width must be >= 0" }
        // The same value is passed twice, so every child receives identical bounds.
        val fixedConstraints: Long = evc.h(spacing, spacing, 0, Integer.MAX_VALUE)

        val placeables = list.mapTo(ArrayList<gp60>(list.size)) { it.V(fixedConstraints) }
        val maxOfMaxHeight = placeables.maxOfOrNull { it.b } ?: 0

        val fullWidth = placeables.sumOf { it.a_4 }

        // For example, an a_4 sum of 280 gives (360 - (280 + 48)) / 2 = 16. A negative result is
        // replaced by 0 when it is passed on.
        val startEnd = (maxWidth - (fullWidth + totalSpacing)) / 2

        return MeasureScope.y(
            screenParams,
            maxWidth,
            maxOfMaxHeight,
            SportSummaryLayout(
                placeables,
                if (startEnd >= 0) startEnd else 0,
                oneOtGristPx
            )
        )
    }

    /**
     * Returns the result of MeasureScope.y or of a helper. Null comes only from the match-card and
     * sections helpers when a required layoutId is missing.
     */
    override fun b(screenParams: MeasureScope, list: List<Measurable>, constraints: Long): MeasureResult? {
        return when (variant) {
            // The second child is handled first with the incoming constraints, and its b then
            // decides which bound the first child gets. exceedsHeight compares
            // StringFormat.sizeHint against cvc.h.
            0 -> {
                val screenWidth = cvc.i(constraints)
                val screenHeight = cvc.h(constraints)
                val exceedsHeight = StringFormat.sizeHint(screenParams, list, constraints) > screenHeight
                val firstMeasurable = list.getOrNull(0)
                val secondMeasurable = list.getOrNull(1)
                val gpID2 = secondMeasurable?.V(constraints)
                val height = gpID2?.b

                val constraints2 = when {
                    // For example, with screenWidth 200 and a b of 40, 160 is passed as the second
                    // cvc.b argument.
                    height != null && exceedsHeight -> {
                        cvc.b(
                            0, screenWidth - height, 0, 0,
                            13, constraints
                        )
                    }
                    // When the sizeHint does not exceed, cvc.h minus the second child's b is
                    // passed as the fourth argument instead.
                    height != null -> {
                        cvc.b(
                            0, 0, 0, screenHeight - height,
                            7, constraints
                        )
                    }
                    else -> constraints
                }
                // With one child or none, the missing placeables reach ChipBlock as null.
                val firstPlaceable = firstMeasurable?.V(constraints2)

                MeasureScope.y(
                    screenParams,
                    cvc.i(constraints),
                    cvc.h(constraints),
                    ChipBlock(0, constraints, firstPlaceable, gpID2, exceedsHeight)
                )
            }
            // Zero and one child return early with dedicated blocks. With one child, that child's
            // a_4 and b become the sizes.
            1 -> {
                when (list.size) {
                    0 -> return MeasureScope.y(screenParams, 0, 0, EmptyLayoutBlock.instance)
                    1 -> {
                        val gpID2 = list[0].V(constraints)
                        return MeasureScope.y(
                            screenParams,
                            gpID2.a_4,
                            gpID2.b,
                            SingleChildBlock(gpID2, 1)
                        )
                    }
                }
                val placeables = ArrayList<gp60>(list.size)
                var totalWidth = 0
                var maxH = 0
                for (i in list.indices) {
                    val m = list[i]
                    val gpID2 = m.V(constraints)
                    // totalWidth keeps the largest a_4, not a sum. For example, values of 30, 50
                    // and 40 give 50.
                    totalWidth = maxOf(totalWidth, gpID2.a_4)
                    maxH = maxOf(maxH, gpID2.b)
                    placeables.add(gpID2)
                }
                MeasureScope.y(
                    screenParams, totalWidth, maxH,
                    ScoreStripBlock(0, placeables)
                )
            }
            // StringFormatter.measureInto returns the next index to visit, and the loop depends on
            // it moving forward past i to terminate.
            2 -> {
                val placeables = ArrayList<gp60>(list.size)
                var i = 0
                while (i < list.size) {
                    i = StringFormatter.measureInto(list[i], constraints, placeables, i, 1)
                }
                MeasureScope.y(
                    screenParams,
                    cvc.i(constraints),
                    cvc.h(constraints),
                    ChildrenBlock(0, placeables)
                )
            }
            // An empty list returns a zero size with SwitchFunction(14) before any work is done.
            3 -> {
                if (list.isEmpty()) {
                    return MeasureScope.y(screenParams, 0, 0, SwitchFunction(14))
                }
                val headerBarigonHeightPx = screenParams.U(64.0f)
                val placeables = ArrayList<gp60>(list.size)
                var i = 0
                while (i < list.size) {
                    i = StringFormatter.measureInto(
                        list[i],
                        cvc.b(
                            0, 0, 0,
                            headerBarigonHeightPx,
                            2,
                            constraints
                        ),
                        placeables, i, 1
                    )
                }
                // Half of the U(64.0f) value is passed on to CenteredRowBlock.
                val headerItemSpacerRowStartPadHeightPx = headerBarigonHeightPx / 2
                var counterHolder = 0
                for (placeable in placeables) {
                    counterHolder += placeable.a_4
                }
                val startX = CounterHolder(0)
                // The a_4 sum is centred in cvc.i. For example, (360 - 200) / 2 = 80, and it goes
                // negative when the sum is larger.
                startX.value = (cvc.i(constraints) - counterHolder) / 2
                MeasureScope.y(
                    screenParams,
                    cvc.i(constraints),
                    headerBarigonHeightPx,
                    CenteredRowBlock(placeables, headerItemSpacerRowStartPadHeightPx, startX)
                )
            }
            // An empty list returns a zero size with SwitchFunction(23).
            4 -> {
                if (list.isEmpty()) {
                    return MeasureScope.y(screenParams, 0, 0, SwitchFunction(23))
                }
                val contentSpacingPx = screenParams.U(20.0f)
                val placeables = ArrayList<gp60>(list.size)
                // visualContentHeight changes only once the AUTH_LOGIN_VISUAL_CONTENT child is
                // handled, so children listed before it see 0.
                var visualContentHeight = 0
                for (i in 0 until list.size) {
                    val measurable = list[i]
                    val placeable = if (measurable.layoutId == "AUTH_LOGIN_VISUAL_CONTENT") {
                        measurable.V(cvc.b(0, 0, 0, 0, 11, constraints)).also {
                            visualContentHeight = it.b
                        }
                    } else {
                        // The rest of the content fills the height left below the visual part.
                        measurable.V(
                            cvc.b(
                                0, 0,
                                cvc.h(constraints) - visualContentHeight + contentSpacingPx,
                                cvc.h(constraints),
                                3, constraints
                            )
                        )
                    }
                    placeables.add(placeable)
                }
                MeasureScope.y(
                    screenParams,
                    cvc.i(constraints),
                    cvc.h(constraints),
                    AuthContentBlock(placeables, constraints, 2)
                )
            }
            5 -> measureSections(screenParams, list, constraints, 0, 4)
            6 -> measureSections(screenParams, list, constraints, 1, 5)
            // No child is handled; the sizes come from cvc.k and cvc.j, and AtFunction(15) is the
            // block.
            7 -> MeasureScope.y(screenParams, cvc.k(constraints), cvc.j(constraints), AtFunction(15))
            8 -> measureMatchCardRow(screenParams, list, constraints, 0, false)
            9 -> measureMatchCardRow(screenParams, list, constraints, 1, false)
            10 -> measureMatchCardRow(screenParams, list, constraints, 2, true)
            11 -> {
                // Throws IllegalArgumentException unless there are exactly two children.
                require(list.size == 2) { "Должно быть ровно 2 потомка" }
                val maxWidth = cvc.i(constraints)
                val maxHeight = cvc.h(constraints)
                var firstWidth = list[0].S(maxHeight)
                var secondWidth = list[1].S(maxHeight)
                // When both do not fit, each child gets at most half of the width.
                if (firstWidth + secondWidth > maxWidth) {
                    val halfWidth = maxWidth / 2
                    firstWidth = minOf(firstWidth, halfWidth)
                    secondWidth = minOf(secondWidth, halfWidth)
                }
                // Each child gets its chosen value as both of the first two cvc.b arguments.
                val firstPlaceable = list[0].V(cvc.b(firstWidth, firstWidth, 0, 0, 12, constraints))
                val secondPlaceable = list[1].V(cvc.b(secondWidth, secondWidth, 0, 0, 12, constraints))
                val height = maxOf(firstPlaceable.b, secondPlaceable.b)
                MeasureScope.y(
                    screenParams,
                    maxWidth,
                    height,
                    TwoChildrenBlock(height, firstPlaceable, secondPlaceable, maxWidth)
                )
            }
            // Needs at least two children, because list[0] and list[1] are read without a check.
            // Both get fixed evc.b arguments, and the second size is a fixed U(36.0f) value.
            12 -> {
                val smallGristPx = screenParams.U(4.0f)
                val oneOtGristPx = screenParams.U(8.0f)
                val rowHeightPx = screenParams.U(36.0f)

                val firstMeasurable = list[0]
                val secondMeasurable = list[1]
                val minHeight = firstMeasurable.V(evc.b(0, 0, 0, 0, 15))

                val numberNameEndPlaceX = oneOtGristPx + minHeight.a_4
                val supportSwhiteDividerSpacerHeightPx = minHeight.b / 2

                val minWidth2 = secondMeasurable.V(evc.b(0, 0, 0, 0, 15))

                val x = minWidth2.a_4 + smallGristPx + oneOtGristPx
                val secondX = oneOtGristPx + minHeight.a_4 + smallGristPx
                val spacerHeightPx = cvc.h(constraints) / 2 - minWidth2.b / 2

                // For example, with spacings of 8 and 4 and a_4 values of 40 and 60: 48 + (60 + 4
                // + 8) = 120.
                MeasureScope.y(
                    screenParams,
                    numberNameEndPlaceX + x,
                    rowHeightPx,
                    MeasureBlock(
                        minHeight,
                        oneOtGristPx,
                        supportSwhiteDividerSpacerHeightPx,
                        minWidth2,
                        secondX,
                        spacerHeightPx,
                        2
                    )
                )
            }
            // The first child is required and the second is optional. The spacing is counted only
            // when a second child exists. For example, 40 + 30 + 8 = 78.
            13 -> {
                val spacingPx = screenParams.U(8.0f)
                val firstPlaceable = list[0].V(constraints)
                val secondPlaceable = list.getOrNull(1)?.V(constraints)
                val secondHeight = if (secondPlaceable != null) secondPlaceable.b + spacingPx else 0
                val height = firstPlaceable.b + secondHeight
                MeasureScope.y(
                    screenParams,
                    cvc.i(constraints),
                    height,
                    SectionsBlock(firstPlaceable, secondPlaceable, spacingPx, 2)
                )
            }
            // The left, right and separator children get the incoming constraints. The middle
            // child is bounded by what left and right leave of StringFormat.sizeHint.
            14 -> {
                val maxWidth = StringFormat.sizeHint(screenParams, list, constraints)
                val maxHeight = cvc.h(constraints)
                val leftPlaceable = list.firstOrNull {
                    it.layoutId == "leftContent"
                }?.V(constraints)
                val rightPlaceable = list.firstOrNull {
                    it.layoutId == "rightContent"
                }?.V(constraints)
                val separatorPlaceable = list.firstOrNull {
                    it.layoutId == "separator"
                }?.V(constraints)
                val leftWidth = leftPlaceable?.a_4 ?: 0
                val rightWidth = rightPlaceable?.a_4 ?: 0
                val middleMaxWidth = maxWidth - leftWidth - rightWidth
                val middlePlaceable = list.firstOrNull {
                    it.layoutId == "middleContent"
                }?.V(cvc.b(0, middleMaxWidth.coerceAtLeast(0), 0, 0, 13, constraints))
                val middleWidth = middlePlaceable?.a_4 ?: 0
                // Center the middle part when it fits between equal side widths, else push it aside.
                val middleX = if (middleWidth <= maxWidth - maxOf(leftWidth, rightWidth) * 2) {
                    (maxWidth - middleWidth) / 2
                } else if (leftWidth > rightWidth) {
                    leftWidth
                } else {
                    maxWidth - rightWidth - middleWidth
                }
                MeasureScope.y(
                    screenParams,
                    maxWidth,
                    maxHeight,
                    TitleColumnBlock(
                        leftPlaceable,
                        maxHeight,
                        rightPlaceable,
                        leftWidth,
                        middleMaxWidth,
                        middlePlaceable,
                        middleX,
                        separatorPlaceable
                    )
                )
            }
            // No child is handled; the shared fillPlacement from the companion object is reused as
            // the block.
            15 -> MeasureScope.y(screenParams, cvc.i(constraints), cvc.h(constraints), fillPlacement)
            // The coefficient is bounded by U(168.0f), the icon and count get Int.MAX_VALUE as
            // their bound, and the title takes the remainder. For example, 360 - (24 + 30 + 80) =
            // 226.
            16 -> {
                val sportIcon = list.firstOrNull { it.layoutId == "sportIconId" }
                val typeTitle = list.firstOrNull { it.layoutId == "typeTitle" }
                val expressCount = list.firstOrNull { it.layoutId == "expressCount" }
                val coefficient = list.firstOrNull { it.layoutId == "coefficient" }
                val looseConstraints = cvc.b(0, Int.MAX_VALUE, 0, 0, 12, constraints)
                val coefficientPlaceable = coefficient?.V(
                    cvc.b(0, screenParams.U(168.0f), 0, 0, 12, constraints)
                )
                val iconPlaceable = sportIcon?.V(looseConstraints)
                val countPlaceable = expressCount?.V(looseConstraints)
                val fixedPartsWidth = (iconPlaceable?.a_4 ?: 0) +
                    (countPlaceable?.a_4 ?: 0) +
                    (coefficientPlaceable?.a_4 ?: 0)
                val titleMaxWidth = (cvc.i(constraints) - fixedPartsWidth).coerceAtLeast(0)
                val titlePlaceable = typeTitle?.V(cvc.b(0, titleMaxWidth, 0, 0, 12, constraints))
                // When none of the four children exist, the height falls back to cvc.j.
                val height = listOfNotNull(
                    iconPlaceable?.b,
                    titlePlaceable?.b,
                    countPlaceable?.b,
                    coefficientPlaceable?.b
                ).maxOrNull() ?: cvc.j(constraints)
                MeasureScope.y(
                    screenParams,
                    cvc.i(constraints),
                    height,
                    ExpressRowBlock(
                        iconPlaceable,
                        height,
                        titlePlaceable,
                        countPlaceable,
                        coefficientPlaceable,
                        constraints
                    )
                )
            }
            // Every child gets the same cvc.b constraints. The offsets are running a_4 sums plus
            // spacing, so offsets can end up shorter than placeables.
            17 -> {
                val spacingPx = screenParams.U(8.0f)
                val placeables = list.mapTo(ArrayList<gp60>(list.size)) {
                    it.V(cvc.b(0, 0, 0, 0, 14, constraints))
                }
                val offsets = ArrayList<Int>()
                var offsetX = 0
                // Items starting past the available width are left without an offset.
                for (placeable in placeables) {
                    offsets.add(offsetX)
                    offsetX += placeable.a_4 + spacingPx
                    // For example, with cvc.i 200, a_4 values of 80 and a spacing of 8, the
                    // offsets are 0, 88 and 176, and the loop stops there because the next running
                    // value is 264.
                    if (offsetX > cvc.i(constraints)) {
                        break
                    }
                }
                val height = placeables.maxOfOrNull { it.b } ?: 0
                MeasureScope.y(
                    screenParams,
                    cvc.i(constraints),
                    height,
                    OffsetListBlock(0, offsets, placeables)
                )
            }
            // Each of the three layoutIds is optional and gets the same evc.b bound from cvc.i. A
            // missing one leaves its b at 0 and passes null on.
            18 -> {
                val firstPlayerPlaceable = list.firstOrNull {
                    it.layoutId == "FIRST_PLAYER_EVENT_BLOCK_LAYOUT_ID"
                }?.V(evc.b(0, cvc.i(constraints), 0, 0, 13))
                val firstPlayerHeight = firstPlayerPlaceable?.b ?: 0
                val timePlaceable = list.firstOrNull {
                    it.layoutId == "TIME_BLOCK_LAYOUT_ID"
                }?.V(evc.b(0, cvc.i(constraints), 0, 0, 13))
                val timeHeight = timePlaceable?.b ?: 0
                val secondPlayerPlaceable = list.firstOrNull {
                    it.layoutId == "SECOND_PLAYER_EVENT_BLOCK_LAYOUT_ID"
                }?.V(evc.b(0, cvc.i(constraints), 0, 0, 13))
                MeasureScope.y(
                    screenParams,
                    cvc.i(constraints),
                    cvc.h(constraints),
                    PlayerEventsBlock(
                        constraints,
                        timeHeight,
                        timePlaceable,
                        firstPlayerHeight,
                        firstPlayerPlaceable,
                        secondPlayerPlaceable
                    )
                )
            }
            // Like variant 7, no child is handled, and PlaceholderBlock(24) is the block.
            19 -> MeasureScope.y(screenParams, cvc.k(constraints), cvc.j(constraints), PlaceholderBlock(24))
            20 -> {
                val label = list.firstOrNull { it.layoutId == "labelText" }
                val rightPart = list.firstOrNull { it.layoutId == "rightPart" }
                // By default the label gets 40% and the right part 60% of the width.
                var labelWidth = (cvc.i(constraints) * 0.4f).roundToInt()
                var rightWidth = (cvc.i(constraints) * 0.6f).roundToInt()
                // M and S are read at cvc.h for both sides. Only label's S value is used further.
                val labelMinWidth = label?.M(cvc.h(constraints)) ?: 0
                val rightMinWidth = rightPart?.M(cvc.h(constraints)) ?: 0
                val labelMaxWidth = label?.S(cvc.h(constraints)) ?: 0
                rightPart?.S(cvc.h(constraints))
                // The defaults are kept only when both minimums exceed their share. If just one
                // minimum exceeds its share, that side gets its minimum and the other side gets
                // the rest. If neither does, the label gets its max intrinsic width, capped at its
                // share.
                if (labelMinWidth <= labelWidth || rightMinWidth <= rightWidth) {
                    // For example, with cvc.i 300 the defaults are 120 and 180. A label minimum of
                    // 150 makes the label 300 - 100 = 200 when the right minimum is 100.
                    if (labelMinWidth > labelWidth) {
                        labelWidth = cvc.i(constraints) - rightMinWidth
                        rightWidth = rightMinWidth
                    } else if (rightMinWidth > rightWidth) {
                        rightWidth = cvc.i(constraints) - labelMinWidth
                        labelWidth = labelMinWidth
                    } else {
                        labelWidth = minOf(labelMaxWidth, labelWidth)
                        rightWidth = cvc.i(constraints) - labelWidth
                    }
                }
                val labelPlaceable = label?.V(cvc.b(0, labelWidth, 0, 0, 12, constraints))
                val rightPlaceable = rightPart?.V(cvc.b(0, rightWidth, 0, 0, 12, constraints))
                val height = maxOf(labelPlaceable?.b ?: 0, rightPlaceable?.b ?: 0)
                MeasureScope.y(
                    screenParams,
                    cvc.i(constraints),
                    height,
                    LabelValueBlock(labelPlaceable, height, rightPlaceable, constraints)
                )
            }
            21 -> measureMatchCardRow(screenParams, list, constraints, 3, false)
            // Only the two container ids are kept, and the rest are skipped. The header's a_4 is
            // stored in headerWidth, so ITEMS children listed before the header get the full
            // cvc.i.
            22 -> {
                val headerWidth = CounterHolder(0)
                val placeables = ArrayList<gp60>()
                for (measurable in list) {
                    val id = measurable.layoutId
                    val placeable = if (id == "MarketCategoriesSubGamesContainerHEADER") {
                        measurable.V(cvc.b(0, 0, 0, 0, 10, constraints)).also {
                            headerWidth.value = it.a_4
                        }
                    } else if (id == "MarketCategoriesSubGamesContainerITEMS") {
                        measurable.V(
                            cvc.b(0, cvc.i(constraints) - headerWidth.value, 0, 0, 12, constraints)
                        )
                    } else {
                        null
                    }
                    if (placeable != null) {
                        placeables.add(placeable)
                    }
                }
                val width = cvc.i(constraints)
                // maxOf throws NoSuchElementException when neither container id is present, so at
                // least one is required.
                val height = placeables.maxOf { it.b }
                MeasureScope.y(screenParams, width, height, SubGamesBlock(15, placeables, headerWidth))
            }
            23 -> measureCoefficientRow(screenParams, list, constraints)
            24 -> measureCoefficientInfo(screenParams, list, constraints)
            25 -> measureCenteredTrio(screenParams, list, constraints)
            26 -> measureDescriptionText(screenParams, list, constraints)
            27 -> measurePitchPlayers(screenParams, list, constraints)
            28 -> measureSportSummary(screenParams, list, constraints)
            else -> {
                // Handles variant 29 and any other unmatched value. Every child gets hwid as the
                // first cvc.b argument, and the offsets start negative, so the card after the
                // first is centred when the first card's a_4 equals hwid.
                val maxScreen = screenParams.U(8.0f)
                // Each card takes 85% of the width; the first one is shifted so the current card is centered.
                val hwid = Math.round(cvc.i(constraints) * 0.85f)

                val measurements = list.mapTo(ArrayList<gp60>(list.size)) {
                    it.V(cvc.b(hwid, 0, 0, 0, 14, constraints))
                }

                val startX = ArrayList<Int>()
                // For example, with cvc.i 400 and a spacing of 16, hwid is 340, the start is -(340
                // - (400 - 340 - 32) / 2) = -326, and the second card starts at -326 + 356 = 30,
                // leaving 30 on each side.
                var puslotOPlacall = -(hwid - (cvc.i(constraints) - hwid - maxScreen * 2) / 2)
                for (placeable in measurements) {
                    startX.add(puslotOPlacall)
                    puslotOPlacall += placeable.a_4 + maxScreen
                }
                // An empty list gives a height of 0.
                val puslotOPlacHeight = measurements.maxOfOrNull { it.b } ?: 0
                MeasureScope.y(
                    screenParams,
                    cvc.i(constraints),
                    puslotOPlacHeight,
                    OffsetListBlock(2, startX, measurements)
                )
            }
        }
    }

    /**
     * One instance per variant is shared. fillPlacement is a FillBlock rather than a policy and is
     * used by variant 15. offsetList uses 29, which b handles in its else branch.
     */
    companion object {
        @JvmField val tinyBadge = SportLayoutPolicy(0)
        @JvmField val scoreStrip = SportLayoutPolicy(1)
        @JvmField val marketColumn = SportLayoutPolicy(2)
        @JvmField val headerItemsColumn = SportLayoutPolicy(3)
        @JvmField val authLoginContent = SportLayoutPolicy(4)
        @JvmField val sectionsRow = SportLayoutPolicy(5)
        @JvmField val sectionsRowSecondary = SportLayoutPolicy(6)
        @JvmField val minSizeBox = SportLayoutPolicy(7)
        @JvmField val matchCardRowPrimary = SportLayoutPolicy(8)
        @JvmField val matchCardRowSecondary = SportLayoutPolicy(9)
        @JvmField val matchCardRowClamped = SportLayoutPolicy(10)
        @JvmField val twoChildrenRow = SportLayoutPolicy(11)
        @JvmField val marketCategoryRow = SportLayoutPolicy(12)
        @JvmField val stackedPair = SportLayoutPolicy(13)
        @JvmField val titleColumn = SportLayoutPolicy(14)
        @JvmField val fillMaxSize = SportLayoutPolicy(15)
        @JvmField val fillPlacement = FillBlock(2)
        @JvmField val expressRow = SportLayoutPolicy(16)
        @JvmField val chipsRow = SportLayoutPolicy(17)
        @JvmField val playerEventsRow = SportLayoutPolicy(18)
        @JvmField val minSizeBoxSecondary = SportLayoutPolicy(19)
        @JvmField val labelValueRow = SportLayoutPolicy(20)
        @JvmField val matchCardRow = SportLayoutPolicy(21)
        @JvmField val subGamesContainer = SportLayoutPolicy(22)
        @JvmField val coefficientRow = SportLayoutPolicy(23)
        @JvmField val coefficientInfo = SportLayoutPolicy(24)
        @JvmField val centeredTrio = SportLayoutPolicy(25)
        @JvmField val descriptionText = SportLayoutPolicy(26)
        @JvmField val pitchPlayers = SportLayoutPolicy(27)
        @JvmField val sportSummary = SportLayoutPolicy(28)
        @JvmField val offsetList = SportLayoutPolicy(29)
    }
}
