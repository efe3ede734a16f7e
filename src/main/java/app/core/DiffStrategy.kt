/*
 * Decides, for pairs of old and new list elements, whether they are the same entry, whether their
 * contents match, and what payload describes a change. One class serves many element families: the
 * integer kind picks a branch in each of the three overrides, so one instance applies matching
 * rules for identity, contents and payload. Every branch first casts both arguments to the type it
 * expects, so handing a strategy elements of another family throws ClassCastException. Kinds with
 * no branch of their own fall through to methods on the elements or on the superclass, and the
 * companion keeps shared instances for kinds 0 through 24.
 */
package app.core

import org.galtalin.aggregator.impl.category.presentation.models.FilterCategoryUiModel

/**
 * Набор сравнений элементов списка; вид сравнения выбирается по [kind].
 */
class DiffStrategy(
    @JvmField val kind: Int,
) : Components() {

    /**
     * Content check for the chosen kind. Most branches use data equality. Some compare only
     * selected fields, some report true for any two elements of the same class, and some hand the
     * decision to the element itself.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when (kind) {
        0 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            // Each pair must share a concrete subtype. A mixed pair, or a subtype not listed here,
            // gives false.
            when {
                old is SelectionItem2 && new is SelectionItem2 -> old == new
                old is ToggleItem && new is ToggleItem -> old == new
                old is BonusFilterList && new is BonusFilterList -> old.items == new.items
                old is AggregatorGameCategoryItem && new is AggregatorGameCategoryItem -> old.elements == new.elements
                // The model decides for itself through its own areContentsTheSame, which receives
                // both elements.
                old is AggregatorGameCategoryModel && new is AggregatorGameCategoryModel -> old.areContentsTheSame(old, new)
                old is CounterItem && new is CounterItem -> old == new
                else -> false
            }
        }

        1 -> (oldItem as HeaderState2) == (newItem as HeaderState2)

        2 -> {
            val old = oldItem as DiffValue
            val new = newItem as DiffValue
            when {
                old is SectionItem && new is SectionItem -> old == new
                old is RangeValue && new is RangeValue -> old == new
                old is TransactionDateModel2 && new is TransactionDateModel2 -> old == new
                old is IndexValue && new is IndexValue -> old == new
                // NullValue pairs match only when they are the same instance. Unlike kind 0, an
                // unlisted subtype falls back to plain equality instead of false.
                old is NullValue && new is NullValue -> old === new
                else -> old == new
            }
        }

        // Full equality of the two bonus items. Identity for this kind is decided separately by
        // mapping their types.
        3 -> (oldItem as BonusItem) == (newItem as BonusItem)

        4 -> {
            if (oldItem is CodeItem && newItem is CodeItem) {
                // Only the wrapped value of the code is compared, so differences in other fields
                // of CodeItem are ignored here.
                oldItem.code.value == newItem.code.value
            } else {
                oldItem == newItem
            }
        }

        5 -> (oldItem as DiffItem) == (newItem as DiffItem)

        6 -> {
            if (oldItem is AggregatorGameCategoryItem && newItem is AggregatorGameCategoryItem) {
                oldItem == newItem
            } else {
                if (oldItem is ValueItem && newItem is ValueItem) {
                    // ValueItem contents count as equal when position and id match, even if other
                    // fields differ.
                    oldItem.position == newItem.position && oldItem.id == newItem.id
                } else {
                    oldItem == newItem
                }
            }
        }

        7 -> (oldItem as DiffItem) == (newItem as DiffItem)

        8 -> (oldItem as LargeBannerGamesUiModel) == (newItem as LargeBannerGamesUiModel)

        9 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            if (old is ColorItem && new is ColorItem) {
                // Only color, highlighted and selected are compared. The payload branch for this
                // kind works from the same three fields.
                old.color == new.color && old.highlighted == new.highlighted && old.selected == new.selected
            } else {
                old == new
            }
        }

        10 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            when {
                old is StatusItem && new is StatusItem -> old == new
                old is BadgeItem && new is BadgeItem -> old == new
                old is IconItem && new is IconItem -> old == new
                else -> false
            }
        }

        11 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            when {
                old is BannersUiModel && new is BannersUiModel -> old == new
                // Any two WideItem elements count as having the same contents, so once paired they
                // are never reported as changed. MarkerItem and HintItem below work the same way.
                old is WideItem && new is WideItem -> true
                old is OptionItem && new is OptionItem -> old == new
                old is ActionItem2 && new is ActionItem2 -> old == new
                old is LinkItem && new is LinkItem -> old == new
                old is MarkerItem && new is MarkerItem -> true
                old is HintItem && new is HintItem -> true
                else -> false
            }
        }

        12 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            when {
                // SpacerItem and DividerItem pairs always match on contents.
                old is SpacerItem && new is SpacerItem -> true
                old is CheckItem && new is CheckItem -> old == new
                old is SelectionForYouContainerUiModel && new is SelectionForYouContainerUiModel -> old == new
                old is ButtonItem && new is ButtonItem -> old == new
                old is DividerItem && new is DividerItem -> true
                else -> false
            }
        }

        13 -> (oldItem as UiModelMarker2) == (newItem as UiModelMarker2)

        14 -> (oldItem as DiffItem) == (newItem as DiffItem)

        15 -> (oldItem as DiffItem) == (newItem as DiffItem)

        16 -> (oldItem as DiffItem) == (newItem as DiffItem)

        17 -> (oldItem as DiffItem) == (newItem as DiffItem)

        18 -> (oldItem as DiffItem) == (newItem as DiffItem)

        19 -> (oldItem as CardState2) == (newItem as CardState2)

        20 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            when {
                old is ImageItem && new is ImageItem -> old == new
                old is LabelItem && new is LabelItem -> old == new
                old is RatingItem && new is RatingItem -> old == new
                old is TagItem && new is TagItem -> old == new
                old is MainInfoRulesItem && new is MainInfoRulesItem -> old == new
                old is TextItem2 && new is TextItem2 -> old == new
                old is RangeItem && new is RangeItem -> old == new
                // Any two ProgressItem elements match on contents whatever value they hold.
                old is ProgressItem && new is ProgressItem -> true
                old is SliderItem && new is SliderItem -> old == new
                else -> false
            }
        }

        21 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            when {
                // Contents match only when both sliders hold an IdWrapperHolder and its content is
                // equal. A SliderItem holding any other value gives false.
                old is SliderItem && old.value is IdWrapperHolder && new is SliderItem && new.value is IdWrapperHolder -> (old.value as IdWrapperHolder).content == (new.value as IdWrapperHolder).content
                old is ResultItemUiModel && new is ResultItemUiModel -> old == new
                old is ChipItem2 && new is ChipItem2 -> old == new
                // DisabledItem contents always match. Identity for this type requires the very
                // same instance.
                old is DisabledItem && new is DisabledItem -> true
                else -> false
            }
        }

        22 -> (oldItem as ContentUiModel3) == (newItem as ContentUiModel3)

        23 -> (oldItem as ConditionUiModel) == (newItem as ConditionUiModel)

        // The old element decides by its own areContentsTheSame. The final else branch does the
        // same for any kind without a branch.
        24 -> (oldItem as DiffItem).areContentsTheSame(oldItem, newItem as DiffItem)

        25 -> (oldItem as UiModelBase) == (newItem as UiModelBase)

        26 -> (oldItem as FilterCategoryUiModel) == (newItem as FilterCategoryUiModel)

        27 -> {
            oldItem as FilterKey
            newItem as FilterKey
            // The casts still check that both values are FilterKey. For any such pair the contents
            // are reported as different.
            false
        }

        28 -> (oldItem as FilterKey) == (newItem as FilterKey)

        else -> (oldItem as DiffItem).areContentsTheSame(oldItem, newItem as DiffItem)
    }

    /**
     * Identity check for the chosen kind. Many branches compare a stable key such as id, title or
     * key. Others treat any two elements of the same runtime class as the same entry.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when (kind) {
        0 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            when {
                old is ToggleItem && new is ToggleItem -> {
                    val oldModel = old.model
                    val newModel = new.model
                    // A toggle is the same entry only when position, group and the model's name
                    // and code all agree.
                    old.position == new.position && old.group == new.group && oldModel.name == newModel.name && oldModel.code == newModel.code
                }

                // A selection is identified by the selection id together with the details count,
                // so a change in count turns it into a different entry.
                old is SelectionItem2 && new is SelectionItem2 -> old.selection.id == new.selection.id && old.details.count == new.details.count
                // A filter list is identified only by the size of its items. Example: three items
                // before and three after count as the same entry, even if every item was replaced.
                old is BonusFilterList && new is BonusFilterList -> old.items.size == new.items.size
                old is AggregatorGameCategoryItem && new is AggregatorGameCategoryItem -> old.title == new.title
                old is AggregatorGameCategoryModel && new is AggregatorGameCategoryModel -> old.id == new.id
                old is CounterItem && new is CounterItem -> old.id == new.id
                else -> false
            }
        }

        1 -> {
            val newState = newItem as HeaderState2
            // Guarded branches require both states to have the same subtype, and then compare
            // their model. Mixed subtypes give false.
            when (val oldState = oldItem as HeaderState2) {
                is ModelWrapperState if newState is ModelWrapperState -> newState.model == oldState.model

                is ModelHolderState if newState is ModelHolderState -> newState.model == oldState.model

                else -> false
            }
        }

        2 -> {
            val old = oldItem as DiffValue
            val new = newItem as DiffValue
            when {
                // For SectionItem, RangeValue, TransactionDateModel2 and NullValue, any two
                // elements of the same subtype are one entry. IndexValue is matched by its index.
                old is SectionItem && new is SectionItem -> true
                old is RangeValue && new is RangeValue -> true
                old is TransactionDateModel2 && new is TransactionDateModel2 -> true
                old is IndexValue && new is IndexValue -> old.index == new.index
                old is NullValue && new is NullValue -> true
                else -> old.javaClass == new.javaClass
            }
        }

        // Two bonus items are one entry when UiComposables2.mapToIndex gives the same result for
        // both types, so different types that map to the same index still match.
        3 -> UiComposables2.mapToIndex((oldItem as BonusItem).type) == UiComposables2.mapToIndex((newItem as BonusItem).type)

        4 -> {
            when {
                // A CodeItem is identified by id. Any other pair is matched by runtime class
                // alone.
                oldItem is CodeItem && newItem is CodeItem -> oldItem.id == newItem.id
                else -> oldItem.javaClass == newItem.javaClass
            }
        }

        // Any two elements of the same runtime class count as one entry. Contents are then
        // compared by equality.
        5 -> (oldItem as DiffItem).javaClass == (newItem as DiffItem).javaClass

        6 -> {
            when {
                oldItem is AggregatorGameCategoryItem && newItem is AggregatorGameCategoryItem -> oldItem.title == newItem.title
                // ValueItem uses full equality for identity. Its content check looks only at
                // position and id.
                oldItem is ValueItem && newItem is ValueItem -> oldItem == newItem
                else -> oldItem.javaClass == newItem.javaClass
            }
        }

        7 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            when {
                // History entries are matched by bet id and ExtraItem by id. Any other pair is
                // matched by runtime class.
                old is CompactHistoryItem && new is CompactHistoryItem -> old.betId == new.betId
                old is ExtraItem && new is ExtraItem -> old.id == new.id
                else -> old.javaClass == new.javaClass
            }
        }

        // Identity rests only on gameId. Picture and label differences are left to the payload.
        8 -> (oldItem as LargeBannerGamesUiModel).gameId == (newItem as LargeBannerGamesUiModel).gameId

        9 -> (oldItem as DiffItem).javaClass == (newItem as DiffItem).javaClass

        10 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            when {
                // An IconItem is identified by the timeValue of its value, and only when both
                // values are non-null. If either is null, the pair falls through to else and
                // counts as different.
                old is IconItem && old.value != null && new is IconItem && new.value != null -> old.value?.timeValue == new.value?.timeValue
                old is StatusItem && new is StatusItem -> old == new
                old is BadgeItem && new is BadgeItem -> old == new
                else -> false
            }
        }

        11 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            when {
                // Most of these types are matched by runtime class. Since both sides already
                // passed the same type check, the result is normally true.
                old is BannersUiModel && new is BannersUiModel -> old.javaClass == new.javaClass
                old is WideItem && new is WideItem -> old.javaClass == new.javaClass
                // OptionItem is identified by its selected flag, so toggling selection makes it a
                // new entry rather than a changed one.
                old is OptionItem && new is OptionItem -> old.selected == new.selected
                old is ActionItem2 && new is ActionItem2 -> old.javaClass == new.javaClass
                old is LinkItem && new is LinkItem -> old.javaClass == new.javaClass
                old is MarkerItem && new is MarkerItem -> old.javaClass == new.javaClass
                old is HintItem && new is HintItem -> old.javaClass == new.javaClass
                else -> false
            }
        }

        12 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            when {
                old is SpacerItem && new is SpacerItem -> old.javaClass == new.javaClass
                // CheckItem is identified by its checked flag, so a change of checked state counts
                // as a different entry.
                old is CheckItem && new is CheckItem -> old.checked == new.checked
                old is ButtonItem && new is ButtonItem -> old.javaClass == new.javaClass
                old is SelectionForYouContainerUiModel && new is SelectionForYouContainerUiModel -> old.javaClass == new.javaClass
                old is DividerItem && new is DividerItem -> old.javaClass == new.javaClass
                else -> false
            }
        }

        13 -> {
            val old = oldItem as UiModelMarker2
            val new = newItem as UiModelMarker2
            // Only BannerTextState pairs with equal ids count as the same entry. Any other
            // UiModelMarker2 pair gives false.
            old is BannerTextState && new is BannerTextState && old.id == new.id
        }

        14 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            when {
                // FlagItem is matched by id. Kinds 15 to 18 follow the same rule with their own
                // types and keys, and everything else is matched by runtime class.
                old is FlagItem && new is FlagItem -> old.id == new.id
                else -> old.javaClass == new.javaClass
            }
        }

        15 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            when {
                old is PromoSpanSizeLookup && new is PromoSpanSizeLookup -> old.id == new.id
                else -> old.javaClass == new.javaClass
            }
        }

        16 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            when {
                old is SizeItem && new is SizeItem -> old.size == new.size
                else -> old.javaClass == new.javaClass
            }
        }

        17 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            when {
                old is PromoSpanSizeHelper && new is PromoSpanSizeHelper -> old.id == new.id
                else -> old.javaClass == new.javaClass
            }
        }

        18 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            when {
                old is PromoSpanSizeHelper && new is PromoSpanSizeHelper -> old.id == new.id
                else -> old.javaClass == new.javaClass
            }
        }

        19 -> {
            val old = oldItem as CardState2
            val new = newItem as CardState2
            // Only CardTextState pairs with equal ids match, which mirrors kind 13.
            old is CardTextState && new is CardTextState && old.id == new.id
        }

        20 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            when {
                old is ImageItem && new is ImageItem -> old == new
                // LabelItem identity depends on what value it holds: timeValue for LongValueHolder
                // and styleType for the timer shimmer model. If the two labels hold values of
                // different types, the pair falls to else and gives false.
                old is LabelItem && old.value is LongValueHolder && new is LabelItem && new.value is LongValueHolder -> (old.value as? LongValueHolder)?.timeValue == (new.value as? LongValueHolder)?.timeValue
                old is LabelItem && old.value is AggregatorTournamentTimerShimmerDSModel && new is LabelItem && new.value is AggregatorTournamentTimerShimmerDSModel -> (old.value as? AggregatorTournamentTimerShimmerDSModel)?.styleType == (new.value as? AggregatorTournamentTimerShimmerDSModel)?.styleType
                old is RatingItem && new is RatingItem -> old == new
                old is SliderItem && new is SliderItem -> old == new
                old is TagItem && new is TagItem -> old.tags == new.tags
                // ProgressItem holding ByteHolder is matched by byteValue. One holding
                // DoubleHolder needs full equality. Any other combination of values gives false.
                old is ProgressItem && old.value is ByteHolder && new is ProgressItem && new.value is ByteHolder -> (old.value as? ByteHolder)?.byteValue == (new.value as? ByteHolder)?.byteValue
                old is ProgressItem && old.value is DoubleHolder && new is ProgressItem && new.value is DoubleHolder -> old == new
                old is TextItem2 && new is TextItem2 -> old == new
                old is MainInfoRulesItem && new is MainInfoRulesItem -> old == new
                old is RangeItem && new is RangeItem -> old.range == new.range
                else -> false
            }
        }

        21 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            when {
                // A slider is identified by the idWrapper of its value, for IdWrapperHolder and
                // StringHolder3 alike. Sliders holding different value types do not match.
                old is SliderItem && old.value is IdWrapperHolder && new is SliderItem && new.value is IdWrapperHolder -> (old.value as? IdWrapperHolder)?.idWrapper == (new.value as? IdWrapperHolder)?.idWrapper
                old is SliderItem && old.value is StringHolder3 && new is SliderItem && new.value is StringHolder3 -> (old.value as? StringHolder3)?.idWrapper == (new.value as? StringHolder3)?.idWrapper
                old is ResultItemUiModel && new is ResultItemUiModel -> old.tournamentCardModel == new.tournamentCardModel
                // DisabledItem is the same entry only when both are the same instance.
                old is DisabledItem && new is DisabledItem -> old === new
                old is ChipItem2 && new is ChipItem2 -> old.chips == new.chips
                else -> false
            }
        }

        // Kinds 22, 23 and 25 match any two elements of the same runtime class.
        22 -> (oldItem as ContentUiModel3).javaClass == (newItem as ContentUiModel3).javaClass
        23 -> (oldItem as ConditionUiModel).javaClass == (newItem as ConditionUiModel).javaClass
        24 -> (oldItem as DiffItem).areItemsTheSame(oldItem, newItem as DiffItem)
        25 -> (oldItem as UiModelBase).javaClass == (newItem as UiModelBase).javaClass
        26 -> {
            val old = oldItem as FilterCategoryUiModel
            val new = newItem as FilterCategoryUiModel
            // A category is identified by id together with the ordinal of its type.
            old.id == new.id && old.type.ordinal == new.type.ordinal
        }

        // Kinds 27 and 28 identify filter keys by their key field.
        27 -> (oldItem as FilterKey).key == (newItem as FilterKey).key

        28 -> (oldItem as FilterKey).key == (newItem as FilterKey).key

        else -> (oldItem as DiffItem).areItemsTheSame(oldItem, newItem as DiffItem)
    }

    /**
     * Payload describing what changed for a pair. A null result carries no payload. Several
     * branches can also return an empty set, for example when equal fields leave nothing to add.
     * Kinds with no branch here use the superclass result.
     */
    override fun getChangePayload(oldItem: Any, newItem: Any): Any? = when (kind) {
        0 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            if (old is AggregatorGameCategoryItem && new is AggregatorGameCategoryItem) {
                // Example: old elements [a, b, c] and new [a, d] give CategoryElementsChanged,
                // because d is missing from old. New [a, b] gives no element marker, since only
                // elements new to the list count. With an unchanged title the result is then an
                // empty set.
                setOfNotNull(
                    if (old.elements.containsAll(new.elements)) null else CategoryElementsChanged,
                    if (old.title == new.title) null else CategoryTitleChanged,
                )
            } else {
                null
            }
        }

        4 -> when (val old = oldItem) {
            is CodeItem if newItem is CodeItem -> {
                val payload = mutableSetOf<Any>()
                payload.addIfNotEqual(old.code, newItem.code)
                // If addIfNotEqual added nothing, the empty set becomes null, so no payload is
                // produced.
                payload.ifEmpty { null }
            }

            else -> null
        }

        5 -> {
            oldItem as DiffItem
            newItem as DiffItem
            // The casts only check that both values are DiffItem. No payload is produced.
            null
        }

        6 -> {
            if (oldItem is AggregatorGameCategoryItem && newItem is AggregatorGameCategoryItem) {
                setOfNotNull(
                    if (oldItem.elements.containsAll(newItem.elements)) null else CategoryElementsChanged,
                    if (oldItem.title == newItem.title) null else CategoryTitleChanged,
                )
            } else {
                null
            }
        }

        // The when statement only binds the cast value. Its single else branch always runs.
        8 -> when (val old = oldItem as LargeBannerGamesUiModel) {
            else -> {
                val newItemTyped = newItem as LargeBannerGamesUiModel
                when {
                    // Equal banners produce null. Unequal ones produce markers for picture and
                    // label only, so a banner that differs only in other fields yields an empty
                    // set.
                    old != newItemTyped -> {
                        buildSet<Any> {
                            val oldPicture = old.gamePicture
                            val newPicture = newItemTyped.gamePicture
                            val oldGameLabel = old.gameLabel
                            val newGameLabel = newItemTyped.gameLabel
                            if (oldPicture != newPicture) {
                                add(PictureChanged2(newPicture))
                            }
                            if (oldGameLabel != newGameLabel) {
                                add(GameLabelChanged(newGameLabel))
                            }
                        }
                    }

                    else -> null
                }
            }
        }

        9 -> {
            val old = oldItem as DiffItem
            val new = newItem as DiffItem
            if (old is ColorItem && new is ColorItem) {
                val highlightedChange = if (old.highlighted != new.highlighted) {
                    HighlightedChange(new.highlighted)
                } else {
                    null
                }
                val selectedChange = if (old.selected != new.selected) {
                    SelectedChange(new.selected)
                } else {
                    null
                }
                // A color change returns null, so no partial payload is given. Example: same
                // color, highlighted false to true, selected unchanged gives
                // {HighlightedChange(true)}.
                if (old.color != new.color) null else setOfNotNull(highlightedChange, selectedChange)
            } else {
                // Non-color elements return an empty set rather than null.
                emptySet<Any>()
            }
        }

        13 -> {
            val oldModel = oldItem as UiModelMarker2
            val newModel = newItem as UiModelMarker2
            // Payloads are built only for unequal BannerTextState pairs. The picture marker
            // carries the new picture together with the new model's onLoaded and onError
            // callbacks.
            if (oldModel != newModel && oldModel is BannerTextState && newModel is BannerTextState) {
                buildSet<Any> {
                    val oldTitle = oldModel.title
                    val newTitle = newModel.title
                    val newPicture = newModel.picture
                    if (oldTitle != newTitle) {
                        add(LabelChangedEvent2(newTitle))
                    }
                    if (oldModel.picture != newPicture) {
                        add(PictureChanged3(newPicture, newModel.onLoaded, newModel.onError))
                    }
                }
            } else {
                null
            }
        }

        19 -> {
            val oldModel = oldItem as CardState2
            val newModel = newItem as CardState2
            // The same approach as kind 13, applied to CardTextState and its own event types.
            if (oldModel != newModel && oldModel is CardTextState && newModel is CardTextState) {
                buildSet<Any> {
                    val oldTitle = oldModel.title
                    val newTitle = newModel.title
                    val newPicture = newModel.picture
                    if (oldTitle != newTitle) {
                        add(LabelChangedEvent(newTitle))
                    }
                    if (oldModel.picture != newPicture) {
                        add(PictureChanged(newPicture, newModel.onLoaded, newModel.onError))
                    }
                }
            } else {
                null
            }
        }

        23 -> {
            val oldModel = oldItem as ConditionUiModel
            val newModel = newItem as ConditionUiModel
            // Only ConditionShortUiModel pairs get markers: for the title, for the formatted text
            // and for the cell model. Any other condition returns null.
            if (oldModel is ConditionShortUiModel && newModel is ConditionShortUiModel) {
                val oldTourName = oldModel.tournamentRulesModel
                val newTourName = newModel.tournamentRulesModel
                buildSet<Any> {
                    val oldTourNameTitle = oldTourName.title
                    val newTourNameTitle = newTourName.title
                    val newCellModel = newTourName.cellModel
                    if (oldTourNameTitle != newTourNameTitle) {
                        add(TitleChanged(newTourNameTitle))
                    }
                    // The three text parts are passed through TextFormatter.format for both sides.
                    // The formatted results are compared, and the marker carries the new formatted
                    // text.
                    val oldTourNameText = TextFormatter.format(
                        oldTourName.content,
                        oldTourName.gameContent,
                        oldTourName.subContent
                    )
                    val newTourNameText = TextFormatter.format(
                        newTourName.content,
                        newTourName.gameContent,
                        newTourName.subContent
                    )
                    if (oldTourNameText != newTourNameText) {
                        add(ContentChanged(newTourNameText))
                    }
                    if (oldTourName.cellModel != newCellModel) {
                        add(CellModelChanged(newCellModel))
                    }
                }
            } else {
                null
            }
        }

        // The old element builds its own payload from both elements.
        24 -> (oldItem as DiffItem).getChangePayload(oldItem, newItem as DiffItem)

        25 -> {
            val item1 = oldItem as UiModelBase
            val item2 = newItem as UiModelBase
            // The set holds markers for whichever of imageId and actionName changed. When neither
            // changed, the result is an empty set rather than null.
            buildSet<Any> {
                if (item1.imageId() != item2.imageId()) {
                    add(ImageIdChange(item2.imageId()))
                }
                if (item1.actionName() != item2.actionName()) {
                    add(ActionNameChange(item2.actionName()))
                }
            }
        }

        26 -> {
            val oldModel = oldItem as FilterCategoryUiModel
            val newModel = newItem as FilterCategoryUiModel
            val oldChildren = oldModel.teams
            val newChildren = newModel.teams
            // Child changes are reported only while the title is unchanged. A changed title
            // returns null.
            if (oldModel.title == newModel.title) {
                // Children are paired by index. Example: old ["0" unchecked, "5" unchecked] and
                // new ["0" unchecked, "5" checked] give ["0", "5"]. "0" was implicitly checked and
                // no longer is, and "5" became checked. New children past the old list's end are
                // not examined.
                val changedIds = oldChildren.filterIndexed { index, element ->
                    val other = newChildren.getOrNull(index)
                    if (other != null) {
                        // Пункт с id "0" считается выбранным, когда в списке ничего не выбрано
                        val wasChecked = element.isChecked || (oldChildren.none { it.isChecked } && element.id == "0")
                        val isChecked = other.isChecked || (newChildren.none { it.isChecked } && other.id == "0")
                        other.id == element.id && other.name == element.name && wasChecked != isChecked
                    } else {
                        // An old child with no counterpart at the same index is always reported. A
                        // counterpart with a different id or name is not.
                        true
                    }
                }.map { it.id }
                // The changed ids are wrapped in an IdListHolder and passed through singleton, and
                // the result is used as a Collection.
                val collection = singleton(IdListHolder(changedIds)) as Collection<*>
                // When no child changed, no payload is produced.
                if (changedIds.isEmpty()) null else collection
            } else {
                null
            }
        }

        else -> super.getChangePayload(oldItem, newItem)
    }

    /**
     * The shared instances cover kinds 0 to 24. The field names do not determine behaviour; only
     * the kind number passed to the constructor does.
     */
    companion object {
        // Инициализация всех экземпляров
        @JvmField val cellStrategy = DiffStrategy(0)
        @JvmField val rowStrategy = DiffStrategy(1)
        @JvmField val itemStrategy = DiffStrategy(2)
        @JvmField val headerStrategy = DiffStrategy(3)
        @JvmField val footerStrategy = DiffStrategy(4)
        @JvmField val labelStrategy = DiffStrategy(5)
        @JvmField val iconStrategy = DiffStrategy(6)
        @JvmField val badgeStrategy = DiffStrategy(7)
        @JvmField val priceStrategy = DiffStrategy(8)
        @JvmField val imageStrategy = DiffStrategy(9)
        @JvmField val toggleStrategy = DiffStrategy(10)
        @JvmField val sectionStrategy = DiffStrategy(11)
        @JvmField val groupStrategy = DiffStrategy(12)
        @JvmField val ratingStrategy = DiffStrategy(13)
        @JvmField val tagStrategy = DiffStrategy(14)
        @JvmField val dateStrategy = DiffStrategy(15)
        @JvmField val textStrategy = DiffStrategy(16)
        @JvmField val linkStrategy = DiffStrategy(17)
        @JvmField val buttonStrategy = DiffStrategy(18)
        @JvmField val menuStrategy = DiffStrategy(19)
        @JvmField val cardStrategy = DiffStrategy(20)
        @JvmField val bannerStrategy = DiffStrategy(21)
        @JvmField val sliderStrategy = DiffStrategy(22)
        @JvmField val filterStrategy = DiffStrategy(23)
        @JvmField val categoryStrategy = DiffStrategy(24)
    }
}
