/*
 * Maps screen state objects to UI models. Each instance is an (Any?) -> Any? function: caseIndex
 * is fixed at construction, and it picks the state type that invoke casts its argument to and the
 * model it builds. Branches read strings and attribute colors through the shared ResourceProvider
 * and theme colors through UikitTheme.current(). They return a new model on every call and keep
 * nothing between calls. The feed, championship picker, feed filter toolbar and sport picker are
 * built by private helpers that invoke calls directly. Several branches test flags in a fixed
 * order, such as loading, then error, then data, and the first match decides the variant.
 */
package app.core

import java.util.Locale
import org.starz888.vac.R
import org.galtalin.feed.notifictation.data.NotificationInfoUiModel
import org.galtalin.uikit.compose.color.StaticColors

/**
 * caseIndex picks the branch of invoke, and any value outside 0 to 28 falls through to the
 * subscription settings branch. resources supplies the strings and attribute colors used across
 * all branches and helpers.
 */
class ScreenStateMapper5(
    val caseIndex: Int,
    val resources: ResourceProvider,
) : (Any?) -> Any? {
    /**
     * Each branch casts the argument with `as` to the state type that branch expects. A wrong type
     * throws ClassCastException, and a null where a non-null type is expected also throws, before
     * any model is built. The declared return type is Any?, so the concrete model type depends
     * only on caseIndex.
     */
    override fun invoke(it: Any?): Any? {
        val resources = resources
        when (caseIndex) {
            0 -> {
                val state = it as ErrorState14
                // Fallback error config, used by both error outcomes below whenever
                // state.errorLottie is null, so an error view always gets a config even when the
                // state carries none.
                val defaultError = LottieConfig(
                    LottieType.LOTTIE,
                    LottieColorScheme.THEME,
                    R.string.lottie_main_error,
                    0,
                    R.string.empty_str,
                    R.string.data_retrieval_error,
                    R.string.try_again_text,
                    R.string.empty_str,
                    0L,
                )
                // Theme attributes are resolved through ResourceProvider and converted from ARGB
                // ints on every call, so each new state sees the colors of the current theme.
                val backgroundColor = colorFromArgb(ResourceProvider.getColor(R.attr.uikitSecondary, resources))
                val textColor = colorFromArgb(ResourceProvider.getColor(R.attr.uikitSecondary, resources))
                val itemBackgroundColor =
                    colorFromArgb(ResourceProvider.getColor(R.attr.uikitBackgroundContent, resources))
                // One header model is shared by all four outcomes below, so the title row is the
                // same while loading, on error and with content.
                val headerState = NewsMainRoute(
                    ListItemModel(
                        ColorProperty(backgroundColor),
                        ItemText(
                            resources.stringProvider.format(R.string.promo_bonus_games_title),
                            TextLines.TWO_LINES,
                            textColor,
                            DefaultTitleStyle,
                        ),
                        DefaultNestedStyle,
                        itemBackgroundColor,
                        false,
                        null,
                    ),
                )
                val warningConfig = state.warningLottie
                val errorConfig = state.errorLottie
                // Outcomes are tried in order. isLoading wins over everything. Next, a non-null
                // warning config, or an error config on a loaded state, gives BonusGamesError. A
                // loaded state then gives content. Any remaining state also gives BonusGamesError,
                // with defaultError standing in for a missing error config.
                return if (state.isLoading) {
                    BonusGamesLoading(headerState)
                } else if (state.isLoaded && errorConfig != null || warningConfig != null) {
                    BonusGamesError(headerState, errorConfig ?: defaultError, warningConfig)
                } else if (state.isLoaded) {
                    val games = toImmutableItems(state.items.map { item -> item.uiModel })
                    // A loaded state with no items still shows shimmer rather than an empty list:
                    // zero items give GamesShimmer(true), while two items give a GameItemList of
                    // two.
                    val content = if (games.isNotEmpty()) GameItemList(games) else GamesShimmer(true)
                    BonusGamesContent(headerState, content)
                } else {
                    BonusGamesError(headerState, errorConfig ?: defaultError, warningConfig)
                }
            }
            1 -> {
                // Banner, chip and tooltip states are handed whole to their UI state constructors
                // together with resources, and no mapping happens here.
                val it = it as BannerState
                return BannerUiState(it, resources)
            }
            2 -> {
                val it = it as ChipsState
                return ChipsUiState(it, resources)
            }
            3 -> {
                // The cast only checks the input type and its result is unused. A wrong type
                // throws before IndexedUiModel is built. Cases 7 and 8 follow the same pattern
                // with their own index arguments.
                it as ScreenEvent
                return IndexedUiModel(8, resources)
            }
            4 -> {
                return run {
                    val state = it as PinCodeState

                    // All three texts start empty, and later an empty text means that field shows
                    // no error. pinError is a single value, so at most one text is set, with one
                    // exception: PinsMismatchError fills both the new-pin and repeat-pin texts.
                    // For example, a mismatch marks the second and third fields and leaves the
                    // first clean.
                    var oldErrorText: String = ""
                    var repeatErrorText: String = ""
                    var fieldErrorText: String = ""

                    when {
                        // Only errors about the current pin reach the first field. Length,
                        // mismatch and same-pin errors leave oldErrorText empty.
                        state.pinError == EmptyOldPinError -> {
                            oldErrorText = resources.stringProvider.format(R.string.enter_pin_code_empty_error)
                        }

                        state.pinError == WrongOldPinError -> {
                            oldErrorText = resources.stringProvider.format(R.string.wrong_pin_code_error)
                        }
                    }

                    when {
                        // NewPinLengthError formats the length message with 4 as its argument, and
                        // RepeatPinLengthError below passes the same value for the third field.
                        state.pinError == NewPinLengthError -> {
                            repeatErrorText = resources.stringProvider.format(
                                R.string.enter_pin_code_length_error,
                                4,
                            )
                        }

                        state.pinError == PinsMismatchError -> {
                            repeatErrorText = resources.stringProvider.format(R.string.pin_codes_not_matches_error)
                        }

                        state.pinError == SamePinError -> {
                            repeatErrorText = resources.stringProvider.format(R.string.pin_codes_same_error)
                        }
                    }

                    when {
                        state.pinError == RepeatPinLengthError -> {
                            fieldErrorText = resources.stringProvider.format(
                                R.string.enter_pin_code_length_error,
                                4,
                            )
                        }

                        state.pinError == PinsMismatchError -> {
                            fieldErrorText = resources.stringProvider.format(R.string.pin_codes_not_matches_error)
                        }
                    }

                    // Colors are read from UikitTheme.current() each time this branch runs. This
                    // header passes true and a separator color, where the bonus-games header above
                    // passes false and null.
                    val header = ListItemModel(
                        ColorProperty(UikitTheme.current().colors.secondary),
                        ItemText(
                            resources.stringProvider.format(R.string.change_pin_code_title),
                            UikitTheme.current().colors.secondary,
                            DefaultTitleStyle,
                        ),
                        DefaultNestedStyle,
                        UikitTheme.current().colors.backgroundContent,
                        true,
                        ColorValue(UikitTheme.current().colors.separator60),
                    )
                    // The three fields share the input mode, digit set and flags. They differ in
                    // text, error label, hint and the Password2 arguments, where only this old-pin
                    // field passes false as the second argument. The error flag and the
                    // InputTextValue label both come from whether the matching text is non-empty,
                    // so they always agree.
                    val oldPinCodeField = PinFieldState(
                        state.oldPinCode,
                        NumberInputMode,
                        if (oldErrorText.length > 0) InputTextValue(oldErrorText) else MarkerInterface5,
                        null,
                        0,
                        true,
                        oldErrorText.length > 0,
                        Password2(true, false),
                        resources.stringProvider.format(R.string.enter_old_pin_code),
                        "0123456789",
                        62512,
                    )
                    val newPinCodeField = PinFieldState(
                        state.newPinCode,
                        NumberInputMode,
                        if (repeatErrorText.length > 0) InputTextValue(repeatErrorText) else MarkerInterface5,
                        null,
                        0,
                        true,
                        repeatErrorText.length > 0,
                        Password2(true, true),
                        resources.stringProvider.format(R.string.enter_new_pin_code),
                        "0123456789",
                        62512,
                    )
                    val repeatPinCodeField = PinFieldState(
                        state.repeatNewPinCode,
                        NumberInputMode,
                        if (fieldErrorText.length > 0) InputTextValue(fieldErrorText) else MarkerInterface5,
                        null,
                        0,
                        true,
                        fieldErrorText.length > 0,
                        Password2(true, true),
                        resources.stringProvider.format(R.string.enter_new_pin_code_again),
                        "0123456789",
                        54320,
                    )
                    // The single apply button is enabled exactly when state.allowApply is true and
                    // is tagged with ScreenAction.APPLY.
                    val applyButton = ButtonsGroup(
                        persistentItemsOf(
                            ButtonAction(
                                ButtonUiModel(
                                    PrimaryButtonStyle,
                                    ButtonSize.LARGE,
                                    LabelText(resources.stringProvider.format(R.string.apply_action)),
                                    state.allowApply,
                                    false,
                                    true,
                                ),
                                ScreenAction.APPLY,
                            ),
                        ),
                    )

                    // fakeNavigateActionKey is copied through unchanged beside the built fields.
                    PinCodeUiState(
                        header,
                        oldPinCodeField,
                        newPinCodeField,
                        repeatPinCodeField,
                        applyButton,
                        state.fakeNavigateActionKey,
                    )
                }
            }
            5 -> {
                return run {
                    val state = it as EditKeyState

                    val configKey = state.configKey
                    val parsedInput = state.parsedInput
                    val input = state.input
                    val stringProvider = resources.stringProvider
                    val title = stringProvider.format(R.string.test_client_config_edit_key_title)
                    val sourceValue = state.sourceValue
                    val changedValue = state.changedValue
                    // Structural inequality of source and changed values drives both isChanged and
                    // alertText below. The alert label therefore carries its message exactly when
                    // isChanged is true and empty text otherwise, and two null values count as
                    // unchanged.
                    val isChanged = sourceValue != changedValue
                    // The reset, set-null and refresh buttons are always enabled and differ only
                    // in style and label, with refresh being the primary one.
                    val resetButton = ButtonUiModel(
                        SecondaryButtonStyle,
                        ButtonSize.LARGE,
                        LabelText(stringProvider.format(R.string.test_client_config_edit_key_reset_value)),
                        true,
                        false,
                        false,
                    )
                    val setNullButton = ButtonUiModel(
                        SecondaryButtonStyle,
                        ButtonSize.LARGE,
                        LabelText(stringProvider.format(R.string.test_client_config_edit_key_set_null)),
                        true,
                        false,
                        false,
                    )
                    val refreshButton = ButtonUiModel(
                        PrimaryButtonStyle,
                        ButtonSize.LARGE,
                        LabelText(stringProvider.format(R.string.test_client_config_edit_key_refresh)),
                        true,
                        false,
                        false,
                    )
                    // Each value label joins a fixed prefix string and the value with one space
                    // between them, so the name label reads as the prefix text, a space, then
                    // state.keyName.
                    val nameLabel = LabelUiModel2(
                        stringProvider.format(R.string.test_client_config_edit_key_name) + " " + state.keyName,
                        null, null, null, null, null, false, null, null, false, null, null, 8190,
                    )
                    // displayString renders the source value, which may be null. isSourceNull
                    // below records the null case on its own, next to the red emptyLabel.
                    val sourceLabel = LabelUiModel2(
                        stringProvider.format(R.string.test_client_config_edit_key_source_value) + " " +
                            displayString(sourceValue),
                        null, null, null, null, null, false, null, null, false, null, null, 8190,
                    )
                    val isSourceNull = sourceValue == null
                    // String.uppercase() in Kotlin uses Locale.ROOT, so the marker text is
                    // upper-cased the same way on every device locale.
                    val emptyText = stringProvider.format(R.string.test_client_config_empty).uppercase()
                    val emptyLabel = LabelUiModel2(
                        emptyText,
                        null, ColorValue(StaticColors.red), null, null, null, false, null, null, false, null, null, 8186,
                    )
                    val alertText = if (sourceValue != changedValue) {
                        stringProvider.format(R.string.test_client_config_edit_key_changed_alert)
                    } else {
                        ""
                    }
                    val alertLabel = LabelUiModel2(
                        alertText,
                        null, ColorValue(StaticColors.red), null, null, null, false, null, null, false, null, null, 8186,
                    )
                    val changedLabel = LabelUiModel2(
                        stringProvider.format(R.string.test_client_config_edit_key_changed_value) + " " +
                            displayString(changedValue),
                        null, null, null, null, null, false, null, null, false, null, null, 8190,
                    )
                    // Once the input parses, the field shows the parsed value re-rendered by
                    // displayString. Until then it shows the raw typed text, so unparseable text
                    // stays exactly as typed.
                    val inputText = if (parsedInput != null) displayString(parsedInput) else input
                    // This branch reuses PinFieldState with PlainInputMode, a KeyboardConfig in
                    // place of Password2 and a null digit set. Its error flag is always false.
                    val inputField = PinFieldState(
                        inputText,
                        PlainInputMode,
                        InputTextValue(""),
                        null,
                        0,
                        true,
                        false,
                        KeyboardConfig(1, null, null, 6),
                        stringProvider.format(R.string.test_client_config_edit_key_new_value_hint),
                        null,
                        258096,
                    )
                    // The safe cast yields null for a non-primitive parsed value and for a null
                    // parsedInput, and booleanValue is then null. For a primitive, booleanValue is
                    // whatever parseBooleanOrNull returns for its content.
                    val primitive = parsedInput as? PrimitiveValue
                    // Only primitive values can be shown as a switch
                    val booleanValue = if (primitive != null) parseBooleanOrNull(primitive.content) else null

                    // input goes in raw here even when inputField shows the parsed form, so both
                    // versions of the text reach the UI state.
                    EditKeyUiState(
                        configKey,
                        input,
                        title,
                        isChanged,
                        resetButton,
                        setNullButton,
                        refreshButton,
                        nameLabel,
                        sourceLabel,
                        isSourceNull,
                        emptyLabel,
                        alertLabel,
                        changedLabel,
                        inputField,
                        booleanValue,
                    )
                }
            }
            6 -> {
                return run {
                    val state = it as ChooseSubGameState

                    val subtitle = resources.stringProvider.format(
                        R.string.bets_on_players_choose_subgame_title
                    )
                    // Each item is marked current when its id equals state.currentId. A null
                    // period becomes an empty title rather than being skipped, so the list keeps
                    // one entry per input item.
                    val gameList = state.list.map { item ->
                        SubGameItem(
                            item.period ?: "",
                            item.id,
                            item.id == state.currentId,
                        )
                    }

                    ChooseSubGameUiState(
                        subtitle,
                        toImmutableItems(gameList),
                    )
                }
            }
            7 -> {
                it as ScreenSignal
                return IndexedUiModel(9, resources)
            }
            8 -> {
                it as ScreenTrigger
                return IndexedUiModel(10, resources)
            }
            9 -> {
                val it = it as TooltipState
                return TooltipUiState(it, resources)
            }
            10 -> {
                val state = it as HintState
                // StateRenderer and StateComposer take resources first here and the state first in
                // cases 15, 16 and 18, so argument order selects different constructors.
                return StateRenderer(resources, state)
            }
            11 -> {
                val state = it as PanelState
                return StateComposer(resources, state)
            }
            12 -> {
                it as PageState
                return ScreenContent(resources)
            }
            13 -> {
                val state = it as SectionState
                return SectionContent(resources, state)
            }
            14 -> {
                return run {
                    // Maps a tab id to its title: 1, 2 and 3 select the three strings below, and
                    // any other id, such as 0 or 4, gives an empty string. A null argument fails
                    // the Long cast and throws.
                    when (it as Long) {
                        1L -> resources.stringProvider.format(R.string.lol_statistic_tab)
                        2L -> resources.stringProvider.format(R.string.cyber_game_dota_hero_items)
                        3L -> resources.stringProvider.format(R.string.cyber_game_dota_hero_talent_tab)
                        else -> ""
                    }
                }
            }
            15 -> {
                val state = it as ListState
                return StateRenderer(state, resources)
            }
            16 -> {
                val state = it as GridState
                return StateComposer(state, resources)
            }
            17 -> {
                return run {
                    val currentState = it as LoginPromptState

                    // Both buttons are enabled only while progress is hidden; the confirm
                    // button carries the "continue without login" text and the cancel slot the
                    // login text.
                    val confirmButton = ButtonUiModel(
                        SecondaryButtonStyle,
                        ButtonSize.LARGE,
                        LabelText(resources.stringProvider.format(R.string.continue_unauthoraze)),
                        !currentState.isProgressVisible,
                        false,
                        false,
                    )
                    // Both buttons use the same enabled rule, so the user can use neither while
                    // progress is visible.
                    val cancelButton = ButtonUiModel(
                        PrimaryButtonStyle,
                        ButtonSize.LARGE,
                        LabelText(resources.stringProvider.format(R.string.make_login)),
                        !currentState.isProgressVisible,
                        false,
                        false,
                    )

                    // The constructor takes purposeId first, then cancelButton before
                    // confirmButton.
                    LoginPromptUiState(
                        currentState.purposeId,
                        cancelButton,
                        confirmButton,
                    )
                }
            }
            18 -> {
                val state = it as TabsState
                return StateRenderer(state, resources)
            }
            19 -> {
                return run {
                    val it = it as ChampsListState

                    val stringProvider = resources.stringProvider
                    // One header is shared by the loading, error and content outcomes.
                    val header = ListItemModel(
                        ColorProperty(UikitTheme.current().colors.secondary),
                        ItemText(
                            stringProvider.format(R.string.champs),
                            UikitTheme.current().colors.secondary,
                            DefaultTitleStyle,
                        ),
                        DefaultNestedStyle,
                        UikitTheme.current().colors.backgroundContent,
                        true,
                        null,
                    )
                    val champList = it.champList
                    val sportUtilsInfo = it.sportUtilsInfo

                    // Order matters. needForward shows loading even when data is present. The
                    // no-favourites flag shows errorListId next. Content needs both a non-empty
                    // list and sportUtilsInfo. Anything else, including a non-empty list without
                    // sportUtilsInfo, shows emptyLottie.
                    when {
                        it.needForward -> {
                            ChampsListLoading(header)
                        }

                        it.noFavoriteChampsForStatistics -> {
                            ChampsListError(it.errorListId, header)
                        }

                        champList.isNotEmpty() && sportUtilsInfo != null -> {
                            val items = champList.map { champ ->
                                val name = champ.champText
                                val image = buildImageUrl(CdnPath(""), ChampImagePath(champ.image), champ.imageVariant)
                                val title = ChampTitle(name, UikitTheme.current().colors.textPrimary)
                                // The subtitle text comes from sportUtilsInfo for the champ's
                                // sport and country ids.
                                val subtitle = sportUtilsInfo.describe(champ.sportId, champ.countryId)
                                // The badge follows the ordinal of champ.source: 1 gives TopBadge,
                                // 2 gives HotBadge, and 0 or any higher ordinal gives no badge.
                                val badge = when (champ.source.ordinal) {
                                    1 -> TopBadge(null)
                                    2 -> HotBadge()
                                    else -> null
                                }
                                val cardContent = CardContent(CardIconType.CHAMPIONSHIP_ICON, badge, image, subtitle, null, 96)
                                // Only new champs get the live label text on the favourite badge,
                                // and every other champ passes null.
                                val liveText = if (champ.isNew) {
                                    stringProvider.format(R.string.live_new)
                                } else {
                                    null
                                }
                                val favoriteBadge = FavoriteBadge(
                                    champ.favoriteState,
                                    FavoriteIconStyle,
                                    R.drawable.ic_glyph_favourite_active,
                                    liveText,
                                )
                                val card = ChampCard(title, cardContent, favoriteBadge, null, CornerRadius(16.0f), false, 40)
                                // Each list item carries the champ's ids, category, subsport, name
                                // and games count beside the rendered card.
                                ChampListItem(
                                    card,
                                    champ.id,
                                    champ.sportId,
                                    champ.countryId,
                                    champ.category,
                                    champ.subSportId,
                                    name,
                                    champ.gamesCount,
                                )
                            }
                            // Items keep the order of champList, with one item per champ.
                            ChampsListContent(header, toImmutableItems(items))
                        }

                        else -> {
                            ChampsListError(it.emptyLottie, header)
                        }
                    }
                }
            }
            // Delegates to the helper, which does its own cast to FeedState.
            20 -> return buildFeedState(it)
            21 -> {
                return run {
                    val state = it as FavoriteAggregatorState

                    val favorites = state.favorites
                    val scrollState = state.scrollState
                    val aggregators = state.aggregators
                    // Branches are tried in order: loading, error, placeholder loading, non-empty
                    // aggregators, then a fallback. The placeholder branch and the fallback share
                    // one rule: with no favorites they show the empty view with their lottie, and
                    // otherwise placeholders built from the state with that lottie.
                    val content = if (state.isLoading) {
                        AggregatorsLoading(
                            AggregatorShimmer(placeholderStyleOf(scrollState), Orientation.VERTICAL, false),
                        )
                    } else if (state.hasError) {
                        AggregatorsError(state.errorLottie)
                    } else if (state.isGamePlaceHolderLoading) {
                        val placeholderLottie = state.placeholderLottie
                        if (favorites.isEmpty()) {
                            AggregatorsEmpty(placeholderLottie)
                        } else {
                            AggregatorsPlaceholder(buildPlaceholders(state, resources, placeholderLottie))
                        }
                    } else if (aggregators.isNotEmpty()) {
                        // placeholderStyleOf is called with the same scrollState for the grid and
                        // again for each item below.
                        val placeholderStyle = placeholderStyleOf(scrollState)
                        val items = aggregators.map { item ->
                            toAggregatorItem(
                                item,
                                resources,
                                state.onLiveClick,
                                state.isFavoriteRecievier,
                                true,
                                placeholderStyleOf(scrollState),
                            )
                        }
                        // A single aggregator gets an extra "add" tile
                        val extraItems = if (aggregators.size == 1) {
                            listOf(AddAggregatorItem(resources.stringProvider.format(R.string.add)))
                        } else {
                            emptyList()
                        }
                        // Two aggregators give a two-item grid, while one aggregator gives two
                        // items, the second being the add tile.
                        AggregatorsContent(AggregatorGrid(placeholderStyle, Orientation.VERTICAL, items + extraItems))
                    } else {
                        val errorState = state.errorState
                        if (favorites.isEmpty()) {
                            AggregatorsEmpty(errorState)
                        } else {
                            AggregatorsPlaceholder(buildPlaceholders(state, resources, errorState))
                        }
                    }

                    // The second field depends only on aggregators being non-empty, not on the
                    // branch chosen, so a loading state that still holds aggregators reports true.
                    FavoriteAggregatorUiModel(
                        content,
                        aggregators.isNotEmpty(),
                        state.isAuth,
                        state.shouldShowLoading,
                    )
                }
            }
            22 -> {
                return run {
                    val state = it as FavoriteGamesState

                    val favorites = state.favorites
                    val events = state.events
                    // Same order and fallback rules as the aggregator branch, with game shimmer,
                    // error, empty and placeholder views in place of the aggregator ones.
                    val content = if (state.isLoading) {
                        GamesLoading(GamesShimmer(false))
                    } else if (state.hasError) {
                        GamesError(state.errorLottie)
                    } else if (state.isGamePlaceHolderLoading) {
                        val placeholderLottie = state.placeholderLottie
                        if (favorites.isEmpty()) {
                            GamesEmpty(placeholderLottie)
                        } else {
                            GamesPlaceholder(buildGamePlaceholders(state, resources, placeholderLottie))
                        }
                    } else if (events.isNotEmpty()) {
                        // Each toGameItem call gets the set of ids of every event in the list,
                        // plus state.onGroupingClick.
                        val items = events.map { game ->
                            toGameItem(
                                game,
                                resources,
                                events.map { event -> event.id }.toSet(),
                                state.onGroupingClick,
                            )
                        }
                        // A single game gets an extra "add" tile
                        val extraItems = if (events.size == 1) {
                            listOf(AddGameItem(resources.stringProvider.format(R.string.add)))
                        } else {
                            emptyList()
                        }
                        // An events list of size 1 gives two entries, the game and the add tile.
                        // Size 3 gives exactly three entries.
                        GamesListContent(GameItemList(toPersistentItems(items + extraItems)))
                    } else {
                        val errorState = state.errorState
                        if (favorites.isEmpty()) {
                            GamesEmpty(errorState)
                        } else {
                            GamesPlaceholder(buildGamePlaceholders(state, resources, errorState))
                        }
                    }

                    FavoriteGamesUiModel(
                        content,
                        events.isNotEmpty(),
                        state.isAuth,
                        state.shouldShowLoading,
                    )
                }
            }
            23 -> {
                return run {
                    val state = it as FeatureTogglesState

                    val query = state.searchQuery
                    // The search field shows the current query and keeps it in step with the
                    // filter applied just below.
                    val searchField = ListItemModel(
                        ColorProperty(UikitTheme.current().colors.secondary),
                        SearchField(
                            SearchFieldModel(
                                query,
                                SearchKeyboardOptions,
                                resources.stringProvider.format(R.string.input_query_message),
                                false,
                            ),
                        ),
                        DefaultNestedStyle,
                        UikitTheme.current().colors.backgroundContent,
                        false,
                        null,
                    )
                    // Filtering is a case-insensitive substring match of the query against each
                    // feature title.
                    val filtered = state.toggles.filter { toggle ->
                        toggle.feature.title.contains(query, ignoreCase = true)
                    }
                    val toggles = buildList {
                        // Position is computed against the filtered list, not all toggles. For
                        // example, three matches give Top, Middle, Bottom, and a single match
                        // gives Single.
                        filtered.forEachIndexed { index, toggle ->
                            val position = if (filtered.size == 1) {
                                CellPosition.Single
                            } else if (index == 0) {
                                CellPosition.Top
                            } else if (index == filtered.size - 1) {
                                CellPosition.Bottom
                            } else {
                                CellPosition.Middle
                            }
                            // The item id is the feature's ordinal, and the switch shows
                            // toggle.isEnabled.
                            add(
                                ToggleItem(
                                    toggle.feature.ordinal,
                                    CellModel(
                                        CellTitle(
                                            toggle.feature.title,
                                            ColorValue(UikitTheme.current().colors.textPrimary),
                                        ),
                                        null,
                                        SwitchEnd(toggle.isEnabled),
                                        BackgroundColorType.BACKGROUND_CONTENT,
                                        null,
                                        position,
                                        false,
                                        null,
                                        426,
                                    ),
                                ),
                            )
                        }
                    }

                    FeatureTogglesUiModel(
                        searchField,
                        toImmutableItems(toggles),
                    )
                }
            }
            24 -> return buildChampsSelectionState(it)
            25 -> return buildFilterState(it)
            26 -> return buildSportsSelectionState(it)
            27 -> {
                return run {
                    val currentState = it as ConfigFilterState

                    val filters = currentState.filters
                    val sort = currentState.order
                    val stringProvider = resources.stringProvider
                    // filters and order pass through unchanged. The three filter labels and three
                    // sort labels are passed in a fixed order: all, changed, not changed, then A
                    // to Z, Z to A, first changed.
                    ConfigFilterUiState(
                        filters,
                        sort,
                        persistentItemsOf(
                            stringProvider.format(R.string.test_client_config_tab_all),
                            stringProvider.format(R.string.test_client_config_tab_changed),
                            stringProvider.format(R.string.test_client_config_tab_not_changed),
                        ),
                        persistentItemsOf(
                            stringProvider.format(R.string.test_client_config_tab_a_z),
                            stringProvider.format(R.string.test_client_config_tab_z_a),
                            stringProvider.format(R.string.test_client_config_tab_first_changed),
                        ),
                        stringProvider.format(R.string.test_client_config_filters_title),
                        ButtonUiModel(
                            PrimaryButtonStyle,
                            ButtonSize.LARGE,
                            LabelText(stringProvider.format(R.string.test_client_config_apply_title)),
                            true,
                            false,
                            false,
                        ),
                        ButtonUiModel(
                            TertiaryButtonStyle,
                            ButtonSize.LARGE,
                            LabelText(stringProvider.format(R.string.test_client_config_reset_config)),
                            true,
                            false,
                            false,
                        ),
                        LabelUiModel2(
                            stringProvider.format(R.string.test_client_config_filters_subtitle),
                            null, null, null, null, null, false, null, null, false, null, null, 8190,
                        ),
                        LabelUiModel2(
                            stringProvider.format(R.string.test_client_config_sort_subtitle),
                            null, null, null, null, null, false, null, null, false, null, null, 8190,
                        ),
                    )
                }
            }
            28 -> {
                val state = it as PopupState
                // The popup state is handed whole to PopupUiState together with resources.
                return PopupUiState(state, resources)
            }
            else -> {
                return run {
                    // Every caseIndex not matched above, including negative values, ends up here.
                    val state = it as SubscriptionSettingsState

                    val stringProvider = resources.stringProvider
                    val title = stringProvider.format(R.string.subscriptions)
                    val settingsEnabled = state.settingsEnabled
                    val excludeThirdPeriod = state.excludeThirdPeriod
                    val settings = state.settings
                    // error is kept only while hasError is true, and it is otherwise null even if
                    // state.error is set.
                    val error = if (state.hasError) state.error else null
                    // Real rows are built only when settings exist and loading is false. Otherwise
                    // a fixed skeleton of 15 entries is shown: one single shimmer, then two groups
                    // of six shimmers, each group preceded by a gap.
                    val items: List<UiItem> = if (settings != null && !state.loading) {
                        buildList<UiItem> {
                            val selectAllText = stringProvider.format(R.string.select_all)
                            // The select-all row always comes first, and its switch reflects
                            // settings.allSelected().
                            val allSelected = settings.allSelected()
                            val selectAllCell = CellModel(
                                CellTitle(selectAllText, null),
                                null,
                                SwitchEnd(allSelected),
                                null,
                                null,
                                CellPosition.Single,
                                false,
                                null,
                                442,
                            )
                            // The select-all row uses the two-argument NotificationInfoUiModel,
                            // while event rows use the five-argument form with type, period and
                            // event ids.
                            add(NotificationItem(NotificationInfoUiModel(selectAllText, allSelected), selectAllCell))
                            // With excludeThirdPeriod set, any period whose id is 3 is dropped,
                            // and without it every period is kept. For example, ids 1, 2, 3 with
                            // the flag set give 1 and 2.
                            val periods = settings.periods.filter { period ->
                                period.period.id != 3L && excludeThirdPeriod || !excludeThirdPeriod
                            }
                            val periodItems = ArrayList<UiItem>()
                            // Periods are sorted by IndexedComparator(17) before their blocks are
                            // appended, so the output follows that comparator rather than the
                            // order in settings.
                            for (period in periods.sortedWith(IndexedComparator(17))) {
                                // Each block is a PeriodHeader followed by that period's event
                                // rows, and a period with no events contributes only its header.
                                val periodBlock = buildList<UiItem> {
                                    add(PeriodHeader(period.period.name))
                                    val events = period.events
                                    val periodId = period.period.id
                                    // Position uses the size of the period's event list. One event
                                    // gives Single, two give Top then Bottom, and four give Top,
                                    // Middle, Middle, Bottom.
                                    val eventItems = events.mapIndexed { index, eventSettings ->
                                        val position = if (events.size <= 1) {
                                            CellPosition.Single
                                        } else if (index == 0) {
                                            CellPosition.Top
                                        } else if (index == events.size - 1) {
                                            CellPosition.Bottom
                                        } else {
                                            CellPosition.Middle
                                        }
                                        val eventCell = CellModel(
                                            CellTitle(eventSettings.event.name, null),
                                            null,
                                            SwitchEnd(eventSettings.enabled),
                                            null,
                                            null,
                                            position,
                                            false,
                                            null,
                                            442,
                                        )
                                        val event = eventSettings.event
                                        // Each event row carries the period id and event id
                                        // alongside the event name and enabled flag.
                                        NotificationItem(
                                            NotificationInfoUiModel(
                                                NotificationItemType.CONTENT_NOTIFICATION,
                                                event.name,
                                                eventSettings.enabled,
                                                periodId,
                                                event.id,
                                            ),
                                            eventCell,
                                        )
                                    }
                                    addAll(eventItems)
                                }
                                // Blocks are appended period by period, so every header directly
                                // precedes its own events.
                                periodItems.addAll(periodBlock)
                            }
                            addAll(periodItems)
                        }
                    } else {
                        listOf(
                            SettingShimmer(CellPosition.Single, false),
                            ShimmerGap,
                            SettingShimmer(CellPosition.Top, true),
                            SettingShimmer(CellPosition.Middle, false),
                            SettingShimmer(CellPosition.Middle, true),
                            SettingShimmer(CellPosition.Middle, false),
                            SettingShimmer(CellPosition.Middle, true),
                            SettingShimmer(CellPosition.Bottom, false),
                            ShimmerGap,
                            SettingShimmer(CellPosition.Top, true),
                            SettingShimmer(CellPosition.Middle, false),
                            SettingShimmer(CellPosition.Middle, true),
                            SettingShimmer(CellPosition.Middle, false),
                            SettingShimmer(CellPosition.Middle, true),
                            SettingShimmer(CellPosition.Bottom, false),
                        )
                    }

                    // settingsEnabled and title pass through whether real rows or the skeleton
                    // were built.
                    SubscriptionSettingsUiState(
                        error,
                        toImmutableItems(items),
                        title,
                        settingsEnabled,
                    )
                }
            }
        }
    }

    /**
     * Builds the feed model from FeedState. The content subtype picks the body: loading skeleton,
     * search results, error or data sections. isData is true only for FeedData, and any other
     * content subtype throws NoWhenBranchMatchedException.
     */
    private fun buildFeedState(value: Any?): Any? {
        val state = value as FeedState
        val isRefreshing = state.isRefreshing
        val errorLottie = state.errorLottie
        val emptyLottie = state.emptyLottie
        val config = state.config
        val isAuthorized = state.isAuthorized
        val showToolbar = state.showToolbar
        val content = state.content
        val isData = content is FeedData
        val noHeaderAction = NoHeaderAction
        val feedContent = when (content) {
            is FeedLoading -> {
                // The skeleton has fixed sizes: six team shimmers and six champ shimmers keyed "0"
                // to "5", each section under a shimmer header with no header action.
                val teamShimmers = persistentItemsOf(
                    TeamShimmer, TeamShimmer, TeamShimmer, TeamShimmer, TeamShimmer, TeamShimmer,
                )
                val champShimmers = ArrayList<ChampShimmer>(6)
                for (index in 0 until 6) {
                    champShimmers.add(ChampShimmer(index.toString()))
                }
                // Without a config the aggregator shimmer uses PlaceholderStyle.BACKGROUND_L.
                val placeholderStyle = if (config != null) {
                    placeholderStyleOf(config.placeholder)
                } else {
                    PlaceholderStyle.BACKGROUND_L
                }
                FeedShimmer(
                    persistentItemsOf(
                        SectionHeader(HeaderShimmer(), noHeaderAction),
                        TeamsSection("TEAMS", teamShimmers),
                        SectionHeader(HeaderShimmer(), noHeaderAction),
                        ChampsSection("CHAMPS", toPersistentItems(champShimmers)),
                        SectionHeader(HeaderShimmer(), noHeaderAction),
                        GamesShimmerSection(GamesShimmer(false)),
                        SectionHeader(HeaderShimmer(), noHeaderAction),
                        AggregatorShimmerSection(AggregatorShimmer(placeholderStyle, Orientation.HORIZONTAL, true)),
                    ),
                )
            }
            is FeedSearchResult -> {
                val items = content.items
                // A search with no results shows emptyLottie. The grid flag is false whenever
                // config is null.
                if (items.isNotEmpty()) {
                    FeedSearchContent(
                        buildSearchItems(state, items, emptyLottie, resources),
                        config?.isGrid ?: false,
                    )
                } else {
                    FeedEmpty(emptyLottie)
                }
            }
            is FeedError -> {
                val error = content.error
                val cached = content.cached
                // Cached items win over the error and are passed to buildSearchItems with
                // emptyLottie for a NetworkException and errorLottie otherwise. Without a cache,
                // offline shows offlineLottie, and only then does the same lottie choice apply.
                if (cached.isNotEmpty()) {
                    FeedSearchContent(
                        buildSearchItems(state, cached, if (error is NetworkException) emptyLottie else errorLottie, resources),
                        config?.isGrid ?: false,
                    )
                } else if (state.isOffline) {
                    FeedEmpty(state.offlineLottie)
                } else {
                    FeedEmpty(if (error is NetworkException) emptyLottie else errorLottie)
                }
            }
            is FeedData -> {
                // With no config the data view has no sections at all, even when teams, champs or
                // games are present.
                val sections = if (config == null) {
                    PersistentItems.EMPTY
                } else {
                    val formatter = config.sportFormatter
                    val teams = content.teams
                    val recommendations = content.recommendations
                    // Sections are appended in a fixed order: teams, champs, games, aggregators.
                    // Each is added only when its list is non-empty, and each is preceded by its
                    // own SectionHeader with a matching header action.
                    val blocks = buildList<UiItem> {
                        if (teams.isNotEmpty()) {
                            val title = resources.stringProvider.format(R.string.favorites_teams)
                            // The team header carries teams.size as its count and no "all" link,
                            // unlike the champ, game and aggregator headers.
                            val label = LabelUiModel2(
                                title, null, null, null, null, null, false, null, null, false, null, teams.size, 4094,
                            )
                            add(SectionHeader(label, TeamsHeaderAction))
                            val teamItems = teams.map { team ->
                                val source = team.source
                                // Club teams are described by sport and country, and national
                                // teams by sport with country 0L. Any other source type throws.
                                val subtitle = when (source) {
                                    is ClubTeamSource -> formatter.describe(source.sportId, source.countryId)
                                    is NationalTeamSource -> formatter.describe(source.sportId, 0L)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                TeamItem(toTeamUiModel(team, subtitle))
                            }
                            add(TeamsSection("TEAMS", toPersistentItems(teamItems)))
                        }
                        val champs = content.champs
                        if (champs.isNotEmpty()) {
                            val stringProvider = resources.stringProvider
                            val title = stringProvider.format(R.string.champs)
                            val count = champs.size
                            val allText = stringProvider.format(R.string.all)
                            val label = LabelUiModel2(
                                title, null, null, null, null, null, false, null, null, false, LabelText(allText), count, 3070,
                            )
                            add(SectionHeader(label, ChampsHeaderAction))
                            // Cards follow the champs list branch of invoke, but here the icon is
                            // tinted with the secondary theme color, the size argument is 32 and
                            // the favourite drawable is the 24 variant.
                            val champItems = champs.map { champ ->
                                val champModel = toChampUiModel(champ, formatter)
                                val liveText = if (champ.isNew) stringProvider.format(R.string.live_new) else null
                                val image = buildImageUrl(CdnPath(""), ChampImagePath(champModel.image), champModel.imageVariant)
                                val iconTint = UikitTheme.current().colors.secondary
                                // Unlike the champs list branch, a liveType ordinal above 2 throws
                                // instead of falling back to no badge.
                                val badge = when (champModel.liveType.ordinal) {
                                    0 -> null
                                    1 -> TopBadge(null)
                                    2 -> HotBadge()
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                val cardContent = CardContent(
                                    CardIconType.CHAMPIONSHIP_ICON,
                                    badge,
                                    image,
                                    champModel.subtitle,
                                    ColorValue(iconTint),
                                    32,
                                )
                                val cardTitle = ChampTitle(champModel.title, UikitTheme.current().colors.textPrimary)
                                val radius = CornerRadius(16.0f)
                                val favoriteBadge = FavoriteBadge(
                                    champ.favoriteState,
                                    FavoriteIconStyle,
                                    R.drawable.ic_glyph_favourite_active_24,
                                    liveText,
                                )
                                ChampRowItem(champModel, ChampCard(cardTitle, cardContent, favoriteBadge, null, radius, false, 40))
                            }
                            add(ChampsSection("CHAMPS", toPersistentItems(champItems)))
                        }
                        val games = content.games
                        val isLiveEnabled = state.isLiveEnabled
                        val gamesTitle = config.gamesTitle
                        if (games.isNotEmpty()) {
                            // gameItems has one entry per game, so the header count equals
                            // games.size. Each call gets the set of all game ids and
                            // state.isLiveEnabled.
                            val gameItems = games.map { game ->
                                toGameItem(game, resources, games.map { item -> item.id }.toSet(), isLiveEnabled)
                            }
                            val count = gameItems.size
                            val allText = resources.stringProvider.format(R.string.all)
                            val label = LabelUiModel2(
                                gamesTitle, null, null, null, null, null, false, null, null, false, LabelText(allText), count, 3070,
                            )
                            add(SectionHeader(label, GamesHeaderAction))
                            add(GamesSection("X_GAMES", GameItemList(toPersistentItems(gameItems))))
                        }
                        val aggregators = content.aggregators
                        val isVirtual = config.isVirtual
                        val isLive = state.isLiveEnabled
                        val placeholder = config.placeholder
                        if (aggregators.isNotEmpty()) {
                            // config.isVirtual picks the section title and is also passed to every
                            // aggregator item.
                            val title = if (isVirtual) {
                                resources.stringProvider.format(R.string.virtual)
                            } else {
                                resources.stringProvider.format(R.string.cases_casino)
                            }
                            val count = aggregators.size
                            val allText = resources.stringProvider.format(R.string.all)
                            val label = LabelUiModel2(
                                title, null, null, null, null, null, false, null, null, false, LabelText(allText), count, 3070,
                            )
                            add(SectionHeader(label, AggregatorHeaderAction))
                            val placeholderStyle = placeholderStyleOf(placeholder)
                            // placeholderStyleOf is called with the same config.placeholder for
                            // the grid and for each item.
                            val aggregatorItems = aggregators.map { aggregator ->
                                toAggregatorItem(aggregator, resources, isLive, isVirtual, true, placeholderStyleOf(placeholder))
                            }
                            add(
                                AggregatorSection(
                                    "AGGREGATOR",
                                    AggregatorGrid(placeholderStyle, Orientation.HORIZONTAL, aggregatorItems),
                                ),
                            )
                        }
                    }
                    // sectionList stays as built unless recommendations exist.
                    var sectionList: List<UiItem> = blocks
                    if (recommendations.isNotEmpty()) {
                        // With recommendations shown, every section gets an "add" tile at its end
                        val withAddButtons = blocks.map { block ->
                            when (block) {
                                is GamesSection -> {
                                    // Each section type is rebuilt through its own companion
                                    // helper with the extended list, and SectionHeader blocks fall
                                    // through the else branch unchanged.
                                    val items = block.content.items
                                    val addText = resources.stringProvider.format(R.string.add)
                                    val updated = toPersistentItems(items + listOf(AddGameItem(addText)))
                                    GamesSection.withContent(block, GameItemList(updated))
                                }
                                is AggregatorSection -> {
                                    val grid = block.grid
                                    val items = grid.items
                                    val addText = resources.stringProvider.format(R.string.add)
                                    AggregatorSection.withGrid(
                                        block,
                                        AggregatorGrid.withItems(grid, items + listOf(AddAggregatorItem(addText))),
                                    )
                                }
                                is ChampsSection -> {
                                    val items = block.items
                                    val addText = resources.stringProvider.format(R.string.add)
                                    val buttonText = AddButtonText(addText)
                                    ChampsSection.withItems(block, toPersistentItems(items + listOf(AddChampItem(buttonText))))
                                }
                                is TeamsSection -> {
                                    // Team sections get the AddTeamItem object with no label text,
                                    // while games, aggregators and champs get the formatted add
                                    // text.
                                    TeamsSection.withItems(block, toPersistentItems(block.items + listOf(AddTeamItem)))
                                }
                                else -> block
                            }
                        }
                        val recommendationBlocks = buildList<UiItem> {
                            val recommendationItems = recommendations.map { recommendation ->
                                val isFavorite = recommendation.isFavorite
                                // The image URL is built from the raw path and name together with
                                // the image variant.
                                val image = buildImageUrl(
                                    RawImagePath(recommendation.imagePath),
                                    RawImagePath(recommendation.imageName),
                                    recommendation.imageVariant,
                                )
                                val title = recommendation.title
                                val icon = if (recommendation.isFavorite) {
                                    R.drawable.ic_glyph_favourite_active
                                } else {
                                    R.drawable.ic_glyph_favourite_inactive
                                }
                                // The target keeps only the first category id, or null when
                                // categories is empty.
                                val target = RecommendationTarget(
                                    recommendation.id,
                                    recommendation.sportId,
                                    recommendation.categories.firstOrNull()?.id,
                                    recommendation.isLive,
                                )
                                Recommendation(isFavorite, image, title, icon, target)
                            }
                            // Recommendations form one row behind a header with no action.
                            if (recommendationItems.isNotEmpty()) {
                                val title = resources.stringProvider.format(R.string.promo_recommendation)
                                val label = LabelUiModel2(
                                    title, null, null, null, null, null, false, null, null, false, null, null, 8190,
                                )
                                add(SectionHeader(label, noHeaderAction))
                                val cards = recommendationItems.mapIndexed { index, item ->
                                    val icon = if (item.isFavorite) {
                                        R.drawable.ic_glyph_favourite_active
                                    } else {
                                        R.drawable.ic_glyph_favourite_inactive
                                    }
                                    val card = RecommendationCard(
                                        item.title,
                                        ImageUrl(item.image),
                                        ImageRes(icon),
                                        R.drawable.ic_no_country,
                                    )
                                    // Each card's id is its position as a Long, so the third
                                    // recommendation gets 2.
                                    RecommendationItem(index.toLong(), card, false, null, null, null, 124)
                                }
                                add(RecommendationsRow(toPersistentItems(cards)))
                            }
                        }
                        // Teams and games plus some recommendations give: header, teams with add
                        // tile, header, games with add tile, recommendations header, row.
                        sectionList = withAddButtons + recommendationBlocks
                    }
                    toPersistentItems(sectionList)
                }
                FeedContent(sections)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Refreshing, auth and toolbar flags pass through unchanged, whichever body was built.
        return FeedUiState(isRefreshing, isAuthorized, showToolbar, isData, feedContent)
    }

    /**
     * Builds the championship picker. Checks run in order: a null style gives ChampsIdle, then
     * loading gives shimmer, then error gives a message, then having no champ rows gives a
     * not-found or empty message. Otherwise it builds content.
     */
    private fun buildChampsSelectionState(value: Any?): Any? {
        val state = value as ChampsSelectionState
        val grouping = state.grouping
        val query = state.query
        val selection = state.selection
        val group = state.group
        val expandedIds = state.expandedIds
        val selectedIds = selection.selectedIds
        val stringProvider = resources.stringProvider
        // The button text gets the selected count and the fixed maximum as strings, so three
        // selections give the arguments "3" and "10". Confirm is enabled only with at least one
        // selection, while cancel is always enabled.
        val selectText = stringProvider.format(R.string.select_items_max, selectedIds.size.toString(), "10")
        val buttons = persistentItemsOf(
            ButtonAction(
                ButtonUiModel(
                    PrimaryButtonStyle,
                    ButtonSize.LARGE,
                    LabelText(selectText),
                    selectedIds.isNotEmpty(),
                    false,
                    true,
                ),
                ScreenAction.CONFIRM,
            ),
            ButtonAction(
                ButtonUiModel(
                    SecondaryButtonStyle,
                    ButtonSize.LARGE,
                    LabelText(stringProvider.format(R.string.cancel)),
                    true,
                    false,
                    true,
                ),
                ScreenAction.CANCEL,
            ),
        )
        val bottomButtons = BottomButtons(state.isProgressVisible, ButtonsGroup(buttons))
        // The buttons are built first, but a null style returns ChampsIdle before they are used.
        val style = state.style ?: return ChampsIdle
        val itemStyle = style.itemStyle
        val headerStyle = style.headerStyle
        val iconStyle = style.iconStyle
        val isCompact = style.isCompact
        if (state.isLoading) {
            // Header style ordinal 0 always pads. Ordinal 1 pads except for the line group, which
            // gets 0.0f. Any other ordinal throws.
            val padding = when (headerStyle.ordinal) {
                0 -> shimmerTopPadding(style)
                1 -> if (group != FeedGroup.LINE_GROUP) shimmerTopPadding(style) else 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            return ChampsShimmer(padding, itemStyle)
        }
        if (state.hasError) {
            return ChampsMessage(state.errorLottie, bottomButtons)
        }
        val data = state.data
        val main = data.main
        val countries = data.countries
        val firstChamp = main.champs.firstOrNull()
        val firstSportId = firstChamp?.sportId
        val showAll = style.showAll
        // Countries are passed only when both countries and groups are non-empty. In that case, if
        // there is no first champ or its sportId is null, both lists are passed empty.
        val items = if (countries.isNotEmpty() && main.groups.isNotEmpty()) {
            if (firstSportId == null) {
                buildChampItems(
                    emptyList(), emptyList(), isCompact, iconStyle, resources, query,
                    state.selectedChampId, expandedIds.toSet(), grouping, selection, showAll,
                )
            } else {
                buildChampItems(
                    main.champs, countries, isCompact, iconStyle, resources, query,
                    state.selectedChampId, expandedIds.toSet(), grouping, selection, showAll,
                )
            }
        } else {
            buildChampItems(
                main.champs, emptyList(), isCompact, iconStyle, resources, query,
                state.selectedChampId, expandedIds.toSet(), grouping, selection, showAll,
            )
        }
        val champItems = toImmutableItems(items)
        // Only ChampRow entries count here, so a list holding only other item types still leads to
        // a message.
        val rows = champItems.filterIsInstance<ChampRow>()
        if (rows.isEmpty()) {
            // A non-empty query picks the not-found view with notFoundLottie, and otherwise the
            // no-items view.
            if (query.length > 0) {
                return ChampsNotFound(state.notFoundLottie, bottomButtons)
            }
            return ChampsMessage(state.noItemsLottie, bottomButtons)
        }
        // Same padding rule as the shimmer above, using contentTopPadding.
        val padding = when (headerStyle.ordinal) {
            0 -> contentTopPadding(style)
            1 -> if (group != FeedGroup.LINE_GROUP) contentTopPadding(style) else 0.0f
            else -> throw NoWhenBranchMatchedException()
        }
        return ChampsSelectionContent(
            padding,
            bottomButtons,
            champItems,
            itemStyle,
            state.selectedTitle,
            state.isSearchVisible,
            state.isSelectionMode,
        )
    }

    /**
     * Builds the feed toolbar, the period chips and the effective feed group. Toolbar content
     * exists only with a config. Chips, backgrounds and the group are computed either way, and a
     * null config gives the plain background and PRIMARY chips.
     */
    private fun buildFilterState(value: Any?): Any? {
        val state = value as FeedFilterState
        val config = state.config
        val group = state.group
        val showTabs = state.showTabs
        val isPeriodFilterVisible = state.isPeriodFilterVisible
        val tabIndex = state.tabIndex
        val screen = state.screen
        val toolbar = if (config == null) {
            ToolbarHidden
        } else {
            val headerType = config.headerType
            val isSearchActive = state.isSearchActive
            val title = state.title
            val subtitle = state.subtitle
            val screenTitle = feedTitle(screen, resources)
            val selectedTab = state.tabIndex
            val grouping = state.grouping
            val iconsEnabled = state.iconsEnabled
            val isAllSports = screen is AllSportsScreen
            val icons = toImmutableItems(
                buildList {
                    // Icons are added in this order: search while search is inactive, the grouping
                    // icon on the all-sports screen, then either the filter icon on tab 1 or the
                    // video icon on other tabs.
                    if (!state.isSearchActive) {
                        add(ToolbarIcon(0, R.drawable.ic_glyph_search, false, true))
                    }
                    if (isAllSports) {
                        // Grouping ordinal 0 uses the plain planet and 1 the active one, and other
                        // ordinals throw. The icon's active flag is true only for BY_COUNTRIES.
                        val icon = when (grouping.ordinal) {
                            0 -> R.drawable.ic_glyph_planet
                            1 -> R.drawable.ic_glyph_planet_active
                            else -> throw NoWhenBranchMatchedException()
                        }
                        add(ToolbarIcon(4, icon, grouping == ChampsGrouping.BY_COUNTRIES, iconsEnabled))
                    }
                    // On tab 1 the filter icon appears only while the period chips are hidden. The
                    // video icon never shows on tab 1 or on the favourites screen.
                    if (tabIndex == 1) {
                        if (!isPeriodFilterVisible) {
                            val isFilterActive = state.isFilterActive
                            val icon = if (isFilterActive) {
                                R.drawable.ic_glyph_filter_active
                            } else {
                                R.drawable.ic_glyph_filter_inactive
                            }
                            add(ToolbarIcon(3, icon, isFilterActive, iconsEnabled))
                        }
                    } else if (state.isVideoAvailable && screen !is FavoritesScreen) {
                        val isVideoActive = state.isVideoActive
                        val icon = if (isVideoActive) {
                            R.drawable.ic_glyph_video_active
                        } else {
                            R.drawable.ic_glyph_video_inactive
                        }
                        add(ToolbarIcon(2, icon, isVideoActive, iconsEnabled))
                    }
                },
            )
            // All-sports shows live and line tabs. Line and countries screens also add cyber when
            // config.hasCyber. Champ and favourites screens get none, and any other screen throws
            // while tabs are on.
            val tabs = if (showTabs) {
                if (isAllSports) {
                    val stringProvider = resources.stringProvider
                    persistentItemsOf(
                        SportTab(R.drawable.ic_glyph_live, stringProvider.format(R.string.live_new)),
                        SportTab(R.drawable.ic_glyph_line, stringProvider.format(R.string.line)),
                    )
                } else if (screen is LineScreen || screen is CountriesScreen) {
                    val hasCyber = config.hasCyber
                    val stringProvider = resources.stringProvider
                    toPersistentItems(
                        buildList {
                            add(SportTab(R.drawable.ic_glyph_live, stringProvider.format(R.string.live_new)))
                            add(SportTab(R.drawable.ic_glyph_line, stringProvider.format(R.string.line)))
                            if (hasCyber) {
                                add(SportTab(R.drawable.ic_glyph_cyber, stringProvider.format(R.string.cybers)))
                            }
                        },
                    )
                } else if (screen is ChampScreen || screen is FavoritesScreen) {
                    PersistentItems.EMPTY
                } else {
                    throw NoWhenBranchMatchedException()
                }
            } else {
                PersistentItems.EMPTY
            }
            // Header type ordinals 0 and 3 always separate. Ordinals 1 and 2 separate only with
            // SMALL_ITEM_LINE_SEPARATOR items, and others throw.
            val isSeparated = when (headerType.ordinal) {
                0 -> true
                1, 2 -> config.itemStyle == ItemStyle.SMALL_ITEM_LINE_SEPARATOR
                3 -> true
                else -> throw NoWhenBranchMatchedException()
            }
            // Flags are built only on the countries screen, one per country in state order.
            val flags = if (screen is CountriesScreen) {
                toImmutableItems(
                    state.countries.map { country ->
                        val id = country.id
                        val name = country.name
                        // Each country gets a fresh path. appendId adds the id and the .svg suffix
                        // to it before the builder is read, so the order of these calls matters.
                        val path = pathOf("static", "svg", "flags")
                        appendId(id.toLong(), ".svg", path)
                        CountryFlag(id, name, path.builder.toString())
                    },
                )
            } else {
                PersistentItems.EMPTY
            }
            ToolbarContent(
                headerType,
                isSearchActive,
                screenTitle,
                title,
                subtitle,
                icons,
                tabs,
                isSeparated,
                flags,
                selectedTab,
                state.showBack,
            )
        }
        // Chips exist only on tab 1 with the period filter visible, and otherwise the bar gets
        // PersistentItems.EMPTY.
        val periodChips = if (isPeriodFilterVisible && tabIndex == 1) {
            val periods = state.periods
            val periodFilter = state.periodFilter
            val selectedPeriod = periodFilter.selected
            toImmutableItems(
                periods.map { period ->
                    if (period == Period.CUSTOM_DATE) {
                        val range = periodFilter.customRange
                        val start = range.start
                        val end = range.end
                        // The custom range counts as set whenever start is not -1. An end of -1
                        // then shows the end_date_period text, so a set start with no end reads as
                        // the start date, a dash, and that text.
                        val hasRange = start != -1L && end != -1L || start != -1L
                        val periodId = period.id
                        val text = if (hasRange) {
                            val startText = formatDate(Timestamp(start), DatePattern.UNIVERSAL, null, 60)
                            val endText = if (end != -1L) {
                                formatDate(Timestamp(end), DatePattern.UNIVERSAL, null, 60)
                            } else {
                                resources.stringProvider.format(R.string.end_date_period)
                            }
                            startText + " - " + endText
                        } else {
                            resources.stringProvider.format(periodTitleRes(period))
                        }
                        // The custom chip is selected only if it is the selected period and a
                        // range is set. Without a range it shows the period's own title.
                        CustomPeriodChip(text, periodId, period == selectedPeriod && hasRange)
                    } else {
                        val periodId = period.id
                        val text = resources.stringProvider.format(periodTitleRes(period))
                        PeriodChip(text, periodId, period == selectedPeriod)
                    }
                },
            )
        } else {
            PersistentItems.EMPTY
        }
        // The content background applies only to SMALL_ITEM_LINE_SEPARATOR items outside the champ
        // screen, and the screen background at 1322 uses the same rule.
        val chipsBackground = if (config?.itemStyle == ItemStyle.SMALL_ITEM_LINE_SEPARATOR && screen !is ChampScreen) {
            UikitTheme.current().colors.backgroundContent
        } else {
            UikitTheme.current().colors.background
        }
        // SECONDARY chips are used only for that item style off the champ screen. Any other style,
        // or a null config, gives PRIMARY.
        val chipStyle = when (config?.itemStyle) {
            ItemStyle.SMALL_ITEM_LINE_SEPARATOR -> if (screen is ChampScreen) ChipStyle.PRIMARY else ChipStyle.SECONDARY
            else -> ChipStyle.PRIMARY
        }
        val chipsBar = PeriodChipsBar(periodChips, chipStyle, chipsBackground)
        val background = if (config?.itemStyle == ItemStyle.SMALL_ITEM_LINE_SEPARATOR && screen !is ChampScreen) {
            UikitTheme.current().colors.backgroundContent
        } else {
            UikitTheme.current().colors.background
        }
        // True only for the SMALL_HEADER_MEDIUM_TABS_BACKGROUND header type, and false when config
        // is null.
        val isTabsBackground = config?.headerType == HeaderType.SMALL_HEADER_MEDIUM_TABS_BACKGROUND
        val items = state.items
        // Without tabs the state's group is kept. With tabs, all-sports maps tab 0 to live and any
        // other tab to line. Line and countries screens map 0 to live, 1 to line and anything else
        // to cyber, so tab 2 gives CYBER_GROUP. Other screens keep group.
        val feedGroup = if (showTabs) {
            if (screen is AllSportsScreen) {
                if (tabIndex == 0) FeedGroup.LIVE_GROUP else FeedGroup.LINE_GROUP
            } else if (screen !is LineScreen && screen !is CountriesScreen) {
                group
            } else {
                when (tabIndex) {
                    0 -> FeedGroup.LIVE_GROUP
                    1 -> FeedGroup.LINE_GROUP
                    else -> FeedGroup.CYBER_GROUP
                }
            }
        } else {
            group
        }
        return FeedFilterUiState(toolbar, chipsBar, screen, isTabsBackground, feedGroup, background, items)
    }

    /**
     * Builds the sport picker. Checks run in order: no style, loading, error, no matching rows,
     * then content with optional banners.
     */
    private fun buildSportsSelectionState(value: Any?): Any? {
        val state = value as SportsSelectionState
        val isProgressVisible = state.isProgressVisible
        val sports = state.sports
        val group = state.group
        val query = state.query
        val selection = state.selection
        val selectedIds = selection.selectedIds
        val stringProvider = resources.stringProvider
        // Same count-and-maximum text and enable rules as the championship picker, but tagged with
        // SportsAction.
        val selectText = stringProvider.format(R.string.select_items_max, selectedIds.size.toString(), "10")
        val buttons = persistentItemsOf(
            ButtonAction(
                ButtonUiModel(
                    PrimaryButtonStyle,
                    ButtonSize.LARGE,
                    LabelText(selectText),
                    selectedIds.isNotEmpty(),
                    false,
                    true,
                ),
                SportsAction.CONFIRM,
            ),
            ButtonAction(
                ButtonUiModel(
                    SecondaryButtonStyle,
                    ButtonSize.LARGE,
                    LabelText(stringProvider.format(R.string.cancel)),
                    true,
                    false,
                    true,
                ),
                SportsAction.CANCEL,
            ),
        )
        val bottomButtons = BottomButtons(isProgressVisible, ButtonsGroup(buttons))
        val style = state.style ?: return SportsIdle
        val itemStyle = style.itemStyle
        val headerStyle = style.headerStyle
        val bannerStyle = style.bannerStyle
        if (state.isLoading) {
            val shimmers = ArrayList<SportShimmerItem>()
            // Loading shows one shimmer row for MEDIUM_ITEMS_LINE_SEPARATOR and 24 otherwise. A
            // banner shimmer and a header shimmer come first when banners are on.
            val count = if (itemStyle == ItemStyle.MEDIUM_ITEMS_LINE_SEPARATOR) 1 else 24
            for (index in 0 until count) {
                shimmers.add(SportShimmerItem(itemStyle))
            }
            // Banner style ordinal 0 means no banner, and 1, 2 and 3 pick vertical, horizontal and
            // square. Other ordinals throw, here and in the two matching whens below.
            val leading: List<UiItem> = when (bannerStyle.ordinal) {
                0 -> emptyList()
                1 -> listOf(BannerRow(VerticalBannerShimmer)) + listOf(SectionHeaderRow(HeaderShimmer()))
                2 -> listOf(BannerRow(HorizontalBannerShimmer)) + listOf(SectionHeaderRow(HeaderShimmer()))
                3 -> listOf(BannerRow(SquareBannerShimmer)) + listOf(SectionHeaderRow(HeaderShimmer()))
                else -> throw NoWhenBranchMatchedException()
            }
            val shimmerItems = leading + shimmers
            // Header style ordinal 0 always pads, and ordinal 1 pads except for the line group.
            // Any other ordinal throws.
            val padding = when (headerStyle.ordinal) {
                0 -> sportsShimmerPadding(style)
                1 -> if (group != FeedGroup.LINE_GROUP) sportsShimmerPadding(style) else 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            return SportsShimmer(itemStyle, padding, toImmutableItems(shimmerItems))
        }
        if (state.hasError) {
            return SportsEmpty(state.errorLottie, bottomButtons)
        }
        // Search lowercases the query and calls containsQuery with Locale.ROOT on each sport name,
        // and an empty query keeps every sport.
        val filtered = if (query.length == 0) {
            sports
        } else {
            val lowerQuery = query.lowercase()
            sports.filter { sport -> containsQuery(sport.name, Locale.ROOT, lowerQuery, false) }
        }
        val rows = filtered.map { sport ->
            val isSelectionMode = selection.isSelectionMode
            // A sport counts as selected only in selection mode, even if its id is already in
            // selectedIds.
            val isSelected = isSelectionMode && selectedIds.contains(sport.id)
            // At most ten sports can be selected at once
            val isSelectable = isSelected || selectedIds.size < 10
            val iconStyle = style.iconStyle
            val id = sport.id
            var icon = ""
            // Sport id 0 gets no icon path. Other ids get the static, svg and sports_v3 segments,
            // then the icon style, then the id with .svg appended by appendId.
            if (id != 0L) {
                val path = PathBuilder(11)
                path.segment("static")
                path.segment("svg")
                path.segment("sports_v3")
                path.segment(iconStyle)
                appendId(id, ".svg", path)
                icon = path.builder.toString()
            }
            // The monochrome flag is a plain string comparison on iconStyle, and the sport count
            // is narrowed with toInt.
            SportRow(
                id,
                icon,
                iconStyle == "monochrome",
                sport.name,
                sport.count.toInt(),
                sport.isTop,
                isSelectionMode,
                isSelected,
                isSelectable,
            )
        }
        val sportRows = toImmutableItems(rows)
        // With no rows left, a non-empty query gives the not-found view and otherwise the empty
        // view.
        if (sportRows.isEmpty()) {
            if (query.length > 0) {
                return SportsNotFound(state.notFoundLottie, bottomButtons)
            }
            return SportsEmpty(state.noItemsLottie, bottomButtons)
        }
        val banners = ArrayList<SportBanner>()
        // Banners come from the first five sports of the unfiltered list, so a search does not
        // change them. A sport without matching info, or without the needed image, still gets a
        // banner with an empty image string and the style's placeholder drawable.
        for (sport in sports.take(5)) {
            val info = state.sportInfos.firstOrNull { sportInfo -> sportInfo.id == sport.id }
            val images = info?.images
            val banner = when (bannerStyle.ordinal) {
                0 -> null
                1 -> SportBanner(
                    sport.id.toString(),
                    ImageUrl(images?.verticalImage ?: ""),
                    sport.name,
                    R.drawable.ic_popular_sport_placeholder_vert,
                    8,
                )
                2 -> SportBanner(
                    sport.id.toString(),
                    ImageUrl(images?.horizontalImage ?: ""),
                    sport.name,
                    R.drawable.ic_popular_sport_placeholder_horizontal,
                    8,
                )
                3 -> SportBanner(
                    sport.id.toString(),
                    ImageUrl(images?.squareImage ?: ""),
                    sport.name,
                    R.drawable.ic_popular_sport_placeholder_sq,
                    8,
                )
                else -> throw NoWhenBranchMatchedException()
            }
            if (banner != null) {
                banners.add(banner)
            }
        }
        val bannerItems = toImmutableItems(banners)
        // Each banner style puts its banner row before an "all kinds of sports" section header.
        // Style ordinal 0 adds neither, so only sport rows remain.
        val leading: List<UiItem> = when (bannerStyle.ordinal) {
            0 -> emptyList()
            1 -> {
                val label = LabelUiModel2(
                    stringProvider.format(R.string.all_kinds_sports),
                    HeaderStyleConfig(126), null, null, null, null, false, null, null, false, null, null, 8188,
                )
                listOf(BannerRow(VerticalBanners(bannerItems))) + listOf(SectionHeaderRow(label))
            }
            2 -> {
                // Only SMALL_ITEM_LINE_SEPARATOR items give horizontal banners a background color,
                // and every other item style passes null. The vertical style never gets one.
                val background = if (itemStyle == ItemStyle.SMALL_ITEM_LINE_SEPARATOR) {
                    ResourceProvider.getColor(R.attr.uikitBackground, resources)
                } else {
                    null
                }
                val backgroundColor = if (background != null) ColorValue(colorFromArgb(background)) else null
                val label = LabelUiModel2(
                    stringProvider.format(R.string.all_kinds_sports),
                    HeaderStyleConfig(126), null, null, null, null, false, null, null, false, null, null, 8188,
                )
                listOf(BannerRow(HorizontalBanners(bannerItems, backgroundColor))) + listOf(SectionHeaderRow(label))
            }
            3 -> {
                // Same background rule as the horizontal style, applied to the square banners.
                val background = if (itemStyle == ItemStyle.SMALL_ITEM_LINE_SEPARATOR) {
                    ResourceProvider.getColor(R.attr.uikitBackground, resources)
                } else {
                    null
                }
                val backgroundColor = if (background != null) ColorValue(colorFromArgb(background)) else null
                val label = LabelUiModel2(
                    stringProvider.format(R.string.all_kinds_sports),
                    HeaderStyleConfig(126), null, null, null, null, false, null, null, false, null, null, 8188,
                )
                listOf(BannerRow(SquareBanners(bannerItems, backgroundColor))) + listOf(SectionHeaderRow(label))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The banner row and header come before the sport rows in one immutable list.
        val items = toImmutableItems(leading + sportRows)
        // Same padding rule as the loading state, using sportsContentPadding.
        val padding = when (headerStyle.ordinal) {
            0 -> sportsContentPadding(style)
            1 -> if (group != FeedGroup.LINE_GROUP) sportsContentPadding(style) else 0.0f
            else -> throw NoWhenBranchMatchedException()
        }
        return SportsSelectionContent(
            padding,
            bottomButtons,
            items,
            itemStyle,
            state.selectedTitle,
            state.isSearchVisible,
            state.isSelectionMode,
        )
    }
}
