/*
 * Maps screen state objects to UI models. An instance is built with a branch number and a
 * ResourceProvider, and each invoke call casts its argument to the state type for that branch and
 * returns the matching UI state. Several branches build the whole model inline: the pin-code
 * keypad, the game-mode picker, the game screen top bar, the championship feed, the two
 * sports-filter lists, the bet-history sale card and the session list. The other branches only
 * wrap the state and the provider in another mapper or holder object. The provider is the shared
 * source of localized strings, ThemeColors3 and StaticColors supply the colors, and invoke keeps
 * no state of its own between calls beyond the two final fields.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.color.ThemeColors;

/**
 * Raw Function1 whose behaviour is fixed at construction by index. invoke takes and returns
 * Object, so the caller must pass the state type that matches the index, or the cast at the top of
 * the branch throws ClassCastException.
 */
public final class UiStateMapper4 implements Function1 {

    /**
     * Selects the branch in invoke. The values 0 to 28 each pick their own case, and any other
     * value, negative ones included, falls through to the bet-history mapping in default.
     */
    public final int index;

    /**
     * Supplies localized strings and the 24-hour clock setting to the inline branches. The
     * delegating branches pass it on unchanged.
     */
    public final ResourceProvider environment;

    /**
     * Stores both values without checks. A null environment surfaces only when a branch calls
     * getClass on it.
     */
    public UiStateMapper4(int index, ResourceProvider environment) {
        this.index = index;
        this.environment = environment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Fetched on every call but read only by the two sports-filter branches, where it is
        // handed to the per-sport counter slots.
        final CounterFormat counterFormat = CounterFormat.INSTANCE;
        switch (index) {
            case 0: {
                AddPinCodeState state = (AddPinCodeState) p0;
                // Calling getClass on a null reference throws NullPointerException, so this call
                // and the same call on the provider act as non-null checks before any model is
                // built.
                state.getClass();
                final ResourceProvider provider = environment;
                provider.getClass();
                final AddPinCodeState addPinCodeState = state;
                final boolean isRepeatMode = addPinCodeState.isRepeatMode;
                final String repeatPinCode = addPinCodeState.repeatPinCode;
                final String errorStateMessage = addPinCodeState.errorMessage;
                // In repeat mode the second entry is the one shown and masked; otherwise the first
                // entry is used.
                String pinValue = isRepeatMode ? repeatPinCode : addPinCodeState.pinCode;

                StringProvider strings = provider.stringProvider;
                // Header row: the activation title, with leading icon and text in the theme's
                // secondary color, no selection control, the content background and a
                // separator-colored tint.
                ListItemModel listItemModel = new ListItemModel(
                        new LeadingIcon(ThemeColors3.current().colors.getSecondary_0d7_KjU()),
                        new ItemText(
                                strings.getString(R.string.pin_code_activation_title, Arrays.copyOf(new Object[0], 0)),
                                ThemeColors3.current().colors.getSecondary_0d7_KjU(),
                                NoIcon.INSTANCE),
                        NoneSelection.INSTANCE,
                        ThemeColors3.current().colors.getBackgroundContent_0d7_KjU(),
                        true,
                        new TintColorFilter(ThemeColors3.current().colors.getSeparator60_0d7_KjU()));

                // Message precedence: a non-empty error text always wins. Otherwise repeat mode
                // shows the enter-again string and first entry shows the initial prompt. Both
                // repeat branches resolve to add_pin_code_again, so whether repeatPinCode is empty
                // does not change the text.
                final boolean isStateMessageValid = errorStateMessage.length() > 0;
                final boolean isRepeatPinState = isRepeatMode && repeatPinCode.length() == 0;
                String message = isStateMessageValid
                        ? errorStateMessage
                        : isRepeatPinState
                        ? strings.getString(R.string.add_pin_code_again, Arrays.copyOf(new Object[0], 0))
                        : !isRepeatMode
                        ? strings.getString(R.string.add_pin_code_message, Arrays.copyOf(new Object[0], 0))
                        : strings.getString(R.string.add_pin_code_again, Arrays.copyOf(new Object[0], 0));
                // The color uses the same test as the message, a non-empty error text, so the
                // warning color appears only with an error text; isError is carried to the model
                // separately and does not affect this color.
                final long messageColor = errorStateMessage.length() > 0
                        ? ThemeColors3.current().colors.getWarning_0d7_KjU()
                        : ThemeColors3.current().colors.getSecondary_0d7_KjU();
                final boolean isError = addPinCodeState.isError;

                // The keypad is built row by row: nine digit keys with their spoken labels, then a
                // bottom row whose layout depends on text direction.
                ItemListBuilder keyItems = CollectionsKt.createListBuilder();
                keyItems.addAll(ListUtils.listOf(new ButtonText[]{
                        new ButtonText("1", strings.getString(R.string.one_button_text, Arrays.copyOf(new Object[0], 0))),
                        new ButtonText("2", strings.getString(R.string.two_button_text, Arrays.copyOf(new Object[0], 0))),
                        new ButtonText("3", strings.getString(R.string.three_button_text, Arrays.copyOf(new Object[0], 0))),
                        new ButtonText("4", strings.getString(R.string.four_button_text, Arrays.copyOf(new Object[0], 0))),
                        new ButtonText("5", strings.getString(R.string.five_button_text, Arrays.copyOf(new Object[0], 0))),
                        new ButtonText("6", strings.getString(R.string.six_button_text, Arrays.copyOf(new Object[0], 0))),
                        new ButtonText("7", strings.getString(R.string.seven_button_text, Arrays.copyOf(new Object[0], 0))),
                        new ButtonText("8", strings.getString(R.string.eight_button_text, Arrays.copyOf(new Object[0], 0))),
                        new ButtonText("9", strings.getString(R.string.nine_button_text, Arrays.copyOf(new Object[0], 0)))}));
                // Right-to-left gives a two-key bottom row of delete then zero, for eleven keys in
                // all. Left-to-right gives an empty slot, zero and delete, for twelve keys.
                if (StringUtils.isRtl()) {
                    DeleteIconModel deleteKey = new DeleteIconModel(3);
                    keyItems.addAll(ListUtils.listOf(new KeyboardKey[]{deleteKey,
                            new ButtonText("0", strings.getString(R.string.zero_button_text, Arrays.copyOf(new Object[0], 0)))}));
                } else {
                    ButtonText zeroKey = new ButtonText("0",
                            strings.getString(R.string.zero_button_text, Arrays.copyOf(new Object[0], 0)));
                    keyItems.addAll(ListUtils.listOf(new KeyboardKey[]{EmptyKey.INSTANCE, zeroKey, new DeleteIconModel(7)}));
                }
                // The builder is frozen and then converted to the immutable collection that
                // PinUiModel takes.
                ImmutableList keys = ImmutableLists.toItemCollection(CollectionsKt.build(keyItems));

                String text;
                // Masking keeps the first character visible and replaces every later one with a
                // bullet. An empty entry skips this and stays empty, because there is no character
                // to keep.
                if (pinValue.length() > 0) {
                    char first = StringFunctions.firstChar(pinValue);
                    int repeat = pinValue.length() - 1;
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < repeat; i++) {
                        sb.append("\u2022");
                    }
                    String circles = sb.toString();
                    // Kotlin's replaceAfter keeps the text up to and including the first
                    // occurrence of the delimiter and substitutes what follows. With the pin's
                    // leading character as delimiter and length minus one bullets, "5821" becomes
                    // "5•••" and a one-digit "7" stays "7". The last argument is what is returned
                    // if the delimiter is absent.
                    text = StringsKt.replaceAfter(pinValue, first, circles, pinValue);
                } else {
                    text = pinValue;
                }
                // The model carries both the raw pinValue and the masked text, together with the
                // message, its color and the keypad.
                return new AddPinCodeUiState(listItemModel, new PinUiModel(message, messageColor, isError, keys, pinValue, text));
            }
            // Cases 1 to 4 only null-check the state and wrap it together with the provider. The
            // argument order differs between the wrapped types, so keep it as each constructor
            // expects.
            case 1: {
                AddWalletState state = (AddWalletState) p0;
                state.getClass();
                return new FilterStateHolder(state, environment);
            }
            case 2: {
                UiState state = (UiState) p0;
                state.getClass();
                return new WalletStateMapper(environment, state);
            }
            case 3: {
                AggregatorFavoritesState state = (AggregatorFavoritesState) p0;
                state.getClass();
                return new FavoritesStateHolder2(environment, state);
            }
            case 4: {
                PayloadHolder state = (PayloadHolder) p0;
                state.getClass();
                return new FilterStateHolder(state, environment);
            }
            case 5: {
                GameLaunchState state = (GameLaunchState) p0;
                state.getClass();
                ResourceProvider provider = environment;
                provider.getClass();
                Iterable iterable = state.items;
                // Filtered copy of the state's modes, in their original order.
                ArrayList destination = new ArrayList();
                // The demo mode is listed only when the state allows it; the real mode is always
                // listed.
                for (Object element : iterable) {
                    PlayMode mode = (PlayMode) element;
                    Boolean predicate = Boolean.TRUE;
                    // Non-REAL modes get a null predicate so the state's hasDemo flag decides
                    // whether they are listed; REAL keeps TRUE and is always kept.
                    if (mode != PlayMode.REAL) {
                        predicate = null;
                    }
                    // For a non-REAL mode, a false hasDemo drops the mode, so the picker can end
                    // up listing only REAL, which then gets the Single position.
                    boolean hasDemo = predicate != null ? predicate.booleanValue() : state.hasDemo;
                    if (hasDemo) {
                        destination.add(element);
                    }
                }
                String title = state.title;
                // Presized to the filtered count. Kotlin's collectionSizeOrDefault falls back to
                // 10 only for a value that is not a Collection.
                ArrayList modeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));
                int position = 0;
                // Positions are counted only over the filtered list, so Single, Top, Middle and
                // Bottom refer to the modes actually shown.
                for (Object item : destination) {
                    int nextPosition = position + 1;
                    // Index-overflow guard: position can only go negative after the int wraps past
                    // Integer.MAX_VALUE items. The throw null after the helper call ends the path
                    // in case the helper returns.
                    if (position < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    PlayMode type = (PlayMode) item;
                    int ordinal = type.ordinal();
                    String text;
                    // Label by ordinal: 0 gets the plain play string and 1 the demo string. Any
                    // other ordinal goes to Unreachable.fail, and the whole call returns null
                    // instead of a UI state.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.fail();
                            return null;
                        }
                        text = provider.stringProvider.getString(R.string.aggregator_play_demo, Arrays.copyOf(new Object[0], 0));
                    } else {
                        text = provider.stringProvider.getString(R.string.aggregator_play, Arrays.copyOf(new Object[0], 0));
                    }
                    int iconOrdinal = type.ordinal();
                    // Starts as the play glyph and switches to the demo glyph only for ordinal 1,
                    // so for the two handled ordinals it always matches iconRes. It is the fourth
                    // argument of GameModeItem.
                    int accessibilityActionRes = R.drawable.ic_glyph_play;
                    int iconRes;
                    if (iconOrdinal != 0) {
                        if (iconOrdinal != 1) {
                            Unreachable.fail();
                            return null;
                        }
                        iconRes = R.drawable.ic_glyph_demo_play;
                    } else {
                        iconRes = R.drawable.ic_glyph_play;
                    }
                    // The icon is wrapped as a drawable resource reference; the same ordinal test
                    // is repeated for each of the three derived values.
                    ImageRes icon = new ImageRes(iconRes);
                    int actionOrdinal = type.ordinal();
                    if (actionOrdinal != 0) {
                        if (actionOrdinal != 1) {
                            Unreachable.fail();
                            return null;
                        }
                        accessibilityActionRes = R.drawable.ic_glyph_demo_play;
                    }
                    // The first of several items is Top: only a lone item is Single and only the
                    // last is Bottom. With three modes the positions are Top, Middle, Bottom.
                    BonusPosition bonusPosition = destination.size() == 1
                            ? BonusPosition.Single
                            : position == 0
                            ? BonusPosition.Top
                            : destination.size() > nextPosition
                            ? BonusPosition.Middle
                            : BonusPosition.Bottom;
                    // Each item carries its label, the mode itself, the icon, the second glyph and
                    // its list position.
                    modeItems.add(new GameModeItem(text, type, icon, accessibilityActionRes, bonusPosition));
                    position = nextPosition;
                }
                // The title is taken straight from the state, and the mode list becomes the
                // immutable card set that the UI state expects.
                return new AggregatorGameModePickerUiState(ImmutableLists.toCardSet(modeItems), title);
            }
            case 6: {
                PickerOptions options = (PickerOptions) p0;
                options.getClass();
                ResourceProvider provider = environment;
                provider.getClass();
                // Mostly a field-for-field copy of the options. Only the tax line is derived: the
                // localized notice when showTaxInfo is true, and null otherwise, so the UI can
                // tell that there is no notice.
                return new AggregatorGameUiState(
                        options.gameUrl,
                        options.showTaxInfo
                                ? provider.stringProvider.getString(R.string.federal_tax_legislation_info, Arrays.copyOf(new Object[0], 0))
                                : null,
                        options.gameName,
                        options.productName,
                        options.isDemo,
                        options.isFavorite,
                        options.isFullScreen,
                        options.gameConfig
                );
            }
            case 7: {
                AggregatorGiftsState state = (AggregatorGiftsState) p0;
                state.getClass();
                // Wraps the gifts state with the provider; the argument order is state first here.
                return new CasinoViewModel(state, environment);
            }
            case 8: {
                AggregatorUiState state = (AggregatorUiState) p0;
                state.getClass();
                ResourceProvider provider = environment;
                provider.getClass();
                boolean isDemoMode = state.isDemoMode;
                Balance balance = state.balance;
                boolean isAuthorized = state.isAuthorized;
                AccountControlState accountControl;
                // Account area precedence: demo mode while signed in hides the area. Signed in
                // otherwise shows the balance. Signed out shows the login and registration labels,
                // even when demo mode is on.
                if (isDemoMode && isAuthorized) {
                    accountControl = AccountControlNone.INSTANCE;
                } else if (isAuthorized) {
                    // A missing balance is still shown: the formatted 0.0 amount with an empty
                    // currency, instead of hiding the control.
                    String amount = BetFormatter.formatForType(balance != null ? balance.amount : 0.0, AmountType.AMOUNT);
                    String currency = balance != null ? balance.currency : null;
                    accountControl = new AccountControl(new AccountControlModel(amount, currency == null ? "" : currency));
                } else {
                    StringProvider strings = provider.stringProvider;
                    String login = strings.getString(R.string.button_login, Arrays.copyOf(new Object[0], 0));
                    String registration = strings.getString(R.string.registration, Arrays.copyOf(new Object[0], 0));
                    accountControl = new AccountControlLogin(login, registration);
                }
                // The game screen's top bar uses fixed static colors, not the theme colors, so it
                // looks the same in every theme.
                StaticColors colors = StaticColors.INSTANCE;
                LeadingIcon leadingIcon = new LeadingIcon(colors.getWhite_0d7_KjU());
                boolean hasDemo = state.gameInfo.hasDemo;
                boolean isFavorite = state.isFavorite;
                TrailingContent trailing;
                // Signed-out users get no trailing actions. Signed-in users get demo, favourite
                // and expand icons when the game has a demo, and only favourite and expand
                // otherwise. The item ids stay 0, 1 and 2 in both layouts, so favourite is always
                // id 1 and expand is always id 2.
                if (!isAuthorized) {
                    trailing = NoneSelection.INSTANCE;
                } else {
                    ActionGroupMarker marker = ActionGroupMarker.INSTANCE;
                    ActionIcons icons;
                    if (hasDemo) {
                        // In demo mode the toggle shows the pause glyph in red; outside it, the
                        // play glyph in white.
                        ActionItem demoItem = new ActionItem(0,
                                isDemoMode ? R.drawable.ic_glyph_demo_pause : R.drawable.ic_glyph_demo_play,
                                true, marker,
                                isDemoMode ? colors.getRed_0d7_KjU() : colors.getWhite_0d7_KjU());
                        // The favourite glyph switches between the active and the inactive
                        // drawable on isFavorite. Its color is white in both cases.
                        ActionItem favouriteItem = new ActionItem(1,
                                isFavorite ? R.drawable.ic_glyph_favourite_active : R.drawable.ic_glyph_favourite_inactive,
                                true, marker, colors.getWhite_0d7_KjU());
                        ActionItem expandItem = new ActionItem(2, R.drawable.ic_glyph_expand, true, marker, colors.getWhite_0d7_KjU());
                        icons = new ThreeIconsModel(demoItem, favouriteItem, expandItem);
                    } else {
                        ActionItem favouriteItem = new ActionItem(1,
                                isFavorite ? R.drawable.ic_glyph_favourite_active : R.drawable.ic_glyph_favourite_inactive,
                                true, marker, colors.getWhite_0d7_KjU());
                        ActionItem expandItem = new ActionItem(2, R.drawable.ic_glyph_expand, true, marker, colors.getWhite_0d7_KjU());
                        icons = new ActionGroup(favouriteItem, expandItem);
                    }
                    trailing = new ActionListState(icons);
                }
                // The top bar row has a white leading icon, no icon style, the chosen trailing
                // content and a black background. Its boolean is false and its tint is null, where
                // the pin-code header passes true and a separator tint.
                NavigationBarUiModel topBar = new NavigationBarUiModel(accountControl,
                        new ListItemModel(leadingIcon, NoneIconStyle.INSTANCE, trailing, colors.getBlack_0d7_KjU(), false, null));
                String text = null;
                // Same rule as case 6: the tax notice text is set only when showTaxInfo is true,
                // and stays null otherwise.
                if (state.showTaxInfo) {
                    text = provider.stringProvider.getString(R.string.federal_tax_legislation_info, Arrays.copyOf(new Object[0], 0));
                }
                // Apart from the top bar and the tax text, every field is copied from the state
                // unchanged.
                return new AggregatorMultiModeGameUiState(
                        topBar,
                        text,
                        state.isExpanded,
                        state.isDemoMode,
                        state.isLoading,
                        state.gameUrl,
                        state.gameName,
                        state.isLandscape,
                        state.gameConfig
                );
            }
            case 9: {
                PlayForRealState state = (PlayForRealState) p0;
                state.getClass();
                ResourceProvider provider = environment;
                provider.getClass();
                StringProvider strings = provider.stringProvider;
                // Every label switches on isAuthorized: the description, the primary button (play
                // or login) and the secondary button (deposit or registration). Both buttons are
                // built with the same large size and the same three flags; only their style and
                // label differ.
                AggregatorPlayForRealUiState uiState = new AggregatorPlayForRealUiState(
                        strings.getString(R.string.play_for_real_title, Arrays.copyOf(new Object[0], 0)),
                        strings.getString(state.isAuthorized ? R.string.play_for_real_description_auth : R.string.play_for_real_description_unauth,
                                Arrays.copyOf(new Object[0], 0)),
                        new PickerCountry(
                                ActionStyle.PRIMARY,
                                ActionSize.LARGE,
                                new LabelModel(strings.getString(state.isAuthorized ? R.string.aggregator_play : R.string.button_login,
                                        Arrays.copyOf(new Object[0], 0))),
                                true, false, true
                        ),
                        new PickerCountry(
                                ActionStyleAlt.SECONDARY,
                                ActionSize.LARGE,
                                new LabelModel(strings.getString(state.isAuthorized ? R.string.play_for_real_deposit_button_text : R.string.registration,
                                        Arrays.copyOf(new Object[0], 0))),
                                true, false, true
                        )
                );
                return uiState;
            }
            case 10: {
                // Cases 10 to 13 wrap the state with the provider in the same way as cases 1 to 4,
                // again with a per-type argument order.
                MainScreenState state = (MainScreenState) p0;
                state.getClass();
                return new MainScreenUiState(state, environment);
            }
            case 11: {
                LobbyInput state = (LobbyInput) p0;
                state.getClass();
                return new LobbyViewModel(environment, state);
            }
            case 12: {
                SportsInput state = (SportsInput) p0;
                state.getClass();
                return new SportsUiState(state, environment);
            }
            case 13: {
                SearchScreenState state = (SearchScreenState) p0;
                state.getClass();
                return new SearchUiState(environment, state);
            }
            case 14: {
                ChampScreenState state = (ChampScreenState) p0;
                state.getClass();
                ResourceProvider resources = environment;
                resources.getClass();
                final ChampScreenState screenState = state;
                // The error descriptor, the three feed sections and the overall content status
                // together decide which of three screen states is returned.
                UiState2 stateOrError = screenState.contentError;
                SportsFeedState historyState = screenState.historyState;
                SecondaryState lineState = screenState.lineState;
                PrimaryState liveState = screenState.liveState;
                final ContentStatus content = screenState.contentStatus;
                ContentErrorType errorType = stateOrError.errorType;
                // The error screen is shown for CONTENT_ERROR in every case. For
                // CONTENT_EMPTY_ERROR it is shown only when content is ContentEmpty, or a
                // ContentNotEmpty that is not loading, so the empty error is held back while
                // non-empty content is still loading. Any other error type never shows it.
                final boolean shouldShowError = errorType == ContentErrorType.CONTENT_ERROR
                        || (errorType == ContentErrorType.CONTENT_EMPTY_ERROR
                        && (content instanceof ContentEmpty || (content instanceof ContentNotEmpty
                        && !((ContentNotEmpty) content).isLoading)));
                Object state2;
                // This is tested before the loading condition, so an error replaces the loading
                // placeholder even while the sections are still loading.
                if (shouldShowError) {
                    state2 = new ErrorContent(stateOrError.lottieConfig);
                } else if (content.equals(ContentLoaded.INSTANCE)
                        || liveState.loadState == LoadState.LOADING
                        || lineState.loadState == LoadState.LOADING
                        || historyState.loadState == LoadState.LOADING) {
                    // Full-screen loading applies when the content status equals the ContentLoaded
                    // singleton or when any of the live, line or history sections reports LOADING.
                    // The feed list is assembled only when none of these hold.
                    state2 = ChampLoadingState.INSTANCE;
                } else {
                    Collection liveItems = liveState.items;
                    Collection lineItems = lineState.items;
                    List historyItems = historyState.items;
                    ItemListBuilder result = CollectionsKt.createListBuilder();
                    // A ContentNotEmpty that is still loading puts a Loading2 row at the top, and
                    // the rest of the feed is still built below it.
                    if ((content instanceof ContentNotEmpty) && ((ContentNotEmpty) content).isLoading) {
                        result.add(Loading2.INSTANCE);
                    }
                    // The empty marker is used when all three sections finished empty, or when
                    // hasNoContent reports true. In that case no headers or section items are
                    // added, only the marker after any loading row.
                    if (liveState.loadState == LoadState.SUCCESS_WITH_EMPTY
                            && lineState.loadState == LoadState.SUCCESS_WITH_EMPTY
                            && historyState.loadState == LoadState.SUCCESS_WITH_EMPTY
                            || screenState.hasNoContent()) {
                        result.add(Empty3.INSTANCE);
                    } else {
                        // Sections are appended in the fixed order live, line, history. Each gets
                        // its header only when it has items, so an empty section leaves no header
                        // behind.
                        if (!liveItems.isEmpty()) {
                            result.add(ChampHeaders.header(HeaderKind.LIVE, resources));
                            result.addAll(liveItems);
                        }
                        if (!lineItems.isEmpty()) {
                            result.add(ChampHeaders.header(HeaderKind.LINE, resources));
                            result.addAll(lineItems);
                        }
                        if (!historyItems.isEmpty()) {
                            result.add(ChampHeaders.header(HeaderKind.HISTORY, resources));
                            // The screen settings are read once, outside the loop, and shared by
                            // every history item.
                            ScreenSettingsModel settings = screenState.settings;
                            int sportId = settings.sportId;
                            Set selectedEvents = historyState.selectedIds;
                            boolean isBettingDisabled = settings.isBettingDisabled;
                            boolean showChampIcon = settings.showChampIcon;
                            CardVariant cardVariant = settings.cardVariant;
                            ImageProvider imageProvider = screenState.imageProvider;
                            String token = settings.token;
                            boolean showScoreboard = screenState.showScoreboard;
                            ArrayList uiItems = new ArrayList();
                            for (Object element : historyItems) {
                                LeagueItem item = (LeagueItem) element;
                                // Selection is looked up by the item's id in the history state's
                                // set. The image URL comes from the provider by sport and
                                // sub-sport, and is passed as an empty string when there is no
                                // provider or it returns null.
                                boolean selected = selectedEvents.contains(item.getId());
                                String imageUrl;
                                if (imageProvider != null) {
                                    imageUrl = imageProvider.getImageUrl(item.getSportId(), item.getSubSportId());
                                } else {
                                    imageUrl = null;
                                }
                                UiItem uiItem = LeagueItemMapper.toUiItem(item, sportId, resources, selected,
                                        isBettingDisabled, showChampIcon, cardVariant,
                                        imageUrl == null ? "" : imageUrl, token, showScoreboard);
                                // Items that the mapper returns null for are dropped before
                                // positions are assigned, so the positions describe only the rows
                                // that remain.
                                if (uiItem != null) {
                                    uiItems.add(uiItem);
                                }
                            }
                            ArrayList champItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(uiItems, 10));
                            int position = 0;
                            for (Object element : uiItems) {
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                // The cast assumes every mapped item is a KeyedUiItem, which the
                                // key below needs.
                                KeyedUiItem keyedItem = (KeyedUiItem) element;
                                // The position is derived from the index within the filtered list,
                                // for example first, middle or last of the remaining rows.
                                ItemPosition itemPosition = ItemPositions.positionOf(position, uiItems);
                                // The row key joins the ChampHistoryUiItem class name, an
                                // underscore and the wrapped item's own key.
                                String key = HashHelper.join(
                                        ClassNames.INSTANCE.classOf(ChampHistoryUiItem.class).getName(), "_", keyedItem.getKey());
                                champItems.add(new ChampHistoryUiItem(key, keyedItem, itemPosition, showScoreboard));
                                position = nextPosition;
                            }
                            result.addAll(champItems);
                        }
                    }
                    // The assembled rows, including any loading, empty and header rows, become one
                    // immutable card set.
                    state2 = new ChampContentState(ImmutableLists.toCardSet(CollectionsKt.build(result)));
                }
                return state2;
            }
            case 15: {
                AltChampResultsState state = (AltChampResultsState) p0;
                state.getClass();
                // Cases 15, 17 and 20 to 25 cast and null-check the state, but pass only a fixed
                // number and the provider to FavoritesScreenMapper; the cast input does not reach
                // the result.
                return new FavoritesScreenMapper(0, environment);
            }
            case 16: {
                AltSportsContainerState state = (AltSportsContainerState) p0;
                state.getClass();
                // Wraps the sports container state together with the provider.
                return new ComposedStateMapper(state, environment);
            }
            case 17: {
                AltFavoritesContainerState state = (AltFavoritesContainerState) p0;
                state.getClass();
                return new FavoritesScreenMapper(1, environment);
            }
            case 18: {
                AltHistoryResultsState state = (AltHistoryResultsState) p0;
                state.getClass();
                ResourceProvider provider = environment;
                // The sports, the checkbox mode and the selected ids are read once and shared by
                // all rows.
                Iterable iterable = state.sports;
                boolean showCheckbox = state.showCheckbox;
                Set selectedItems = state.selectedIds;
                // The query is lowercased with Locale.ROOT so the result does not depend on the
                // device language, and the same locale is passed on to BuilderHelper.matches.
                String query = state.query.toLowerCase(Locale.ROOT);
                query.getClass();

                ArrayList destination = new ArrayList();
                // Only sports whose name BuilderHelper.matches accepts against the lowercased
                // query are kept, in input order. An empty result leads to the empty placeholder
                // below.
                for (Object sportItem : iterable) {
                    SportItem2 sport = (SportItem2) sportItem;
                    String name = sport.name;
                    if (BuilderHelper.matches(name, Locale.ROOT, query, false)) {
                        destination.add(sportItem);
                    }
                }

                SportsListState listState;
                // State precedence: loading shimmers first, then the error placeholder, then the
                // empty placeholder when nothing matched, and only otherwise the row list. An
                // error reported during loading still shows shimmers.
                if (state.isLoading) {
                    listState = new ShimmersModel3();
                } else if (state.hasError) {
                    listState = new PlaceholderState(state.errorPlaceholder);
                } else if (destination.isEmpty()) {
                    listState = new PlaceholderState(state.emptyPlaceholder);
                } else {
                    ArrayList historyItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));
                    Iterator it = destination.iterator();
                    while (it.hasNext()) {
                        SportItem2 sport = (SportItem2) it.next();
                        long sportId = sport.id;
                        // A row counts as selectable when it is already selected or when fewer
                        // than 10 sports are selected. With 9 selected every row gets true; with
                        // 10 selected only the ten chosen rows do.
                        boolean selected = selectedItems.contains(sportId) || selectedItems.size() < 10;
                        CategoryIcon iconType = CategoryIcon.SPORT_ICON;
                        // The icon tint and the selected-state tint both come from the current
                        // theme's secondary color, so they are equal.
                        ThemeColors iconColors = ThemeColors3.current().colors;
                        long iconColor = iconColors.getSecondary_0d7_KjU();
                        ThemeColors selectedColors = ThemeColors3.current().colors;
                        long selectedColor = selectedColors.getSecondary_0d7_KjU();
                        String iconUrl;
                        // Sport id 0 gives an empty icon URL. Any other id builds a path from the
                        // static, svg and sports_v2 parts with the id and ".svg" appended, so id 4
                        // ends in "4.svg".
                        if (sportId != 0L) {
                            PathBuilder pathBuilder = ResourceUrls.imagePathBuilder("static", "svg", "sports_v2");
                            ResourceUrls.appendLong(sportId, ".svg", pathBuilder);
                            iconUrl = ((StringBuilder) pathBuilder.builder).toString();
                        } else {
                            iconUrl = "";
                        }
                        TintColorFilter iconTint = new TintColorFilter(iconColor);
                        TintColorFilter selectedTint = new TintColorFilter(selectedColor);
                        // The same icon model settings are used for every sport; only the URL
                        // changes per row.
                        IconModel prefixSlot = new IconModel(iconType, iconTint, iconUrl, null, selectedTint, null, null, null, 488);
                        Static2LinesData titleSlot = new Static2LinesData(sport.name,
                                ThemeColors3.current().colors.getTextPrimary_0d7_KjU());
                        int count = sport.count;
                        ExtraSlot suffixSlot;
                        // The suffix slot depends on the count and the checkbox mode. A positive
                        // count shows the counter, with a checkbox when showCheckbox is set. A
                        // zero or negative count shows only the checkbox, or nothing at all when
                        // checkboxes are off.
                        if (count >= 1) {
                            if (showCheckbox) {
                                suffixSlot = new ExtraSlotWithCount(counterFormat, count, selectedItems.contains(sportId), selected);
                            } else {
                                suffixSlot = new ExtraSlotPlain(count, counterFormat);
                            }
                        } else if (showCheckbox) {
                            suffixSlot = new ExtraSlotToggle(selectedItems.contains(sportId), selected);
                        } else {
                            suffixSlot = null;
                        }
                        // Every row uses the same 16 dp configuration; only its three slots differ
                        // from sport to sport.
                        ListRowModel row = new ListRowModel(titleSlot, prefixSlot, suffixSlot, null, new DpConfig(16.0F), false, 40);
                        // The row is keyed by sport id and also carries the selectable flag
                        // computed above.
                        historyItems.add(new HistoryResultUiItem(sportId, row, selected));
                    }
                    ImmutableList itemsCollection = ImmutableLists.toItemCollection(historyItems);
                    // Both the list title and the apply label use the select_items_max string with
                    // the selected count and the limit 10, for example 3 and 10.
                    Object[] maxArgs = new Object[]{selectedItems.size(), 10};
                    StringProvider strings = provider.stringProvider;
                    String maxTitle = strings.getString(R.string.select_items_max, Arrays.copyOf(maxArgs, 2));
                    PickerCountry2[] buttons = new PickerCountry2[2];
                    String applyText = strings.getString(R.string.select_items_max,
                            Arrays.copyOf(new Object[]{Integer.valueOf(selectedItems.size()), 10}, 2));
                    // The apply button's first flag is true only when at least one sport is
                    // selected. The cancel button's first flag is always true.
                    buttons[0] = new PickerCountry2(
                            new PickerCountry(ActionStyle.PRIMARY, ActionSize.LARGE, new LabelModel(applyText),
                                    !selectedItems.isEmpty(), false, false),
                            ButtonRole.APPLY_HISTORY_FILTER);
                    String cancelText = strings.getString(R.string.cancel, Arrays.copyOf(new Object[0], 0));
                    buttons[1] = new PickerCountry2(
                            new PickerCountry(TertiaryActionStyle.TERTIARY, ActionSize.LARGE, new LabelModel(cancelText),
                                    true, false, false),
                            ButtonRole.CANCEL_HISTORY_FILTER);
                    BottomBarModel bottomBar = new BottomBarModel(ImmutableLists.cardSetOf(buttons));
                    listState = new Sports(itemsCollection, showCheckbox, maxTitle, bottomBar);
                }
                // isApplyEnabled is passed alongside the list state unchanged.
                return new SportsFilterResult(listState, state.isApplyEnabled);
            }
            // Same filtering, state precedence, selection limit and buttons as case 18, with
            // different result types and button roles.
            case 19: {
                SportsFilterState state = (SportsFilterState) p0;
                state.getClass();
                ResourceProvider provider = environment;
                Iterable iterable = state.sports;
                boolean showCheckbox = state.showCheckbox;
                Set selectedItems = state.selectedIds;
                String query = state.query.toLowerCase(Locale.ROOT);
                query.getClass();

                ArrayList destination = new ArrayList();
                for (Object sportItem : iterable) {
                    SportItem2 sport = (SportItem2) sportItem;
                    String name = sport.name;
                    if (BuilderHelper.matches(name, Locale.ROOT, query, false)) {
                        destination.add(sportItem);
                    }
                }

                FilteredSportsState filterState;
                if (state.isLoading) {
                    // Loading takes precedence here too, ahead of the error and empty
                    // placeholders.
                    filterState = new EmptySportsFilter();
                } else if (state.hasError) {
                    filterState = new DefaultSportsFilter(state.errorPlaceholder);
                } else if (destination.isEmpty()) {
                    filterState = new DefaultSportsFilter(state.emptyPlaceholder);
                } else {
                    ArrayList selectionItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));
                    Iterator it = destination.iterator();
                    while (it.hasNext()) {
                        SportItem2 sport = (SportItem2) it.next();
                        long sportId = sport.id;
                        boolean selected = selectedItems.contains(sportId) || selectedItems.size() < 10;
                        CategoryIcon iconType = CategoryIcon.SPORT_ICON;
                        ThemeColors iconColors = ThemeColors3.current().colors;
                        long iconColor = iconColors.getSecondary_0d7_KjU();
                        ThemeColors selectedColors = ThemeColors3.current().colors;
                        long selectedColor = selectedColors.getSecondary_0d7_KjU();
                        String iconUrl;
                        if (sportId != 0L) {
                            PathBuilder pathBuilder = ResourceUrls.imagePathBuilder("static", "svg", "sports_v2");
                            ResourceUrls.appendLong(sportId, ".svg", pathBuilder);
                            iconUrl = ((StringBuilder) pathBuilder.builder).toString();
                        } else {
                            iconUrl = "";
                        }
                        TintColorFilter iconTint = new TintColorFilter(iconColor);
                        TintColorFilter selectedTint = new TintColorFilter(selectedColor);
                        IconModel prefixSlot = new IconModel(iconType, iconTint, iconUrl, null, selectedTint, null, null, null, 488);
                        Static2LinesData titleSlot = new Static2LinesData(sport.name,
                                ThemeColors3.current().colors.getTextPrimary_0d7_KjU());
                        int count = sport.count;
                        ExtraSlot suffixSlot;
                        // Unlike case 18 there is no count test: a count of zero still gets a
                        // counter slot, with a checkbox when showCheckbox is set.
                        if (showCheckbox) {
                            suffixSlot = new ExtraSlotWithCount(counterFormat, count, selectedItems.contains(sportId), selected);
                        } else {
                            suffixSlot = new ExtraSlotPlain(count, counterFormat);
                        }
                        ListRowModel row = new ListRowModel(titleSlot, prefixSlot, suffixSlot, null, new DpConfig(16.0F), false, 40);
                        selectionItems.add(new SelectionItem(sportId, row, selected));
                    }
                    ImmutableList itemsCollection = ImmutableLists.toItemCollection(selectionItems);
                    Object[] maxArgs = new Object[]{selectedItems.size(), 10};
                    StringProvider strings = provider.stringProvider;
                    String maxTitle = strings.getString(R.string.select_items_max, Arrays.copyOf(maxArgs, 2));
                    PickerCountry2[] buttons = new PickerCountry2[2];
                    String applyText = strings.getString(R.string.select_items_max,
                            Arrays.copyOf(new Object[]{Integer.valueOf(selectedItems.size()), 10}, 2));
                    buttons[0] = new PickerCountry2(
                            new PickerCountry(ActionStyle.PRIMARY, ActionSize.LARGE, new LabelModel(applyText),
                                    !selectedItems.isEmpty(), false, false),
                            ButtonRole.APPLY_SPORTS_FILTER);
                    String cancelText = strings.getString(R.string.cancel, Arrays.copyOf(new Object[0], 0));
                    buttons[1] = new PickerCountry2(
                            new PickerCountry(TertiaryActionStyle.TERTIARY, ActionSize.LARGE, new LabelModel(cancelText),
                                    true, false, false),
                            ButtonRole.CANCEL_SPORTS_FILTER);
                    BottomBarModel bottomBar = new BottomBarModel(ImmutableLists.cardSetOf(buttons));
                    filterState = new SportsFilterContent(itemsCollection, showCheckbox, maxTitle, bottomBar);
                }
                // As in case 18, isApplyEnabled is passed alongside the filter state unchanged.
                return new SportsFilterStateHolder(filterState, state.isApplyEnabled);
            }
            case 20: {
                AltResultsState state = (AltResultsState) p0;
                state.getClass();
                return new FavoritesScreenMapper(2, environment);
            }
            case 21: {
                GamesHistoryState state = (GamesHistoryState) p0;
                state.getClass();
                return new FavoritesScreenMapper(3, environment);
            }
            case 22: {
                AllEventGamesScreenSettingsModel state = (AllEventGamesScreenSettingsModel) p0;
                state.getClass();
                return new FavoritesScreenMapper(4, environment);
            }
            case 23: {
                AllEventGamesLiveStateModel state = (AllEventGamesLiveStateModel) p0;
                state.getClass();
                return new FavoritesScreenMapper(5, environment);
            }
            case 24: {
                AllEventGamesState state = (AllEventGamesState) p0;
                state.getClass();
                return new FavoritesScreenMapper(6, environment);
            }
            case 25: {
                AltGamesContainerState state = (AltGamesContainerState) p0;
                state.getClass();
                return new FavoritesScreenMapper(7, environment);
            }
            case 26: {
                ContentMapperSource state = (ContentMapperSource) p0;
                state.getClass();
                // Wraps the content source together with the provider.
                return new ContentMapper(state, environment);
            }
            case 27: {
                AuthUiState state = (AuthUiState) p0;
                state.getClass();
                // Wraps the auth state together with the provider.
                return new LeaderboardStateHolder(state, environment);
            }
            case 28: {
                // The session history screen is built by buildSessionsState, which does its own
                // cast and null checks.
                return buildSessionsState(p0);
            }
            // Any index outside 0 to 28 lands here. It maps a bet-history item into the sale card,
            // or returns EmptyResult when the item is not a HistoryBetItemModel, null included.
            default: {
                HistoryItemInput state = (HistoryItemInput) p0;
                state.getClass();
                ResourceProvider provider2 = environment;
                provider2.getClass();

                final BetHistoryItem betItem = state.betItem;
                String currency = state.currency;
                Object result;
                if (betItem != null && betItem instanceof HistoryBetItemModel) {
                    HistoryBetItemModel betModel = (HistoryBetItemModel) betItem;
                    double saleSum = betModel.saleSum;
                    // The amount is prefixed with U+200E, the left-to-right mark, so the figure
                    // and the currency keep their order inside right-to-left text.
                    String currentSum = "\u200e".concat(BetFormatter.formatWithSuffix(saleSum, currency, AmountType.AMOUNT));
                    StringProvider strings = provider2.stringProvider;
                    provider2.getString(R.string.history_sale_for, new Object[]{currentSum});

                    List topChamps = state.topChamps;
                    Iterable eventGroups = state.eventGroups;
                    HistoryLayout historyLayout = state.layout;
                    topChamps.getClass();
                    // topChamps is null-checked first, and then the name is looked up; an empty
                    // name later removes the top-championship tag.
                    String topChampName = SportUiKt2.topChampName(betModel, provider2, topChamps);
                    boolean isLive = betModel.isLive;
                    int count = betModel.eventsCount;
                    String couponId = betModel.couponId;
                    Iterable events = betModel.events;
                    // The event group ids of the bet's events go into a HashSet, which the
                    // auto-subscription check below uses for lookups.
                    ArrayList eventGroupIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(events, 10));
                    for (Object event : events) {
                        eventGroupIds.add(Long.valueOf(((EventItem) event).eventGroupId));
                    }
                    HashSet eventGroupIdSet = CollectionsKt.toHashSet(eventGroupIds);
                    boolean is24HourFormat = provider2.is24HourFormat();
                    // The bet date is formatted with the device's 24-hour setting read from the
                    // provider.
                    String dateText = AmountFormatter.format(
                            is24HourFormat,
                            new Duration2(betModel.dateMillis),
                            DateFormatStyle2.UNIVERSAL,
                            false,
                            56
                    );
                    String title = betModel.title;
                    // The subtitle is the date, then a middle-dot separator carrying a
                    // left-to-right mark, then the coupon-number string.
                    String subtitle = HashHelper.join(dateText, " \u00b7 \u200e",
                            strings.getString(R.string.history_coupon_number, Arrays.copyOf(new Object[]{couponId}, 1)));

                    // Each tag is created and then set to null when its condition fails.
                    // listOfNotNull later drops the nulls, keeping the fixed order coupon,
                    // counter, live, promo, top championship, advance, auto-sale,
                    // auto-subscription.
                    TagLines couponTag = new TagLines("TagLines.Title".concat(couponId),
                            strings.getString(R.string.history_coupon_number, Arrays.copyOf(new Object[]{couponId}, 1)));
                    CounterTag counterTag = new CounterTag(CyberTypeFormatter.buildKey(count, "Counter"), count);
                    // A single-event bet gets no counter tag; a count of 0, or of 2 or more, keeps
                    // it.
                    if (count == 1) {
                        counterTag = null;
                    }

                    LiveTagUiModel liveTagUiModel = new LiveTagUiModel(
                            strings.getString(R.string.live_new, Arrays.copyOf(new Object[0], 0)));
                    // The live tag appears only for live bets outside TABS_AND_ACCORDEON. In that
                    // layout liveness is carried by the showLive flag instead, so a live bet is
                    // marked in exactly one place either way.
                    if (!isLive || historyLayout == HistoryLayout.TABS_AND_ACCORDEON) {
                        liveTagUiModel = null;
                    }
                    PromoTag promoTag = new PromoTag(strings.getString(R.string.promo, Arrays.copyOf(new Object[0], 0)));
                    if (!betModel.isPromo) {
                        promoTag = null;
                    }
                    TopChampTag topChampTag = new TopChampTag(topChampName, "TopChampTag".concat(topChampName));
                    // An empty top-championship name removes the tag.
                    if (topChampName.length() <= 0) {
                        topChampTag = null;
                    }
                    AdvanceTag advanceTag = new AdvanceTag(strings.getString(R.string.advance, Arrays.copyOf(new Object[0], 0)));
                    // The advance tag is kept for any non-zero advance, negative values included.
                    if (betModel.advanceSum == 0.0) {
                        advanceTag = null;
                    }
                    AutoSaleTag autoSaleTag = new AutoSaleTag(
                            strings.getString(R.string.history_auto_sale, Arrays.copyOf(new Object[0], 0)));
                    if (!betModel.isAutoSale) {
                        autoSaleTag = null;
                    }
                    AutoSubTag autoSubTagMarker = new AutoSubTag(
                            strings.getString(R.string.auto_sub_label, Arrays.copyOf(new Object[0], 0)));

                    // The auto-subscription tag is set when at least one auto-subscribed event
                    // group has an id among the bet's event group ids. The search stops at the
                    // first match.
                    ArrayList autoSubGroups = new ArrayList();
                    for (Object element : eventGroups) {
                        if (((EventGroupModel) element).isAutoSubscribed) {
                            autoSubGroups.add(element);
                        }
                    }
                    AutoSubTag autoSubTag = null;
                    if (!autoSubGroups.isEmpty()) {
                        for (Object element : autoSubGroups) {
                            EventGroupModel group = (EventGroupModel) element;
                            if (eventGroupIdSet.contains(group.getId())) {
                                autoSubTag = autoSubTagMarker;
                                break;
                            }
                        }
                    }

                    CardSet tags = ImmutableLists.toCardSet(ListFactory2.listOfNotNull(new TagItem[]{
                            couponTag, counterTag, liveTagUiModel, promoTag, topChampTag, advanceTag, autoSaleTag, autoSubTag}));
                    // The bottom sheet model is derived from the bet itself.
                    HistoryBetSheet betSheet = BottomSheetHost.toBetSheet(betModel);
                    // showLive is true only for a live bet in TABS_AND_ACCORDEON, which
                    // complements the live-tag rule above.
                    boolean showLive = historyLayout == HistoryLayout.TABS_AND_ACCORDEON ? isLive : false;
                    BetSaleInfoUiModel betSaleInfoUiModel = new BetSaleInfoUiModel(title, subtitle, tags, betSheet, showLive);

                    String coefficientTitle = strings.getString(R.string.coefficient_with_dots_new, Arrays.copyOf(new Object[0], 0));
                    // The coefficient value is passed through without formatting.
                    CardState cardState = new CardState(coefficientTitle, betModel.coefficient);

                    String betRateTitle = strings.getString(R.string.history_bet_rate, Arrays.copyOf(new Object[0], 0));
                    String betRateValue = BetFormatter.formatForType(betModel.betSum, AmountType.AMOUNT);
                    DialogButtonType textType = DialogButtonType.TEXT;
                    HistoryItemAmountTextUiModel betRateUi = new HistoryItemAmountTextUiModel("", betRateTitle, betRateValue, currency, textType);

                    String currentSumTitle = strings.getString(R.string.current_sum_with_colon, Arrays.copyOf(new Object[0], 0));
                    // The current sum and the credited sum both format saleSum, so they always
                    // show the same figure; the bet rate formats betSum instead.
                    String currentSumValue = BetFormatter.formatForType(saleSum, AmountType.AMOUNT);
                    HistoryItemAmountTextUiModel currentSumUi = new HistoryItemAmountTextUiModel("", currentSumTitle, currentSumValue, currency, textType);

                    String creditedTitle = strings.getString(R.string.credited_to_account_with_sum_new, Arrays.copyOf(new Object[0], 0));
                    String creditedValue = BetFormatter.formatForType(saleSum, AmountType.AMOUNT);
                    HistoryAmountUi creditedSumUi = new HistoryAmountUi(creditedTitle, creditedValue, currency);

                    // The sale-for text embeds the amount prefixed with the left-to-right mark
                    // built above, not the plain formatted value.
                    String saleFor = strings.getString(R.string.history_sale_for, Arrays.copyOf(new Object[]{currentSum}, 1));
                    result = new HistoryResultUiModel(betSaleInfoUiModel, cardState, betRateUi, currentSumUi, creditedSumUi, saleFor);
                } else {
                    result = EmptyResult.INSTANCE;
                }
                return result;
            }
        }
    }

    /**
     * Builds the session history screen from AuthSessionHistoryState: an error marker, at most one
     * dialog, and either shimmer placeholders or the session rows followed by a closing entry.
     */
    private final Object buildSessionsState(Object p0) {
        AuthSessionHistoryState state = (AuthSessionHistoryState) p0;
        state.getClass();
        ResourceProvider provider = environment;
        provider.getClass();

        final boolean showReload = state.getShowReload();
        final SessionHistoryItem sessionToClose = state.getChasedCloseSessionItem();
        final String headerTitle = state.getHeaderTitle();
        final boolean showShimmers = state.getShowShimmers();
        ErrorState30 errorState;
        // The network error carries the state's lottie config; otherwise the NoError singleton is
        // used.
        if (state.getShowError()) {
            errorState = new NetworkDataError(state.getLottieErrorConfig());
        } else {
            errorState = NoError.INSTANCE;
        }

        DialogState dialog;
        // Dialog precedence: the close-all confirmation wins over a single pending session, and
        // NoDialog is used only when neither is requested.
        if (state.getShowCloseAllSessionsDialog()) {
            StringProvider strings = provider.stringProvider;
            String title = strings.getString(R.string.authenticator_close_all_sessions, Arrays.copyOf(new Object[0], 0));
            String description = strings.getString(R.string.authenticator_close_all_sessions_desc, Arrays.copyOf(new Object[0], 0));
            String cancel = strings.getString(R.string.cancel, Arrays.copyOf(new Object[0], 0));
            String confirm = strings.getString(R.string.security_exit_sessions_confirm_button_title, Arrays.copyOf(new Object[0], 0));
            dialog = new CloseAllSessionsDialog(title, description, cancel, confirm);
        } else if (sessionToClose != null) {
            StringProvider strings = provider.stringProvider;
            String title = strings.getString(R.string.authenticator_close_session, Arrays.copyOf(new Object[0], 0));
            // The session in the single-close dialog is converted on its own, so it gets the
            // Single position.
            SessionHistoryUiItem session = ItemConverter.convert(sessionToClose, provider, BonusPosition.Single);
            String cancel = strings.getString(R.string.cancel, Arrays.copyOf(new Object[0], 0));
            String confirm = strings.getString(R.string.security_exit_sessions_confirm_button_title, Arrays.copyOf(new Object[0], 0));
            dialog = new CloseSessionDialog(session, title, cancel, confirm);
        } else {
            dialog = NoDialog.INSTANCE;
        }

        ImmutableList items;
        // While shimmers are on, the list is nine EmptyEntry placeholders and the real sessions
        // are not read.
        if (state.getShowShimmers()) {
            ItemListBuilder shimmers = CollectionsKt.createListBuilder();
            for (int i = 0; i < 9; i++) {
                shimmers.add(EmptyEntry.INSTANCE);
            }
            items = ImmutableLists.toItemCollection(CollectionsKt.build(shimmers));
        } else {
            ItemListBuilder sessions = CollectionsKt.createListBuilder();
            List sessionsItems = state.getSessionsItems();
            ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessionsItems, 10));
            int position = 0;
            for (Object element : sessionsItems) {
                int nextPosition = position + 1;
                if (position < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // Position rule: the first row is Top, the last is Bottom and the rest are Middle.
                // Because the first test wins, a lone session is Top rather than Single; three
                // sessions give Top, Middle, Bottom.
                converted.add(ItemConverter.convert(
                        (SessionHistoryItem) element,
                        provider,
                        position == 0
                                ? BonusPosition.Top
                                : position == sessionsItems.size() - 1
                                ? BonusPosition.Bottom
                                : BonusPosition.Middle));
                position = nextPosition;
            }
            sessions.addAll(converted);
            StringProvider strings = provider.stringProvider;
            String closeAllTitle = strings.getString(R.string.authenticator_close_all_sessions_item_title, Arrays.copyOf(new Object[0], 0));
            String closeAllDescription = strings.getString(R.string.security_exit_description, Arrays.copyOf(new Object[0], 0));
            // A close-all entry always follows the rows, even when there are no sessions. Its last
            // argument is true only when there are two or more sessions.
            sessions.add(new ImageEntry(closeAllTitle, closeAllDescription, sessionsItems.size() > 1));
            items = ImmutableLists.toItemCollection(CollectionsKt.build(sessions));
        }
        // showShimmers is passed through as a flag as well, next to the list it chose.
        return new SessionHistoryUiState(headerTitle, showReload, showShimmers, errorState, dialog, items);
    }
}
