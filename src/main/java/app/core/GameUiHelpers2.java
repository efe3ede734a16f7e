/*
 * Static helpers for a game and sports-event screen set. The plain functions turn records into
 * strings and UI models: dice digits, round statuses, market fields, player responses and image
 * paths. The composables all follow one Compose pattern: open a restart group, fold each argument
 * comparison into a dirty bit mask, skip when nothing changed, emit layout nodes between
 * startReusableNode and endNode, and register a restart lambda that re-invokes them with the same
 * arguments. Several members call each other; for example, MediumBetContent composes
 * LoginFormContent or RoundSelectionContent, and toUiModel routes both image paths through
 * buildImageUrl. Remembered values live in composer slots that are read in call order, so the
 * sequence of rememberedValue calls in each branch must stay the same from one composition to the
 * next.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelLazy;
import kotlinx.collections.immutable.ImmutableList;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.inputmethod.HandwritingGesture;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.uikit.components.timer.DsTimer;
import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.color.ThemeColors;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleCyberPoker;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.CornerSize;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public abstract class GameUiHelpers2 {
    /**
     * Builds a lazy ViewModel holder for a fragment. When no factory producer is given, a
     * FragmentLambdas built with 3 and the fragment is used instead. The store and extras
     * producers are passed through unchanged.
     */
    public static final ViewModelLazy createViewModelLazy(Fragment fragment, ViewModelType viewModelClass,
            Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        Function0 resolvedFactory = factoryProducer == null ? new FragmentLambdas(3, fragment) : factoryProducer;
        // The ViewModelLazy constructor takes its arguments in the order class, store, factory,
        // extras, which differs from this method's parameter order. Swapping the last two here
        // would hand the extras producer in as the factory.
        return new ViewModelLazy(viewModelClass, storeProducer, resolvedFactory, extrasProducer);
    }

    /**
     * Replays a handwriting gesture as plain text. If the gesture carries no fallback text,
     * nothing is sent and 3 is returned. Otherwise the text is wrapped in a CommitTextCommand with
     * cursor argument 1, passed to the callback, and 5 is returned.
     */
    public static int handleFallbackGesture(HandwritingGesture gesture, SwitchedCallback callback) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        callback.invoke(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * Builds a one-paragraph AnnotatedString: a bullet and the title in titleStyle, then a space
     * and the plain description. For example, title "Round 1" and description "pick a number"
     * yield "•  Round 1 pick a number", with only the bullet and title carrying titleStyle.
     */
    public static final androidx.compose.ui.text.AnnotatedString buildBulletedLabel(String title, String description, SpanStyleData titleStyle,
            Composer composer) {
        CornerSize cornerDefault = ColorPalette.a_4;
        // The 12-unit indent is converted through the composer, so the result depends on the
        // current composition and must be computed inside a composable.
        long indent = ComposeBinder.c(12.0F, composer);
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        // The paragraph style is opened before the title style, and each index returned on entry
        // is handed back in its own finally block. This keeps the two scopes strictly nested, even
        // if a step inside them throws.
        int paragraphIndex = builder.g(new ParagraphStyleData(0, new TextIndent(indent, 1), 503));
        try {
            int styleIndex = builder.h(titleStyle);
            try {
                builder.c("\u2022  ");
                builder.c(title);
            } finally {
                builder.e(styleIndex);
            }
            // The separator space and the description come after the title scope is closed, so
            // they take only the paragraph style.
            builder.c(" ");
            builder.c(description);
        } finally {
            builder.e(paragraphIndex);
        }
        return builder.i();
    }

    /**
     * Returns the file's byte length less a fixed 8192-byte allowance. For example, a 10000-byte
     * file gives 1808. A 5000-byte file, or a missing one (File.length reports 0), gives 0.
     */
    public static final long getFileSizeMinusHeader(File file) {
        // Calling getClass on the argument throws a NullPointerException for null, so this acts as
        // an explicit non-null check before any work.
        file.getClass();
        // Length minus 8 KiB, never negative
        long length = file.length() - 8192L;
        if (length > 0L) {
            return length;
        }
        return 0L;
    }

    /**
     * Splits text into a preview and a full part. With a newline, the preview is everything before
     * the first newline and the full part is the whole text, so "ab\ncd" gives ("ab", "ab\ncd").
     * Long single-line text is cut, and short text returns itself with an empty full part.
     */
    public static final Pair splitPreviewText(String text) {
        if (StringsKt.contains(text, "\n", false)) {
            String firstLine = StringsKt.substringBefore(text, "\n", text);
            return new Pair<>(firstLine, text);
        }
        // A single line of 150 characters or more keeps its first 150 and gains an ellipsis. A
        // 200-character line gives a 151-character preview plus the original 200 characters as the
        // second value.
        if (text.length() >= 150) {
            String preview = text.substring(0, 150).concat("\u2026");
            return new Pair<>(preview, text);
        }
        return new Pair<>(text, "");
    }

    /**
     * Turns the home team's digit string into dice image models. Only the first five home digits
     * are used. The away team's first five digits serve as the highlight list, but only when the
     * home side has exactly five digits. Each image picks a white or black die drawable and a
     * highlight flag.
     */
    public static final ImmutableList buildDiceImages(EventRecord eventRecord, DetailKey homeKey, DetailKey awayKey) {
        // getTeamDiceText returns "" when no matching entry exists, which yields no home values
        // and therefore an empty image list.
        String homeDice = getTeamDiceText(eventRecord, homeKey);
        int length = homeDice.length();
        ArrayList homeValues = new ArrayList<>(length);
        int index = 0;
        for (int position = 0; position < homeDice.length(); position++) {
            // digitToInt throws IllegalArgumentException for any character that is not a decimal
            // digit, so the stored string must hold digits only.
            homeValues.add(Integer.valueOf(kotlin.text.CharsKt.digitToInt(homeDice.charAt(position))));
        }
        List homeFive = CollectionsKt.take(homeValues, 5);
        List selectedPositions;
        // If fewer than five home digits exist, the highlight list is left empty, which later
        // marks every image as highlighted.
        if (homeFive.size() == 5) {
            String awayDice = getTeamDiceText(eventRecord, awayKey);
            int awayLength = awayDice.length();
            ArrayList awayValues = new ArrayList<>(awayLength);
            for (int position = 0; position < awayDice.length(); position++) {
                awayValues.add(Integer.valueOf(kotlin.text.CharsKt.digitToInt(awayDice.charAt(position))));
            }
            selectedPositions = CollectionsKt.take(awayValues, 5);
        } else {
            selectedPositions = EmptyList.INSTANCE;
        }
        // Windows of size 3 with step 3 and partial windows allowed split five values into a group
        // of three and a group of two. For example, 5,2,6,1,3 becomes [5,2,6] and [1,3].
        ArrayList chunks = (ArrayList) CollectionsKt.windowed(homeFive, 3, 3, true);
        ArrayList diceValues = new ArrayList<>();
        for (List chunk : (ArrayList<List>) chunks) {
            // Each window is sorted on its own, so the order is kept between groups but not within
            // them: [5,2,6] and [1,3] give [2,5,6] and [1,3].
            ListFlattener.u(diceValues, CollectionsKt.sorted(chunk));
        }
        int capacity = CollectionUtils.q(diceValues, 10);
        ArrayList images = new ArrayList<>(capacity);
        for (Object value : diceValues) {
            int nextIndex = index + 1;
            // index starts at 0 and only grows, so it can only be negative after an int overflow.
            // In that case the thrower is called before any image is built.
            if (index < 0) {
                CollectionsThrower.p();
                throw null;
            }
            int diceValue = ((Number) value).intValue();
            DetailKey firstTeamKey = DetailKey.FIRST_TEAM_CARDS;
            int drawableRes = R.drawable.transparent;
            // The white set is used only when homeKey is FIRST_TEAM_CARDS; any other key gets the
            // black set. A value outside 1 to 6 keeps the transparent drawable.
            if (homeKey == firstTeamKey) {
                switch (diceValue) {
                    case 1:
                        drawableRes = R.drawable.ic_dice_white_1;
                        break;
                    case 2:
                        drawableRes = R.drawable.ic_dice_white_2;
                        break;
                    case 3:
                        drawableRes = R.drawable.ic_dice_white_3;
                        break;
                    case 4:
                        drawableRes = R.drawable.ic_dice_white_4;
                        break;
                    case 5:
                        drawableRes = R.drawable.ic_dice_white_5;
                        break;
                    case 6:
                        drawableRes = R.drawable.ic_dice_white_6;
                        break;
                    default:
                        break;
                }
            } else {
                switch (diceValue) {
                    case 1:
                        drawableRes = R.drawable.ic_dice_black_1;
                        break;
                    case 2:
                        drawableRes = R.drawable.ic_dice_black_2;
                        break;
                    case 3:
                        drawableRes = R.drawable.ic_dice_black_3;
                        break;
                    case 4:
                        drawableRes = R.drawable.ic_dice_black_4;
                        break;
                    case 5:
                        drawableRes = R.drawable.ic_dice_black_5;
                        break;
                    case 6:
                        drawableRes = R.drawable.ic_dice_black_6;
                        break;
                    default:
                        break;
                }
            }
            // Positions are 1-based (nextIndex). With highlight values [1,4], only the first and
            // fourth images are marked. With no highlight values, every image is marked true.
            boolean isHighlighted = !selectedPositions.isEmpty() ? selectedPositions.contains(Integer.valueOf(nextIndex)) : true;
            images.add(new DiceImageUiModel(drawableRes, isHighlighted));
            index = nextIndex;
        }
        return UiHelpers8.toImmutableList(images);
    }

    /**
     * Scans eventRecord.p.n in order and takes the first entry whose a field is the same detailKey
     * reference. It returns that entry's b, or "" when no entry matches or b is null, so callers
     * never see null.
     */
    public static final String getTeamDiceText(EventRecord eventRecord, DetailKey detailKey) {
        Object next;
        Iterator it = eventRecord.p.n.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((DetailEntry) next).a == detailKey) {
                break;
            }
        }
        DetailEntry detailEntry = (DetailEntry) next;
        String str = detailEntry != null ? detailEntry.b : null;
        return str == null ? "" : str;
    }

    /**
     * Maps a status code to display text. 0 gives bet_before_higher_vs_lower_game_start. 1 gives
     * the round-name string with 2, and 2 or 3 give it with 3. 4 gives the end-game win string
     * with 1, 5 with 2, and 6 gives draw. null and any other code give "".
     */
    public static final String getRoundResultText(Integer status, ResourceProvider resourceProvider) {
        Integer valueThree = 3;
        Integer valueTwo = 2;
        // The null test is repeated at each level so that a null status falls through every branch
        // to the empty-string return without unboxing.
        if (status == null || status.intValue() != 0) {
            if (status == null || status.intValue() != 1) {
                if (status == null || status.intValue() != 2) {
                    if (status == null || status.intValue() != 3) {
                        if (status == null || status.intValue() != 4) {
                            if (status == null || status.intValue() != 5) {
                                if (status == null || status.intValue() != 6) {
                                    return "";
                                }
                                // Arrays.copyOf with the same length only copies the argument
                                // array, so each call hands resourceProvider.b.a a fresh array
                                // sized to the format arguments: zero here, one for the numbered
                                // strings.
                                Object[] args = new Object[0];
                                return resourceProvider.b.a(R.string.draw, Arrays.copyOf(args, 0));
                            }
                            Object[] args = {valueTwo};
                            return resourceProvider.b.a(R.string.dice_poker_end_game_win, Arrays.copyOf(args, 1));
                        }
                        Object[] args = {1};
                        return resourceProvider.b.a(R.string.dice_poker_end_game_win, Arrays.copyOf(args, 1));
                    }
                    Object[] args = {valueThree};
                    return resourceProvider.b.a(R.string.dice_poker_round_number_name_without_dot, Arrays.copyOf(args, 1));
                }
                Object[] args = {valueThree};
                return resourceProvider.b.a(R.string.dice_poker_round_number_name_without_dot, Arrays.copyOf(args, 1));
            }
            Object[] args = {valueTwo};
            return resourceProvider.b.a(R.string.dice_poker_round_number_name_without_dot, Arrays.copyOf(args, 1));
        }
        Object[] args = new Object[0];
        return resourceProvider.b.a(R.string.bet_before_higher_vs_lower_game_start, Arrays.copyOf(args, 0));
    }

    /**
     * Combines the label from labeled.c with a formatted duration from labeled.b. DateHasher.o
     * receives the label, " (", the duration that ContentScaleDefault.z produces in UNIVERSAL mode
     * with shortFormat passed through, and ")".
     */
    public static final String formatTimeWithLabel(LabeledDuration labeled, boolean shortFormat) {
        String label = labeled.c;
        long duration = labeled.b;
        return DateHasher.o(label, " (", ContentScaleDefault.z(shortFormat, new Duration2(duration), TimeFormatMode.UNIVERSAL,
                null, 248), ")");
    }

    /**
     * Counts a package as installed only when the package manager can produce a launch intent for
     * it. A package with no launcher entry therefore reports false, as does a null context.
     */
    public static final boolean isAppInstalled(Context context, String packageName) {
        return context != null
                && context.getApplicationContext().getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    /**
     * Starts the package's launcher activity when one exists; otherwise it opens the store listing
     * for the package. A null context does nothing.
     */
    public static final void openAppOrStore(Context context, String packageName) {
        if (context == null) {
            return;
        }
        Intent launchIntent = context.getApplicationContext().getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent != null) {
            // The launcher category is added to the intent returned by the package manager before
            // it is started.
            launchIntent.addCategory("android.intent.category.LAUNCHER");
        } else {
            launchIntent = null;
        }
        if (launchIntent != null) {
            context.startActivity(launchIntent);
            return;
        }
        // This is reached only when no launch intent could be built for the package.
        openPlayStore(context, packageName);
    }

    /**
     * Opens the store page for a package, first through the market: URI scheme. If no activity
     * handles that scheme, ActivityNotFoundException is caught and the https details page is
     * opened instead. A null context does nothing.
     */
    public static final void openPlayStore(Context context, String packageName) {
        if (context == null) {
            return;
        }
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName))));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))));
        }
    }

    /**
     * Places the cursor at the end of a range and asks the editor for surrounding text, after
     * optionally widening the range. The range is packed as a long, with start in the high 32 bits
     * and end in the low 32 bits: start 5 and end 8 arrive as (5L << 32) | 8.
     */
    public static void selectWordAtRange(long range, androidx.compose.ui.text.AnnotatedString text, boolean adjustRange, SwitchedCallback callback) {
        if (adjustRange) {
            int rangeZero = TextRangeUtils.c;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int before;
            // At either edge of the text, the neighbour code point defaults to 10, so the
            // SharedComposables tests below see that value when there is no real character.
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                before = 10;
            }
            if (end < text.b.length()) {
                after = Character.codePointAt(text, end);
            }
            // When the code point before start passes c0 and the one after end passes b0 or Z,
            // start walks left over a run of c0 code points until it reaches 0 or a code point
            // that fails c0.
            if (SharedComposables.c0(before) && (SharedComposables.b0(after) || SharedComposables.Z(after))) {
                do {
                    // Character.charCount steps over surrogate pairs as one unit, so a
                    // supplementary character moves start back by 2 instead of landing inside the
                    // pair.
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (SharedComposables.c0(before));
                range = ViewsUtils.q(start, end);
            } else if (SharedComposables.c0(after) && (SharedComposables.b0(before) || SharedComposables.Z(before))) {
                while (true) {
                    end += Character.charCount(after);
                    if (end != text.b.length()) {
                        after = Character.codePointAt(text, end);
                        if (SharedComposables.c0(after)) {
                            continue;
                        }
                    }
                    range = ViewsUtils.q(start, end);
                    break;
                }
            }
        }
        // Only the low 32 bits (the end) become the cursor, so the selection collapses to a caret
        // at the end of the possibly widened range.
        int cursor = (int) (0xffffffffL & range);
        SetSelectionCommand selection = new SetSelectionCommand(cursor, cursor);
        int length = TextRangeUtils.d(range);
        // The selection command comes before the surrounding-text command in one batch, so both
        // reach the callback together in that order. The first argument is the value
        // TextRangeUtils.d derives from the range.
        EditCommand[] commands = {selection, new SurroundingTextCommand(length, 0)};
        callback.invoke(new EditCommandBatch(commands));
    }

    /**
     * Returns text formatted by TextFormatUtils.N with 3, cached in the composer slot. The value
     * is recomputed only on first composition or when text changes, and an empty formatting result
     * is replaced by "0".
     */
    public static final String rememberNonEmptyText(String text, Composer composer) {
        text.getClass();
        boolean changed = composer.changed(text);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            String formatted = TextFormatUtils.N(3, text);
            remembered = formatted.length() == 0 ? "0" : formatted;
            composer.updateRememberedValue(remembered);
        }
        return (String) remembered;
    }

    /**
     * Maps a network response to a player UI model, replacing every missing field with a neutral
     * default: "" for strings, 0 for the number and 0L for the long value.
     */
    public static final CyberPlayerModel toUiModel(CyberPlayerResponse response) {
        response.getClass();
        String name = response.a_4;
        Integer number = response.b;
        String title = response.c;
        Long value = response.e;
        String extra = response.f;
        // Both image fields go through buildImageUrl, so a null or empty path becomes "" rather
        // than a bare base address.
        return new CyberPlayerModel(name == null ? "" : name, number != null ? number.intValue() : 0,
                title == null ? "" : title, buildImageUrl(response.d), value != null ? value.longValue() : 0L,
                extra != null ? extra : "", buildImageUrl(response.g));
    }

    /**
     * Builds the text pieces for a market row: an id from QueryFormatter.j, a description with
     * period markers, a dotted info line from three name parts, and the market name prefixed with
     * a direction mark.
     */
    public static final EventMarketInfoUiModel buildMarketInfoModel(EventMarketModel market, boolean firstOption,
            boolean showPeriod, boolean secondOption, MarketPeriodInfo period, boolean thirdOption, boolean fourthOption,
            List groups) {
        int periodNumber;
        // A null period counts as period number 0. 0 is not -1, so with showPeriod set the
        // bracketed period label is still produced, with 0 in it.
        if (period != null) {
            periodNumber = period.c;
        } else {
            periodNumber = 0;
        }
        String id = QueryFormatter.j(market.i, "EventMarketInfoUiModel");
        Iterator iterator = groups.iterator();
        String separator;
        Object found;
        // Finds the first group whose a_4 matches market.E. separator is reset to null on each
        // pass, which also gives it its starting value for the info-line join further down.
        do {
            boolean hasNext = iterator.hasNext();
            separator = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((EventGroupModel) found).a_4 != market.E);
        EventGroupModel group = (EventGroupModel) found;
        String groupName;
        if (group != null) {
            groupName = group.b_2;
        } else {
            groupName = null;
        }
        String empty = "";
        // A missing group or a null group name becomes "", so SharedComposables.M always receives
        // a non-null title.
        String groupTitle = groupName == null ? "" : groupName;
        int secondPeriodNumber;
        if (period != null) {
            secondPeriodNumber = period.c;
        } else {
            secondPeriodNumber = 0;
        }
        // Every " \n" in the text from SharedComposables.M is replaced. The replacement is the
        // bracketed period label from CommonUtilsKt.g when showPeriod is set and the period number
        // is not -1, and ". " otherwise. For example, "Total \nOver" becomes "Total. Over" when
        // showPeriod is false.
        String description = StringsKt.replace(StringsKt.replace(
                SharedComposables.M(market, period, groupTitle, secondOption, thirdOption, fourthOption, firstOption), " \n",
                showPeriod && secondPeriodNumber != -1 ? CommonUtilsKt.g(secondPeriodNumber, ". [\u0420 :", "]: ") : ". ",
                false), " \n",
                showPeriod && periodNumber != -1 ? CommonUtilsKt.g(periodNumber, ". [\u0420 :", "]: ") : ". ", false);
        String prefix = market.C;
        String name = market.w;
        String suffix = market.B;
        // Joins the non-empty parts among prefix C, name w and suffix B with ". ", putting a
        // separator only after a part that is already present. Prefix "A", empty name and suffix
        // "C" give "A. C"; only a name "N" gives "N".
        StringBuilder builder = new StringBuilder();
        if (prefix.length() > 0) {
            builder.append(prefix);
        }
        if (name.length() > 0) {
            String dot;
            if (builder.length() > 0) {
                dot = ". ";
            } else {
                dot = null;
            }
            builder.append((dot == null ? "" : dot).concat(name));
        }
        if (suffix.length() > 0) {
            if (builder.length() > 0) {
                separator = ". ";
            }
            builder.append((separator != null ? separator : empty).concat(suffix));
        }
        String info = builder.toString();
        // U+200E is the Unicode left-to-right mark. Prefixing it makes the name start in
        // left-to-right order even inside right-to-left text.
        String marketName = "\u200e".concat(market.e);
        return new EventMarketInfoUiModel(id, description, info, marketName);
    }

    /**
     * Builds a styled text model from the player's appearance: a colour looked up from
     * appearance.n through LogTag.d, and the same computed style placed in both style slots, with
     * 0L and "" for the remaining fields.
     */
    public static final StyledTextModel buildStyledText(AnalyticsTracker9 tracker, PlayerInfo player) {
        tracker.getClass();
        player.getClass();
        LogTag logTag = LogTagHolder.b;
        PlayerAppearance appearance = player.h;
        Integer colorIndex = appearance.n;
        logTag.getClass();
        int color = LogTag.d(colorIndex).a;
        int style = appearance.d;
        return new StyledTextModel(color, TextStyleUtils.E(color, style), TextStyleUtils.E(color, style), 0L, "");
    }

    /**
     * Picks one of six fixed spring specs by the speed's ordinal: 0 to 5 map to
     * AnimationExtensions b, c, d, e, f and g. The instance read from LocalAnimationSpecs is only
     * null-checked, not used for the lookup.
     */
    public static final SpringSpec getSpringSpec(RotationSpeed speed, Composer composer) {
        AnimationExtensions specs = (AnimationExtensions) composer.consume(LocalAnimationSpecs.a_4);
        int ordinal = speed.ordinal();
        switch (ordinal) {
            case 0: {
                specs.getClass();
                SpringSpec spec = AnimationExtensions.b;
                spec.getClass();
                return spec;
            }
            case 1: {
                specs.getClass();
                SpringSpec spec = AnimationExtensions.c;
                spec.getClass();
                return spec;
            }
            case 2: {
                specs.getClass();
                SpringSpec spec = AnimationExtensions.d;
                spec.getClass();
                return spec;
            }
            case 3: {
                specs.getClass();
                SpringSpec spec = AnimationExtensions.e;
                spec.getClass();
                return spec;
            }
            case 4: {
                specs.getClass();
                SpringSpec spec = AnimationExtensions.f;
                spec.getClass();
                return spec;
            }
            case 5: {
                specs.getClass();
                SpringSpec spec = AnimationExtensions.g;
                spec.getClass();
                return spec;
            }
            // Any ordinal past 5 calls ErrorLogger4.a() and returns null, so callers receive null
            // if RotationSpeed gains more constants.
            default:
                ErrorLogger4.a();
                return null;
        }
    }

    /**
     * Runs block through BrowserLinkFormatter.V on the coroutine's own context, but only when that
     * context has no element under the key BaseUrl.o. If the element is present, ContextErrors.a()
     * is called and null is returned.
     */
    public static final Object runInContext(Function1 block, Continuation continuation) {
        if (continuation.getContext().get(BaseUrl.o) == null) {
            return BrowserLinkFormatter.V(continuation.getContext()).d(block, continuation);
        }
        ContextErrors.a();
        return null;
    }

    /**
     * Composes a full-width row, 64 units high, holding the coefficient text at the centre-start
     * and a label component aligned by Alignments.g. It recomposes only when the modifier, label,
     * coefficient or enabled flag change.
     */
    public static final void BetLabelRow(Modifier modifier, LabelState label, String coef, boolean enabled,
            Composer composer, int changed) {
        composer.startRestartGroup(-759578232);
        // Each argument sets one of two bits in its slot: 4/2 for modifier, 32/16 for label,
        // 256/128 for coef and 2048/1024 for enabled. The higher value means the composer saw a
        // change.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(coef) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024);
        // 0x493 masks the force bit plus the four "unchanged" bits, and 1170 is those four bits
        // alone. So the body is skipped only when no argument changed and the force bit (1) is
        // clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            CornerSize cornerDefault = ColorPalette.a_4;
            Modifier rowModifier = SizeModifiers.height(fillWidth, 64.0F);
            AlignmentHolder measurePolicy = BoxFactory.d(Alignments.c, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodes.L.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.b;
            // A node is created on first insertion and reused afterwards. The setters that follow
            // must run in this order, before any child is emitted, and every child must come
            // before the matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.l0(composer, measurePolicy, ComposeNodeCompanion.f);
            ComposerSetters.l0(composer, localMap, ComposeNodeCompanion.e);
            ComposerSetters.l0(composer, hashCode, ComposeNodeCompanion.g);
            ComposerSetters.j0(composer, ComposeNodeCompanion.h);
            ComposerSetters.l0(composer, materialized, ComposeNodeCompanion.d);
            FontFamilyRef fontFamily = TypographyLocals.c;
            long fontSize = ColorPalette.D;
            long lineHeight = ColorPalette.Q;
            // The coefficient style gets its font family, size and line height from
            // TypographyLocals.c and ColorPalette D and Q. The trailing int tells the constructor
            // which arguments to treat as defaults.
            TextStyle coefStyle = new TextStyleSpec(0L, fontSize, null, fontFamily, 0L, null, 0, 0, lineHeight, 16646109);
            long secondaryColor = ((ThemeColors) composer.consume(ThemeColorsLocal.b)).getSecondary_0d7_KjU();
            BoxAlignment centerStart = Alignments.d;
            BoxContentScopeImpl boxScope = BoxContentScopeImpl.a_4;
            Modifier.Companion base = Modifier.Companion;
            // dirty >> 6 & 0xe moves coef's change bits from its slot (128 to 512) into the first
            // slot (2 to 8), because coef is the first argument of TextComponents.a. For example,
            // 256 becomes 4.
            TextComponents.a(coef, boxScope.b(base, centerStart), secondaryColor, null, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, coefStyle, composer, dirty >> 6 & 0xe, 24960, 110584);
            LabelComponents.i(boxScope.b(base, Alignments.g), label, enabled, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when state was read in this group. The lambda
        // stored on it re-runs this function with the same arguments on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRowLambda(modifier, label, coef, enabled, changed, 13));
        }
    }

    /**
     * Composes a column with a horizontal segmented selector on top, padded 8 units vertically,
     * and then the caller's content.
     */
    public static final void CommandRowLayout(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-958454101);
        int dirty;
        // The 0x30 bits of changed hold the caller's knowledge about content. Only when they are
        // empty does the composer compare content by instance.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(content) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // modifier is never compared in this function, so a skip needs its "unchanged" bit (2) to
        // already be set in the caller's changed, together with content's 16.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.c, Alignments.o, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodes.L.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.l0(composer, columnPolicy, ComposeNodeCompanion.f);
            ComposerSetters.l0(composer, localMap, ComposeNodeCompanion.e);
            ComposerSetters.l0(composer, hashCode, ComposeNodeCompanion.g);
            ComposerSetters.j0(composer, ComposeNodeCompanion.h);
            ComposerSetters.l0(composer, materialized, ComposeNodeCompanion.d);
            Modifier selectorModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, 3);
            CornerSize cornerDefault = ColorPalette.a_4;
            RouteSelectorComponents.d(Paddings.paddingSymmetric(selectorModifier, 0.0F, 8.0F, 1),
                    new SegmentedSelectorState(SelectorOrientation.HORIZONTAL, Paddings.paddingValues(Dimens.a(composer).e, 0.0F, 2)),
                    SelectorStyle.PRIMARY, null, null, composer, 384, 56);
            // dirty >> 3 & 0xe moves content's change bits (16 to 48) down to the first slot (2 to
            // 6), because content is the invoker's first argument.
            ContentInvoker.v(dirty >> 3 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContentLambda(modifier, content, changed, 7));
        }
    }

    /**
     * Wraps GameListItem in its own replace group, using the same three-argument change tracking.
     */
    public static final void ClickableGameItem(Modifier modifier, GameItem gameItem, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-26710179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(gameItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startReplaceGroup(101329269);
            // dirty & 0x3fe keeps the change bits of all three arguments (bits 1 to 9) and drops
            // the force bit, so GameListItem can skip on its own checks.
            GameListItem(modifier, gameItem, onClick, composer, dirty & 0x3fe);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GameItemLambda(modifier, gameItem, onClick, changed, 6));
        }
    }

    /**
     * Composes a clickable game card: a rounded background row with a 92-unit image, a weighted
     * title and subtitle column, and a chevron icon in a box. The three nested nodes are opened
     * and closed in that order.
     */
    public static final void GameListItem(Modifier modifier, GameItem gameItem, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1679026280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(gameItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CompositionLocalRef themeColors = ThemeColorsLocal.b;
            long secondaryColor = ((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU();
            Modifier background = BackgroundModifiers.v(ClipModifiers.Q(modifier, RoundedShapes.a(ColorPalette.t)),
                    ((ThemeColors) composer.consume(themeColors)).getBackgroundContent_0d7_KjU(), Modifier2.i);
            // (dirty & 0x380) == 256 means the composer saw a different onClick instance. Only
            // then, or on first composition, is the click wrapper rebuilt, so the row keeps one
            // wrapper while the callback is the same.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new ClickLambda(18, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // The clickable wrapper sits outside the end padding of 16, so the touch area covers
            // the padding as well.
            Modifier rowModifier = Paddings.padding(
                    ClickableModifiers.D(background, null, null, false, null, (Function0) clickHandler, composer, 0, 15), 0.0F,
                    0.0F, 16.0F, 0.0F, 11);
            // The row spaces its children 8 units apart and centres them vertically through
            // Alignments.m. The flag 48 is passed with the policy.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAligner(17)), Alignments.m,
                    composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodes.L.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeCompanion.f;
            ComposerSetters.l0(composer, rowPolicy, setPolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.e;
            ComposerSetters.l0(composer, localMap, setLocalMap);
            Integer compositeKey = hashCode;
            NodeSetter setCompositeKey = ComposeNodeCompanion.g;
            ComposerSetters.l0(composer, compositeKey, setCompositeKey);
            NodeHook reuseHook = ComposeNodeCompanion.h;
            ComposerSetters.j0(composer, reuseHook);
            NodeSetter setModifier = ComposeNodeCompanion.d;
            ComposerSetters.l0(composer, materialized, setModifier);
            // isRtl is read from the layout direction local and handed to MirrorModifiers.I
            // together with the image modifier.
            boolean isRtl = composer.consume(CompositionLocals.n) == LayoutDirection.Rtl;
            Modifier.Companion base = Modifier.Companion;
            Modifier imageModifier = Paddings.padding(SizeModifiers.size(MirrorModifiers.I(base, isRtl), 92.0F), 0.0F, 0.0F,
                    4.0F, 0.0F, 11);
            AsyncImages.c(gameItem.d.a(), null, imageModifier, ContentScaleDefault.h, null, composer, 1572912, 1976);
            // The text column takes weight 1 with fill, so it takes the width left between the
            // image and the chevron.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAligner(17)),
                    Alignments.o, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.l0(composer, columnPolicy, setPolicy);
            ComposerSetters.l0(composer, columnLocalMap, setLocalMap);
            ComposerHelpers.w(columnHash, composer, setCompositeKey, composer, reuseHook);
            ComposerSetters.l0(composer, columnModifier, setModifier);
            String title = gameItem.a_4;
            CompositionLocalRef textStylesLocal = TypographyLocals.e;
            ((TextStyles) composer.consume(textStylesLocal)).getClass();
            TextStyle titleStyle = TextStyles.v();
            long textPrimary = ((ThemeColors) composer.consume(themeColors)).getTextPrimary_0d7_KjU();
            long maxSize = ColorPalette.G;
            long minSize = ColorPalette.D;
            long stepSize = ColorPalette.A;
            // The title uses an AutoSizeRange built from ColorPalette.D, G and A as minimum,
            // maximum and step, with the primary text colour. The subtitle below uses a fixed
            // style and the secondary colour.
            TextComponents.a(title, null, textPrimary, new AutoSizeRange(minSize, maxSize, stepSize), 0L, null, null, null, 0L,
                    null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110578);
            String subtitle = gameItem.b_2;
            ((TextStyles) composer.consume(textStylesLocal)).getClass();
            TextStyle subtitleStyle = TextStyles.g();
            TextComponents.a(subtitle, null, ((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU(), null, 0L, null,
                    null, null, 0L, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 24960, 110586);
            composer.endNode();
            // The draw lambda captures secondaryColor, so it is rebuilt whenever that colour
            // changes, for example after a theme switch, and reused otherwise.
            boolean colorChanged = composer.changed(secondaryColor);
            Object drawer = composer.rememberedValue();
            if (colorChanged || drawer == empty) {
                drawer = new DrawLambda(secondaryColor, 13);
                composer.updateRememberedValue(drawer);
            }
            Modifier chevronBox = Paddings.paddingAll(DrawModifiers.t(base, (Function1) drawer), 6.0F);
            AlignmentHolder boxPolicy = BoxFactory.d(Alignments.c, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, chevronBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.l0(composer, boxPolicy, setPolicy);
            ComposerSetters.l0(composer, boxLocalMap, setLocalMap);
            ComposerHelpers.w(boxHash, composer, setCompositeKey, composer, reuseHook);
            ComposerSetters.l0(composer, boxModifier, setModifier);
            Modifier iconModifier = SizeModifiers.size(base, 20.0F);
            Images.s(PainterResources.y(R.drawable.ic_glyph_chevron_right_small, 0, composer), null, iconModifier, null, null,
                    0.0F, null, composer, 56, 120);
            composer.endNode();
            // Two endNode calls close the chevron box and then the outer row; the text column was
            // already closed above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GameItemLambda(modifier, gameItem, onClick, changed, 7));
        }
    }

    /**
     * Composes a 36-unit-high box with a command chip, tagged for tests. The chip style is chosen
     * by appearance and remembered, and the chip runs action when clicked.
     */
    public static final void CommandButton(Modifier modifier, String text, CommandAppearance appearance,
            HorizontalAlignment alignment, Function0 action, Composer composer, int changed) {
        text.getClass();
        appearance.getClass();
        composer.startRestartGroup(1281260594);
        // appearance is compared by ordinal, not by reference. alignment is never compared here,
        // so its "unchanged" bit (1024) can only come from the caller's changed.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changed(appearance.ordinal()) ? 256 : 128) | (composer.changedInstance(action) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            CornerSize cornerDefault = ColorPalette.a_4;
            Modifier boxModifier = Paddings.paddingSymmetric(SizeModifiers.height(Modifier.Companion, 36.0F), 0.0F, 8.0F, 1);
            AlignmentHolder boxPolicy = BoxFactory.d(Alignments.c, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeNodes.L.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.l0(composer, boxPolicy, ComposeNodeCompanion.f);
            ComposerSetters.l0(composer, localMap, ComposeNodeCompanion.e);
            ComposerSetters.l0(composer, hashCode, ComposeNodeCompanion.g);
            ComposerSetters.j0(composer, ComposeNodeCompanion.h);
            ComposerSetters.l0(composer, materialized, ComposeNodeCompanion.d);
            Modifier chipModifier = TestTags.G0(
                    ClickableUtils.w(PaddingModifiers.z(modifier, alignment, 2), null, null, false, null, action, 28),
                    "DS_TAG_COMMAND_BUTTON");
            // The chip style is looked up again only when the appearance ordinal changed or on
            // first composition. Ordinals 0, 1 and 2 map to the primary, secondary and tertiary
            // chip styles.
            int appearanceChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object style = composer.rememberedValue();
            if (appearanceChanged != 0 || style == Composer.Companion.getEmpty()) {
                int ordinal = appearance.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorLogger4.a();
                            return;
                        }
                        style = TertiaryChipStyle.a;
                    } else {
                        style = SecondaryChipStyle.a;
                    }
                } else {
                    style = PrimaryChipStyle.a;
                }
                composer.updateRememberedValue(style);
            }
            // dirty >> 3 & 0xe moves text's change bits (16 to 48) into the first slot, because
            // text is the chips call's first argument.
            CommandChips.h(text, (ChipStyle) style, chipModifier, 0, 0, composer, dirty >> 3 & 0xe, 24);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableArgsLambda(modifier, text, appearance, alignment, action, changed, 3));
        }
    }

    /**
     * Draws a small rounded bar, 36 by 4 units, in the separator colour, with 8 units of top
     * padding. The offset and inset values come from composition locals.
     */
    public static final void SeparatorLine(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1100696080);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier offset = InsetModifiers.k0(OffsetModifiers.V(modifier, InsetValues.R(composer), null),
                    InsetModifiers.f0(composer), false, 14);
            CornerSize cornerDefault = ColorPalette.a_4;
            BoxFactory.a(BackgroundModifiers.v(
                    SizeModifiers.height(SizeModifiers.width(Paddings.padding(offset, 0.0F, 8.0F, 0.0F, 0.0F, 13), 36.0F), 4.0F),
                    ((ThemeColors) composer.consume(ThemeColorsLocal.b)).getSeparator_0d7_KjU(), RoundedShapes.a_4), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierOnlyLambda(modifier, changed, 15));
        }
    }

    /**
     * Composes a filter chip: the model's title and a trailing filter icon in the secondary
     * colour, on the content background, with a badge only when the model carries an action.
     */
    public static final void FilterChipItem(FilterChipModel model, Function0 onToggleClick, Function0 onLongClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1718093602);
        Modifier.Companion base = Modifier.Companion;
        // The modifier is always Modifier.Companion, yet it still takes the first change slot
        // (4/2), so the later bit positions match a four-argument layout.
        int dirty = changed | (composer.changed(base) ? 4 : 2) | (composer.changed(model) ? 32 : 16) | (composer.changedInstance(onToggleClick) ? 256 : 128)
                | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String title = model.a;
            CompositionLocalRef themeColors = ThemeColorsLocal.b;
            long titleColor = ((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU();
            TitleEmphasis emphasis = TitleEmphasis.a;
            ChipTitle chipTitle = new ChipTitle(title, titleColor, emphasis);
            long iconColor = ((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU();
            IconTint tint = IconTint.a;
            ChipIcon icon = new ChipIcon(0, R.drawable.ic_glyph_filter_line_inactive, true, tint, iconColor);
            IconSlot iconSlot = new IconSlot(icon);
            ChipTrailing trailing = new ChipTrailing(iconSlot);
            long background = ((ThemeColors) composer.consume(themeColors)).getBackgroundContent_0d7_KjU();
            ChipKind kind = ChipKind.a;
            ChipConfig config = new ChipConfig(kind, chipTitle, trailing, background, false, null);
            ChipAction action = model.c;
            ComposableContent badge;
            // Each branch opens a replace group with its own key, even the empty one, so switching
            // between badge and no badge replaces the slot contents instead of mismatching them.
            if (action == null) {
                composer.startReplaceGroup(-599889379);
                composer.endReplaceGroup();
                badge = null;
            } else {
                composer.startReplaceGroup(-599889378);
                badge = ComposableLambda3.j0(-738158027, new FilterChipLambda(model, action, onToggleClick, 4), composer);
                composer.endReplaceGroup();
            }
            // (dirty & 0x1c00) == 2048 marks a new onLongClick instance, and only that, or first
            // composition, rebuilds the chip click lambda.
            int longClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onChipClick = composer.rememberedValue();
            if (longClickChanged != 0 || onChipClick == Composer.Companion.getEmpty()) {
                onChipClick = new LongClickLambda(16, onLongClick);
                composer.updateRememberedValue(onChipClick);
            }
            Chips.k(base, config, null, null, (Function1) onChipClick, null, null, null, badge, null, null, composer,
                    dirty & 0xe | 0x30000d80, 6, 224);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterChipLambda(model, onToggleClick, onLongClick, changed, 5));
        }
    }

    /**
     * Provides a layout direction to a content lambda that draws main and translated text, both
     * teams' banned heroes and points, and translator visibility. The direction is the ambient one
     * when followLayoutDirection is set, and left-to-right otherwise.
     */
    public static final void TranslatedTextBlock(Modifier modifier, String mainText, String translatedText,
            ImmutableList homeBannedHeroes, ImmutableList awayBannedHeroes, String homeTeamPoints, String awayTeamPoints,
            LabelState translatorVisibility, boolean followLayoutDirection, Composer composer, int changed) {
        mainText.getClass();
        translatedText.getClass();
        homeBannedHeroes.getClass();
        awayBannedHeroes.getClass();
        awayTeamPoints.getClass();
        composer.startRestartGroup(-2022117047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(mainText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(translatedText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(homeBannedHeroes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(awayBannedHeroes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(homeTeamPoints) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(awayTeamPoints) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(translatorVisibility) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(followLayoutDirection) ? 67108864 : 33554432;
        }
        // 0x2492493 masks the force bit plus the "unchanged" bit of all nine arguments, and
        // 38347922 is those nine bits alone, so any single changed argument runs the body.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            LayoutDirection direction;
            // The two direction branches use distinct replace group keys, so flipping
            // followLayoutDirection keeps the slot table consistent.
            if (followLayoutDirection) {
                composer.startReplaceGroup(-1929251408);
                direction = (LayoutDirection) composer.consume(CompositionLocals.n);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1929250484);
                composer.endReplaceGroup();
                direction = LayoutDirection.Ltr;
            }
            // CompositionLocals.n is overridden only for the content lambda passed here. The
            // lambda captures every argument and is wrapped with a fixed key so it is kept across
            // recompositions.
            LocalProviders.h(CompositionLocals.n.a(direction), ComposableLambda3.j0(685889033,
                    new TranslatedBlockContent(modifier, awayTeamPoints, mainText, homeBannedHeroes, translatorVisibility,
                            homeTeamPoints, followLayoutDirection, translatedText, awayBannedHeroes),
                    composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TranslatedBlockLambda(modifier, mainText, translatedText, homeBannedHeroes, awayBannedHeroes,
                    homeTeamPoints, awayTeamPoints, translatorVisibility, followLayoutDirection, changed));
        }
    }

    /**
     * Dispatches on the bet state's concrete type to the idle, active or result view. Each branch
     * has its own replace group key, so a change of state type replaces the subtree instead of
     * reusing the previous view's slots. Any other type throws the error built by ComposeErrors.b.
     */
    public static final void RenderBetState(Modifier modifier, BetState betState, Composer composer) {
        if (betState instanceof BetStateIdle) {
            composer.startReplaceGroup(1562930971);
            IdleBetViews.h(modifier, (BetStateIdle) betState, composer, 0);
            composer.endReplaceGroup();
        } else if (betState instanceof BetStateActive) {
            composer.startReplaceGroup(1562935670);
            ActiveBetViews.k(modifier, (BetStateActive) betState, composer, 0);
            composer.endReplaceGroup();
        } else {
            if (!(betState instanceof BetStateResult)) {
                throw ComposeErrors.b(1562929184, composer, false);
            }
            composer.startReplaceGroup(1562940214);
            ResultBetViews.i(modifier, (BetStateResult) betState, composer, 0);
            composer.endReplaceGroup();
        }
    }

    /**
     * Lays out chip buttons in a custom flowing layout that is clickable as a whole. The measure
     * policy and a per-layout measure cache are remembered, and both are rebuilt when density,
     * style, layout direction or spacing change.
     */
    public static final void ChipFlowRow(Modifier modifier, List buttons, ChipStyle chipStyle, Function0 onToggleClick,
            Composer composer, int changed) {
        buttons.getClass();
        composer.startRestartGroup(-1723211672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the caller's changed asks for instance comparison of buttons instead of
            // equality comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(buttons) : composer.changedInstance(buttons)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(chipStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.h);
            boolean isRtl;
            if (composer.consume(CompositionLocals.n) == LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            // The measure cache starts as an empty HashMap of capacity 4. A new density, a changed
            // chipStyle (styleBits == 256) or a flipped direction discards it, because cached
            // sizes would no longer match.
            boolean densityChanged = composer.changed(density);
            int styleBits = dirty & 0x380;
            boolean cacheInvalid = densityChanged | styleBits == 256 | composer.changed(isRtl);
            Object cache = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cacheInvalid || cache == empty) {
                cache = new HashMap<>(4);
                composer.updateRememberedValue(cache);
            }
            HashMap measureCache = (HashMap) cache;
            CornerSize cornerDefault = ColorPalette.a_4;
            // Both spacings come from density.U(8.0F), so they track the current density and take
            // part in the measure-policy key below.
            int horizontalSpacing = density.U(8.0F);
            int verticalSpacing = density.U(8.0F);
            Object interaction = composer.rememberedValue();
            InteractionSourceState interactionSource = (InteractionSourceState) (interaction == empty
                    ? InteractionSources.g(composer) : interaction);
            Modifier clickable = modifier.e(
                    ClickableUtils.w(Modifier.Companion, interactionSource, null, false, null, onToggleClick, 28));
            // The measure policy captures spacings, buttons, density, cache, direction and style.
            // A change to any of them rebuilds it, so a layout pass never runs against stale
            // captures.
            boolean measureInvalid = styleBits == 256 | (composer.changedInstance(measureCache) | composer.changed(isRtl))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(buttons))
                    | composer.changed(horizontalSpacing) | composer.changed(density) | composer.changed(verticalSpacing);
            Object measure = composer.rememberedValue();
            if (measureInvalid || measure == empty) {
                measure = new ChipFlowMeasure(horizontalSpacing, buttons, density, verticalSpacing, measureCache, isRtl,
                        chipStyle);
                composer.updateRememberedValue(measure);
            }
            CustomLayouts.a(clickable, (Function2) measure, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRowLambda(modifier, buttons, chipStyle, onToggleClick, changed, 25));
        }
    }

    /**
     * Shows a dialog whose state is remembered once, with a modifier taken from a composition
     * local and a result callback tied to the model.
     */
    public static final void ResultDialogHost(ResultDialogModel model, Composer composer, int changed) {
        model.getClass();
        composer.startRestartGroup(-1878519634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = (Modifier) composer.consume(LocalModifiers.a);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dialog state is stored on first composition only and then read back from the
            // slot, so it survives recomposition.
            if (remembered == empty) {
                remembered = DialogStates.a_4;
                composer.updateRememberedValue(remembered);
            }
            DialogState dialogState = (DialogState) (DialogStateBase) remembered;
            // (dirty & 0xe) == 4 means the composer saw a different model. The result lambda is
            // rebuilt then, so it never acts on an older model.
            int modelChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object onResult = composer.rememberedValue();
            if (modelChanged != 0 || onResult == empty) {
                onResult = new ResultDialogLambda(model, 0);
                composer.updateRememberedValue(onResult);
            }
            Dialogs.d(dialogState, modifier, (Function1) onResult, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SingleModelLambda(model, changed, 9));
        }
    }

    /**
     * Composes a bet card 228 units high with rounded corners: a list area driven by a list state
     * that onAction.b provides, and an edit button below it.
     */
    public static final void BetCardContent(Modifier modifier, ListStateProvider onAction, BetCardModel item,
            Function0 onEdit, Function1 onBetAmountChanged, Composer composer, int changed) {
        onAction.getClass();
        onEdit.getClass();
        onBetAmountChanged.getClass();
        composer.startRestartGroup(-265157284);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(onAction) ? 32 : 16) | (composer.changed(item) ? 256 : 128)
                | (composer.changedInstance(onEdit) ? 2048 : 1024) | (composer.changedInstance(onBetAmountChanged) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            LazyListStateRef listState = onAction.b(item.a_4, new ListStateKey(5, (byte) 0), composer, dirty << 3 & 0x380);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            CornerSize cornerDefault = ColorPalette.a_4;
            Modifier cardSize = SizeModifiers.height(fillWidth, 228.0F);
            CornerSize corner = ColorPalette.i;
            RoundedShape defaultShape = RoundedShapes.a_4;
            Modifier cardModifier = BackgroundModifiers.v(ModifierHelpers.e(corner, corner, corner, corner, cardSize),
                    ((ThemeColors) composer.consume(ThemeColorsLocal.b)).getBackgroundContent_0d7_KjU(), Modifier2.i);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.c, Alignments.o, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeNodes.L.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.l0(composer, columnPolicy, ComposeNodeCompanion.f);
            ComposerSetters.l0(composer, localMap, ComposeNodeCompanion.e);
            ComposerSetters.l0(composer, hashCode, ComposeNodeCompanion.g);
            ComposerSetters.j0(composer, ComposeNodeCompanion.h);
            ComposerSetters.l0(composer, materialized, ComposeNodeCompanion.d);
            Modifier listModifier = Paddings.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            BetAmountModel amount = item.b;
            // Shifting by 3 moves each argument's change bits back one slot: onBetAmountChanged's
            // 16384 becomes 2048 inside 0x1c00, and onEdit's 2048 becomes 256 inside 0x380. This
            // matches their positions in the two child calls.
            int shifted = dirty >> 3;
            BetCardViews.s(listModifier, listState, amount, onBetAmountChanged, composer, shifted & 0x1c00);
            EditButtons.s(null, EditButtonStyle.a, onEdit, composer, shifted & 0x380, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableArgsLambda(modifier, onAction, item, onEdit, onBetAmountChanged, changed, 12));
        }
    }

    /**
     * Composes a player info sheet: a rounded header with a handle bar and SeparatorLine, then a
     * padded row with two stacked texts (state.d, state.e) and a right-side value (state.c).
     */
    public static final void PlayerInfoCard(Modifier modifier, PlayerInfoState state, Composer composer, int changed) {
        composer.startRestartGroup(2049312620);
        // OR-ing 6 into changed marks modifier as static, so only state's comparison (32/16) and
        // the force bit decide the skip check against 0x13.
        int dirty = changed | 6 | (composer.changed(state) ? 32 : 16);
        Modifier restartModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long background = ThemeAccess.t(composer).getBackground_0d7_KjU();
            BasicShape rectangle = Modifier2.i;
            Modifier.Companion base = Modifier.Companion;
            Modifier rootModifier = BackgroundModifiers.v(base, background, rectangle);
            HorizontalAlignment start = Alignments.o;
            VerticalArrangement top = Arrangements.c;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeNodes.L.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeCompanion.f;
            ComposerSetters.l0(composer, rootPolicy, setPolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.e;
            ComposerSetters.l0(composer, rootLocalMap, setLocalMap);
            Integer compositeKey = rootHash;
            NodeSetter setCompositeKey = ComposeNodeCompanion.g;
            ComposerSetters.l0(composer, compositeKey, setCompositeKey);
            NodeHook reuseHook = ComposeNodeCompanion.h;
            ComposerSetters.j0(composer, reuseHook);
            NodeSetter setModifier = ComposeNodeCompanion.d;
            ComposerSetters.l0(composer, rootMaterialized, setModifier);
            Modifier headerBackground = BackgroundModifiers.v(base, ThemeAccess.t(composer).getBackground_0d7_KjU(), rectangle);
            long contentBackground = ThemeAccess.t(composer).getBackgroundContent_0d7_KjU();
            CornerSize cornerDefault = ColorPalette.a_4;
            Modifier headerModifier = BackgroundModifiers.v(headerBackground, contentBackground, RoundedShapes.a(20.0F));
            BoxAlignment topStart = Alignments.c;
            AlignmentHolder headerPolicy = BoxFactory.d(topStart, false);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.l0(composer, headerPolicy, setPolicy);
            ComposerSetters.l0(composer, headerLocalMap, setLocalMap);
            ComposerHelpers.w(headerHash, composer, setCompositeKey, composer, reuseHook);
            ComposerSetters.l0(composer, headerMaterialized, setModifier);
            // The handle box is 20 units high and full width, clipped to 20-unit top corners, over
            // the page background. Its content background is drawn after clipping.
            Modifier handleModifier = BackgroundModifiers.v(ClipModifiers.Q(
                    BackgroundModifiers.v(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F),
                            ThemeAccess.t(composer).getBackground_0d7_KjU(), rectangle),
                    RoundedShapes.c(20.0F, 20.0F, 0.0F, 0.0F, 12)), ThemeAccess.t(composer).getBackgroundContent_0d7_KjU(),
                    rectangle);
            AlignmentHolder handlePolicy = BoxFactory.d(topStart, false);
            int handleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap handleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier handleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, handleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.l0(composer, handlePolicy, setPolicy);
            ComposerSetters.l0(composer, handleLocalMap, setLocalMap);
            ComposerHelpers.w(handleHash, composer, setCompositeKey, composer, reuseHook);
            ComposerSetters.l0(composer, handleMaterialized, setModifier);
            BoxAlignment center = Alignments.d;
            // The separator is centred in the handle box through the box scope's alignment.
            SeparatorLine(BoxContentScopeImpl.a_4.b(base, center), composer, 0);
            composer.endNode();
            VerticalAlignment centerVertically = Alignments.m;
            Modifier infoPadding = Paddings.padding(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(base, 1.0F), null, 3), 16.0F, 20.0F,
                    16.0F, 0.0F, 8);
            long infoBackground = ThemeAccess.t(composer).getBackgroundContent_0d7_KjU();
            CornerSize smallCorner = ColorPalette.g;
            Modifier infoModifier = BackgroundModifiers.v(infoPadding, infoBackground,
                    new RoundedShape(smallCorner, smallCorner, smallCorner, smallCorner));
            MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(Arrangements.a, centerVertically, composer, 48);
            int infoHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.l0(composer, infoPolicy, setPolicy);
            ComposerSetters.l0(composer, infoLocalMap, setLocalMap);
            ComposerHelpers.w(infoHash, composer, setCompositeKey, composer, reuseHook);
            // ModifierHelpers.c is given the row's materialized modifier, its setter and weight 1
            // with fill, so the texts column takes the row's free width.
            Modifier textsModifier = Paddings.paddingSymmetric(ModifierHelpers.c(composer, infoMaterialized, setModifier, 1.0F, true),
                    0.0F, 4.0F, 1);
            MeasurePolicy textsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.l0(composer, textsPolicy, setPolicy);
            ComposerSetters.l0(composer, textsLocalMap, setLocalMap);
            ComposerHelpers.w(textsHash, composer, setCompositeKey, composer, reuseHook);
            ComposerSetters.l0(composer, textsMaterialized, setModifier);
            TextComponents.a(state.d, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleSpec.a(TextStyles.g(), ThemeAccess.t(composer).getTextPrimary_0d7_KjU(), 0L, null, null, null, 0L,
                            null, 0, 0, 0L, null, null, 16777214), composer, 0, 24960, 110590);
            Modifier subtitlePadding = Paddings.padding(base, 0.0F, 2.0F, 0.0F, 6.0F, 5);
            TextComponents.a(state.e, subtitlePadding, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleSpec.a(TextStyles.l(), ThemeAccess.t(composer).getTextPrimary_0d7_KjU(), 0L, null, null, null, 0L,
                            null, 0, 0, 0L, null, null, 16777214), composer, 0, 24960, 110588);
            composer.endNode();
            String value = state.c;
            TextStyle valueStyle = TextStyleSpec.a(TextStyles.r(), ThemeAccess.t(composer).getTextPrimary_0d7_KjU(), 0L,
                    null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            TextComponents.a(value, null, 0L, null, 0L, null, null, null, 0L, new TextAlignValue(6), 0L, 2, false, 1, 0, null,
                    valueStyle, composer, 0, 24960, 109566);
            ComposerEnds.u(composer, true, true, true);
            // In the executed path the restart lambda receives Modifier.Companion, which this body
            // used, and not the incoming modifier.
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerCardLambda(restartModifier, state, changed, 4));
        }
    }

    /**
     * Shows a loading placeholder list, 188 units high and full width, with 8-unit spacing and
     * horizontal content padding. Its items lambda is tied to a snap behavior.
     */
    public static final void LoadingPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(414142564);
        // With no arguments of its own, only changed decides the skip: the body is skipped when
        // changed & 3 equals 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SnapBehavior snapBehavior = SnapFlingBehavior3.e0(null, composer, 0, 1);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            CornerSize cornerDefault = ColorPalette.a_4;
            Modifier listModifier = SizeModifiers.height(fillWidth, 188.0F);
            PaddingValuesData contentPadding = Paddings.paddingValues(ColorPalette.a(composer).c, 0.0F, 2);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAligner(17));
            // The items lambda captures snapBehavior, so it is rebuilt whenever a different
            // behavior instance is produced.
            boolean behaviorChanged = composer.changed(snapBehavior);
            Object items = composer.rememberedValue();
            if (behaviorChanged || items == Composer.Companion.getEmpty()) {
                items = new LoadingItemsLambda(snapBehavior, 1);
                composer.updateRememberedValue(items);
            }
            LazyLists.o(listModifier, null, contentPadding, false, arrangement, null, null, false, null, (Function1) items,
                    composer, 0, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupKeyLambda(changed, 28));
        }
    }

    /**
     * Composes a column of chips, a route selector and a 1-unit divider, all driven by the current
     * ChoiceSelectorState and forwarding selections to onSelect.
     */
    public static final void ChoiceSelectorRow(StateValue state, Function1 onSelect, Composer composer, int changed) {
        state.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-532237567);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float horizontalPadding = Dimens.a(composer).c;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.c, Alignments.o, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            ComposeNodes.L.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.l0(composer, columnPolicy, ComposeNodeCompanion.f);
            ComposerSetters.l0(composer, localMap, ComposeNodeCompanion.e);
            ComposerSetters.l0(composer, hashCode, ComposeNodeCompanion.g);
            ComposerSetters.j0(composer, ComposeNodeCompanion.h);
            ComposerSetters.l0(composer, materialized, ComposeNodeCompanion.d);
            Modifier chipsModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Reading state.getValue() during composition subscribes this group, so a new
            // ChoiceSelectorState re-runs it.
            ChipConfig chips = ((ChoiceSelectorState) state.getValue()).a;
            // callbackBits == 32 means a new onSelect instance. The chips handler and both
            // selector handlers are rebuilt together on that signal, so none of them keeps an old
            // callback.
            int callbackBits = dirty & 0x70;
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object onChipsClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged != 0 || onChipsClick == empty) {
                onChipsClick = new SelectLambda(onSelect, 27);
                composer.updateRememberedValue(onChipsClick);
            }
            Function0 chipsClick = (Function0) onChipsClick;
            Chips.k(chipsModifier, chips, chipsClick, null, null, null, null, null, null, null, null, composer, 6, 0, 2040);
            Modifier selectorWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            CompositionLocalRef themeColors = ThemeColorsLocal.b;
            Modifier selectorModifier = Paddings.padding(BackgroundModifiers.v(selectorWidth,
                    ((ThemeColors) composer.consume(themeColors)).getBackgroundContent_0d7_KjU(), Modifier2.i), horizontalPadding,
                    0.0F, horizontalPadding, 0.0F, 10);
            RouteSelectorState selectorState = ((ChoiceSelectorState) state.getValue()).b;
            SelectorStyle style = SelectorStyle.SECONDARY;
            int primaryChanged = callbackBits == 32 ? 1 : 0;
            Object primary = composer.rememberedValue();
            if (primaryChanged != 0 || primary == empty) {
                primary = new SelectorLambda(onSelect, 22);
                composer.updateRememberedValue(primary);
            }
            Function1 primaryHandler = (Function1) primary;
            int secondaryChanged = callbackBits == 32 ? 1 : 0;
            Object secondary = composer.rememberedValue();
            if (secondaryChanged != 0 || secondary == empty) {
                secondary = new SelectorLambda(onSelect, 23);
                composer.updateRememberedValue(secondary);
            }
            RouteSelectorComponents.d(selectorModifier, selectorState, style, primaryHandler, (Function1) secondary, composer,
                    384, 8);
            Modifier dividerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            CornerSize cornerDefault = ColorPalette.a_4;
            Dividers.o(dividerModifier, 1.0F, ((ThemeColors) composer.consume(themeColors)).getSeparator60_0d7_KjU(), composer, 6, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateCallbackLambda(state, onSelect, changed, 27));
        }
    }

    /**
     * Renders one of four action contents in a box: a list of data items, a plain statistics item,
     * a clickable statistics item, or a shimmer while loading. Any other content type throws the
     * error built by ComposeErrors.b.
     */
    public static final void RenderActionContent(BoxContentScope boxScope, Modifier modifier, ActionContent content,
            Function1 onDataItemClicked, Composer composer, int changed) {
        BoxAlignment topCenter = Alignments.g;
        boxScope.getClass();
        onDataItemClicked.getClass();
        composer.startRestartGroup(1413476043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDataItemClicked) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Each content type has its own replace group key, so switching type replaces the
            // remembered click lambdas instead of reusing them.
            boolean isList = content instanceof ActionContentList;
            Object empty = Composer.Companion.getEmpty();
            if (isList) {
                composer.startReplaceGroup(1005677914);
                ImmutableList items = ((ActionContentList) content).a_4;
                int callbackChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
                Object onItemClick = composer.rememberedValue();
                if (callbackChanged != 0 || onItemClick == empty) {
                    onItemClick = new DataClickLambda(onDataItemClicked, 0);
                    composer.updateRememberedValue(onItemClick);
                }
                DataItemLists.j(items, modifier, (Function1) onItemClick, 0, composer, dirty & 0x70, 8);
                composer.endReplaceGroup();
            } else {
                boolean isText = content instanceof ActionContentText;
                Modifier.Companion base = Modifier.Companion;
                if (isText) {
                    composer.startReplaceGroup(1140832510);
                    StatisticsItems.f(boxScope.b(base, topCenter), ((ActionContentText) content).a_4, false, false, null,
                            composer, 0, 28);
                    composer.endReplaceGroup();
                } else if (content instanceof ActionContentClickable) {
                    composer.startReplaceGroup(1140836685);
                    Modifier itemModifier = boxScope.b(base, topCenter);
                    StatisticsItemModel item = ((ActionContentClickable) content).a_4;
                    int callbackChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
                    Object onItemClick = composer.rememberedValue();
                    if (callbackChanged != 0 || onItemClick == empty) {
                        onItemClick = new ItemClickLambda(onDataItemClicked, 9);
                        composer.updateRememberedValue(onItemClick);
                    }
                    StatisticsItems.f(itemModifier, item, false, false, (Function0) onItemClick, composer, 0, 12);
                    composer.endReplaceGroup();
                } else {
                    // The loading shimmer is as tall as the screen height in dp less 134: an
                    // 800-dp screen gives 666.
                    if (!(content instanceof ActionContentLoading)) {
                        throw ComposeErrors.b(1140818257, composer, false);
                    }
                    composer.startReplaceGroup(1006452604);
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                    float screenHeight = ((Configuration) composer.consume(LocalConfigurationHolder.a_4)).screenHeightDp;
                    CornerSize cornerDefault = ColorPalette.a_4;
                    Shimmers.h(DpUtils.y(screenHeight - 134.0F), 48, composer, fillWidth);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionContentLambda(boxScope, modifier, content, onDataItemClicked, changed, 0));
        }
    }

    /**
     * Composes a login form column tagged for tests: an optional header, an optional first field
     * and an always-present second field. Both fields forward changes through onFieldValueChange.
     */
    public static final void LoginFormContent(Modifier modifier, LoginForm form, Function1 onFieldValueChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-1500404291);
        // OR-ing 6 marks modifier as static. The body builds from Modifier.Companion and the
        // restart lambda receives that in the executed path.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(form) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFieldValueChange) ? 256 : 128;
        }
        Modifier restartModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long background = ((ThemeColors) composer.consume(ThemeColorsLocal.b)).getBackgroundContent_0d7_KjU();
            BasicShape rectangle = Modifier2.i;
            Modifier.Companion base = Modifier.Companion;
            Modifier contentModifier = TestTags.G0(BackgroundModifiers.v(base, background, rectangle), "LOGIN_CONTENT");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.c, Alignments.o, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeNodes.L.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.l0(composer, columnPolicy, ComposeNodeCompanion.f);
            ComposerSetters.l0(composer, localMap, ComposeNodeCompanion.e);
            ComposerSetters.l0(composer, hashCode, ComposeNodeCompanion.g);
            ComposerSetters.j0(composer, ComposeNodeCompanion.h);
            ComposerSetters.l0(composer, materialized, ComposeNodeCompanion.d);
            LoginHeader header = form.a;
            // Null parts get an empty replace group with their own key, so the slot layout stays
            // aligned when a part appears or disappears later.
            if (header == null) {
                composer.startReplaceGroup(1774679835);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1774679836);
                CornerSize cornerDefault = ColorPalette.a_4;
                LoginHeaderViews.q(0, 0, composer, Paddings.padding(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), header.a_4);
                composer.endReplaceGroup();
            }
            LoginField firstField = form.b;
            Object empty = Composer.Companion.getEmpty();
            if (firstField == null) {
                composer.startReplaceGroup(1774912087);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1774912088);
                Modifier fieldWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                CornerSize cornerDefault = ColorPalette.a_4;
                Modifier fieldModifier = Paddings.paddingSymmetric(fieldWidth, 16.0F, 8.0F);
                int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onFieldClick = composer.rememberedValue();
                if (callbackChanged != 0 || onFieldClick == empty) {
                    onFieldClick = new FieldChangeLambda(onFieldValueChange, 6);
                    composer.updateRememberedValue(onFieldClick);
                }
                LoginFields.g(fieldModifier, firstField, (Function0) onFieldClick, composer, 0, 0);
                composer.endReplaceGroup();
            }
            Modifier fieldWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            CornerSize cornerDefault = ColorPalette.a_4;
            Modifier fieldModifier = Paddings.paddingSymmetric(fieldWidth, 16.0F, 8.0F);
            // form.c is passed on without a null branch, unlike the header and first field.
            LoginField secondField = form.c;
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onFieldClick = composer.rememberedValue();
            if (callbackChanged != 0 || onFieldClick == empty) {
                onFieldClick = new FieldChangeLambda(onFieldValueChange, 7);
                composer.updateRememberedValue(onFieldClick);
            }
            LoginFields.g(fieldModifier, secondField, (Function0) onFieldClick, composer, 0, 0);
            composer.endNode();
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierStateCallbackLambda(restartModifier, form, onFieldValueChange, changed, 20));
        }
    }

    /**
     * Composes a lazy column of top championships that scrolls to the selected one. Click handling
     * and the scroll effect are tied to the list state and callback.
     */
    public static final void TopChampLazyColumn(Modifier modifier, ImmutableList topChamps, StateValue selectedChampState,
            Function1 onTopChampClick, Composer composer, int changed, int defaults) {
        topChamps.getClass();
        selectedChampState.getClass();
        onTopChampClick.getClass();
        composer.startRestartGroup(2101026156);
        // Bit 1 of defaults means the caller omitted modifier. Its slot is then marked static (6),
        // and it is replaced by Modifier.Companion once the body runs.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int fullDirty = dirty | (composer.changed(topChamps) ? 32 : 16) | (composer.changed(selectedChampState) ? 256 : 128)
                | (composer.changedInstance(onTopChampClick) ? 2048 : 1024);
        if (composer.shouldExecute((fullDirty & 0x493) != 1170, fullDirty & 1)) {
            if (defaultModifier != 0) {
                actualModifier = Modifier.Companion;
            }
            LazyListStateRef listState = LazyListStates.a(0, 0, composer, 0, 3);
            // The scroll effect is rebuilt when the selected-champ state, the list state or the
            // click callback change, so it never drives an old list state.
            boolean stateChanged = (fullDirty & 0x380) == 256 | composer.changed(listState);
            int callbackBits = fullDirty & 0x1c00;
            boolean effectInvalid = stateChanged | callbackBits == 2048;
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid || effect == empty) {
                ScrollToSelectedEffect scrollEffect = new ScrollToSelectedEffect(selectedChampState, listState, onTopChampClick,
                        null, 2);
                composer.updateRememberedValue(scrollEffect);
                effect = scrollEffect;
            }
            // Effects.w is called with selectedChampState as its key argument together with the
            // remembered effect.
            Effects.w(composer, selectedChampState, (Function2) effect);
            Modifier listModifier = TestTags.G0(actualModifier, "TOP_CHAMP_MAIN_LAZY_COLUMN_TAG");
            CornerSize cornerDefault = ColorPalette.a_4;
            PaddingValuesData contentPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, 32.0F, 7);
            // The items lambda depends on topChamps (bits 0x70) and the callback (0x1c00), and is
            // rebuilt when either changed.
            int itemsChanged = ((fullDirty & 0x70) == 32 ? 1 : 0) | (callbackBits == 2048 ? 1 : 0);
            Object items = composer.rememberedValue();
            if (itemsChanged != 0 || items == empty) {
                items = new TopChampItemsLambda(topChamps, onTopChampClick, 16);
                composer.updateRememberedValue(items);
            }
            LazyLists.n(listModifier, listState, contentPadding, null, null, null, false, null, (Function1) items, composer, 0,
                    504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LazyColumnLambda(actualModifier, topChamps, selectedChampState, onTopChampClick, changed, defaults, 6));
        }
    }

    /**
     * Composes two placeholder strips above the caller's content: a top list on a black-10
     * background with 8-unit spacing, and a 40-unit-high bottom list on black-20 with 24-unit
     * spacing, centred vertically.
     */
    public static final void NumbersGameBottomBar(Modifier modifier, ComposableContent content, Composer composer,
            int changed) {
        composer.startRestartGroup(933042727);
        // OR-ing 6 marks modifier as static, leaving only content's comparison and the force bit
        // for the skip decision.
        int dirty = changed | 6 | (composer.changedInstance(content) ? 32 : 16);
        Modifier restartModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.c, Alignments.o, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            ComposeNodes.L.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.l0(composer, columnPolicy, ComposeNodeCompanion.f);
            ComposerSetters.l0(composer, localMap, ComposeNodeCompanion.e);
            ComposerSetters.l0(composer, hashCode, ComposeNodeCompanion.g);
            ComposerSetters.j0(composer, ComposeNodeCompanion.h);
            ComposerSetters.l0(composer, materialized, ComposeNodeCompanion.d);
            StaticColors colors = StaticColors.INSTANCE;
            long black10 = colors.getBlack10_0d7_KjU();
            BasicShape rectangle = Modifier2.i;
            Modifier topBackground = BackgroundModifiers.v(base, black10, rectangle);
            CornerSize cornerDefault = ColorPalette.a_4;
            Modifier topModifier = Paddings.paddingSymmetric(topBackground, 0.0F, 8.0F, 1);
            SpacedArrangement topArrangement = new SpacedArrangement(8.0F, true, new ArrangementAligner(17));
            PaddingValuesData topPadding = Paddings.paddingValues(ColorPalette.a(composer).d, 0.0F, 2);
            Object topItems = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The placeholder item lambdas capture nothing, so they are created once on first
            // composition and never rebuilt.
            if (topItems == empty) {
                topItems = new PlaceholderItemsLambda(28);
                composer.updateRememberedValue(topItems);
            }
            Function1 topContent = (Function1) topItems;
            restartModifier = base;
            LazyLists.o(topModifier, null, topPadding, false, topArrangement, null, null, false, null, topContent, composer,
                    817889280, 362);
            Modifier bottomModifier = SizeModifiers.height(
                    BackgroundModifiers.v(restartModifier, colors.getBlack20_0d7_KjU(), rectangle), 40.0F);
            VerticalAlignment centerVertically = Alignments.m;
            SpacedArrangement bottomArrangement = new SpacedArrangement(24.0F, true, new ArrangementAligner(17));
            PaddingValuesData bottomPadding = Paddings.paddingValues(ColorPalette.a(composer).d, 0.0F, 2);
            Object bottomItems = composer.rememberedValue();
            if (bottomItems == empty) {
                bottomItems = new PlaceholderItemsLambda(29);
                composer.updateRememberedValue(bottomItems);
            }
            LazyLists.o(bottomModifier, null, bottomPadding, false, bottomArrangement, centerVertically, null, false, null,
                    (Function1) bottomItems, composer, 818085888, 330);
            // dirty >> 3 & 0xe moves content's change bits into the invoker's first slot.
            ContentInvoker.v(dirty >> 3 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomBarLambda(restartModifier, content, changed, 5));
        }
    }

    /**
     * Composes the make-bet screen in a column: a header box with a background slot, then either
     * the login form or the bet content with round selection, then a footer spacer. The header,
     * login and footer heights are measured into shared state, from which a derived content height
     * is computed.
     */
    public static final void MediumBetContent(Modifier modifier, MakeBetState state, Function1 onAction,
            Function1 onBetAmountChanged, Function2 language, Function2 errors, Composer composer, int changed) {
        BasicShape rectangle = Modifier2.i;
        state.getClass();
        LoginForm loginForm = state.g;
        onAction.getClass();
        onBetAmountChanged.getClass();
        composer.startRestartGroup(1111240023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // OR-ing 0x36000 marks the language and errors slots as static (0x6000 and 0x30000). The
        // caller's values for those two are used only as restart arguments when the body is
        // skipped.
        int fullDirty = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onBetAmountChanged) ? 2048 : 1024) : dirty) | 0x36000;
        Function2 backgroundSlot;
        Function2 contentSlot;
        if (composer.shouldExecute((0x12493 & fullDirty) != 74898, fullDirty & 1)) {
            // In the executed path the two slot lambdas are built here from state and onAction.
            // They replace language and errors in the restart lambda, as the skip branch below
            // shows.
            backgroundSlot = ComposableLambda3.j0(477075920, new MakeBetSlotLambda(state, onAction, 0), composer);
            contentSlot = ComposableLambda3.j0(1284771648, new MakeBetSlotLambda(state, onAction, 1), composer);
            Object rememberedHeader = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedHeader == empty) {
                // Three mutable int states start at 0 and are created once; the size listeners
                // below write measured heights into them.
                rememberedHeader = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedHeader);
            }
            IntStateHolder headerHeight = (IntStateHolder) rememberedHeader;
            Object rememberedLogin = composer.rememberedValue();
            if (rememberedLogin == empty) {
                rememberedLogin = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedLogin);
            }
            IntStateHolder loginHeight = (IntStateHolder) rememberedLogin;
            Object rememberedFooter = composer.rememberedValue();
            if (rememberedFooter == empty) {
                rememberedFooter = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedFooter);
            }
            IntStateHolder footerHeight = (IntStateHolder) rememberedFooter;
            CornerSize cornerDefault = ColorPalette.a_4;
            int minHeight = (int) ComposeBinder.b(30.0F, composer);
            Object rememberedHeight = composer.rememberedValue();
            if (rememberedHeight == empty) {
                // The derived state combines the minimum height (30 units through ComposeBinder.b)
                // with the three measured heights. It is created once, and it recomputes because
                // it reads those states.
                rememberedHeight = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                        new HeightCalculation(minHeight, headerHeight, loginHeight, footerHeight, 4));
                composer.updateRememberedValue(rememberedHeight);
            }
            StateValue contentHeight = (StateValue) rememberedHeight;
            // Reading the derived value here makes it the key for the effect below. A new content
            // height restarts that effect, which holds onBetAmountChanged.
            Integer heightKey = ((Number) contentHeight.getValue()).intValue();
            int callbackChanged = (fullDirty & 0x1c00) == 2048 ? 1 : 0;
            Object heightEffect = composer.rememberedValue();
            if (callbackChanged != 0 || heightEffect == empty) {
                heightEffect = new HeightEffect(2, null, contentHeight, onBetAmountChanged);
                composer.updateRememberedValue(heightEffect);
            }
            Effects.w(composer, heightKey, (Function2) heightEffect);
            Modifier rootModifier = TestTags.G0(modifier, "MEDIUM_CUSTOM_BACKGROUND_MAKE_BET_CONTENT");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.c, Alignments.o, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeNodes.L.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeCompanion.f;
            ComposerSetters.l0(composer, columnPolicy, setPolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.e;
            ComposerSetters.l0(composer, localMap, setLocalMap);
            Integer compositeKey = hashCode;
            NodeSetter setCompositeKey = ComposeNodeCompanion.g;
            ComposerSetters.l0(composer, compositeKey, setCompositeKey);
            NodeHook reuseHook = ComposeNodeCompanion.h;
            ComposerSetters.j0(composer, reuseHook);
            NodeSetter setModifier = ComposeNodeCompanion.d;
            ComposerSetters.l0(composer, materialized, setModifier);
            Object headerListener = composer.rememberedValue();
            if (headerListener == empty) {
                headerListener = new SizeChangeLambda(16, headerHeight);
                composer.updateRememberedValue(headerListener);
            }
            Function1 onHeaderSized = (Function1) headerListener;
            Modifier.Companion base = Modifier.Companion;
            Modifier headerModifier = SizeModifiers.A0(base, onHeaderSized);
            BoxAlignment topStart = Alignments.c;
            AlignmentHolder headerPolicy = BoxFactory.d(topStart, false);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.l0(composer, headerPolicy, setPolicy);
            ComposerSetters.l0(composer, headerLocalMap, setLocalMap);
            ComposerHelpers.w(headerHash, composer, setCompositeKey, composer, reuseHook);
            ComposerSetters.l0(composer, headerMaterialized, setModifier);
            composer.startReplaceGroup(923877723);
            // fullDirty >> 12 & 0xe hands the slot its change bits from the language slot, which
            // were forced static above.
            backgroundSlot.invoke(composer, fullDirty >> 12 & 0xe);
            composer.endReplaceGroup();
            composer.endNode();
            float fraction = state.h;
            // A login form replaces the bet content entirely, and its box feeds loginHeight.
            // Without a form, the bet content's slot box feeds the same loginHeight state.
            if (loginForm != null) {
                composer.startReplaceGroup(-634752999);
                Object loginListener = composer.rememberedValue();
                if (loginListener == empty) {
                    loginListener = new SizeChangeLambda(17, loginHeight);
                    composer.updateRememberedValue(loginListener);
                }
                Modifier loginModifier = SizeModifiers.A0(base, (Function1) loginListener);
                AlignmentHolder loginPolicy = BoxFactory.d(topStart, false);
                int loginHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loginLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier loginMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, loginModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.l0(composer, loginPolicy, setPolicy);
                ComposerSetters.l0(composer, loginLocalMap, setLocalMap);
                ComposerHelpers.w(loginHash, composer, setCompositeKey, composer, reuseHook);
                ComposerSetters.l0(composer, loginMaterialized, setModifier);
                // onAction sits in the same bit position (0x380) as LoginFormContent's field
                // callback, so its bits pass through without shifting.
                LoginFormContent(null, loginForm, onAction, composer, fullDirty & 0x380);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-634374365);
                Modifier betBackground = BackgroundModifiers.v(base,
                        ((ThemeColors) composer.consume(ThemeColorsLocal.b)).getBackgroundContent_0d7_KjU(), rectangle);
                AlignmentHolder betPolicy = BoxFactory.d(topStart, false);
                int betHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap betLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier betMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, betBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.l0(composer, betPolicy, setPolicy);
                ComposerSetters.l0(composer, betLocalMap, setLocalMap);
                ComposerHelpers.w(betHash, composer, setCompositeKey, composer, reuseHook);
                ComposerSetters.l0(composer, betMaterialized, setModifier);
                // fraction is compared with 0.5. Below it, for example 0.3, the content slot is
                // fully opaque and a click-swallowing overlay covers the box. At 0.5 or above, for
                // example 0.7, the slot is transparent and there is no overlay.
                int comparison = fraction < 0.5F ? -1 : fraction == 0.5F ? 0 : 1;
                Modifier slotAlpha = AlphaModifiers.f0(base, comparison < 0 ? 1.0F : 0.0F);
                Object slotListener = composer.rememberedValue();
                if (slotListener == empty) {
                    slotListener = new SizeChangeLambda(18, loginHeight);
                    composer.updateRememberedValue(slotListener);
                }
                Modifier slotModifier = SizeModifiers.A0(slotAlpha, (Function1) slotListener);
                AlignmentHolder slotPolicy = BoxFactory.d(topStart, false);
                int slotHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap slotLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, slotModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.l0(composer, slotPolicy, setPolicy);
                ComposerSetters.l0(composer, slotLocalMap, setLocalMap);
                ComposerHelpers.w(slotHash, composer, setCompositeKey, composer, reuseHook);
                ComposerSetters.l0(composer, slotMaterialized, setModifier);
                composer.startReplaceGroup(604045157);
                contentSlot.invoke(composer, fullDirty >> 15 & 0xe);
                composer.endReplaceGroup();
                composer.endNode();
                RoundSelectionContent(FractionModifiers.r(base, fraction), state, onAction, composer, fullDirty & 0x3f0);
                // The overlay uses a no-op click handler with its own interaction source, so taps
                // on it reach nothing beneath while it is shown.
                if (comparison < 0) {
                    composer.startReplaceGroup(1159598123);
                    Modifier overlay = BoxContentScopeImpl.a_4.a(base);
                    Object interaction = composer.rememberedValue();
                    InteractionSourceState interactionSource = (InteractionSourceState) (interaction == empty
                            ? InteractionSources.g(composer) : interaction);
                    Object noOp = composer.rememberedValue();
                    if (noOp == empty) {
                        noOp = new NoOpLambda(25);
                        composer.updateRememberedValue(noOp);
                    }
                    BoxFactory.a(ClickableUtils.w(overlay, interactionSource, null, false, null, (Function0) noOp, 28),
                            composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1159997899);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            AlignmentHolder footerPolicy = BoxFactory.d(topStart, false);
            int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.l0(composer, footerPolicy, setPolicy);
            ComposerSetters.l0(composer, footerLocalMap, setLocalMap);
            ComposerHelpers.w(footerHash, composer, setCompositeKey, composer, reuseHook);
            ComposerSetters.l0(composer, footerMaterialized, setModifier);
            Object footerListener = composer.rememberedValue();
            if (footerListener == empty) {
                footerListener = new SizeChangeLambda(19, footerHeight);
                composer.updateRememberedValue(footerListener);
            }
            Modifier footerModifier = BackgroundModifiers.v(SizeModifiers.A0(base, (Function1) footerListener),
                    ((ThemeColors) composer.consume(ThemeColorsLocal.b)).getBackgroundContent_0d7_KjU(), rectangle);
            HeaderType header = state.a;
            float spacerHeight;
            // A large header gets a 24-unit footer spacer and a small header 8. Any other header
            // type calls ErrorLogger4.a() and returns from inside the open groups.
            if (header instanceof LargeHeader) {
                spacerHeight = 24.0F;
            } else {
                if (!(header instanceof SmallHeader)) {
                    ErrorLogger4.a();
                    return;
                }
                spacerHeight = 8.0F;
            }
            Spacers.d(footerModifier, spacerHeight, 0L, composer, 0, 4);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's language and errors values are kept for the restart
            // lambda in place of the slot lambdas.
            backgroundSlot = language;
            contentSlot = errors;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BetContentLambda((Object) modifier, (Object) state, onAction, (FunctionBase) onBetAmountChanged,
                    (FunctionBase) backgroundSlot, (FunctionBase) contentSlot, changed, 20));
        }
    }

    /**
     * Composes the numbers-game rules text: seven rule strings alternating title and body styles,
     * then three bulleted lines, one per round, built with buildBulletedLabel.
     */
    public static final void NumbersRulesContent(int changed, Composer composer) {
        composer.startRestartGroup(1688234308);
        // The body runs whenever changed is non-zero; only a changed of 0 lets it skip.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            TextStyle baseTitleStyle = TextStyles.u();
            CompositionLocalRef themeColors = ThemeColorsLocal.b;
            TextStyle titleStyle = TextStyleSpec.a(baseTitleStyle,
                    ((ThemeColors) composer.consume(themeColors)).getTextPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, 0, 0, 0L,
                    null, null, 16777214);
            TextStyle bodyStyle = TextStyleSpec.a(TextStyles.k(),
                    ((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU(), 0L, null, null, null, 0L, null, 0, 0, 0L,
                    null, null, 16777214);
            FontWeightRef boldWeight = FontWeightRef.g;
            long textPrimary = ((ThemeColors) composer.consume(themeColors)).getTextPrimary_0d7_KjU();
            // The round titles use the primary text colour in a bold weight, and this span style
            // is passed to buildBulletedLabel for each bullet.
            SpanStyleData roundTitleStyle = new SpanStyleData(textPrimary, 0L, boldWeight, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 65530);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.c, Alignments.o, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            ComposeNodes.L.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.l0(composer, columnPolicy, ComposeNodeCompanion.f);
            ComposerSetters.l0(composer, localMap, ComposeNodeCompanion.e);
            ComposerSetters.l0(composer, hashCode, ComposeNodeCompanion.g);
            ComposerSetters.j0(composer, ComposeNodeCompanion.h);
            ComposerSetters.l0(composer, materialized, ComposeNodeCompanion.d);
            // The first title has no top padding. Body texts follow their titles with 8 units and
            // later titles start 20 units down, which groups each title with its body.
            TextComponents.a(Timer1.O(R.string.numbers_rule_1, 0, composer), null, 0L, null, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
            CornerSize cornerDefault = ColorPalette.a_4;
            Modifier rule2Padding = Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextComponents.a(Timer1.O(R.string.numbers_rule_2, 0, composer), rule2Padding, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131068);
            Modifier rule3Padding = Paddings.padding(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            TextComponents.a(Timer1.O(R.string.numbers_rule_3, 0, composer), rule3Padding, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            Modifier rule4Padding = Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextComponents.a(Timer1.O(R.string.numbers_rule_4, 0, composer), rule4Padding, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131068);
            Modifier rule5Padding = Paddings.padding(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            TextComponents.a(Timer1.O(R.string.numbers_rule_5, 0, composer), rule5Padding, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            Modifier rule6Padding = Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextComponents.a(Timer1.O(R.string.numbers_rule_6, 0, composer), rule6Padding, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131068);
            Modifier rule7Padding = Paddings.padding(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            TextComponents.a(Timer1.O(R.string.numbers_rule_7, 0, composer), rule7Padding, 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            // The round lines are indented 10 units. The first is set 8 units below the rules and
            // the next two 4 units apart.
            TextComponents.b(buildBulletedLabel(Timer1.O(R.string.first_round, 0, composer),
                    Timer1.O(R.string.numbers_rule_8, 0, composer), roundTitleStyle, composer),
                    Paddings.padding(base, 10.0F, 8.0F, 0.0F, 0.0F, 12), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    bodyStyle, composer, 0, 0, 262140);
            TextComponents.b(buildBulletedLabel(Timer1.O(R.string.second_round, 0, composer),
                    Timer1.O(R.string.numbers_rule_9, 0, composer), roundTitleStyle, composer),
                    Paddings.padding(base, 10.0F, 4.0F, 0.0F, 0.0F, 12), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    bodyStyle, composer, 0, 0, 262140);
            TextComponents.b(buildBulletedLabel(Timer1.O(R.string.third_round, 0, composer),
                    Timer1.O(R.string.numbers_rule_10, 0, composer), roundTitleStyle, composer),
                    Paddings.padding(base, 10.0F, 4.0F, 0.0F, 0.0F, 12), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    bodyStyle, composer, 0, 0, 262140);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RulesLambda(changed, 4));
        }
    }

    /**
     * Composes a column with the puuid text above a row of cards drawn in left-to-right order.
     * Alignment and spacing depend on the team flag and the number of cards.
     */
    public static final void PlayerCardItem(Modifier modifier, String puuid, ImmutableList cardUrl,
            boolean isTeamOnPublicText, Composer composer, int changed) {
        composer.startRestartGroup(-265405076);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(puuid) ? 32 : 16) | (composer.changed(cardUrl) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            HorizontalAlignment alignment;
            // The team flag chooses Alignments.o or Alignments.q, and the same alignment is passed
            // to the card row content.
            if (isTeamOnPublicText) {
                alignment = Alignments.o;
            } else {
                alignment = Alignments.q;
            }
            float spacing;
            // Up to three cards get 2 units of spacing. Four or more get -12, so five cards are
            // passed a negative spacing to DiceRowContent.
            if (cardUrl.size() <= 3) {
                CornerSize cornerDefault = ColorPalette.a_4;
                spacing = 2.0F;
            } else {
                CornerSize cornerDefault = ColorPalette.a_4;
                spacing = -12.0F;
            }
            Modifier columnModifier = PaddingModifiers.g(SizeModifiers.fillMaxWidth(modifier, 1.0F), 104.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAligner(17)),
                    alignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeNodes.L.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.l0(composer, columnPolicy, ComposeNodeCompanion.f);
            ComposerSetters.l0(composer, localMap, ComposeNodeCompanion.e);
            ComposerSetters.l0(composer, hashCode, ComposeNodeCompanion.g);
            ComposerSetters.j0(composer, ComposeNodeCompanion.h);
            ComposerSetters.l0(composer, materialized, ComposeNodeCompanion.d);
            FontFamilyRef fontFamily = TypographyLocals.b;
            long fontSize = ColorPalette.D;
            long lineHeight = ColorPalette.Q;
            TextStyle titleStyle = new TextStyleSpec(0L, fontSize, null, fontFamily, 0L, null, 0, 0, lineHeight, 16646045);
            TextComponents.a(puuid, null, ((ThemeColors) composer.consume(ThemeColorsLocal.b)).getTextPrimary_0d7_KjU(), null, 0L,
                    null, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            // The card row's direction is forced to left-to-right whatever the ambient layout
            // direction is.
            LocalProviders.h(CompositionLocals.n.a(LayoutDirection.Ltr),
                    ComposableLambda3.j0(-792977546, new DiceRowContent(spacing, alignment, cardUrl, 0), composer), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardItemLambda(modifier, puuid, cardUrl, isTeamOnPublicText, changed, 0));
        }
    }

    /**
     * Composes a round pager with an optional tab strip. The pager starts on tabs.b and counts
     * pages from the current tabs, while a sync block keeps pager and tabs aligned. Tab clicks run
     * in a remembered coroutine scope and report through onAction.
     */
    public static final void RoundSelectionContent(Modifier modifier, MakeBetState state, Function1 onAction,
            Composer composer, int changed) {
        composer.startRestartGroup(678445632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.c, Alignments.o, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodes.L.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.l0(composer, columnPolicy, ComposeNodeCompanion.f);
            ComposerSetters.l0(composer, localMap, ComposeNodeCompanion.e);
            ComposerSetters.l0(composer, hashCode, ComposeNodeCompanion.g);
            ComposerSetters.j0(composer, ComposeNodeCompanion.h);
            ComposerSetters.l0(composer, materialized, ComposeNodeCompanion.d);
            RoundTabsModel tabs = state.b_2;
            int initialPage = tabs.b;
            ImmutableList rounds = tabs.a_4;
            boolean tabsChanged = composer.changed(tabs);
            Object pageCount = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tabsChanged || pageCount == empty) {
                pageCount = new PageCountLambda(tabs, 17);
                composer.updateRememberedValue(pageCount);
            }
            // The page-count lambda captures tabs and is rebuilt when tabs change, so the pager
            // always reads the current count.
            PagerStateRef pagerState = PagerStates.b(initialPage, (Function0) pageCount, composer, 0, 2);
            Object rememberedClickScope = composer.rememberedValue();
            // Two coroutine scopes are created once and kept: clickScope for tab clicks and
            // syncScope for the pager sync block.
            if (rememberedClickScope == empty) {
                rememberedClickScope = Effects.Y(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedClickScope);
            }
            CoroutineScopeRef clickScope = (CoroutineScopeRef) rememberedClickScope;
            Object rememberedSyncScope = composer.rememberedValue();
            if (rememberedSyncScope == empty) {
                rememberedSyncScope = Effects.Y(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedSyncScope);
            }
            CoroutineScopeRef syncScope = (CoroutineScopeRef) rememberedSyncScope;
            EasingRef easing = Easings.a_4;
            AnimationSpecRef animationSpec = AnimationSpecs.a_4;
            // The sync block is rebuilt when the pager state or tabs change and handed to
            // Coroutines.k0 with syncScope and the remembered animation spec.
            boolean syncInvalid = composer.changed(pagerState) | composer.changed(tabs);
            Object syncBlock = composer.rememberedValue();
            if (syncInvalid || syncBlock == empty) {
                syncBlock = new PagerSyncEffect(pagerState, tabs, null, 0);
                composer.updateRememberedValue(syncBlock);
            }
            Coroutines.k0(syncScope, null, null, animationSpec, (Function2) syncBlock, 11);
            // Titles are recomputed only when the number of rounds changes or on first
            // composition, so a rename with an unchanged count keeps the stored list.
            boolean sizeChanged = composer.changed(rounds.size());
            Object tabTitles = composer.rememberedValue();
            if (sizeChanged || tabTitles == empty) {
                ArrayList titles = new ArrayList<>(CollectionUtils.q(rounds, 10));
                Iterator iterator = rounds.iterator();
                while (iterator.hasNext()) {
                    titles.add(((RoundTab) iterator.next()).b);
                }
                tabTitles = UiHelpers8.toImmutableList(titles);
                composer.updateRememberedValue(tabTitles);
            }
            ImmutableList titleList = (ImmutableList) tabTitles;
            // The tab strip and its 12-unit spacer are shown only with two or more titles. A
            // single round shows the pager alone.
            if (titleList.size() > 1) {
                composer.startReplaceGroup(-572569910);
                TabStyle tabStyle = tabs.c;
                boolean pagerChanged = composer.changed(pagerState);
                Object currentPageProvider = composer.rememberedValue();
                if (pagerChanged || currentPageProvider == empty) {
                    currentPageProvider = new CheckedInfoLambda(pagerState, 19);
                    composer.updateRememberedValue(currentPageProvider);
                }
                Function0 currentPage = (Function0) currentPageProvider;
                // The tab click lambda captures onAction, clickScope, pagerState and tabs, and is
                // rebuilt when any of them changes.
                boolean clickInvalid = (dirty & 0x380) == 256 | (composer.changedInstance(clickScope) | composer.changed(pagerState))
                        | composer.changed(tabs);
                Object onTabClick = composer.rememberedValue();
                if (clickInvalid || onTabClick == empty) {
                    TabClickLambda tabClick = new TabClickLambda(clickScope, onAction, tabs, pagerState, 18);
                    composer.updateRememberedValue(tabClick);
                    onTabClick = tabClick;
                }
                SnapFlingBehavior3.c(null, titleList, null, tabStyle, null, 0L, currentPage, (Function1) onTabClick, composer,
                        0, 53);
                long background = ((ThemeColors) composer.consume(ThemeColorsLocal.b)).getBackgroundContent_0d7_KjU();
                BasicShape rectangle = Modifier2.i;
                Modifier spacerModifier = BackgroundModifiers.v(Modifier.Companion, background, rectangle);
                CornerSize cornerDefault = ColorPalette.a_4;
                Spacers.d(spacerModifier, 12.0F, 0L, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-571891444);
                composer.endReplaceGroup();
            }
            Pagers.a(pagerState, null, null, null, 0, 0.0F, null, null, false, null, null, null, null,
                    ComposableLambda3.j0(-1104347401, new PageContent(tabs, state, onAction, 11), composer), composer,
                    100663296, 24576, 16126);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierStateCallbackLambda(modifier, state, onAction, changed, 19));
        }
    }

    /**
     * Returns the index to resume from and the indices that fit. With maxWidth 100, spacing 10 and
     * widths [40,40,40] from 0: 40 fits, 40+10+40=90 fits, and 90+10+40=140 stops, giving (2,
     * [0,1]).
     */
    public static final PageSlice paginateByWeight(int maxWidth, int spacing, int startIndex, ArrayList widths) {
        // Collects the indices from startIndex on whose widths, with spacing between them, fit into maxWidth
        ArrayList indices = new ArrayList<>();
        int size = widths.size();
        int total = 0;
        for (; startIndex < size; startIndex++) {
            // Spacing is added only before the second and later items, so a single item is judged
            // by its own width alone.
            total = total + (indices.isEmpty() ? 0 : spacing) + ((Number) widths.get(startIndex)).intValue();
            if (total > maxWidth) {
                break;
            }
            indices.add(Integer.valueOf(startIndex));
        }
        // If the first item is already wider than maxWidth, the list is empty and the returned
        // index equals startIndex. If everything fits, the index equals widths.size().
        return new PageSlice(startIndex, indices);
    }

    /**
     * Configures the poker card's timer from a UI model: visibility, hide-after-finish, counting
     * direction and start time in milliseconds. A visible timer is then started with d(); a hidden
     * one is stopped by hand.
     */
    public static final void bindCyberPokerTimer(EventCardMiddleCyberPoker eventCardMiddleCyberPoker,
            TimerUiModel timerUiModel) {
        boolean countdown = timerUiModel.b;
        boolean visible = timerUiModel.a_4;
        // The b flag picks COUNTDOWN when true and FORWARD otherwise.
        TimeDirection direction = countdown ? TimeDirection.COUNTDOWN : TimeDirection.FORWARD;
        eventCardMiddleCyberPoker.setTimerVisibility(visible);
        eventCardMiddleCyberPoker.setHideAfterFinished(true);
        eventCardMiddleCyberPoker.setTimeDirection(direction);
        // TimerUtils.a0 yields seconds, which TimeUnit converts to milliseconds: 90 becomes 90000.
        eventCardMiddleCyberPoker.setTime(TimeUnit.SECONDS.toMillis(TimerUtils.a0(timerUiModel)));
        PokerViewBinding binding = eventCardMiddleCyberPoker.q;
        if (visible) {
            ((DsTimer) binding.v).d();
            return;
        }
        // For a hidden timer, its l flag is cleared and timer.w is removed from timer.g's
        // callbacks, instead of calling d().
        DsTimer timer = (DsTimer) binding.v;
        timer.l = false;
        timer.g.removeCallbacks(timer.w);
    }

    /**
     * Returns "" for a null or empty path. Otherwise it builds an absolute image URL from
     * BaseUrl.h and the cyberstatistic image prefix plus the path.
     */
    public static final String buildImageUrl(String path) {
        if (path != null && path.length() != 0) {
            StringBuilder builder = new StringBuilder(BaseUrl.h);
            String imagePath = "cyberstatistic/v1/image/".concat(path);
            // Relative paths are appended to the base URL, absolute ones replace it
            if (imagePath.length() == 0) {
                builder.setLength(0);
            } else if (!StringsKt.contains(imagePath, BaseUrl.h, false) && !StringsKt.startsWith(imagePath, "https://", false)) {
                // A slash is added only when the base is non-empty and lacks one. Leading slashes
                // on imagePath are trimmed, so exactly one separator joins the two: path "a.png"
                // gives the base, "/" and "cyberstatistic/v1/image/a.png".
                if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                    builder.append('/');
                }
                builder.append(StringsKt.trimStart(imagePath, '/'));
            } else {
                builder.setLength(0);
                builder.append(imagePath);
            }
            return builder.toString();
        }
        return "";
    }
}
