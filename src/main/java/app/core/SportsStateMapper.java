/*
 * Converts screen inputs into UI state objects, picking one mapping per instance from the integer
 * given to the constructor. invoke switches on that value: 0 turns a cyber bottom-sheet input into
 * a FeedState, 1 folds the section states of ContentParams into an error, no-internet, loaded,
 * loading or empty screen state, 2 turns SearchParams into a search screen state, and any other
 * value turns DatePickerParams into a DatePickerState. buildSportIcons supplies the eight shimmer
 * placeholders that the search mapping shows when nothing can be listed yet. Apart from the final
 * type, an instance keeps no state between calls. Each branch casts its argument, so the caller
 * must pair the type with the matching input class.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.components.picker.model.SimpleDate;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

/**
 * invoke(Object) is the only entry point. An input of the wrong class for the chosen type fails
 * with ClassCastException at that branch's first cast.
 */
public final class SportsStateMapper implements ValueConsumer2 {
    /**
     * Selects the invoke branch: 0, 1 and 2 have their own mappings, and every other value, for
     * example 3 or -1, falls to the date picker mapping.
     */
    public final int type;

    public SportsStateMapper(int i) {
        this.type = i;
    }

    /**
     * Fills a fixed count of eight shimmer placeholders, all with the same icon chosen by the card
     * variant's ordinal. A null card throws NullPointerException at ordinal(), and an ordinal
     * outside 0..4 yields null instead of a list.
     */
    public static ImmutableList buildSportIcons(CardVariant card) {
        // The capacity matches the fixed loop count of eight.
        ArrayList items = new ArrayList(8);
        for (int i = 0; i < 8; i++) {
            SportIconType icon;
            // The choice depends only on the variant, so it is the same on every pass. For
            // example, ordinal 2 gives eight items that all use SportIconThree.
            switch (card.ordinal()) {
                case 0:
                    icon = SportIconOne.INSTANCE;
                    break;
                case 1:
                    icon = SportIconTwo.INSTANCE;
                    break;
                case 2:
                    icon = SportIconThree.INSTANCE;
                    break;
                case 3:
                    icon = SportIconFour.INSTANCE;
                    break;
                case 4:
                    icon = SportIconFive.INSTANCE;
                    break;
                default:
                    // Reports the unexpected ordinal and returns null from the whole method,
                    // discarding any items already added.
                    ErrorLogger4.reportUnreachable();
                    return null;
            }
            // Each icon is wrapped twice, first as a shimmer item and then as a list entry, before
            // it joins the list.
            items.add(new ItemWrapper(new ShimmerItem2(icon)));
        }
        return UiHelpers8.toImmutableList(items);
    }

