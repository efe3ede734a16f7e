/*
 * Static helpers that turn domain objects into UI models, draw Jetpack Compose screens from those
 * models, and handle a few media tasks. The mapping methods (game and event cards, bet input
 * state, tab titles, summary and currency names) build new model objects from their inputs and
 * return them. Every composable follows one sequence: open a restart group, fold parameter
 * comparisons into a dirty mask, either run the body or skip to the group end, then close the
 * group and register a restart object built from the same arguments. Several composables nest
 * others; for example, matchInfoCard calls matchInfoHeader, ticketDivider and matchInfoColumn, and
 * matchInfoColumn calls matchInfoContent. The media helpers rely on static state that the class
 * initializer sets once: parseMotionPhotoXmp reads the three tag arrays and hands container
 * directories to parseContainerDirectory, and raceTasks runs its continuations on DIRECT_EXECUTOR.
 */
package app.core;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.collections.immutable.ImmutableList;
import android.graphics.Bitmap;
import android.media.ImageWriter;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Every member is static and nothing here creates an instance; being abstract, the class cannot be
 * instantiated directly either.
 */
public abstract class MediaUtils {
    /**
     * Four composable lambda instances, each built once in the static initializer around one
     * lambda object, with its own integer key and the tracking flag set to false; every caller
     * reads the same shared instance.
     */
    public static final ComposableLambda FIXED_LENGTH_CODEC;
    public static final ComposableLambda VARINT_CODEC;
    public static final ComposableLambda FLOAT_CODEC;
    public static final ComposableLambda STRING_CODEC;
    /**
     * Executor handed to both continuations in raceTasks; it is built with argument 1 during class
     * initialization, so it exists before raceTasks can run.
     */
    public static final DirectExecutor DIRECT_EXECUTOR;
    /**
     * Motion photo flag attribute names, read in array order by parseMotionPhotoXmp. That loop
     * stops at the literal 4, so this array must keep exactly four entries: fewer would index past
     * the end, and more would never be read.
     */
    public static final String[] MOTION_PHOTO_TAGS;
    /**
     * Presentation timestamp attribute names, tried in order; the first one present decides the
     * timestamp. The loop that reads them is also bounded by the literal 4, which ties it to this
     * array's length.
     */
    public static final String[] MOTION_PHOTO_TIMESTAMP_TAGS;
    /**
     * Video offset attribute names, tried in order by a loop bounded by 2; the first offset
     * present produces the two-entry item list in parseMotionPhotoXmp.
     */
    public static final String[] MICRO_VIDEO_OFFSET_TAGS;

    /**
     * Reads the items of one container directory from a pull parser whose caller has just matched
     * the directory's start tag. The method turns each item start tag into a TimeWindow until it
     * reaches the directory end tag. str is the element prefix and str2 the attribute prefix. An
     * item that lacks mime or semantic aborts the whole call with an empty list, and
     * parseMotionPhotoXmp treats an empty list as no metadata.
     */
    public static com.google.common.collect.ImmutableList parseContainerDirectory(XmlPullParser xmlPullParser, String str, String str2) throws IOException, XmlPullParserException {
        // Items are appended in document order; build() at the end produces the list returned to
        // parseMotionPhotoXmp.
        ObjectArrayBuilder builder = HistoryViewModel.builder();
        // Element names are made by appending suffixes to the prefix: "GContainer" gives
        // "GContainer:Item" and "GContainer:Directory". Attribute names below are built the same
        // way from str2, so "GContainerItem" gives "GContainerItem:Mime".
        String str3 = str.concat(":Item");
        String str4 = str.concat(":Directory");
        // next() runs before the first check, so it moves past the directory start tag that the
        // caller already matched, and that tag is never read as an item. Events that are neither
        // an item start tag nor the directory end tag are passed over.
        do {
            xmlPullParser.next();
            if (ViewModelOwnerHelpers.isStartTag(xmlPullParser, str3)) {
                String mimeKey = str2.concat(":Mime");
                String semanticKey = str2.concat(":Semantic");
                String lengthKey = str2.concat(":Length");
                String paddingKey = str2.concat(":Padding");
                String mime = ViewModelOwnerHelpers.attributeValue(xmlPullParser, mimeKey);
                String semantic = ViewModelOwnerHelpers.attributeValue(xmlPullParser, semanticKey);
                String length = ViewModelOwnerHelpers.attributeValue(xmlPullParser, lengthKey);
                String padding = ViewModelOwnerHelpers.attributeValue(xmlPullParser, paddingKey);
                // Mime and semantic are required. One incomplete item throws away every item
                // gathered so far, not only itself.
                if (mime == null || semantic == null) {
                    return com.google.common.collect.ImmutableList.of();
                }
                // Length and padding default to 0 when absent. Example: Mime="image/jpeg" with
                // Length="1200" and no Padding gives TimeWindow("image/jpeg", 1200, 0). A
                // non-numeric value makes Long.parseLong throw NumberFormatException out of the
                // method.
                builder.add(new TimeWindow(mime, length != null ? Long.parseLong(length) : 0L, padding != null ? Long.parseLong(padding) : 0L));
            }
        } while (!ViewModelOwnerHelpers.isEndTag(xmlPullParser, str4));
        return builder.build();
    }

    /**
     * Exposes the task of a fresh TaskCompletionSource and hooks the same Callback7 continuation
     * onto both input tasks. That continuation receives the completion source, a shared
     * AtomicBoolean that starts false and the cancellation source, so whatever completes or
     * cancels the returned task happens there. The completion source is bound to the cancellation
     * token, so cancelling cancellationTokenSource cancels the returned task if it has not
     * completed yet.
     */
    public static Task raceTasks(Task task, Task task2) {
        DirectExecutor directExecutor;
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource(cancellationTokenSource.getToken());
        // The single flag both continuations see; it is one object shared by the two registrations
        // below, not one per task.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        Callback7 callback7 = new Callback7(taskCompletionSource, atomicBoolean, cancellationTokenSource, 2);
        directExecutor = DIRECT_EXECUTOR;
        // The tasks returned by continueWithTask are dropped; callers only ever see the completion
        // source's task.
        task.continueWithTask(directExecutor, callback7);
        task2.continueWithTask(directExecutor, callback7);
        return taskCompletionSource.getTask();
    }

