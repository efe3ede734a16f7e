/*
 * Turns one section state of a top screen into that section's UI models; the class is a Kotlin
 * Function1 whose invoke receives the state. The caseIndex fixed at construction picks one of
 * sixteen branches: cases 0 to 14 and a default. Five of these branches are delegated to private
 * map methods. Most branches build shimmer placeholder models. When the state holds usable data
 * they also build header and content models; otherwise the content is EmptyItemList. State,
 * shimmer list and content list then go to TopSectionsPresenter.combine, whose result invoke
 * returns. Strings, settings, favorites availability and the live cyber champs are all read from
 * the owning presenter.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.top.api.presentation.header.TopHeaderTagType;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Aggregator$PromoGames;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Header$Aggregator$Categories;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Header$Aggregator$MonthProvider;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Header$Aggregator$PromoGames;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Header$Aggregator$Recommended;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Header$Aggregator$Tournaments;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Header$Cyber$Champs$Line;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Header$Cyber$Champs$Live;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Header$Cyber$Disciplines;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Header$OneXGames$Categories;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Header$OneXGames$Spotlight;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey$Header$Sport$Champs$Live;

/**
 * One class serves every kind of section. The state object passed to invoke must have the type
 * that the caseIndex branch casts to, or the cast throws ClassCastException.
 */
public final class TopSectionHandler implements Function1 {
    /**
     * Selects the switch branch in invoke. The values 0 to 14 pick named cases; any other value,
     * negative or larger, falls to the default cyber disciplines branch.
     */
    public final int caseIndex;
    /**
     * Supplies resourceManager, getSettings, favoritesAvailability and cyberChampsLive. They are
     * read on every call rather than cached, so a settings change shows on the next invoke.
     */
    public final TopSectionsPresenter owner;

    public TopSectionHandler(TopSectionsPresenter presenter, int index) {
        caseIndex = index;
        owner = presenter;
    }

