/*
 * Collects unrelated static helpers: precondition and thread checks that hand failures to reporter
 * classes, builders of static image paths and logo URLs, mappers from raw records to UI models and
 * tables, load-state checks over a SpecialEventTabState2, geometry helpers for hit tests and radar
 * outlines, Compose composables for cells, team rows, headers, charts and chips, and view-binding
 * helpers for a banner cell. The composables share one shape: open a restart group, turn
 * per-parameter change bits into a skip-or-run decision, create or reuse a layout node, emit
 * children, then give the restart scope an object holding the same arguments. No helper keeps
 * state of its own.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.uikit.components.cells.right.DsCellRightBanner;
import org.galtalin.uikit.components.views.LoadableImageView;
import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.collections.EmptyList;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/**
 * Has only static members and no fields; being abstract, it cannot be created with new, so it acts
 * purely as a namespace.
 */
public abstract class SportUiUtils2 {

    /**
     * Compares the calling thread's Looper with the handler's Looper. On a match it does nothing;
     * on a mismatch it builds a message naming both threads and passes it to
     * MessageHelpers.finishAndReport, which decides what happens next.
     */
    public static void checkOnLooperThread(Handler handler) {
        Looper current = Looper.myLooper();
        if (current != handler.getLooper()) {
            String currentName;
            // A thread without a Looper gets the label "null current looper", so building the
            // message never dereferences null.
            if (current != null) {
                currentName = current.getThread().getName();
            } else {
                currentName = "null current looper";
            }
            String expectedName = handler.getLooper().getThread().getName();
            int length = String.valueOf(expectedName).length();
            // The extra 35 is the combined length of the two fixed fragments, 18 for "Must be
            // called on " and 17 for " thread, but got "; the +1 below leaves room for the closing
            // ".". For an expected thread "main" and a current thread "worker" the builder is
            // sized 4 + 6 + 35 + 1 = 46.
            int capacity = String.valueOf(currentName).length() + (length + 35);
            StringBuilder builder = new StringBuilder(capacity + 1);
            InlineHelpers.appendAll(builder, "Must be called on ", expectedName, " thread, but got ", currentName);
            MessageHelpers.finishAndReport(builder, ".");
        }
    }

    /**
     * Does nothing for true; for false it calls ArgumentChecks.fail(), whose outcome is decided
     * there.
     */
    public static void requireTrue(boolean condition) {
        if (condition) {
            return;
        }
        ArgumentChecks.fail();
    }

    /**
     * The key is checked before the value, so an entry with both null is reported as a null key.
     * The messages read "null key in entry: null=<value>" and "null value in entry: <key>=null".
     */
    public static void requireEntryNotNull(Object key, Object value) {
        if (key != null) {
            if (value != null) {
                return;
            }
            ErrorReporter3.reportNull(StringConcat.join("null value in entry: ", key.toString(), "=null"));
            return;
        }
        ErrorReporter3.reportNull("null key in entry: null=".concat(String.valueOf(value)));
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty; a string of spaces such as " " passes.
     */
    public static void throwIfEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        IllegalStateReporter.reportArgument("Given String is empty or null");
    }

    /**
     * Uses the same empty rule as throwIfEmpty but reports the caller's message through
     * IllegalStateReporter.reportArgument.
     */
    public static void throwIfEmptyWithMessage(String str, String msg) {
        if (TextUtils.isEmpty(str)) {
            IllegalStateReporter.reportArgument(msg);
        }
    }

    /**
     * Reports msg as an argument problem only when condition is false.
     */
    public static void throwUnlessTrue(String msg, boolean condition) {
        if (!condition) {
            IllegalStateReporter.reportArgument(msg);
        }
    }