    /**
     * Reads a DataInputStream-format int array: a big-endian int count, then that many big-endian
     * ints. Example: bytes 00 00 00 02, 00 00 00 05, 00 00 00 07 give [5, 7]. The stream is read
     * in place and not closed here.
     */
    public static IntArrayWrapper readIntArray(InputStream inputStream) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        // The first int is the element count. IntRange(1, n) is empty when n is zero or negative,
        // so such a count yields an empty array without any further reads.
        IntRange range = new IntRange(1, dataInputStream.readInt());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        // The range is walked only to repeat the read count times, and nextInt's value is
        // discarded. A stream that ends before count ints have been read makes readInt throw
        // EOFException.
        while (((IntRangeIterator) it).hasNextValue) {
            ((IntIteratorBase) it).nextInt();
            arrayList.add(Integer.valueOf(dataInputStream.readInt()));
        }
        int[] values = CollectionsKt.toIntArray(arrayList);
        // The wrapper receives its own copy of the int array built from the list.
        int[] valuesCopy = Arrays.copyOf(values, values.length);
        return new IntArrayWrapper(Arrays.copyOf(valuesCopy, valuesCopy.length));
    }

    /**
     * Builds the aggregator game card for a navigation target. It picks the placeholder drawable,
     * the badge label, the favorite icon and a border style, and it copies id, title, subtitle and
     * image URL across. The only resources resolved here are the label strings; the placeholder
     * and icons stay as drawable ids.
     */
    public static AggregatorGameCardUiModel buildGameCard(NavigationTarget navigationTarget, StringResolver stringResolver, boolean favoritesEnabled, boolean gamesPlaceholder, boolean favorite, ScreenSize screenSize) {
        int placeholder;
        String label;
        BorderStyle borderStyle;
        // getClass() serves as a null check: a null target or resolver throws NullPointerException
        // before anything is built. The same idiom appears throughout this class.
        navigationTarget.getClass();
        boolean isPromo = navigationTarget.isPromo;
        stringResolver.getClass();
        // gamesPlaceholder only chooses which placeholder drawable backs the card image while the
        // remote picture is absent.
        if (gamesPlaceholder) {
            placeholder = R.drawable.ic_games_placeholder;
        } else {
            placeholder = R.drawable.ic_aggregator_placeholder;
        }
        boolean isNew = navigationTarget.isNew;
        // Promo takes priority over new: a target that is both gets only the promo label, and a
        // target that is neither gets an empty label.
        if (isPromo) {
            // The empty argument array means the string is fetched with no format arguments.
            label = stringResolver.strings.getString(R.string.casino_promo_game_label, Arrays.copyOf(new Object[0], 0));
        } else if (isNew) {
            label = stringResolver.strings.getString(R.string.casino_new_game_label, Arrays.copyOf(new Object[0], 0));
        } else {
            label = "";
        }
        long id = navigationTarget.id;
        String title = navigationTarget.title;
        String subtitle = navigationTarget.subtitle;
        // With favorites disabled the icon id is 0 whatever favorite says; otherwise the flag
        // picks the checked or unchecked drawable. The favorite flag itself is passed through
        // unchanged in both cases.
        FavoriteUiModel favoriteUiModel = new FavoriteUiModel(favoritesEnabled ? favorite ? R.drawable.ic_favorites_slots_checked : R.drawable.ic_favorites_slots_unchecked : 0, favorite);
        String imageUrl = navigationTarget.imageUrl;
        // The same URL is passed as both arguments of imageOf.
        DecorationPictureBuilder picture = Function3.imageOf(imageUrl, imageUrl);
        ImageRes imageRes = new ImageRes(placeholder);
        ScreenSize largeBackground = ScreenSize.BACKGROUND_L;
        // BACKGROUND_L, GRADIENT and TRANSPARENCY get PromoLargeStyle for promo and
        // RoundedBorderConfig for new. BACKGROUND_S and HORIZONTAL_BACKGROUND get PromoSmallStyle
        // for promo and NewSmallStyle for new. Promo is always tested before new. Any other size,
        // or a target that is neither, falls through to PaletteStyle(PRIMARY). Example: GRADIENT
        // with both flags set gives PromoLargeStyle.
        if (screenSize == largeBackground && isPromo) {
            ColorPalette palette = ColorPalette.PRIMARY;
            borderStyle = new PromoLargeStyle();
        } else if (screenSize == ScreenSize.GRADIENT && isPromo) {
            ColorPalette palette2 = ColorPalette.PRIMARY;
            borderStyle = new PromoLargeStyle();
        } else if (screenSize == ScreenSize.TRANSPARENCY && isPromo) {
            ColorPalette palette3 = ColorPalette.PRIMARY;
            borderStyle = new PromoLargeStyle();
        } else if (screenSize == largeBackground && isNew) {
            ColorPalette palette4 = ColorPalette.PRIMARY;
            borderStyle = new RoundedBorderConfig();
        } else if (screenSize == ScreenSize.GRADIENT && isNew) {
            ColorPalette palette5 = ColorPalette.PRIMARY;
            borderStyle = new RoundedBorderConfig();
        } else if (screenSize == ScreenSize.TRANSPARENCY && isNew) {
            ColorPalette palette6 = ColorPalette.PRIMARY;
            borderStyle = new RoundedBorderConfig();
        } else if (screenSize != ScreenSize.BACKGROUND_S || !isPromo) {
            borderStyle = screenSize == ScreenSize.HORIZONTAL_BACKGROUND && isPromo ? PromoSmallStyle.INSTANCE : screenSize == ScreenSize.BACKGROUND_S && isNew ? NewSmallStyle.INSTANCE : screenSize == ScreenSize.HORIZONTAL_BACKGROUND && isNew ? NewSmallStyle.INSTANCE : new PaletteStyle(ColorPalette.PRIMARY);
        } else {
            borderStyle = PromoSmallStyle.INSTANCE;
        }
        // The last constructor argument is always null here.
        return new AggregatorGameCardUiModel(id, title, subtitle, label, favoriteUiModel, picture, imageRes, borderStyle, null);
    }

    /**
     * Maps a footer tab to its title by ordinal. The first five tabs take titles from state fields
     * and the last three from string resources. The switch depends on FooterTab's declaration
     * order, so reordering its constants changes which title each tab shows.
     */
    public static final String getTabTitle(ItemFactoryState state, FooterTab tab, StringResolver resolver) {
        // The resolver is null-checked even for tabs 0 to 4, which read only state fields.
        resolver.getClass();
        switch (tab.ordinal()) {
            case 0:
                return state.mainTabTitle;
            case 1:
                return state.prizesTabTitle;
            case 2:
                return state.rulesTabTitle;
            case 3:
                return state.resultsTabTitle;
            case 4:
                return state.conditionsTabTitle;
            case 5:
                return resolver.strings.getString(R.string.casino_tournaments_games_title, Arrays.copyOf(new Object[0], 0));
            case 6:
                return resolver.strings.getString(R.string.tournaments_play_button, Arrays.copyOf(new Object[0], 0));
            case 7:
                return resolver.strings.getString(R.string.empty_str, Arrays.copyOf(new Object[0], 0));
            default:
                // Reached only for an ordinal above 7. Null is returned only if Unreachable.fail()
                // returns normally.
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Copies identifying and display fields from an event target into a FavoritesData. stats is
     * read once into statsBlock inside the argument list, and a null stats throws
     * NullPointerException at that first field read. The boolean argument is true only when mode
     * is HOSTS_VS_GUESTS.
     */
    public static final FavoritesData toSummaryModel(EventTarget target) {
        StatsBlock statsBlock;
        return new FavoritesData(SportsUtils.eventId(target), target.homeId, target.awayId,
                (statsBlock = target.stats).sportId, statsBlock.subSportId, statsBlock.homeName, statsBlock.awayName,
                target.title, target.mode == MultiChoiceMode.HOSTS_VS_GUESTS, statsBlock.isLive);
    }

    /**
     * Builds one of five card models for an event, chosen by cardType's ordinal. Each branch
     * assembles a header from CardHeaderFactory, a body of names, scores, score colors, images and
     * a timer, and a bets block from BetsMapper. The five card types share most of this assembly
     * but differ in which flags sit in the header and which extras (won flags, badge, live label,
     * sport picture) the body receives.
     */
    public static final EventCardUiModel buildEventCard(ScoreFormatter scoreFormatter, GameEvent event, StringResolver resolver,
            BetSettings betSettings, CardType cardType, String sportKey, String champName, List tags, boolean authorized,
            boolean favorite, boolean subscribed, boolean secondFlag, boolean firstFlag, boolean compactScore) {
        // All reference arguments that the branches may touch are null-checked up front, so a null
        // sportKey, tags or champName fails even for card types that do not use it.
        event.getClass();
        long secondTeamId = event.secondTeamId;
        long firstTeamId = event.firstTeamId;
        Iterable secondTeamImages = event.secondTeamImages;
        Iterable firstTeamImages = event.firstTeamImages;
        EventInfo info = event.info;
        resolver.getClass();
        scoreFormatter.getClass();
        sportKey.getClass();
        tags.getClass();
        cardType.getClass();
        champName.getClass();
        // Card types are dispatched by ordinal: 0 score card, 1 colored card, 2 compact card, 3
        // line card, 4 live card. Reordering CardType constants changes which card each value
        // gets.
        int ordinal = cardType.ordinal();
        // NoTimer and StoppedTimer are singletons shared by all branches that need a body timer.
        NoTimer noTimer = NoTimer.INSTANCE;
        StoppedTimer stoppedTimer = StoppedTimer.INSTANCE;
        CardBadge badge = null;
        // Starts null, so a second-team image list with no non-empty entry leaves it null, which
        // becomes "". The compact branch reuses it to hold the badge.
        Object found = null;
        if (ordinal == 0) {
            // Score card: the header gets the favorite and notification visibility and state
            // flags; the body gets images, names, scores, colors and a timer, but no won flags.
            long id = event.id;
            ScoreHeader header = CardHeaderFactory.scoreHeader(event, sportKey, champName, tags, firstFlag, secondFlag,
                    EventFlags.showFavorite(event, authorized), EventFlags.showNotifications(event, authorized),
                    EventFlags.isFavorite(event, authorized, favorite), EventFlags.isSubscribed(event, authorized, subscribed));
            Iterator iterator = firstTeamImages.iterator();
            Object candidate;
            // Finds the first non-empty first-team image. Example: ["", "a.png", "b.png"] gives
            // "a.png". An empty iterable, or one holding only empty strings, leaves candidate
            // null, which becomes "". A null element would throw NullPointerException on length().
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((String) candidate).length() <= 0);
            String firstImage = (String) candidate;
            if (firstImage == null) {
                firstImage = "";
            }
            // Same first-non-empty search for the second team, written as a for loop with break;
            // the result lands in found.
            for (Object item : secondTeamImages) {
                if (((String) item).length() > 0) {
                    found = item;
                    break;
                }
            }
            String foundImage = (String) found;
            String secondImage = foundImage == null ? "" : foundImage;
            boolean firstHighlighted = info.firstHighlighted;
            boolean secondHighlighted = info.secondHighlighted;
            // Every branch formats the score the same way: the timer flag and compactScore shape
            // the text, and toString() turns the result into a String.
            String score = ScoreFormatter.formatScore(scoreFormatter, event, EventFlags.hasTimer(event), compactScore, 4).toString();
            String firstName = TeamNames.firstTeamName(event);
            String firstUrl = ViewModelOwnerHelpers.playerImageUrl(firstTeamId, firstImage);
            PlayerImage firstPlayerImage = new PlayerImage(firstUrl, R.drawable.ic_glyph_placeholder_player);
            String firstScore = (String) ScoreUtils.scores(event, resolver).first;
            // Each score color comes from highlightColor and that team's highlighted flag; only
            // the colored card branch uses its own green-or-primary rule instead.
            long firstColor = ScoreUtils.highlightColor(resolver, firstHighlighted);
            String secondName = TeamNames.secondTeamName(event);
            String secondUrl = ViewModelOwnerHelpers.playerImageUrl(secondTeamId, secondImage);
            PlayerImage secondPlayerImage = new PlayerImage(secondUrl, R.drawable.ic_glyph_placeholder_player);
            String secondScore = (String) ScoreUtils.scores(event, resolver).second;
            long secondColor = ScoreUtils.highlightColor(resolver, secondHighlighted);
            TimerState timer;
            // Finished takes priority over a running timer: a finished event gets StoppedTimer
            // even when hasTimer is true. Otherwise a timer gives a CountdownTimer seeded with
            // timerSeconds, and no timer gives NoTimer.
            if (EventFlags.isFinished(event)) {
                timer = stoppedTimer;
            } else if (EventFlags.hasTimer(event)) {
                long seconds = EventFlags.timerSeconds(event);
                TimerDirection direction = TimerDirection.DECREMENTING;
                timer = new CountdownTimer(seconds);
            } else {
                timer = noTimer;
            }
            ScoreCardBody body = new ScoreCardBody(score, firstName, firstScore, firstColor, firstPlayerImage, secondPlayerImage,
                    secondName, secondScore, secondColor, timer);
            // BetsMapper.map gets the same four arguments in every branch, with cardType passed
            // through unchanged.
            BetsBlock bets = BetsMapper.map(event, cardType, resolver, betSettings);
            return new ScoreCardUiModel(id, header, body, bets);
        }
        // The nested ordinal tests below send 1 to the colored card at the end, 2 to the compact
        // card, 3 to the line card and 4 to the live card. The won singletons declared next are
        // used by the compact, line and live branches.
        if (ordinal != 1) {
            SecondTeamWon secondTeamWon = SecondTeamWon.INSTANCE;
            FirstTeamWon firstTeamWon = FirstTeamWon.INSTANCE;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // Live card: same header and body inputs as the score card, plus a won flag
                    // for each side and a live label.
                    if (ordinal == 4) {
                        long id = event.id;
                        LiveHeader header = CardHeaderFactory.liveHeader(event, sportKey, champName, tags, firstFlag, secondFlag,
                                EventFlags.showFavorite(event, authorized), EventFlags.showNotifications(event, authorized),
                                EventFlags.isFavorite(event, authorized, favorite), EventFlags.isSubscribed(event, authorized, subscribed));
                        Iterator iterator = firstTeamImages.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((String) candidate).length() <= 0);
                        String firstImage = (String) candidate;
                        if (firstImage == null) {
                            firstImage = "";
                        }
                        for (Object item : secondTeamImages) {
                            if (((String) item).length() > 0) {
                                found = item;
                                break;
                            }
                        }
                        String foundImage = (String) found;
                        String secondImage = foundImage == null ? "" : foundImage;
                        boolean firstHighlighted = info.firstHighlighted;
                        boolean secondHighlighted = info.secondHighlighted;
                        String score = ScoreFormatter.formatScore(scoreFormatter, event, EventFlags.hasTimer(event), compactScore, 4).toString();
                        String firstName = TeamNames.firstTeamName(event);
                        String firstUrl = ViewModelOwnerHelpers.playerImageUrl(firstTeamId, firstImage);
                        PlayerImage firstPlayerImage = new PlayerImage(firstUrl, R.drawable.ic_glyph_placeholder_player);
                        String firstScore = (String) ScoreUtils.scores(event, resolver).first;
                        long firstColor = ScoreUtils.highlightColor(resolver, firstHighlighted);
                        // Won flags compare winner() to the FirstTeamWon and SecondTeamWon
                        // singletons with equals; any other result leaves both flags false.
                        // winner() is called once for each flag.
                        boolean firstWon = ScoreUtils.winner(event).equals(firstTeamWon);
                        boolean secondWon = ScoreUtils.winner(event).equals(secondTeamWon);
                        String secondName = TeamNames.secondTeamName(event);
                        String secondUrl = ViewModelOwnerHelpers.playerImageUrl(secondTeamId, secondImage);
                        PlayerImage secondPlayerImage = new PlayerImage(secondUrl, R.drawable.ic_glyph_placeholder_player);
                        String secondScore = (String) ScoreUtils.scores(event, resolver).second;
                        long secondColor = ScoreUtils.highlightColor(resolver, secondHighlighted);
                        TimerState timer;
                        if (EventFlags.isFinished(event)) {
                            timer = stoppedTimer;
                        } else if (EventFlags.hasTimer(event)) {
                            long seconds = EventFlags.timerSeconds(event);
                            TimerDirection direction = TimerDirection.DECREMENTING;
                            timer = new CountdownTimer(seconds);
                        } else {
                            timer = noTimer;
                        }
                        // The live label is resolved from resources each time a card is built.
                        String liveLabel = resolver.strings.getString(R.string.live_new, Arrays.copyOf(new Object[0], 0));
                        LiveCardBody body = new LiveCardBody(firstColor, secondColor, timer, firstPlayerImage, secondPlayerImage,
                                score, firstName, firstScore, secondName, secondScore, liveLabel, firstWon, secondWon);
                        BetsBlock bets = BetsMapper.map(event, cardType, resolver, betSettings);
                        return new LiveCardUiModel(id, header, body, bets);
                    }
                    // Any ordinal other than 0 to 4 ends here.
                    Unreachable.fail();
                    return null;
                }
                // Line card: its timer sits in the header rather than the body, and the card adds
                // a sport picture built from sportKey.
                long id = event.id;
                String sportImage = SectionComponents.sportImageUrl(sportKey);
                String score = ScoreFormatter.formatScore(scoreFormatter, event, EventFlags.hasTimer(event), compactScore, 4).toString();
                boolean finished = EventFlags.isFinished(event);
                String liveLabel = resolver.strings.getString(R.string.live_new, Arrays.copyOf(new Object[0], 0));
                boolean showFavorite = EventFlags.showFavorite(event, authorized);
                boolean showNotifications = EventFlags.showNotifications(event, authorized);
                boolean isFavorite = EventFlags.isFavorite(event, authorized, favorite);
                HeaderTimer headerTimer;
                // A HeaderTimer exists only when the event has a timer; otherwise the header gets
                // null. Unlike the body timers, this check ignores whether the event is finished,
                // and finished goes to the header as a separate flag.
                if (EventFlags.hasTimer(event)) {
                    long seconds = EventFlags.timerSeconds(event);
                    TimerDirection direction = TimerDirection.DECREMENTING;
                    boolean hasTimer = EventFlags.hasTimer(event);
                    long time = event.startDate.getTime();
                    // The start time comes from Date.getTime() in epoch milliseconds; a null
                    // startDate would throw here whenever a timer exists.
                    headerTimer = new HeaderTimer(8, seconds, time, hasTimer);
                } else {
                    headerTimer = null;
                }
                LineHeader header = CardHeaderFactory.lineHeader(headerTimer, event, sportKey, score, liveLabel, champName, tags,
                        firstFlag, secondFlag, finished, showFavorite, showNotifications, isFavorite,
                        EventFlags.isSubscribed(event, authorized, subscribed));
                Iterator iterator = firstTeamImages.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((String) candidate).length() <= 0);
                String firstImage = (String) candidate;
                if (firstImage == null) {
                    firstImage = "";
                }
                for (Object item : secondTeamImages) {
                    if (((String) item).length() > 0) {
                        found = item;
                        break;
                    }
                }
                String foundImage = (String) found;
                String secondImage = foundImage == null ? "" : foundImage;
                boolean firstHighlighted = info.firstHighlighted;
                boolean secondHighlighted = info.secondHighlighted;
                String firstName = TeamNames.firstTeamName(event);
                String firstUrl = ViewModelOwnerHelpers.playerImageUrl(firstTeamId, firstImage);
                PlayerImage firstPlayerImage = new PlayerImage(firstUrl, R.drawable.ic_glyph_placeholder_player);
                String firstScore = (String) ScoreUtils.scores(event, resolver).first;
                long firstColor = ScoreUtils.highlightColor(resolver, firstHighlighted);
                boolean firstWon = ScoreUtils.winner(event).equals(firstTeamWon);
                boolean secondWon = ScoreUtils.winner(event).equals(secondTeamWon);
                String secondName = TeamNames.secondTeamName(event);
                String secondUrl = ViewModelOwnerHelpers.playerImageUrl(secondTeamId, secondImage);
                PlayerImage secondPlayerImage = new PlayerImage(secondUrl, R.drawable.ic_glyph_placeholder_player);
                String secondScore = (String) ScoreUtils.scores(event, resolver).second;
                long secondColor = ScoreUtils.highlightColor(resolver, secondHighlighted);
                // The line body carries no timer; each team's won flag and score sit next to its
                // name.
                LineCardBody body = new LineCardBody(firstName, firstWon, firstScore, firstColor, firstPlayerImage,
                        secondPlayerImage, secondName, secondWon, secondScore, secondColor);
                BetsBlock bets = BetsMapper.map(event, cardType, resolver, betSettings);
                DecorationPictureBuilder picture = new DecorationPictureBuilder(sportImage);
                return new LineCardUiModel(id, header, body, bets, picture);
            }
            // Compact card: the header gets only the visibility flags, and the favorite and
            // subscribed states become a badge in the body instead.
            long id = event.id;
            LiveHeader header = CardHeaderFactory.compactLiveHeader(event, sportKey, tags, firstFlag, secondFlag, champName,
                    EventFlags.showFavorite(event, authorized), EventFlags.showNotifications(event, authorized));
            boolean isFavorite = EventFlags.isFavorite(event, authorized, favorite);
            boolean isSubscribed = EventFlags.isSubscribed(event, authorized, subscribed);
            Iterator iterator = firstTeamImages.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((String) candidate).length() <= 0);
            String firstImage = (String) candidate;
            if (firstImage == null) {
                firstImage = "";
            }
            // Same first-non-empty search as for the first team, this time with an explicit
            // iterator; the result is the same as the for loop in the other branches.
            Iterator secondIterator = secondTeamImages.iterator();
            Object secondCandidate;
            do {
                if (!secondIterator.hasNext()) {
                    secondCandidate = null;
                    break;
                }
                secondCandidate = secondIterator.next();
            } while (((String) secondCandidate).length() <= 0);
            String foundImage = (String) secondCandidate;
            String secondImage = foundImage == null ? "" : foundImage;
            boolean firstHighlighted = info.firstHighlighted;
            boolean secondHighlighted = info.secondHighlighted;
            String score = ScoreFormatter.formatScore(scoreFormatter, event, EventFlags.hasTimer(event), compactScore, 4).toString();
            String firstName = TeamNames.firstTeamName(event);
            String firstUrl = ViewModelOwnerHelpers.playerImageUrl(firstTeamId, firstImage);
            PlayerImage firstPlayerImage = new PlayerImage(firstUrl, R.drawable.ic_glyph_placeholder_player);
            String firstScore = (String) ScoreUtils.scores(event, resolver).first;
            long firstColor = ScoreUtils.highlightColor(resolver, firstHighlighted);
            boolean firstWon = ScoreUtils.winner(event).equals(firstTeamWon);
            boolean secondWon = ScoreUtils.winner(event).equals(secondTeamWon);
            String secondName = TeamNames.secondTeamName(event);
            String secondUrl = ViewModelOwnerHelpers.playerImageUrl(secondTeamId, secondImage);
            PlayerImage secondPlayerImage = new PlayerImage(secondUrl, R.drawable.ic_glyph_placeholder_player);
            String secondScore = (String) ScoreUtils.scores(event, resolver).second;
            long secondColor = ScoreUtils.highlightColor(resolver, secondHighlighted);
            TimerState timer;
            if (EventFlags.isFinished(event)) {
                timer = stoppedTimer;
            } else if (EventFlags.hasTimer(event)) {
                long seconds = EventFlags.timerSeconds(event);
                TimerDirection direction = TimerDirection.DECREMENTING;
                timer = new CountdownTimer(seconds);
            } else {
                timer = noTimer;
            }
            String liveLabel = resolver.strings.getString(R.string.live_new, Arrays.copyOf(new Object[0], 0));
            // Favorite takes priority over subscribed: an event that is both shows FavoriteBadge,
            // and an event that is neither leaves badge null.
            if (isFavorite) {
                badge = FavoriteBadge.INSTANCE;
                found = badge;
            } else if (isSubscribed) {
                badge = SubscribedBadge.INSTANCE;
                found = badge;
            }
            CompactCardBody body = new CompactCardBody(score, firstName, firstWon, firstScore, firstColor, firstPlayerImage,
                    secondPlayerImage, secondName, secondWon, secondScore, secondColor, badge, liveLabel, timer);
            BetsBlock bets = BetsMapper.map(event, cardType, resolver, betSettings);
            return new CompactCardUiModel(id, header, body, bets);
        }
        // Colored card: no images and no won flags. The header is tinted with the static red
        // color, and score colors follow fixed resources.
        long id = event.id;
        long red = StaticColors.INSTANCE.getRed_0d7_KjU();
        boolean showFavorite = EventFlags.showFavorite(event, authorized);
        boolean showNotifications = EventFlags.showNotifications(event, authorized);
        ColoredHeader header = CardHeaderFactory.coloredHeader(new ColorValue(red), event, sportKey, champName, tags, firstFlag,
                secondFlag, showFavorite, showNotifications);
        boolean firstHighlighted = info.firstHighlighted;
        boolean secondHighlighted = info.secondHighlighted;
        String firstName = TeamNames.firstTeamName(event);
        String secondName = TeamNames.secondTeamName(event);
        String firstScore = (String) ScoreUtils.scores(event, resolver).first;
        String secondScore = (String) ScoreUtils.scores(event, resolver).second;
        // A highlighted score uses the static green resource color, and any other score uses the
        // theme's uikitPrimary attribute; both are converted to Compose color longs.
        long firstColor = firstHighlighted ? ColorUtils.toComposeColor(resolver.getColor(R.color.static_green))
                : ColorUtils.toComposeColor(StringResolver.resolveAttrColor(R.attr.uikitPrimary, resolver));
        long secondColor = secondHighlighted ? ColorUtils.toComposeColor(resolver.getColor(R.color.static_green))
                : ColorUtils.toComposeColor(StringResolver.resolveAttrColor(R.attr.uikitPrimary, resolver));
        String score = ScoreFormatter.formatScore(scoreFormatter, event, EventFlags.hasTimer(event), compactScore, 4).toString();
        CountdownTimer timer;
        // This branch has no finished check and no NoTimer: an event without a timer gives the
        // body null.
        if (EventFlags.hasTimer(event)) {
            long seconds = EventFlags.timerSeconds(event);
            TimerDirection direction = TimerDirection.DECREMENTING;
            timer = new CountdownTimer(seconds);
        } else {
            timer = null;
        }
        DefaultScoreStyle scoreStyle = DefaultScoreStyle.INSTANCE;
        ColoredCardBody body = new ColoredCardBody(firstName, firstScore, firstColor, secondName, secondScore, secondColor,
                score, scoreStyle, timer);
        BetsBlock bets = BetsMapper.map(event, cardType, resolver, betSettings);
        return new ColoredCardUiModel(id, header, body, bets);
    }

    static {
        // Runs once at class load and fills every static field before any method can read them.
        // The first integer passed to each composableLambdaInstance is that lambda's key.
        FixedLengthCodec fixedLengthCodec = new FixedLengthCodec(6, (byte) 0);
        FIXED_LENGTH_CODEC = ComposableLambdaKt.composableLambdaInstance(-1631208989, false, fixedLengthCodec);
        SwitchLambda switchLambda = new SwitchLambda(17);
        VARINT_CODEC = ComposableLambdaKt.composableLambdaInstance(-262644780, false, switchLambda);
        FloatCodec floatCodec = new FloatCodec(27);
        FLOAT_CODEC = ComposableLambdaKt.composableLambdaInstance(-1790337411, false, floatCodec);
        StringSerializer stringCodec = new StringSerializer(3);
        STRING_CODEC = ComposableLambdaKt.composableLambdaInstance(976142527, false, stringCodec);
        DIRECT_EXECUTOR = new DirectExecutor(1);
        // Array order is lookup order in parseMotionPhotoXmp, so the first attribute present in
        // each array wins.
        MOTION_PHOTO_TAGS = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
        MOTION_PHOTO_TIMESTAMP_TAGS = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
        MICRO_VIDEO_OFFSET_TAGS = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    }

    /**
     * Builds a drawable resource name from the currency code and variant. Example: code "USD" with
     * variant 2 gives "ic_currency_usd_2". A null currency throws before the name is built.
     */
    public static final String getCurrencyIconName(CurrencyInfo currency) {
        currency.getClass();
        // Locale.ROOT keeps lowercasing independent of the device locale, so, for example, a
        // Turkish locale cannot turn "I" into a dotless i and produce a name that matches no
        // resource.
        String strLowerCase = currency.currencyCode.toLowerCase(Locale.ROOT);
        strLowerCase.getClass();
        return "ic_currency_" + strLowerCase + "_" + currency.variant;
    }

    /**
     * Turns amount limits and a description into the bet sum field state: a header, hint or error
     * text, the description, step buttons and a content tone. One acceptance rule feeds both the
     * hint and the tone: the amount lies within [min, max], or is exactly -1.0, or is above max
     * while unlimitedMax is set.
     */
    public static final BetInputFieldState buildInputField(IconState state, StringResolver resolver, DescriptionState description, String str, boolean disabled) {
        state.getClass();
        resolver.getClass();
        description.getClass();
        str.getClass();
        IconStyleState limits = state.limits;
        CaptchaViewModel input = state.input;
        String title = resolver.strings.getString(R.string.pf_input_sum_title, Arrays.copyOf(new Object[0], 0));
        boolean focused = limits.focused;
        boolean stepsEnabled = limits.stepsEnabled;
        boolean unlimitedMax = limits.unlimitedMax;
        boolean enabled = true;
        // The header's last flag is always true, whatever the focus or limits.
        InputHeaderState header = new InputHeaderState(input, title, focused, true);
        double amount = limits.amount;
        double min = limits.min;
        double max = limits.max;
        // An acceptable amount gives the range hint. Otherwise an amount below min gives the min
        // error, then an amount above max without unlimitedMax gives the max error. Example with
        // min 10 and max 100: 5 gives the min error, 150 gives the max error, and 150 with
        // unlimitedMax gives the range hint. The final "" is reached only when no comparison
        // holds, as with a NaN amount.
        String hint = min <= amount && amount <= max || amount == -1.0 || amount > max && unlimitedMax ? ComposeWidgets.rangeHint(limits.format, min, str, max)
                : amount < min ? ComposeWidgets.minError(resolver, min, str) : amount > max && !unlimitedMax ? ComposeWidgets.maxError(resolver, max, str) : "";
        SupportingTextUiState2 supportingText = new SupportingTextUiState2(hint, false, unlimitedMax);
        String descriptionTitle = description.title;
        String descriptionHint = description.hint;
        // A disabled field hides the description hint, which ends up as "", while title and
        // visibility still come from description.
        if (disabled) {
            descriptionHint = null;
        }
        String descriptionText = descriptionHint == null ? "" : descriptionHint;
        boolean descriptionVisible = description.visible;
        DescriptionUiState descriptionState = new DescriptionUiState(descriptionTitle, descriptionText, descriptionVisible);
        boolean buttonsVisible = limits.stepButtonsVisible;
        double minValue = limits.min;
        // Decrease is allowed only strictly above min. Example: with min 10, an amount of 10
        // disables the button, and 10.5 enables it if steps are on and the field is not disabled.
        boolean canDecrease = amount > minValue && stepsEnabled && !disabled;
        double maxValue = limits.max;
        // Increase is allowed only strictly below max, with steps enabled and the field not
        // disabled; unlimitedMax does not lift this limit, so an amount equal to max gives false.
        boolean canIncrease = !(amount < maxValue) || !stepsEnabled || disabled ? false : enabled;
        // The same visibility flag is passed to both buttons.
        StepButtonsState buttons = new StepButtonsState(buttonsVisible, buttonsVisible, canDecrease, canIncrease);
        // Locked or disabled gives Disabled whatever the amount. Otherwise the same acceptance
        // rule as the hint gives Primary, and anything else gives Error. Example: unlocked, min
        // 10, amount 5 gives Error.
        ContentTone tone = !limits.locked && !disabled ? minValue <= amount && amount <= maxValue || amount == -1.0 || amount > maxValue && unlimitedMax ? ContentTone.Primary : ContentTone.Error
                : ContentTone.Disabled;
        return new BetInputFieldState(header, supportingText, descriptionState, buttons, tone, str, true);
    }

    /**
     * Draws a full-size box in the theme's background-content color holding a toolbar and a tab
     * row, both fed by state and reporting back through onEvent. Like every composable here, it
     * keeps a dirty mask with three bits per parameter from bit 1 upward: the slot's low value (2,
     * 16, 128 and so on) means unchanged and twice that means changed. The mask decides whether
     * the body runs and which remembered lambdas are rebuilt.
     */
    public static final void headerWithTabs(Modifier modifier, ContentState18 state, Function1 onEvent, Composer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        composer.startRestartGroup(111770919);
        // Slot 0 (modifier) is never compared here and keeps whatever changed carried. state and
        // onEvent are always compared and ORed in, even when the caller already filled their
        // slots.
        int dirty = changed | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7: bit 0 plus the 'unchanged' bit of slots 0 to 2. The body
        // is skipped only when the result is exactly 146 (bits 1, 4 and 7), meaning every slot
        // reads unchanged and bit 0 is clear. Bit 0 is also handed to shouldExecute as its second
        // argument.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier boxModifier = clipBackground(modifier.then(SizeModifiers.fillSize), ((ThemeColors) composer.consume(ThemeColorsLocal.localThemeColors)).getBackgroundContent_0d7_KjU(), ComposedModifier.rectangleShape);
            MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNode.nodeConstructor;
            // startReusableNode opens a layout node; createNode builds it on first insertion, and
            // useNode reuses the existing one on later passes. The setters that follow push the
            // measure policy, locals, key hash and modifier into it. Every node opened this way
            // must be closed by endNode before the restart group ends.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposerSetters.set(composer, localMap, ComposeNode.setLocalMap);
            ComposerSetters.set(composer, keyHash, ComposeNode.setKeyHash);
            ComposerSetters.apply(composer, ComposeNode.applyKeyHash);
            ComposerSetters.set(composer, materialized, ComposeNode.setModifier);
            ToolbarModel toolbar = state.toolbar;
            // eventBits isolates onEvent's slot (bits 7 to 9); the value 256 means onEvent changed
            // since the last composition.
            int eventBits = dirty & 0x380;
            int backInvalid = eventBits == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered lambda is rebuilt when onEvent changed, or on the first pass when the
            // slot still holds the Composer empty marker; otherwise the previous lambda is reused,
            // which keeps the toolbar's onBack argument stable.
            if (backInvalid != 0 || remembered == empty) {
                remembered = new CallbackLambda(onEvent, 28);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            int unchanged = 0;
            ComposeHelpers.toolbar(null, toolbar, onBack, null, null, null, null, null, null, null, null, composer, 0, 0, 2041);
            ContextHolder tabs = state.tabs;
            // The tab lambda follows the same rebuild rule in the next remember slot. Slots are
            // matched by position, so the order of rememberedValue reads must stay the same on
            // every pass.
            int tabsInvalid = eventBits == 256 ? 1 : 0;
            Object rememberedTabs = composer.rememberedValue();
            if (tabsInvalid != 0 || rememberedTabs == empty) {
                rememberedTabs = new CallbackLambda(onEvent, 29);
                composer.updateRememberedValue(rememberedTabs);
            }
            Function0 onTabsShown = (Function0) rememberedTabs;
            // The select lambda also captures state, so it is rebuilt when state's slot (bits 4 to
            // 6) reads 32 as well as when onEvent changed.
            int selectInvalid = (eventBits == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object rememberedSelect = composer.rememberedValue();
            if (selectInvalid != 0 || rememberedSelect == empty) {
                rememberedSelect = new BiCallbackLambda(14, onEvent, state);
                composer.updateRememberedValue(rememberedSelect);
            }
            TabComponents.tabRow(null, tabs, onTabsShown, (Function1) rememberedSelect, composer, 6);
            // Closes the box; the toolbar and tab row above are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to rerun this function.
        // The object given to updateScope carries the same arguments and the original changed
        // value for that rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateCallbackRestart(modifier, state, onEvent, changed, 8));
        }
    }

    /**
     * Draws the match info body as a column. The header row is always drawn; details, the two item
     * lists, the info row, the extra row and the action buttons each appear only when their text
     * or items are non-empty. Every optional part opens a replace group with its own key even when
     * it draws nothing.
     */
    public static final void matchInfoContent(CardContent2 content, Function0 onFirstItems, Function0 onSecondItems, Function0 onPrimaryAction, Function0 onSecondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-1909862541);
        int dirty;
        // A slot is compared only when the caller left it at 0; otherwise the caller's value is
        // kept. For content, bit 3 (value 8) in changed selects changedInstance, an identity
        // comparison, over changed, an equality comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFirstItems) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 2048 : 1024;
        }
        // onSecondaryAction's slot is bits 13 to 15, where 8192 means unchanged and 16384 means
        // changed.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSecondaryAction) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the 'unchanged' bit of each of the five slots (bits 1, 4, 7, 10
        // and 13). The body is skipped only when the result equals 9362, which is 0x2492, meaning
        // all five slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute((allDirty & 0x2493) != 9362, allDirty & 1)) {
            // This column starts from the bare Modifier.Companion, so any caller modifier must be
            // applied by a wrapper such as matchInfoColumn.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ListItemModel.top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNode.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, columnPolicy, ComposeNode.setMeasurePolicy);
            ComposerSetters.set(composer, localMap, ComposeNode.setLocalMap);
            ComposerSetters.set(composer, keyHash, ComposeNode.setKeyHash);
            ComposerSetters.apply(composer, ComposeNode.applyKeyHash);
            ComposerSetters.set(composer, materialized, ComposeNode.setModifier);
            HeaderText header = content.header;
            DetailsText details = content.details;
            String description = details.description;
            SectionFlags flags = content.flags;
            // The header row gets a replace group of its own and is drawn on every pass, with the
            // primary text style and a large icon.
            composer.startReplaceGroup(-1010209290);
            String headerTitle = header.title;
            LocalKey typographyKey = TypographyLocals.localTypography;
            ((TypographyTokens) composer.consume(typographyKey)).getClass();
            HeaderRowComponents.headerRow(null, headerTitle, TypographyTokens.primaryText(), header.value, new IconSpec(null, 15), IconSize.LARGE, null, composer, 1572864);
            composer.endReplaceGroup();
            detailsBlock: {
                // Details are skipped, leaving an empty group, only when both description and
                // secondaryDescription are null or empty. A null description with a non-empty
                // secondary text still shows details, with "" as the description.
                if (description == null || description.length() == 0) {
                    String secondaryDescription = details.secondaryDescription;
                    if (secondaryDescription == null || secondaryDescription.length() == 0) {
                        composer.startReplaceGroup(-1009261403);
                        composer.endReplaceGroup();
                        break detailsBlock;
                    }
                }
                composer.startReplaceGroup(-1009662450);
                Modifier detailsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                String detailsTitle = details.title;
                ((TypographyTokens) composer.consume(typographyKey)).getClass();
                TextStyle textStyle = TypographyTokens.primaryText();
                String descriptionText = description == null ? "" : description;
                String secondaryText = details.secondaryDescription;
                // Whether details start expanded follows flags.detailsExpanded; the secondary text
                // is passed as it is, null included.
                DetailsComponents.details(detailsModifier, detailsTitle, textStyle, descriptionText, flags.detailsExpanded, secondaryText, composer, 6);
                composer.endReplaceGroup();
            }
            Collection firstItems = content.firstItems;
            ListItemStyle itemStyle = ListItemStyle.INSTANCE;
            // A null or empty first list draws nothing but still opens and closes its placeholder
            // group.
            if (firstItems != null && !firstItems.isEmpty()) {
                composer.startReplaceGroup(-1009181361);
                Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                String firstTitle = content.firstItemsTitle;
                ((TypographyTokens) composer.consume(typographyKey)).getClass();
                // allDirty << 15 & 0x380000 moves onFirstItems' slot (bits 4 to 6) into bits 19 to
                // 21, listSection's seventh parameter, which is where onFirstItems is passed.
                // 0x6006 sets slots 0 and 4, the modifier and itemStyle, to 6, which marks them
                // static.
                SectionComponents.listSection(listModifier, firstTitle, TypographyTokens.primaryText(), content.firstItems, itemStyle, flags.firstListExpanded, onFirstItems, composer, allDirty << 15 & 0x380000 | 0x6006);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1008781275);
                composer.endReplaceGroup();
            }
            Collection secondItems = content.secondItems;
            if (secondItems != null && !secondItems.isEmpty()) {
                composer.startReplaceGroup(-1008706720);
                Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                String secondTitle = content.secondItemsTitle;
                ((TypographyTokens) composer.consume(typographyKey)).getClass();
                // onSecondItems' slot is bits 7 to 9 here, so a shift of 12 rather than 15 lands
                // it in the same bits 19 to 21.
                SectionComponents.listSection(listModifier, secondTitle, TypographyTokens.primaryText(), content.secondItems, itemStyle, flags.secondListExpanded, onSecondItems, composer, allDirty << 12 & 0x380000 | 0x6006);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1008322971);
                composer.endReplaceGroup();
            }
            String infoTitle = content.infoTitle;
            String infoValue;
            // The info row needs both a non-empty title and a non-empty value; either one missing
            // drops the whole row.
            if (infoTitle != null && infoTitle.length() != 0 && (infoValue = content.infoValue) != null && infoValue.length() != 0) {
                composer.startReplaceGroup(-1008215277);
                String title = content.infoTitle;
                ((TypographyTokens) composer.consume(typographyKey)).getClass();
                InfoComponents.infoRow(null, title, TypographyTokens.primaryText(), content.infoValue, flags.infoExpanded, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1007951963);
                composer.endReplaceGroup();
            }
            String extraTitle = content.extraTitle;
            String extraValue;
            if (extraTitle != null && extraTitle.length() != 0 && (extraValue = content.extraValue) != null && extraValue.length() != 0) {
                composer.startReplaceGroup(-1007842192);
                String title = content.extraTitle;
                ((TypographyTokens) composer.consume(typographyKey)).getClass();
                // The extra row has no expanded flag of its own and is always passed false.
                InfoComponents.infoRow(null, title, TypographyTokens.primaryText(), content.extraValue, false, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1007575995);
                composer.endReplaceGroup();
            }
            // Buttons appear when either action text is non-empty. Both conditions lead to
            // identical calls under the same group key, so which text is present never changes the
            // group structure.
            String primaryActionText = content.primaryActionText;
            if (primaryActionText == null || primaryActionText.length() == 0) {
                String secondaryActionText = content.secondaryActionText;
                if (secondaryActionText == null || secondaryActionText.length() == 0) {
                    composer.startReplaceGroup(-1007193083);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1007466968);
                    // allDirty >> 3 & 0x1f80 moves onPrimaryAction (bits 10 to 12) and
                    // onSecondaryAction (bits 13 to 15) down to bits 7 to 12, the third and fourth
                    // slots of buttons, where those two callbacks are passed.
                    ActionButtons.buttons(content.primaryActionText, content.secondaryActionText, onPrimaryAction, onSecondaryAction, composer, allDirty >> 3 & 0x1f80);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1007466968);
                ActionButtons.buttons(content.primaryActionText, content.secondaryActionText, onPrimaryAction, onSecondaryAction, composer, allDirty >> 3 & 0x1f80);
                composer.endReplaceGroup();
            }
            // Closes the column. Every optional part above opened and closed a replace group
            // whether or not it drew anything.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentCallbacksRestart(content, onFirstItems, onSecondItems, onPrimaryAction, onSecondaryAction, changed, 0));
        }
    }

    /**
     * Draws a 100 dp high header. A row holds a text column (a title box over a subtitle box)
     * beside a 164 dp image box, and an optional close button sits in the top end corner.
     * Right-to-left layout mirrors the placements: title and subtitle alignment, subtitle text
     * alignment, image box alignment and the image itself.
     */
    public static final void matchInfoHeader(CardContent2 content, Function0 onClose, Composer composer, int changed) {
        // content.imageUrl is read before the restart group opens, so a null content throws before
        // anything is composed.
        String imageUrl = content.imageUrl;
        ComposeAlias2 topEnd = Alignment.Companion.getTopEnd();
        composer.startRestartGroup(1954123251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the 'unchanged' bits of slots 0 and 1; 18 (bits 1 and 4) means
        // content and onClose are both unchanged, and only then is the body skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LocalKey directionKey = LayoutLocals.localLayoutDirection;
            Object direction = composer.consume(directionKey);
            LayoutDirection rtl = LayoutDirection.Rtl;
            int isRtl;
            // The layout direction local is read once here; the image's mirroring reads it again
            // further down.
            if (direction == rtl) {
                isRtl = 1;
            } else {
                isRtl = 0;
            }
            CornerSize defaultCorner = DesignTokens.cornerDefault;
            Modifier.Companion base = Modifier.Companion;
            // The root box is 100 dp high and fills the available width, so title, subtitle and
            // image share that fixed height.
            Modifier rootModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeModifiers.height(base, 100.0F), 1.0F);
            ComposeAlias2 topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNode.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerSetters.set(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposerSetters.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            ComposerSetters.set(composer, keyHashValue, setKeyHash);
            NodeApplier applyKeyHash = ComposeNode.applyKeyHash;
            ComposerSetters.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposerSetters.set(composer, materialized, setModifier);
            Modifier fillMaxSize = SizeModifiers.fillSize;
            VerticalAlignment top = Alignment.Companion.getTop();
            RowMeasurePolicy rowPolicy = ButtonState2.rowMeasurePolicy(ListItemModel.start, top, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, rowPolicy, setMeasurePolicy);
            ComposerSetters.set(composer, rowLocalMap, setLocalMap);
            ComposeNodeSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // Weight 1 lets the text column fill whatever width the fixed 164 dp image box leaves
            // in the row.
            Modifier textsModifier = Paddings.padding(SizeModifiers.fillMaxHeight(RowScopeHelper.weightAfterModifier(composer, rowModifier, setModifier, 1.0F, true), 1.0F), 8.0F, 24.0F, 8.0F, 8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ListItemModel.top, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, columnPolicy, setMeasurePolicy);
            ComposerSetters.set(composer, columnLocalMap, setLocalMap);
            ComposeNodeSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetters.set(composer, columnModifier, setModifier);
            // Title sits at the top and subtitle at the bottom of their boxes, on the end side in
            // right-to-left layouts and the start side otherwise.
            ComposeAlias2 titleAlignment = isRtl != 0 ? topEnd : topStart;
            ComposeAlias2 subtitleAlignment = isRtl != 0 ? Alignment.Companion.getBottomEnd() : Alignment.Companion.getBottomStart();
            Modifier titleBoxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LeftBorderModifier(1.0F, true), 1.0F);
            MeasurePolicy titlePolicy = BoxFactory.boxMeasurePolicy(titleAlignment, false);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, titlePolicy, setMeasurePolicy);
            ComposerSetters.set(composer, titleLocalMap, setLocalMap);
            ComposeNodeSetter.setKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetters.set(composer, titleMaterialized, setModifier);
            Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            String title = content.title;
            LocalKey typographyKey = TypographyLocals.localTypography;
            ((TypographyTokens) composer.consume(typographyKey)).getClass();
            TextStyle primaryText = TypographyTokens.primaryText();
            long lineHeight = DesignTokens.lineHeightLarge;
            LocalKey themeKey = ThemeColorsLocal.localThemeColors;
            // The title style is primaryText copied with the theme's primary text color and
            // lineHeightLarge; the trailing integer marks which copy arguments take effect.
            TextStyle titleStyle = TextStyle.copy(primaryText, ((ThemeColors) composer.consume(themeKey)).getTextPrimary_0d7_KjU(), 0L, null, null, null, 0L, null,
                    0, 0, lineHeight, null, null, 16646142);
            long minTextSize = DesignTokens.textSizeSmall;
            long maxTextSize = DesignTokens.textSizeLarge;
            long textSizeStep = DesignTokens.textSizeStep;
            // The title auto-sizes between textSizeSmall and textSizeLarge in steps of
            // textSizeStep.
            AutoSizeText.text(title, titleModifier, titleStyle, null, 2, false, 2, 0, null, new AutoSizeRange(minTextSize, maxTextSize, textSizeStep), composer, 1597488, 424);
            // Closes the title box; the subtitle box that follows is its sibling inside the text
            // column.
            composer.endNode();
            Modifier subtitleBoxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LeftBorderModifier(1.0F, true), 1.0F);
            MeasurePolicy subtitlePolicy = BoxFactory.boxMeasurePolicy(subtitleAlignment, false);
            int subtitleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap subtitleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier subtitleMaterialized = ComposedModifierKt.materializeModifier(composer, subtitleBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, subtitlePolicy, setMeasurePolicy);
            ComposerSetters.set(composer, subtitleLocalMap, setLocalMap);
            ComposeNodeSetter.setKeyHash(subtitleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetters.set(composer, subtitleMaterialized, setModifier);
            Modifier subtitleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            String subtitle = content.subtitle;
            ((TypographyTokens) composer.consume(typographyKey)).getClass();
            TextStyle subtitleStyle = TextStyle.copy(TypographyTokens.secondaryText(), ((ThemeColors) composer.consume(themeKey)).getTextPrimary_0d7_KjU(), 0L, null, null, null, 0L,
                    null, isRtl != 0 ? 2 : 1, 1, 0L, null, null, 16678910);
            long mediumTextSize = DesignTokens.textSizeMedium;
            // The subtitle's auto-size range stops at textSizeMedium instead of textSizeLarge.
            AutoSizeText.text(subtitle, subtitleModifier, subtitleStyle, null, 2, false, 1, 0, null, new AutoSizeRange(minTextSize, mediumTextSize, textSizeStep), composer, 1597488, 424);
            // Two closes in order: the subtitle box, then the text column.
            composer.endNode();
            composer.endNode();
            Modifier imageBoxModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 164.0F), 1.0F);
            // The image box centers its content vertically and pins it to the end side, or to the
            // start side in right-to-left layouts.
            MeasurePolicy imagePolicy = BoxFactory.boxMeasurePolicy(isRtl != 0 ? Alignment.Companion.getCenterStart() : Alignment.Companion.getCenterEnd(), false);
            int imageKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap imageLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, imagePolicy, setMeasurePolicy);
            ComposerSetters.set(composer, imageLocalMap, setLocalMap);
            ComposeNodeSetter.setKeyHash(imageKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetters.set(composer, imageMaterialized, setModifier);
            // The image is drawn only for a non-empty URL; it fills the box, is cropped, and is
            // mirrored when the layout direction is right-to-left.
            if (imageUrl.length() > 0) {
                composer.startReplaceGroup(-2094241594);
                ImageComponents.image(imageUrl, null, MirrorModifiers.mirrorIf(fillMaxSize, composer.consume(directionKey) == rtl), ContentScales.crop, null, composer, 1572912, 1976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2093861441);
                composer.endReplaceGroup();
            }
            // Closes the image box, then the row; the close button below becomes a child of the
            // root box.
            composer.endNode();
            composer.endNode();
            // The close button appears only when content is closable. It is 24 dp, sits in the top
            // end corner with 8 dp padding, has the theme background behind a medium-cornered
            // shape, and calls onClose on click.
            if (content.closable) {
                composer.startReplaceGroup(-1856729037);
                Modifier closeModifier = Paddings.paddingAll(BoxScopeImpl.instance.align(base, topEnd), 8.0F);
                long background = ((ThemeColors) composer.consume(themeKey)).getBackground_0d7_KjU();
                CornerSize mediumCorner = DesignTokens.cornerMedium;
                EdgeInsets circle = ShapeDefaults.circle;
                Modifier clickableModifier = ClickableModifiers.clickable(SizeModifiers.size(clipBackground(closeModifier, background, new EdgeInsets(mediumCorner, mediumCorner, mediumCorner, mediumCorner)), 24.0F), false, null,
                        onClose, 15);
                IconComponents.icon(PainterResources.painter(R.drawable.ic_glyph_cancel, 0, composer), null, clickableModifier,
                        ((ThemeColors) composer.consume(themeKey)).getSecondary_0d7_KjU(), composer, 56, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1856052183);
                composer.endReplaceGroup();
            }
            // Closes the root box opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentCallbackRestart(content, onClose, changed, 0));
        }
    }

    /**
     * Wraps matchInfoContent in a column carrying the caller's modifier, so matchInfoContent's own
     * column can start from an empty modifier.
     */
    public static final void matchInfoColumn(Modifier modifier, CardContent2 content, Function0 onFirstItems, Function0 onSecondItems, Function0 onPrimaryAction, Function0 onSecondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(2049708916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFirstItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSecondItems) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the 'unchanged' bits of all six slots. The body is skipped only
        // when the result equals 74898, which is 0x12492, meaning every slot reads unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ListItemModel.top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNode.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, columnPolicy, ComposeNode.setMeasurePolicy);
            ComposerSetters.set(composer, localMap, ComposeNode.setLocalMap);
            ComposerSetters.set(composer, keyHash, ComposeNode.setKeyHash);
            ComposerSetters.apply(composer, ComposeNode.applyKeyHash);
            ComposerSetters.set(composer, materialized, ComposeNode.setModifier);
            // dirty >> 3 moves the slots for content through onSecondaryAction (slots 1 to 5) down
            // to slots 0 to 4, matching matchInfoContent's parameter order. & 0xfffe clears bit 0.
            matchInfoContent(content, onFirstItems, onSecondItems, onPrimaryAction, onSecondaryAction, composer, dirty >> 3 & 0xfffe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContentRestart(modifier, content, onFirstItems, onSecondItems, onPrimaryAction, onSecondaryAction, changed, 0));
        }
    }

    /**
     * Draws a 12 dp high, full-width separator: a 2 dp line across the middle, drawn by a
     * remembered canvas lambda, and two 12 dp circles centered on the start and end edges. The
     * circles are filled with the theme background and bordered in the same color.
     */
    public static final void ticketDivider(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1705334315);
        // Only the modifier is compared. Mask 3 keeps bit 0 and bit 1, and the value 2 means the
        // modifier is unchanged and bit 0 is clear.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            LocalKey themeKey = ThemeColorsLocal.localThemeColors;
            long background = ((ThemeColors) composer.consume(themeKey)).getBackground_0d7_KjU();
            Modifier widthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            CornerSize defaultCorner = DesignTokens.cornerDefault;
            Modifier boxModifier = SizeModifiers.height(widthModifier, 12.0F);
            MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNode.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposerSetters.set(composer, localMap, ComposeNode.setLocalMap);
            ComposerSetters.set(composer, keyHash, ComposeNode.setKeyHash);
            ComposerSetters.apply(composer, ComposeNode.applyKeyHash);
            ComposerSetters.set(composer, materialized, ComposeNode.setModifier);
            Modifier.Companion base = Modifier.Companion;
            Modifier lineWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            ComposeAlias2 center = Alignment.Companion.getCenter();
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            Modifier lineModifier = SizeModifiers.height(boxScope.align(lineWidth, center), 2.0F);
            // The drawing lambda captures background, so it is rebuilt whenever that color
            // changes; otherwise the lambda from the previous pass is reused.
            boolean backgroundChanged = composer.changed(background);
            Object remembered = composer.rememberedValue();
            if (backgroundChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DashLineLambda(background, 8);
                composer.updateRememberedValue(remembered);
            }
            CanvasComponents.canvas(lineModifier, (Function1) remembered, composer, 0);
            // An offset of -6 dp, half the circle's 12 dp size, puts the start circle's center on
            // the start edge; the end circle below uses +6 dp for the end edge.
            Modifier leftCircle = OffsetModifiers.offset(boxScope.align(SizeModifiers.size(base, 12.0F), Alignment.Companion.getCenterStart()), -6.0F, 0.0F, 2);
            long circleBackground = ((ThemeColors) composer.consume(themeKey)).getBackground_0d7_KjU();
            EdgeInsets circle = ShapeDefaults.circle;
            SpacerComponents.spacer(composer, BorderModifiers.border(clipBackground(leftCircle, circleBackground, circle), 2.0F, background, circle));
            SpacerComponents.spacer(composer,
                    BorderModifiers.border(clipBackground(OffsetModifiers.offset(boxScope.align(SizeModifiers.size(base, 12.0F), Alignment.Companion.getCenterEnd()), 6.0F, 0.0F, 2),
                    ((ThemeColors) composer.consume(themeKey)).getBackground_0d7_KjU(), circle), 2.0F, background, circle));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the same modifier and changed value.
            scope.updateScope(new ModifierRestart(modifier, changed, 12));
        }
    }

    /**
     * Shows a full-width list whose height wraps its content. The items come from a remembered
     * list state, and a selection lambda built from state and onSelect renders or handles them.
     */
    public static final void selectionList(Modifier modifier, SelectableIconState state, Function1 onSelect, Composer composer, int changed) {
        state.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-836742735);
        // The modifier slot is forced to "static" (6), so the passed modifier is never compared.
        // When the body runs, the empty Modifier is used instead of it.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int unchanged = 0;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeModifiers.wrapContentHeight(base, null, 3), 1.0F);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The list state is stored on the first pass only; later passes reuse whatever was
            // stored, whatever state holds.
            if (remembered == empty) {
                remembered = SelectionDefaults.defaultKey;
                composer.updateRememberedValue(remembered);
            }
            ListState listState = (ListState) (StateHolder) remembered;
            // The select lambda is rebuilt when state's slot reads 32; or when bit 6 (value 64,
            // identity comparison) is set and changedInstance now reports a different instance; or
            // when onSelect's slot reads 256.
            int selectInvalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(state)) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object rememberedSelect = composer.rememberedValue();
            if (selectInvalid != 0 || rememberedSelect == empty) {
                rememberedSelect = new SelectionLambda(state, onSelect);
                composer.updateRememberedValue(rememberedSelect);
            }
            ListComponents.list(listState, listModifier, (Function1) rememberedSelect, composer, 6, 0);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives usedModifier: the empty Modifier after the body ran, or
            // the passed modifier when the body was skipped.
            scope.updateScope(new ModifierStateCallbackRestart(usedModifier, state, onSelect, changed, 20));
        }
    }

    /**
     * Draws a left-arrow icon in the theme's secondary color that calls onClick when tapped with
     * the visual indication. Unlike most composables here, changed comes first and both arguments
     * are compared unconditionally.
     */
    public static final void backButton(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        modifier.getClass();
        onClick.getClass();
        composer.startRestartGroup(-223560543);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Skipped only when both the modifier and onClick slots read unchanged (value 18, bits 1
        // and 4) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            VectorPainterSpec painter = ViewModelOwnerHelpers.rememberPainter(PagerComponents.vectorResource(R.drawable.ic_glyph_arrow_left, 6, composer), composer);
            long secondary_0d7_KjU = ((ThemeColors) composer.consume(ThemeColorsLocal.localThemeColors)).getSecondary_0d7_KjU();
            IconComponents.icon(painter, null, ClickableModifiers.clickableWithIndication(modifier, null, null, true, null, onClick, 24), secondary_0d7_KjU, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierCallbackRestart(modifier, onClick, changed, 3));
        }
    }

    /**
     * Wraps a bitmap holder with its packed pixel size and stores orientation directly on the
     * result's field.
     */
    public static SizedBitmap createSizedBitmap(BitmapHolder holder, int orientation) {
        Bitmap bitmap = holder.bitmap;
        // width in the high 32 bits, height in the low 32 bits
        long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
        // Example: a 640 × 480 bitmap packs to (640 << 32) | 480, which is 0x00000280000001E0. The
        // 0xffffffffL mask keeps the height from sign-extending into the width bits.
        SizedBitmap sizedBitmap = new SizedBitmap(holder, size);
        sizedBitmap.orientation = orientation;
        return sizedBitmap;
    }

    /**
     * Draws a full-width history card: a column with a background drawn behind it, a tap handler
     * that passes state to function1, a header, a divider, and optional extra content supplied as
     * function2. The column carries a fixed test tag.
     */
    public static final void compactHistoryCard(Modifier modifier, HistoryCardState historyCardState, Function1 function1, Function2 function2, Composer composer, int changed) {
        composer.startRestartGroup(2084658741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(historyCardState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        // function2's slot is bits 10 to 12, where 1024 means unchanged and 2048 means changed.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(function2) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute((allDirty & 0x493) != 1170, allDirty & 1)) {
            long backgroundContent_0d7_KjU = ((ThemeColors) composer.consume(ThemeColorsLocal.localThemeColors)).getBackgroundContent_0d7_KjU();
            Modifier taggedModifier = TestTags.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), "COMPACT_HISTORY_CARD_TEST_TAG");
            boolean backgroundChanged = composer.changed(backgroundContent_0d7_KjU);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backgroundChanged || remembered == empty) {
                // The draw-behind lambda captures the background-content color and is rebuilt only
                // when that color changes.
                remembered = new CardBackgroundLambda(backgroundContent_0d7_KjU, 21);
                composer.updateRememberedValue(remembered);
            }
            Modifier drawnModifier = DrawModifiers.drawBehind(taggedModifier, (Function1) remembered);
            CornerSize defaultCorner = DesignTokens.cornerDefault;
            Modifier paddedModifier = Paddings.padding(drawnModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            // The tap lambda captures both function1 and state, so it is rebuilt when function1's
            // slot reads 256 or state's slot reads 32.
            int clickInvalid = ((allDirty & 0x380) == 256 ? 1 : 0) | ((allDirty & 0x70) == 32 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new HistoryClickLambda(function1, historyCardState, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = ClickableModifiers.clickableWithIndication(paddedModifier, null, null, false, null, (Function0) rememberedClick, 28);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ListItemModel.top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNode.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, columnPolicy, ComposeNode.setMeasurePolicy);
            ComposerSetters.set(composer, localMap, ComposeNode.setLocalMap);
            ComposerSetters.set(composer, keyHash, ComposeNode.setKeyHash);
            ComposerSetters.apply(composer, ComposeNode.applyKeyHash);
            ComposerSetters.set(composer, materialized, ComposeNode.setModifier);
            Modifier.Companion base = Modifier.Companion;
            // allDirty & 0x3f0 passes the state and function1 slots (bits 4 to 9) unchanged into
            // header's slots 1 and 2, where the same two arguments sit. Slot 0 stays 0, so header
            // compares its own padded modifier.
            HistoryCardComponents.header(Paddings.paddingSymmetric(base, 12.0F, 4.0F), historyCardState, function1, composer, allDirty & 0x3f0);
            Modifier dividerModifier = Paddings.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            DividerComponents.divider(DividerStyle.INSTANCE, dividerModifier, false, composer, 6, 4);
            // A null function2 leaves only an empty replace group; a non-null one is invoked
            // inside the column.
            if (function2 == null) {
                composer.startReplaceGroup(-1368716114);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-321246797);
                // allDirty >> 9 & 0xe moves function2's slot (bits 10 to 12) to bits 1 to 3, so
                // the invoked content sees its own changed state in slot 0.
                Function3.invokeContent(allDirty >> 9 & 0xe, function2, composer, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierStateCallbacksRestart(modifier, historyCardState, function1, function2, changed, 13));
        }
    }

    /**
     * Makes a history card item from state: a clickable empty modifier, plus item content only
     * when state has items, both passed to compactHistoryCard. The tap lambda passes state to
     * function1.
     */
    public static final void compactHistoryCardItem(HistoryCardState historyCardState, Function1 function1, Composer composer, int changed) {
        function1.getClass();
        composer.startRestartGroup(-1639918097);
        Modifier.Companion base = Modifier.Companion;
        int dirty;
        if ((changed & 6) == 0) {
            // The modifier slot compares Modifier.Companion, a constant, so after the first pass
            // this slot reads unchanged unless the caller's changed says otherwise.
            dirty = (composer.changed(base) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(historyCardState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        int invalidValue = 1;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The tap lambda is rebuilt when function1's slot reads 256 or state's slot reads 32,
            // matching the two values it captures.
            int clickInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : invalidValue);
            Object remembered = composer.rememberedValue();
            if (clickInvalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new HistoryClickLambda(function1, historyCardState, 0);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickableModifier = ClickableModifiers.clickableWithIndication(base, null, null, false, null, (Function0) remembered, 28);
            ComposableLambda itemsContent;
            // With no items, itemsContent stays null, so compactHistoryCard draws only the header
            // and divider.
            if (!historyCardState.items.isEmpty()) {
                composer.startReplaceGroup(453722194);
                itemsContent = ComposableLambdaKt.composableLambda(composer, 225104441, true, new HistoryItemsLambda(historyCardState, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(456220887);
                composer.endReplaceGroup();
                itemsContent = null;
            }
            // dirty & 0x3f0 keeps the state and function1 slots in bits 4 to 9, which are the same
            // slots in compactHistoryCard. The modifier and content slots are left 0 there, so
            // compactHistoryCard compares them itself.
            compactHistoryCard(clickableModifier, historyCardState, function1, itemsContent, composer, dirty & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateCallbackPairRestart(historyCardState, function1, changed));
        }
    }

    /**
     * Draws the statistics sheet: a horizontally scrolling tab row of menu items above a pager
     * whose pages render statistics through StatisticsPageLambda. The pager's page count comes
     * from menuItems and its start page from selectedIndex. A remembered int state tracks the
     * current page, and an effect keyed on that page keeps the tabs, pager and onEvent in step.
     */
    public static final void statisticsContent(ImmutableList items, GameTabInfo firstInfo, GameTabInfo secondInfo, GameTabInfo thirdInfo, GameTabInfo fourthInfo, GameTabInfo fifthInfo, GameTabInfo sixthInfo, GameTabInfo seventhInfo,
            StateCheck stateCheck, ImmutableList menuItems, ComposeContent selectedIndex, boolean expanded, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        items.getClass();
        menuItems.getClass();
        onEvent.getClass();
        composer.startRestartGroup(1899811057);
        // The first ten parameters fill all ten three-bit slots of dirty (bits 1 to 30), so the
        // last four need a second mask, dirty1, which restarts at slot 0 with selectedIndex.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(firstInfo) ? 32 : 16) | (composer.changed(secondInfo) ? 256 : 128)
                | (composer.changed(thirdInfo) ? 2048 : 1024) | (composer.changed(fourthInfo) ? 16384 : 8192) | (composer.changed(fifthInfo) ? 131072 : 65536)
                | (composer.changed(sixthInfo) ? 1048576 : 524288) | (composer.changed(seventhInfo) ? 8388608 : 4194304)
                | (composer.changed(stateCheck) ? 67108864 : 33554432) | (composer.changed(menuItems) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(selectedIndex) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // The body is skipped only when every slot of both masks reads unchanged: 0x12492493
        // against 306783378 (0x12492492) for the first ten, and 0x493 against 1170 (0x492) for the
        // last four.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // currentPage is seeded from selectedIndex on the first pass only; later changes to
            // selectedIndex do not reset it, because the stored state is reused.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(((Number) ((IntState) selectedIndex).getValue()).intValue());
                composer.updateRememberedValue(remembered);
            }
            IntState currentPage = (IntState) remembered;
            ListScrollState tabsState = ScrollStates.rememberListState(0, 0, composer, 0, 3);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsHelper.rememberScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeHolder scope = (CoroutineScopeHolder) rememberedScope;
            int initialPage = ((Number) ((IntState) selectedIndex).getValue()).intValue();
            int menuBits = dirty & 0x70000000;
            // menuItems' slot is bits 28 to 30; the value 536870912 (bit 29) means it changed, and
            // only then is the page count lambda rebuilt.
            int countInvalid = menuBits != 536870912 ? 0 : 1;
            Object rememberedCount = composer.rememberedValue();
            if (countInvalid != 0 || rememberedCount == empty) {
                rememberedCount = new PageCountLambda(0, menuItems);
                composer.updateRememberedValue(rememberedCount);
            }
            PagerState pagerState = PagerStates.rememberPagerState(initialPage, (Function0) rememberedCount, composer, 0, 2);
            FocusHolder focusHolder = FocusHelpers.rememberFocus(composer);
            Unit unit = Unit.INSTANCE;
            boolean focusChanged = composer.changed(focusHolder);
            Object rememberedFocus = composer.rememberedValue();
            if (focusChanged || rememberedFocus == empty) {
                rememberedFocus = new FocusEffectLambda(focusHolder, null, 0);
                composer.updateRememberedValue(rememberedFocus);
            }
            // The focus effect's key is Unit, a constant, so the key never changes between passes;
            // the effect lambda is rebuilt only when focusHolder changes.
            EffectsHelper.launchedEffect(composer, unit, (Function2) rememberedFocus);
            Integer pageKey = currentPage.intValue();
            // The sync lambda captures tabsState, scope, onEvent and pagerState, so a change in
            // any of them rebuilds it. onEvent's change shows as dirty1's bits 7 to 9 reading 256.
            boolean syncInvalid = composer.changed(tabsState) | composer.changedInstance(scope) | (dirty1 & 0x380) == 256 | composer.changed(pagerState);
            Object rememberedSync = composer.rememberedValue();
            PagerState syncedPagerState;
            ListScrollState syncedTabsState;
            if (!syncInvalid && rememberedSync != empty) {
                syncedPagerState = pagerState;
                syncedTabsState = tabsState;
            } else {
                rememberedSync = new PageSyncLambda(syncedTabsState = tabsState, scope, onEvent, syncedPagerState = pagerState, currentPage, null, 12);
                composer.updateRememberedValue(rememberedSync);
            }
            // The sync effect is keyed on the current page number, so its key changes every time
            // currentPage does.
            EffectsHelper.launchedEffect(composer, pageKey, (Function2) rememberedSync);
            ArrayList listItems = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                StatisticItem item = (StatisticItem) next;
                // listItems keeps only table, chart and text statistics, in their original order.
                if (kotlin.collections.SetsKt.setOf(new StatisticType[]{TableStatistic.INSTANCE, ChartStatistic.INSTANCE, TextStatistic.INSTANCE}).contains(item.type)) {
                    listItems.add(next);
                }
            }
            ArrayList visibleItems = new ArrayList<>();
            Iterator visibleIterator = items.iterator();
            while (visibleIterator.hasNext()) {
                Object next = visibleIterator.next();
                // visibleItems keeps every item whose type is not HiddenStatistic.
                if (!(((StatisticItem) next).type instanceof HiddenStatistic)) {
                    visibleItems.add(next);
                }
            }
            // pageItems is the visible items minus the list types. Example: types [Table, Hidden,
            // Other] give listItems [Table], visibleItems [Table, Other] and pageItems [Other].
            // minus drops every element equal to one in listItems.
            List pageItems = CollectionsKt.minus(visibleItems, listItems);
            long background_0d7_KjU = ((ThemeColors) composer.consume(ThemeColorsLocal.localThemeColors)).getBackground_0d7_KjU();
            CornerSize defaultCorner = DesignTokens.cornerDefault;
            // The root gets the theme background inside a shape with 24 dp top corners, then is
            // clipped to the same shape so children cannot draw past those corners.
            Modifier rootModifier = TestTags.testTag(ClipKt.clip(clipBackground(modifier, background_0d7_KjU, ShapeDefaults.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12)),
                    ShapeDefaults.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12)), "STATISTICS_CONTENT_MENU");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ListItemModel.top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNode.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, columnPolicy, ComposeNode.setMeasurePolicy);
            ComposerSetters.set(composer, localMap, ComposeNode.setLocalMap);
            ComposerSetters.set(composer, keyHash, ComposeNode.setKeyHash);
            ComposerSetters.apply(composer, ComposeNode.applyKeyHash);
            ComposerSetters.set(composer, materialized, ComposeNode.setModifier);
            Modifier tabsModifier = Paddings.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 8.0F, 5);
            PaddingValues tabsPadding = Paddings.paddingValues(SpacingLocal.current(composer).spaceEdge, 0.0F, SpacingLocal.current(composer).spaceEdge, 0.0F, 10);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            SpacedArrangement tabsArrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(17));
            // The tab lambda captures menuItems, selectedIndex and currentPage; it is rebuilt when
            // menuItems' slot or selectedIndex's slot (dirty1 bits 1 to 3 reading 4) changed.
            int tabInvalid = (menuBits != 536870912 ? 0 : 1) | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object rememberedTabs = composer.rememberedValue();
            if (tabInvalid != 0 || rememberedTabs == empty) {
                rememberedTabs = new TabClickLambda(menuItems, selectedIndex, currentPage, 15);
                composer.updateRememberedValue(rememberedTabs);
            }
            LazyComponents.lazyRow(tabsModifier, syncedTabsState, tabsPadding, false, tabsArrangement, centerVertically, null, false, null, (Function1) rememberedTabs, composer, 196608, 456);
            LeftBorderModifier weight = new LeftBorderModifier(1.0F, true);
            VerticalAlignment top = Alignment.Companion.getTop();
            // The pager takes the column's remaining height below the tabs. Its page lambda
            // captures all seven info objects, stateCheck, expanded, focusHolder, onEvent and both
            // filtered item lists.
            PagerComponents.pager(syncedPagerState, weight, Paddings.paddingValues(SpacingLocal.current(composer).spaceEdge, 2.0F, SpacingLocal.current(composer).spaceEdge, 0.0F, 8), null, 0, SpacingLocal.current(composer).spaceEdge, top, null,
                    false, null, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, -1306546520, true,
                    new StatisticsPageLambda(menuItems, focusHolder, thirdInfo, onEvent, expanded, seventhInfo, firstInfo, stateCheck, secondInfo, pageItems, fourthInfo, sixthInfo, fifthInfo, listItems)),
                    composer, 102236160, 24576, 16024);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatisticsContentRestart(items, firstInfo, secondInfo, thirdInfo, fourthInfo, fifthInfo, sixthInfo, seventhInfo, stateCheck, menuItems, selectedIndex, expanded, onEvent, modifier, changed));
        }
    }

    /**
     * Draws a 320 dp wide ticket-style card. A clipped column holds a 100 dp header box
     * (matchInfoHeader with a ticketDivider across its bottom edge) followed by matchInfoColumn.
     * An optional badge label sits over the card's top start corner.
     */
    public static final void matchInfoCard(Modifier modifier, CardContent2 content, Function0 onFirstItems, Function0 onSecondItems, Function0 onClose,
            Function0 onPrimaryAction, Function0 onSecondaryAction, Composer composer, int changed) {
        // content.badge is read before the restart group opens, so a null content throws before
        // anything is composed.
        String badge = content.badge;
        onFirstItems.getClass();
        onSecondItems.getClass();
        onClose.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        composer.startRestartGroup(-1364901040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFirstItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSecondItems) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the 'unchanged' bits of all seven slots. The body is skipped
        // only when the result equals 599186, which is 0x92492.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            CornerSize defaultCorner = DesignTokens.cornerDefault;
            Modifier rootModifier = SizeModifiers.width(modifier, 320.0F);
            ComposeAlias2 topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNode.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerSetters.set(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposerSetters.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            ComposerSetters.set(composer, keyHashValue, setKeyHash);
            NodeApplier applyKeyHash = ComposeNode.applyKeyHash;
            ComposerSetters.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposerSetters.set(composer, materialized, setModifier);
            CornerSize smallCorner = DesignTokens.cornerSmall;
            EdgeInsets circle = ShapeDefaults.circle;
            EdgeInsets cardShape = new EdgeInsets(smallCorner, smallCorner, smallCorner, smallCorner);
            Modifier.Companion base = Modifier.Companion;
            // The card column is clipped to the small-cornered shape and to its bounds before the
            // background-content color is painted, so the background follows the rounded corners.
            Modifier cardModifier = clipBackground(ClipKt.clipToBounds(ClipKt.clip(base, cardShape)), ((ThemeColors) composer.consume(ThemeColorsLocal.localThemeColors)).getBackgroundContent_0d7_KjU(), ComposedModifier.rectangleShape);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ListItemModel.top, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, columnPolicy, setMeasurePolicy);
            ComposerSetters.set(composer, columnLocalMap, setLocalMap);
            ComposeNodeSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetters.set(composer, columnModifier, setModifier);
            Modifier headerBoxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeModifiers.height(base, 100.0F), 1.0F);
            MeasurePolicy headerPolicy = BoxFactory.boxMeasurePolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, headerPolicy, setMeasurePolicy);
            ComposerSetters.set(composer, headerLocalMap, setLocalMap);
            ComposeNodeSetter.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetters.set(composer, headerModifier, setModifier);
            int shifted = dirty >> 3;
            // shifted & 0xe moves content's slot (bits 4 to 6) to bits 1 to 3, and dirty >> 9 &
            // 0x70 moves onClose's slot (bits 13 to 15) to bits 4 to 6, matching
            // matchInfoHeader(content, onClose).
            matchInfoHeader(content, onClose, composer, shifted & 0xe | dirty >> 9 & 0x70);
            ComposeAlias2 bottomCenter = Alignment.Companion.getBottomCenter();
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // The divider is 12 dp high and shifted 6 dp down from the bottom center, so its
            // middle, with the half circles, lies on the header's bottom edge.
            ticketDivider(OffsetModifiers.offset(boxScope.align(base, bottomCenter), 0.0F, 6.0F, 1), composer, 0);
            composer.endNode();
            // Slot 0 is set to 6, which marks the new full-width modifier static, and content,
            // onFirstItems and onSecondItems keep their slots. matchInfoColumn has no onClose, so
            // shifted moves onPrimaryAction (bits 16 to 18) and onSecondaryAction (bits 19 to 21)
            // down one slot, to bits 13 to 15 and 16 to 18.
            matchInfoColumn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), content, onFirstItems, onSecondItems, onPrimaryAction, onSecondaryAction, composer,
                    shifted & 0x70000 | (dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & shifted));
            composer.endNode();
            // The badge appears only for non-empty text; it is placed at the top start, lifted 8
            // dp, and wraps its content size.
            if (badge.length() > 0) {
                composer.startReplaceGroup(801722792);
                Modifier badgeModifier = SizeModifiers.wrapContent(OffsetModifiers.offset(Paddings.padding(boxScope.align(base, topStart), 2.0F, 0.0F, 164.0F, 0.0F, 10), 0.0F, -8.0F, 1), null,
                        3);
                LabelComponents.label(badge, new PaletteStyle(ColorPalette.BACKGROUND), badgeModifier, 0, 0, composer, 0, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(802117112);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContentCallbacksRestart(modifier, content, onFirstItems, onSecondItems, onClose, onPrimaryAction, onSecondaryAction, changed, 0));
        }
    }

    /**
     * Draws a full-height box with an error view centered in it, wired to a callback that is
     * stored once and never rebuilt.
     */
    public static final void errorState(EventItemState error, Composer composer, int changed) {
        composer.startRestartGroup(-464614905);
        int dirty = (composer.changed(error) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.fillMaxHeight(base, 1.0F);
            MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNode.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposerSetters.set(composer, localMap, ComposeNode.setLocalMap);
            ComposerSetters.set(composer, keyHash, ComposeNode.setKeyHash);
            ComposerSetters.apply(composer, ComposeNode.applyKeyHash);
            ComposerSetters.set(composer, materialized, ComposeNode.setModifier);
            Modifier errorModifier = BoxScopeImpl.instance.align(base, Alignment.Companion.getCenter());
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new EmptyCallback(23);
                composer.updateRememberedValue(remembered);
            }
            // dirty << 3 & 0x70 moves error's slot from bits 1 to 3 to bits 4 to 6, errorView's
            // second parameter. 0x6000 marks slot 4, the stored callback, as static.
            ErrorComponents.errorView(errorModifier, error, false, false, (Function0) remembered, composer, dirty << 3 & 0x70 | 0x6000, 12);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestart(error, changed, 13));
        }
    }

    /**
     * Draws two nested full-height boxes with an error view centered in the inner one. The view's
     * retry callback wraps onEvent.
     */
    public static final void errorStateWithRetry(EventItemState error, Function1 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1409463275);
        int dirty = (composer.changed(error) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.fillMaxHeight(base, 1.0F);
            ComposeAlias2 topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNode.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerSetters.set(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposerSetters.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            ComposerSetters.set(composer, keyHashValue, setKeyHash);
            NodeApplier applyKeyHash = ComposeNode.applyKeyHash;
            ComposerSetters.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposerSetters.set(composer, materialized, setModifier);
            Modifier innerModifier = SizeModifiers.fillMaxHeight(base, 1.0F);
            MeasurePolicy innerPolicy = BoxFactory.boxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, innerPolicy, setMeasurePolicy);
            ComposerSetters.set(composer, innerLocalMap, setLocalMap);
            ComposeNodeSetter.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetters.set(composer, innerMaterialized, setModifier);
            ComposeAlias2 center = Alignment.Companion.getCenter();
            Modifier errorModifier = BoxScopeImpl.instance.align(base, center);
            // The retry lambda captures onEvent, so it is rebuilt when onEvent's slot reads 32.
            int retryInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (retryInvalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new RetryLambda(onEvent, 1);
                composer.updateRememberedValue(remembered);
            }
            ErrorComponents.errorView(errorModifier, error, false, false, (Function0) remembered, composer, dirty << 3 & 0x70, 12);
            // Two closes: the inner box, then the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateHandlerRestart(error, onEvent, changed, 25));
        }
    }

    /**
     * Draws the games as a lazy vertical grid with 8 dp spacing, two columns on tablets and one
     * otherwise. The grid takes a top content padding of topPadding and 32 dp at the bottom. When
     * a nested scroll connection is provided, it is attached using a saveable value derived from
     * the grid state.
     */
    public static final void gamesGrid(Modifier modifier, float topPadding, ImmutableList games, boolean favoritesEnabled, Function1 onEvent, Composer composer, int changed) {
        // gridModifier starts as the caller's modifier and is swapped for a nested-scroll version
        // only when a connection exists. The restart object still receives the original modifier.
        Modifier gridModifier = modifier;
        games.getClass();
        onEvent.getClass();
        composer.startRestartGroup(872867612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(topPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(games) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(favoritesEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int columns = WindowInfo.isTablet(composer) ? 2 : 1;
            GridState gridState = GridStates.rememberGridState(composer);
            Object[] inputs = new Object[0];
            boolean gridChanged = composer.changed(gridState);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (gridChanged || remembered == empty) {
                remembered = new GridScrollLambda(gridState, 7);
                composer.updateRememberedValue(remembered);
            }
            // The lambda that produces the saveable value captures gridState and is rebuilt when
            // gridState changes; the empty inputs array means only that lambda's first result is
            // kept.
            ComposeContent scrolled = SaveableHelpers.rememberSaveable(inputs, (Function0) remembered, composer);
            StateValue connection = (StateValue) composer.consume(NestedScrollLocals.localConnection);
            // A missing connection leaves only an empty replace group, and the grid uses the
            // caller's modifier unchanged.
            if (connection != null) {
                composer.startReplaceGroup(1867641032);
                boolean scrolledChanged = composer.changed(scrolled);
                Object rememberedOffset = composer.rememberedValue();
                if (scrolledChanged || rememberedOffset == empty) {
                    rememberedOffset = new ScrollOffsetLambda(18, scrolled);
                    composer.updateRememberedValue(rememberedOffset);
                }
                gridModifier = ScrollModifiers.nestedScroll(modifier, StateValue.connect(connection, (Function0) rememberedOffset), null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1867799566);
                composer.endReplaceGroup();
            }
            Modifier taggedModifier = TestTags.testTag(Paddings.paddingSymmetric(gridModifier.then(SizeModifiers.fillSize), DesignTokens.spacing(composer).spaceLarge, 0.0F, 2), "LAZY_VERTICAL_GRID_GAMES");
            GridColumns gridColumns = new GridColumns(columns);
            SpacedArrangement verticalArrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(17));
            HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
            SpacedArrangement horizontalArrangement = new SpacedArrangement(8.0F, true, new HorizontalAlignLambda(centerHorizontally, 12));
            PaddingValues contentPadding = Paddings.paddingValues(0.0F, topPadding, 0.0F, 32.0F, 5);
            // The items lambda captures games, favoritesEnabled and onEvent, so it is rebuilt when
            // any of their slots reads changed: 2048 for bits 10 to 12, 256 for bits 7 to 9, 16384
            // for bits 13 to 15.
            int itemsInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedItems = composer.rememberedValue();
            if (itemsInvalid != 0 || rememberedItems == empty) {
                rememberedItems = new GamesGridLambda(games, favoritesEnabled, onEvent, 2);
                composer.updateRememberedValue(rememberedItems);
            }
            LazyComponents.lazyGrid(0, 912, horizontalArrangement, verticalArrangement, null, composer, gridColumns, gridState, taggedModifier, null, contentPadding, (Function1) rememberedItems, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GamesGridRestart(modifier, topPadding, games, favoritesEnabled, onEvent, changed));
        }
    }

    /**
     * Draws the loyalty screen: a column below the status bar with a toolbar, then either a lazy
     * list for loaded content or a centered error view. After the column, a full-size loading
     * overlay with a progress indicator is added while state reports loading.
     */
    public static final void loyaltyProgramScreen(ComposeContent state, Function1 onEvent, Composer composer, int changed) {
        ComposeAlias2 center = Alignment.Companion.getCenter();
        ComposeAlias2 topStart = Alignment.Companion.getTopStart();
        state.getClass();
        onEvent.getClass();
        composer.startRestartGroup(-731781487);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float statusBarHeight = StatusBars.statusBarHeight(composer);
            Modifier.Companion base = Modifier.Companion;
            // The top padding equals the status bar height, so the content starts just below it.
            Modifier rootModifier = Paddings.padding(base, 0.0F, statusBarHeight, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ListItemModel.top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNode.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerSetters.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposerSetters.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            ComposerSetters.set(composer, keyHashValue, setKeyHash);
            NodeApplier applyKeyHash = ComposeNode.applyKeyHash;
            ComposerSetters.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposerSetters.set(composer, materialized, setModifier);
            ToolbarModel toolbar = ((LoyaltyState) state.getValue()).toolbar;
            // onEvent is slot 1 here; the value 32 in bits 4 to 6 means it changed, and every
            // onEvent-capturing lambda below is rebuilt on that condition.
            int eventBits = dirty & 0x70;
            int backInvalid = eventBits == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backInvalid != 0 || remembered == empty) {
                remembered = new LoyaltyCallbackLambda(onEvent, 12);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            int actionInvalid = eventBits == 32 ? 1 : 0;
            Object rememberedAction = composer.rememberedValue();
            if (actionInvalid != 0 || rememberedAction == empty) {
                rememberedAction = new LoyaltyEventLambda(onEvent, 17);
                composer.updateRememberedValue(rememberedAction);
            }
            ComposeHelpers.toolbar(base, toolbar, onBack, null, (Function1) rememberedAction, null, null, null, null, null, null, composer, 6, 0, 2024);
            LoyaltyContent content = ((LoyaltyState) state.getValue()).content;
            boolean loaded = content instanceof LoyaltyLoaded;
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            if (loaded) {
                composer.startReplaceGroup(-303150147);
                Modifier listModifier = TestTags.testTag(base, "LOYALTY_PROGRAM_LAZY_COLUMN");
                float startPadding = DesignTokens.spacing(composer).spaceMedium;
                float endPadding = DesignTokens.spacing(composer).spaceMedium;
                PaddingValues contentPadding = new PaddingValues(startPadding, 16.0F, endPadding, 32.0F);
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(17));
                // The list's items lambda captures both content and onEvent, so a change in either
                // rebuilds it.
                boolean itemsInvalid = composer.changed(content) | eventBits == 32;
                Object rememberedItems = composer.rememberedValue();
                if (itemsInvalid || rememberedItems == empty) {
                    rememberedItems = new LoyaltyItemsLambda(6, content, onEvent);
                    composer.updateRememberedValue(rememberedItems);
                }
                LazyComponents.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) rememberedItems, composer, 6, 490);
                composer.endReplaceGroup();
            } else {
                // Content must be LoyaltyLoaded or LoyaltyError; any other type throws from
                // ComposeErrors.unexpectedState.
                if (!(content instanceof LoyaltyError)) {
                    throw ComposeErrors.unexpectedState(-2087992234, composer, false);
                }
                composer.startReplaceGroup(-300797650);
                Modifier fillMaxSize = SizeModifiers.fillSize;
                MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(topStart, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, measurePolicy, setMeasurePolicy);
                ComposerSetters.set(composer, boxLocalMap, setLocalMap);
                ComposeNodeSetter.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetters.set(composer, boxModifier, setModifier);
                Modifier errorModifier = boxScope.align(base, center);
                EventItemState error = ((LoyaltyError) content).error;
                int retryInvalid = eventBits == 32 ? 1 : 0;
                Object rememberedRetry = composer.rememberedValue();
                if (retryInvalid != 0 || rememberedRetry == empty) {
                    rememberedRetry = new LoyaltyCallbackLambda(onEvent, 13);
                    composer.updateRememberedValue(rememberedRetry);
                }
                ErrorComponents.errorView(errorModifier, error, false, false, (Function0) rememberedRetry, composer, 0, 12);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the root column. The loading overlay below is emitted after this close, so it
            // becomes a sibling of the column in the caller's layout rather than a child.
            composer.endNode();
            if (((LoyaltyState) state.getValue()).loading) {
                composer.startReplaceGroup(755383697);
                Modifier fillMaxSize = SizeModifiers.fillSize;
                Object rememberedNoOp = composer.rememberedValue();
                if (rememberedNoOp == empty) {
                    rememberedNoOp = new NoOpCallback(25);
                    composer.updateRememberedValue(rememberedNoOp);
                }
                // The overlay fills the available size and has a click handler that does nothing,
                // so taps reach it instead of the content it covers. It is tinted with the static
                // colors' black20 value.
                Modifier overlayModifier = clipBackground(ClickableModifiers.clickableWithIndication(fillMaxSize, null, null, false, null, (Function0) rememberedNoOp, 28),
                        ((StaticColors) composer.consume(StaticColorsLocal.localStaticColors)).getBlack20_0d7_KjU(), ComposedModifier.rectangleShape);
                MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(topStart, false);
                int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, measurePolicy, setMeasurePolicy);
                ComposerSetters.set(composer, overlayLocalMap, setLocalMap);
                ComposeNodeSetter.setKeyHash(overlayKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetters.set(composer, overlayMaterialized, setModifier);
                ProgressComponents.progress(boxScope.align(base, center), 0.0F, 0.0F, 0L, composer, 0, 14);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(755783473);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateHolderRestart(state, onEvent, changed, 25));
        }
    }

    /**
     * Draws a full-size box that centers an error view, with onClick passed straight through as
     * the view's action.
     */
    public static final void errorPlaceholder(Modifier modifier, EventItemState error, Function0 onClick, Composer composer, int changed) {
        error.getClass();
        onClick.getClass();
        composer.startRestartGroup(182405389);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(error) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier boxModifier = modifier.then(SizeModifiers.fillSize);
            MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNode.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposerSetters.set(composer, localMap, ComposeNode.setLocalMap);
            ComposerSetters.set(composer, keyHash, ComposeNode.setKeyHash);
            ComposerSetters.apply(composer, ComposeNode.applyKeyHash);
            ComposerSetters.set(composer, materialized, ComposeNode.setModifier);
            // dirty & 0x70 keeps error's slot at bits 4 to 6, and 0xc00 marks slot 3 static. dirty
            // << 6 & 0xe000 moves onClick from bits 7 to 9 to bits 13 to 15, errorView's fifth
            // slot, where onClick is passed.
            ErrorComponents.errorView(null, error, false, false, onClick, composer, dirty & 0x70 | 0xc00 | dirty << 6 & 0xe000, 5);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierStateActionRestart(modifier, error, onClick, changed, 9));
        }
    }

    /**
     * Draws a full-size box that centers an error view for state.error, with onRetry as the view's
     * action.
     */
    public static final void fullScreenError(Modifier modifier, GleState state, Function0 onRetry, Composer composer, int changed) {
        onRetry.getClass();
        composer.startRestartGroup(743893830);
        // As in selectionList, the modifier slot is forced static and the empty Modifier replaces
        // the passed modifier.
        int dirty = changed | 6 | (composer.changed(state) ? 32 : 16);
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposeAlias2 center = Alignment.Companion.getCenter();
            Modifier fillMaxSize = SizeModifiers.fillSize;
            MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNode.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposerSetters.set(composer, localMap, ComposeNode.setLocalMap);
            ComposerSetters.set(composer, keyHash, ComposeNode.setKeyHash);
            ComposerSetters.apply(composer, ComposeNode.applyKeyHash);
            ComposerSetters.set(composer, materialized, ComposeNode.setModifier);
            EventItemState error = state.error;
            Modifier.Companion base = Modifier.Companion;
            // 24582 is 0x6006, which sets slots 0 and 4 (the empty modifier and onRetry) to 6, so
            // errorView receives them marked static.
            ErrorComponents.errorView(base, error, false, false, onRetry, composer, 24582, 12);
            composer.endNode();
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierErrorRestart(usedModifier, state, onRetry, changed, 21));
        }
    }

    /**
     * Draws a full-width row with the title on the start side, taking the remaining width in small
     * primary text, and the value on the end side in the secondary color caption style. A 16 dp
     * spacer separates the two.
     */
    public static final void titleValueRow(int changed, Composer composer, Modifier modifier, String title, String value) {
        composer.startRestartGroup(1223931010);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(value) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = ButtonState2.rowMeasurePolicy(ListItemModel.spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNode.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, rowPolicy, ComposeNode.setMeasurePolicy);
            ComposerSetters.set(composer, localMap, ComposeNode.setLocalMap);
            ComposerSetters.set(composer, keyHash, ComposeNode.setKeyHash);
            ComposerSetters.apply(composer, ComposeNode.applyKeyHash);
            ComposerSetters.set(composer, materialized, ComposeNode.setModifier);
            LeftBorderModifier weight = new LeftBorderModifier(1.0F, true);
            FontFamilySpec fontFamily = TypographyLocals.defaultFontFamily;
            long fontSize = DesignTokens.textSizeSmall;
            long lineHeight = DesignTokens.lineHeightSmall;
            TextStyle textStyle = new TextStyle(0L, fontSize, null, fontFamily, 0L, null, 0, 0, lineHeight, 16646045);
            // dirty >> 3 & 0xe moves title's slot (bits 4 to 6) to slot 0, where the title text is
            // passed.
            TextComponents.text(title, weight, ThemeColors3.current().colors.getTextPrimary_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 2, false,
                    2, 0, null, textStyle, composer, dirty >> 3 & 0xe, 24960, 110584);
            SpacerComponents.spacer(composer, SizeModifiers.width(Modifier.Companion, 16.0F));
            ((TypographyTokens) composer.consume(TypographyLocals.localTypography)).getClass();
            TextStyle captionStyle = TypographyTokens.captionText();
            // dirty >> 6 & 0xe moves value's slot (bits 7 to 9) to slot 0 for the value text.
            TextComponents.text(value, null, ((ThemeColors) composer.consume(ThemeColorsLocal.localThemeColors)).getSecondary_0d7_KjU(), null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, captionStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierTextsRestart(modifier, title, value, changed, 15));
        }
    }

    /**
     * Draws the tennis summary screen: a column inset for the navigation bars, a toolbar whose
     * filter action exists only for loaded state, a divider, then one of a loading view, an error
     * with retry, an empty-state error or the rows list. Any other state type throws from
     * ComposeErrors.unexpectedState.
     */
    public static final void tennisSummaryScreen(TennisSummaryState state, Function1 onEvent, Composer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        composer.startRestartGroup(20445043);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            InsetsSpec navigationBars = BetsUiHelpers.navigationBars;
            Modifier.Companion base = Modifier.Companion;
            Modifier insetsModifier = BetsUiHelpers.windowInsetsPadding(base, navigationBars);
            Modifier fillMaxSize = SizeModifiers.fillSize;
            Modifier rootModifier = insetsModifier.then(fillMaxSize);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ListItemModel.top, Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNode.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, columnPolicy, ComposeNode.setMeasurePolicy);
            ComposerSetters.set(composer, localMap, ComposeNode.setLocalMap);
            ComposerSetters.set(composer, keyHash, ComposeNode.setKeyHash);
            ComposerSetters.apply(composer, ComposeNode.applyKeyHash);
            ComposerSetters.set(composer, materialized, ComposeNode.setModifier);
            LocalKey themeKey = ThemeColorsLocal.localThemeColors;
            long secondary_0d7_KjU = ((ThemeColors) composer.consume(themeKey)).getSecondary_0d7_KjU();
            ToolbarBackIcon backIcon = new ToolbarBackIcon(secondary_0d7_KjU);
            String title = StringResources.stringResource(R.string.tennis_summary_title, 0, composer);
            TitleLines titleLines = TitleLines.TWO_LINES;
            long titleColor = ((ThemeColors) composer.consume(themeKey)).getSecondary_0d7_KjU();
            TitleStyle titleStyle = TitleStyle.INSTANCE;
            ToolbarTitle toolbarTitle = new ToolbarTitle(title, titleLines, titleColor, titleStyle);
            int stateBits = dirty & 0xe;
            boolean loaded = state instanceof TennisSummaryLoaded;
            ToolbarAction action;
            if (loaded) {
                composer.startReplaceGroup(685952271);
                // An active filter gets the active icon in the theme primary color, and an
                // inactive one gets the inactive icon in the secondary color.
                boolean filterActive = ((TennisSummaryLoaded) state).filterActive;
                int filterIcon = filterActive ? R.drawable.ic_filter_active : R.drawable.ic_filter_inactive;
                long iconColor;
                if (filterActive) {
                    composer.startReplaceGroup(686496011);
                    iconColor = ((ThemeColors) composer.consume(themeKey)).getPrimary_0d7_KjU();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(686574441);
                    iconColor = ((ThemeColors) composer.consume(themeKey)).getSecondary_0d7_KjU();
                    composer.endReplaceGroup();
                }
                IconButtonStyle buttonStyle = IconButtonStyle.INSTANCE;
                ToolbarIconButton iconButton = new ToolbarIconButton(0, filterIcon, true, buttonStyle, iconColor);
                ToolbarIconButtons iconButtons = new ToolbarIconButtons(iconButton);
                action = new ToolbarActions(iconButtons);
                composer.endReplaceGroup();
            } else {
                // Non-loaded states have no toolbar action; the empty group keeps the group
                // structure the same as in the loaded branch.
                composer.startReplaceGroup(686702502);
                composer.endReplaceGroup();
                action = NoToolbarAction.INSTANCE;
            }
            long backgroundContent_0d7_KjU = ((ThemeColors) composer.consume(themeKey)).getBackgroundContent_0d7_KjU();
            ToolbarModel toolbar = new ToolbarModel(backIcon, toolbarTitle, action, backgroundContent_0d7_KjU, false, null);
            int eventBits = dirty & 0x70;
            int backInvalid = eventBits == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backInvalid != 0 || remembered == empty) {
                remembered = new RetryLambda(onEvent, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            int actionInvalid = eventBits == 32 ? 1 : 0;
            Object rememberedAction = composer.rememberedValue();
            if (actionInvalid != 0 || rememberedAction == empty) {
                rememberedAction = new TennisEventLambda(onEvent, 14);
                composer.updateRememberedValue(rememberedAction);
            }
            ComposeHelpers.toolbar(null, toolbar, onBack, null, (Function1) rememberedAction, null, null, null, null, null, null, composer, 0, 0, 2025);
            DividerComponents.divider(DividerStyle.INSTANCE, base, false, composer, 54, 4);
            if (state instanceof TennisSummaryLoading) {
                composer.startReplaceGroup(139372861);
                LoadingComponents.loadingView(0, composer);
                composer.endReplaceGroup();
            } else if (state instanceof TennisSummaryError) {
                composer.startReplaceGroup(139480834);
                // eventBits is onEvent's slot at bits 4 to 6, which is also errorStateWithRetry's
                // onEvent slot. The error slot is left 0, so errorStateWithRetry compares the
                // error itself.
                errorStateWithRetry(((TennisSummaryError) state).error, onEvent, composer, eventBits);
                composer.endReplaceGroup();
            } else if (state instanceof TennisSummaryEmpty) {
                composer.startReplaceGroup(139675018);
                // Passing 0 leaves the error slot unset, so errorState compares the error itself.
                errorState(((TennisSummaryEmpty) state).error, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!loaded) {
                    throw ComposeErrors.unexpectedState(-1796618429, composer, false);
                }
                composer.startReplaceGroup(139908727);
                Modifier listModifier = clipBackground(fillMaxSize, ((ThemeColors) composer.consume(themeKey)).getBackgroundContent_0d7_KjU(), ComposedModifier.rectangleShape);
                CornerSize defaultCorner = DesignTokens.cornerDefault;
                PaddingValues contentPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, 28.0F, 7);
                // stateBits reading 4 means state changed, which rebuilds the rows lambda that
                // captures it.
                int rowsInvalid = stateBits != 4 ? 0 : 1;
                Object rememberedRows = composer.rememberedValue();
                if (rowsInvalid != 0 || rememberedRows == empty) {
                    rememberedRows = new TennisRowsLambda(state, 11);
                    composer.updateRememberedValue(rememberedRows);
                }
                LazyComponents.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Function1) rememberedRows, composer, 0, 506);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryRestart(state, onEvent, changed, 14));
        }
    }

    /**
     * Adds a brush background with color 0L. A mask with value 2 set replaces the given shape with
     * rectangleShape, so shape is ignored in that case.
     */
    public static Modifier clipShape(Modifier modifier, Brush brush, ModifierDefaults shape, int mask) {
        ModifierDefaults usedShape = (mask & 2) != 0 ? ComposedModifier.rectangleShape : shape;
        return modifier.then(new BackgroundElement(0L, brush, usedShape, 1));
    }

    /**
     * Adds a solid-color background in the given shape without a brush; most composables here
     * paint their surfaces through it.
     */
    public static final Modifier clipBackground(Modifier modifier, long j, ModifierDefaults shape) {
        return modifier.then(new BackgroundElement(j, null, shape, 2));
    }

    public static final String buildImageUrl(String str) {
        if (str.length() == 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder(BaseUrl.URL);
        String str2 = "cyberstatistic/v1/image/".concat(str);
        if (str2.length() == 0) {
            sb.setLength(0);
        } else if (StringsKt.contains(str2, BaseUrl.URL, false) || StringsKt.startsWith(str2, "https://", false)) {
            sb.setLength(0);
            sb.append(str2);
        } else {
            // A base that does not end in '/' gets one before the path, and leading slashes are
            // trimmed from the path, so the two never join with a doubled or missing slash.
            if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                sb.append('/');
            }
            sb.append(StringsKt.trimStart(str2, '/'));
        }
        return sb.toString();
    }

    /**
     * Creates an ImageWriter for a surface and wraps it together with the input index i. The
     * wrapper is registered as the listener for released images.
     */
    public static ImageWriterWrapper createImageWriter(Surface surface, int i, SortKey sortKey, Handler handler) {
        handler.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        int format = sortKey.format;
        ImageWriter imageWriter;
        // On API 29 and above, the format from sortKey goes to ImageWriterFactory.newWriter. Below
        // that, the format cannot be applied: a warning naming the format and input index is
        // logged, and newInstance is called without a format and with a maximum of one image.
        if (sdkInt >= 29) {
            imageWriter = ImageWriterFactory.newWriter(format, surface);
            imageWriter.getClass();
        } else {
            Log.w("CXCP", "Ignoring format (" + SortKey.formatName(format) + ") for " + String.valueOf("Input-" + i) + ". Android " + sdkInt + " does not support creating ImageWriters with formats. This may lead to unexpected behaviors.");
            imageWriter = ImageWriter.newInstance(surface, 1);
            imageWriter.getClass();
        }
        ImageWriterWrapper wrapper = new ImageWriterWrapper(imageWriter, i);
        // Image-released callbacks reach the wrapper on the handler's thread; handler was
        // null-checked at entry because it is needed here.
        imageWriter.setOnImageReleasedListener(wrapper, handler);
        return wrapper;
    }

    /**
     * Builds DialogOptions with the mode always at its default and both middle flags true. Bit
     * value 4 in mask replaces the group with its default, and bit value 8 replaces the type.
     * Example: mask 12 ignores both fileCacheGroup and iowType.
     */
    public static DialogOptions createOptions(boolean z, FileCacheGroup fileCacheGroup, IowType iowType, int mask) {
        IowMode mode = IowMode.defaultValue;
        FileCacheGroup usedGroup = (mask & 4) != 0 ? FileCacheGroup.defaultValue : fileCacheGroup;
        IowType usedType = (mask & 8) != 0 ? IowType.defaultValue : iowType;
        return new DialogOptions(z, true, true, usedGroup, usedType, mode);
    }

    /**
     * Parses an XMP packet for motion photo data. It returns a MotionPhotoMetadata holding a
     * presentation timestamp and the image/video item list, or null when no items are found. Items
     * come from an rdf:Description carrying the motion photo attributes or from a Container or
     * GContainer directory, whichever of these appears last in the document.
     */
    public static MotionPhotoMetadata parseMotionPhotoXmp(String str) throws ParserException, XmlPullParserException {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(str));
            // The first next() must land on x:xmpmeta; anything else, including leading whitespace
            // reported as text, is treated as malformed.
            parser.next();
            if (!ViewModelOwnerHelpers.isStartTag(parser, "x:xmpmeta")) {
                throw ParserException.malformed(null, "Couldn't find xmp metadata");
            }
            ListBuilderFactory factory = HistoryViewModel.FACTORY;
            AbstractCollection items = com.google.common.collect.ImmutableList.of();
            // Long.MIN_VALUE + 1, used as the timestamp whenever none is found or the one found is
            // -1.
            long presentationTimestampUs = -9223372036854775807L;
            do {
                parser.next();
                if (ViewModelOwnerHelpers.isStartTag(parser, "rdf:Description")) {
                    int offsetIndex = 0;
                    int tagIndex = 0;
                    // Walks the four flag names in order, and the first one present decides the
                    // outcome. If none of the four is present, the whole method returns null, not
                    // just this element.
                    description: while (true) {
                        if (tagIndex >= 4) {
                            return null;
                        }
                        String motionPhoto = ViewModelOwnerHelpers.attributeValue(parser, MOTION_PHOTO_TAGS[tagIndex]);
                        if (motionPhoto != null) {
                            // Only a flag of exactly 1 continues; any other number returns null,
                            // and a non-numeric value throws NumberFormatException.
                            if (Integer.parseInt(motionPhoto) == 1) {
                                int timestampIndex = 0;
                                while (true) {
                                    // Takes the first timestamp attribute present. A value of -1,
                                    // or no attribute at all, falls through to the sentinel below.
                                    // Example: 500000 gives 500000.
                                    if (timestampIndex < 4) {
                                        String timestamp = ViewModelOwnerHelpers.attributeValue(parser, MOTION_PHOTO_TIMESTAMP_TAGS[timestampIndex]);
                                        if (timestamp == null) {
                                            timestampIndex++;
                                            continue;
                                        }
                                        presentationTimestampUs = Long.parseLong(timestamp);
                                        if (presentationTimestampUs != -1L) {
                                            break;
                                        }
                                    }
                                    presentationTimestampUs = -9223372036854775807L;
                                    break;
                                }
                                // The first offset attribute present yields two items: the still
                                // image at 0 and the video carrying the offset. Example: an offset
                                // of 123456 gives [image/jpeg 0 0, video/mp4 123456 0].
                                for (; offsetIndex < 2; offsetIndex++) {
                                    String offset = ViewModelOwnerHelpers.attributeValue(parser, MICRO_VIDEO_OFFSET_TAGS[offsetIndex]);
                                    if (offset != null) {
                                        long videoOffset = Long.parseLong(offset);
                                        items = HistoryViewModel.of(new TimeWindow("image/jpeg", 0L, 0L), new TimeWindow("video/mp4", videoOffset, 0L));
                                        // Exits only the description loop; the outer loop goes on
                                        // reading events until x:xmpmeta closes.
                                        break description;
                                    }
                                }
                                ListBuilderFactory emptyFactory = HistoryViewModel.FACTORY;
                                items = com.google.common.collect.ImmutableList.of();
                                // With the flag set but no offset present, items become empty and
                                // the description loop ends.
                                break;
                            }
                            return null;
                        }
                        tagIndex++;
                    }
                } else if (ViewModelOwnerHelpers.isStartTag(parser, "Container:Directory")) {
                    // A directory replaces any items found earlier, including those from an
                    // rdf:Description.
                    items = parseContainerDirectory(parser, "Container", "Item");
                } else if (ViewModelOwnerHelpers.isStartTag(parser, "GContainer:Directory")) {
                    items = parseContainerDirectory(parser, "GContainer", "GContainerItem");
                }
            } while (!ViewModelOwnerHelpers.isEndTag(parser, "x:xmpmeta"));
            // Empty items, from an incomplete directory or a missing offset, give null even when a
            // timestamp was read.
            if (!items.isEmpty()) {
                return new MotionPhotoMetadata(presentationTimestampUs, items, 1);
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught exception unchanged, so ParserException,
            // XmlPullParserException, NumberFormatException and even the undeclared IOException
            // from next() reach the caller as themselves, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
