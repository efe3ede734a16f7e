/*
 * Compares two entries of the item list chosen by the integer kind in three ways. compare tells
 * whether they are the same item, mostly by ids or runtime classes. matches tells whether their
 * contents are equal, mostly by data equality or by the old item's own sameContents. resolve
 * builds a change payload: a flat set of change objects, a set of per-card-type lists, a
 * single-marker set, an empty set, null, or whatever the items or the inherited resolve return.
 * Each branch casts its arguments to the type its kind expects, so items of another type throw
 * ClassCastException. Kind 25 gets its payload from collectChanges.
 */
package app.core

import androidx.compose.ui.graphics.Shape

/**
 * Diff callback for the list selected by [kind]: tells whether two items are the same item,
 * whether their contents match, and which of their fields changed.
 */
class ItemDiffer(
    val kind: Int,
) : Components() {
    // Builds one list of changed fields for each card type that both versions share.
    private fun collectChanges(oldItem: Any, newItem: Any): Any {
        // Both casts throw ClassCastException unless each item is a CardUiModelBase. The type
        // checks below then choose which field comparisons apply, based on the concrete card type
        // of both versions.
        val oldCard = oldItem as CardUiModelBase
        val newCard = newItem as CardUiModelBase
        // Holds lists, not single changes. Each matching type branch adds one list, which may be
        // empty. Lists compare by content, so if a card pair ever matched two branches whose lists
        // came out equal, for example both empty, the set would keep a single entry.
        val changesList: MutableSet<Any> = mutableSetOf()
        // A branch runs only when both versions are this card type. An old line card paired with a
        // new card of another type adds nothing here, and when no branch matches at all the method
        // returns an empty set.
        if (newCard is CardCommonLineUiModel && oldCard is CardCommonLineUiModel) {
            changesList.add(
                mutableListOf<Any>().apply {
                    val oldStyle = oldCard.style
                    val newStyle = newCard.style
                    val oldAppearance = oldCard.appearance
                    val newAppearance = newCard.appearance
                    // Style and text are checked before appearance, so in this card's list their
                    // payloads always come ahead of any appearance payloads.
                    if (oldStyle != newStyle) {
                        add(StyleChanged(newStyle))
                    }
                    if (oldCard.text != newCard.text) {
                        add(TextChanged(newCard.text))
                    }
                    when {
                        oldAppearance is TextAppearance &&
                            newAppearance is TextAppearance -> {
                            // Each test compares one property, but where a companion property
                            // exists the payload carries that instead: bold is compared and
                            // boldValue is sent, size is compared and sizeValue is sent. Font and
                            // color are sent as compared.
                            if (oldAppearance.bold != newAppearance.bold) add(TextBoldChanged(newAppearance.boldValue))
                            if (oldAppearance.size != newAppearance.size) add(TextSizeChanged(newAppearance.sizeValue))
                            if (oldAppearance.font != newAppearance.font) add(TextFontChanged(newAppearance.font))
                            if (oldAppearance.color != newAppearance.color) add(TextColorChanged(newAppearance.color))
                        }
                        oldAppearance is ShapeAppearance &&
                            newAppearance is ShapeAppearance -> {
                            // The eight shape properties are checked one at a time, in a fixed
                            // order. For example, if only corner and fill differ, the list
                            // receives ShapeCornerChanged and then ShapeFillChanged, each carrying
                            // the new card's value.
                            if (oldAppearance.flag != newAppearance.flag) add(ShapeFlagChanged(newAppearance.flagValue))
                            if (oldAppearance.corner != newAppearance.corner) add(ShapeCornerChanged(newAppearance.cornerValue))
                            if (oldAppearance.edge != newAppearance.edge) add(ShapeEdgeChanged(newAppearance.edgeValue))
                            if (oldAppearance.inset != newAppearance.inset) add(ShapeInsetChanged(newAppearance.insetValue))
                            if (oldAppearance.stroke != newAppearance.stroke) add(ShapeStrokeChanged(newAppearance.stroke))
                            if (oldAppearance.fill != newAppearance.fill) add(ShapeFillChanged(newAppearance.fill))
                            if (oldAppearance.tint != newAppearance.tint) add(ShapeTintChanged(newAppearance.tint))
                            if (oldAppearance.offset != newAppearance.offset) add(ShapeOffsetChanged(newAppearance.offset))
                        }
                    }
                },
            )
        }
        if (newCard is CardCommonCricketUiModel && oldCard is CardCommonCricketUiModel) {
            changesList.add(
                mutableListOf<Any>().apply {
                    // Cricket cards check both limit values, style and the two red card counts
                    // first. Appearance differences follow, so any appearance payloads come last
                    // in this card's list.
                    val oldBackgroundModel = oldCard.coefLimits
                    val newBackgroundModel = newCard.coefLimits
                    val oldAppearance = oldCard.appearance
                    val newAppearance = newCard.appearance
                    if (oldBackgroundModel != newBackgroundModel) add(CoefLimitsChanged(newBackgroundModel))
                    // The primary and secondary limits are tested independently, so one list can
                    // hold both CoefLimitsChanged and CoefLimitsChanged2 when both differ.
                    if (newCard.secondaryCoefLimits != oldCard.secondaryCoefLimits) add(CoefLimitsChanged2(newCard.secondaryCoefLimits))
                    if (oldCard.style != newCard.style) add(AppearanceChanged(newCard.style))
                    if (oldCard.teamOneRedCards != newCard.teamOneRedCards) add(TeamOneRedCardNumberChanged(newCard.teamOneRedCards))
                    if (oldCard.teamTwoRedCards != newCard.teamTwoRedCards) add(TeamTwoRedCardNumberChanged(newCard.teamTwoRedCards))
                    when {
                        // Here text appearance differences are reported with the TeamOne payload
                        // types and shape appearance differences with the TeamTwo payload types.
                        // As above, these run only when both versions share one appearance
                        // subtype.
                        oldAppearance is TextAppearance &&
                            newAppearance is TextAppearance -> {
                            // Same comparison pattern as the line card: bold is compared but
                            // boldValue is carried, size is compared but sizeValue is carried.
                            if (oldAppearance.bold != newAppearance.bold) add(TeamOneLogoUrlChanged(newAppearance.boldValue))
                            if (oldAppearance.size != newAppearance.size) add(TeamOneScoreChanged(newAppearance.sizeValue))
                            if (oldAppearance.font != newAppearance.font) add(TeamOneTextChanged(newAppearance.font))
                            if (oldAppearance.color != newAppearance.color) add(TeamOneTitleChanged(newAppearance.color))
                        }
                        oldAppearance is ShapeAppearance &&
                            newAppearance is ShapeAppearance -> {
                            if (oldAppearance.flag != newAppearance.flag) add(TeamTwoLogoUrlChanged(newAppearance.flagValue))
                            if (oldAppearance.corner != newAppearance.corner) add(TeamTwoScoreChanged(newAppearance.cornerValue))
                            if (oldAppearance.edge != newAppearance.edge) add(TeamTwoTextChanged(newAppearance.edgeValue))
                            if (oldAppearance.inset != newAppearance.inset) add(TeamTwoTitleChanged(newAppearance.insetValue))
                            if (oldAppearance.stroke != newAppearance.stroke) add(TeamTwoStrokeChanged(newAppearance.stroke))
                            if (oldAppearance.fill != newAppearance.fill) add(TeamTwoFillChanged(newAppearance.fill))
                            if (oldAppearance.tint != newAppearance.tint) add(TeamTwoTintChanged(newAppearance.tint))
                            if (oldAppearance.offset != newAppearance.offset) add(TeamTwoOffsetChanged(newAppearance.offset))
                        }
                    }
                },
            )
        }
        // Simple cards track style alone. Two simple cards that differ in any other field still
        // add a list here, but that list is empty.
        if (newCard is CardCommonSimpleUiModel && oldCard is CardCommonSimpleUiModel) {
            changesList.add(
                mutableListOf<Any>().apply {
                    val newStyle = newCard.style
                    if (oldCard.style != newStyle) add(SimpleCardStyleChanged(newStyle))
                },
            )
        }
        if (newCard is CardCommonTitledUiModel && oldCard is CardCommonTitledUiModel) {
            changesList.add(
                mutableListOf<Any>().apply {
                    val newTitle = newCard.title
                    val newStyle = newCard.style
                    val newSubtitle = newCard.subtitle
                    // Payloads are added in the order title, subtitle, style, whatever order the
                    // new values were read in above.
                    if (oldCard.title != newTitle) add(TitledCardTitleChanged(newTitle))
                    if (newSubtitle != oldCard.subtitle) add(TitledCardSubtitleChanged(newSubtitle))
                    if (oldCard.style != newStyle) add(TitledCardStyleChanged(newStyle))
                },
            )
        }
        // Compact cards, like simple cards, compare only style. Any other difference leaves this
        // card's list empty.
        if (newCard is CardCommonCompactUiModel && oldCard is CardCommonCompactUiModel) {
            changesList.add(
                mutableListOf<Any>().apply {
                    val newStyle = newCard.style
                    if (oldCard.style != newStyle) add(CompactCardStyleChanged(newStyle))
                },
            )
        }
        if (newCard is CardCommonScoreUiModel && oldCard is CardCommonScoreUiModel) {
            changesList.add(
                mutableListOf<Any>().apply {
                    // Score cards check text appearance first, then score, footer and header. If
                    // either version lacks a TextAppearance, the appearance part is skipped and
                    // the other checks still run.
                    val newScore = newCard.score
                    val oldAppearance = oldCard.appearance
                    if (oldAppearance is TextAppearance) {
                        val newAppearance = newCard.appearance
                        if (newAppearance is TextAppearance) {
                            if (oldAppearance.bold != newAppearance.bold) add(ScoreCardBoldChanged(newAppearance.boldValue))
                            if (oldAppearance.size != newAppearance.size) add(ScoreCardSizeChanged(newAppearance.sizeValue))
                            if (oldAppearance.font != newAppearance.font) add(ScoreCardFontChanged(newAppearance.font))
                            if (oldAppearance.color != newAppearance.color) add(ScoreCardColorChanged(newAppearance.color))
                        }
                    }
                    val newHeader = newCard.header
                    val newFooter = newCard.footer
                    // Footer is added before header, so a score card with both changed lists
                    // ScoreCardFooterChanged ahead of ScoreCardHeaderChanged.
                    if (oldCard.score != newScore) add(ScoreCardScoreChanged(newScore))
                    if (oldCard.footer != newFooter) add(ScoreCardFooterChanged(newFooter))
                    if (oldCard.header != newHeader) add(ScoreCardHeaderChanged(newHeader))
                },
            )
        }
        if (newCard is CardCommonLabelUiModel && oldCard is CardCommonLabelUiModel) {
            changesList.add(
                mutableListOf<Any>().apply {
                    // Label cards compare the label only.
                    val newLabel = newCard.label
                    if (oldCard.label != newLabel) add(LabelCardLabelChanged(newLabel))
                },
            )
        }
        if (newCard is CardCommonInfoUiModel && oldCard is CardCommonInfoUiModel) {
            changesList.add(
                mutableListOf<Any>().apply {
                    val newTitle = newCard.title
                    val newFooter = newCard.footer
                    val newCaption = newCard.caption
                    val newDescription = newCard.description
                    val newSubtitle = newCard.subtitle
                    // Info cards check title, subtitle, description and caption, then text
                    // appearance when both versions have one. The footer is checked last, so a
                    // footer payload always follows any appearance payloads in this list.
                    if (oldCard.title != newTitle) add(InfoCardTitleChanged(newTitle))
                    if (oldCard.subtitle != newSubtitle) add(InfoCardSubtitleChanged(newSubtitle))
                    if (oldCard.description != newDescription) add(InfoCardDescriptionChanged(newDescription))
                    if (oldCard.caption != newCaption) add(InfoCardCaptionChanged(newCaption))
                    val oldAppearance = oldCard.appearance
                    if (oldAppearance is TextAppearance) {
                        val newAppearance = newCard.appearance
                        if (newAppearance is TextAppearance) {
                            if (oldAppearance.bold != newAppearance.bold) add(InfoCardBoldChanged(newAppearance.boldValue))
                            if (oldAppearance.size != newAppearance.size) add(InfoCardSizeChanged(newAppearance.sizeValue))
                            if (oldAppearance.font != newAppearance.font) add(InfoCardFontChanged(newAppearance.font))
                            if (oldAppearance.color != newAppearance.color) add(InfoCardColorChanged(newAppearance.color))
                        }
                    }
                    if (oldCard.footer != newFooter) add(InfoCardFooterChanged(newFooter))
                },
            )
        }
        // Returned as Any so it fits resolve's payload type. The result keeps one list per
        // matching card type and is not flattened into a single list of changes.
        return changesList
    }

    /**
     * Content equality for the list chosen by kind. Most branches use data equality of the cast
     * items. Some delegate to the old item's sameContents or to DiffChecks. Any kind outside 0 to
     * 28 falls to Overlay equality.
     */
    override fun matches(a: Any, b: Any): Boolean = when (kind) {
        0 -> a as BannerCollectionItemModel == b as BannerCollectionItemModel
        1 -> a as CategoryMapper == b as CategoryMapper
        2 -> {
            val oldItem = a as DiffItem
            val newItem = b as DiffItem
            when {
                // Marker61 values are compared with compareTo rather than equals, so two values
                // that order as equal count as matching.
                oldItem is Marker61 && newItem is Marker61 -> oldItem.value.compareTo(newItem.value) == 0
                // Block2 contents depend only on items and info. Any other Block2 property can
                // differ without making the contents differ.
                oldItem is Block2 && newItem is Block2 -> oldItem.items == newItem.items && oldItem.info == newItem.info
                oldItem is BetHeaderUiModel && newItem is BetHeaderUiModel -> oldItem == newItem
                oldItem is BaseModel2 && newItem is BaseModel2 -> oldItem == newItem
                // AccuracyBetUiModel pairs match on content alone. A pair of different subtypes,
                // or of subtypes outside these five, reaches the else case and always counts as
                // changed.
                oldItem is AccuracyBetUiModel && newItem is AccuracyBetUiModel -> oldItem.content == newItem.content
                else -> false
            }
        }

        3 -> a as Markers == b as Markers
        4 -> b as BaseMarker == a as BaseMarker
        5 -> {
            // The old item decides: it receives both itself and the cast new item.
            val oldItem = a as ItemComparator2
            oldItem.sameContents(oldItem, b as ItemComparator2)
        }

        6 -> {
            val oldItem = a as DiffItem
            val newItem = b as DiffItem
            // Both items are passed twice, in the same order, and the result comes straight from
            // DiffChecks.areEqualChecked.
            DiffChecks.areEqualChecked(oldItem, newItem, oldItem, newItem)
        }

        7 -> {
            val oldItem = a as ChampItem2
            val newItem = b as ChampItem2
            // Two group items match when their expanded flags agree, so a change to any other
            // group field is not reported as a content change here. Every other ChampItem2 pair
            // falls back to equality.
            if (oldItem is ChampGroupItem && newItem is ChampGroupItem) {
                oldItem.expanded == newItem.expanded
            } else {
                oldItem == newItem
            }
        }

        8 -> {
            val oldItem = a as Shape
            val newItem = b as Shape
            // Because && binds tighter than ||, the condition reads as four same-type pairs. Only
            // those pairs are compared by equality. Any other pair, including two items of one
            // unlisted shape type, returns false and so always counts as changed.
            if (oldItem is ShapeHeader && newItem is ShapeHeader || oldItem is Divider && newItem is Divider ||
                oldItem is LottieItem && newItem is LottieItem || oldItem is EmptySelection && newItem is EmptySelection
            ) {
                oldItem == newItem
            } else {
                false
            }
        }

        9 -> a as Badge == b as Badge
        10 -> a as SealedModel == b as SealedModel
        // This and a few other branches compare b with a instead of a with b. The result is still
        // plain equality of the two cast items.
        11 -> b as UiModel2 == a as UiModel2
        12 -> b as Header5 == a as Header5
        13 -> a as EventCardModel == b as EventCardModel
        14 -> {
            val oldItem = a as DiffItem
            val newItem = b as DiffItem
            DiffChecks.areEqualChecked(oldItem, newItem, oldItem, newItem)
        }

        15 -> {
            val oldItem = a as DiffItem
            // Delegates to the old item's sameContents, the same pattern as kinds 5, 16, 18 and
            // 24.
            oldItem.sameContents(oldItem, b as DiffItem)
        }

        16 -> {
            val oldItem = a as DiffItem
            oldItem.sameContents(oldItem, b as DiffItem)
        }

        17 -> {
            val oldItem = a as AdditionalTagModel
            val newItem = b as AdditionalTagModel
            // Content matches only for two equal content models. Every empty model counts as
            // changed here.
            oldItem is AggregatorTournamentCardContentDSModel &&
                newItem is AggregatorTournamentCardContentDSModel &&
                oldItem == newItem
        }

        18 -> {
            val oldItem = a as DiffCallback
            oldItem.sameContents(oldItem, b as DiffCallback)
        }

        19 -> a as ModelViewState == b as ModelViewState
        20 -> b as UiItemBase == a as UiItemBase
        21 -> a as String == b as String
        22 -> {
            // The casts only check the types and throw on a mismatch. After them, any two
            // DataUtils values always match.
            a as DataUtils
            b as DataUtils
            true
        }

        23 -> a as DialogHolder == b as DialogHolder
        24 -> {
            val oldItem = a as DiffItem
            oldItem.sameContents(oldItem, b as DiffItem)
        }

        25 -> a as CardUiModelBase == b as CardUiModelBase
        26 -> {
            val oldItem = a as DiffItem
            val newItem = b as DiffItem
            // Both branches use the same equality, so a TeamInfo pair is judged exactly like any
            // other DiffItem pair.
            if (oldItem is TeamInfo && newItem is TeamInfo) oldItem == newItem else oldItem == newItem
        }

        27 -> {
            val oldItem = a as DiffItem
            val newItem = b as DiffItem
            DiffChecks.areEqualChecked(oldItem, newItem, oldItem, newItem)
        }

        28 -> {
            val oldItem = a as DiffItem
            val newItem = b as DiffItem
            // As in kind 26, the favorite-team check and the fallback give the same result: plain
            // equality.
            if (oldItem is FavoriteTeamLineUiItem && newItem is FavoriteTeamLineUiItem) oldItem == newItem else oldItem == newItem
        }
        else -> b as Overlay == a as Overlay
    }

    /**
     * Same-item test for the list chosen by kind. It usually compares ids. Otherwise it compares
     * runtime classes, or returns true for any two items of the expected type, as the else branch
     * does for Overlay.
     */
    override fun compare(a: Any, b: Any): Boolean =
        when (kind) {
            0 -> (a as BannerCollectionItemModel).id == (b as BannerCollectionItemModel).id

            1 -> (a as CategoryMapper).id == (b as CategoryMapper).id

            2 -> {
                val oldItem = a as DiffItem
                val newItem = b as DiffItem
                when {
                    // Any two Marker61 entries, and any two Block2 entries, count as the same
                    // item, so a difference between them can only show up through matches.
                    oldItem is Marker61 && newItem is Marker61 -> true
                    oldItem is Block2 && newItem is Block2 -> true
                    oldItem is BetHeaderUiModel && newItem is BetHeaderUiModel -> oldItem.id == newItem.id
                    // Header and BaseModel2 pairs match on id. The final case returns false for
                    // any pair of different subtypes, and also for same-type pairs outside these
                    // five.
                    oldItem is BaseModel2 && newItem is BaseModel2 -> oldItem.id == newItem.id
                    else -> oldItem is AccuracyBetUiModel && newItem is AccuracyBetUiModel && oldItem.id == newItem.id
                }
            }

            3 -> {
                val oldItem = a as Markers
                val newItem = b as Markers
                when {
                    // Items and groups match by id. Any other pair, including an item against a
                    // group, is settled by comparing runtime classes, which gives false for an
                    // item against a group.
                    oldItem is MarkersItem && newItem is MarkersItem -> oldItem.id == newItem.id
                    oldItem is MarkersGroup && newItem is MarkersGroup -> oldItem.id == newItem.id
                    else -> oldItem.javaClass == newItem.javaClass
                }
            }

            4 -> {
                val oldItem = a as BaseMarker
                val newItem = b as BaseMarker
                // Any two markers of the same runtime class count as the same item. Identity for
                // this kind never looks at ids, so content changes are left to matches and
                // resolve.
                newItem.javaClass == oldItem.javaClass
            }

            5 -> {
                val oldItem = a as ItemComparator2
                // Delegates to the old item's sameItem, mirroring the sameContents call in matches
                // for this kind.
                oldItem.sameItem(oldItem, b as ItemComparator2)
            }

            6 -> {
                val oldItem = a as DiffItem
                val newItem = b as DiffItem
                when {
                    // UrlModel pairs match by id. All other pairs, including a UrlModel against
                    // another type, match only when their runtime classes are equal.
                    oldItem is UrlModel && newItem is UrlModel -> oldItem.id == newItem.id
                    else -> oldItem.javaClass == newItem.javaClass
                }
            }

            // Identity is the equality of both items' itemId() results.
            7 -> (a as ChampItem2).itemId() == (b as ChampItem2).itemId()

            8 -> {
                val oldItem = a as Shape
                val newItem = b as Shape
                when {
                    // The four named shape pairs always count as the same item. Any other pair
                    // falls back to runtime class equality.
                    oldItem is ShapeHeader && newItem is ShapeHeader -> true
                    oldItem is EmptySelection && newItem is EmptySelection -> true
                    oldItem is Divider && newItem is Divider -> true
                    oldItem is LottieItem && newItem is LottieItem -> true
                    else -> oldItem.javaClass == newItem.javaClass
                }
            }

            9 -> {
                // The casts check the types. After that, every Badge pair counts as the same item.
                a as Badge
                b as Badge
                true
            }

            10 -> {
                val oldItem = a as SealedModel
                val newItem = b as SealedModel
                newItem.javaClass == oldItem.javaClass
            }

            11 -> (a as UiModel2).javaClass == (b as UiModel2).javaClass

            12 -> {
                a as Header5
                b as Header5
                // A class is compared with itself here, so once both casts succeed the result is
                // always true. Kinds 13 and 19 and the else branch work the same way.
                Header5::class.java == Header5::class.java
            }

            13 -> {
                a as EventCardModel
                b as EventCardModel
                EventCardModel::class.java == EventCardModel::class.java
            }

            14 -> {
                val oldItem = a as DiffItem
                val newItem = b as DiffItem
                when {
                    // TwoLineModel pairs match by id. Every other pair matches only when the
                    // runtime classes are equal.
                    oldItem is TwoLineModel && newItem is TwoLineModel -> oldItem.id == newItem.id
                    else -> oldItem.javaClass == newItem.javaClass
                }
            }

            15 -> {
                val oldItem = a as DiffItem
                oldItem.sameItem(oldItem, b as DiffItem)
            }

            16 -> {
                val oldItem = a as DiffItem
                oldItem.sameItem(oldItem, b as DiffItem)
            }

            // Any two AdditionalTagModel values of the same runtime class are one item. An empty
            // and a content model are therefore different items, even though resolve has payloads
            // for switching between them.
            17 -> (a as AdditionalTagModel).javaClass == (b as AdditionalTagModel).javaClass

            18 -> {
                val oldItem = a as DiffCallback
                oldItem.sameItem(oldItem, b as DiffCallback)
            }

            19 -> {
                a as ModelViewState
                b as ModelViewState
                ModelViewState::class.java == ModelViewState::class.java
            }

            20 -> (a as UiItemBase).id == (b as UiItemBase).id

            // String is a final class, so two strings always have equal javaClass and this branch
            // always returns true.
            21 -> (a as String).javaClass == (b as String).javaClass

            22 -> (a as DataUtils).javaClass == (b as DataUtils).javaClass

            23 -> (a as DialogHolder).id == (b as DialogHolder).id

            24 -> {
                val oldItem = a as DiffItem
                oldItem.sameItem(oldItem, b as DiffItem)
            }

            25 -> {
                val oldItem = a as CardUiModelBase
                val newItem = b as CardUiModelBase
                // Identity comes from the id inside each card's key(). collectChanges then lists
                // what changed for a pair that matches here.
                newItem.key().id == oldItem.key().id
            }

            26 -> {
                val oldItem = a as DiffItem
                val newItem = b as DiffItem
                when {
                    oldItem is TeamInfo && newItem is TeamInfo -> oldItem.id == newItem.id
                    else -> oldItem.javaClass == newItem.javaClass
                }
            }

            27 -> {
                val oldItem = a as DiffItem
                val newItem = b as DiffItem
                // The new item's class is compared with whatever BuilderFormatter.checkedClassOf
                // returns for the pair.
                BuilderFormatter.checkedClassOf(oldItem, newItem) == newItem.javaClass
            }

            28 -> {
                val oldItem = a as DiffItem
                val newItem = b as DiffItem
                when {
                    // Favorite team lines are the same item when their teams' id() values are
                    // equal. Other pairs fall back to runtime class equality.
                    oldItem is FavoriteTeamLineUiItem && newItem is FavoriteTeamLineUiItem ->
                        oldItem.team.id() == newItem.team.id()

                    else -> oldItem.javaClass == newItem.javaClass
                }
            }
            else -> {
                a as Overlay
                b as Overlay
                // Same self-comparison as kinds 12, 13 and 19, so any two Overlay values count as
                // the same item.
                Overlay::class.java == Overlay::class.java
            }
        }

    /**
     * Change payload for the list chosen by kind. Kinds 1, 3, 7, 8, 9, 13, 19, 21, 22, 24, 27, 28,
     * and any value outside 0 to 28, have no branch here and fall through to the inherited
     * resolve.
     */
    override fun resolve(a: Any, b: Any): Any? = when (kind) {
        0 -> {
            val oldCard = a as BannerCollectionItemModel
            val newCard = b as BannerCollectionItemModel
            // A flat set of payloads, added in the order title, subtitle, tag, decoration, then
            // image. For example, a banner whose tag and image both differ yields BannerTagChanged
            // and BannerImageChanged.
            val list: MutableSet<Any> = mutableSetOf()
            val oldTitle = oldCard.title
            val oldImageStyle = oldCard.imageStyle
            val newTitle = newCard.title
            val newImage = newCard.image
            val newDecoration = newCard.decoration
            val newTag = newCard.tag
            val newSubtitle = newCard.subtitle
            // Because of !!, a title, subtitle or tag that changes to null throws
            // NullPointerException instead of adding a payload.
            if (oldTitle != newTitle) list.add(BannerTitleChanged(newTitle!!))
            if (oldCard.subtitle != newSubtitle) list.add(BannerSubtitleChanged(newSubtitle!!))
            if (oldCard.tag != newTag) list.add(BannerTagChanged(newTag!!))
            if (oldCard.decoration != newDecoration) list.add(BannerDecorationChanged(newDecoration))
            // Either an image or an image-style change adds a single BannerImageChanged. That
            // payload carries the new image style.
            if (oldCard.image != newImage || oldImageStyle != newCard.imageStyle) {
                list.add(BannerImageChanged(newImage, newCard.imageStyle))
            }
            list
        }

        2 -> {
            val oldItem = a as DiffItem
            // The old item builds the payload from itself and the new item, as in kinds 5, 15, 16
            // and 18.
            oldItem.changes(oldItem, b as DiffItem)
        }

        4 -> {
            val oldCard = a as BaseMarker
            val newCard = b as BaseMarker
            // Same scheme as collectChanges: one list per matching card type pair. The set is
            // empty when no branch matches.
            val changesList: MutableSet<Any> = mutableSetOf()
            if (newCard is CardMultiTeamsLiveUiModel && oldCard is CardMultiTeamsLiveUiModel) {
                changesList.add(
                    mutableListOf<Any>().apply {
                        val newScoreTeamOne = newCard.teamOneScore
                        val newTeamTwoTeams = newCard.teamTwoTeams
                        val newTeamOneTeams = newCard.teamOneTeams
                        val newScoreTeamTwo = newCard.teamTwoSecondaryScore
                        // Note the mapping: newSubScore holds teamTwoScore, which feeds
                        // TeamTwoScoreChange, and newScoreTeamTwo holds teamTwoSecondaryScore,
                        // which feeds TeamTwoScoreChange2.
                        val newSubScore = newCard.teamTwoScore
                        val newMatchPeriod = newCard.matchPeriod
                        val newPeriodScores = newCard.periodScores
                        val oldPeriodScores = oldCard.periodScores
                        if (newScoreTeamOne != oldCard.teamOneScore) add(TeamOneScoreChange(newScoreTeamOne))
                        if (newMatchPeriod != oldCard.matchPeriod) add(MatchPeriodChanged(newMatchPeriod))
                        if (newSubScore != oldCard.teamTwoScore) add(TeamTwoScoreChange(newSubScore))
                        if (newScoreTeamTwo != oldCard.teamTwoSecondaryScore) add(TeamTwoScoreChange2(newScoreTeamTwo))
                        if (newTeamOneTeams != oldCard.teamOneTeams) add(TeamOneMultiTeamsChanged(newTeamOneTeams))
                        if (newTeamTwoTeams != oldCard.teamTwoTeams) add(TeamTwoMultiTeamsChanged(newTeamTwoTeams))
                        if (newPeriodScores != oldPeriodScores) add(PeriodScoreChange(newPeriodScores))
                        val newPeriodFlag = newCard.periodFlag
                        if (newPeriodFlag != oldCard.periodFlag) add(PeriodFlagChanged(newPeriodFlag))
                        val newPeriodStatus = newCard.periodStatus
                        if (newPeriodStatus != oldCard.periodStatus) add(PeriodStatusChanged(newPeriodStatus))
                        // Values of different sizes are never equal, so a count change always
                        // comes with PeriodScoreChange. For example, old scores of size 2 and new
                        // scores of size 3 add PeriodScoreChange with the new scores and
                        // PeriodCountChanged(3). Same size with one value changed adds only
                        // PeriodScoreChange.
                        if (newPeriodScores.size != oldPeriodScores.size) add(PeriodCountChanged(newPeriodScores.size))
                    },
                )
            }
            if (newCard is CardMultiTeamsUiModel && oldCard is CardMultiTeamsUiModel) {
                changesList.add(
                    mutableListOf<Any>().apply {
                        val newFirstTitle = newCard.firstTitle
                        val newSecondImage = newCard.secondImage
                        val newFirstImage = newCard.firstImage
                        val newSecondTitle = newCard.secondTitle
                        val newScores = newCard.scores
                        val oldScores = oldCard.scores
                        if (newFirstTitle != oldCard.firstTitle) add(MultiTeamsFirstTitleChanged(newFirstTitle))
                        if (newSecondTitle != oldCard.secondTitle) add(MultiTeamsSecondTitleChanged(newSecondTitle))
                        if (newFirstImage != oldCard.firstImage) add(MultiTeamsFirstImageChanged(newFirstImage))
                        if (newSecondImage != oldCard.secondImage) add(MultiTeamsSecondImageChanged(newSecondImage))
                        if (newScores != oldScores) add(MultiTeamsScoresChanged(newScores))
                        // As with period scores, MultiTeamsScoreCountChanged is only ever added
                        // together with MultiTeamsScoresChanged.
                        if (newScores.size != oldScores.size) add(MultiTeamsScoreCountChanged(newScores.size))
                    },
                )
            }
            if (newCard is CardTitleUiModel && oldCard is CardTitleUiModel) {
                changesList.add(
                    mutableListOf<Any>().apply {
                        val newTitle = newCard.title
                        val newSubtitle = newCard.subtitle
                        if (newTitle != oldCard.title) add(CardTitleChanged(newTitle))
                        if (newSubtitle != oldCard.subtitle) add(CardSubtitleChanged(newSubtitle))
                    },
                )
            }
            if (newCard is CardListUiModel && oldCard is CardListUiModel) {
                changesList.add(
                    mutableListOf<Any>().apply {
                        val newItems = newCard.items
                        val newImage = newCard.image
                        // List cards compare the whole items value at once, so one changed entry
                        // sends the complete new items in CardListItemsChanged.
                        if (newItems != oldCard.items) add(CardListItemsChanged(newItems))
                        if (newImage != oldCard.image) add(CardListImageChanged(newImage))
                    },
                )
            }
            if (newCard is CardOptionsUiModel && oldCard is CardOptionsUiModel) {
                changesList.add(
                    mutableListOf<Any>().apply {
                        val newFirstText = newCard.firstText
                        val newFourthText = newCard.fourthText
                        val newThirdText = newCard.thirdText
                        val newSecondText = newCard.secondText
                        // The four texts are checked first, then the four enabled flags, then
                        // position. Each differing field adds its own payload to this card's list.
                        if (newFirstText != oldCard.firstText) add(OptionsFirstTextChanged(newFirstText))
                        if (newSecondText != oldCard.secondText) add(OptionsSecondTextChanged(newSecondText))
                        if (newThirdText != oldCard.thirdText) add(OptionsThirdTextChanged(newThirdText))
                        if (newFourthText != oldCard.fourthText) add(OptionsFourthTextChanged(newFourthText))
                        val newFirstEnabled = newCard.firstEnabled
                        if (newFirstEnabled != oldCard.firstEnabled) add(OptionsFirstEnabledChanged(newFirstEnabled))
                        val newSecondEnabled = newCard.secondEnabled
                        if (newSecondEnabled != oldCard.secondEnabled) add(OptionsSecondEnabledChanged(newSecondEnabled))
                        val newThirdEnabled = newCard.thirdEnabled
                        if (newThirdEnabled != oldCard.thirdEnabled) add(OptionsThirdEnabledChanged(newThirdEnabled))
                        val newFourthEnabled = newCard.fourthEnabled
                        if (newFourthEnabled != oldCard.fourthEnabled) add(OptionsFourthEnabledChanged(newFourthEnabled))
                        val newPosition = newCard.position
                        if (newPosition != oldCard.position) add(OptionsPositionChanged(newPosition))
                    },
                )
            }
            if (newCard is CardImageUiModel && oldCard is CardImageUiModel) {
                changesList.add(
                    mutableListOf<Any>().apply {
                        val newImage = newCard.image
                        if (newImage != oldCard.image) add(CardImageChanged(newImage))
                    },
                )
            }
            if (newCard is CardIconUiModel && oldCard is CardIconUiModel) {
                changesList.add(
                    mutableListOf<Any>().apply {
                        val newIcon = newCard.icon
                        // Image, icon and banner cards each add one list, holding at most one or
                        // two payloads.
                        if (newIcon != oldCard.icon) add(CardIconChanged(newIcon))
                    },
                )
            }
            if (newCard is CardBannerUiModel && oldCard is CardBannerUiModel) {
                changesList.add(
                    mutableListOf<Any>().apply {
                        val newImage = newCard.image
                        val newAction = newCard.action
                        if (newImage != oldCard.image) add(CardBannerImageChanged(newImage))
                        if (newAction != oldCard.action) add(CardBannerActionChanged(newAction))
                    },
                )
            }
            if (newCard is CardChipsUiModel && oldCard is CardChipsUiModel) {
                changesList.add(
                    mutableListOf<Any>().apply {
                        val newTitle = newCard.title
                        val newSelectedChips = newCard.selectedChips
                        val newChips = newCard.chips
                        if (newTitle != oldCard.title) add(ChipsTitleChanged(newTitle))
                        if (newChips != oldCard.chips) add(ChipsChanged(newChips))
                        if (newSelectedChips != oldCard.selectedChips) add(SelectedChipsChanged(newSelectedChips))
                        // Chips appearance is compared only when both versions have a
                        // TextAppearance. It is checked after title, chips and selected chips, so
                        // its payloads come last.
                        val oldAppearance = oldCard.appearance
                        if (oldAppearance is TextAppearance) {
                            val newAppearance = newCard.appearance
                            if (newAppearance is TextAppearance) {
                                if (oldAppearance.bold != newAppearance.bold) add(ChipsBoldChanged(newAppearance.boldValue))
                                if (oldAppearance.size != newAppearance.size) add(ChipsSizeChanged(newAppearance.sizeValue))
                                if (oldAppearance.font != newAppearance.font) add(ChipsFontChanged(newAppearance.font))
                                if (oldAppearance.color != newAppearance.color) add(ChipsColorChanged(newAppearance.color))
                            }
                        }
                    },
                )
            }
            // Returned even when empty, so a pair of card types with no branch here gives an empty
            // set rather than null.
            changesList
        }

        5 -> {
            val oldItem = a as ItemComparator2
            oldItem.changes(oldItem, b as ItemComparator2)
        }

        6 -> {
            val oldItem = a as DiffItem
            val newItem = b as DiffItem
            if (oldItem is UrlModel && newItem is UrlModel) {
                // The set holds UrlChangedMarker only when urlState differs and is empty
                // otherwise. Pairs that are not both UrlModel get null rather than a set.
                val change = if (oldItem.urlState != newItem.urlState) UrlChangedMarker else null
                if (change != null) setOf(change) else emptySet<Any>()
            } else {
                null
            }
        }

        10 -> {
            val oldCard = a as SealedModel
            val newCard = b as SealedModel
            val list: MutableSet<Any> = mutableSetOf()
            // Each matching sealed subtype pair adds one list, giving the same set-of-lists shape
            // as kind 4 and collectChanges.
            if (newCard is PairSealedModel && oldCard is PairSealedModel) {
                list.add(
                    mutableListOf<Any>().apply {
                        val newTitle = newCard.title
                        val newSubtitle = newCard.subtitle
                        val newSecondImage = newCard.secondImage
                        val newFirstImage = newCard.firstImage
                        val newSecondName = newCard.secondName
                        val newFirstName = newCard.firstName
                        // The six fields are checked in the order title, first name, second name,
                        // first image, second image, subtitle.
                        if (oldCard.title != newTitle) add(PairTitleChanged(newTitle))
                        if (oldCard.firstName != newFirstName) add(PairFirstNameChanged(newFirstName))
                        if (oldCard.secondName != newSecondName) add(PairSecondNameChanged(newSecondName))
                        if (oldCard.firstImage != newFirstImage) add(PairFirstImageChanged(newFirstImage))
                        if (oldCard.secondImage != newSecondImage) add(PairSecondImageChanged(newSecondImage))
                        if (oldCard.subtitle != newSubtitle) add(PairSubtitleChanged(newSubtitle))
                    },
                )
            }
            if (newCard is TextSealedModel && oldCard is TextSealedModel) {
                list.add(
                    mutableListOf<Any>().apply {
                        val newText = newCard.text
                        if (oldCard.text != newText) add(SealedTextChanged(newText))
                    },
                )
            }
            if (newCard is TitledSealedModel && oldCard is TitledSealedModel) {
                list.add(
                    mutableListOf<Any>().apply {
                        val newTitle = newCard.title
                        val newSubtitle = newCard.subtitle
                        if (oldCard.title != newTitle) add(TitledSealedTitleChanged(newTitle))
                        if (oldCard.subtitle != newSubtitle) add(TitledSealedSubtitleChanged(newSubtitle))
                    },
                )
            }
            if (newCard is LiveSealedModel && oldCard is LiveSealedModel) {
                list.add(
                    mutableListOf<Any>().apply {
                        val newTeamOneScore = newCard.teamOneScore
                        val newTeamTwoTeams = newCard.teamTwoTeams
                        val newTeamOneTeams = newCard.teamOneTeams
                        val newTeamTwoSecondaryScore = newCard.teamTwoSecondaryScore
                        val newTeamTwoScore = newCard.teamTwoScore
                        val newMatchPeriod = newCard.matchPeriod
                        val newPeriodScores = newCard.periodScores
                        val oldPeriodScores = oldCard.periodScores
                        if (newTeamOneScore != oldCard.teamOneScore) add(LiveTeamOneScoreChanged(newTeamOneScore))
                        if (newMatchPeriod != oldCard.matchPeriod) add(LiveMatchPeriodChanged(newMatchPeriod))
                        if (newTeamTwoScore != oldCard.teamTwoScore) add(LiveTeamTwoScoreChanged(newTeamTwoScore))
                        // The secondary score is checked separately from the main team two score,
                        // so both payloads can appear in one list.
                        if (newTeamTwoSecondaryScore != oldCard.teamTwoSecondaryScore) {
                            add(LiveTeamTwoSecondaryScoreChanged(newTeamTwoSecondaryScore))
                        }
                        if (newTeamOneTeams != oldCard.teamOneTeams) add(LiveTeamOneTeamsChanged(newTeamOneTeams))
                        if (newTeamTwoTeams != oldCard.teamTwoTeams) add(LiveTeamTwoTeamsChanged(newTeamTwoTeams))
                        if (newPeriodScores != oldPeriodScores) add(LivePeriodScoresChanged(newPeriodScores))
                        val newPeriodFlag = newCard.periodFlag
                        if (newPeriodFlag != oldCard.periodFlag) add(LivePeriodFlagChanged(newPeriodFlag))
                        val newPeriodStatus = newCard.periodStatus
                        if (newPeriodStatus != oldCard.periodStatus) add(LivePeriodStatusChanged(newPeriodStatus))
                        // As in kind 4, a change in the number of period scores always comes with
                        // LivePeriodScoresChanged.
                        if (newPeriodScores.size != oldPeriodScores.size) add(LivePeriodCountChanged(newPeriodScores.size))
                    },
                )
            }
            if (newCard is TeamsSealedModel && oldCard is TeamsSealedModel) {
                list.add(
                    mutableListOf<Any>().apply {
                        val newFirstTitle = newCard.firstTitle
                        val newSecondTitle = newCard.secondTitle
                        val newScores = newCard.scores
                        val oldScores = oldCard.scores
                        if (newFirstTitle != oldCard.firstTitle) add(TeamsFirstTitleChanged(newFirstTitle))
                        if (newSecondTitle != oldCard.secondTitle) add(TeamsSecondTitleChanged(newSecondTitle))
                        if (newScores != oldScores) add(TeamsScoresChanged(newScores))
                        // TeamsScoreCountChanged is only ever added together with
                        // TeamsScoresChanged, because scores of different sizes are never equal.
                        if (newScores.size != oldScores.size) add(TeamsScoreCountChanged(newScores.size))
                    },
                )
            }
            // The old card is tested first here, unlike in the branches above. The outcome is the
            // same, since both checks must hold.
            if (oldCard is InfoSealedModel && newCard is InfoSealedModel) {
                list.add(
                    mutableListOf<Any>().apply {
                        val newTitle = newCard.title
                        val newDescription = newCard.description
                        val newSubtitle = newCard.subtitle
                        if (oldCard.title != newTitle) add(InfoSealedTitleChanged(newTitle))
                        if (oldCard.subtitle != newSubtitle) add(InfoSealedSubtitleChanged(newSubtitle))
                        if (oldCard.description != newDescription) add(InfoSealedDescriptionChanged(newDescription))
                    },
                )
            }
            list
        }

        11 -> {
            val oldCard2 = a as UiModel2
            val newCard2 = b as UiModel2
            val changesList: MutableSet<Any> = mutableSetOf()
            // Plain title models compare title and subtitle. The icon variant also compares its
            // icon.
            if (oldCard2 is TitleUiModel && newCard2 is TitleUiModel) {
                changesList.add(
                    mutableListOf<Any>().apply {
                        val newTitle = newCard2.title
                        val newSubtitle = newCard2.subtitle
                        if (newTitle != oldCard2.title) add(PlainTitleChanged(newTitle))
                        if (newSubtitle != oldCard2.subtitle) add(PlainSubtitleChanged(newSubtitle))
                    },
                )
            }
            if (oldCard2 is IconTitleUiModel && newCard2 is IconTitleUiModel) {
                changesList.add(
                    mutableListOf<Any>().apply {
                        val newTitle = newCard2.title
                        val newIcon = newCard2.icon
                        val newSubtitle = newCard2.subtitle
                        if (newTitle != oldCard2.title) add(IconTitleChanged(newTitle))
                        if (newSubtitle != oldCard2.subtitle) add(IconSubtitleChanged(newSubtitle))
                        if (newIcon != oldCard2.icon) add(IconChanged(newIcon))
                    },
                )
            }
            changesList
        }

        12 -> {
            val oldCard = a as Header5
            val newCard = b as Header5
            // Header changes are flat payloads in the set, not wrapped in a list. They are added
            // title, subtitle, icon.
            val changesList: MutableSet<Any> = mutableSetOf()
            val newTitle = newCard.title
            val newIcon = newCard.icon
            val newSubtitle = newCard.subtitle
            if (newTitle != oldCard.title) changesList.add(HeaderTitleChanged(newTitle))
            if (newSubtitle != oldCard.subtitle) changesList.add(HeaderSubtitleChanged(newSubtitle))
            if (newIcon != oldCard.icon) changesList.add(HeaderIconChanged(newIcon))
            changesList
        }

        14 -> {
            val oldItem = a as DiffItem
            val newItem = b as DiffItem
            if (oldItem is TwoLineModel && newItem is TwoLineModel) {
                // The set holds TimeChangedMarker when time differs and is empty otherwise.
                // Non-TwoLineModel pairs get null.
                val change = if (oldItem.time != newItem.time) TimeChangedMarker else null
                if (change != null) setOf(change) else emptySet<Any>()
            } else {
                null
            }
        }

        15 -> {
            val oldItem = a as DiffItem
            oldItem.changes(oldItem, b as DiffItem)
        }

        16 -> {
            val oldItem = a as DiffItem
            oldItem.changes(oldItem, b as DiffItem)
        }

        17 -> {
            val oldCard = a as AdditionalTagModel
            val newCard = b as AdditionalTagModel
            when {
                // Content to content gives a flat set of field changes rather than a set of lists.
                oldCard is AggregatorTournamentCardContentDSModel && newCard is AggregatorTournamentCardContentDSModel -> {
                    val newTitle = newCard.title
                    val list: MutableSet<Any> = mutableSetOf()
                    val newImage = newCard.image
                    val newStatus = newCard.status
                    val newAction = newCard.action
                    val newDescription = newCard.description
                    val newSubtitle = newCard.subtitle
                    if (oldCard.title != newTitle) list.add(TournamentTitleChanged(newTitle))
                    // Because of !!, a subtitle that changes to null throws NullPointerException.
                    if (oldCard.subtitle != newSubtitle) list.add(TournamentSubtitleChanged(newSubtitle!!))
                    if (oldCard.description != newDescription) list.add(TournamentDescriptionChanged(newDescription))
                    if (oldCard.action != newAction) list.add(TournamentActionChanged(newAction))
                    if (oldCard.status != newStatus) list.add(TournamentStatusChanged(newStatus))
                    // The image payload pairs the new image with the old card's imageStyle. A
                    // difference in imageStyle alone adds nothing.
                    if (oldCard.image != newImage) list.add(TournamentImageChanged(newImage, oldCard.imageStyle))
                    list
                }

                // Moving from the empty model to content reports one load payload carrying the
                // whole new card, instead of per-field changes.
                oldCard is AggregatorTournamentCardEmptyDSModel && newCard is AggregatorTournamentCardContentDSModel ->
                    setOf<TournamentCardChange>(TournamentCardContentLoaded(newCard))

                // Content to empty reports one clear payload holding the new empty card. Every
                // other pair, such as empty to empty, gets an empty set.
                oldCard is AggregatorTournamentCardContentDSModel && newCard is AggregatorTournamentCardEmptyDSModel ->
                    setOf<TournamentCardChange>(TournamentCardContentCleared(newCard))

                else -> emptySet<Any>()
            }
        }

        18 -> {
            val oldItem = a as DiffCallback
            oldItem.changes(oldItem, b as DiffCallback)
        }

        20 -> {
            val oldItem = a as UiItemBase
            val newItem = b as UiItemBase
            val changesList: MutableSet<Any> = mutableSetOf()
            val oldTitle = oldItem.title
            val newTitle = newItem.title
            val newSubtitle = newItem.subtitle
            // A flat set with at most two payloads, title first, then subtitle.
            if (oldTitle != newTitle) changesList.add(UiItemTitleChanged(newTitle))
            if (oldItem.subtitle != newSubtitle) changesList.add(UiItemSubtitleChanged(newSubtitle))
            changesList
        }

        23 -> {
            val oldItem = a as DialogHolder
            val newItem = b as DialogHolder
            val newPlaceholder = newItem.placeholder
            val newImage = newItem.image
            // Equal holders return null. Otherwise a set is built, which can still be empty: two
            // holders that differ only in imageSize or imageShape pass this test but add no
            // payload.
            if (oldItem != newItem) {
                val newTitle = newItem.title
                val changesList: MutableSet<Any> = mutableSetOf()
                // Because of !!, a title or mode that changes to null throws NullPointerException.
                if (oldItem.title != newTitle) changesList.add(DialogTitleChanged(newTitle!!))
                // An image or placeholder change adds one payload that also carries the new mode,
                // imageSize and imageShape, so a mode change adds DialogModeChanged as well as
                // that payload.
                if (oldItem.image != newImage || oldItem.placeholder != newPlaceholder) {
                    changesList.add(
                        DialogImageChanged(newImage, newPlaceholder, newItem.mode, newItem.imageSize, newItem.imageShape),
                    )
                }
                val oldMode = oldItem.mode
                val newMode = newItem.mode
                if (oldMode != newMode) changesList.add(DialogModeChanged(newMode!!))
                changesList
            } else {
                null
            }
        }

        // The payload comes from collectChanges: a set with one list per matching card type, or an
        // empty set.
        25 -> collectChanges(a, b)
        26 -> {
            a as DiffItem
            b as DiffItem
            // The casts check the types, then the result is always an empty set, so this kind
            // never reports field changes.
            emptySet<Any>()
        }
        else -> super.resolve(a, b)
    }
}