    /**
     * Reports msg through IllegalStateReporter.reportState only when the caller runs on the main
     * thread, found by comparing Looper.getMainLooper() with Looper.myLooper(); background
     * threads, including ones with no Looper, pass silently.
     */
    public static void logOnMainThread(String msg) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            IllegalStateReporter.reportState(msg);
        }
    }

    /**
     * Null is reported with the fixed text "null reference"; any non-null object passes.
     */
    public static void requireNonNull(Object obj) {
        if (obj != null) {
            return;
        }
        ErrorReporter3.reportNull("null reference");
    }

    /**
     * Same as requireNonNull, but the report carries the caller's message.
     */
    public static void requireNonNullWithMessage(Object obj, String msg) {
        if (obj != null) {
            return;
        }
        ErrorReporter3.reportNull(msg);
    }

    /**
     * Counterpart of throwUnlessTrue that reports a state problem instead of an argument problem
     * when condition is false.
     */
    public static void logUnlessTrue(String msg, boolean condition) {
        if (!condition) {
            IllegalStateReporter.reportState(msg);
        }
    }

    /**
     * Returns null for null input and otherwise a map from name to value, with no URL decoding.
     * For "a=1&b=2=3&flag" the result is {a=1, b=2}: "b=2=3" keeps only its first two pieces and
     * "flag" has no "=" so it is dropped. A repeated name keeps its last value, and "" yields an
     * empty map.
     */
    public static final HashMap parseQueryString(String queryString) {
        if (queryString == null) {
            return null;
        }
        // Splitting with limit 0 keeps empty pieces, so "a=1&&b=2" produces an empty middle piece
        // that the size test below then skips.
        List<String> params = StringsKt.split(queryString, new String[]{"&"}, false, 0);
        HashMap result = new HashMap(params.size());
        for (String param : params) {
            List<String> parts = StringsKt.split(param, new String[]{"="}, false, 0);
            // At least two pieces are required; "x=" splits into "x" and "", so it maps x to an
            // empty value rather than being dropped.
            if (parts.size() > 1) {
                result.put(parts.get(0), parts.get(1));
            }
        }
        return result;
    }

    /**
     * Picks "_night.png" for the dark theme and "_day.png" otherwise, and lets
     * MiscHelpers.concatId combine that suffix with the id.
     */
    public static String buildThemedImageName(boolean isDark, long gameId) {
        return MiscHelpers.concatId(gameId, isDark ? "_night.png" : "_day.png");
    }

    /**
     * Wraps the raw bytes in FontBytes and builds a new ByteFont from the context, the name and
     * those bytes on each call.
     */
    public static ByteFont createFontFromBytes(Context context, String fontName, byte[] data) {
        return new ByteFont(context, fontName, new FontBytes(data));
    }

    /**
     * Keeps, in input order, only the inputs that are LoadableSection instances; allItemsSatisfied
     * works from this list.
     */
    public static final ArrayList filterTypedItems(SpecialEventTabState2 specialEventTabState2) {
        Iterable inputs = specialEventTabState2.inputs;
        ArrayList destination = new ArrayList();
        for (Object element : inputs) {
            if (element instanceof LoadableSection) {
                destination.add(element);
            }
        }
        return destination;
    }

    /**
     * Builds static/img/android/sportgamebg/<themed image name>. Ids outside the sixteen listed
     * values fall back to 0, so ids 5 and 7 both get the image of id 0 while id 6 keeps its own.
     */
    public static String buildSportGameBgPath(boolean isDark, long sportGameBgId) {
        PathBuilder builder = new PathBuilder(11);
        builder.appendPath("static");
        builder.appendPath("img");
        builder.appendPath("android");
        builder.appendPath("sportgamebg");
        builder.appendPath(buildThemedImageName(isDark,
                CollectionsKt.listOf(new Long[]{1L, 2L, 3L, 4L, 6L, 8L, 10L, 40L, 167L, 146L, 257L, 153L, 235L, 243L,
                        258L, 66L}).contains(Long.valueOf(sportGameBgId)) ? sportGameBgId : 0L));
        return ((StringBuilder) builder.builder).toString();
    }

    /**
     * Uses the same folder as buildSportGameBgPath but first looks for a named swipe image: flag
     * 85 and flag 103 have fixed names, and flag 40 depends on sportGameBgId (1, 46, or anything
     * else, which gives "40"). sportGameBgId is read only in that flag-40 case. With no named
     * image, the flag itself, not sportGameBgId, is checked against the sixteen ids and passed to
     * buildThemedImageName.
     */
    public static String buildSwipeImagePath(long flag, boolean isDark, long sportGameBgId) {
        PathBuilder builder = new PathBuilder(11);
        builder.appendPath("static");
        builder.appendPath("img");
        builder.appendPath("android");
        builder.appendPath("sportgamebg");
        List validBgIds = CollectionsKt.listOf(new Long[]{1L, 2L, 3L, 4L, 6L, 8L, 10L, 40L, 167L, 146L, 257L, 153L, 235L, 243L, 258L, 66L});
        String suffix;
        if (flag == 85L) {
            suffix = "swipe_fifa";
        } else if (flag == 103L) {
            suffix = "swipe_mk";
        } else if (flag == 40L) {
            if (sportGameBgId == 1L) {
                suffix = "swipe_dota";
            } else if (sportGameBgId == 46L) {
                suffix = "swipe_cs";
            } else {
                suffix = "40";
            }
        } else {
            suffix = "";
        }
        // A named image gets "_dark.png" or ".png": flag 40 with background id 7 in dark mode
        // yields "40_dark.png", flag 85 in light mode "swipe_fifa.png". An empty suffix switches
        // to the themed name, where flag 3 keeps 3 and flag 5 becomes 0.
        builder.appendPath(suffix.length() > 0 ? (isDark ? suffix.concat("_dark.png") : suffix.concat(".png"))
                : buildThemedImageName(isDark, validBgIds.contains(Long.valueOf(flag)) ? flag : 0L));
        return ((StringBuilder) builder.builder).toString();
    }

    /**
     * Returns true when every loadable section in inputs has a state that isPlainStatus accepts,
     * that is loaded and not empty, and also when there are no loadable sections at all. Each
     * section subtype reads its own field of specialEventTabState2, so a new subtype needs its own
     * branch here.
     */
    public static final boolean allItemsSatisfied(SpecialEventTabState2 specialEventTabState2) {
        ArrayList sections = filterTypedItems(specialEventTabState2);
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (LoadableSection item : (ArrayList<LoadableSection>) sections) {
            LoadState status;
            if (item instanceof TeamsSection) {
                status = specialEventTabState2.teams.state;
            } else if (item instanceof GroupsSection) {
                status = specialEventTabState2.groups.state;
            } else if (item instanceof MatchesSection) {
                status = specialEventTabState2.matches.state;
            } else if (item instanceof StagesSection) {
                status = specialEventTabState2.stages.state;
            } else if (item instanceof BannerSection) {
                status = specialEventTabState2.banner.state;
            } else if (item instanceof ResultsSection) {
                status = specialEventTabState2.results.state;
            } else if (item instanceof PlayersSection) {
                status = specialEventTabState2.players.state;
            } else if (item instanceof PrizesSection) {
                status = specialEventTabState2.prizes.state;
            } else if (item instanceof RulesSection) {
                status = specialEventTabState2.rules.state;
            } else if (item instanceof LeadersSection) {
                status = specialEventTabState2.leaders.state;
            } else if (item instanceof NewsSection) {
                status = specialEventTabState2.news.state;
            } else if (item instanceof PromoSection) {
                status = specialEventTabState2.promo.state;
            } else if (item instanceof ScheduleSection) {
                status = specialEventTabState2.schedule.state;
            } else if (item instanceof StandingsSection) {
                status = specialEventTabState2.standings.state;
            } else if (item instanceof StatisticsSection) {
                status = specialEventTabState2.statistics.state;
            } else if (item instanceof BracketSection) {
                status = specialEventTabState2.bracket.state;
            } else if (item instanceof VideosSection) {
                status = specialEventTabState2.videos.state;
            } else {
                // An unlisted section type is reported through ErrorLogger4.noBranch() and the
                // whole check returns false at once, even if earlier sections already passed.
                ErrorLogger4.noBranch();
                return false;
            }
            results.add(Boolean.valueOf(isPlainStatus(status)));
        }
        // All statuses are collected before any is tested, so one false in any position makes the
        // result false.
        if (results.isEmpty()) {
            return true;
        }
        for (Boolean result : (ArrayList<Boolean>) results) {
            if (!result) {
                return false;
            }
        }
        return true;
    }

    /**
     * Looks at the SelectableSection entries of inputs and returns true only when, for each of
     * them, the matching selection (selectedTeam, selectedMatch or selectedPlayer) is null; no
     * selectable sections also gives true. Inputs holding a TeamSelection while a team is selected
     * give false.
     */
    public static final boolean allRequiredFieldsSet(SpecialEventTabState2 specialEventTabState2) {
        Iterable inputs = specialEventTabState2.inputs;
        ArrayList selections = new ArrayList();
        for (Object element : inputs) {
            if (element instanceof SelectableSection) {
                selections.add(element);
            }
        }
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(selections, 10));
        for (Object item : selections) {
            boolean isNull;
            SelectableSection field = (SelectableSection) item;
            if (field instanceof TeamSelection) {
                isNull = specialEventTabState2.selectedTeam == null;
            } else if (field instanceof MatchSelection) {
                isNull = specialEventTabState2.selectedMatch == null;
            } else if (field instanceof PlayerSelection) {
                isNull = specialEventTabState2.selectedPlayer == null;
            } else {
                // As in allItemsSatisfied, an unknown selection type is reported and the result is
                // false.
                ErrorLogger4.noBranch();
                return false;
            }
            results.add(Boolean.valueOf(isNull));
        }
        if (results.isEmpty()) {
            return true;
        }
        for (Boolean result : (ArrayList<Boolean>) results) {
            if (!result) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts a LoadedState unless it is also an EmptyLoadedState, so a finished load without
     * content does not count.
     */
    public static final boolean isPlainStatus(LoadState status) {
        return (status instanceof LoadedState) && !(status instanceof EmptyLoadedState);
    }

    /**
     * True only for a status that is both a LoadedState and a ContentLoadState; isMatchedKindH
     * does the same with CachedLoadState.
     */
    public static final boolean isMatchedKindG(LoadState status) {
        return (status instanceof LoadedState) && (status instanceof ContentLoadState);
    }

    public static final boolean isMatchedKindH(LoadState status) {
        return (status instanceof LoadedState) && (status instanceof CachedLoadState);
    }

    /**
     * Wraps pathFactory in a FunctionAdapter and combines it with new SourceKeys and
     * SourceSettings under SourceMode.DEFAULT; each call returns an independent FunctionSource.
     */
    public static final FunctionSource createSourceFromFunction(Function1 pathFactory) {
        SourceKeys keys = new SourceKeys(15);
        FunctionAdapter adapter = new FunctionAdapter(pathFactory, 18);
        SourceSettings settings = new SourceSettings(3, 10);
        SourceMode mode = SourceMode.DEFAULT;
        return new FunctionSource(keys, settings, adapter, mode);
    }

    /**
     * Hit-tests a path by building a 0.01 by 0.01 square centred on (x, y), combining it with path
     * through operation code 1 into a third path, and returning true when that result is
     * non-empty. For x = 10 and y = 20 the square spans 9.995 to 10.005 by 19.995 to 20.005.
     */
    public static final boolean pathContainsPoint(float x, float y, UiPath path) {
        FloatRect bounds = new FloatRect(x - 0.005F, y - 0.005F, x + 0.005F, y + 0.005F);
        UiPath pointPath = PathFactory.newPath();
        UiPath.addRect(pointPath, bounds);
        UiPath intersection = PathFactory.newPath();
        intersection.combine(path, pointPath, 1);
        boolean empty = intersection.nativePath.isEmpty();
        // The emptiness result is read before both temporary paths are reset, because resetting
        // clears them.
        intersection.reset();
        pointPath.reset();
        return !empty;
    }

    /**
     * Evaluates (dx/rx)^2 + (dy/ry)^2 <= 1 with both radii packed into one long. For dx = 3, dy =
     * 0 and rx = 4 the sum is 9/16 = 0.5625, so the point is inside; dx = 4 gives exactly 1, which
     * still counts as inside.
     */
    public static final boolean isPointInEllipse(float x, float y, float centerX, float centerY, long radius) {
        float dx = x - centerX;
        float dy = y - centerY;
        // The high 32 bits hold the float bits of the x radius and the low 32 bits those of the y
        // radius, so callers must pack them in that order.
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 4294967295L));
        // A zero radius makes its term Infinity, or NaN when the offset on that axis is also zero,
        // and in both cases the comparison yields false.
        return (((dx * dx) / (radiusX * radiusX)) + ((dy * dy) / (radiusY * radiusY))) <= 1.0f;
    }

    /**
     * Merges the KeyedValue entries named by keys into target. With a target, each value looked up
     * is merged into it and target is returned; null or empty keys leave it untouched. Without a
     * target, null keys or an empty array give null, a single key gives the map's own value for
     * that key (possibly null), and several keys merge into a new KeyedValue. Keys absent from the
     * map pass null to merge.
     */
    public static KeyedValue mergeKeyedValues(KeyedValue target, String[] keys, Map values) {
        if (target == null) {
            if (keys == null) {
                return null;
            }
            // The single-key result is the instance stored in values itself, so merging into the
            // returned object later also changes that map entry.
            if (keys.length == 1) {
                return (KeyedValue) values.get(keys[0]);
            }
            if (keys.length > 1) {
                KeyedValue merged = new KeyedValue();
                for (String k : keys) {
                    merged.merge((KeyedValue) values.get(k));
                }
                return merged;
            }
        } else if (keys == null || keys.length != 1) {
            // Reached with a non-null target and zero or several keys; only the several-keys case
            // merges anything.
            if (keys != null && keys.length > 1) {
                for (String k2 : keys) {
                    target.merge((KeyedValue) values.get(k2));
                }
            }
        } else {
            target.merge((KeyedValue) values.get(keys[0]));
        }
        // Every path with a non-null target returns that same object, now merged in place.
        return target;
    }

    /**
     * Keeps full opacity when teamIndex equals highlightedTeam or is WinnerKind.DEFAULT and uses
     * 0.35 otherwise. TeamRow passes the row's winner as teamIndex and a fixed side as
     * highlightedTeam, so with winner SECOND_TEAM_WIN the first logo is drawn at 0.35 and the
     * second at 1.0, and with DEFAULT both stay at 1.0.
     */
    public static final Modifier applyTeamAlpha(Modifier alpha, WinnerKind teamIndex, WinnerKind highlightedTeam) {
        float alphaValue;
        if (teamIndex == highlightedTeam || teamIndex == WinnerKind.DEFAULT) {
            alphaValue = 1.0f;
        } else {
            alphaValue = 0.35f;
        }
        return ScoreTextMapper.withAlpha(alpha, alphaValue);
    }

    /**
     * Code 18 maps to PrimaryCodeKind, 48 to SecondaryCodeKind and any other code, including 0, to
     * DefaultCodeKind; the entry text is passed on unchanged.
     */
    public static final MenuUiModel mapToTeamModel(CodeEntry entry) {
        int code = entry.code;
        CodeKind kind = code != 18 ? code != 48 ? DefaultCodeKind.INSTANCE : SecondaryCodeKind.INSTANCE : PrimaryCodeKind.INSTANCE;
        return new MenuUiModel(kind, entry.text);
    }

    /**
     * Turns a raw player record into a GamePerson, replacing each null text field with "", a null
     * team with 0 and a null bio with BioInfo.EMPTY. The logo is normalised as in
     * buildTableContent: a value already starting with UrlConstants.STATIC_URL is kept, an empty
     * or ImageLoader4-ignored value becomes "", and anything else gets the static base in front.
     */
    public static final GamePerson toPlayerUiModel(PagedRecordRaw playerRaw) {
        Object defaultPerson = GamePerson.DEFAULT;
        // This "" is the fallback for every null field above and is overwritten with the built
        // logo URL only in the logo step, so it must stay "" until then.
        String firstName = "";

        String firstNameStr = playerRaw.firstName != null ? playerRaw.firstName : firstName;
        String lastNameStr = playerRaw.lastName != null ? playerRaw.lastName : firstName;
        int team = playerRaw.team != null ? playerRaw.team : 0;
        String officialPosition = playerRaw.position != null ? playerRaw.position : firstName;
        BioRaw bioInfoRaw = playerRaw.bio;
        BioInfo bioInfo = bioInfoRaw != null ? new BioInfo(bioInfoRaw.title != null ? bioInfoRaw.title : firstName, bioInfoRaw.value != null ? bioInfoRaw.value : firstName) : BioInfo.EMPTY;
        String logo = playerRaw.logo != null ? playerRaw.logo : firstName;
        if (!StringsKt.startsWith(logo, UrlConstants.STATIC_URL, false)) {
            if (logo.length() != 0) {
                List defaultList = ImageLoader4.DEFAULT_LIST;
                if (!ImageLoader4.isIgnored(logo)) {
                    // The "playerlogo/" test ignores case; such a logo is joined as
                    // "<static>/<logo>", any other as "<static>/playerlogo/<logo>". "abc.png"
                    // becomes STATIC_URL + "/playerlogo/abc.png" and "PlayerLogo/abc.png" becomes
                    // STATIC_URL + "/PlayerLogo/abc.png".
                    boolean isFullStaticPath = StringsKt.contains(logo, "playerlogo/", true);
                    String location = isFullStaticPath ? "%s/%s" : "%s/playerlogo/%s";
                    firstName = String.format(Locale.ENGLISH, location, new Object[]{UrlConstants.STATIC_URL, logo});
                }
            }
            // Only the non-static branch reassigns logo, taking the fallback variable, which now
            // holds either "" or the formatted URL.
            logo = firstName;
        }
        return new GamePerson(firstNameStr, lastNameStr, team, officialPosition, bioInfo, logo);
    }

    /**
     * Builds a three-column table: headers from the team, time and a third resource string, one
     * TableRow per item, and at the same index in a second list the item's code, base score and
     * score. Empty team names, start times and score fields become "-". The item's text fields are
     * read with length or isEmpty directly, so they must not be null.
     */
    public static final TableContent buildTableContent(ResourceProvider resourceProvider, List tableItems) {
        String emptyValuePlaceholder = "-";
        List headers = CollectionsKt.listOf(new String[]{resourceProvider.getString(R.string.team), resourceProvider.getString(R.string.time), resourceProvider.getString(R.string.winter_game_title_5)});
        List rows = new ArrayList();
        List structuredData = new ArrayList();
        Iterator it = tableItems.iterator();
        while (it.hasNext()) {
            TableItemRaw item = (TableItemRaw) it.next();
            String teamName = item.teamName;
            if (teamName.length() == 0) {
                teamName = emptyValuePlaceholder;
            }
            String logo = item.logo;
            // Same logo rule as toPlayerUiModel: static-prefixed values are kept, empty or ignored
            // ones become "", and others get the static base plus the "playerlogo/" folder unless
            // they already contain it.
            if (!StringsKt.startsWith(logo, UrlConstants.STATIC_URL, false)) {
                if (logo.length() != 0) {
                    List defaultList = ImageLoader4.DEFAULT_LIST;
                    if (!ImageLoader4.isIgnored(logo)) {
                        boolean isFullStaticPath = StringsKt.contains(logo, "playerlogo/", true);
                        String location = isFullStaticPath ? "%s/%s" : "%s/playerlogo/%s";
                        String logoPath = String.format(Locale.ENGLISH, location, new Object[]{UrlConstants.STATIC_URL, logo});
                        logo = logoPath;
                    } else {
                        logo = "";
                    }
                } else {
                    logo = "";
                }
            }
            String startTime = item.startTime;
            if (startTime.length() == 0) {
                startTime = emptyValuePlaceholder;
            }
            String itemId = item.itemId;
            SportRef typeId = item.typeId;
            // A type id of 0 keeps 0 without calling SportUiHelper.resolve; any other id is
            // replaced by the id of the resolved SportRef.
            int sportFlag = typeId.id == 0 ? 0 : SportUiHelper.resolve(typeId).id;
            rows.add(new TableRow(sportFlag, itemId, teamName, logo, startTime));
            // rows and structuredData each gain exactly one entry per item, so index i of both
            // describes the same item.
            String code = item.code.isEmpty() ? emptyValuePlaceholder : item.code;
            String baseScore = item.baseScore.isEmpty() ? emptyValuePlaceholder : item.baseScore;
            String score = item.score.isEmpty() ? emptyValuePlaceholder : item.score;
            structuredData.add(CollectionsKt.listOf(new String[]{code, baseScore, score}));
        }
        return new TableContent(headers, rows, structuredData);
    }

    /**
     * Builds two player logos from the pair's first and second ids, which must be Number
     * instances, and the first two bar codes, using "" for an absent code; each logo falls back to
     * the player placeholder drawable. A non-empty mapName yields PlayerPairWithMap and an empty
     * one a plain PlayerPair. With barCodes ["x"] the first URL is built with "x" and the second
     * with "".
     */
    public static final PlayerPairItem createPlayerPairItem(Pair pair, String mapName, List barCodes) {
        Object secondId = pair.getSecond();
        Object firstId = pair.getFirst();
        if (mapName.length() > 0) {
            String firstCode = (String) CollectionsKt.firstOrNull(barCodes);
            String firstUrl = PlayerLogoHelpers.buildLogoUrl(((Number) firstId).longValue(), firstCode == null ? "" : firstCode);
            LogoImage firstLogo = new LogoImage(new DrawableSource(firstUrl, R.drawable.ic_glyph_placeholder_player));
            String secondCode = (String) CollectionsKt.getOrNull(barCodes, 1);
            String secondUrl = PlayerLogoHelpers.buildLogoUrl(((Number) secondId).longValue(), secondCode != null ? secondCode : "");
            LogoImage secondLogo = new LogoImage(new DrawableSource(secondUrl, R.drawable.ic_glyph_placeholder_player));
            return new PlayerPairWithMap(firstLogo, secondLogo, mapName);
        }
        String firstCode = (String) CollectionsKt.firstOrNull(barCodes);
        String firstUrl = PlayerLogoHelpers.buildLogoUrl(((Number) firstId).longValue(), firstCode == null ? "" : firstCode);
        LogoImage firstLogo = new LogoImage(new DrawableSource(firstUrl, R.drawable.ic_glyph_placeholder_player));
        String secondCode = (String) CollectionsKt.getOrNull(barCodes, 1);
        String secondUrl = PlayerLogoHelpers.buildLogoUrl(((Number) secondId).longValue(), secondCode != null ? secondCode : "");
        LogoImage secondLogo = new LogoImage(new DrawableSource(secondUrl, R.drawable.ic_glyph_placeholder_player));
        return new PlayerPair(firstLogo, secondLogo);
    }

    /**
     * Draws a column holding a list item for cell.card() and below it either the expanded details
     * (ExpandedCellModel) or a brand banner plus an option selector. All user actions reach
     * onEvent through remembered callback objects. Remembered slots are read positionally, so
     * reordering or adding remember steps inside a branch shifts which stored value each step
     * reads.
     */
    public static final void CellItem(CellModel cell, Function1 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(2132989055);
        int dirty;
        // Each parameter owns a bit field: cell under mask 6 and onEvent under 0x30. When the
        // caller leaves a field at 0 the composer is asked, giving 4 (or 32) for changed and 2 (or
        // 16) for unchanged; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(cell) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onEvent) ? 32 : 16) : dirty;
        // (dirty2 & 0x13) == 18 means both parameters read unchanged (2 + 16) with bit 0 clear;
        // only then may shouldExecute skip the body and keep the previous output.
        if (composer.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNode.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a new layout node is made from the ComposeUiNode constructor;
            // otherwise the node already at this position is reused and only the setters below
            // update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            ComposeNodeUpdater.set(composer, composed, ComposeUiNode.Companion.getSetModifier());
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            CompositionKey themeKey;
            // Title, trailing and subtitle come from cell.card() and the background comes from the
            // theme's background-content colour; themeKey is kept so the expanded branch reads the
            // same local.
            ListItemModel itemModel = new ListItemModel(cell.card().title, cell.card().trailing, cell.card().subtitle,
                    ((ThemeColors) composer.consume(themeKey = ThemeColorsLocal.LOCAL)).getBackgroundContent_0d7_KjU(), false, null);
            boolean hasToggle = cell.card().trailing instanceof ToggleTrailing;
            ImageBrand noBrand = null;
            ComposableLambdaImpl trailingContent;
            // Trailing content exists only for a ToggleTrailing. Both branches open replace groups
            // with distinct keys, so switching the trailing type replaces the slots instead of
            // reusing them.
            if (hasToggle) {
                composer.startReplaceGroup(-1218355273);
                trailingContent = ComposableLambdaKt.composableLambda(composer, 523105278, true, new CellTrailingBody(cell, 12));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1217959032);
                composer.endReplaceGroup();
                trailingContent = null;
            }
            // callbackBits == 32 means onEvent was reported as a changed instance; this one flag
            // decides whether each callback built only from onEvent is recreated.
            int callbackBits = dirty2 & 0x70;
            int invalid = callbackBits == 32 ? 1 : 0;
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // An empty slot means this position is composed for the first time, so the callback is
            // created even when onEvent reads unchanged.
            if (invalid != 0 || value == empty) {
                value = new CellCallback(onEvent, 20);
                composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            int invalid2 = callbackBits == 32 ? 1 : 0;
            Object value2 = composer.rememberedValue();
            if (invalid2 != 0 || value2 == empty) {
                value2 = new ForwardingCallback(onEvent, 26);
                composer.updateRememberedValue(value2);
            }
            ListItems.listItem(fullWidth, itemModel, onClick, null, (Function1) value2, null, null, null, null, trailingContent, null, composer, 6, 0, 1512);
            if (cell instanceof ExpandedCellModel) {
                composer.startReplaceGroup(-1217849074);
                long backgroundColor = ((ThemeColors) composer.consume(themeKey)).getBackgroundContent_0d7_KjU();
                Modifier detailsWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                // The background drawer is recreated when the colour value changes, for example
                // after a theme switch, and reused otherwise.
                boolean colorChanged = composer.changed(backgroundColor);
                Object drawer = composer.rememberedValue();
                if (colorChanged || drawer == empty) {
                    drawer = new BackgroundDrawer(backgroundColor, 3);
                    composer.updateRememberedValue(drawer);
                }
                Modifier anchor = DrawModifiers.drawBackground(detailsWidth, (Function1) drawer);
                CornerSpec defaultCorner = DesignTokens.DEFAULT_CORNER;
                // dirty2 << 3 & 0x380 moves onEvent's bits from the 0x70 field into the third
                // field, matching onEvent's position in DetailsContent.render.
                DetailsContent.render(Paddings.padding(anchor, 12.0F, 8.0F, 12.0F, 12.0F), ((ExpandedCellModel) cell).details, onEvent, composer, dirty2 << 3 & 0x380, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1217150210);
                BannerStyle bannerStyle = BannerStyle.PRIMARY;
                String label = cell.brand().label();
                BrandModel brand = cell.brand();
                ImageBrand team1;
                // Only an ImageBrand supplies image URLs; any other brand gives "" for both, while
                // the label comes from every brand type.
                if (brand instanceof ImageBrand) {
                    team1 = (ImageBrand) brand;
                } else {
                    team1 = null;
                }
                String finalUrl = team1 != null ? team1.primaryUrl : "";
                BrandModel brand2 = cell.brand();
                ImageBrand team2 = brand2 instanceof ImageBrand ? (ImageBrand) brand2 : noBrand;
                String container1Url;
                if (team2 == null || (container1Url = team2.secondaryUrl) == null) {
                    container1Url = "";
                }
                BannerImages brandImageUi = new BannerImages(finalUrl, container1Url, label, "");
                int invalid3 = callbackBits == 32 ? 1 : 0;
                Object value3 = composer.rememberedValue();
                if (invalid3 != 0 || value3 == empty) {
                    value3 = new CellCallback(onEvent, 21);
                    composer.updateRememberedValue(value3);
                }
                Function0 onFirstContainerClick = (Function0) value3;
                int invalid4 = callbackBits == 32 ? 1 : 0;
                Object value4 = composer.rememberedValue();
                if (invalid4 != 0 || value4 == empty) {
                    value4 = new CellCallback(onEvent, 22);
                    composer.updateRememberedValue(value4);
                }
                Function0 onSecondContainerClick = (Function0) value4;
                int invalid5 = callbackBits == 32 ? 1 : 0;
                Object value5 = composer.rememberedValue();
                if (invalid5 != 0 || value5 == empty) {
                    value5 = new CellCallback(onEvent, 23);
                    composer.updateRememberedValue(value5);
                }
                ImageComposables.brandBanner(bannerStyle, brandImageUi, null, onFirstContainerClick, onSecondContainerClick, (Function0) value5, composer, 6, 4);
                int selectedIndex = cell.card().selectedIndex;
                Iterable options = cell.card().options;
                ArrayList optionValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                for (OptionItem option : (Iterable<OptionItem>) options) {
                    optionValues.add(option.value);
                }
                ImmutableItems items = UiHelpers8.toImmutable(optionValues);
                SelectorStyle selectorStyle = SelectorStyle.COLOR_SELECTION_ICONS;
                // The option handler captures both onEvent and cell, so it is recreated when the
                // cell's bits read 4 under mask 0xe or onEvent's read changed.
                int invalid6 = ((dirty2 & 0xe) == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
                Object value6 = composer.rememberedValue();
                if (invalid6 != 0 || value6 == empty) {
                    value6 = new OptionSelectHandler(onEvent, cell);
                    composer.updateRememberedValue(value6);
                }
                OptionSelectors.selector(selectedIndex, items, selectorStyle, null, null, false, (Function1) value6, composer, 384);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this call can be recomposed by itself; the
        // ItemCallbackRestart stored there holds cell, onEvent and the original changed bits so
        // the call can run again with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemCallbackRestart(cell, onEvent, changed, 0));
        }
    }

    /**
     * Shows a 20-unit white animated icon with weight 1. A Boolean state starting at false is
     * remembered once, a ToggleEffect holding that state is launched, and the painter is chosen
     * from the icon and the state's current value, so a change of that value redraws the icon.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-1304942800);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AnimatedIcon icon = AnimatedIconFactory.create(composer);
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value);
            }
            MutableValue started = (MutableValue) value;
            Unit unit = Unit.INSTANCE;
            // Both remembered slots are filled only when empty and never rebuilt, and the effect
            // key is Unit, a constant, so the key itself never changes across recompositions.
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new ToggleEffect(started, null, 6);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composer, unit, (Function2) effect);
            IconPainter painter = ProgressAnimations.painterFor(icon, (Boolean) started.getValue(), composer);
            CornerSpec defaultCorner = DesignTokens.DEFAULT_CORNER;
            Modifier size = SizeModifiers.size(Modifier.Companion, 20.0F);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            IconImages.icon(painter, null, size.then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)),
                    ((StaticColors) composer.consume(StaticColorsLocal.LOCAL)).getWhite_0d7_KjU(), composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntArgRestart(changed, 25));
        }
    }

    /**
     * Emits Containers.surface with a composable lambda built from model. Change detection covers
     * model only; the bits 6 are always set in the first field.
     */
    public static final void ContentBox(Modifier modifier, ContentBoxModel model, Composer composer, int changed) {
        composer.startRestartGroup(1485777001);
        int dirty = changed | 6 | (composer.changed(model) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposableLambdaImpl content = ComposableLambdaKt.composableLambda(composer, 1835205400, true, new ContentBoxBody(model, 2));
            Modifier.Companion empty = Modifier.Companion;
            Containers.surface(empty, true, content, composer, 438, 0);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBoxRestart(modifier, model, changed, 1));
        }
    }

    /**
     * Lays out a section's items through SectionLists.list with symmetric padding values 0 and 8
     * and content padding from the medium spacing. The transition comes from d6x.resolve keyed by
     * nzk.key with a DefaultResolver. Unlike the other composables here, this one opens no restart
     * group of its own.
     */
    public static final void SectionItem(SectionModel nzk, ResultListenerRegistry d6x, Function1 function1, Composer composer, int i) {
        CornerSpec defaultCorner = DesignTokens.DEFAULT_CORNER;
        Modifier borderStroke = Paddings.paddingSymmetric(Modifier.Companion, 0.0F, 8.0F, 1);
        SectionItems considerAnimate = nzk.items;
        ResolvedState transition = d6x.resolve(nzk.key, new DefaultResolver(1), composer, i & 0x380);
        PaddingSpec borderSize = Paddings.paddingValues(SpacingProvider.current(composer).medium, 0.0F, 2);
        // The forwarding callback is recreated when function1's caller bits under 0xc00 equal
        // 2048, or when the XOR test lets the bits through (all zero, for example) and
        // composer.changed(function1) is true, or when the slot is empty.
        int changed = ((i & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(function1)) && (i & 0xc00) != 2048 ? 0 : 1;
        Object value = composer.rememberedValue();
        if (changed != 0 || value == Composer.Companion.getEmpty()) {
            value = new ForwardingCallback(function1, 29);
            composer.updateRememberedValue(value);
        }
        SectionLists.list(borderStroke, considerAnimate, false, transition, borderSize, (Function1) value, composer, 384, 0);
    }

    /**
     * Lays out a row, spaced 4 apart and centred vertically: the title text takes the remaining
     * width and is followed either by a 72 by 18 shimmer placeholder while state.loading is true
     * or by a MatchStateLabel in the caption style.
     */
    public static final void MatchHeaderItem(String str, MatchHeaderState state, Composer composer, int i) {
        composer.startRestartGroup(-1982202784);
        int changedInstance = i | (composer.changed(str) ? 4 : 2) | (composer.changed(state) ? 32 : 16);
        if (composer.shouldExecute((changedInstance & 0x13) != 18, changedInstance & 1)) {
            CornerSpec defaultCorner = DesignTokens.DEFAULT_CORNER;
            AlignmentFunction alignment = new AlignmentFunction(17);
            MeasurePolicy row = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, alignment), Alignment.Companion.getCenterVertically(), composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier composed = ComposedModifierKt.materializeModifier(composer, empty);
            ComposeNode.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, row, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            ComposeNodeUpdater.set(composer, composed, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            WeightElement weightElement = new WeightElement(weight, true);
            // AutoSize receives 8 sp as minimum, the label style's font size as maximum and a step
            // of 1 sp.
            long minFontSize = TextUnits.sp(8);
            MutableValue themeState = ThemeHolder.STATE;
            long maxFontSize = TypeScale.labelStyle().spanStyle.fontSize;
            long stepSize = TextUnits.sp(1);
            AutoSize autoSize = new AutoSize(minFontSize, maxFontSize, stepSize);
            Texts.text(str, weightElement, ThemeHolder.current().colors.getTextPrimary_0d7_KjU(), autoSize, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                    0, null, TypeScale.labelStyle(), composer, changedInstance & 0xe, 24960, 110576);
            // The loading and loaded branches use distinct replace-group keys, so toggling loading
            // swaps the placeholder and the label instead of reusing one's slots for the other.
            if (state.loading) {
                composer.startReplaceGroup(-1553022440);
                Modifier placeholderSize = SizeModifiers.rectSize(empty, 72.0F, 18.0F);
                CornerSpec corner = DesignTokens.PLACEHOLDER_CORNER;
                RoundedShape defaultShape = RoundedShapes.DEFAULT_SHAPE;
                MiscHelpers.placeholderBox(ShimmerModifiers.rounded(corner, corner, corner, corner, placeholderSize), ShimmerDefaults.colors(null, composer, 0, 1), composer, 0, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1552744153);
                float weight1 = 1.0F;
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                float weight2 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight1;
                WeightElement weightElement2 = new WeightElement(weight2, true);
                ((TypeScale) composer.consume(Fonts.LOCAL_TYPOGRAPHY)).getClass();
                TextStyle captionStyle = TypeScale.captionStyle();
                MatchStateLabel.label(weightElement2, state, new StyleOverride(captionStyle, 1019), composer, changedInstance & 0x70);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MatchHeaderRestart(str, state, i, 3));
        }
    }

    /**
     * Draws a card 132 wide clipped to radius 12, with a background chosen by model.background, a
     * title and a column of TeamRow entries. Bits are gathered for modifier (4/2), model (32/16)
     * and function1 (256/128); the body is skipped when all three read unchanged, that is (bits &
     * 0x93) == 146.
     */
    public static final void TeamSection(Modifier modifier, TeamSectionModel model, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-1304674173);
        int changedInstance = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(model) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        if (composer.shouldExecute((changedInstance & 0x93) != 146, changedInstance & 1)) {
            CornerSpec defaultCorner = DesignTokens.DEFAULT_CORNER;
            Modifier clipped = ClipKt.clip(SizeModifiers.width(modifier, 132.0F), RoundedShapes.rounded(12.0F));
            // Ordinal 0 uses the horizontal COOL_START to COOL_END gradient, 1 the WARM_START to
            // WARM_END gradient and 2 solid black at 30 percent; any other ordinal is reported
            // through ErrorLogger4.noBranch().
            int ordinal = model.background.ordinal();
            Modifier innerBorder;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorLogger4.noBranch();
                        return;
                    }
                    innerBorder = BackgroundModifiers.background(clipped, StaticColors.INSTANCE.getBlack30_0d7_KjU(), ModifierMaterializer.RECTANGLE_SHAPE);
                } else {
                    ColorValue[] colors = new ColorValue[2];
                    long start = FallbackColors.WARM_START;
                    colors[0] = new ColorValue(start);
                    long end = FallbackColors.WARM_END;
                    colors[1] = new ColorValue(end);
                    innerBorder = BackgroundModifiers.gradientBackground(clipped, Gradients.horizontal(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14), null, 6);
                }
            } else {
                ColorValue[] colors = new ColorValue[2];
                long start = FallbackColors.COOL_START;
                colors[0] = new ColorValue(start);
                long end = FallbackColors.COOL_END;
                colors[1] = new ColorValue(end);
                innerBorder = BackgroundModifiers.gradientBackground(clipped, Gradients.horizontal(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14), null, 6);
            }
            Modifier padded = Paddings.paddingSymmetric(innerBorder, 2.0F, 0.0F, 2);
            HorizontalAlignment start = Alignment.Companion.getStart();
            VerticalArrangement top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeNode.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, columnPolicy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHash, setKeyHash);
            NodeApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, composed, setModifier);
            // Once the outer column node exists, the title is emitted first, and a nested
            // full-width column for the rows then reuses the same node factory and setters.
            SectionTitles.title(model.title, composer, 0);
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowsPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, localMap2, setLocalMap);
            InlineHelpers.setKeyHash(compositeKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, composed2, setModifier);
            composer.startReplaceGroup(-1290828585);
            for (TeamRowModel teamRow : (Iterable<TeamRowModel>) model.rows) {
                // Each row sits in a movable group keyed by teamRow.id, so reordered rows keep
                // their composition state by id rather than by position; ids should therefore be
                // unique within model.rows.
                composer.startMovableGroup(96021150, teamRow.id);
                // changedInstance >> 3 & 0x70 moves function1's bits from the 0x380 field into the
                // second field, where TeamRow reads its callback's bits.
                TeamRow(teamRow, function1, composer, changedInstance >> 3 & 0x70);
                composer.endReplaceGroup();
            }
            // ComposeHelpers.endGroups is left to close what the rows and the two columns opened;
            // no separate endNode calls follow here.
            ComposeHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierCallbackRestart(modifier, model, function1, i, 11));
        }
    }

    /**
     * Draws str inside two nested centred boxes: an outer one with a black 10 percent background
     * and an inner full-width one with the theme's background-content colour, both rounded to 16,
     * and the text padded by 16 on every side. Only str's bits are measured; 0x30 is always set
     * for the second field.
     */
    public static final void SectionHeader(int i, Composer composer, Modifier modifier, String str) {
        composer.startRestartGroup(-595150830);
        int changedInstance = i | (composer.changed(str) ? 4 : 2) | 0x30;
        Modifier finalModifier;
        if (composer.shouldExecute((changedInstance & 0x13) != 18, changedInstance & 1)) {
            CornerSpec defaultCorner = DesignTokens.DEFAULT_CORNER;
            Modifier.Companion empty = Modifier.Companion;
            Modifier outer = BackgroundModifiers.background(Paddings.paddingSymmetric(Paddings.padding(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13), 8.0F, 0.0F, 2),
                    ((StaticColors) composer.consume(StaticColorsLocal.LOCAL)).getBlack10_0d7_KjU(), RoundedShapes.rounded(16.0F));
            BoxAlignment align = Alignment.Companion.getCenter();
            BoxPolicy box = Boxes.boxPolicy(align, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, outer);
            ComposeNode.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, box, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHash, setKeyHash);
            NodeApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, composed, setModifier);
            Modifier inner = BackgroundModifiers.background(Paddings.padding(SizeKt.fillMaxWidth(empty, 1.0F), 0.0F, 0.0F, 0.0F, 2.0F, 7),
                    ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).getBackgroundContent_0d7_KjU(), RoundedShapes.rounded(16.0F));
            BoxPolicy box2 = Boxes.boxPolicy(align, false);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, inner);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, box2, setPolicy);
            ComposeNodeUpdater.set(composer, localMap2, setLocalMap);
            InlineHelpers.setKeyHash(compositeKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, composed2, setModifier);
            Modifier textPadding = Paddings.paddingAll(empty, 16.0F);
            FontWeightSpec weight = Fonts.TERTIARY_WEIGHT;
            long fontSize = DesignTokens.TITLE_FONT_SIZE;
            long lineHeight = DesignTokens.TITLE_LINE_HEIGHT;
            Texts.text(str, textPadding, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.withTheme(new TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109), composer), composer, changedInstance & 0xe, 0, 131068);
            // The two endNode calls close the inner box first and then the outer one, matching the
            // two startReusableNode calls above.
            composer.endNode();
            composer.endNode();
            finalModifier = empty;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextModifierRestart(str, finalModifier, i, 23));
        }
    }

    /**
     * Draws one clickable row 128 by 48 holding the first team logo, the middle content from
     * TeamLogo and the second logo, all centred. Highlighted rows use FallbackColors.HIGHLIGHT and
     * others black at 30 percent, both rounded with ROW_CORNER. Each logo is 32 with the globe
     * drawable as fallback, and its opacity comes from applyTeamAlpha with the row's winner.
     */
    public static final void TeamRow(TeamRowModel row, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(1658486541);
        int changedInstance;
        // Caller-supplied bits are kept; only a zero field makes the composer check row (mask 6)
        // or function1 (mask 0x30).
        if ((i & 6) == 0) {
            changedInstance = (composer.changed(row) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 0x30) == 0) {
            changedInstance |= composer.changedInstance(function1) ? 32 : 16;
        }
        if (composer.shouldExecute((changedInstance & 0x13) != 18, changedInstance & 1)) {
            CornerSpec defaultCorner = DesignTokens.DEFAULT_CORNER;
            Modifier.Companion empty = Modifier.Companion;
            Modifier sized = SizeModifiers.height(SizeModifiers.width(Paddings.padding(empty, 0.0F, 0.0F, 0.0F, 2.0F, 7), 128.0F), 48.0F);
            boolean highlighted = row.highlighted;
            WinnerKind winner = row.winner;
            long rowColor = highlighted ? FallbackColors.HIGHLIGHT : StaticColors.INSTANCE.getBlack30_0d7_KjU();
            CornerSpec rowCorner = DesignTokens.ROW_CORNER;
            RoundedShape defaultShape = RoundedShapes.DEFAULT_SHAPE;
            Modifier cornerShape = Paddings.paddingSymmetric(BackgroundModifiers.background(sized, rowColor, new RoundedShape(rowCorner, rowCorner, rowCorner, rowCorner)), 12.0F, 0.0F, 2);
            Object value = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            PressSource pressSource = (PressSource) (value == emptyMarker ? MiscHelpers.rememberInteractionSource(composer) : value);
            // The click handler captures row and function1, so it is recreated when row's bits
            // read 4, function1's read 32, or the slot is empty.
            int invalid = ((changedInstance & 0x70) == 32 ? 1 : 0) | ((changedInstance & 0xe) == 4 ? 1 : 0);
            Object handler = composer.rememberedValue();
            if (invalid != 0 || handler == emptyMarker) {
                handler = new RowClickHandler(12, row, function1);
                composer.updateRememberedValue(handler);
            }
            Modifier clickable = Clickables.clickable(cornerShape, pressSource, null, false, null, (Function0) handler, 28);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeNode.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            ComposeNodeUpdater.set(composer, composed, ComposeUiNode.Companion.getSetModifier());
            String firstLogo = row.firstLogo;
            StaticColors colors = StaticColors.INSTANCE;
            long white60 = colors.getWhite60_0d7_KjU();
            ImageScale crop = ImageScales.CROP;
            Modifier firstSize = SizeModifiers.size(empty, 32.0F);
            WinnerKind first = WinnerKind.FIRST_TEAM_WIN;
            TeamLogos.logo(applyTeamAlpha(firstSize, winner, first), applyTeamAlpha(SizeModifiers.size(empty, 32.0F), winner, first), firstLogo, R.drawable.icon_globe_new, white60, crop, composer,
                    196608, 0);
            TeamLogo(row.middle, composer, 6);
            String secondLogo = row.secondLogo;
            long white60Second = colors.getWhite60_0d7_KjU();
            Modifier secondSize = SizeModifiers.size(empty, 32.0F);
            WinnerKind second = WinnerKind.SECOND_TEAM_WIN;
            TeamLogos.logo(applyTeamAlpha(secondSize, winner, second), applyTeamAlpha(SizeModifiers.size(empty, 32.0F), winner, second), secondLogo, R.drawable.icon_globe_new, white60Second, crop,
                    composer, 196608, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemCallbackRestart(row, function1, i, 8));
        }
    }

    /**
     * Chooses what sits between the two logos by the subtype of content: MiddleLoading shows
     * LoadingIndicator, MiddleText a white text taking the remaining width, MiddleSpacer a gap 4
     * wide and MiddleLogo a 32 logo with symmetric padding 4. Any other subtype throws what
     * GroupErrors.unexpectedBranch returns. Each case has its own replace-group key, so a type
     * change discards the previous case's slots.
     */
    public static final void TeamLogo(MiddleContent content, Composer composer, int i) {
        composer.startRestartGroup(-1052953618);
        // With the 6 that TeamRow passes, an unchanged content (16) gives (bits & 0x13) == 18 and
        // allows skipping, while a changed one (32) gives 2 and runs the body.
        int changedInstance = i | (composer.changed(content) ? 32 : 16);
        if (composer.shouldExecute((changedInstance & 0x13) != 18, changedInstance & 1)) {
            if (content instanceof MiddleLoading) {
                composer.startReplaceGroup(1900095013);
                LoadingIndicator(6, composer);
                composer.endReplaceGroup();
            } else if (content instanceof MiddleText) {
                composer.startReplaceGroup(1900235629);
                String text = ((MiddleText) content).text;
                FontWeightSpec weight = Fonts.PRIMARY_WEIGHT;
                long fontSize = DesignTokens.BODY_FONT_SIZE;
                long lineHeight = DesignTokens.BODY_LINE_HEIGHT;
                TextStyle style = new TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109);
                long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
                float rowWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                Texts.text(text, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : rowWeight, true), white, null, 0L, null,
                        null, null, 0L, new TextAlignSpec(3), 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 109560);
                composer.endReplaceGroup();
            } else {
                boolean isSpacer = content instanceof MiddleSpacer;
                Modifier.Companion companion = Modifier.Companion;
                if (isSpacer) {
                    composer.startReplaceGroup(1900647340);
                    CornerSpec defaultCorner = DesignTokens.DEFAULT_CORNER;
                    Spacers.spacer(composer, SizeModifiers.width(companion, 4.0F));
                    composer.endReplaceGroup();
                } else {
                    if (!(content instanceof MiddleLogo)) {
                        throw GroupErrors.unexpectedBranch(1723859805, composer, false);
                    }
                    composer.startReplaceGroup(1900834890);
                    String url = ((MiddleLogo) content).logoUrl;
                    long white60 = StaticColors.INSTANCE.getWhite60_0d7_KjU();
                    ImageScale crop = ImageScales.CROP;
                    CornerSpec defaultCorner = DesignTokens.DEFAULT_CORNER;
                    TeamLogos.logo(SizeModifiers.size(Paddings.paddingSymmetric(companion, 4.0F, 0.0F, 2), 32.0F), SizeModifiers.size(Paddings.paddingSymmetric(companion, 4.0F, 0.0F, 2), 32.0F), url,
                            R.drawable.icon_globe_new, white60, crop, composer, 196608, 0);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SingleArgRestart(content, i, 7));
        }
    }

    /**
     * Draws a column on modifier, centred horizontally with spacing 8, holding model.name in the
     * label style and the secondary colour above model.subtitle in the title style and the primary
     * text colour.
     */
    public static final void NameSubtitle(Modifier modifier, NameSubtitleModel model, Composer composer, int i) {
        composer.startRestartGroup(-1319549920);
        int changedInstance = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(model) ? 32 : 16);
        if (composer.shouldExecute((changedInstance & 0x13) != 18, changedInstance & 1)) {
            CornerSpec defaultCorner = DesignTokens.DEFAULT_CORNER;
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(17)), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNode.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            ComposeNodeUpdater.set(composer, composed, ComposeUiNode.Companion.getSetModifier());
            String name = model.name;
            TextStyle labelStyle = TypeScale.labelStyle();
            Texts.text(name, null, ThemeHolder.current().colors.getSecondary_0d7_KjU(), null, 0L, null, null, null, 0L, new TextAlignSpec(3), 0L, 0,
                    false, 1, 0, null, labelStyle, composer, 0, 24576, 113658);
            String subtitle = model.subtitle;
            TextStyle titleStyle = TypeScale.titleStyle();
            Texts.text(subtitle, null, ThemeHolder.current().colors.getTextPrimary_0d7_KjU(), null, 0L, null, null, null, 0L, new TextAlignSpec(3), 0L, 0,
                    false, 1, 0, null, titleStyle, composer, 0, 24576, 113658);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierArgRestart(modifier, model, i, 23));
        }
    }

    /**
     * Builds a header lambda from state and model and hands it with an optional details lambda to
     * ResultLayouts.layout. Details exist only for ResultLoaded and receive function2; ResultEmpty
     * passes null details, and any other state type throws. Bit 8 of defaults marks function2 as
     * not supplied, in which case it is replaced by null.
     */
    public static final void ResultContent(ResultState state, ResultModel model, Function2 function2, Composer composer, int changed, int defaults) {
        ComposableLambdaImpl details = null;
        if ((defaults & 8) != 0) {
            function2 = null;
        }
        ComposableLambdaImpl header = ComposableLambdaKt.composableLambda(composer, 1922169707, true, new ResultHeaderBody(state, model, 2));
        if (state instanceof ResultLoaded) {
            composer.startReplaceGroup(-1113894708);
            details = ComposableLambdaKt.composableLambda(composer, -1952831900, true, new ResultDetailsBody(model, state, function2, 2));
            composer.endReplaceGroup();
        } else {
            if (!(state instanceof ResultEmpty)) {
                throw GroupErrors.unexpectedBranch(1488086343, composer, false);
            }
            composer.startReplaceGroup(-1113251831);
            composer.endReplaceGroup();
        }
        ResultLayouts.layout(Modifier.Companion, header, details, composer, changed & 0xe | 0x30, 0);
    }

    /**
     * Finds the first tab whose selected flag is set and hands that index, as updated state, to
     * the content lambda; the tab headers and the content are separate lambdas that both receive
     * kk and function1. Tabs [false, true, true] give index 1, and no selected tab gives -1.
     */
    public static final void TabRow(Modifier modifier, SuccessState2 kk, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(1719780660);
        int changedInstance = (composer.changed(modifier) ? 4 : 2) | i | (composer.changed(kk) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        int selectedIndex = 0;
        if (composer.shouldExecute((changedInstance & 0x93) != 146, changedInstance & 1)) {
            Iterator it = kk.tabs.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((TabItem) it.next()).selected) {
                    break;
                }
                selectedIndex++;
            }
            // rememberUpdatedState keeps one State object across recompositions and only changes
            // its value, so the content lambda reads the latest index without being recreated.
            MutableValue selected = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(selectedIndex, composer, 0);
            TabLayouts.tabs(modifier, ComposableLambdaKt.composableLambda(composer, 505260583, true, new TabsBody(10, kk, function1)),
                    ComposableLambdaKt.composableLambda(composer, 741430406, true, new TabContentBody(selected, kk, function1, 29)), composer, changedInstance & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabRowRestart(modifier, kk, function1, i, 16));
        }
    }

    /**
     * Tints the icon with uikitPrimary resolved against the holder's context, picks the icon
     * background attribute by the item's style (uikitBackground for PLAIN_LIST,
     * uikitBackgroundLight60 otherwise) and loads iconUrl. The bound item must be a BannerCellItem
     * and the binding a CellBinding.
     */
    public static final void bindIcon(ViewBindingHolder fo1) {
        ((CellBinding) fo1.binding).icon.setIconTint(ThemeColors3.resolveColor(R.attr.uikitPrimary, fo1.context));
        CellBinding binding = (CellBinding) fo1.binding;
        binding.icon.setIconBackgroundTint(((BannerCellItem) fo1.getItem()).style == CellStyle.PLAIN_LIST ? R.attr.uikitBackground : R.attr.uikitBackgroundLight60);
        LoadableImageView.e(binding.icon, ((BannerCellItem) fo1.getItem()).iconUrl, null);
    }

    /**
     * Hides the right banner when the item has none. Otherwise the view is mirrored for
     * right-to-left layouts, made visible and loaded from the banner URL with the placeholder
     * resource; banner must then be a UrlImageRef and placeholder a ResImageRef, or the casts
     * fail.
     */
    public static final void bindRightBanner(ViewBindingHolder fo1) {
        ImageRef banner = ((BannerCellItem) fo1.getItem()).banner;
        ViewBinding bindingBase = fo1.binding;
        if (banner != null) {
            CellBinding binding = (CellBinding) bindingBase;
            DsCellRightBanner mirrored = binding.rightBanner;
            DsCellRightBanner rightBanner = binding.rightBanner;
            // Both locals refer to the same view, binding.rightBanner, so mirroring and loading
            // act on one widget.
            ViewsUtils.mirrorForRtl(mirrored);
            rightBanner.setVisibility(View.VISIBLE);
            List defaultList = ImageLoader4.DEFAULT_LIST;
            String url = ((UrlImageRef) banner).url;
            ImageRef placeholder = ((BannerCellItem) fo1.getItem()).placeholder;
            ImageLoader4.load(rightBanner, url, ((ResImageRef) placeholder).value, 0, false, new ImageTransformation[0], null, null, null, 236);
            return;
        }
        ((CellBinding) bindingBase).rightBanner.setVisibility(View.GONE);
    }

    /**
     * The subtitle is always set, even when empty. A non-empty subtitle also limits the title to
     * one line and the subtitle to two; an empty one leaves whatever line limits the view already
     * had.
     */
    public static final void bindSubtitle(ViewBindingHolder fo1) {
        CellBinding binding = (CellBinding) fo1.binding;
        binding.middle.setSubtitle(((BannerCellItem) fo1.getItem()).subtitle);
        if (((BannerCellItem) fo1.getItem()).subtitle.length() > 0) {
            binding.middle.setTitleMaxLines(1);
            binding.middle.setSubtitleMaxLines(2);
        }
    }

    /**
     * Copies the item's title into the middle view.
     */
    public static final void bindTitle(ViewBindingHolder fo1) {
        ((CellBinding) fo1.binding).middle.setTitle(((BannerCellItem) fo1.getItem()).title);
    }

    /**
     * Concatenates the entries of every StatisticGroup in order. A null statistic, a LoadFailure
     * value or a null value all yield an empty list; otherwise statistic.data.value must be a List
     * of StatisticGroup.
     */
    public static final ArrayList flattenItems(StatisticResult statistic) {
        List groups = null;
        Object value = null;
        if (statistic != null) {
            Object data = statistic.data.value;
            if (!(data instanceof LoadFailure)) {
                value = data;
            }
            groups = (List) value;
            value = groups;
        }
        // Each empty case leaves value null, which switches groups to the shared empty list so the
        // loop below runs zero times.
        if (value == null) {
            groups = EmptyList.INSTANCE;
            value = groups;
        }
        ArrayList childNodes = new ArrayList();
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            CollectionAdds.addAll(childNodes, ((StatisticGroup) it.next()).entries);
        }
        return childNodes;
    }

    /**
     * Builds a statistics table for one side: a header row with the team cell and five stat
     * titles, then one row per player. Side ordinal 0 colours the header cells with
     * TeamColors.FIRST_COLOR and ordinal 1 with SECOND_COLOR; any other ordinal is reported and
     * gives null. The key combines "STATISTIC_TABLE" with the side's name, and isRed marks the RED
     * side.
     */
    public static final StatisticTable buildStatisticTable(TeamStatisticsRaw tableRaw, TeamSide color, ResourceProvider resProvider) {
        String tableKey = MiscHelpers.concat("STATISTIC_TABLE", color.name());
        boolean isRed = color == TeamSide.RED;
        ItemListBuilder builder = CollectionsKt.createListBuilder();
        int ordinal = color.ordinal();
        long teamColor;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorLogger4.noBranch();
                return null;
            }
            teamColor = TeamColors.SECOND_COLOR;
        } else {
            teamColor = TeamColors.FIRST_COLOR;
        }
        ColoredCellStyle cellStyle = new ColoredCellStyle(teamColor);
        HeaderStyle headerStyle = HeaderStyle.COLORED;
        String teamName = tableRaw.teamName;
        String baseUrl = UrlConstants.STATIC_URL;
        StringBuilder urlBuilder = new StringBuilder(baseUrl);
        String logo = (String) CollectionsKt.firstOrNull(tableRaw.logos);
        if (logo == null) {
            logo = "";
        }
        if (logo.length() == 0) {
            urlBuilder.setLength(0);
        } else if (!StringsKt.contains(logo, UrlConstants.STATIC_URL, false) && !StringsKt.startsWith(logo, "https://", false)) {
            if (urlBuilder.length() > 0 && !StringsKt.endsWith(urlBuilder, "/", false)) {
                urlBuilder.append('/');
            }
            urlBuilder.append(StringsKt.trimStart(logo, '/'));
        } else {
            urlBuilder.setLength(0);
            urlBuilder.append(logo);
        }
        String logoUrl = urlBuilder.toString();
        TeamHeaderCell teamData = new TeamHeaderCell(headerStyle, teamName, logoUrl, "", teamColor);
        // Header columns come in the fixed order eps, kd, kost, kpr, hs; player rows fill the same
        // five positions, and only the second column uses WideCell.
        TableCell[] headerCells = new TableCell[5];
        Object[] noArgs = new Object[0];
        StringResolver strings = resProvider.strings;
        String eps = strings.format(R.string.rainbow_six_EPS, Arrays.copyOf(noArgs, 0));
        CenteredCell centered = CenteredCell.INSTANCE;
        headerCells[0] = new TableCell(eps, cellStyle, centered);
        String kd = strings.format(R.string.rainbow_six_kd, Arrays.copyOf(new Object[0], 0));
        WideCell wide = WideCell.INSTANCE;
        headerCells[1] = new TableCell(kd, cellStyle, wide);
        String kost = strings.format(R.string.rainbow_six_kost, Arrays.copyOf(new Object[0], 0));
        headerCells[2] = new TableCell(kost, cellStyle, centered);
        String kpr = strings.format(R.string.rainbow_six_kpr, Arrays.copyOf(new Object[0], 0));
        headerCells[3] = new TableCell(kpr, cellStyle, centered);
        String hs = strings.format(R.string.rainbow_six_hs, Arrays.copyOf(new Object[0], 0));
        headerCells[4] = new TableCell(hs, cellStyle, centered);
        ImmutableItems headerRow = UiHelpers8.immutableOf(headerCells);
        builder.add(new TableRowModel(teamData, headerRow));
        Iterable statistics = tableRaw.players;
        ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(statistics, 10));
        for (PlayerStatModel player : (Iterable<PlayerStatModel>) statistics) {
            TableCell[] cells = new TableCell[5];
            PlayerNameCell owners = new PlayerNameCell(player.name);
            CacheFactory plain = CacheFactory.DEFAULT;
            cells[0] = new TableCell(String.valueOf(player.eps), plain, centered);
            // Kills and deaths go through TextJoiner.join with "-" as separator, and
            // MiscHelpers.withSuffix adds "%" to kost and to the headshot percentage.
            cells[1] = new TableCell(TextJoiner.join(player.kills, player.deaths, "-"), plain, wide);
            cells[2] = new TableCell(MiscHelpers.withSuffix(player.kost, "%"), plain, centered);
            cells[3] = new TableCell(String.valueOf(player.kpr), plain, centered);
            cells[4] = new TableCell(MiscHelpers.withSuffix(player.headshotPercent, "%"), plain, centered);
            rows.add(new TableRowModel(owners, UiHelpers8.immutableOf(cells)));
        }
        builder.addAll(rows);
        // The header row comes first, then players in input order; the built list is turned into a
        // persistent collection.
        PersistentItems tableRows = UiHelpers8.toPersistent(CollectionsKt.build(builder));
        return new StatisticTable(tableKey, tableRows, ColumnMode.FIXED, isRed);
    }

    /**
     * Traces a closed polygon with one vertex per axis, in list order. Each vertex lies at ratio *
     * radius from the centre, where ratio is the value from getValue divided by axis.max, clamped
     * to 0..1 and inverted for reversed axes. An axis with max <= 0 puts its vertex at the centre
     * whatever the value or direction.
     */
    public static final UiPath buildRadarPath(float centerX, float centerY, float radius, List axes, Function1 getValue) {
        UiPath path = PathFactory.newPath();
        int axisCount = axes.size();
        // Keeps the angle division below from dividing by zero; with an empty list the loop never
        // runs and an empty closed path is returned.
        if (axisCount < 1) {
            axisCount = 1;
        }
        Iterator iterator = axes.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // An index that overflows past Integer.MAX_VALUE is reported through
            // CollectionsKt.throwIndexOverflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            RadarAxis axis = (RadarAxis) next;
            float value = ((Number) getValue.invoke(axis)).floatValue();
            float max = axis.max;
            boolean reversed = axis.reversed;
            float ratio = 0.0F;
            if (!(max <= 0.0F)) {
                ratio = MathUtils.clamp(value / max, 0.0F, 1.0F);
                // Value 3 with max 10 and radius 100 gives ratio 0.3, a vertex 30 from the centre,
                // or 70 when reversed; value 15 clamps to 1.0 (100), or 0 when reversed.
                if (reversed) {
                    ratio = 1.0F - ratio;
                }
            }
            float pointRadius = ratio * radius;
            // Axes are spread evenly around the circle, starting at the top
            double angleRad = ((float) index / axisCount * 360.0F + -90.0F) * 0.017453292F;
            // With four axes the angles are -90, 0, 90 and 180 degrees; in screen coordinates
            // where y grows downward those are top, right, bottom and left, visited clockwise.
            float x = (float) Math.cos(angleRad) * pointRadius + centerX;
            float y = (float) Math.sin(angleRad) * pointRadius + centerY;
            // The first vertex starts the contour and each later one adds an edge; close() adds
            // the edge back to the first vertex.
            if (index == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            index = nextIndex;
        }
        path.close();
        return path;
    }

    /**
     * Returns an empty list for no teams. Otherwise the result has exactly two items: a title in
     * the current primary text colour, and a chips row whose first chip is the change button
     * followed by one chip per team in input order, each with a logo URL from
     * PlayerLogoHelpers.buildLogoUrl.
     */
    public static final List buildMyTeamsItems(ResourceProvider resources, List teams) {
        if (teams.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        Object[] noArgs = new Object[0];
        StringResolver strings = resources.strings;
        String changeText = strings.format(R.string.change, Arrays.copyOf(noArgs, 0));
        ChangeButtonItem changeItem = new ChangeButtonItem(changeText);
        int capacity = CollectionsKt.collectionSizeOrDefault(teams, 10);
        ArrayList chips = new ArrayList(capacity);
        for (FavoriteTeam team : (List<FavoriteTeam>) teams) {
            int id = team.id;
            String logoUrl = PlayerLogoHelpers.buildLogoUrl(id, team.logo);
            String name = team.name;
            chips.add(new TeamChipItem(id, logoUrl, name));
        }
        String title = strings.format(R.string.my_special_event_teams, Arrays.copyOf(new Object[0], 0));
        long textColor = ThemeHolder.current().colors.getTextPrimary_0d7_KjU();
        ColorValue color = new ColorValue(textColor);
        StyledText styledTitle = new StyledText(title, null, color, null, null, null, false, null, null, false, null, null, 8186);
        TitleStyle titleStyle = TitleStyle.Default;
        TitleItem titleItem = new TitleItem(styledTitle, null, titleStyle);
        ItemListBuilder builder = CollectionsKt.createListBuilder();
        builder.add(changeItem);
        builder.addAll(chips);
        ImmutableItems items = UiHelpers8.toImmutable(CollectionsKt.build(builder));
        return CollectionsKt.listOf(new ScreenItem[]{titleItem, new ChipsRowItem(items)});
    }

    /**
     * Drops entries whose count is 0 and turns each remaining count into an unselected option
     * whose label is the count as text and whose value is the count. Counts [0, 3, 5, 0] give
     * options "3" and "5"; negative counts are kept.
     */
    public static final ArrayList toSelectableOptions(ArrayList entries) {
        ArrayList nonZero = new ArrayList();
        for (Object entry : entries) {
            if (((CountEntry) entry).count != 0) {
                nonZero.add(entry);
            }
        }
        ArrayList options = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonZero, 10));
        for (CountEntry entry : (ArrayList<CountEntry>) nonZero) {
            int count = entry.count;
            options.add(new SelectableOption(String.valueOf(count), count, false));
        }
        return options;
    }

    /**
     * Walks the semantics tree under root and calls callback for each visible scrollable node, one
     * with a non-empty rounded bound, a SCROLL_BY action and a SCROLL_RANGE whose maximum is above
     * 0. Nodes are popped from a stack, so siblings are visited last first. A scrollable node is
     * reported with depth + 1 and its subtree is searched by a recursive call at that depth; other
     * visible nodes push their children, and hidden, invisible or zero-area nodes are skipped with
     * their subtrees.
     */
    public static final void collectScrollableNodes(SemanticNode root, int depth, NodeCallback callback) {
        NodeStack stack = new NodeStack(new SemanticNode[16]);
        List children = root.children(false, false);
        while (true) {
            // Each pass of the outer loop pushes the latest batch of children on top of what
            // remains, so a node's children are handled before its siblings still on the stack.
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticNode node = (SemanticNode) stack.removeAt(size);
                boolean hidden = NodeChecks.isHidden(node);
                SemanticConfig config = node.config;
                EntryMap entries = config.entries;
                // A node that passed the visibility tests but has no coordinator is an illegal
                // state and throws.
                if (!hidden && !entries.contains(SemanticKeys.INVISIBLE)) {
                    LayoutCoordinator coordinator = node.findCoordinator();
                    if (coordinator == null) {
                        throw ComposeHelpers.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntBounds bounds = RectHelpers.round(BoundsHelpers.bounds(coordinator, true));
                    // A rounded bound with no width or height, such as left = right = 10, skips
                    // the node together with its subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticKey scrollKey = SemanticActions.SCROLL_BY;
                        Object action = config.entries.get(scrollKey);
                        Object range = null;
                        if (action == null) {
                            action = null;
                        }
                        Function2 scrollBy = (Function2) action;
                        Object rangeValue = entries.get(SemanticKeys.SCROLL_RANGE);
                        if (rangeValue != null) {
                            range = rangeValue;
                        }
                        ScrollRange scrollRange = (ScrollRange) range;
                        if (scrollBy != null && scrollRange != null && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            callback.invoke(new ScrollableNodeInfo(node, childDepth, bounds, coordinator));
                            // The recursive call searches this node's descendants with its own
                            // stack; continue then pops the next sibling without pushing this
                            // node's children here, so no node is reported twice.
                            collectScrollableNodes(node, childDepth, callback);
                            continue;
                        }
                        // A visible, non-scrollable node: break returns to the outer loop, which
                        // pushes these children.
                        children = node.children(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Draws a full-width box 210 high with three centred layers in order: the cs2circle image at
     * size 140, then InnerChartCanvas, then OuterChartCanvas, each later layer drawn over the
     * earlier ones. Only chart's bits are measured; 6 is always set in the first field.
     */
    public static final void ChartBox(Modifier modifier, ChartModel chart, Composer composer, int changed) {
        composer.startRestartGroup(1330718358);
        int dirty = changed | 6 | (composer.changed(chart) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(empty, 1.0F);
            CornerSpec defaultCorner = DesignTokens.DEFAULT_CORNER;
            Modifier boxModifier = SizeModifiers.height(fullWidth, 210.0F);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeNode.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            ComposeNodeUpdater.set(composer, composed, ComposeUiNode.Companion.getSetModifier());
            ImageComposables.image(PainterResources_androidKt.painterResource(R.drawable.cs2circle, composer, 0), null, SizeModifiers.size(empty, 140.0F), null, ImageScales.FIT, 0.0F, null, composer, 24632,
                    104);
            // dirty >> 3 & 0xe moves chart's bits from the second field (0x70) into the first
            // field, which both canvases read.
            int chartChanged = dirty >> 3 & 0xe;
            InnerChartCanvas(chart, composer, chartChanged);
            OuterChartCanvas(chart, composer, chartChanged);
            composer.endNode();
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartBoxRestart(modifier, chart, changed, 24));
        }
    }

    /**
     * Draws a layer 294 wide and 180 high through a remembered ChartDrawer in mode 1. The drawer
     * is recreated when chart's bits read 4 or, with bit 8 set, when changedInstance reports a new
     * chart instance.
     */
    public static final void OuterChartCanvas(ChartModel chart, Composer composer, int changed) {
        composer.startRestartGroup(-808580536);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in the caller's field selects instance comparison through changedInstance
            // instead of equality through changed.
            dirty = (((changed & 8) == 0 ? composer.changed(chart) : composer.changedInstance(chart)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CornerSpec defaultCorner = DesignTokens.DEFAULT_CORNER;
            Modifier canvasSize = SizeModifiers.height(SizeModifiers.width(Modifier.Companion, 294.0F), 180.0F);
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(chart)) ? 0 : 1;
            Object drawer = composer.rememberedValue();
            if (invalid != 0 || drawer == Composer.Companion.getEmpty()) {
                drawer = new ChartDrawer(chart, 1);
                composer.updateRememberedValue(drawer);
            }
            Boxes.spacer(DrawModifiers.drawLayer(canvasSize, (Function1) drawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartCanvasRestart(chart, changed, 1));
        }
    }

    /**
     * Works like OuterChartCanvas but on a 140 square with a ChartDrawer in mode 0 instead of 1.
     */
    public static final void InnerChartCanvas(ChartModel chart, Composer composer, int changed) {
        composer.startRestartGroup(-1413071723);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(chart) : composer.changedInstance(chart)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int one = 1;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CornerSpec defaultCorner = DesignTokens.DEFAULT_CORNER;
            Modifier canvasSize = SizeModifiers.size(Modifier.Companion, 140.0F);
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(chart)) ? 0 : one;
            Object drawer = composer.rememberedValue();
            if (invalid != 0 || drawer == Composer.Companion.getEmpty()) {
                drawer = new ChartDrawer(chart, 0);
                composer.updateRememberedValue(drawer);
            }
            Boxes.spacer(DrawModifiers.drawLayer(canvasSize, (Function1) drawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartCanvasRestart(chart, changed, 0));
        }
    }

    /**
     * Lays out two equally weighted StatChip entries side by side with spacing 4, aligned to the
     * top. Five fields of change bits are gathered (modifier, firstText, secondText, firstIcon,
     * secondIcon at 4, 32, 256, 2048 and 16384 when changed), and the body is skipped when all
     * five read unchanged, which is (dirty & 0x2493) == 9362.
     */
    public static final void StatChipsRow(Modifier modifier, String firstText, String secondText, String firstIcon, String secondIcon, Composer composer, int changed) {
        composer.startRestartGroup(-1978385511);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(firstText) ? 32 : 16) | (composer.changed(secondText) ? 256 : 128)
                | (composer.changed(firstIcon) ? 2048 : 1024) | (composer.changed(secondIcon) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            CornerSpec defaultCorner = DesignTokens.DEFAULT_CORNER;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentFunction(17)), Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNode.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            ComposeNodeUpdater.set(composer, composed, ComposeUiNode.Companion.getSetModifier());
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // StatChip reads icon bits in 0x70 and text bits in 0x380: dirty >> 6 & 0x70 brings
            // firstIcon down from 0x1c00 and dirty << 3 & 0x380 lifts firstText from 0x70. The
            // modifier field is left 0, so StatChip checks the modifier itself.
            StatChip(dirty >> 6 & 0x70 | dirty << 3 & 0x380, composer, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    firstIcon, firstText);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // For the second chip secondText already sits in 0x380, and dirty >> 9 & 0x70 brings
            // secondIcon down from 0xe000.
            StatChip(dirty & 0x380 | dirty >> 9 & 0x70, composer, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), secondIcon, secondText);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FiveArgRestart(modifier, firstText, secondText, firstIcon, secondIcon, changed, 15));
        }
    }

    /**
     * Draws an 18-high chip with a white 20 percent rounded background, holding a remote icon
     * scaled to fit inside and a white caption, centred in a row. Bits for modifier (mask 6),
     * iconUrl (0x30) and text (0x180) are taken from the caller when non-zero and asked from the
     * composer otherwise; the body is skipped when all three read unchanged.
     */
    public static final void StatChip(int changed, Composer composer, Modifier modifier, String iconUrl, String text) {
        composer.startRestartGroup(604606387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CornerSpec defaultCorner = DesignTokens.DEFAULT_CORNER;
            Modifier chipHeight = SizeModifiers.height(modifier, 18.0F);
            StaticColors colors = StaticColors.INSTANCE;
            long white20 = colors.getWhite20_0d7_KjU();
            CornerSpec chipCorner = DesignTokens.CHIP_CORNER;
            RoundedShape defaultShape = RoundedShapes.DEFAULT_SHAPE;
            Modifier chipBackground = BackgroundModifiers.background(chipHeight, white20, new RoundedShape(chipCorner, chipCorner, chipCorner, chipCorner));
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, chipBackground);
            ComposeNode.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            ComposeNodeUpdater.set(composer, composed, ComposeUiNode.Companion.getSetModifier());
            ImageScale inside = ImageScales.INSIDE;
            // dirty >> 3 & 0xe gives RemoteImages.image iconUrl's bits in its first field, and
            // dirty >> 6 & 0xe below does the same for text in Texts.text.
            RemoteImages.image(iconUrl, null, Modifier.Companion, inside, null, composer, dirty >> 3 & 0xe | 0x1801b0, 1976);
            FontWeightSpec weight = Fonts.SECONDARY_WEIGHT;
            long fontSize = DesignTokens.CAPTION_FONT_SIZE;
            long lineHeight = DesignTokens.CAPTION_LINE_HEIGHT;
            TextStyle style = new TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646045);
            Texts.text(text, null, colors.getWhite_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgRestart(modifier, iconUrl, text, changed, 9, (byte) 0));
        }
    }

    /**
     * Stacks a header, an optional button and optional content in a full-width column. A null
     * button or content still opens and closes an empty replace group, so later slot positions
     * stay the same whether or not it is present. onButtonClick goes to the button, and onSelect
     * and onAction go to ContentList.render.
     */
    public static final void HeaderedSection(HeaderedSectionModel section, Function0 onButtonClick, Function1 onSelect, Function2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-2038762269);
        // Section sits in the second field (32/16) and the three callbacks in the next three (256,
        // 2048 and 16384 when changed); the first field is left to the caller.
        int dirty = changed | (composer.changed(section) ? 32 : 16) | (composer.changedInstance(onButtonClick) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.wrapContent(SizeKt.fillMaxWidth(empty, 1.0F), null, 3);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeNode.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            ComposeNodeUpdater.set(composer, composed, ComposeUiNode.Companion.getSetModifier());
            SectionHeaders.header(Paddings.paddingSymmetric(empty, SpacingProvider.current(composer).large, 0.0F, 2), section.header, HeaderSize.LARGE, null, null, null, composer, 384, 56);
            ButtonModel button = section.button;
            if (button == null) {
                composer.startReplaceGroup(755540755);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(755540756);
                // dirty << 3 & 0x1c00 shifts onButtonClick's bits from 0x380 into the fourth
                // field, matching its position in Buttons.button.
                Buttons.button(Paddings.paddingSymmetric(empty, SpacingProvider.current(composer).medium, 0.0F, 2), button, DesignTokens.BUTTON_COLOR, onButtonClick, composer, dirty << 3 & 0x1c00, 0);
                composer.endReplaceGroup();
            }
            ContentModel content = section.content;
            if (content == null) {
                composer.startReplaceGroup(755955969);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(755955970);
                float start = SpacingProvider.current(composer).medium;
                float end = SpacingProvider.current(composer).medium;
                CornerSpec defaultCorner = DesignTokens.DEFAULT_CORNER;
                // onSelect's bits fill both the 0x380 field (shifted down from 0x1c00) and the
                // 0x1c00 field, matching the two onSelect arguments, while onAction's bits stay at
                // 0xe000; section's bits are not passed on.
                ContentList.render(Paddings.padding(empty, start, 8.0F, end, 0.0F), content, onSelect, onSelect, onAction, composer,
                        dirty & 0xe000 | (dirty >> 3 & 0x380 | dirty & 0x1c00));
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(changed, 13, section, onButtonClick, onAction, onSelect));
        }
    }
}
