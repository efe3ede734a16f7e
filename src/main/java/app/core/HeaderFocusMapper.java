/*
 * Builds the UI models for the cyber-games home screen. It is a single Function1, and the fixed
 * caseId chooses which of seven branches invoke runs: toolbar, popular events, availability,
 * partners, buttons, discipline filter or top tournaments. Each branch casts the input to its own
 * type and reads shared state from the CyberHomeStateMapper: screen params, the router's string
 * resolver and the current page. Branches that depend on the page handle Real, Virtual and
 * OneXCyber, and end through Unreachable.fail for any other page. Image paths are turned into full
 * URLs against UrlConstants.baseUrl by one rule repeated in four places.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPageKt;
import kotlin.collections.EmptyList;

public final class HeaderFocusMapper implements Function1 {
    /**
     * Fixed for the lifetime of the instance; values 0 to 5 pick a branch, and any other value
     * runs the top-tournaments branch.
     */
    public final int caseId;
    /**
     * Source of all state the branches read; the branches only read it and never write to it.
     */
    public final CyberHomeStateMapper mapper;

    public HeaderFocusMapper(CyberHomeStateMapper cyberHomeStateMapper, int caseId) {
        this.caseId = caseId;
        this.mapper = cyberHomeStateMapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Locals shared by several branches: the empty title and the empty list are fallback
        // results, and the page singletons are compared by equals in later branches.
        String title = "";
        EmptyList emptyList2 = EmptyList.INSTANCE;
        NoopFilter noopFilter = NoopFilter.INSTANCE;
        ImmutableList itemCollection = null;
        CyberGamesPage.Real real = CyberGamesPage.Real.INSTANCE;
        CyberGamesPage.Virtual virtual = CyberGamesPage.Virtual.INSTANCE;
        CyberGamesPage.OneXCyber oneXCyber = CyberGamesPage.OneXCyber.INSTANCE;
        switch (this.caseId) {
            case 0:
                StateFlowValue toolbarState = (StateFlowValue) input;
                CyberGamesScreenState cyberGamesScreenState = this.mapper.params;
                // Tabs show unless params.hideTabs is set, the items are copied into an immutable
                // list, and the selected page comes from the StateFlowValue passed in.
                return new HomeToolbarUiState(!cyberGamesScreenState.hideTabs, kotlinx.collections.immutable.ExtensionsKt.toImmutableList(cyberGamesScreenState.items), (HomeToolbarPage) toolbarState.value(), false, false, false, SegmentStyle.INSTANCE);
            case 1:
                ItemPair resultPair = (ItemPair) input;
                CyberHomeStateMapper cyberHomeStateMapper = this.mapper;
                MapperScope scope = cyberHomeStateMapper.scope;
                FullBleedMapper fullBleedMapper = cyberHomeStateMapper.router;
                // The getClass call throws NullPointerException when router is null, so a missing
                // router fails here before any string lookup.
                fullBleedMapper.getClass();
                CyberGamesPage currentPage = ((HomeToolbarPage) cyberHomeStateMapper.getCurrentGameState().value()).page;
                // Maps each page to the LineMode the user chose for it; a page with no entry falls
                // back to LIVE below.
                Map gameMode = (Map) ((StateFlowValue) cyberHomeStateMapper.liveState.getValue()).value();
                CyberGamesScreenState screenState = cyberHomeStateMapper.params;
                boolean expandedCards = screenState.expandedCards;
                BetSettings betSettings = screenState.betSettings;
                Iterable screenDataList = screenState.screenDataList;
                CardVariant cardVariant = betSettings.appearance.cardVariant;
                boolean compactLayout = screenState.compactLayout;
                List liveGames = (List) resultPair.first;
                List lineGames = (List) resultPair.second;
                // With both lists empty the branch skips all building and returns the empty list
                // at the end.
                if (!liveGames.isEmpty() || !lineGames.isEmpty()) {
                    LineMode lineMode = (LineMode) gameMode.get(currentPage);
                    if (lineMode == null) {
                        lineMode = LineMode.LIVE;
                    }
                    // With LINE mode on a page named P, the key becomes
                    // "HeaderFocusAllEventsUiModel_LINE_P", so the key changes when either the
                    // mode or the page changes.
                    String groupKey = TextBuilder.join("HeaderFocusAllEventsUiModel_", lineMode.name(), "_", CyberGamesPageKt.pageName(currentPage));
                    // Worked cases: one live game and no line games on Real gives
                    // cyber_games_popular_live; no live games and one line game on Real gives
                    // popular_line_games; the same lists on Virtual give popular; any page with
                    // both lists non-empty gives popular.
                    int titleRes = lineGames.isEmpty() && currentPage.equals(real) ? R.string.cyber_games_popular_live : (!liveGames.isEmpty() || !currentPage.equals(real)) ? R.string.popular : R.string.popular_line_games;
                    Object[] formatArgs = new Object[0];
                    StringResolverImpl stringResolver = fullBleedMapper.stringResolver;
                    String headerTitle = stringResolver.getString(titleRes, Arrays.copyOf(formatArgs, 0));
                    ContentScaleDefault contentScaleDefault = ContentScaleDefault.DEFAULT;
                    HeaderBlock headerBlock = new HeaderBlock(new DsCyberHeaderUiModel(headerTitle, contentScaleDefault));
                    // The LIVE/LINE switch appears only when both lists have games; when only one
                    // has games there is nothing to switch to.
                    boolean showTabs = !liveGames.isEmpty() && !lineGames.isEmpty();
                    BaseItemList tabs;
                    if (showTabs) {
                        LineTab[] lineTabs = new LineTab[2];
                        String liveTitle = stringResolver.getString(R.string.live_game, Arrays.copyOf(new Object[0], 0));
                        Locale root = Locale.ROOT;
                        String liveUpper = liveTitle.toUpperCase(root);
                        // The two tabs get opposite selected flags, so exactly one is marked, and
                        // that one matches lineMode.
                        lineTabs[0] = new LineTab(liveUpper, LineMode.LIVE, LineModeHelper.isLiveMode(lineMode));
                        String lineUpper = stringResolver.getString(R.string.line, Arrays.copyOf(new Object[0], 0)).toUpperCase(root);
                        // Tab titles are upper-cased with Locale.ROOT so the result does not
                        // depend on the device locale.
                        lineTabs[1] = new LineTab(lineUpper, LineMode.LINE, !LineModeHelper.isLiveMode(lineMode));
                        tabs = kotlinx.collections.immutable.ExtensionsKt.immutableListOf(lineTabs);
                    } else {
                        tabs = EmptyItems.INSTANCE;
                    }
                    ItemBlock itemBlock = new ItemBlock("", headerBlock, tabs);
                    List shownGames = liveGames;
                    // Line games are shown when there are no live games, or when line games exist
                    // and the mode is not live. For example, live=[a], line=[b] in LINE mode shows
                    // [b]; live=[a], line=[] in LINE mode still shows [a].
                    if (liveGames.isEmpty() || (!lineGames.isEmpty() && !LineModeHelper.isLiveMode(lineMode))) {
                        shownGames = lineGames;
                    }
                    ArrayList disciplineModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(shownGames, 10));
                    int index = 0;
                    for (Object game : shownGames) {
                        int nextIndex = index + 1;
                        // The counter is checked for int overflow; once it wraps below zero,
                        // throwIndexOverflow raises an error.
                        if (index < 0) {
                            Indexes.throwIndexOverflow();
                            throw null;
                        }
                        DisciplineItem disciplineItem = (DisciplineItem) game;
                        // A discipline whose id is 40 is keyed and reported under its fallbackId;
                        // every other id is used as it is.
                        long disciplineId = disciplineItem.id == 40 ? disciplineItem.fallbackId : disciplineItem.id;
                        // The key joins page name, discipline id and the live flag with no
                        // separators, for example page P, id 7 and live gives
                        // "HeaderFocusDisciplineGame_P7true".
                        String disciplineKey = "HeaderFocusDisciplineGame_" + CyberGamesPageKt.pageName(currentPage) + disciplineId + LineModeHelper.isLiveMode(lineMode);
                        TitleUiModel titleUiModel = new TitleUiModel(new TitleUiWrapper(new DsCyberHeaderUiModel(disciplineItem.name, noopFilter)));
                        Orientation2 orientation = Orientation2.HORIZONTAL;
                        ArrayList<EventRecord> events = disciplineItem.events;
                        ArrayList gameItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(events, 10));
                        for (EventRecord eventRecord : events) {
                            ScreenData screenData = null;
                            // Linear search of the screen data for this event; the first entry
                            // with the same eventId wins and later duplicates are ignored.
                            Iterator dataIterator = screenDataList.iterator();
                            while (dataIterator.hasNext()) {
                                ScreenData candidate = (ScreenData) dataIterator.next();
                                if (candidate.eventId == eventRecord.eventId) {
                                    screenData = candidate;
                                    break;
                                }
                            }
                            boolean marketsVisible = betSettings.marketsVisible;
                            boolean scoreVisible = betSettings.scoreVisible;
                            String label = disciplineItem.label;
                            boolean isOneXCyber = currentPage.equals(oneXCyber);
                            // Collects the eventId of every screen data entry, not only the
                            // matched one, and passes the whole list to buildGameItem; it is
                            // rebuilt for each event.
                            ArrayList eventIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(screenDataList, 10));
                            Iterator idIterator = screenDataList.iterator();
                            while (idIterator.hasNext()) {
                                eventIds.add(Integer.valueOf(((ScreenData) idIterator.next()).eventId));
                            }
                            // Events with no matching screen data are neither favorite nor pinned.
                            boolean favorite = screenData != null ? screenData.favorite : false;
                            boolean pinned = screenData != null ? screenData.pinned : false;
                            boolean isVirtual = currentPage.equals(virtual);
                            // Bets are grouped when the event or any of its sub-games has bet groups.
                            BetGroupMode betGroupMode;
                            if (eventRecord.betGroups.isEmpty()) {
                                betGroupMode = BetGroupModeOff.INSTANCE;
                                Iterator subIterator = eventRecord.subGames.iterator();
                                while (subIterator.hasNext()) {
                                    if (!((EventRecord) subIterator.next()).betGroups.isEmpty()) {
                                        betGroupMode = BetGroupModeOn.INSTANCE;
                                        break;
                                    }
                                }
                            } else {
                                betGroupMode = BetGroupModeOn.INSTANCE;
                            }
                            String customTitle;
                            if (screenData != null) {
                                customTitle = screenData.customTitle;
                            } else {
                                customTitle = null;
                            }
                            // A null customTitle is passed on as an empty string, so buildGameItem
                            // never receives null for it.
                            gameItems.add(GameCardMapper.buildGameItem(eventRecord, fullBleedMapper, scope, expandedCards, marketsVisible, scoreVisible, label, isOneXCyber, eventIds, favorite, pinned, isVirtual, cardVariant, betGroupMode, customTitle == null ? "" : customTitle, compactLayout));
                        }
                        ListBlockState listBlockState = new ListBlockState(orientation, kotlinx.collections.immutable.ExtensionsKt.toImmutableList(gameItems), true, compactLayout);
                        disciplineModels.add(new DisciplineItemUiModel(disciplineKey, titleUiModel, listBlockState, disciplineId));
                        index = nextIndex;
                    }
                    // Wraps everything in a one-element list: one group carrying the header, the
                    // tabs, the discipline rows and the lineMode that chose them.
                    return CollectionsKt.listOf(new GroupUiModel(groupKey, itemBlock, kotlinx.collections.immutable.ExtensionsKt.toImmutableList(disciplineModels), lineMode));
                }
                return emptyList2;
            case 2:
                boolean isHas = ((Boolean) input).booleanValue();
                FullBleedMapper fullBleedMapper2 = this.mapper.router;
                CyberGamesScreenState screenState2 = this.mapper.params;
                // Passes the boolean input on with the hideTabs flag and the cyber section's
                // enabled setting; the result is whatever SportsUtils builds.
                return SportsUtils.buildAvailabilityState(isHas, fullBleedMapper2, screenState2.hideTabs, screenState2.betSettings.cyberConfig.section.enabled);
            case 3:
                List models = (List) input;
                CyberGamesPage page = ((HomeToolbarPage) this.mapper.getCurrentGameState().value()).page;
                FullBleedMapper fullBleedMapper3 = this.mapper.router;
                fullBleedMapper3.getClass();
                ArrayList namedRows = new ArrayList();
                // Rows with an empty teamName are dropped before de-duplication, so a named row is
                // never hidden behind an unnamed one that shares its id.
                for (Object row : models) {
                    if (((GameRow) row).teamName.length() > 0) {
                        namedRows.add(row);
                    }
                }
                HashSet seenIds = new HashSet();
                ArrayList distinctRows = new ArrayList();
                for (Object row : namedRows) {
                    // HashSet.add returns false for an id already seen, so only the first row for
                    // each id is kept, in input order.
                    if (seenIds.add(((GameRow) row).id)) {
                        distinctRows.add(row);
                    }
                }
                // Keeps at most 16 partners, counted after filtering and de-duplication.
                List champsSuccess = CollectionsKt.take(distinctRows, 16);
                // Partners appear only on the Real page; other pages, or no usable rows, give the
                // empty list.
                if (!champsSuccess.isEmpty() && page.equals(real)) {
                    String partnersTitle = fullBleedMapper3.stringResolver.getString(R.string.partners, Arrays.copyOf(new Object[0], 0));
                    HeaderBlock headerBlock2 = new HeaderBlock(new DsCyberHeaderUiModel(partnersTitle, noopFilter));
                    ArrayList partnerItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(champsSuccess, 10));
                    Iterator rowIterator = champsSuccess.iterator();
                    while (rowIterator.hasNext()) {
                        GameRow item = (GameRow) rowIterator.next();
                        String id = String.valueOf(item.id);
                        String teamId = item.teamId;
                        String teamName = item.teamName;
                        String baseUrl = UrlConstants.baseUrl;
                        StringBuilder sb = new StringBuilder(baseUrl);
                        String imageUrl = item.imageUrl;
                        // Relative image paths are resolved against the base URL.
                        if (imageUrl.length() == 0) {
                            sb.setLength(0);
                        } else if (!StringsKt.contains(imageUrl, UrlConstants.baseUrl, false) && !StringsKt.startsWith(imageUrl, "https://", false)) {
                            if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                                sb.append('/');
                            }
                            sb.append(StringsKt.trimStart(imageUrl, '/'));
                        } else {
                            sb.setLength(0);
                            sb.append(imageUrl);
                        }
                        String url = sb.toString();
                        partnerItems.add(new PartnersCardItemUiModel(id, teamId, teamName, url));
                    }
                    champsSuccess = CollectionsKt.listOf(new PartnersCardCollectionUiModel("HeaderFocusPartnersCardCollectionUiModel", headerBlock2, new PartnersContent(kotlinx.collections.immutable.ExtensionsKt.toPersistentList(partnerItems))));
                } else {
                    champsSuccess = emptyList2;
                }
                return champsSuccess;
            case 4:
                StateFlowValue currentGameState = (StateFlowValue) input;
                ColorResolver defaultColor = DefaultSettings2.INSTANCE;
                CyberGamesPage page2 = ((HomeToolbarPage) currentGameState.value()).page;
                // promoEnabled is read from the subscribed state's flow value, while the accent
                // and categories flags are read through value(); all three are snapshots taken at
                // call time.
                boolean promoEnabled = ((Boolean) ((StateFlowValue) this.mapper.subscribedState.getValue()).flow.getValue()).booleanValue();
                boolean accentPromo = ((Boolean) ((StateFlowValue) this.mapper.favoriteState.getValue()).value()).booleanValue();
                boolean categoriesEnabled = ((Boolean) ((StateFlowValue) this.mapper.notifyState.getValue()).value()).booleanValue();
                FullBleedMapper fullBleedMapper4 = this.mapper.router;
                fullBleedMapper4.getClass();
                // Button order per page: Real gives champs, then the optional promo, then
                // calendar; Virtual gives optional categories, then optional promo, then champs;
                // OneXCyber gives champs, then optional promo. For example, Real with promo off
                // yields two buttons.
                if (page2.equals(real)) {
                    List realButtons = CollectionsKt.createListBuilder();
                    Object[] noArgs = new Object[0];
                    StringResolverImpl realResolver = fullBleedMapper4.stringResolver;
                    realButtons.add(new CustomButtonUiModel(R.drawable.ic_glyph_tournaments, realResolver.getString(R.string.champs, Arrays.copyOf(noArgs, 0)), defaultColor, MainSection.CHAMPS));
                    if (promoEnabled) {
                        String stockTitle = realResolver.getString(R.string.cyber_games_stock, Arrays.copyOf(new Object[0], 0));
                        // The promo button is drawn with a new AccentColorResolver when the accent
                        // flag is set, and with the default color otherwise.
                        ColorResolver promoColor = accentPromo ? new AccentColorResolver() : defaultColor;
                        realButtons.add(new CustomButtonUiModel(R.drawable.ic_glyph_gift, stockTitle, promoColor, MainSection.PROMO));
                    }
                    realButtons.add(new CustomButtonUiModel(R.drawable.ic_glyph_calendar_inactive, realResolver.getString(R.string.calendar, Arrays.copyOf(new Object[0], 0)), defaultColor, MainSection.CALENDAR));
                    itemCollection = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(CollectionsKt.build(realButtons));
                } else if (page2.equals(virtual)) {
                    List virtualButtons = CollectionsKt.createListBuilder();
                    if (categoriesEnabled) {
                        virtualButtons.add(new CustomButtonUiModel(R.drawable.ic_glyph_categories, fullBleedMapper4.stringResolver.getString(R.string.categories_games, Arrays.copyOf(new Object[0], 0)), defaultColor, MainSection.CATEGORIES));
                    }
                    if (promoEnabled) {
                        String stockTitle = fullBleedMapper4.stringResolver.getString(R.string.cyber_games_stock, Arrays.copyOf(new Object[0], 0));
                        ColorResolver promoColor = accentPromo ? new AccentColorResolver() : defaultColor;
                        virtualButtons.add(new CustomButtonUiModel(R.drawable.ic_glyph_gift, stockTitle, promoColor, MainSection.PROMO));
                    }
                    virtualButtons.add(new CustomButtonUiModel(R.drawable.ic_glyph_tournaments, fullBleedMapper4.stringResolver.getString(R.string.champs, Arrays.copyOf(new Object[0], 0)), defaultColor, MainSection.CHAMPS));
                    itemCollection = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(CollectionsKt.build(virtualButtons));
                } else if (page2.equals(oneXCyber)) {
                    List cyberButtons = CollectionsKt.createListBuilder();
                    Object[] noArgs = new Object[0];
                    StringResolverImpl cyberResolver = fullBleedMapper4.stringResolver;
                    cyberButtons.add(new CustomButtonUiModel(R.drawable.ic_glyph_tournaments, cyberResolver.getString(R.string.champs, Arrays.copyOf(noArgs, 0)), defaultColor, MainSection.CHAMPS));
                    if (promoEnabled) {
                        String stockTitle = cyberResolver.getString(R.string.cyber_games_stock, Arrays.copyOf(new Object[0], 0));
                        ColorResolver promoColor = accentPromo ? new AccentColorResolver() : defaultColor;
                        cyberButtons.add(new CustomButtonUiModel(R.drawable.ic_glyph_gift, stockTitle, promoColor, MainSection.PROMO));
                    }
                    itemCollection = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(CollectionsKt.build(cyberButtons));
                } else {
                    Unreachable.fail();
                    return null;
                }
                // The key ends in the page's string form, so each page gets its own buttons
                // collection key.
                return new ContentData("ButtonsCollectionUiModel" + page2, itemCollection);
            case 5:
                List models2 = (List) input;
                FullBleedMapper fullBleedMapper5 = this.mapper.router;
                CyberGamesPage page3 = ((HomeToolbarPage) this.mapper.getCurrentGameState().value()).page;
                CyberGamesScreenState screenState5 = this.mapper.params;
                // The title stays empty when tabs are hidden or there is at most one toolbar item;
                // for example, a single item suppresses the title even with tabs shown.
                boolean hideTitle = screenState5.hideTabs || screenState5.items.size() <= 1;
                fullBleedMapper5.getClass();
                // The block key is "DisciplineBlockUiModel" followed directly by the page name.
                String blockKey = "DisciplineBlockUiModel".concat(CyberGamesPageKt.pageName(page3));
                if (!hideTitle) {
                    if (page3 instanceof CyberGamesPage.Real) {
                        Object[] noArgs = new Object[0];
                        title = fullBleedMapper5.stringResolver.getString(R.string.esports, Arrays.copyOf(noArgs, 0));
                    } else if (page3 instanceof CyberGamesPage.Virtual) {
                        Object[] noArgs = new Object[0];
                        title = fullBleedMapper5.stringResolver.getString(R.string.virtual, Arrays.copyOf(noArgs, 0));
                    } else if (page3 instanceof CyberGamesPage.OneXCyber) {
                        Object[] noArgs = new Object[0];
                        title = fullBleedMapper5.stringResolver.getString(R.string.one_x_cyber, Arrays.copyOf(noArgs, 0));
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                }
                // The folder name is needed for the header image even when the title is hidden, so
                // the page is checked a second time here.
                String pageFolder;
                if (page3 instanceof CyberGamesPage.Real) {
                    pageFolder = "Real";
                } else if (page3 instanceof CyberGamesPage.Virtual) {
                    pageFolder = "Virtual";
                } else if (page3 instanceof CyberGamesPage.OneXCyber) {
                    pageFolder = "1XCyber";
                } else {
                    Unreachable.fail();
                    return null;
                }
                StringBuilder headerUrlBuilder = new StringBuilder(UrlConstants.baseUrl);
                // For Real this asks for the path
                // "static/img/ImgDefault/Esports/Real/HeaderFocus/RealHeader.png", which is then
                // resolved against the base URL by the rule used for partner images.
                String headerPath = StringFormatter.format("static/img/ImgDefault/Esports/", pageFolder, "/HeaderFocus/", pageFolder, "Header.png");
                if (headerPath.length() == 0) {
                    headerUrlBuilder.setLength(0);
                } else if (!StringsKt.contains(headerPath, UrlConstants.baseUrl, false) && !StringsKt.startsWith(headerPath, "https://", false)) {
                    if (headerUrlBuilder.length() > 0 && !StringsKt.endsWith(headerUrlBuilder, "/", false)) {
                        headerUrlBuilder.append('/');
                    }
                    headerUrlBuilder.append(StringsKt.trimStart(headerPath, '/'));
                } else {
                    headerUrlBuilder.setLength(0);
                    headerUrlBuilder.append(headerPath);
                }
                String headerUrl = headerUrlBuilder.toString();
                ArrayList namedDisciplines = new ArrayList();
                for (Object discipline : models2) {
                    // Disciplines with an empty name are left out of the filter row.
                    if (((ChatState) discipline).name.length() > 0) {
                        namedDisciplines.add(discipline);
                    }
                }
                ArrayList filterItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(namedDisciplines, 10));
                Iterator disciplineIterator = namedDisciplines.iterator();
                while (disciplineIterator.hasNext()) {
                    ChatState chatState = (ChatState) disciplineIterator.next();
                    long chatDisciplineId = chatState.id;
                    String disciplineName = chatState.name;
                    String baseUrl2 = UrlConstants.baseUrl;
                    StringBuilder iconUrlBuilder = new StringBuilder(baseUrl2);
                    String iconPath = chatState.media.iconUrl;
                    // Icon paths follow the same resolution rule: empty gives an empty URL,
                    // relative paths are joined to the base, and absolute ones are kept.
                    if (iconPath.length() == 0) {
                        iconUrlBuilder.setLength(0);
                    } else if (!StringsKt.contains(iconPath, UrlConstants.baseUrl, false) && !StringsKt.startsWith(iconPath, "https://", false)) {
                        if (iconUrlBuilder.length() > 0 && !StringsKt.endsWith(iconUrlBuilder, "/", false)) {
                            iconUrlBuilder.append('/');
                        }
                        iconUrlBuilder.append(StringsKt.trimStart(iconPath, '/'));
                    } else {
                        iconUrlBuilder.setLength(0);
                        iconUrlBuilder.append(iconPath);
                    }
                    String iconUrl = iconUrlBuilder.toString();
                    filterItems.add(new ChampFilterItem(chatDisciplineId, new UrlModel(iconUrl), disciplineName));
                }
                // With no named disciplines there is no filter row at all, and the "all" entry is
                // not added on its own.
                if (filterItems.isEmpty()) {
                    itemCollection = EmptyItems.INSTANCE;
                } else {
                    List filterBuilder = CollectionsKt.createListBuilder();
                    // Leading "all" entry with a reserved id.
                    filterBuilder.add(new ChampFilterItem(-11L, new ImageRes(R.drawable.ic_glyph_all), fullBleedMapper5.stringResolver.getString(R.string.all, Arrays.copyOf(new Object[0], 0))));
                    filterBuilder.addAll(filterItems);
                    itemCollection = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(CollectionsKt.build(filterBuilder));
                }
                return new DisciplineBlock(blockKey, title, headerUrl, new ListWrapper(itemCollection));
            default:
                AllTopChampsMapModel disciplinesWithChamps = (AllTopChampsMapModel) input;
                CyberGamesPage page4 = ((HomeToolbarPage) this.mapper.getCurrentGameState().value()).page;
                FullBleedMapper fullBleedMapper6 = this.mapper.router;
                fullBleedMapper6.getClass();
                List liveTopChamps = disciplinesWithChamps.liveTopChamps;
                List lineTopChamps = disciplinesWithChamps.lineTopChamps;
                // With no live and no line tournaments this branch returns the empty list and
                // builds no header.
                if (liveTopChamps.isEmpty() && lineTopChamps.isEmpty()) {
                    return emptyList2;
                }
                List champsBuilder = CollectionsKt.createListBuilder();
                // At most six tournaments are shown: up to three live ones, and line ones fill the
                // rest. For example, 5 live gives 3 shown and a line limit of 3; 2 live gives a
                // limit of 4; 0 live gives 6.
                int lineLimit = !liveTopChamps.isEmpty() ? 6 - CollectionsKt.take(liveTopChamps, 3).size() : 6;
                List shownLiveChamps = CollectionsKt.take(liveTopChamps, 3);
                ArrayList liveChampIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(shownLiveChamps, 10));
                Iterator liveIterator = shownLiveChamps.iterator();
                while (liveIterator.hasNext()) {
                    liveChampIds.add(Long.valueOf(((CyberGamesChampsModel) liveIterator.next()).getChampId()));
                }
                ArrayList champsWithoutLive = new ArrayList();
                for (Object champ : lineTopChamps) {
                    // Line tournaments whose id is already among the shown live ones are skipped,
                    // so a tournament never appears twice; the line limit is applied after this
                    // removal.
                    if (!liveChampIds.contains(Long.valueOf(((CyberGamesChampsModel) champ).getChampId()))) {
                        champsWithoutLive.add(champ);
                    }
                }
                List champsSuccess2 = CollectionsKt.take(champsWithoutLive, lineLimit);
                StringResolverImpl champsResolver = fullBleedMapper6.stringResolver;
                String champsTitle = champsResolver.getString(R.string.champs, Arrays.copyOf(new Object[0], 0));
                HeaderBlock headerBlock3 = new HeaderBlock(new DsCyberHeaderUiModel(champsTitle, noopFilter));
                // Live tournaments come first, followed by line ones, in their input order.
                ArrayList allChamps = (ArrayList) CollectionsKt.plus(shownLiveChamps, champsSuccess2);
                ArrayList champItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(allChamps, 10));
                Iterator champIterator = allChamps.iterator();
                while (champIterator.hasNext()) {
                    CyberGamesChampsModel cyberGamesChampsModel = (CyberGamesChampsModel) champIterator.next();
                    long champId = cyberGamesChampsModel.getChampId();
                    LiveStatus liveStatus;
                    // Only live tournaments carry a LiveLabel with the localized live text; the
                    // others get NoLiveLabel.
                    if (cyberGamesChampsModel.getLive()) {
                        liveStatus = new LiveLabel(champsResolver.getString(R.string.live_game, Arrays.copyOf(new Object[0], 0)));
                    } else {
                        liveStatus = NoLiveLabel.INSTANCE;
                    }
                    String champName = cyberGamesChampsModel.getChampName();
                    // For subSportId 243 the name is shortened by StringsKt.substringAfter using ". " as
                    // delimiter, keeping the whole name when it is absent.
                    if (cyberGamesChampsModel.getSubSportId() == 243) {
                        champName = StringsKt.substringAfter(champName, ". ", champName);
                    }
                    String sportName = cyberGamesChampsModel.getSportName();
                    long sportId = cyberGamesChampsModel.getSportId();
                    StringBuilder champUrlBuilder = new StringBuilder(UrlConstants.baseUrl);
                    String champFolder;
                    if (page4.equals(real)) {
                        champFolder = "Real";
                    } else if (page4.equals(virtual)) {
                        champFolder = "Virtual";
                    } else if (page4.equals(oneXCyber)) {
                        champFolder = "1XCyber";
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                    String champImage;
                    // Sport ids 1, 46, 27 and 2 map to their own TopChamp images, and any other
                    // sport id uses the generic "TopChamp" image.
                    if (sportId == 1) {
                        champImage = "TopChamp_Dota2";
                    } else if (sportId == 46) {
                        champImage = "TopChamp_CS2";
                    } else if (sportId == 27) {
                        champImage = "TopChamp_Valorant";
                    } else if (sportId == 2) {
                        champImage = "TopChamp_LoL";
                    } else {
                        champImage = "TopChamp";
                    }
                    // The path combines the page folder with the image name, for example Real and
                    // sport id 46 give
                    // "static/img/ImgDefault/Esports/Real/HeaderFocus/TopChamp_CS2.png".
                    String champPath = StringFormatter.format("static/img/ImgDefault/Esports/", champFolder, "/HeaderFocus/", champImage, ".png");
                    if (champPath.length() == 0) {
                        champUrlBuilder.setLength(0);
                    } else if (!StringsKt.contains(champPath, UrlConstants.baseUrl, false) && !StringsKt.startsWith(champPath, "https://", false)) {
                        if (champUrlBuilder.length() > 0 && !StringsKt.endsWith(champUrlBuilder, "/", false)) {
                            champUrlBuilder.append('/');
                        }
                        champUrlBuilder.append(StringsKt.trimStart(champPath, '/'));
                    } else {
                        champUrlBuilder.setLength(0);
                        champUrlBuilder.append(champPath);
                    }
                    String champUrl = champUrlBuilder.toString();
                    champItems.add(new ClickEvent(champId, champUrl, new SportIcon(cyberGamesChampsModel.getSportIcon()), champName, sportName, liveStatus));
                }
                champsBuilder.add(new TournamentListUiModel("HeaderFocusTournamentListUiModel", headerBlock3, new TopChampsList(kotlinx.collections.immutable.ExtensionsKt.toPersistentList(champItems))));
                // Returns a one-element list holding the tournament list model.
                return CollectionsKt.build(champsBuilder);
        }
    }
}