    @Override
    public final Object invoke(Object obj) {
        // The default label catches every type other than 0, 1 and 2, so no value leaves this
        // switch without a result.
        switch (this.type) {
            case 0: {
                FeedState mapFeed;
                CyberBottomSheetState input = (CyberBottomSheetState) obj;
                // getClass() dereferences the input, so a null argument fails here with
                // NullPointerException.
                input.getClass();
                ConstantsHolder gameModel = input.game;
                // Only a live or ready game gets a real feed state. Any other game model falls to
                // the empty FeedState below.
                if ((gameModel instanceof LiveState3) || (gameModel instanceof ReadyState)) {
                    // True only when the game has no markets and the idle animation was not
                    // interrupted. For example, hasMarkets=false and
                    // idleAnimationInterrupted=false give true, while hasMarkets=true always gives
                    // false.
                    boolean isMarketsEnabled = !input.hasMarkets && !input.idleAnimationInterrupted;
                    // A game with markets opens on the Markets tab, and one without opens on
                    // Related.
                    BetsTab tab = input.hasMarkets ? BetsTab.Markets : BetsTab.Related;
                    // The broadcast flag is passed through unchanged, and the last argument is
                    // true only for ReadyState.
                    mapFeed = new FeedState(isMarketsEnabled, tab, input.hasBroadcast, gameModel instanceof ReadyState);
                } else {
                    // Not live and not ready: every flag is false and the tab is Empty.
                    mapFeed = new FeedState(false, BetsTab.Empty, false, false);
                }
                return mapFeed;
            }
            case 1: {
                ContentParams vm = (ContentParams) obj;
                vm.getClass();
                // Every section state is read once here, and the rest of this branch works only on
                // these locals.
                ErrorFactory errorFactory = vm.errorFactory;
                UiState flagOneState = vm.flagOne;
                ListState liveExpressState = vm.liveExpress;
                ListState lineExpressState = vm.lineExpress;
                ListState liveChampState = vm.liveChamps;
                ListState lineChampState = vm.lineChamps;
                ListState lineState = vm.lineGames;
                ListState liveState = vm.liveGames;
                ListState sportsState = vm.sports;
                // A state counts as loaded only when it is a Success5. Any other UiState gives
                // null, and any null among the required values later sends the screen to the
                // placeholder branch instead of the loaded one.
                Success5 flagOneSuccess = flagOneState instanceof Success5 ? (Success5) flagOneState : null;
                Boolean flagOne = flagOneSuccess != null ? (Boolean) flagOneSuccess.item : null;
                UiState flagTwoState = vm.flagTwo;
                Success5 flagTwoSuccess = flagTwoState instanceof Success5 ? (Success5) flagTwoState : null;
                Boolean flagTwo = flagTwoSuccess != null ? (Boolean) flagTwoSuccess.item : null;
                UiState champImagesState = vm.champImages;
                Success5 champImagesSuccess = champImagesState instanceof Success5 ? (Success5) champImagesState : null;
                ChampImagesHolder champImages;
                if (champImagesSuccess != null) {
                    champImages = (ChampImagesHolder) champImagesSuccess.item;
                } else {
                    champImages = null;
                }
                UiState cardStyleState = vm.cardStyle;
                Success5 cardStyleSuccess = cardStyleState instanceof Success5 ? (Success5) cardStyleState : null;
                CardStyle cardStyle;
                if (cardStyleSuccess != null) {
                    cardStyle = (CardStyle) cardStyleSuccess.item;
                } else {
                    cardStyle = null;
                }
                UiState cardVariantState = vm.cardVariant;
                Success5 cardVariantSuccess = cardVariantState instanceof Success5 ? (Success5) cardVariantState : null;
                CardVariant cardVariant;
                if (cardVariantSuccess != null) {
                    cardVariant = (CardVariant) cardVariantSuccess.item;
                } else {
                    cardVariant = null;
                }
                // Games use the list state Success4 rather than Success5. When they are not
                // loaded, games stays null, which also blocks the loaded branch.
                ListState gamesState = vm.games;
                Success4 gamesSuccess = gamesState instanceof Success4 ? (Success4) gamesState : null;
                Iterable games;
                if (gamesSuccess != null) {
                    games = (List) gamesSuccess.items;
                } else {
                    games = null;
                }
                List sports;
                // Sports is the only section read three ways: Loading gives an empty list,
                // Success4 gives its items, and Failure2 gives null. Any other subtype reports an
                // unreachable state and makes invoke return null.
                if (sportsState instanceof Loading) {
                    sports = EmptyList.INSTANCE;
                } else if (sportsState instanceof Success4) {
                    sports = (List) ((Success4) sportsState).items;
                } else if (sportsState instanceof Failure2) {
                    sports = null;
                } else {
                    ErrorLogger4.reportUnreachable();
                    return null;
                }
                // The banner is unwrapped from Success5 in the same way. It is required for the
                // loaded branch and it decides the compact placeholder below.
                UiState bannerState = vm.bannerState;
                Success5 bannerSuccess;
                if (bannerState instanceof Success5) {
                    bannerSuccess = (Success5) bannerState;
                } else {
                    bannerSuccess = null;
                }
                BannerShape bannerShape;
                if (bannerSuccess != null) {
                    bannerShape = (BannerShape) bannerSuccess.item;
                } else {
                    bannerShape = null;
                }
                // Two labeled blocks replace nested conditionals. Breaking emptyCheck continues at
                // the hasError test, and breaking contentBlock skips straight to the final
                // translation of content.
                Object content;
                contentBlock:
                {
                    emptyCheck:
                    {
                        // While refreshing, the no-internet result is never produced, and control
                        // goes straight to the hasError test.
                        if (!vm.isRefreshing) {
                            // When ViewFinder reports no data or an error, this whole check is
                            // skipped and control falls through to the NoInternetMarker below.
                            // Otherwise the marker is reached only if all seven sections pass the
                            // emptiness checks.
                            if (!ViewFinder.hasNoData(vm) && !ViewFinder.hasError(vm)) {
                                // The retrieval error is shown only when every section is loaded and empty.
                                Success4 sportsSuccess = sportsState instanceof Success4 ? (Success4) sportsState : null;
                                // Each section must be a Success4 whose non-null list is empty,
                                // and the first one that is not breaks out of emptyCheck. For
                                // example, an empty sports list with two live games breaks at the
                                // live-items test.
                                if (sportsSuccess == null) {
                                    break emptyCheck;
                                }
                                List sportsItems = (List) sportsSuccess.items;
                                if (sportsItems == null || !sportsItems.isEmpty()) {
                                    break emptyCheck;
                                }
                                Success4 liveSuccess = liveState instanceof Success4 ? (Success4) liveState : null;
                                if (liveSuccess == null) {
                                    break emptyCheck;
                                }
                                List liveItems = (List) liveSuccess.items;
                                if (liveItems == null || !liveItems.isEmpty()) {
                                    break emptyCheck;
                                }
                                Success4 lineSuccess = lineState instanceof Success4 ? (Success4) lineState : null;
                                if (lineSuccess == null) {
                                    break emptyCheck;
                                }
                                List lineItems = (List) lineSuccess.items;
                                if (lineItems == null || !lineItems.isEmpty()) {
                                    break emptyCheck;
                                }
                                Success4 lineChampSuccess = lineChampState instanceof Success4 ? (Success4) lineChampState : null;
                                if (lineChampSuccess == null) {
                                    break emptyCheck;
                                }
                                List lineChampItems = (List) lineChampSuccess.items;
                                if (lineChampItems == null || !lineChampItems.isEmpty()) {
                                    break emptyCheck;
                                }
                                Success4 liveChampSuccess = liveChampState instanceof Success4 ? (Success4) liveChampState : null;
                                if (liveChampSuccess == null) {
                                    break emptyCheck;
                                }
                                List liveChampItems = (List) liveChampSuccess.items;
                                if (liveChampItems == null || !liveChampItems.isEmpty()) {
                                    break emptyCheck;
                                }
                                Success4 lineExpressSuccess = lineExpressState instanceof Success4 ? (Success4) lineExpressState : null;
                                if (lineExpressSuccess == null) {
                                    break emptyCheck;
                                }
                                List lineExpressItems = (List) lineExpressSuccess.items;
                                if (lineExpressItems == null || !lineExpressItems.isEmpty()) {
                                    break emptyCheck;
                                }
                                Success4 liveExpressSuccess = liveExpressState instanceof Success4 ? (Success4) liveExpressState : null;
                                if (liveExpressSuccess == null) {
                                    break emptyCheck;
                                }
                                List liveExpressItems = (List) liveExpressSuccess.items;
                                if (liveExpressItems == null || !liveExpressItems.isEmpty()) {
                                    break emptyCheck;
                                }
                            }
                            // The config is built from the data-retrieval-error and try-again
                            // strings with the final argument 350. It becomes a NoInternetState
                            // after the translation at the end of this branch.
                            content = new NoInternetMarker(ErrorFactory.createLottieConfig(errorFactory, ErrorMode.ERROR, null, null, R.string.data_retrieval_error, R.string.try_again_text, null, 350));
                            break contentBlock;
                        }
                    }
                    // This test is reached while refreshing or after emptyCheck broke out. An
                    // error then yields ErrorState38 with the same config as above, which ends as
                    // ErrorContent rather than NoInternetState.
                    if (ViewFinder.hasError(vm)) {
                        content = new ErrorState38(ErrorFactory.createLottieConfig(errorFactory, ErrorMode.ERROR, null, null, R.string.data_retrieval_error, R.string.try_again_text, null, 350));
                    } else if (!ViewFinder.hasNoData(vm) && flagOne != null && flagTwo != null && champImages != null && cardStyle != null
                            && games != null && sports != null && bannerShape != null && cardVariant != null) {
                        // All nine values were checked non-null above, so the Boolean unboxing and
                        // the list accesses below work on present data.
                        ResourceProvider resources = vm.resourceProvider;
                        boolean compactMode = vm.flagThree;
                        // bool1 holds flagTwo and bool3 holds flagOne, and they are passed to
                        // buildGameItem in that order.
                        boolean bool1 = flagTwo;
                        boolean bool3 = flagOne;
                        AnalyticsTracker8 hiddenLogger = vm.analytics;
                        Iterable sportImages = vm.imageHolders;
                        boolean disableBettingFeature = vm.flagFour;
                        // Both getClass() calls dereference the values so that a null resource
                        // provider or image list fails here, before any section is built.
                        resources.getClass();
                        sportImages.getClass();

                        // Computed once and reused to decide which sections exist at all.
                        boolean liveLoaded = liveState instanceof Success4;
                        // True when at least one of the six game sections has loaded. It later
                        // lets the sections build even while other sections are still loading.
                        boolean showHomeLiveGames = liveLoaded || lineState instanceof Success4 || liveChampState instanceof Success4 || lineChampState instanceof Success4 || liveExpressState instanceof Success4 || lineExpressState instanceof Success4;

                        ArrayList extraBlocks = new ArrayList();

                        ArrayList specialEvents = new ArrayList();
                        // Keeps only the games whose statusIcons contain the value 3, in their
                        // original order. These become the top-event previews.
                        for (Object element : games) {
                            if (((SpecialEventInfoModel) element).statusIcons.contains(3)) {
                                specialEvents.add(element);
                            }
                        }
                        // collectionSizeOrDefault returns the actual size of a collection, falling
                        // back to 10 for a plain iterable. Here it only sizes the list.
                        int previewCount = CollectionsKt.collectionSizeOrDefault(specialEvents, 10);
                        ArrayList eventPreviews = new ArrayList(previewCount);
                        Iterator eventIterator = specialEvents.iterator();
                        while (eventIterator.hasNext()) {
                            SpecialEventInfoModel event = (SpecialEventInfoModel) eventIterator.next();
                            int eventId = event.eventId;
                            String overrideImagesId = event.getOverrideImagesId();
                            long sportId = event.getSportId();
                            String title = event.getTitle();
                            long subSportId = event.getSubSportId();
                            // Stays empty when both the sub-sport id and the sport id are 0.
                            String imageUrl = "";
                            // A sub-sport image takes priority. Only when no holder matches the
                            // sub-sport id does the code fall back to the generic sport SVG path,
                            // and a sport id of 0 disables that fallback too.
                            if (subSportId != 0L) {
                                SportImageHolder subSportImage = null;
                                // Takes the first holder whose id equals the sub-sport id. Any
                                // later duplicates are ignored.
                                for (Object element : sportImages) {
                                    if (((SportImageHolder) element).id == subSportId) {
                                        subSportImage = (SportImageHolder) element;
                                        break;
                                    }
                                }
                                if (subSportImage != null) {
                                    // Relative paths are joined to the base URL; absolute ones are used as they are.
                                    StringBuilder sb = new StringBuilder(UrlConstants.BASE_URL);
                                    String path = subSportImage.image.path;
                                    // An empty image path clears the builder, so the URL is empty
                                    // rather than just the base URL.
                                    if (path.length() == 0) {
                                        sb.setLength(0);
                                    } else if (!StringsKt.contains(path, UrlConstants.BASE_URL, false)
                                            && !StringsKt.startsWith(path, "https://", false)) {
                                        // A slash is added only when the base lacks one, and
                                        // leading slashes are stripped from the path. For example,
                                        // the path "/img/a.png" becomes the base URL, one '/',
                                        // then "img/a.png".
                                        if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                                            sb.append('/');
                                        }
                                        sb.append(StringsKt.trimStart(path, '/'));
                                    } else {
                                        sb.setLength(0);
                                        sb.append(path);
                                    }
                                    imageUrl = sb.toString();
                                } else if (sportId != 0L) {
                                    // StringBuilderHelpers assembles the path from the segments
                                    // static, svg and sports_v2, then appends the sport id
                                    // followed by .svg.
                                    ErrorFactory path1 = StringBuilderHelpers.newStringList("static", "svg", "sports_v2");
                                    StringBuilderHelpers.appendLong(sportId, ".svg", path1);
                                    imageUrl = path1.payload.toString();
                                }
                            } else if (sportId != 0L) {
                                ErrorFactory path2 = StringBuilderHelpers.newStringList("static", "svg", "sports_v2");
                                StringBuilderHelpers.appendLong(sportId, ".svg", path2);
                                imageUrl = path2.payload.toString();
                            }

                            // Title and subtitle come from the event id and the override-images
                            // id, not from the event's own title, which is passed separately.
                            String previewTitle = Appearance.buildTitle(eventId, overrideImagesId);
                            String previewSubtitle = Appearance.buildSubtitle(eventId, overrideImagesId);
                            eventPreviews.add(new EventPreviewItem(eventId, title, imageUrl, previewTitle, previewSubtitle));
                        }
                        List topEvents;
                        // The header and block are added only when at least one special event
                        // exists. Otherwise the section is an empty list and adds nothing to the
                        // final concatenation.
                        if (!eventPreviews.isEmpty()) {
                            ArrayList blocks = new ArrayList();
                            topEvents = blocks;
                            Object[] args = new Object[0];
                            // The string takes no format arguments, so an empty array is passed as
                            // varargs.
                            String header = resources.formatter.getString(R.string.top_events_title, Arrays.copyOf(args, 0));
                            blocks.add(new DiffItemWithId(header, false, NoIcon.INSTANCE, false));
                            blocks.add(new TopEventsBlock(eventPreviews));
                        } else {
                            topEvents = EmptyList.INSTANCE;
                        }

                        Object loaded1;
                        sectionsBlock:
                        {
                            // This check covers only the six game sections and not sports. When
                            // all six are Success4 with non-null empty lists, the screen becomes
                            // an empty state built from UiEventType.EMPTY.
                            Success4 liveCheck = liveLoaded ? (Success4) liveState : null;
                            if (liveCheck != null) {
                                List liveCheckItems = (List) liveCheck.items;
                                if (liveCheckItems != null && liveCheckItems.isEmpty()) {
                                    Success4 lineCheck = lineState instanceof Success4 ? (Success4) lineState : null;
                                    if (lineCheck != null) {
                                        List lineCheckItems = (List) lineCheck.items;
                                        if (lineCheckItems != null && lineCheckItems.isEmpty()) {
                                            Success4 liveChampCheck = liveChampState instanceof Success4 ? (Success4) liveChampState : null;
                                            if (liveChampCheck != null) {
                                                List liveChampCheckItems = (List) liveChampCheck.items;
                                                if (liveChampCheckItems != null && liveChampCheckItems.isEmpty()) {
                                                    Success4 lineChampCheck = lineChampState instanceof Success4 ? (Success4) lineChampState : null;
                                                    if (lineChampCheck != null) {
                                                        List lineChampCheckItems = (List) lineChampCheck.items;
                                                        if (lineChampCheckItems != null && lineChampCheckItems.isEmpty()) {
                                                            Success4 liveExpressCheck = liveExpressState instanceof Success4 ? (Success4) liveExpressState : null;
                                                            if (liveExpressCheck != null) {
                                                                List liveExpressCheckItems = (List) liveExpressCheck.items;
                                                                if (liveExpressCheckItems != null && liveExpressCheckItems.isEmpty()) {
                                                                    Success4 lineExpressCheck = lineExpressState instanceof Success4 ? (Success4) lineExpressState : null;
                                                                    if (lineExpressCheck != null) {
                                                                        List lineExpressCheckItems = (List) lineExpressCheck.items;
                                                                        if (lineExpressCheckItems != null && lineExpressCheckItems.isEmpty()) {
                                                                            // The ErrorMarker keeps only this config. It is
                                                                            // unwrapped into ErrorState38 once the block ends.
                                                                            LottieEmptyConfig config2 = SportUiHelpersKt.buildErrorState(UiEventType.EMPTY, errorFactory);
                                                                            loaded1 = new ErrorMarker(config2);
                                                                            break sectionsBlock;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Because && binds tighter than ||, this reads as "no section is
                            // Loading, or at least one is loaded". For example, live Loading with
                            // the other five Failure2 fails both halves and gives NO_GAMES,
                            // whereas live Loading with line loaded still builds the sections.
                            if (!(liveState instanceof Loading) && !(lineState instanceof Loading) && !(liveChampState instanceof Loading)
                                    && !(lineChampState instanceof Loading) && !(liveExpressState instanceof Loading) && !(lineExpressState instanceof Loading) || showHomeLiveGames) {
                                List sportFilters;
                                // sports is known to be non-null here. An empty sports list gives
                                // no filter row at all.
                                if (sports.isEmpty()) {
                                    sportFilters = EmptyList.INSTANCE;
                                } else {
                                    int chipCount = CollectionsKt.collectionSizeOrDefault(sports, 10);
                                    ArrayList chips = new ArrayList(chipCount);
                                    for (Object element : sports) {
                                        SportFilterModel sport = (SportFilterModel) element;
                                        long sportId = sport.id;
                                        String name = sport.name;
                                        String iconUrl;
                                        // A sport id of 0 gets an empty icon URL instead of an SVG
                                        // path.
                                        if (sportId != 0L) {
                                            ErrorFactory path3 = StringBuilderHelpers.newStringList("static", "svg", "sports_v2");
                                            StringBuilderHelpers.appendLong(sportId, ".svg", path3);
                                            iconUrl = path3.payload.toString();
                                        } else {
                                            iconUrl = "";
                                        }
                                        ImageSource icon = new ImageSource(iconUrl);
                                        SportChip chip = new SportChip(sportId, icon, name);
                                        chips.add(new SportChipItem(chip));
                                    }
                                    FilterItemList filterItems = new FilterItemList(chips);
                                    // All chips go into one FilterItemList, paired with the banner
                                    // shape as a single-element list.
                                    sportFilters = CollectionsKt.listOf(new DiffItemWithKey(filterItems, bannerShape));
                                }

                                // A live section that is not loaded, or has null items, is treated
                                // as an empty list, so it adds nothing.
                                Success4 liveGamesSuccess = liveLoaded ? (Success4) liveState : null;
                                List liveGames;
                                if (liveGamesSuccess != null) {
                                    liveGames = (List) liveGamesSuccess.items;
                                } else {
                                    liveGames = null;
                                }
                                if (liveGames == null) {
                                    liveGames = EmptyList.INSTANCE;
                                }
                                List pb3 = CollectionsKt.createListBuilder();
                                // The header and the block of cards are added only when there are
                                // live games. The header's first flag is true here and false for
                                // the line section below.
                                if (!liveGames.isEmpty()) {
                                    pb3.add(new DiffItemWithId(resources.getString(R.string.popular_live_new), true, LiveIcon.INSTANCE, true));
                                    int liveCount = CollectionsKt.collectionSizeOrDefault(liveGames, 10);
                                    ArrayList liveCards = new ArrayList(liveCount);
                                    for (Object element : liveGames) {
                                        CouponEvent game = (CouponEvent) element;
                                        SpecialEventInfoModel info = null;
                                        // Takes the first special-event model with the same event
                                        // id. With no match, info stays null, and the timer,
                                        // custom icon and subbanner fall back to false, false and
                                        // "".
                                        for (Object candidate : games) {
                                            if (((SpecialEventInfoModel) candidate).eventId == game.eventId) {
                                                info = (SpecialEventInfoModel) candidate;
                                                break;
                                            }
                                        }
                                        // The championship logo is looked up from the game's main
                                        // and sub ids in the champion images holder.
                                        String champLogo = champImages.getLogo(game.mainId, game.subId);
                                        // The ids of all games are collected again for each card.
                                        // They are the same list every time, not just this game's
                                        // id.
                                        int idCount = CollectionsKt.collectionSizeOrDefault(games, 10);
                                        ArrayList eventIds = new ArrayList(idCount);
                                        for (Object candidate : games) {
                                            eventIds.add(Integer.valueOf(((SpecialEventInfoModel) candidate).eventId));
                                        }
                                        boolean customChampIcon = info != null ? info.getCustomChampIcon() : false;
                                        boolean hasTimer = info != null ? info.getHasTimer() : false;
                                        // A game with no scores uses the single bet mode, and any
                                        // scores switch it to the multi mode.
                                        BetGroupMode betMode = game.scores.isEmpty() ? SingleBetMode.INSTANCE : MultiBetMode.INSTANCE;
                                        String topSubbanner;
                                        if (info != null) {
                                            topSubbanner = info.getOverrideImagesId();
                                        } else {
                                            topSubbanner = null;
                                        }
                                        // The seventh and twelfth arguments are fixed to false,
                                        // and a missing override-images id becomes "".
                                        liveCards.add(GameItemFactory.buildGameItem(game, resources, hiddenLogger, compactMode, bool1, bool3, champLogo, false,
                                                eventIds, customChampIcon, hasTimer, false, cardVariant, betMode, topSubbanner == null ? "" : topSubbanner, disableBettingFeature));
                                    }
                                    // The live block carries the betting-disable flag alongside
                                    // its cards.
                                    pb3.add(new LiveGamesBlock(liveCards, disableBettingFeature));
                                }
                                // An empty builder yields an empty list, so a missing live section
                                // simply vanishes from the concatenation.
                                List popularLive2 = CollectionsKt.build(pb3);

                                Success4 lineGamesSuccess = lineState instanceof Success4 ? (Success4) lineState : null;
                                List lineGames;
                                if (lineGamesSuccess != null) {
                                    lineGames = (List) lineGamesSuccess.items;
                                } else {
                                    lineGames = null;
                                }
                                if (lineGames == null) {
                                    lineGames = EmptyList.INSTANCE;
                                }
                                List pb4 = CollectionsKt.createListBuilder();
                                if (!lineGames.isEmpty()) {
                                    // Built exactly like the live section, except for the header
                                    // text, the header's first flag and the
                                    // PopularGamesLineUiModel wrapper.
                                    pb4.add(new DiffItemWithId(resources.getString(R.string.popular_line_games), false, LiveIcon.INSTANCE, true));
                                    int lineCount = CollectionsKt.collectionSizeOrDefault(lineGames, 10);
                                    ArrayList lineCards = new ArrayList(lineCount);
                                    for (Object element : lineGames) {
                                        CouponEvent game = (CouponEvent) element;
                                        SpecialEventInfoModel info = null;
                                        for (Object candidate : games) {
                                            if (((SpecialEventInfoModel) candidate).eventId == game.eventId) {
                                                info = (SpecialEventInfoModel) candidate;
                                                break;
                                            }
                                        }
                                        String champLogo = champImages.getLogo(game.mainId, game.subId);
                                        int idCount = CollectionsKt.collectionSizeOrDefault(games, 10);
                                        ArrayList eventIds = new ArrayList(idCount);
                                        for (Object candidate : games) {
                                            eventIds.add(Integer.valueOf(((SpecialEventInfoModel) candidate).eventId));
                                        }
                                        boolean customChampIcon = info != null ? info.getCustomChampIcon() : false;
                                        boolean hasTimer = info != null ? info.getHasTimer() : false;
                                        BetGroupMode betMode = game.scores.isEmpty() ? SingleBetMode.INSTANCE : MultiBetMode.INSTANCE;
                                        String topSubbanner;
                                        if (info != null) {
                                            topSubbanner = info.getOverrideImagesId();
                                        } else {
                                            topSubbanner = null;
                                        }
                                        lineCards.add(GameItemFactory.buildGameItem(game, resources, hiddenLogger, compactMode, bool1, bool3, champLogo, false,
                                                eventIds, customChampIcon, hasTimer, false, cardVariant, betMode, topSubbanner == null ? "" : topSubbanner, disableBettingFeature));
                                    }
                                    pb4.add(new PopularGamesLineUiModel(lineCards, disableBettingFeature));
                                }
                                List pgameLine = CollectionsKt.build(pb4);

                                Success4 liveChampsSuccess = liveChampState instanceof Success4 ? (Success4) liveChampState : null;
                                List liveChamps = liveChampsSuccess != null ? (List) liveChampsSuccess.items : null;
                                // Both championship sections are built by one helper, with true
                                // for live and false for line, and a missing list becomes empty.
                                List sampleEvents3 = SportUiHelpersKt.buildChampsSection(true, liveChamps == null ? EmptyList.INSTANCE : liveChamps, champImages, resources, compactMode);

                                Success4 lineChampsSuccess = lineChampState instanceof Success4 ? (Success4) lineChampState : null;
                                List lineChamps = lineChampsSuccess != null ? (List) lineChampsSuccess.items : null;
                                List popularList = SportUiHelpersKt.buildChampsSection(false, lineChamps == null ? EmptyList.INSTANCE : lineChamps, champImages, resources, compactMode);

                                Success4 liveExpressSuccess = liveExpressState instanceof Success4 ? (Success4) liveExpressState : null;
                                List dayExpressList1 = liveExpressSuccess != null ? (List) liveExpressSuccess.items : null;
                                // The day-express sections follow the same pattern: live passes
                                // true, line passes false, and both use the resolved card style.
                                List listEl = SportUiHelpersKt.buildDayExpressSection(dayExpressList1 == null ? EmptyList.INSTANCE : dayExpressList1, true, resources, cardStyle);

                                Success4 lineExpressSuccess = lineExpressState instanceof Success4 ? (Success4) lineExpressState : null;
                                List event4 = lineExpressSuccess != null ? (List) lineExpressSuccess.items : null;
                                List listCategoryId = SportUiHelpersKt.buildDayExpressSection(event4 == null ? EmptyList.INSTANCE : event4, false, resources, cardStyle);

                                // The arguments are given as top events, sport filters, extra
                                // blocks, live, line, live champs, line champs, live express and
                                // line express. The concatenation below reads them through the
                                // ResultBundle fields.
                                loaded1 = new ResultBundle(topEvents, sportFilters, extraBlocks, popularLive2, pgameLine, sampleEvents3, popularList, listEl, listCategoryId);
                            } else {
                                loaded1 = new NoDataMarker(SportUiHelpersKt.buildErrorState(UiEventType.NO_GAMES, errorFactory));
                            }
                        }
                        // Both the empty marker and the no-games marker end as ErrorState38 and
                        // differ only in their config.
                        if (loaded1 instanceof ErrorMarker) {
                            content = new ErrorState38(((ErrorMarker) loaded1).config);
                        } else if (loaded1 instanceof NoDataMarker) {
                            content = new ErrorState38(((NoDataMarker) loaded1).config);
                        } else {
                            // Any other result reports an unreachable state and makes invoke
                            // return null.
                            if (!(loaded1 instanceof ResultBundle)) {
                                ErrorLogger4.reportUnreachable();
                                return null;
                            }
                            ResultBundle pitems = (ResultBundle) loaded1;
                            // The final list appends the sections in field order: topEvents,
                            // dayExpress, extraBlocks, liveGames, lineGames, liveChamps,
                            // lineChamps, liveExpress, lineExpress. Empty sections contribute
                            // nothing.
                            ArrayList items1 = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(pitems.topEvents,
                                    pitems.dayExpress), pitems.extraBlocks), pitems.liveGames), pitems.lineGames), pitems.liveChamps), pitems.lineChamps), pitems.liveExpress), pitems.lineExpress);
                            content = new LoadedState10(items1);
                        }
                    } else {
                        // Reached when ViewFinder reports no data or when any of the nine required
                        // values is still missing, so skeleton content is shown.
                        boolean isCompactMode = vm.isCompactMode;
                        // In compact mode with a banner, the placeholder is the banner followed by
                        // a card-style item.
                        if (isCompactMode && bannerShape != null) {
                            List pb = CollectionsKt.createListBuilder();
                            pb.add(new DiffItemWithKey(DefaultKey.INSTANCE, bannerShape));
                            // A missing card style falls back to COMPACT_CARD_ROUND_BACKGROUND.
                            CardStyle effectiveStyle = cardStyle == null ? CardStyle.COMPACT_CARD_ROUND_BACKGROUND : cardStyle;
                            pb.add(new CardStyleItem(effectiveStyle));
                            List pban = CollectionsKt.build(pb);
                            content = new LoadingState30(pban);
                        } else if (isCompactMode && bannerShape == null) {
                            // Compact mode without a banner leaves content null, which becomes
                            // EmptyState below.
                            content = null;
                        } else {
                            // Outside compact mode the placeholder is only the card-style item.
                            List pb2 = CollectionsKt.createListBuilder();
                            CardStyle effectiveStyle = cardStyle == null ? CardStyle.COMPACT_CARD_ROUND_BACKGROUND : cardStyle;
                            pb2.add(new CardStyleItem(effectiveStyle));
                            List plist = CollectionsKt.build(pb2);
                            content = new LoadingState30(plist);
                        }
                    }
                }
                // Translates the internal content into the returned screen state. LoadedState10
                // and LoadingState30 both become LoadedItems, so placeholders and real sections
                // reach the caller as the same type.
                if (content instanceof ErrorState38) {
                    return new ErrorContent(((ErrorState38) content).config);
                }
                if (content instanceof LoadedState10) {
                    return new LoadedItems(((LoadedState10) content).items);
                }
                if (content instanceof LoadingState30) {
                    return new LoadedItems(((LoadingState30) content).items);
                }
                if (content instanceof NoInternetMarker) {
                    return new NoInternetState(((NoInternetMarker) content).config);
                }
                // null comes only from the compact-mode case without a banner.
                if (content == null) {
                    return EmptyState.INSTANCE;
                }
                // Any other content value reports an unreachable state and returns null.
                ErrorLogger4.reportUnreachable();
                return null;
            }
            case 2: {
                SearchParams input2 = (SearchParams) obj;
                // getClass() dereferences the input, so a null argument fails here with
                // NullPointerException.
                input2.getClass();
                CardVariant variant = input2.variant;
                String query = input2.query;
                boolean showFooter = input2.showFooter;
                boolean showHeader = input2.showHeader;
                int errorMode = input2.modeCode;
                SearchResult result = input2.result;
                Object value;
                // A blank query is driven by the search result. A non-blank query is driven by the
                // search source in the else branch.
                if (TextChecks.isBlankString(query)) {
                    SearchContentState contentState;
                    // An idle result shows initial loading.
                    if (result instanceof SearchResultIdle) {
                        contentState = InitialLoading.INSTANCE;
                    } else if (result instanceof Loaded6) {
                        List items2 = ((Loaded6) result).getItems();
                        // An empty result list shows the input-a-query prompt with no button texts
                        // and a 0L delay. Otherwise the items are copied into an immutable list.
                        if (items2.isEmpty()) {
                            DsEmptyConfig config = new DsEmptyConfig(IconMode.LOTTIE, ContentStyle.THEME, AppUtils8.pickValue(ErrorMode.SEARCH, errorMode), 0, R.string.empty_str, R.string.input_query_message_for_search, R.string.empty_str, R.string.empty_str, 0L);
                            contentState = new EmptySearchState(config);
                        } else {
                            ImmutableList pItems = UiHelpers8.toImmutableList(items2);
                            contentState = new ResultsState(pItems);
                        }
                    } else if (result instanceof SearchErrorResult) {
                        // getClass() dereferences the cause, so a null cause fails here with
                        // NullPointerException.
                        Throwable cause = ((SearchErrorResult) result).cause;
                        cause.getClass();
                        // Only UnknownHostException gets the network-error config with retry texts
                        // and 10000L. Every other failure reuses the same prompt as an empty
                        // result.
                        if (cause instanceof UnknownHostException) {
                            DsEmptyConfig config2 = new DsEmptyConfig(IconMode.LOTTIE, ContentStyle.THEME, AppUtils8.pickValue(ErrorMode.ERROR, errorMode), 0, R.string.empty_str, R.string.error_get_data, R.string.try_again_text, R.string.update_again_after, 10000L);

                            contentState = new NetworkErrorState(config2);
                        } else {
                            DsEmptyConfig config2 = new DsEmptyConfig(IconMode.LOTTIE, ContentStyle.THEME, AppUtils8.pickValue(ErrorMode.SEARCH, errorMode), 0, R.string.empty_str, R.string.input_query_message_for_search, R.string.empty_str, R.string.empty_str, 0L);

                            contentState = new EmptySearchState(config2);
                        }
                    } else {
                        ErrorLogger4.reportUnreachable();
                        return null;
                    }
                    // showHeader is passed before showFooter here and in every SearchScreenState
                    // below.
                    value = new SearchQueryState(showHeader, showFooter, contentState);
                } else {
                    List rawItems = input2.rawItems;
                    // A null raw list becomes empty, so the info lookups below just find nothing.
                    List list_ = rawItems == null ? EmptyList.INSTANCE : rawItems;
                    // Without champion images, nothing is built from the source and only the
                    // sport-icon shimmer list is shown.
                    if (input2.champImages != null) {
                        SearchSource searchSource = input2.source;
                        // The no-results test is wrapped in a lazy value, so it runs only if the
                        // idle check below does not already decide the body.
                        Lazy isNoResults = LazyKt.lazy(new MultiCaseFunction0(searchSource, 3));
                        boolean isFailure = searchSource instanceof SearchFailure;
                        SearchBodyState body;
                        bodyBlock:
                        {
                            // A SearchFailure source skips everything inside and ends at the error
                            // config after this block.
                            if (!isFailure) {
                                SearchFailure failure = isFailure ? (SearchFailure) searchSource : null;
                                if (!((failure != null ? failure.error : null) instanceof ErrorException)) {
                                    // An idle source shows the shimmer icons chosen by the card
                                    // variant.
                                    if (searchSource instanceof SearchIdle) {
                                        ImmutableList icons = buildSportIcons(variant);
                                        body = new SportIconsList(icons);
                                        break bodyBlock;
                                    }
                                    // Evaluates the lazy test here, at most once. A true result
                                    // shows the nothing-found config.
                                    if ((Boolean) isNoResults.getValue()) {
                                        DsEmptyConfig config3 = new DsEmptyConfig(IconMode.LOTTIE, ContentStyle.THEME, AppUtils8.pickValue(ErrorMode.SEARCH, errorMode), 0, R.string.empty_str, R.string.nothing_found, R.string.empty_str, R.string.empty_str, 0L);
                                        body = new NothingFoundState(config3);
                                        break bodyBlock;
                                    }
                                    LoadedSearchState loadedState;
                                    // Only a LoadedSearchState supplies event ids. Any other
                                    // source gives an empty list and therefore a Loaded5 with no
                                    // cards.
                                    if (searchSource instanceof LoadedSearchState) {
                                        loadedState = (LoadedSearchState) searchSource;
                                    } else {
                                        loadedState = null;
                                    }
                                    Iterable eventIds;
                                    if (loadedState != null) {
                                        eventIds = loadedState.eventIds;
                                    } else {
                                        eventIds = null;
                                    }
                                    if (eventIds == null) {
                                        eventIds = EmptyList.INSTANCE;
                                    }
                                    ChampImagesHolder resList = input2.champImages;
                                    ResourceProvider cards = input2.resources;
                                    Set favoriteIds = input2.favoriteIds;
                                    int cardCount = CollectionsKt.collectionSizeOrDefault(eventIds, 10);
                                    ArrayList matchCards = new ArrayList(cardCount);
                                    for (Object element : eventIds) {
                                        EventData event = (EventData) element;
                                        SpecialEventInfoModel info = null;
                                        // Matches a raw item by the event's schedule id, not by
                                        // getId(). A missing match makes hasTimer false.
                                        for (Object candidate : list_) {
                                            if (((SpecialEventInfoModel) candidate).eventId == event.scheduleEventId) {
                                                info = (SpecialEventInfoModel) candidate;
                                                break;
                                            }
                                        }
                                        // The favourite flag is true when favoriteIds contains the
                                        // event's getId() value.
                                        MatchCardItem card1 = TotoComposablesKt.buildMatchCard(event, variant, list_, resList, cards, favoriteIds.contains(event.getId()),
                                                info != null ? info.getHasTimer() : false);
                                        matchCards.add(new ItemWrapper(card1));
                                    }
                                    ImmutableList searchEvents = UiHelpers8.toImmutableList(matchCards);
                                    // needScrollTop is passed through unchanged with the cards.
                                    boolean needScrollTop = input2.needScrollTop;
                                    body = new Loaded5(searchEvents, needScrollTop);
                                    break bodyBlock;
                                }
                            }
                            // The failure body uses the error mode, the get-data error text, the
                            // retry texts and the 10000L value.
                            DsEmptyConfig config4 = new DsEmptyConfig(IconMode.LOTTIE, ContentStyle.THEME, AppUtils8.pickValue(ErrorMode.ERROR, errorMode), 0, R.string.empty_str, R.string.error_get_data, R.string.try_again_text, R.string.update_again_after, 10000L);
                            body = new ErrorContentState(config4);
                        }
                        value = new SearchScreenState(showHeader, showFooter, body);
                    } else {
                        // Champion images are missing, so only the shimmer icons are shown,
                        // whatever the source is.
                        ImmutableList icons = buildSportIcons(variant);
                        SportIconsList iconsState = new SportIconsList(icons);
                        value = new SearchScreenState(showHeader, showFooter, iconsState);
                    }
                }
                return value;
            }
            default: {
                // getClass() dereferences the input, so a null argument fails here with
                // NullPointerException.
                DatePickerParams range = (DatePickerParams) obj;
                range.getClass();
                // Calendar.getInstance() uses the default time zone and locale, and the one
                // instance is shared by all three conversions below.
                Calendar calendar = Calendar.getInstance();
                long start = range.start;
                // The start, end and selected long values are each converted to a SimpleDate.
                SimpleDate startDate = ComposeUiHelpers2.toSimpleDate(start, calendar);
                SimpleDate endDate = ComposeUiHelpers2.toSimpleDate(range.end, calendar);
                SimpleDate selectedDate = ComposeUiHelpers2.toSimpleDate(range.selected, calendar);
                String title = range.title;
                boolean enabled = range.enabled;
                // The title and the enabled flag are copied unchanged into the picker state.
                return new DatePickerState(startDate, endDate, selectedDate, title, enabled);
            }
        }
    }
}