    /**
     * Builds the categories grid from the GameCategoryGroup entries of state.items. Their
     * categories are flattened in order into CategoryItem models, each with an image URL from the
     * GameCategoryImage entry that has the same id. A header with the OneXGamesTag and the tag
     * title from settings goes in front.
     */
    private final Object mapOneXGamesCategories(Object o) {
        OneXGamesCategoriesState state = (OneXGamesCategoriesState) o;
        // getClass() throws NullPointerException on a null state, so it works as a null check; the
        // other bare getClass() calls in this file do the same for their values.
        state.getClass();
        HeaderShimmer shimmer = new HeaderShimmer();
        SizeType size = SizeType.LARGE;
        TopSectionKey$Header$OneXGames$Categories key = TopSectionKey$Header$OneXGames$Categories.INSTANCE;
        TopHeaderUiModel shimmerHeader = new TopHeaderUiModel(key, null, shimmer);
        CategoriesShimmer categoriesShimmer = CategoriesShimmer.INSTANCE;
        OneXGamesCategoriesBlock shimmerBlock = new OneXGamesCategoriesBlock(categoriesShimmer);
        // The shimmer pair mirrors the real pair built below: a header under the same key, then a
        // block holding CategoriesShimmer.
        TopSectionUiModel[] shimmerModels = new TopSectionUiModel[2];
        // Cursor for the image search further down; it starts at 0 and is put back to 0 after each
        // category and each group.
        int index = 0;
        shimmerModels[0] = shimmerHeader;
        shimmerModels[1] = shimmerBlock;
        List shimmerSections = CollectionsKt.listOf(shimmerModels);
        List categories = state.items;
        TopSectionsPresenter presenter = this.owner;
        ResourceManager resources = presenter.resourceManager;
        String tagTitle = ((TopSettingsModel) presenter.getSettings().getValue()).oneXGamesCategoriesTag;
        categories.getClass();
        resources.getClass();
        // Items of any other type are dropped here, so an items list that holds no
        // GameCategoryGroup yields no content.
        ArrayList groups = new ArrayList<>();
        for (Object item : categories) {
            if (item instanceof GameCategoryGroup) {
                groups.add(item);
            }
        }
        // allEmpty ends as 0 when at least one group has a category. It ends as 1 when there are
        // no groups, or when the loop runs out because every group's list is empty. For group A
        // with no categories and group B with two, the loop passes A, stops on B and sets 0.
        int allEmpty;
        l1: {
            l2: {
                if (!groups.isEmpty()) {
                    Iterator iterator = groups.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break l2;
                        }
                    } while (((GameCategoryGroup) iterator.next()).categories.isEmpty());
                    allEmpty = 0;
                    break l1;
                }
            }
            allEmpty = 1;
        }
        List sections;
        // Content is built only when some group holds a category; an empty items list, or groups
        // that are all empty, yields EmptyItemList.
        if (!categories.isEmpty() && allEmpty == 0) {
            ArrayList allItems = new ArrayList<>();
            for (GameCategoryGroup group : (ArrayList<GameCategoryGroup>) groups) {
                ArrayList groupCategories = group.categories;
                // collectionSizeOrDefault only presizes the list, using 10 when the source has no
                // known size; the same presizing recurs throughout this file.
                int capacity = CollectionsKt.collectionSizeOrDefault(groupCategories, 10);
                ArrayList groupItems = new ArrayList<>(capacity);
                for (GameCategory category : (ArrayList<GameCategory>) groupCategories) {
                    category.getClass();
                    int categoryId = category.id;
                    String host = BaseUrl.value;
                    StringBuilder builder = new StringBuilder(host);
                    GameCategoryImage.Companion.getClass();
                    GameCategoryImage[] images = GameCategoryImage.values();
                    int length = images.length;
                    GameCategoryImage match;
                    // Linear search for the image entry with the category's id.
                    while (true) {
                        if (index >= length) {
                            match = null;
                            break;
                        }
                        match = images[index];
                        if (match.id == categoryId) {
                            break;
                        }
                        index++;
                    }
                    // When no image entry matches, match is null and the path becomes empty. The
                    // CategoryItem is still added, with an empty image URL.
                    String imagePath;
                    if (match != null) {
                        imagePath = match.imagePath;
                    } else {
                        imagePath = null;
                    }
                    if (imagePath == null) {
                        imagePath = "";
                    }
                    // An empty path gives an empty URL, not the bare base. A path matched by
                    // either prefix check replaces the base entirely. Any other path is appended
                    // after a single '/', which is added only when StringsKt.endsWith finds the builder
                    // not already ending in one.
                    if (imagePath.length() == 0) {
                        builder.setLength(0);
                    } else if (!StringsKt.contains(imagePath, BaseUrl.value, false) && !StringsKt.startsWith(imagePath, "https://", false)) {
                        if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                            builder.append('/');
                        }
                        // trimStart removes every leading '/', so "//img/a.png" becomes
                        // "img/a.png" and the join never doubles the slash. With a base that has
                        // no trailing slash, the result is the base, one '/', then "img/a.png".
                        builder.append(StringsKt.trimStart(imagePath, '/'));
                    } else {
                        builder.setLength(0);
                        builder.append(imagePath);
                    }
                    String imageUrl = builder.toString();
                    UrlModel image = new UrlModel(imageUrl);
                    Integer placeholder = R.drawable.game_category_placeholder;
                    String name = category.name;
                    groupItems.add(new CategoryItem(categoryId, image, placeholder, name));
                    // The reset matters because the search only moves forward. Without it, a later
                    // category whose image entry sits before the previous match would not be found
                    // and would get an empty path.
                    index = 0;
                }
                // Groups are appended in order: all categories of the first group come first, then
                // those of the second, and so on.
                MutableCollections.addAll(allItems, groupItems);
                index = 0;
            }
            ImmutableItems items = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(allItems);
            List builder = CollectionsKt.createListBuilder();
            Object[] args = new Object[0];
            String title = resources.strings.getString(R.string.categories, Arrays.copyOf(args, 0));
            OneXGamesTagAction action = OneXGamesTagAction.INSTANCE;
            // The header shows the localized categories title and the tag title from settings,
            // with OneXGamesTagAction as the tag action. Unlike the aggregator headers, it passes
            // null for the all button.
            TopHeaderUiModelSpec spec = new TopHeaderUiModelSpec(title, null, null, null, null, null, false, tagTitle, action, false, null, null, 7806);
            SizeType headerSize = SizeType.LARGE;
            TopHeaderTagType.OneXGamesTag tag = TopHeaderTagType.OneXGamesTag.INSTANCE;
            // The real header reuses the shimmer header's key, so both forms of this section share
            // one key.
            builder.add(new TopHeaderUiModel(key, tag, spec));
            CategoriesContent content = new CategoriesContent(items);
            builder.add(new OneXGamesCategoriesBlock(content));
            sections = CollectionsKt.build(builder);
        } else {
            sections = EmptyItemList.INSTANCE;
        }
        // combine gets the state, the shimmer pair, and either the header plus grid or
        // EmptyItemList.
        return TopSectionsPresenter.combine(state, shimmerSections, sections);
    }

    /**
     * Builds the tournaments section. At most 8 tournaments become cards, going by the 8 passed to
     * CollectionsKt.take.
     */
    private final Object mapTournaments(Object o) {
        TournamentsState state = (TournamentsState) o;
        state.getClass();
        HeaderShimmer shimmer = new HeaderShimmer();
        SizeType size = SizeType.LARGE;
        TopSectionKey$Header$Aggregator$Tournaments key = TopSectionKey$Header$Aggregator$Tournaments.INSTANCE;
        TopHeaderUiModel shimmerHeader = new TopHeaderUiModel(key, null, shimmer);
        TournamentsShimmer tournamentsShimmer = TournamentsShimmer.INSTANCE;
        // The shimmer is a header under the tournaments key plus a TournamentsBlock holding
        // TournamentsShimmer.
        List shimmerSections = CollectionsKt.listOf(new TopSectionUiModel[]{shimmerHeader, new TournamentsBlock(tournamentsShimmer)});
        List tournaments = state.items;
        ResourceManager resources = this.owner.resourceManager;
        tournaments.getClass();
        resources.getClass();
        Object[] args = new Object[0];
        StringProvider strings = resources.strings;
        String title = strings.getString(R.string.tournaments, Arrays.copyOf(args, 0));
        String tagTitle = strings.getString(R.string.casino, Arrays.copyOf(new Object[0], 0));
        String allTitle = strings.getString(R.string.all, Arrays.copyOf(new Object[0], 0));
        TitleModel allButton = new TitleModel(allTitle);
        NoneAction action = NoneAction.INSTANCE;
        // The header and block are built without checking for an empty list. An empty tournaments
        // state therefore still yields a header followed by a block with no cards.
        TopHeaderUiModelSpec spec = new TopHeaderUiModelSpec(title, null, null, null, null, null, false, tagTitle, action, false, allButton, null, 6782);
        TopHeaderTagType.AggregatorTag tag = TopHeaderTagType.AggregatorTag.INSTANCE;
        TopHeaderUiModel header = new TopHeaderUiModel(key, tag, spec);
        // take keeps list order: for 12 tournaments the first 8 become cards, and for 3 all of
        // them do.
        Iterable shown = CollectionsKt.take(tournaments, 8);
        int capacity = CollectionsKt.collectionSizeOrDefault(shown, 10);
        ArrayList cards = new ArrayList<>(capacity);
        for (Tournament tournament : (Iterable<Tournament>) shown) {
            TournamentActiveStatus active = TournamentActiveStatus.INSTANCE;
            tournament.getClass();
            long id = tournament.id;
            TournamentInfo info = tournament.info;
            String infoTitle = info.title;
            String infoSubtitle = info.subtitle;
            TournamentStatus status = tournament.status;
            TournamentWaitingStatus waiting = TournamentWaitingStatus.INSTANCE;
            // Stage and status text are chosen by the same three equals tests against singleton
            // statuses. Waiting gives PREPARE and the waiting text, active gives ACTIVE and the
            // active text, and finished gives ENDED and the finished text.
            boolean isWaiting = status.equals(waiting);
            TournamentFinishedStatus finished = TournamentFinishedStatus.INSTANCE;
            TournamentStage stage;
            if (isWaiting) {
                stage = TournamentStage.PREPARE;
            } else if (status.equals(active)) {
                stage = TournamentStage.ACTIVE;
            } else {
                if (!status.equals(finished)) {
                    // A status that matches none of the three reaches noWhenBranch. If that call
                    // returns, the whole method returns null instead of skipping one card.
                    Unreachable.noWhenBranch();
                    return null;
                }
                stage = TournamentStage.ENDED;
            }
            String statusText;
            if (status.equals(waiting)) {
                statusText = strings.getString(R.string.tournament_status_waiting, Arrays.copyOf(new Object[0], 0));
            } else if (status.equals(active)) {
                statusText = strings.getString(R.string.tournament_status_active, Arrays.copyOf(new Object[0], 0));
            } else {
                if (!status.equals(finished)) {
                    Unreachable.noWhenBranch();
                    return null;
                }
                statusText = strings.getString(R.string.tournament_status_finished, Arrays.copyOf(new Object[0], 0));
            }
            List defaults = ImageUrls.DEFAULTS;
            // Only the image path feeds the URL; the UrlModel wraps whatever fromPath returns for
            // it.
            String imageUrl = ImageUrls.fromPath(tournament.image.path);
            UrlModel image = new UrlModel(imageUrl);
            TournamentTimer timer = info.timer;
            Number remaining = timer.remaining;
            String endDate = timer.endDate;
            long remainingValue = remaining.longValue();
            // No countdown is shown when the timer is Finished, when the end date is blank by
            // StringsKt.isBlank, or when the remaining value is 0 or below. Each of these leaves
            // timerModel null.
            if (timer.state == TournamentTimerState.Finished || StringsKt.isBlank(endDate) || remainingValue <= 0L) {
                remaining = null;
            }
            TournamentTimerModel timerModel;
            // For remaining 90, a non-blank end date and a timer that is not Finished, the model
            // holds 90, the end date, the short day label and the quick bet icon. Remaining 0 or
            // -5 gives no model.
            if (remaining != null) {
                long remainingLong = remaining.longValue();
                String dayShort = strings.getString(R.string.day_short, Arrays.copyOf(new Object[0], 0));
                DrawableImage icon = new DrawableImage(R.drawable.ic_glyph_quick_bet_inactive);
                timerModel = new TournamentTimerModel(remainingLong, endDate, dayShort, icon);
            } else {
                timerModel = null;
            }
            TournamentKind kind = tournament.kind;
            String stepsLabel;
            // A single-stage tournament gets no steps label and a multi-stage one gets the
            // with-steps text. Any other kind reaches noWhenBranch, as an unknown status does.
            if (kind.equals(SingleStageKind.INSTANCE)) {
                stepsLabel = null;
            } else {
                if (!kind.equals(MultiStageKind.INSTANCE)) {
                    Unreachable.noWhenBranch();
                    return null;
                }
                stepsLabel = strings.getString(R.string.tournament_with_steps, Arrays.copyOf(new Object[0], 0));
            }
            // Card arguments come in this order: id, title, subtitle, stage, status text, image,
            // timer model, steps label.
            cards.add(new TournamentCard(id, infoTitle, infoSubtitle, stage, statusText, image, timerModel, stepsLabel));
        }
        // The cards become a persistent list for TournamentsContent, and the header and block
        // always form a two-element list here.
        PersistentItems items = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(cards);
        TournamentsContent content = new TournamentsContent(items);
        return TopSectionsPresenter.combine(state, shimmerSections, CollectionsKt.listOf(new TopSectionUiModel[]{header, new TournamentsBlock(content)}));
    }

    /**
     * Builds the recommended games row from the first category of state.items only; later
     * categories are ignored. Each game becomes a GameCardModel. Its favorite icon, label,
     * placeholder and badge depend on the card style from settings, favorites availability, and
     * the game's own isNew and isPromo flags.
     */
    private final Object mapRecommended(Object o) {
        RecommendedState state = (RecommendedState) o;
        state.getClass();
        TopSectionsPresenter presenter = this.owner;
        // The card style is read once and shared by the shimmer, every badge choice and
        // GamesContent, so the shimmer and the real row match.
        GameCardStyle style = CardStyleMapper.toCardStyle(((TopSettingsModel) presenter.getSettings().getValue()).gameCardStyle);
        HeaderShimmer shimmer = new HeaderShimmer();
        SizeType size = SizeType.LARGE;
        TopSectionKey$Header$Aggregator$Recommended key = TopSectionKey$Header$Aggregator$Recommended.INSTANCE;
        GameCategoryWithGames category = null;
        TopHeaderUiModel shimmerHeader = new TopHeaderUiModel(key, null, shimmer);
        Orientation orientation = Orientation.HORIZONTAL;
        // The shimmer row is horizontal like the real row; the content below reuses the same
        // orientation value.
        GamesShimmer gamesShimmer = new GamesShimmer(style, orientation, true);
        RecommendedBlock shimmerBlock = new RecommendedBlock(gamesShimmer);
        TopSectionUiModel[] shimmerModels = new TopSectionUiModel[2];
        boolean favorite = false;
        shimmerModels[0] = shimmerHeader;
        shimmerModels[1] = shimmerBlock;
        List shimmerSections = CollectionsKt.listOf(shimmerModels);
        List categories = state.items;
        ResourceManager resources = presenter.resourceManager;
        // Favorites availability is the current value of the presenter's state flow. When it is
        // false, every card gets icon 0.
        boolean favoritesEnabled = (Boolean) ((StateFlowValue) presenter.favoritesAvailability.getValue()).getCurrent();
        boolean gamesPlaceholder = ((TopSettingsModel) presenter.getSettings().getValue()).useGamesPlaceholder;
        categories.getClass();
        resources.getClass();
        // An empty items list gives null here and the section becomes EmptyItemList. A first
        // category with no games is treated the same way, even if later categories have games.
        GameCategoryWithGames first = (GameCategoryWithGames) CollectionsKt.firstOrNull(categories);
        List sections;
        if (first != null) {
            // category stays null unless the first category has games, and the check after this
            // tests exactly that.
            if (!first.games.isEmpty()) {
                category = first;
            }
            if (category != null) {
                List builder = CollectionsKt.createListBuilder();
                Object[] args = new Object[0];
                StringProvider strings = resources.strings;
                String title = strings.getString(R.string.recommendation, Arrays.copyOf(args, 0));
                String tagTitle = strings.getString(R.string.casino, Arrays.copyOf(new Object[0], 0));
                String allTitle = strings.getString(R.string.all, Arrays.copyOf(new Object[0], 0));
                TitleModel allButton = new TitleModel(allTitle);
                NoneAction action = NoneAction.INSTANCE;
                TopHeaderUiModelSpec spec = new TopHeaderUiModelSpec(title, null, null, null, null, null, false, tagTitle, action, false, allButton, null, 6782);
                TopHeaderTagType.AggregatorTag tag = TopHeaderTagType.AggregatorTag.INSTANCE;
                builder.add(new TopHeaderUiModel(key, tag, spec));
                Iterable games = category.games;
                int capacity = CollectionsKt.collectionSizeOrDefault(games, 10);
                ArrayList cards = new ArrayList<>(capacity);
                Iterator iterator = games.iterator();
                while (iterator.hasNext()) {
                    GameModel game = (GameModel) iterator.next();
                    // The scan compares ids, so a favorite entry counts whenever its id equals the
                    // game's id. On a match, favorite becomes true and the scan stops.
                    // nextIterator and currentCategory carry the outer iterator and category
                    // through the scan and are copied back after the card is built.
                    List favorites = category.favorites;
                    Iterator nextIterator;
                    GameCategoryWithGames currentCategory;
                    // When favorites is empty the scan is skipped and favorite keeps its current
                    // value. That value is false: it starts false, and the reset at the end of
                    // each game sets it false again.
                    if (favorites == null || !favorites.isEmpty()) {
                        Iterator favoritesIterator = favorites.iterator();
                        while (true) {
                            if (!favoritesIterator.hasNext()) {
                                nextIterator = iterator;
                                currentCategory = category;
                                favorite = false;
                                break;
                            }
                            long favoriteId = ((GameModel) favoritesIterator.next()).id;
                            nextIterator = iterator;
                            currentCategory = category;
                            if (favoriteId == game.id) {
                                favorite = true;
                                break;
                            }
                            category = currentCategory;
                            iterator = nextIterator;
                        }
                    } else {
                        nextIterator = iterator;
                        currentCategory = category;
                    }
                    long gameId = game.id;
                    boolean isNew = game.isNew;
                    String name = game.title;
                    boolean placeholderFlag = gamesPlaceholder;
                    String subtitle = game.subtitle;
                    boolean isPromo = game.isPromo;
                    boolean promo;
                    long id;
                    String label;
                    // Promo wins over new for the label. A game that is both promo and new gets
                    // the promo label, and a game that is neither gets an empty label.
                    if (isPromo) {
                        promo = isPromo;
                        id = gameId;
                        label = strings.getString(R.string.casino_promo_game_label, Arrays.copyOf(new Object[0], 0));
                    } else {
                        promo = isPromo;
                        id = gameId;
                        label = isNew ? strings.getString(R.string.casino_new_game_label, Arrays.copyOf(new Object[0], 0))
                                : "";
                    }
                    // Icon 0 is used when favorites are unavailable. Otherwise the checked or
                    // unchecked drawable follows the result of the scan above.
                    int favoriteIcon = !favoritesEnabled ? 0
                            : favorite ? R.drawable.ic_favorites_slots_checked
                            : R.drawable.ic_favorites_slots_unchecked;
                    FavoriteIcon favoriteModel = new FavoriteIcon(favoriteIcon, favorite);
                    String imageUrl = game.imageUrl;
                    UrlModel image = ImageModels.fromUrl(imageUrl, imageUrl);
                    // The useGamesPlaceholder setting picks the generic games placeholder; without
                    // it, the aggregator placeholder is used.
                    int placeholderRes = placeholderFlag ? R.drawable.ic_games_placeholder
                            : R.drawable.ic_aggregator_placeholder;
                    DrawableImage placeholder = new DrawableImage(placeholderRes);
                    GameCardStyle backgroundL = GameCardStyle.BACKGROUND_L;
                    GameBadge badge;
                    // With BACKGROUND_L, GRADIENT or TRANSPARENCY, a promo game gets PromoBadge,
                    // otherwise a new game gets NewBadge. With BACKGROUND_S or
                    // HORIZONTAL_BACKGROUND, a promo game gets CompactPromoBadge, otherwise a new
                    // game gets CompactNewBadge. Every other case, including any other style, gets
                    // PlainBadge with PRIMARY. Promo is tested first, so a game that is both promo
                    // and new on GRADIENT gets PromoBadge.
                    l2: {
                        if (style != backgroundL || !promo) {
                            GameCardStyle gradient = GameCardStyle.GRADIENT;
                            if (style != gradient || !promo) {
                                GameCardStyle transparency = GameCardStyle.TRANSPARENCY;
                                if (style != transparency || !promo) {
                                    if (style == backgroundL && isNew || style == gradient && isNew || style == transparency && isNew) {
                                        ColorToken color = ColorToken.PRIMARY;
                                        badge = new NewBadge();
                                        break l2;
                                    }
                                    GameCardStyle backgroundS = GameCardStyle.BACKGROUND_S;
                                    if (style != backgroundS || !promo) {
                                        GameCardStyle horizontalBackground = GameCardStyle.HORIZONTAL_BACKGROUND;
                                        if (style != horizontalBackground || !promo) {
                                            if (style == backgroundS && isNew || style == horizontalBackground && isNew) {
                                                badge = CompactNewBadge.INSTANCE;
                                                break l2;
                                            }
                                            ColorToken color = ColorToken.PRIMARY;
                                            badge = new PlainBadge(color);
                                            break l2;
                                        }
                                    }
                                    // Reached only when the style is BACKGROUND_S or
                                    // HORIZONTAL_BACKGROUND and the game is promo.
                                    badge = CompactPromoBadge.INSTANCE;
                                    break l2;
                                }
                            }
                        }
                        // Reached only from the promo tests for BACKGROUND_L, GRADIENT or
                        // TRANSPARENCY.
                        ColorToken color = ColorToken.PRIMARY;
                        badge = new PromoBadge();
                    }
                    // The last argument is null for recommended cards; virtual game cards pass
                    // their category id there.
                    cards.add(new GameCardModel(id, name, subtitle, label, favoriteModel, image, placeholder, badge, null));
                    category = currentCategory;
                    iterator = nextIterator;
                    gamesPlaceholder = placeholderFlag;
                    // favorite must go back to false because the scan above is skipped for an
                    // empty favorites list. Without this reset, one favorite game would mark every
                    // game after it as favorite.
                    favorite = false;
                }
                // Cards keep the order of the category's games.
                GamesContent content = new GamesContent(style, orientation, cards);
                builder.add(new RecommendedBlock(content));
                sections = CollectionsKt.build(builder);
                if (sections == null) {
                    sections = EmptyItemList.INSTANCE;
                }
            } else {
                sections = EmptyItemList.INSTANCE;
            }
        } else {
            sections = EmptyItemList.INSTANCE;
        }
        return TopSectionsPresenter.combine(state, shimmerSections, sections);
    }

    /**
     * Builds the promo games block from state.data. The slots and live promo entries, when
     * enabled, are each mapped by PromoGameMapper with the game list, favorites availability and
     * resources. At most two models go into a single PromoGamesBlock.
     */
    private final Object mapPromoGames(Object o) {
        PromoGamesState state = (PromoGamesState) o;
        state.getClass();
        TopSectionKey$Header$Aggregator$PromoGames headerKey = TopSectionKey$Header$Aggregator$PromoGames.INSTANCE;
        PromoGamesShimmer shimmer = PromoGamesShimmer.INSTANCE;
        // The shimmer is one block under the header key, while the content block uses a separate
        // content key, so the two forms of this section are keyed differently.
        List shimmerSections = CollectionsKt.listOf(new PromoGamesBlock(headerKey, shimmer));
        PromoGamesData data = state.data;
        List sections;
        if (data != null) {
            TopSectionsPresenter presenter = this.owner;
            ResourceManager resources = presenter.resourceManager;
            boolean favoritesEnabled = (Boolean) ((StateFlowValue) presenter.favoritesAvailability.getValue()).getCurrent();
            resources.getClass();
            CasinoPromoData promo = data.promo;
            List games = data.games;
            PromoGame slots = promo.slots;
            PromoGame live = promo.live;
            boolean liveEnabled = live.enabled;
            // The first model is slots when slots is enabled, otherwise live when live is enabled.
            // With neither enabled, sections is set to EmptyItemList and the break skips building
            // a block. For example, slots off and live on gives live as the first model.
            l1: {
                PromoGameModel firstModel;
                if (slots.enabled) {
                    firstModel = PromoGameMapper.map(slots, favoritesEnabled, games, ProductType.SLOTS, resources);
                } else {
                    if (!liveEnabled) {
                        sections = EmptyItemList.INSTANCE;
                        break l1;
                    }
                    firstModel = PromoGameMapper.map(live, favoritesEnabled, games, ProductType.LIVE_AGGREGATOR, resources);
                }
                // This reads the same slots enabled field that was tested above.
                boolean slotsEnabled = promo.slots.enabled;
                PromoGameModel noModel = null;
                // The live game goes second only when both are enabled.
                if (!slotsEnabled || !liveEnabled) {
                    live = null;
                }
                // When live has been cleared, the mapper is not called a second time and the
                // second model is null.
                PromoGameModel secondModel = live != null ? PromoGameMapper.map(live, favoritesEnabled, games, ProductType.LIVE_AGGREGATOR, resources) : noModel;
                PromoGamesContent content = new PromoGamesContent(firstModel, secondModel);
                TopSectionKey$Aggregator$PromoGames contentKey = TopSectionKey$Aggregator$PromoGames.INSTANCE;
                sections = CollectionsKt.listOf(new PromoGamesBlock(contentKey, content));
            }
            if (sections == null) {
                sections = EmptyItemList.INSTANCE;
            }
        } else {
            sections = EmptyItemList.INSTANCE;
        }
        return TopSectionsPresenter.combine(state, shimmerSections, sections);
    }

    /**
     * Builds one header and one games row for each virtual games category in state.items, in list
     * order. Headers are keyed by category id and name and rows by id. The category name is the
     * header title, and every card carries its category id.
     */
    private final Object mapVirtualGames(Object o) {
        VirtualGamesState state = (VirtualGamesState) o;
        state.getClass();
        TopSectionsPresenter presenter = this.owner;
        GameCardStyle style = CardStyleMapper.toCardStyle(((TopSettingsModel) presenter.getSettings().getValue()).gameCardStyle);
        // The shimmer shows three header and row pairs, all keyed with id -1.
        TopSectionKey.Header.VirtualGames headerKey = new TopSectionKey.Header.VirtualGames(-1L, "");
        HeaderShimmer shimmer = new HeaderShimmer();
        SizeType size = SizeType.LARGE;
        TopHeaderUiModel shimmerHeader = new TopHeaderUiModel(headerKey, null, shimmer);
        TopSectionKey.VirtualGames gamesKey = new TopSectionKey.VirtualGames(-1L);
        Orientation orientation = Orientation.HORIZONTAL;
        GamesShimmer gamesShimmer = new GamesShimmer(style, orientation, true);
        VirtualGamesBlock shimmerBlock = new VirtualGamesBlock(gamesKey, gamesShimmer);
        TopSectionKey.Header.VirtualGames headerKey2 = new TopSectionKey.Header.VirtualGames(-1L, "");
        HeaderShimmer shimmer2 = new HeaderShimmer();
        TopHeaderUiModel shimmerHeader2 = new TopHeaderUiModel(headerKey2, null, shimmer2);
        TopSectionKey.VirtualGames gamesKey2 = new TopSectionKey.VirtualGames(-1L);
        GamesShimmer gamesShimmer2 = new GamesShimmer(style, orientation, true);
        VirtualGamesBlock shimmerBlock2 = new VirtualGamesBlock(gamesKey2, gamesShimmer2);
        TopSectionKey.Header.VirtualGames headerKey3 = new TopSectionKey.Header.VirtualGames(-1L, "");
        HeaderShimmer shimmer3 = new HeaderShimmer();
        TopHeaderUiModel shimmerHeader3 = new TopHeaderUiModel(headerKey3, null, shimmer3);
        TopSectionKey.VirtualGames gamesKey3 = new TopSectionKey.VirtualGames(-1L);
        GamesShimmer gamesShimmer3 = new GamesShimmer(style, orientation, true);
        List shimmerSections = CollectionsKt.listOf(new TopSectionUiModel[]{shimmerHeader, shimmerBlock, shimmerHeader2, shimmerBlock2, shimmerHeader3, new VirtualGamesBlock(gamesKey3, gamesShimmer3)});
        List categories = state.items;
        ResourceManager resources = presenter.resourceManager;
        // Favorites availability comes from the current value of the presenter's state flow; when
        // it is false, every card gets icon 0.
        boolean favoritesEnabled = (Boolean) ((StateFlowValue) presenter.favoritesAvailability.getValue()).getCurrent();
        categories.getClass();
        resources.getClass();
        List sections;
        // An empty items list gives EmptyItemList. A category with no games still gets its header
        // and an empty row.
        if (categories.isEmpty()) {
            sections = EmptyItemList.INSTANCE;
        } else {
            List builder = CollectionsKt.createListBuilder();
            for (GameCategoryWithGames category : (List<GameCategoryWithGames>) categories) {
                long id = category.id;
                String name = category.name;
                TopSectionKey.Header.VirtualGames categoryHeaderKey = new TopSectionKey.Header.VirtualGames(id, name);
                String headerTitle = category.name;
                Object[] args = new Object[0];
                StringProvider strings = resources.strings;
                // The header shows the virtual tag and an all button; these strings are fetched
                // again for each category.
                String tagTitle = strings.getString(R.string.virtual, Arrays.copyOf(args, 0));
                String allTitle = strings.getString(R.string.all, Arrays.copyOf(new Object[0], 0));
                TitleModel allButton = new TitleModel(allTitle);
                NoneAction action = NoneAction.INSTANCE;
                TopHeaderUiModelSpec spec = new TopHeaderUiModelSpec(headerTitle, null, null, null, null, null, false, tagTitle, action, false, allButton, null, 6782);
                SizeType headerSize = SizeType.LARGE;
                TopHeaderTagType.AggregatorTag tag = TopHeaderTagType.AggregatorTag.INSTANCE;
                builder.add(new TopHeaderUiModel(categoryHeaderKey, tag, spec));
                // The long id is narrowed to int for the card's category id, so an id outside the
                // int range keeps only its low 32 bits. The keys keep the full long.
                int categoryId = (int) id;
                TopSectionKey.VirtualGames categoryGamesKey = new TopSectionKey.VirtualGames(id);
                Orientation categoryOrientation = Orientation.HORIZONTAL;
                Iterable games = category.games;
                int capacity = CollectionsKt.collectionSizeOrDefault(games, 10);
                ArrayList cards = new ArrayList<>(capacity);
                for (GameModel game : (Iterable<GameModel>) games) {
                    // Favorite membership here uses contains, which relies on GameModel equality
                    // rather than matching ids as the recommended row does.
                    boolean contains = category.favorites.contains(game);
                    int favoriteIcon = !favoritesEnabled ? 0
                            : contains ? R.drawable.ic_favorites_slots_checked
                            : R.drawable.ic_favorites_slots_unchecked;
                    long gameId = game.id;
                    String gameTitle = game.title;
                    String subtitle = game.subtitle;
                    FavoriteIcon favoriteModel = new FavoriteIcon(favoriteIcon, contains);
                    String imageUrl = game.imageUrl;
                    UrlModel image = ImageModels.fromUrl(imageUrl, imageUrl);
                    // Virtual cards always use the generic games placeholder and an empty label,
                    // whatever the settings or game flags.
                    DrawableImage placeholder = new DrawableImage(R.drawable.ic_games_placeholder);
                    boolean isNew = game.isNew;
                    boolean isPromo = game.isPromo;
                    GameCardStyle backgroundL = GameCardStyle.BACKGROUND_L;
                    GameBadge badge;
                    // The badge rules match the recommended row. Promo beats new for the large
                    // styles, then the compact styles are tested, and everything else gets
                    // PlainBadge.
                    l1: {
                        if (style != backgroundL || !isPromo) {
                            GameCardStyle gradient = GameCardStyle.GRADIENT;
                            if (style != gradient || !isPromo) {
                                GameCardStyle transparency = GameCardStyle.TRANSPARENCY;
                                if (style != transparency || !isPromo) {
                                    if (style == backgroundL && isNew || style == gradient && isNew || style == transparency && isNew) {
                                        ColorToken color = ColorToken.PRIMARY;
                                        badge = new NewBadge();
                                        break l1;
                                    }
                                    GameCardStyle backgroundS = GameCardStyle.BACKGROUND_S;
                                    if (style != backgroundS || !isPromo) {
                                        GameCardStyle horizontalBackground = GameCardStyle.HORIZONTAL_BACKGROUND;
                                        if (style != horizontalBackground || !isPromo) {
                                            if (style == backgroundS && isNew || style == horizontalBackground && isNew) {
                                                badge = CompactNewBadge.INSTANCE;
                                                break l1;
                                            }
                                            ColorToken color = ColorToken.PRIMARY;
                                            badge = new PlainBadge(color);
                                            break l1;
                                        }
                                    }
                                    badge = CompactPromoBadge.INSTANCE;
                                    break l1;
                                }
                            }
                        }
                        ColorToken color = ColorToken.PRIMARY;
                        badge = new PromoBadge();
                    }
                    Integer boxedCategoryId = categoryId;
                    cards.add(new GameCardModel(gameId, gameTitle, subtitle, "", favoriteModel, image, placeholder, badge, boxedCategoryId));
                }
                GamesContent content = new GamesContent(style, categoryOrientation, cards);
                builder.add(new VirtualGamesBlock(categoryGamesKey, content));
            }
            sections = CollectionsKt.build(builder);
        }
        return TopSectionsPresenter.combine(state, shimmerSections, sections);
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.caseIndex;
        // These shared values are created before the switch because several branches use them: the
        // aggregator tag, the categories shimmer and the cyber tag.
        TopHeaderTagType.AggregatorTag aggregatorTag = TopHeaderTagType.AggregatorTag.INSTANCE;
        CategoriesShimmer categoriesShimmer = CategoriesShimmer.INSTANCE;
        TopHeaderTagType.CyberTag cyberTag = TopHeaderTagType.CyberTag.INSTANCE;
        TopSectionsPresenter presenter = this.owner;
        // result stays null until case 6 assigns it, so the noWhenBranch path in case 6 returns
        // null.
        List result = null;
        switch (index) {
            case 0:
                {
                    // Live cyber champs: each item is mapped by ChampMapper with the
                    // cyberChampsMode setting. They sit under a header with the live tournaments
                    // title, the esports tag and an all button.
                    CyberChampsLiveState liveState = (CyberChampsLiveState) o;
                    liveState.getClass();
                    HeaderShimmer shimmer = new HeaderShimmer();
                    SizeType size = SizeType.LARGE;
                    TopSectionKey$Header$Cyber$Champs$Live key = TopSectionKey$Header$Cyber$Champs$Live.INSTANCE;
                    TopHeaderUiModel shimmerHeader = new TopHeaderUiModel(key, null, shimmer);
                    // The shimmer row holds three ColorValue placeholders, all built from the same
                    // value.
                    ImmutableItems placeholders = kotlinx.collections.immutable.ExtensionsKt.immutableListOf(new ColorValue[]{new ColorValue(0.9F), new ColorValue(0.9F), new ColorValue(0.9F)});
                    List shimmerSections = CollectionsKt.listOf(new TopSectionUiModel[]{shimmerHeader, new CyberChampsLiveBlock(placeholders)});
                    List champs = liveState.items;
                    ResourceManager resources = presenter.resourceManager;
                    boolean champsMode = ((TopSettingsModel) presenter.getSettings().getValue()).cyberChampsMode;
                    champs.getClass();
                    resources.getClass();
                    List sections;
                    // No champs gives EmptyItemList; otherwise the section is the header followed
                    // by one CyberChampsLiveBlock.
                    if (champs.isEmpty()) {
                        sections = EmptyItemList.INSTANCE;
                    } else {
                        int capacity = CollectionsKt.collectionSizeOrDefault(champs, 10);
                        ArrayList models = new ArrayList<>(capacity);
                        Iterator iterator = champs.iterator();
                        while (iterator.hasNext()) {
                            models.add(ChampMapper.toCyberChampModel((CyberChampItem) iterator.next(), champsMode));
                        }
                        PersistentItems items = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(models);
                        List builder = CollectionsKt.createListBuilder();
                        Object[] args = new Object[0];
                        StringProvider strings = resources.strings;
                        String title = strings.getString(R.string.tournaments_live, Arrays.copyOf(args, 0));
                        String tagTitle = strings.getString(R.string.cases_esports, Arrays.copyOf(new Object[0], 0));
                        String allTitle = strings.getString(R.string.all, Arrays.copyOf(new Object[0], 0));
                        TitleModel allButton = new TitleModel(allTitle);
                        // TopSectionStubAction is the tag action of the live champs, line champs
                        // and disciplines headers in this file.
                        TopSectionStubAction action = TopSectionStubAction.INSTANCE;
                        TopHeaderUiModelSpec spec = new TopHeaderUiModelSpec(title, null, null, null, null, null, false, tagTitle, action, false, allButton, null, 6782);
                        SizeType headerSize = SizeType.LARGE;
                        builder.add(new TopHeaderUiModel(key, cyberTag, spec));
                        builder.addAll(CollectionsKt.listOf(new CyberChampsLiveBlock(items)));
                        sections = CollectionsKt.build(builder);
                    }
                    return TopSectionsPresenter.combine(liveState, shimmerSections, sections);
                }
            case 1:
                {
                    TopSportFilterState filterState = (TopSportFilterState) o;
                    filterState.getClass();
                    // The ordinal of sportFilterStyle picks the shimmer tape: 0 kinds, 1 icons, 2
                    // chips, 3 cards, 4 tiles. Any other ordinal reaches noWhenBranch. The content
                    // switch below uses the same order.
                    int ordinal = ((TopSettingsModel) presenter.getSettings().getValue()).sportFilterStyle.ordinal();
                    SportFilterState shimmer;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        Unreachable.noWhenBranch();
                                        return null;
                                    }
                                    shimmer = SportTilesTapeShimmer.INSTANCE;
                                } else {
                                    shimmer = SportCardsTapeShimmer.INSTANCE;
                                }
                            } else {
                                shimmer = SportChipsTapeShimmer.INSTANCE;
                            }
                        } else {
                            shimmer = SportIconsTapeShimmer.INSTANCE;
                        }
                    } else {
                        shimmer = SportKindsTapeShimmer.INSTANCE;
                    }
                    List shimmerSections = CollectionsKt.listOf(new TopSportFilterTapeUiModel(shimmer));
                    List sports = filterState.items;
                    SportFilterStyle style = ((TopSettingsModel) presenter.getSettings().getValue()).sportFilterStyle;
                    ResourceManager resources = presenter.resourceManager;
                    sports.getClass();
                    resources.getClass();
                    List sections;
                    if (sports.isEmpty()) {
                        sections = EmptyItemList.INSTANCE;
                    } else {
                        int capacity = CollectionsKt.collectionSizeOrDefault(sports, 10);
                        ArrayList filterItems = new ArrayList<>(capacity);
                        for (SportModel sport : (List<SportModel>) sports) {
                            long sportId = sport.getId();
                            // The long sport id is narrowed to int for the filter item.
                            int id = (int) sportId;
                            String name = sport.getName();
                            String imageUrl;
                            // Sport id 0 gets an empty image URL. Any other id builds a path
                            // through StaticPaths from "static", "svg", "sports_v2", the id and
                            // ".svg".
                            if (sportId != 0L) {
                                PathBuilder path = StaticPaths.start("static", "svg", "sports_v2");
                                StaticPaths.appendId(sportId, ".svg", path);
                                imageUrl = ((StringBuilder) path.builder).toString();
                            } else {
                                imageUrl = "";
                            }
                            UrlModel image = new UrlModel(imageUrl);
                            filterItems.add(new SportFilterItem(id, image, name));
                        }
                        ImmutableItems items = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(filterItems);
                        Object[] args = new Object[0];
                        StringProvider strings = resources.strings;
                        // Most tapes get the filter title and the all title. The kinds tape at
                        // ordinal 0 replaces the filter title with the kind_sports string.
                        String allTitle = strings.getString(R.string.sport_filter_tape_button_all_title,
                                Arrays.copyOf(args, 0));
                        String filterTitle = strings.getString(R.string.sport_filter_tape_button_filter_title,
                                Arrays.copyOf(new Object[0], 0));
                        int styleOrdinal = style.ordinal();
                        SportFilterState content;
                        if (styleOrdinal != 0) {
                            if (styleOrdinal != 1) {
                                if (styleOrdinal != 2) {
                                    if (styleOrdinal != 3) {
                                        if (styleOrdinal != 4) {
                                            Unreachable.noWhenBranch();
                                            return null;
                                        }
                                        content = new SportTilesTape(items, filterTitle, allTitle);
                                    } else {
                                        content = new SportCardsTape(items, filterTitle, allTitle);
                                    }
                                } else {
                                    content = new SportChipsTape(items, filterTitle, allTitle);
                                }
                            } else {
                                content = new SportIconsTape(items, filterTitle, allTitle);
                            }
                        } else {
                            String kindsTitle = strings.getString(R.string.kind_sports, Arrays.copyOf(new Object[0], 0));
                            content = new SportKindsTape(items, kindsTitle, allTitle);
                        }
                        // In both forms the filter tape is a single model with no header.
                        sections = CollectionsKt.listOf(new TopSportFilterTapeUiModel(content));
                    }
                    return TopSectionsPresenter.combine(filterState, shimmerSections, sections);
                }
            case 2:
                {
                    // Line cyber champs, built like the live branch but without any champ whose
                    // champId is present in the live state the presenter holds now.
                    CyberChampsLineState lineState = (CyberChampsLineState) o;
                    lineState.getClass();
                    // The live ids are read from the presenter's cyberChampsLive flow at call
                    // time, so filtering reflects the live list current when this branch runs.
                    Iterable liveChamps = ((CyberChampsLiveState) ((StateFlowValue) presenter.cyberChampsLive.getValue()).state.getValue()).items;
                    int liveCapacity = CollectionsKt.collectionSizeOrDefault(liveChamps, 10);
                    ArrayList liveIds = new ArrayList<>(liveCapacity);
                    for (CyberChampItem champ : (Iterable<CyberChampItem>) liveChamps) {
                        liveIds.add(Long.valueOf(champ.champId));
                    }
                    HeaderShimmer shimmer = new HeaderShimmer();
                    SizeType size = SizeType.LARGE;
                    TopSectionKey$Header$Cyber$Champs$Line key = TopSectionKey$Header$Cyber$Champs$Line.INSTANCE;
                    TopHeaderUiModel shimmerHeader = new TopHeaderUiModel(key, null, shimmer);
                    ImmutableItems placeholders = kotlinx.collections.immutable.ExtensionsKt.immutableListOf(new ColorValue[]{new ColorValue(0.9F), new ColorValue(0.9F), new ColorValue(0.9F)});
                    List shimmerSections = CollectionsKt.listOf(new TopSectionUiModel[]{shimmerHeader, new CyberChampsLineBlock(placeholders)});
                    Iterable lineChamps = lineState.items;
                    // Champs already shown in the live section are left out.
                    ArrayList filtered = new ArrayList<>();
                    // With live ids 5 and 7 and line champs 5, 9 and 7, only 9 remains. If every
                    // line champ is live, the section is EmptyItemList. Each long champId is boxed
                    // to Long so that contains can match the stored values.
                    for (Object item : lineChamps) {
                        if (!liveIds.contains(((CyberChampItem) item).champId)) {
                            filtered.add(item);
                        }
                    }
                    ResourceManager resources = presenter.resourceManager;
                    boolean champsMode = ((TopSettingsModel) presenter.getSettings().getValue()).cyberChampsMode;
                    resources.getClass();
                    List sections;
                    if (filtered.isEmpty()) {
                        sections = EmptyItemList.INSTANCE;
                    } else {
                        int capacity = CollectionsKt.collectionSizeOrDefault(filtered, 10);
                        ArrayList models = new ArrayList<>(capacity);
                        for (CyberChampItem champ : (ArrayList<CyberChampItem>) filtered) {
                            models.add(ChampMapper.toCyberChampModel(champ, champsMode));
                        }
                        PersistentItems items = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(models);
                        List builder = CollectionsKt.createListBuilder();
                        Object[] args = new Object[0];
                        StringProvider strings = resources.strings;
                        String title = strings.getString(R.string.tournaments_line, Arrays.copyOf(args, 0));
                        String tagTitle = strings.getString(R.string.cases_esports, Arrays.copyOf(new Object[0], 0));
                        String allTitle = strings.getString(R.string.all, Arrays.copyOf(new Object[0], 0));
                        TitleModel allButton = new TitleModel(allTitle);
                        TopSectionStubAction action = TopSectionStubAction.INSTANCE;
                        TopHeaderUiModelSpec spec = new TopHeaderUiModelSpec(title, null, null, null, null, null, false, tagTitle, action, false, allButton, null, 6782);
                        SizeType headerSize = SizeType.LARGE;
                        builder.add(new TopHeaderUiModel(key, cyberTag, spec));
                        builder.addAll(CollectionsKt.listOf(new CyberChampsLineBlock(items)));
                        sections = CollectionsKt.build(builder);
                    }
                    return TopSectionsPresenter.combine(lineState, shimmerSections, sections);
                }
            case 3:
                {
                    // Banners: the banner style from settings decides which image field each
                    // banner uses, and the same style is passed to the BannersBlock.
                    BannersState bannersState = (BannersState) o;
                    bannersState.getClass();
                    ShimmerItems placeholders = ShimmerItems.INSTANCE;
                    BannerStyle shimmerStyle = ((TopSettingsModel) presenter.getSettings().getValue()).getBannerStyle();
                    // The shimmer block holds ShimmerItems and passes true for its flag; the
                    // content block passes false.
                    List shimmerSections = CollectionsKt.listOf(new BannersBlock(shimmerStyle, placeholders, true));
                    List banners = bannersState.items;
                    BannerStyle style = ((TopSettingsModel) presenter.getSettings().getValue()).getBannerStyle();
                    banners.getClass();
                    List sections;
                    if (banners.isEmpty()) {
                        sections = EmptyItemList.INSTANCE;
                    } else {
                        int capacity = CollectionsKt.collectionSizeOrDefault(banners, 10);
                        ArrayList bannerItems = new ArrayList<>(capacity);
                        for (BannerModel banner : (List<BannerModel>) banners) {
                            banner.getClass();
                            int id = banner.id;
                            String imageUrl;
                            // Square styles take squareImage, the four horizontal styles take the
                            // horizontal image, and the three vertical styles take verticalImage.
                            // Any other style reaches noWhenBranch, after which the branch returns
                            // null.
                            if (!(style instanceof SquareStyleLarge) && !(style instanceof SquareStyleSmall)) {
                                if (!(style instanceof HorizontalStyleLarge) && !(style instanceof HorizontalStyleSmall) && !(style instanceof HorizontalStyleMedium)
                                        && !(style instanceof HorizontalStyleWide)) {
                                    if (!(style instanceof VerticalStyleLarge) && !(style instanceof VerticalStyleSmall) && !(style instanceof VerticalStyleMedium)) {
                                        Unreachable.noWhenBranch();
                                        return null;
                                    }
                                    imageUrl = banner.verticalImage;
                                } else {
                                    imageUrl = banner.getHorizontalImage();
                                }
                            } else {
                                imageUrl = banner.squareImage;
                            }
                            UrlModel image = ImageModels.fromUrl(imageUrl, imageUrl);
                            String title = banner.getTitle();
                            String subtitle = banner.subtitle;
                            bannerItems.add(new BannerItem(id, image, title, subtitle, null, 32));
                        }
                        ImmutableItems items = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(bannerItems);
                        sections = CollectionsKt.listOf(new BannersBlock(style, items, false));
                    }
                    return TopSectionsPresenter.combine(bannersState, shimmerSections, sections);
                }
            case 4:
                {
                    // Game tiles: each game becomes a OneXGameTile. A game type gets a real image,
                    // and any other type gets an all-games tile. Leading tiles are then dropped
                    // according to the style.
                    OneXGamesState gamesState = (OneXGamesState) o;
                    gamesState.getClass();
                    OneXGamesStyle shimmerStyle = ((TopSettingsModel) presenter.getSettings().getValue()).oneXGamesStyle;
                    ShimmerItems placeholders = ShimmerItems.INSTANCE;
                    // The shimmer uses ShimmerItems and the current style, with true for its flag
                    // and empty texts.
                    List shimmerSections = CollectionsKt.listOf(new OneXGamesBlock(placeholders, shimmerStyle, true, "", "", "", ""));
                    List games = gamesState.items;
                    ResourceManager resources = presenter.resourceManager;
                    OneXGamesStyle style = ((TopSettingsModel) presenter.getSettings().getValue()).oneXGamesStyle;
                    String tagTitle = ((TopSettingsModel) presenter.getSettings().getValue()).oneXGamesTag;
                    games.getClass();
                    resources.getClass();
                    List sections;
                    if (games.isEmpty()) {
                        sections = EmptyItemList.INSTANCE;
                    } else {
                        // Number of leading items to skip for this style.
                        int skipCount = !(style instanceof OneXGamesBannerStyle) && !style.equals(OneXGamesWideStyle.INSTANCE) ? 1 : 0;
                        int capacity = CollectionsKt.collectionSizeOrDefault(games, 10);
                        ArrayList tiles = new ArrayList<>(capacity);
                        for (OneXGameModel game : (List<OneXGameModel>) games) {
                            Integer placeholder = R.drawable.ic_games_placeholder;
                            game.getClass();
                            OneXGameType type = game.type;
                            OneXGameImage image;
                            // isGame decides between a real game image and the all-games tile. A
                            // game under technical works also carries the technical works icon
                            // beside its URL and placeholder.
                            if (NodeTraversal.isGame(type)) {
                                boolean techWorks = game.techWorks;
                                String imageUrl = game.imageUrl;
                                if (techWorks) {
                                    imageUrl.getClass();
                                    UrlModel url = new UrlModel(imageUrl);
                                    Integer techWorksIcon = R.drawable.ic_glyph_technical_works;
                                    image = new TechWorksImage(url, placeholder, techWorksIcon);
                                } else {
                                    imageUrl.getClass();
                                    UrlModel url = new UrlModel(imageUrl);
                                    image = new GameImage(url, placeholder);
                                }
                            } else {
                                image = new AllGamesImage();
                            }
                            // The id comes from the game type and is narrowed to int.
                            int gameId = (int) NodeTraversal.gameId(type);
                            String name;
                            // The all-games tile is named with the all_games string instead of the
                            // game's name.
                            if (image instanceof AllGamesImage) {
                                Object[] args = new Object[0];
                                name = resources.strings.getString(R.string.all_games, Arrays.copyOf(args, 0));
                            } else {
                                name = game.name;
                            }
                            tiles.add(new OneXGameTile(gameId, image, name));
                        }
                        // drop removes skipCount tiles from the front. Five tiles with a style
                        // that is neither a banner style nor wide leave the last four; a banner or
                        // wide style keeps all five.
                        ImmutableItems items = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(CollectionsKt.drop(tiles, skipCount));
                        String allTitle = resources.getString(R.string.all);
                        String zoneTitle = resources.getString(R.string.popular_onex_games_game_zone);
                        // The block gets the tag title from settings, the all and game zone
                        // strings, and a fixed request key string.
                        sections = CollectionsKt.listOf(new OneXGamesBlock(items, style, false, tagTitle, allTitle, zoneTitle,
                                "TopViewModel.GAMES_TECH_WORKS_REQUEST_KEY"));
                    }
                    return TopSectionsPresenter.combine(gamesState, shimmerSections, sections);
                }
            case 5:
                {
                    // Top events: this branch has no shimmer models, so EmptyItemList is passed to
                    // combine as the shimmer list.
                    TopEventsState eventsState = (TopEventsState) o;
                    eventsState.getClass();
                    EmptyItemList empty = EmptyItemList.INSTANCE;
                    List events = eventsState.items;
                    ResourceManager resources = presenter.resourceManager;
                    Iterable champImages = ((TopSettingsModel) presenter.getSettings().getValue()).champImages;
                    events.getClass();
                    resources.getClass();
                    champImages.getClass();
                    List sections;
                    if (events.isEmpty()) {
                        sections = empty;
                    } else {
                        int capacity = CollectionsKt.collectionSizeOrDefault(events, 10);
                        ArrayList eventItems = new ArrayList<>(capacity);
                        for (TopEventModel event : (List<TopEventModel>) events) {
                            event.getClass();
                            String title = event.title;
                            long champId = event.champId;
                            String imageKey = event.imageKey;
                            long sportId = event.sportId;
                            int id = event.id;
                            String iconUrl;
                            // A non-zero champId with a matching ChampImage in settings uses that
                            // champ's logo. Otherwise a non-zero sportId uses the static sport
                            // svg, and if not the icon URL is empty. A matched champ with an empty
                            // logo gets an empty URL and does not fall back to the sport icon.
                            if (champId != 0L) {
                                Iterator iterator = champImages.iterator();
                                Object candidate;
                                // The search takes the first ChampImage whose id equals champId,
                                // or null when none does.
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (((ChampImage) candidate).id != champId);
                                ChampImage champImage = (ChampImage) candidate;
                                if (champImage != null) {
                                    String host = BaseUrl.value;
                                    StringBuilder builder = new StringBuilder(host);
                                    String logo = champImage.images.logo;
                                    logo.getClass();
                                    if (logo.length() == 0) {
                                        builder.setLength(0);
                                    } else if (!StringsKt.contains(logo, BaseUrl.value, false) && !StringsKt.startsWith(logo, "https://", false)) {
                                        if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                                            builder.append('/');
                                        }
                                        builder.append(StringsKt.trimStart(logo, '/'));
                                    } else {
                                        builder.setLength(0);
                                        builder.append(logo);
                                    }
                                    iconUrl = builder.toString();
                                } else if (sportId != 0L) {
                                    PathBuilder path = StaticPaths.start("static", "svg", "sports_v2");
                                    StaticPaths.appendId(sportId, ".svg", path);
                                    iconUrl = ((StringBuilder) path.builder).toString();
                                } else {
                                    iconUrl = "";
                                }
                            } else if (sportId != 0L) {
                                PathBuilder path = StaticPaths.start("static", "svg", "sports_v2");
                                StaticPaths.appendId(sportId, ".svg", path);
                                iconUrl = ((StringBuilder) path.builder).toString();
                            } else {
                                iconUrl = "";
                            }
                            // Both team image URLs come from the event id and imageKey. The first
                            // goes into the icon layers and the second becomes the card
                            // background.
                            String firstTeamImage = TeamImageUrls.first(id, imageKey);
                            String secondTeamImage = TeamImageUrls.second(id, imageKey);
                            ColorToken white = ColorToken.STATIC_WHITE;
                            UrlModel firstImage = new UrlModel(firstTeamImage);
                            ImageLayers layers = new ImageLayers(null, firstImage, null);
                            UrlModel icon = new UrlModel(iconUrl);
                            EventCardIcon cardIcon = new EventCardIcon(icon, white, R.drawable.sport_new, layers, 212);
                            EventCardTitle cardTitle = new EventCardTitle(14, title, null);
                            UrlModel secondImage = new UrlModel(secondTeamImage);
                            EventCardBackground background = new EventCardBackground(secondImage);
                            EventCardModel card = new EventCardModel(cardTitle, cardIcon, background, null, null, 248);
                            eventItems.add(new TopEventItem(id, title, card));
                        }
                        // windowed with size 3, step 3 and partial windows allowed cuts the events
                        // into pages of three, with a shorter last page: seven events give pages
                        // of 3, 3 and 1.
                        ArrayList pages = (ArrayList) CollectionsKt.windowed(eventItems, 3, 3, true);
                        TopSectionUiModel block;
                        // A single page becomes one row of up to three events with no padding, so
                        // two events stay two. The firstOrNull fallback covers a list with no
                        // pages at all.
                        if (pages.size() <= 1) {
                            List firstPage = (List) CollectionsKt.firstOrNull(pages);
                            ImmutableItems items = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(firstPage == null ? EmptyItemList.INSTANCE : firstPage);
                            block = new SingleEventsRow(items);
                        } else {
                            int pagesCapacity = CollectionsKt.collectionSizeOrDefault(pages, 10);
                            ArrayList pageItems = new ArrayList<>(pagesCapacity);
                            for (List page : (ArrayList<List>) pages) {
                                // Pad each page to three slots.
                                int missing = 3 - page.size();
                                ArrayList fillers = new ArrayList<>(missing);
                                for (int fillerIndex = 0; fillerIndex < missing; fillerIndex++) {
                                    fillers.add(EmptyEventSlot.INSTANCE);
                                }
                                pageItems.add(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(CollectionsKt.plus(page, fillers)));
                            }
                            ImmutableItems items = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(pageItems);
                            block = new EventsPager(items);
                        }
                        Object[] args = new Object[0];
                        String title = resources.strings.getString(R.string.top_events_title, Arrays.copyOf(args, 0));
                        // The top events header carries only its title: no tag title, tag action
                        // or all button.
                        TopHeaderUiModelSpec spec = new TopHeaderUiModelSpec(title, null, null, null, null, null, false, null, null, false, null, null, 8190);
                        SizeType size = SizeType.LARGE;
                        TopSectionKey.Header.TopEvents key = TopSectionKey.Header.TopEvents.INSTANCE;
                        sections = CollectionsKt.listOf(new TopSectionUiModel[]{new TopHeaderUiModel(key, null, spec), block});
                    }
                    return TopSectionsPresenter.combine(eventsState, empty, sections);
                }
            case 6:
                {
                    // Live sport champs: each SportChamp is mapped by SubtitleUtils with an image
                    // URL and the sportChampsMode setting. It is then wrapped in a card with a
                    // title, subtitle, optional favorite action and rounded background.
                    SportChampsLiveState champsState = (SportChampsLiveState) o;
                    champsState.getClass();
                    HeaderShimmer shimmer = new HeaderShimmer();
                    SizeType size = SizeType.LARGE;
                    TopSectionKey$Header$Sport$Champs$Live key = TopSectionKey$Header$Sport$Champs$Live.INSTANCE;
                    List shimmerSections = CollectionsKt.listOf(new TopSectionUiModel[]{new TopHeaderUiModel(key, null, shimmer), new SportChampsShimmer()});
                    List champs = champsState.items;
                    ResourceManager resources = presenter.resourceManager;
                    ChampImageUrlProvider imageProvider = ((TopSettingsModel) presenter.getSettings().getValue()).champImageProvider;
                    boolean champsMode = ((TopSettingsModel) presenter.getSettings().getValue()).sportChampsMode;
                    champs.getClass();
                    resources.getClass();
                    List sections;
                    if (champs.isEmpty()) {
                        sections = EmptyItemList.INSTANCE;
                    } else {
                        int capacity = CollectionsKt.collectionSizeOrDefault(champs, 10);
                        ArrayList models = new ArrayList<>(capacity);
                        for (SportChamp champ : (List<SportChamp>) champs) {
                            String imageUrl;
                            // With no provider in settings, the image URL is empty. Otherwise the
                            // provider is asked with the champ's sport id and the first
                            // sub-champ's sport id, or the champ's own id twice when there are no
                            // sub-champs. A null answer also becomes empty.
                            if (imageProvider != null) {
                                long sportId = champ.sportId;
                                SubChamp subChamp = (SubChamp) CollectionsKt.firstOrNull(champ.subChamps);
                                imageUrl = imageProvider.getUrl(sportId, subChamp != null ? subChamp.getSportId() : champ.sportId);
                            } else {
                                imageUrl = null;
                            }
                            if (imageUrl == null) {
                                imageUrl = "";
                            }
                            models.add(SubtitleUtils.toChampModel(champ, imageUrl, champsMode));
                        }
                        int itemsCapacity = CollectionsKt.collectionSizeOrDefault(models, 10);
                        ArrayList champItems = new ArrayList<>(itemsCapacity);
                        for (SportChampModel model : (ArrayList<SportChampModel>) models) {
                            model.getClass();
                            long id = model.id;
                            String title = model.title;
                            // The primary text color is resolved from the theme attribute again
                            // for each champ.
                            long textColor = GameCardMapper.toColorLong(ResourceManager.resolveAttr(R.attr.uikitTextPrimary, resources));
                            ChampTitle champTitle = new ChampTitle(title, textColor);
                            ChampionshipIconType champIcon = ChampionshipIconType.CHAMPIONSHIP_ICON;
                            ChampionshipIconType sportIcon = ChampionshipIconType.SPORT_ICON;
                            String champIconUrl = model.champIconUrl;
                            String sportIconUrl = model.sportIconUrl;
                            // badgeType ordinal 0 gives no badge, 1 gives a LabelBadge with null,
                            // and 2 gives a FlagBadge. Any other ordinal reaches noWhenBranch, and
                            // the branch then returns result, which is still null.
                            int ordinal = model.badgeType.ordinal();
                            ChampBadge badge;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Unreachable.noWhenBranch();
                                        return result;
                                    }
                                    badge = new FlagBadge();
                                } else {
                                    badge = new LabelBadge(null);
                                }
                            } else {
                                badge = null;
                            }
                            // The subtitle color is the secondary color of the current app theme.
                            long secondary_0d7_KjU = AppTheme.current().colors.getSecondary_0d7_KjU();
                            ColorModel secondaryColor = new ColorModel(secondary_0d7_KjU);
                            ChampSubtitle subtitle = new ChampSubtitle(champIcon, badge, champIconUrl, sportIconUrl, secondaryColor, 32);
                            FavoriteAction favoriteAction;
                            // A champ with favoriteHidden gets no favorite action. Otherwise the
                            // action targets champId, with the active icon when isFavorite and the
                            // inactive icon when not.
                            if (!model.favoriteHidden) {
                                int champId = model.champId;
                                int favoriteIcon = model.isFavorite ? R.drawable.ic_glyph_favourite_active
                                        : R.drawable.ic_glyph_favourite_inactive;
                                FavoriteClick click = FavoriteClick.INSTANCE;
                                favoriteAction = new FavoriteAction(champId, click, favoriteIcon, null);
                            } else {
                                favoriteAction = null;
                            }
                            ColorToken background = ColorToken.BACKGROUND_CONTENT;
                            Shape defaultShape = Shapes.DEFAULT;
                            RoundedCorners corners = new RoundedCorners(16.0F);
                            ChampCardModel card = new ChampCardModel(champTitle, subtitle, favoriteAction, background, corners, false, 32);
                            champItems.add(new SportChampItem(id, card, model));
                        }
                        PersistentItems items = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(champItems);
                        Object[] args = new Object[0];
                        StringProvider strings = resources.strings;
                        String title = strings.getString(R.string.sport_champs_live_header_title, Arrays.copyOf(args, 0));
                        String tagTitle = strings.getString(R.string.tag_sport, Arrays.copyOf(new Object[0], 0));
                        String allTitle = strings.getString(R.string.all, Arrays.copyOf(new Object[0], 0));
                        TitleModel allButton = new TitleModel(allTitle);
                        SportTagAction action = SportTagAction.INSTANCE;
                        TopHeaderUiModelSpec spec = new TopHeaderUiModelSpec(title, null, null, null, null, null, false, tagTitle, action, false, allButton, null, 6782);
                        SizeType headerSize = SizeType.LARGE;
                        TopHeaderTagType.SportTag tag = TopHeaderTagType.SportTag.INSTANCE;
                        TopHeaderUiModel header = new TopHeaderUiModel(key, tag, spec);
                        // visibleCount is capped at three: five champs give 3 and two give 2. All
                        // items stay in the content list; only the count is capped.
                        int visibleCount = Math.min(items.size(), 3);
                        sections = CollectionsKt.listOf(new TopSectionUiModel[]{header, new SportChampsContent(visibleCount, items)});
                    }
                    result = TopSectionsPresenter.combine(champsState, shimmerSections, sections);
                    return result;
                }
            case 7:
                {
                    // Provider of the month: when data is present, the header is always added, and
                    // the provider item follows only when monthProvider.enabled. A disabled
                    // provider leaves a header-only section, and null data gives EmptyItemList.
                    AggregatorMonthState monthState = (AggregatorMonthState) o;
                    monthState.getClass();
                    HeaderShimmer shimmer = new HeaderShimmer();
                    SizeType size = SizeType.LARGE;
                    TopSectionKey$Header$Aggregator$MonthProvider key = TopSectionKey$Header$Aggregator$MonthProvider.INSTANCE;
                    List shimmerSections = CollectionsKt.listOf(new TopSectionUiModel[]{new TopHeaderUiModel(key, null, shimmer), new MonthProviderShimmer()});
                    CasinoPromoData data = monthState.data;
                    List sections;
                    if (data != null) {
                        ResourceManager resources = presenter.resourceManager;
                        boolean primaryImage = ((TopSettingsModel) presenter.getSettings().getValue()).primaryImageMode;
                        resources.getClass();
                        List builder = CollectionsKt.createListBuilder();
                        Object[] args = new Object[0];
                        StringProvider strings = resources.strings;
                        String title = strings.getString(R.string.selection_for_you, Arrays.copyOf(args, 0));
                        String tagTitle = strings.getString(R.string.casino, Arrays.copyOf(new Object[0], 0));
                        NoneAction action = NoneAction.INSTANCE;
                        TopHeaderUiModelSpec spec = new TopHeaderUiModelSpec(title, null, null, null, null, null, false, tagTitle, action, false, null, null, 7806);
                        builder.add(new TopHeaderUiModel(key, aggregatorTag, spec));
                        MonthProvider provider = data.monthProvider;
                        if (provider.enabled) {
                            String host = BaseUrl.value;
                            StringBuilder urlBuilder = new StringBuilder(host);
                            String imagePath;
                            // The primaryImageMode setting picks the primary image; otherwise the
                            // secondary image is used.
                            if (primaryImage) {
                                imagePath = provider.primaryImage;
                            } else {
                                imagePath = provider.secondaryImage;
                            }
                            // A blank primary or secondary image, by StringsKt.isBlank, is replaced by
                            // the fallback image before the URL is built.
                            if (StringsKt.isBlank(imagePath)) {
                                imagePath = provider.fallbackImage;
                            }
                            if (imagePath.length() == 0) {
                                urlBuilder.setLength(0);
                            } else if (!StringsKt.contains(imagePath, BaseUrl.value, false) && !StringsKt.startsWith(imagePath, "https://", false)) {
                                if (urlBuilder.length() > 0 && !StringsKt.endsWith(urlBuilder, "/", false)) {
                                    urlBuilder.append('/');
                                }
                                urlBuilder.append(StringsKt.trimStart(imagePath, '/'));
                            } else {
                                urlBuilder.setLength(0);
                                urlBuilder.append(imagePath);
                            }
                            String imageUrl = urlBuilder.toString();
                            int providerId = provider.providerId;
                            String providerName = provider.providerName;
                            String label = strings.getString(R.string.casino_provider_of_the_month,
                                    Arrays.copyOf(new Object[0], 0));
                            String description = provider.description;
                            // The provider's games are turned into a persistent list for the item.
                            PersistentItems games = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(provider.games);
                            ProviderAction providerAction = provider.action;
                            String link = provider.link;
                            builder.add(new MonthProviderItem(imageUrl, providerId, providerName, label, description, providerAction, games, link));
                        }
                        sections = CollectionsKt.build(builder);
                        if (sections == null) {
                            sections = EmptyItemList.INSTANCE;
                        }
                    } else {
                        sections = EmptyItemList.INSTANCE;
                    }
                    return TopSectionsPresenter.combine(monthState, shimmerSections, sections);
                }
            case 8:
                {
                    // Spotlight: each category in state.items adds its own header and either a
                    // carousel or a single tile. A category with no games adds nothing, not even
                    // its header.
                    TopOneXGamesSpotlightState spotlightState = (TopOneXGamesSpotlightState) o;
                    spotlightState.getClass();
                    HeaderShimmer shimmer = new HeaderShimmer();
                    SizeType size = SizeType.LARGE;
                    TopSectionKey$Header$OneXGames$Spotlight key = TopSectionKey$Header$OneXGames$Spotlight.INSTANCE;
                    List shimmerSections = CollectionsKt.listOf(new TopSectionUiModel[]{new TopHeaderUiModel(key, null, shimmer), new SpotlightShimmer()});
                    Iterable categories = spotlightState.items;
                    ArrayList sections = new ArrayList<>();
                    for (CategoryWithGamesModel category : (Iterable<CategoryWithGamesModel>) categories) {
                        ResourceManager resources = presenter.resourceManager;
                        // The tag title is read from settings for each category, and an empty one
                        // falls back to the tag_one_x_games string.
                        String tagTitle = ((TopSettingsModel) presenter.getSettings().getValue()).oneXGamesTag;
                        category.getClass();
                        resources.getClass();
                        Object[] args = new Object[0];
                        StringProvider strings = resources.strings;
                        String title = strings.getString(R.string.popular_games_in_center_of_attention,
                                Arrays.copyOf(args, 0));
                        if (tagTitle.length() == 0) {
                            tagTitle = strings.getString(R.string.tag_one_x_games, Arrays.copyOf(new Object[0], 0));
                        }
                        OneXGamesTagAction action = OneXGamesTagAction.INSTANCE;
                        TopHeaderUiModelSpec spec = new TopHeaderUiModelSpec(title, null, null, null, null, null, false, tagTitle, action, false, null, null, 7806);
                        SizeType headerSize = SizeType.LARGE;
                        TopHeaderTagType.OneXGamesTag tag = TopHeaderTagType.OneXGamesTag.INSTANCE;
                        TopHeaderUiModel header = new TopHeaderUiModel(key, tag, spec);
                        ArrayList games = category.games;
                        List categorySections;
                        // More than one game gives a SpotlightCarousel, exactly one gives
                        // SpotlightSingle, and none gives EmptyItemList for this category.
                        if (games.size() > 1) {
                            int capacity = CollectionsKt.collectionSizeOrDefault(games, 10);
                            ArrayList gameItems = new ArrayList<>(capacity);
                            int position = 0;
                            for (Object item : games) {
                                // Positions are 1-based: the first game gets 1 and the second gets
                                // 2. throwIndexOverflow is reached only if the counter wraps past
                                // Integer.MAX_VALUE into negatives.
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                GameItemRaw game = (GameItemRaw) item;
                                int categoryId = category.categoryId;
                                long gameId = NodeTraversal.gameId(game.type);
                                String imageUrl = game.imageUrl;
                                UrlModel image = ImageModels.fromUrl(imageUrl, imageUrl);
                                String name = game.name;
                                gameItems.add(new OneXGameItem(categoryId, gameId, image, name, game, nextPosition));
                                position = nextPosition;
                            }
                            PersistentItems items = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(gameItems);
                            categorySections = CollectionsKt.listOf(new TopSectionUiModel[]{header, new SpotlightCarousel(items)});
                        } else if (games.size() == 1) {
                            int categoryId = category.categoryId;
                            long gameId = NodeTraversal.gameId(((GameItemRaw) CollectionsKt.first(games)).type);
                            String imageUrl = ((GameItemRaw) CollectionsKt.first(games)).imageUrl;
                            UrlModel image = ImageModels.fromUrl(imageUrl, imageUrl);
                            String name = ((GameItemRaw) CollectionsKt.first(games)).name;
                            GameItemRaw game = (GameItemRaw) CollectionsKt.first(games);
                            // A lone game gets position 1, the same as the first carousel item.
                            OneXGameItem gameItem = new OneXGameItem(categoryId, gameId, image, name, game, 1);
                            categorySections = CollectionsKt.listOf(new TopSectionUiModel[]{header, new SpotlightSingle(gameItem)});
                        } else {
                            categorySections = EmptyItemList.INSTANCE;
                        }
                        // Category models are appended in list order. An empty items list leaves
                        // sections as an empty ArrayList, and that list goes to combine.
                        MutableCollections.addAll(sections, categorySections);
                    }
                    return TopSectionsPresenter.combine(spotlightState, shimmerSections, sections);
                }
            case 9:
                return mapOneXGamesCategories(o);
            case 10:
                {
                    // Aggregator categories: each GameCategoryWithGames becomes a CategoryItem
                    // from its id, name and image path, under a casino header with an all button.
                    // The aggregatorCategoriesHidden setting or an empty list gives EmptyItemList.
                    AggregatorCategoryState categoryState = (AggregatorCategoryState) o;
                    categoryState.getClass();
                    HeaderShimmer shimmer = new HeaderShimmer();
                    SizeType size = SizeType.LARGE;
                    TopSectionKey$Header$Aggregator$Categories key = TopSectionKey$Header$Aggregator$Categories.INSTANCE;
                    List shimmerSections = CollectionsKt.listOf(new TopSectionUiModel[]{new TopHeaderUiModel(key, null, shimmer), new AggregatorCategoriesBlock(categoriesShimmer)});
                    List categories = categoryState.items;
                    ResourceManager resources = presenter.resourceManager;
                    boolean hidden = ((TopSettingsModel) presenter.getSettings().getValue()).aggregatorCategoriesHidden;
                    categories.getClass();
                    resources.getClass();
                    List sections;
                    if (!categories.isEmpty() && !hidden) {
                        int capacity = CollectionsKt.collectionSizeOrDefault(categories, 10);
                        ArrayList categoryItems = new ArrayList<>(capacity);
                        for (GameCategoryWithGames category : (List<GameCategoryWithGames>) categories) {
                            category.getClass();
                            // The long category id is narrowed to int for the item.
                            int id = (int) category.id;
                            String host = BaseUrl.value;
                            StringBuilder builder = new StringBuilder(host);
                            String imagePath = category.imagePath;
                            if (imagePath.length() == 0) {
                                builder.setLength(0);
                            } else if (!StringsKt.contains(imagePath, BaseUrl.value, false) && !StringsKt.startsWith(imagePath, "https://", false)) {
                                if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                                    builder.append('/');
                                }
                                builder.append(StringsKt.trimStart(imagePath, '/'));
                            } else {
                                builder.setLength(0);
                                builder.append(imagePath);
                            }
                            String imageUrl = builder.toString();
                            UrlModel image = new UrlModel(imageUrl);
                            Integer placeholder = R.drawable.category_aggregator_placeholder;
                            String name = category.name;
                            categoryItems.add(new CategoryItem(id, image, placeholder, name));
                        }
                        PersistentItems items = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(categoryItems);
                        Object[] args = new Object[0];
                        StringProvider strings = resources.strings;
                        String title = strings.getString(R.string.categories, Arrays.copyOf(args, 0));
                        String tagTitle = strings.getString(R.string.casino, Arrays.copyOf(new Object[0], 0));
                        String allTitle = strings.getString(R.string.all, Arrays.copyOf(new Object[0], 0));
                        TitleModel allButton = new TitleModel(allTitle);
                        NoneAction action = NoneAction.INSTANCE;
                        TopHeaderUiModelSpec spec = new TopHeaderUiModelSpec(title, null, null, null, null, null, false, tagTitle, action, false, allButton, null, 6782);
                        SizeType headerSize = SizeType.LARGE;
                        TopHeaderUiModel header = new TopHeaderUiModel(key, aggregatorTag, spec);
                        CategoriesContent content = new CategoriesContent(items);
                        sections = CollectionsKt.listOf(new TopSectionUiModel[]{header, new AggregatorCategoriesBlock(content)});
                    } else {
                        sections = EmptyItemList.INSTANCE;
                    }
                    return TopSectionsPresenter.combine(categoryState, shimmerSections, sections);
                }
            case 11:
                return mapTournaments(o);
            case 12:
                return mapRecommended(o);
            case 13:
                return mapPromoGames(o);
            case 14:
                return mapVirtualGames(o);
            default:
                {
                    // Cyber disciplines: every caseIndex not matched above lands here. Each
                    // discipline becomes a CategoryItem with its icon path joined to BaseUrl.value
                    // and the discipline placeholder, under an esports header with an all button.
                    CyberDisciplinesState disciplinesState = (CyberDisciplinesState) o;
                    disciplinesState.getClass();
                    HeaderShimmer shimmer = new HeaderShimmer();
                    SizeType size = SizeType.LARGE;
                    TopSectionKey$Header$Cyber$Disciplines key = TopSectionKey$Header$Cyber$Disciplines.INSTANCE;
                    List shimmerSections = CollectionsKt.listOf(new TopSectionUiModel[]{new TopHeaderUiModel(key, null, shimmer), new CyberDisciplinesBlock(categoriesShimmer)});
                    List disciplines = disciplinesState.items;
                    ResourceManager resources = presenter.resourceManager;
                    disciplines.getClass();
                    resources.getClass();
                    List sections;
                    if (disciplines.isEmpty()) {
                        sections = EmptyItemList.INSTANCE;
                    } else {
                        int capacity = CollectionsKt.collectionSizeOrDefault(disciplines, 10);
                        ArrayList disciplineItems = new ArrayList<>(capacity);
                        for (CyberDiscipline discipline : (List<CyberDiscipline>) disciplines) {
                            discipline.getClass();
                            // The long discipline id is narrowed to int for the item.
                            int id = (int) discipline.id;
                            String host = BaseUrl.value;
                            StringBuilder builder = new StringBuilder(host);
                            String iconPath = discipline.images.icon;
                            iconPath.getClass();
                            if (iconPath.length() == 0) {
                                builder.setLength(0);
                            } else if (!StringsKt.contains(iconPath, BaseUrl.value, false) && !StringsKt.startsWith(iconPath, "https://", false)) {
                                if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                                    builder.append('/');
                                }
                                builder.append(StringsKt.trimStart(iconPath, '/'));
                            } else {
                                builder.setLength(0);
                                builder.append(iconPath);
                            }
                            String imageUrl = builder.toString();
                            UrlModel image = new UrlModel(imageUrl);
                            Integer placeholder = R.drawable.cybergames_discipline_placeholder;
                            String name = discipline.name;
                            disciplineItems.add(new CategoryItem(id, image, placeholder, name));
                        }
                        ImmutableItems items = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(disciplineItems);
                        Object[] args = new Object[0];
                        StringProvider strings = resources.strings;
                        String title = strings.getString(R.string.disciplines, Arrays.copyOf(args, 0));
                        String tagTitle = strings.getString(R.string.cases_esports, Arrays.copyOf(new Object[0], 0));
                        String allTitle = strings.getString(R.string.all, Arrays.copyOf(new Object[0], 0));
                        TitleModel allButton = new TitleModel(allTitle);
                        TopSectionStubAction action = TopSectionStubAction.INSTANCE;
                        TopHeaderUiModelSpec spec = new TopHeaderUiModelSpec(title, null, null, null, null, null, false, tagTitle, action, false, allButton, null, 6782);
                        SizeType headerSize = SizeType.LARGE;
                        TopHeaderUiModel header = new TopHeaderUiModel(key, cyberTag, spec);
                        CategoriesContent content = new CategoriesContent(items);
                        sections = CollectionsKt.listOf(new TopSectionUiModel[]{header, new CyberDisciplinesBlock(content)});
                    }
                    // No disciplines gives EmptyItemList; otherwise the section is the header
                    // followed by one CyberDisciplinesBlock.
                    return TopSectionsPresenter.combine(disciplinesState, shimmerSections, sections);
                }
        }
    }
}
