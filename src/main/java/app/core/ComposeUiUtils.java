/*
 * Static helpers for match and statistics screens: plain functions that build image URLs and
 * network requests, approximate cube roots, search the focus tree, match device models and map
 * responses and enum values to models and drawable ids, plus composable functions that draw rows,
 * cards, dividers, sheets and popups. Most composables share one shape: open a restart group, fold
 * each argument's change state into a dirty bitmask, run the body or skip to the group end,
 * remember derived objects keyed on those bits where needed, and register a restart lambda. Layout
 * nodes are emitted by startNode, then createNode or useNode, then measure policy, locals, key
 * hash, setup and modifier, in that order.
 */
package app.core;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Configuration;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.color.ThemeColors;
import org.galtalin.uikit.compose.components.picker.model.SimpleDate;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

/**
 * Declared abstract and holding only static methods, so callers use it as a namespace rather than
 * through an instance.
 */
public abstract class ComposeUiUtils {

    public static final String buildImageUrl(String path) {
        if (path == null || path.length() == 0) {
            return "";
        }
        // The builder starts with the host so the common case only has to append the route.
        StringBuilder builder = new StringBuilder(BaseUrl.baseHost);
        // The route prefix is always prepended, so every later check runs on the prefixed string
        // rather than on the raw path.
        String url = "cyberstatistic/v1/image/".concat(path);
        if (url.length() == 0) {
            builder.setLength(0);
        } else if (!StringsKt.contains(url, BaseUrl.baseHost, false) && !StringsKt.startsWith(url, "https://", false)) {
            // A separator is added only when the host is non-empty and lacks a trailing slash, so
            // the join never produces a double slash.
            if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                builder.append('/');
            }
            // Leading slashes of the route are trimmed so exactly one slash separates host and
            // route.
            builder.append(StringsKt.trimStart(url, '/'));
        } else {
            builder.setLength(0);
            builder.append(url);
        }
        // The result is whatever the chosen branch left in the builder.
        return builder.toString();
    }

    /**
     * Builds a request in three passes: add each requested capability, strip the listed default
     * capabilities the caller did not ask for, then add every transport. A capability the builder
     * rejects with IllegalArgumentException is logged and skipped, so one bad value does not abort
     * the request; a rejected transport is not caught and propagates.
     */
    public static NetworkRequestWrapper buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                // Each capability is added in its own try so a rejected value only drops itself.
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                WorkLogger logger = WorkLogger.get();
                String tag = NetworkRequestWrapper.TAG;
                String logTag = NetworkRequestWrapper.TAG;
                String message = CyberTypeFormatter.concat("Ignoring adding capability '", capability, '\'');
                // Log.WARN is 5 in android.util.Log, so the warning is written only when the
                // logger's minimum level lets warnings through; the exception is still swallowed
                // either way.
                if (logger.minLevel <= 5) {
                    Log.w(logTag, message, e);
                }
            }
        }
        // Only the first three entries of this shared array are read below, so it must hold at
        // least three values or the loop throws ArrayIndexOutOfBoundsException.
        int[] defaultCapabilities = SportUiUtils.ERROR_CODES;
        for (int index = 0; index < 3; index++) {
            int capability = defaultCapabilities[index];
            // A listed default capability is removed only when the caller did not request it, so
            // an explicit request keeps it. The log message calls these default capabilities.
            if (!kotlin.collections.ArraysKt.contains(capabilities, capability)) {
                try {
                    // Removal failures are logged and ignored, like the add failures above.
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e2) {
                    WorkLogger logger = WorkLogger.get();
                    String tag = NetworkRequestWrapper.TAG;
                    String logTag = NetworkRequestWrapper.TAG;
                    String message = CyberTypeFormatter.concat("Ignoring removing default capability '", capability, '\'');
                    if (logger.minLevel <= 5) {
                        Log.w(logTag, message, e2);
                    }
                }
            }
        }
        // Transports are added after capabilities, without a try, so an invalid transport ends the
        // whole call with an exception.
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        // requireNonNull turns a null build result into a NullPointerException at this point
        // rather than handing a wrapper with a null request to callers.
        return new NetworkRequestWrapper(Objects.requireNonNull(request));
    }

    // Bit-level initial guess refined by two Newton iterations.
    public static final float cubeRoot(float x) {
        // For non-negative inputs the mask leaves the raw bit pattern unchanged; dividing the
        // pattern by three roughly thirds the exponent field, and the added offset turns that into
        // a first estimate whose relative error the two refinement steps then shrink.
        float r = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 0x1ffffffffL) / 3L) + 709952852);
        // One Newton step for r cubed equals x: r minus (r minus x over r squared) divided by
        // three. For x = 8 and r = 2.1, x over r squared is about 1.814, so r becomes 2.1 minus
        // 0.095, about 2.005.
        r = r - (r - x / (r * r)) * 0.33333334f;
        // The second step roughly doubles the correct digits again; with a start of 2.005 for x =
        // 8 the result is within about 0.0001 of 2.
        return r - (r - x / (r * r)) * 0.33333334f;
    }

    /**
     * Reads the active focus node from the focus owner of the node's owner view. The casts to
     * ComposeOwnerView and FocusOwnerHolder throw ClassCastException if the owner or focus owner
     * is another type.
     */
    public static final FocusNode findFocusOwnerNode(FocusNode node) {
        // Both casts assume this owner view and its focus owner are the concrete types used here.
        FocusOwnerHolder owner = (FocusOwnerHolder) ((ComposeOwnerView) NodeTraversal.requireOwner(node)).getFocusOwner();
        FocusNode active = owner.getActiveFocusNode();
        // An active node that is no longer attached is reported as no focus owner, so callers
        // never get a detached node.
        return active != null && active.isAttached ? active : null;
    }

    /**
     * Returns the node's focus rectangle measured against the root coordinates, or FloatRect.ZERO
     * whenever any step cannot be completed.
     */
    public static final FloatRect getFocusState(FocusNode node) {
        // A detached node has no valid layout, so it falls straight through to the zero rectangle.
        if (node.isAttached) {
            LayoutCoordinator coordinator = node.focusParent;
            if (coordinator != null) {
                RootCoordinates root = ColorSpaceUtils.findRootNode(coordinator);
                // When isSrgb reports false the root is discarded, which also yields the zero
                // rectangle.
                if (!root.isSrgb()) {
                    root = null;
                }
                if (root != null) {
                    // Only this path computes a real rectangle: attached node, non-null
                    // focusParent, and a root that passed the check.
                    return node.focusRect(root);
                }
            }
        }
        // Callers get FloatRect.ZERO instead of null for every failure case.
        return FloatRect.ZERO;
    }

    // Depth-first search for the first attached child focus node (kind bit 0x400) that holds focus.
    public static final FocusNode findFocusedChild(FocusNode focusNode) {
        // An unattached node returns null at the end without visiting anything.
        boolean attached = focusNode.node.isAttached;
        if (attached) {
            if (!attached) {
                StateErrors.fail("visitChildren called on an unattached node");
            }
            // An explicit stack with initial room for 16 entries replaces recursion; nodes pushed
            // last are popped first.
            NodeVector stack = new NodeVector(new ModifierNode[16]);
            ModifierNode self = focusNode.node;
            ModifierNode firstChild = self.child;
            // With no child in the chain, the node's children are pushed through addChildren;
            // otherwise the search starts from its first child.
            if (firstChild == null) {
                NodeTraversal.addChildren(stack, self);
            } else {
                stack.add(firstChild);
            }
            while (true) {
                // An empty stack means every branch was searched without finding a focused node.
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                // Removes the top of the stack, giving depth-first order.
                ModifierNode current = (ModifierNode) stack.removeAt(size);
                // When bit 0x400 is absent from the aggregate kind set, nothing further along this
                // chain carries that kind, so only the children are queued and the chain itself is
                // skipped.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    NodeTraversal.addChildren(stack, current);
                    continue;
                }
                // Walks down the chain until the first node whose own kind set has bit 0x400;
                // later nodes in the same chain are not examined, because the break below ends the
                // walk.
                for (; current != null; current = current.child) {
                    // From here current may be a focus node, a delegating node, or another node of
                    // this kind; the inner loop handles each and then pulls pending delegates from
                    // branches.
                    if ((current.kindSet & 0x400) != 0) {
                        NodeVector branches = null;
                        while (current != null) {
                            // Only attached focus nodes count; a detached one falls through to the
                            // next pending delegate.
                            if (current instanceof FocusNode) {
                                FocusNode candidate = (FocusNode) current;
                                if (candidate.node.isAttached) {
                                    // Ordinals 0, 1 and 2 of the focus state count as holding
                                    // focus and end the search with this node; ordinal 3 lets the
                                    // search continue; any other ordinal reaches
                                    // Unreachable.raise.
                                    int ordinal = candidate.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    // With ordinal 3 the node does not hold focus, so control
                                    // falls to taking the next pending delegate.
                                    if (ordinal != 3) {
                                        Unreachable.raise();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                                int count = 0;
                                // Counts matching delegates; the first becomes current, and from
                                // the second on they are queued in branches.
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // With exactly one match, current simply moves to that
                                        // delegate and the loop continues without allocating a
                                        // vector.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new ModifierNode[16]);
                                            }
                                            // When a second match appears, the first one, still
                                            // held in current, is moved into branches too, so both
                                            // are handled by the pop below.
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one match goes straight back to the top of the inner
                                // loop with current set to that delegate.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next queued delegate from branches; the inner loop ends
                            // once current is null.
                            current = NodeTraversal.pop(branches);
                        }
                        // After the first matching chain entry and its delegates are searched, the
                        // chain walk stops and the outer loop pops the next stack entry.
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * True only when manufacturer or brand equals the first string and the model equals the
     * second, both ignoring case.
     */
    public static boolean isStudioX10Device() {
        String blu = "Blu";
        // Either manufacturer or brand may match, so devices that report the name in only one
        // field are still caught.
        if (Build.MANUFACTURER.equalsIgnoreCase(blu) || Build.BRAND.equalsIgnoreCase(blu)) {
            String studioX10 = "studio x10";
            // The constant is the receiver, so a null Build.MODEL gives false instead of throwing.
            if (studioX10.equalsIgnoreCase(Build.MODEL)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the focus parent's layout node exists and reports both the placed flag and
     * the attached flag.
     */
    public static final boolean isNodeActive(FocusNode node) {
        LayoutCoordinator coordinator = node.focusParent;
        if (coordinator != null) {
            LayoutNodeState state = coordinator.layoutNode;
            // A missing coordinator or layout node, or a node that is not placed, returns false
            // before the attached flag is read.
            if (state != null && state.isPlacedFlag()) {
                LayoutCoordinator coordinator2 = node.focusParent;
                if (coordinator2 != null) {
                    LayoutNodeState state2 = coordinator2.layoutNode;
                    // focusParent is read a second time here, so the attached check uses whatever
                    // the field holds at this moment.
                    if (state2 != null && state2.isAttachedFlag()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Runs action only when condition returns true, and reports whether it ran. Any Throwable from
     * either lambda is printed and turned into false, including the NullPointerException from
     * unboxing a null condition result.
     */
    public static final boolean runIfTrue(Function0 condition, Function0 action) {
        try {
            // The cast unboxes the result, so a null or non-Boolean return is an exception, and
            // the catch below handles it.
            if ((Boolean) condition.invoke()) {
                action.invoke();
                return true;
            } else {
                return false;
            }
        } catch (Throwable th) {
            // If action throws part way through, its side effects stay in place but the caller
            // still sees false.
            th.printStackTrace();
            return false;
        }
    }

    /**
     * Same two-field device match as the method above, with a different name pair.
     */
    public static boolean isItelW6004Device() {
        String itel = "Itel";
        if (Build.MANUFACTURER.equalsIgnoreCase(itel) || Build.BRAND.equalsIgnoreCase(itel)) {
            String itelW6004 = "itel w6004";
            if (itelW6004.equalsIgnoreCase(Build.MODEL)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same two-field device match, with its own name pair.
     */
    public static boolean isPositivoTwist2ProDevice() {
        String positivo = "Positivo";
        if (Build.MANUFACTURER.equalsIgnoreCase(positivo) || Build.BRAND.equalsIgnoreCase(positivo)) {
            String twist2Pro = "twist 2 pro";
            if (twist2Pro.equalsIgnoreCase(Build.MODEL)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same two-field device match, with its own name pair.
     */
    public static boolean isVivo1805Device() {
        String vivo = "Vivo";
        if (Build.MANUFACTURER.equalsIgnoreCase(vivo) || Build.BRAND.equalsIgnoreCase(vivo)) {
            String vivo1805 = "vivo 1805";
            if (vivo1805.equalsIgnoreCase(Build.MODEL)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Linear interpolation from f to f2 by fraction f3: f3 = 0 gives f and f3 = 1 gives f2.
     */
    public static final float lerpFloat(float f, float f2, float f3) {
        // With f = 10, f2 = 20 and f3 = 0.25 this is 5 + 7.5 = 12.5; fractions outside 0 to 1
        // extrapolate instead of clamping.
        return (f3 * f2) + ((1.0f - f3) * f);
    }

    /**
     * Returns a state object that ViewStateListener keeps in step with the view. Bit 1 of i
     * selects the default view from CompositionLocals.localView; otherwise the passed view is
     * used.
     */
    public static final MutableValueState rememberViewAlpha(View view, Composer composer, int i) {
        View view2;
        // The default view comes from the composition, so callers can omit the view and still get
        // the hosting one.
        if ((i & 1) != 0) {
            view2 = (View) composer.consume(CompositionLocals.localView);
        } else {
            view2 = view;
        }
        // The state is recreated whenever the view changes, so a new view never reuses a value
        // read from the old one.
        boolean invalid = composer.changed(view2);
        Object stateHolder = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (invalid || stateHolder == empty) {
            // Starts from ClickHandler(0, false) and compares values structurally, so writing an
            // equal value does not trigger recomposition.
            stateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ClickHandler(0.0f, false), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateHolder);
        }
        MutableValueState viewState = (MutableValueState) stateHolder;
        // The listener is rebuilt when either the view instance or the state object changes, so it
        // always writes into the state this call returns.
        boolean listenerInvalid = composer.changedInstance(view2) | composer.changed(viewState);
        Object listener = composer.rememberedValue();
        if (listenerInvalid || listener == empty) {
            // The two rememberedValue calls are read in a fixed order, the state first and then
            // the listener; swapping them would hand each one the other's stored value.
            listener = new ViewStateListener(view2, viewState, 0);
            composer.updateRememberedValue(listener);
        }
        // Registers the listener with the view through the composer; the listener is what updates
        // the returned state.
        ViewEffects.onView(view2, (Function1) listener, composer);
        return viewState;
    }

    /**
     * Maps by ordinal position, so reordering the constants of ResultKind silently changes which
     * outcome each maps to. Ordinals outside 0 to 7 reach Unreachable.raise.
     */
    public static final Outcome toOutcome(ResultKind kind) {
        // Ordinals 0 to 7 map one to one onto Outcome values, in the order of the cases.
        switch (kind.ordinal()) {
            case 0:
                return Outcome.NONE;
            case 1:
                return Outcome.LOST;
            case 2:
                return Outcome.WIN;
            case 3:
                return Outcome.RETURN_FULL;
            case 4:
                return Outcome.RETURN;
            case 5:
                return Outcome.WIN_RETURN_HALF;
            case 6:
                return Outcome.RETURN_HALF;
            case 7:
                return Outcome.RESULT;
            default:
                Unreachable.raise();
                return null;
        }
    }

    /**
     * Builds the label from score.labels title and subtitle; a missing score or labels block gives
     * null for both fields rather than failing.
     */
    public static final SportGameLabel toLabelPair(ExtendedScoreResponse response) {
        ScoreBlock score = response.score;
        return new SportGameLabel((score != null && score.labels != null) ? score.labels.title : null,
                (score != null && score.labels != null) ? score.labels.subtitle : null);
    }

    /**
     * Converts the response into a StatsModel only when info, id, items, filters and options are
     * all present; any missing piece calls reportMissing(null) and returns null. Null strings
     * inside items and options become empty, null dates become 0, and a null selected flag becomes
     * false.
     */
    public static final StatsModel toStatsModel(NetResponse response) {
        GrandPrixStatisticInfoResponse info = response.info;
        // Each nested check has its own report-and-return tail, so every early exit reports before
        // returning null.
        if (info != null) {
            Integer id = response.id;
            if (id != null) {
                int idValue = id;
                Iterable items = info.items;
                if (items != null) {
                    // collectionSizeOrDefault uses the real size for a Collection and 10
                    // otherwise, only to size the list up front.
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (StatisticItemResponse item : (Iterable<StatisticItemResponse>) items) {
                        String title = item.title;
                        String titleText = title == null ? "" : title;
                        String subtitle = item.subtitle;
                        String subtitleText = subtitle == null ? "" : subtitle;
                        String imageUrl = item.imageUrl;
                        String imageText = imageUrl == null ? "" : imageUrl;
                        String country = item.country;
                        String countryText = country == null ? "" : country;
                        Long dateStart = item.dateStart;
                        // end starts at 0 and is overwritten only when dateEnd is present,
                        // matching how start falls back to 0.
                        long end = 0L;
                        long start = dateStart != null ? dateStart.longValue() : 0L;
                        Long dateEnd = item.dateEnd;
                        if (dateEnd != null) {
                            end = dateEnd;
                        }
                        String location = item.location;
                        String locationText = location == null ? "" : location;
                        // Every mapped item is added, so the output keeps the input's order and
                        // its duplicates.
                        list.add(new StatisticItem(start, end, titleText, subtitleText, imageText, countryText, locationText));
                    }
                    // Items are already mapped at this point, so a missing filter block discards
                    // that work and still returns null.
                    FilterBlock filters = info.filters;
                    if (filters != null) {
                        Iterable options = filters.options;
                        if (options != null) {
                            int optionsCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10);
                            ArrayList optionList = new ArrayList<>(optionsCapacity);
                            for (FilterOptionResponse option : (Iterable<FilterOptionResponse>) options) {
                                String name = option.name;
                                if (name == null) {
                                    name = "";
                                }
                                String optionId = option.id;
                                if (optionId == null) {
                                    optionId = "";
                                }
                                Boolean selected = option.selected;
                                // A missing selected flag counts as not selected.
                                boolean isSelected = selected != null ? selected.booleanValue() : false;
                                optionList.add(new FilterOption(name, optionId, isSelected));
                            }
                            // The only non-null return: the numeric id, the mapped items and the
                            // mapped options.
                            return new StatsModel(idValue, list, optionList);
                        }
                    }
                    // Reached when filters or their options list is missing.
                    CommonLambdas.reportMissing(null);
                    return null;
                }
                CommonLambdas.reportMissing(null);
                return null;
            }
            CommonLambdas.reportMissing(null);
            return null;
        }
        CommonLambdas.reportMissing(null);
        return null;
    }

    /**
     * Chooses a drawable by ordinal: 1 is the waiting icon, 0 and 2 share the red cross, 3 is the
     * check; other ordinals reach Unreachable.raise and the 0 return.
     */
    public static final int resultIconRes(ResultStatus status) {
        // Matching by ordinal ties this table to the declaration order of ResultStatus.
        switch (status.ordinal()) {
            case 1:
                return R.drawable.ic_gray_waiting_circle;
            case 0:
            case 2:
                return R.drawable.ic_red_cross_circle;
            case 3:
                return R.drawable.ic_status_check;
            default:
                Unreachable.raise();
                return 0;
        }
    }

    /**
     * Ordinal-based icon table: 0, 5 and 6 share the red cross, 3 and 4 share the green check, and
     * 1, 2, 7 and 8 each have their own icon; other ordinals reach Unreachable.raise.
     */
    public static final int statusIconRes(MatchStatus status) {
        switch (status.ordinal()) {
            case 0:
                return R.drawable.ic_red_cross_circle;
            case 1:
                return R.drawable.ic_status_check;
            case 2:
                return R.drawable.ic_red_minus_circle;
            case 3:
            case 4:
                return R.drawable.ic_green_check_circle;
            case 5:
            case 6:
                return R.drawable.ic_red_cross_circle;
            case 7:
                return R.drawable.ic_gray_block_circle;
            case 8:
                return R.drawable.ic_green_plus_circle;
            default:
                Unreachable.raise();
                return 0;
        }
    }

    /**
     * Emits one layout node using the shared row measure policy and hands content to
     * ComposeIcon.render. The dirty mask keeps each parameter's change state in its own bit group:
     * modifier in bits 1 to 3, where 2 means same and 4 means changed, and content in bits 4 to 6,
     * as 16 or 32.
     */
    public static final void SportsIconRow(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1267324296);
        int dirty;
        // Caller bits in the 6 group mean the caller already knows the modifier's state; only when
        // they are zero is composer.changed queried.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for content in the 0x30 group, compared by instance because it is a lambda.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lowest bit of each parameter's group; the body may be skipped
        // only when that equals 18, both parameters same (2 and 16) with bit 0 clear. Any changed
        // parameter sets 4 or 32 instead, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            // The policy is a fixed constant, so it is remembered once and never rebuilt.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = IconRowPolicy.ROW_POLICY;
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            // The key hash, locals and materialized modifier are gathered before startNode because
            // the node setters below write them in.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            NodeFactory factory = ComposeNodeCompanion.factory;
            // The later shift and mask reduce this to dirty shifted right by 3 and masked with
            // 0xe, which moves content's change bits into the first parameter's group. A changed
            // content gives 32 shifted right by 3, which is 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused and only the setters update it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order: measure policy, locals, key hash, setup, modifier.
            ComposerSetters.setNodeValue(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposerSetters.setNodeValue(composer, localMap, ComposeNodeCompanion.setLocalMap);
            ComposerSetters.setNodeValue(composer, keyHash, ComposeNodeCompanion.setKeyHash);
            ComposerSetters.runNodeSetup(composer, ComposeNodeCompanion.initNode);
            ComposerSetters.setNodeValue(composer, materialized, ComposeNodeCompanion.setModifier);
            // contentFlags shifted right by 6 and masked with 0xe is the change state of content
            // only.
            ComposeIcon.render(contentFlags >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside needs restarting, so the lambda is
        // registered only when a scope exists.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and caller flags so Compose can
            // rerun this function on its own.
            scope.updateScope(new ModifierContentRestart(modifier, content, changed, 6));
        }
    }

    /**
     * Shows a single settings cell with the action title and a trash icon, both tinted with the
     * theme warning color on a warning-tint background; tapping calls onClick through a remembered
     * wrapper. Both parameters are always queried for changes, since the caller's bits are not
     * consulted first.
     */
    public static final void DeleteAction(DeleteActionState action, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1943900548);
        // action occupies bits 1 to 3 (4 changed, 2 same) and onClick bits 4 to 6 (32 or 16).
        int dirty = (composer.changed(action) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Dimension spacing = Dimens.baseSpacing;
            // A 60-high cell with 8 of padding applied before the height.
            Modifier modifier = SizeModifiers.height(Paddings.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 60.0f);
            String title = action.title;
            CompositionLocalKey themeColors = ThemeColorsLocal.localThemeColors;
            // The theme colors are read separately for the title, the icon tint and the
            // background.
            long warningColor = ((ThemeColors) composer.consume(themeColors)).getWarning_0d7_KjU();
            TintColorFilter titleColor = new TintColorFilter(warningColor);
            ButtonStateLabel state = new ButtonStateLabel(title, titleColor);
            Integer iconRes = R.drawable.ic_glyph_trash;
            ImageRes img = new ImageRes(R.drawable.ic_glyph_trash);
            long warning_0d7_KjU = ((ThemeColors) composer.consume(themeColors)).getWarning_0d7_KjU();
            TintColorFilter iconTint = new TintColorFilter(warning_0d7_KjU);
            long warningTint_0d7_KjU = ((ThemeColors) composer.consume(themeColors)).getWarningTint_0d7_KjU();
            TintColorFilter backgroundTint = new TintColorFilter(warningTint_0d7_KjU);
            ColorBackground background = new ColorBackground(backgroundTint);
            // The icon id is passed both as an Integer and wrapped in ImageRes for the icon group.
            IconGroupSpec iconGroup = new IconGroupSpec(iconRes, null, img, iconTint, null, background, 0.0f, null, 210);
            // Only the title state and icon group are set; the other cell fields are given as
            // nulls and defaults.
            CellSpec cell = new CellSpec(state, iconGroup, null, null, null, null, false, null, 508);
            // A value of 32 in the onClick group means the lambda changed, so only then is the
            // click wrapper rebuilt; otherwise the same wrapper instance is reused across
            // recompositions.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onDelete = composer.rememberedValue();
            if (clickChanged != 0 || onDelete == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onDelete = new ClickLambda(onClick, 20);
                composer.updateRememberedValue(onDelete);
            }
            // The remembered wrapper is passed as the cell's click handler.
            SettingCellGroup.cell(modifier, cell, false, null, (Function0) onDelete, null, null, composer, 0, 236);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeleteActionRestart(action, onClick, changed, 13));
        }
    }

    /**
     * Forwards modifier, label, description, style and onClick to CommonWidgets.actionButton
     * inside a replace group. The third parameter's group is 0x180, so the skip test uses 0x93
     * against 146: 2 + 16 + 128 with bit 0 clear.
     */
    public static final void ActionButton(Modifier modifier, ActionButtonState state, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1440003268);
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
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // All three parameters must report same for the body to be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startReplaceGroup(-1003808029);
            // dirty masked with 0xe keeps modifier's bits in place, and dirty shifted left by 6
            // and masked with 0xe000 moves onClick from 0x380 into the fifth group of the callee.
            // A changed onClick, 256, becomes 16384.
            CommonWidgets.actionButton(modifier, state.label, state.description, state.style, onClick, composer, dirty & 0xe | dirty << 6 & 0xe000);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestart(modifier, state, onClick, changed, 17));
        }
    }

    /**
     * Renders one of three content views depending on the state's subtype, all on a transparent
     * rectangular background with 16 of horizontal padding. It has no restart group, so it
     * recomposes with its caller. Bit 1 of defaults replaces the modifier with Modifier.Companion.
     */
    public static final void ContentSwitch(Modifier modifier, ContentState state, Function1 content, Composer composer, int changed, int defaults) {
        // The background is applied first and the padding after it, so the padding sits inside the
        // background area.
        Modifier contentOuter = QualifierModifiers.background((defaults & 1) != 0 ? Modifier.Companion : modifier,
                TintColorFilter.TRANSPARENT, ComposedModifier.rectangleShape);
        Dimension spacing = Dimens.baseSpacing;
        Modifier padded = Paddings.paddingSymmetric(contentOuter, 16.0f, 0.0f, 2);
        // Each subtype gets its own replace group key, so switching state type replaces the
        // subtree instead of reusing another branch's slots.
        if (state instanceof ListState) {
            composer.startReplaceGroup(2032278682);
            ListContentView.show(padded, ((ListState) state).items, content, composer, changed >> 3 & 0x380, 0);
            composer.endReplaceGroup();
            return;
        }
        if (state instanceof PagerState) {
            composer.startReplaceGroup(2032778712);
            PagerContentView.show(padded, ((PagerState) state).items, 0, null, content, composer, changed << 3 & 0xe000, 12);
            composer.endReplaceGroup();
            return;
        }
        // A state that is none of the three subtypes throws from GroupErrors.invalidBranch instead
        // of rendering nothing.
        if (!(state instanceof ChipsState)) {
            throw GroupErrors.invalidBranch(-765727913, composer, false);
        }
        composer.startReplaceGroup(2033027270);
        ChipsContentView.show(padded, ((ChipsState) state).items, content, composer, changed >> 3 & 0x380);
        composer.endReplaceGroup();
    }

    /**
     * Draws a progress bar for how far the current time lies between two dates, with the start and
     * end labels underneath; for NoDateRange it draws nothing, and any other state throws. Inside
     * the date branch several values are remembered, and they must be read in the same order on
     * every pass, since each rememberedValue call takes the next stored slot.
     */
    public static final void DateRangeProgress(DateRangeState state, Composer composer, int changed) {
        composer.startRestartGroup(-1498655752);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        // With one parameter, 3 masks bit 0 and the same bit, and 2 means state reported same.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Only this branch emits UI; its replace group key differs from the empty branch so
            // switching between them resets the slots.
            if (state instanceof DateRange3) {
                composer.startReplaceGroup(-268213632);
                CompositionLocalKey staticColors = StaticColorsLocal.localStaticColors;
                long white = ((StaticColors) composer.consume(staticColors)).getWhite_0d7_KjU();
                long white30 = ((StaticColors) composer.consume(staticColors)).getWhite30_0d7_KjU();
                // The first configured locale drives both the calendar and the date formatting.
                Locale locale = ((Configuration) composer.consume(CompositionLocals.localConfiguration)).getLocales().get(0);
                boolean localeChanged = composer.changed(locale);
                Object currentDate = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // One Calendar is kept per locale. It is shared scratch space: setCalendar below
                // overwrites its time, so its time field does not stay at the current time.
                if (localeChanged || currentDate == empty) {
                    currentDate = Calendar.getInstance(locale);
                    composer.updateRememberedValue(currentDate);
                }
                Calendar calendar = (Calendar) currentDate;
                // The current time is captured once per locale and kept. It must be read before
                // any setCalendar call on this pass; read later it would be the end date, not now.
                // Progress therefore stays frozen at that moment until the locale changes.
                boolean timeChanged = composer.changed(locale);
                Object currentTime = composer.rememberedValue();
                if (timeChanged || currentTime == empty) {
                    currentTime = calendar.getTimeInMillis();
                    composer.updateRememberedValue(currentTime);
                }
                long now = ((Number) currentTime).longValue();
                DateRange3 range = (DateRange3) state;
                SimpleDate endDate = range.end;
                SimpleDate startDate = range.start;
                // The validity check reruns only when either date changes.
                boolean rangeChanged = composer.changed(startDate) | composer.changed(endDate);
                Object isValidRange = composer.rememberedValue();
                if (rangeChanged || isValidRange == empty) {
                    DateUtils2.setCalendar(startDate, calendar);
                    long startTime = calendar.getTimeInMillis();
                    DateUtils2.setCalendar(endDate, calendar);
                    isValidRange = startTime <= calendar.getTimeInMillis();
                    composer.updateRememberedValue(isValidRange);
                }
                // When start is after end, both open groups are closed here, a restart lambda is
                // registered, and the function returns without drawing; skipping either close
                // would leave the composer's groups unbalanced.
                if (!(Boolean) isValidRange) {
                    composer.endReplaceGroup();
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new DateRangeRestart(state, changed, 0));
                        return;
                    }
                    return;
                }
                // The percentage is keyed on the dates only, not on now, so it changes only when
                // the range changes or the locale-driven time is re-read after a date change.
                boolean progressChanged = composer.changed(startDate) | composer.changed(endDate);
                Object progressValue = composer.rememberedValue();
                if (progressChanged || progressValue == empty) {
                    DateUtils2.setCalendar(startDate, calendar);
                    long startTime = calendar.getTimeInMillis();
                    DateUtils2.setCalendar(endDate, calendar);
                    long endTime = calendar.getTimeInMillis();
                    int percent;
                    // Clamped to 0 before the range and 100 after it. A zero-length range, start
                    // equal to end, always lands in one of those two cases, so the division below
                    // never divides by zero.
                    if (now <= startTime) {
                        percent = 0;
                    } else if (now >= endTime) {
                        percent = 100;
                    } else {
                        // With start 1000, end 3000 and now 2500 this is 1500 / 2000 × 100 = 75.
                        // The cast truncates, so 74.9 becomes 74.
                        percent = (int) ((double) (now - startTime) / (endTime - startTime) * 100.0);
                    }
                    progressValue = percent;
                    composer.updateRememberedValue(progressValue);
                }
                int progress = ((Number) progressValue).intValue();
                boolean labelsChanged = composer.changed(startDate) | composer.changed(endDate);
                Object dateLabels = composer.rememberedValue();
                if (labelsChanged || dateLabels == empty) {
                    String pattern;
                    // The year is shown only when the two dates fall in different years; two dates
                    // in the same year show day and month only.
                    if (startDate.year != endDate.year) {
                        pattern = "d MMMM yyyy";
                    } else {
                        pattern = "d MMMM";
                    }
                    String startText = DateFormatter.format(startDate, pattern, locale, calendar);
                    String endText = DateFormatter.format(endDate, pattern, locale, calendar);
                    dateLabels = new Pair<>(startText, endText);
                    composer.updateRememberedValue(dateLabels);
                }
                Pair pair = (Pair) dateLabels;
                String startLabel = (String) pair.getFirst();
                String endLabel = (String) pair.getSecond();
                Modifier.Companion base = Modifier.Companion;
                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0f);
                Dimension spacing = Dimens.baseSpacing;
                Modifier columnModifier = Paddings.padding(fullWidth, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                // An outer column holds the indicator and then the label row, with 12 of top
                // padding.
                FlowMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementsPolicy.topColumn, Alignment.Companion.getCenterVertically(), composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                NodeFactory factory = ComposeNodeCompanion.factory;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                ComposerSetters.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
                ComposerSetters.setNodeValue(composer, localMap, setLocalMap);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                ComposerSetters.setNodeValue(composer, keyHashValue, setKeyHash);
                ComposeNodeSetter initNode = ComposeNodeCompanion.initNode;
                ComposerSetters.runNodeSetup(composer, initNode);
                NodeSetter setModifier = ComposeNodeCompanion.setModifier;
                ComposerSetters.setNodeValue(composer, materialized, setModifier);
                // The indicator fills the column width.
                Modifier indicatorModifier = SizeKt.fillMaxWidth(base, 1.0f);
                boolean configChanged = composer.changed(progress) | composer.changed(white) | composer.changed(white30);
                Object progressConfig = composer.rememberedValue();
                // The progress config is rebuilt whenever the progress or the colours change.
                if (configChanged || progressConfig == empty) {
                    ProgressConfig config = new ProgressConfig(ProgressType.LINEAR, white, white, white30, 6.0f, 360.0f,
                            progress, 0, false, 640);
                    composer.updateRememberedValue(config);
                    progressConfig = config;
                }
                CircularIndicator.show(indicatorModifier, (ProgressConfig) progressConfig, composer, 54);
                Modifier rowModifier = SizeKt.fillMaxWidth(Paddings.padding(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), 1.0f);
                // A row with 4 spacing and space-between arrangement holds the two label boxes.
                ButtonState2 rowPolicy = RememberState.row(new SpacedArrangement(4.0f, true, new CommonLambdas(17)), Alignments.spaceBetween, composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                ComposerSetters.setNodeValue(composer, rowLocalMap, setLocalMap);
                NodeKeyHash.setKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
                ComposerSetters.setNodeValue(composer, rowMaterialized, setModifier);
                if (!(1.0f > 0.0)) {
                    ArgumentErrors.fail("invalid weight; must be greater than zero");
                }
                // Each label box gets weight 1, so the two boxes split the row width evenly.
                LayoutWeight startWeight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                // The start label sits at the start of its box, and the end label at the end of
                // its box, so the two labels sit at opposite ends of the row.
                MeasurePolicy startPolicy = BoxFactory.boxPolicy(Alignment.Companion.getCenterStart(), false);
                int startKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap startLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier startMaterialized = ComposedModifierKt.materializeModifier(composer, startWeight);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.setNodeValue(composer, startPolicy, setMeasurePolicy);
                ComposerSetters.setNodeValue(composer, startLocalMap, setLocalMap);
                NodeKeyHash.setKeyHash(startKeyHash, composer, setKeyHash, composer, initNode);
                ComposerSetters.setNodeValue(composer, startMaterialized, setModifier);
                CompositionLocalKey typography = TypographyLocal.localTypography;
                composer.consume(typography);
                TextStyle startStyle = TextStyleProvider.captionBold();
                TextWidget.text(startLabel, null, ((StaticColors) composer.consume(staticColors)).getWhite_0d7_KjU(), null, 0L,
                        null, null, null, 0L, null, 0L, 2, false, 1, 0, null, startStyle, composer, 0, 24960, 110586);
                // Closes the start label box before the end label box is opened.
                composer.endNode();
                float weight = 1.0f;
                if (!(1.0f > 0.0)) {
                    ArgumentErrors.fail("invalid weight; must be greater than zero");
                }
                LayoutWeight endWeight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                // Aligns the end label to the end edge of its half of the row.
                MeasurePolicy endPolicy = BoxFactory.boxPolicy(Alignment.Companion.getCenterEnd(), false);
                int endKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap endLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier endMaterialized = ComposedModifierKt.materializeModifier(composer, endWeight);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.setNodeValue(composer, endPolicy, setMeasurePolicy);
                ComposerSetters.setNodeValue(composer, endLocalMap, setLocalMap);
                NodeKeyHash.setKeyHash(endKeyHash, composer, setKeyHash, composer, initNode);
                ComposerSetters.setNodeValue(composer, endMaterialized, setModifier);
                composer.consume(typography);
                TextStyle endStyle = TextStyleProvider.captionBold();
                TextWidget.text(endLabel, null, ((StaticColors) composer.consume(staticColors)).getWhite_0d7_KjU(), null, 0L,
                        null, null, null, 0L, null, 0L, 2, false, 1, 0, null, endStyle, composer, 0, 24960, 110586);
                // These three calls close, in order, the end label box, the row and the outer
                // column.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The empty state emits an empty replace group so the slot structure matches
                // between states; any other state throws.
                if (!state.equals(NoDateRange.INSTANCE)) {
                    throw GroupErrors.invalidBranch(-1394127389, composer, false);
                }
                composer.startReplaceGroup(-265044440);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateRangeRestart(state, changed, 1));
        }
    }

    /**
     * Dispatches a choice item to its view, with no restart group of its own. Bit 1 of i2 defaults
     * the modifier to Modifier.Companion and bit 4 defaults selected to false.
     */
    public static final void ChoiceContent(Modifier modifier, ChoiceItem item, boolean selected, Function1 onClick,
                                           Composer composer, int i, int i2) {
        Modifier modifier3 = modifier;
        boolean isSelected = selected;
        // The defaults are applied before dispatch, so every branch sees the resolved values.
        if ((i2 & 1) != 0) {
            modifier3 = Modifier.Companion;
        }
        if ((i2 & 4) != 0) {
            isSelected = false;
        }
        if (item instanceof NumberChoice) {
            composer.startReplaceGroup(311985803);
            // i masked with 0x1ffe forwards the caller's change bits for the first four parameters
            // and drops bit 0.
            NumberChoiceView.show(modifier3, (NumberChoice) item, isSelected, onClick, composer, i & 0x1ffe);
            composer.endReplaceGroup();
            return;
        } else if (item instanceof TextChoice) {
            composer.startReplaceGroup(312148491);
            TextChoiceView.show(modifier3, (TextChoice) item, isSelected, onClick, composer, i & 0x1ffe);
            composer.endReplaceGroup();
            return;
        } else if (item instanceof LabelChoice) {
            composer.startReplaceGroup(312299833);
            // Label choices receive only the modifier and label, so selected and onClick have no
            // effect on them.
            CommonWidgets.choiceLabel(modifier3, ((LabelChoice) item).label, composer, i & 0xe);
            composer.endReplaceGroup();
            return;
        } else {
            throw GroupErrors.invalidBranch(979893770, composer, false);
        }
    }

    /**
     * Shows an optional caption label above a value in a padded column, then provides a layout
     * direction to LabeledRowContent. alignEnd keeps the surrounding direction; false forces left
     * to right.
     */
    public static final void LabeledRow(Modifier modifier, LabeledRowState row, boolean alignEnd, Composer composer, int i) {
        // The label is read before the restart group opens, so a null label throws even on a pass
        // that would skip the body.
        RowLabel label = row.label;
        composer.startRestartGroup(545828769);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(row) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(alignEnd) ? 256 : 128;
        }
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            CompositionLocalKey localLayoutDirection = UiLocals.localLayoutDirection;
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(localLayoutDirection);
            LayoutDirectionValue valueAlignment;
            // The provided direction, not the ambient one, is what the content below sees; the
            // ambient direction is passed to the content separately.
            if (alignEnd) {
                valueAlignment = layoutDirection;
            } else {
                valueAlignment = LayoutDirectionValue.Ltr;
            }
            Modifier modifier2 = SizeKt.fillMaxWidth(modifier, 1.0f);
            Dimension spacing = Dimens.baseSpacing;
            Modifier padded = Paddings.padding(modifier2, 12.0f, 0.0f, 12.0f, 12.0f, 2);
            HorizontalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            FlowMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementsPolicy.topColumn, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padded);
            NodeFactory constructor = ComposeNodeCompanion.factory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.setNodeValue(composer, columnPolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposerSetters.setNodeValue(composer, compositionLocalMap, ComposeNodeCompanion.setLocalMap);
            ComposerSetters.setNodeValue(composer, compositeKeyHash, ComposeNodeCompanion.setKeyHash);
            ComposerSetters.runNodeSetup(composer, ComposeNodeCompanion.initNode);
            ComposerSetters.setNodeValue(composer, materializeModifier, ComposeNodeCompanion.setModifier);
            String labelText = label.text;
            // The caption is drawn only for non-null, non-empty text; the empty branch still opens
            // its own group so the slots stay stable.
            if (labelText != null && labelText.length() != 0) {
                composer.startReplaceGroup(972161572);
                String label3 = label.text;
                composer.consume(TypographyLocal.localTypography);
                TextStyle labelStyle = TextStyleProvider.caption();
                TextWidget.text(label3, null, ((ThemeColors) composer.consume(ThemeColorsLocal.localThemeColors)).getSecondary_0d7_KjU(),
                        null, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, labelStyle, composer,
                        0, 24960, 109562);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(972497271);
                composer.endReplaceGroup();
            }
            // The value is always drawn, with 4 of top padding to separate it from the caption.
            Modifier modifier4 = Paddings.padding(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            String value = row.value;
            composer.consume(TypographyLocal.localTypography);
            TextStyle valueStyle = TextStyleProvider.caption();
            TextWidget.text(value, modifier4, ((ThemeColors) composer.consume(ThemeColorsLocal.localThemeColors)).getTextPrimary_0d7_KjU(),
                    null, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, valueStyle, composer,
                    0, 24960, 109560);
            // Overrides the layout direction local for the content only; the caption and value
            // above were drawn under the ambient direction.
            SlotHost.provide(localLayoutDirection.provides(valueAlignment),
                    ComposableLambdaFactory.create(-1128974293, new LabeledRowContent(11, row, layoutDirection), composer),
                    composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledRowRestart(modifier, row, alignEnd, i, 10));
        }
    }

    /**
     * Renders either an event card or a divider header; it has no restart group. Event cards use a
     * 16 corner radius for tennis events and 20 for the rest, and only rated events get a badge
     * slot.
     */
    public static final void SportResultCard(Modifier modifier, SportResultItem item, boolean expanded, Function1 onClick, Composer composer) {
        if (item instanceof SportResultEvent) {
            composer.startReplaceGroup(-80446681);
            SportResultEvent event = (SportResultEvent) item;
            float cornerRadius;
            // The subtype check picks only the corner radius; every event goes through the same
            // card call.
            if (event instanceof TennisResultEvent) {
                Dimension spacing = Dimens.baseSpacing;
                cornerRadius = 16.0f;
            } else {
                Dimension spacing = Dimens.baseSpacing;
                cornerRadius = 20.0f;
            }
            // The click wrapper is rebuilt when onClick or the event changes, so it always reports
            // the current event.
            boolean clickChanged = composer.changed(onClick) | composer.changed(event);
            Object onCardClick = composer.rememberedValue();
            if (clickChanged || onCardClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onCardClick = new EventClickLambda(0, onClick, event);
                composer.updateRememberedValue(onCardClick);
            }
            // The card is clickable through the remembered wrapper and carries a fixed test tag
            // for UI tests.
            Modifier cardModifier = TestTags.tag(ClickModifiers.clickable(modifier, null, null, false, null, (Function0) onCardClick, 28),
                    "SPORT_RESULT_EVENT_CARD");
            ComposableLambda badge;
            // Events that are not rated pass a null badge, and the empty group keeps both
            // branches' slot layout the same.
            if (event instanceof RatedResultEvent) {
                composer.startReplaceGroup(1769866545);
                badge = ComposableLambdaFactory.create(-970822857, new EventBadgeContent(event, 18), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1769983880);
                composer.endReplaceGroup();
                badge = null;
            }
            // The card gets three slots: two EventSlotContent variants (0 and 1) around an
            // EventHeaderContent, all closing over the event and the expanded flag.
            ImageSetup.card(cardModifier, cornerRadius, 0L, badge,
                    ComposableLambdaFactory.create(-857371491, new EventSlotContent(event, expanded, onClick, 0), composer),
                    ComposableLambdaFactory.create(633197214, new EventHeaderContent(event, expanded, 8), composer),
                    ComposableLambdaFactory.create(2123765919, new EventSlotContent(event, expanded, onClick, 1), composer),
                    composer, 1794048, 4);
            composer.endReplaceGroup();
            return;
        }
        // Anything that is neither an event nor a divider throws.
        if (!(item instanceof SportResultDivider)) {
            throw GroupErrors.invalidBranch(1382876408, composer, false);
        }
        composer.startReplaceGroup(-80293076);
        DividerViews.header(modifier, ((SportResultDivider) item).title, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * Draws a 278-high full-width box holding the card image. The modifier's change state is fixed
     * at 6, so the modifier never marks the function dirty.
     */
    public static final void ScoreCard(Modifier modifier, ScoreCardState card, Composer composer, int changed) {
        composer.startRestartGroup(-833842329);
        // Only the card parameter is actually compared.
        int dirty = changed | 6 | (composer.changed(card) ? 32 : 16);
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // When the body runs, the box is built from Modifier.Companion rather than the
            // modifier argument, and that is what the restart lambda then captures.
            usedModifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(usedModifier, 1.0f);
            Dimension spacing = Dimens.baseSpacing;
            Modifier boxModifier = SizeModifiers.height(fullWidth, 278.0f);
            MeasurePolicy measurePolicy = BoxFactory.boxPolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            NodeFactory factory = ComposeNodeCompanion.factory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.setNodeValue(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposerSetters.setNodeValue(composer, localMap, ComposeNodeCompanion.setLocalMap);
            ComposerSetters.setNodeValue(composer, keyHash, ComposeNodeCompanion.setKeyHash);
            ComposerSetters.runNodeSetup(composer, ComposeNodeCompanion.initNode);
            ComposerSetters.setNodeValue(composer, materialized, ComposeNodeCompanion.setModifier);
            ChipStyles.image(SizeKt.fillMaxWidth(usedModifier, 1.0f), card.imageUrl, false, false, null, composer, 3078, 20);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the original argument is kept for the restart lambda.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScoreCardRestart(usedModifier, card, changed, 0));
        }
    }

    /**
     * Shows either a lazy row of toggle items or a lazy row of placeholders while loading; any
     * other state throws. The modifier's change bits are fixed at 6 and the rows start from
     * Modifier.Companion.
     */
    public static final void ToggleBlock(Modifier modifier, ToggleState state, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1167783210);
        // Only state and onToggle are compared; the modifier is treated as known.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean hasItems = state instanceof ToggleItems;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Modifier.Companion base = Modifier.Companion;
            if (hasItems) {
                composer.startReplaceGroup(194790016);
                SpacedArrangement shape = new SpacedArrangement(8.0f, true, new CommonLambdas(17));
                PaddingValuesSpec border = Paddings.paddingValues(Dimens.spacing(composer).horizontal, 0.0f, 2);
                // The items lambda is rebuilt when state reports changed (32 in the 0x70 group) or
                // onToggle does (256 in the 0x380 group).
                int itemsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
                Object items = composer.rememberedValue();
                if (itemsChanged != 0 || items == empty) {
                    items = new ToggleItemsLambda(24, state, onToggle);
                    composer.updateRememberedValue(items);
                }
                LazyLists.row(base, null, border, false, shape, null, null, false, null, (Function1) items, composer, dirty & 0xe, 490);
                composer.endReplaceGroup();
            } else {
                if (!state.equals(ToggleLoading.INSTANCE)) {
                    throw GroupErrors.invalidBranch(1253207617, composer, false);
                }
                composer.startReplaceGroup(195495886);
                Dimension spacing = Dimens.baseSpacing;
                Modifier padded = Paddings.padding(base, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                SpacedArrangement shape2 = new SpacedArrangement(8.0f, true, new CommonLambdas(17));
                PaddingValuesSpec borderOffset = Paddings.paddingValues(Dimens.spacing(composer).horizontal, 0.0f, 2);
                Object placeholders = composer.rememberedValue();
                // The placeholder lambda has no inputs, so it is created once and reused for the
                // life of this slot.
                if (placeholders == empty) {
                    placeholders = new PlaceholderItemsLambda(10);
                    composer.updateRememberedValue(placeholders);
                }
                LazyLists.row(padded, null, borderOffset, false, shape2, null, null, false, null, (Function1) placeholders, composer, 805306368, 490);
                composer.endReplaceGroup();
            }
            // The restart lambda receives Modifier.Companion after a run and the original argument
            // after a skip.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleBlockRestart(usedModifier, state, onToggle, changed, 12));
        }
    }

    /**
     * Re-provides the density local as a LocalizedDensity built from the current density, then
     * runs content inside that scope. The wrapper is rebuilt only when the density changes.
     */
    public static final void LocalizedText(Modifier modifier, LocalizedValue value, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1967360128);
        // All three parameters are queried unconditionally, without consulting the caller's bits
        // first.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CompositionLocalKey localDensity = UiLocals.localDensity;
            DensityValue density = (DensityValue) composer.consume(localDensity);
            boolean densityChanged = composer.changed(density);
            Object localized = composer.rememberedValue();
            // Reusing the wrapper while the density is unchanged keeps the provided value equal
            // across recompositions, so readers of the local are not invalidated.
            if (densityChanged || localized == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                localized = new LocalizedDensity(density);
                composer.updateRememberedValue(localized);
            }
            // The content lambda closes over value, modifier and the caller's content.
            SlotHost.provide(localDensity.provides((LocalizedDensity) localized),
                    ComposableLambdaFactory.create(-3715776, new LocalizedTextLambda(value, modifier, content), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda uses a different LocalizedTextLambda constructor from the content
            // lambda above.
            scope.updateScope(new LocalizedTextLambda(modifier, value, content, changed));
        }
    }

    /**
     * Lays out up to three slots top to bottom in a centered column with horizontal padding, each
     * slot filling the width with its content centered. Bits 4 and 0x10 of i4 drop the leading and
     * center slots; primaryContent is always invoked, so it must be non-null.
     */
    public static final void ThreeSlotRow(Modifier modifier, ComposableLambda leadingContent, ComposableLambda primaryContent,
                                          ComposableLambda centerContent, Composer composer, int i3, int i4) {
        // A dropped slot is nulled so the branch below opens only an empty group for it.
        if ((i4 & 4) != 0) {
            leadingContent = null;
        }
        if ((i4 & 0x10) != 0) {
            centerContent = null;
        }
        // Horizontal padding comes from Dimens.spacing, then the height wraps the content centered
        // vertically.
        Modifier rowModifier = SizeKt.wrapContentHeight(Paddings.paddingSymmetric(modifier, Dimens.spacing(composer).horizontal, 0.0f, 2), Alignment.Companion.getCenterVertically(), false);
        HorizontalAlignment centerVertically = Alignment.Companion.getCenterVertically();
        FlowMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementsPolicy.centeredColumn, centerVertically, composer, (i3 & 0x70) >> 3 & 0xe);
        int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
        NodeFactory constructor = ComposeNodeCompanion.factory;
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerSetters.setNodeValue(composer, columnPolicy, ComposeNodeCompanion.setMeasurePolicy);
        ComposerSetters.setNodeValue(composer, localMap, ComposeNodeCompanion.setLocalMap);
        ComposerSetters.setNodeValue(composer, hashKey, ComposeNodeCompanion.setKeyHash);
        ComposerSetters.runNodeSetup(composer, ComposeNodeCompanion.initNode);
        ComposerSetters.setNodeValue(composer, materializeModifier, ComposeNodeCompanion.setModifier);
        Modifier modifier2 = SizeKt.wrapContentSize(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getCenter(), false);
        // Every slot is invoked with the same column scope and the same centered, full-width
        // modifier.
        ColumnScope scope = ColumnScope.INSTANCE;
        // Each slot has distinct group keys for present and absent, so toggling a slot replaces
        // only its group.
        if (leadingContent == null) {
            composer.startReplaceGroup(-2142848230);
        } else {
            composer.startReplaceGroup(-623313465);
            // 0x36 fills the scope and modifier groups, so the slot uses those bits as given and
            // does not query them; i3 masked with 0x380 passes the leading slot's own change bits.
            leadingContent.invoke(scope, modifier2, composer, i3 & 0x380 | 0x36);
        }
        composer.endReplaceGroup();
        // The primary and center slots take their change bits from i3 shifted right by 3 and by 6
        // respectively, landing in the same 0x380 group.
        primaryContent.invoke(scope, modifier2, composer, i3 >> 3 & 0x380 | 0x36);
        if (centerContent == null) {
            composer.startReplaceGroup(-2142744070);
        } else {
            composer.startReplaceGroup(-623310105);
            centerContent.invoke(scope, modifier2, composer, i3 >> 6 & 0x380 | 0x36);
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    /**
     * Draws a game row: a 72 box with a 70 clipped image and an optional selection check at its
     * top end, next to a 70-high text box with title, optional badge and subtitle. The whole row
     * takes the game's alpha and background on medium rounded corners.
     */
    public static final void GameCard(Modifier modifier, GameCardState game, Composer composer, int changed) {
        BoxAlignment topEnd = Alignment.Companion.getTopEnd();
        composer.startRestartGroup(-2029292459);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(game) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Alpha is applied before the background, so both the background and the content fade
            // together.
            Modifier alphaModifier = AlphaModifiers.alpha(SizeKt.wrapContentSize(SizeKt.fillMaxWidth(modifier, 1.0f), Alignment.Companion.getCenter(), false), game.alpha);
            long background = game.backgroundColor;
            Dimension shapeCorner = Dimens.cornerMedium;
            RoundedShape circle = Shapes.CIRCLE;
            Modifier paddingH16V8 = Paddings.padding(QualifierModifiers.background(alphaModifier, background,
                    new RoundedShape(shapeCorner, shapeCorner, shapeCorner, shapeCorner)), 8.0f, 8.0f, 16.0f, 8.0f);
            // Image box and text box are spaced by 6 with space-between arrangement.
            ButtonState2 rowPolicy = RememberState.row(new SpacedArrangement(6.0f, true, new CommonLambdas(17)), Alignments.spaceBetween, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddingH16V8);
            NodeFactory factory = ComposeNodeCompanion.factory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposerSetters.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposerSetters.setNodeValue(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
            ComposerSetters.setNodeValue(composer, keyHashValue, setKeyHash);
            ComposeNodeSetter initNode = ComposeNodeCompanion.initNode;
            ComposerSetters.runNodeSetup(composer, initNode);
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposerSetters.setNodeValue(composer, rowMaterialized, setModifier);
            Modifier.Companion boxSize = Modifier.Companion;
            // The image box is 2 larger than the image, leaving room for the check icon drawn over
            // it.
            Modifier imageBox = SizeModifiers.size(boxSize, 72.0f);
            BoxAlignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy imagePolicy = BoxFactory.boxPolicy(topStart, false);
            int imageKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap imageLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composer, imageBox);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.setNodeValue(composer, imagePolicy, setMeasurePolicy);
            ComposerSetters.setNodeValue(composer, imageLocalMap, setLocalMap);
            NodeKeyHash.setKeyHash(imageKeyHash, composer, setKeyHash, composer, initNode);
            ComposerSetters.setNodeValue(composer, imageMaterialized, setModifier);
            // The same placeholder drawable is passed twice, for loading and for failure, so both
            // states show the same picture.
            Modifier imageSize = SizeModifiers.size(boxSize, 70.0f);
            Dimension smallCorner = Dimens.cornerSmall;
            Modifier clippedImage = Clips.clipCorners(smallCorner, smallCorner, smallCorner, smallCorner, imageSize);
            // The image is cropped to fill its clipped 70 square.
            ImageSetup.image(game.imageUrl, null, clippedImage, ResourceLoader.painter(R.drawable.ic_games_placeholder, 0, composer),
                    ResourceLoader.painter(R.drawable.ic_games_placeholder, 0, composer), null, null, null, null, null, ContentScales.CROP,
                    null, composer, 36912, 6, 31712);
            boolean selected = game.selected;
            BoxScopeImpl scope = BoxScopeImpl.INSTANCE;
            // The check icon is emitted only for selected games; the unselected branch still opens
            // an empty group to keep the slots stable.
            if (selected) {
                composer.startReplaceGroup(-1982860402);
                // The check is aligned to the box's top end, sized 24, and drawn with a 2 circular
                // border in checkBorderColor.
                Modifier checkModifier = Paddings.paddingAll(BorderModifiers.border(SizeModifiers.size(Paddings.padding(
                        scope.align(boxSize, topEnd), 48.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f), 2.0f, game.checkBorderColor, Shapes.CIRCLE), 1.0f);
                IconStyle.icon(ResourceLoader.painter(R.drawable.ic_status_green_check_circle, 0, composer), null, checkModifier, null, null,
                        0.0f, null, composer, 56, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1982242045);
                composer.endReplaceGroup();
            }
            // Closes the image box before the text box starts.
            composer.endNode();
            // The text box matches the image height of 70, so the subtitle aligned to its bottom
            // lines up with the image's bottom edge.
            Modifier textBox = SizeModifiers.height(SizeKt.fillMaxWidth(boxSize, 1.0f), 70.0f);
            MeasurePolicy textPolicy = BoxFactory.boxPolicy(topStart, false);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textBox);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.setNodeValue(composer, textPolicy, setMeasurePolicy);
            ComposerSetters.setNodeValue(composer, textLocalMap, setLocalMap);
            NodeKeyHash.setKeyHash(textKeyHash, composer, setKeyHash, composer, initNode);
            ComposerSetters.setNodeValue(composer, textMaterialized, setModifier);
            Modifier titleModifier = scope.align(SizeKt.fillMaxWidth(boxSize, 1.0f), topStart);
            String title = game.title;
            long autoSizeMax = Dimens.autoSizeMax;
            long autoSizeMin = Dimens.autoSizeMin;
            long autoSizeStep = Dimens.autoSizeStep;
            // The title's size steps between the autoSize max and min by the given step to fit the
            // box.
            TextSpanStyle autoSize = new TextSpanStyle(autoSizeMax, autoSizeMin, autoSizeStep);
            long titleColor = game.titleColor;
            CompositionLocalKey typography = TypographyLocal.localTypography;
            composer.consume(typography);
            TextWidget.text(title, titleModifier, titleColor, autoSize, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, null,
                    TextStyleProvider.titleBold(), composer, 0, 24960, 110576);
            // game.badge must be non-null; an empty string hides the badge, leaving an empty
            // group.
            if (game.badge.length() > 0) {
                composer.startReplaceGroup(718357581);
                Modifier badgeAligned = scope.align(boxSize, topEnd);
                long badgeBackground = game.badgeBackground;
                Dimension tinyCorner = Dimens.cornerTiny;
                Modifier badgeModifier = Paddings.paddingAll(QualifierModifiers.background(badgeAligned, badgeBackground,
                        new RoundedShape(tinyCorner, tinyCorner, tinyCorner, tinyCorner)), 4.0f);
                String badge = game.badge;
                long badgeColor = game.badgeColor;
                composer.consume(typography);
                TextStyle badgeStyle = TextStyleProvider.badge();
                TextWidget.text(badge, badgeModifier, badgeColor, null, Dimens.badgeFontSize, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, badgeStyle, composer, 0, 24576, 114664);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(718954796);
                composer.endReplaceGroup();
            }
            // The subtitle is anchored to the bottom start, below the title and badge.
            Modifier subtitleModifier = scope.align(boxSize, Alignment.Companion.getBottomStart());
            String subtitle = game.subtitle;
            long subtitleColor = game.subtitleColor;
            composer.consume(typography);
            TextStyle subtitleStyle = TextStyleProvider.footnote();
            TextWidget.text(subtitle, subtitleModifier, subtitleColor, null, Dimens.captionFontSize, null, null, null, 0L, null, 0L, 0, false,
                    1, 0, null, subtitleStyle, composer, 0, 24576, 114664);
            // These two calls close the text box and the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestart(modifier, game, changed, 28));
        }
    }

    /**
     * Shows the banner's items in a scrolling lazy column with 16 of vertical padding. The items
     * lambda is rebuilt only when state or onClose changes.
     */
    public static final void ClosableBanner(BannerState state, Function1 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1075747596);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The scroll state is remembered, so the list keeps its position across
            // recompositions.
            ListScrollState scrollState = ScrollStates.remember(0, 0, composer, 0, 3);
            Dimension spacing = Dimens.baseSpacing;
            // The same scroll state is shared by the scroll modifier's fling behavior and the lazy
            // column.
            Modifier listModifier = ScrollModifiers.scroll(Paddings.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 16.0f, 5),
                    FlingBehaviors.fling(scrollState, composer), null);
            // State changed shows as 4 in the 0xe group and onClose changed as 32 in the 0x70
            // group; either one rebuilds the items lambda.
            int itemsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object items = composer.rememberedValue();
            if (itemsChanged != 0 || items == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                items = new BannerItemsLambda(state, onClose, 10);
                composer.updateRememberedValue(items);
            }
            // The column receives the remembered lambda, so unchanged inputs let it keep its
            // current items.
            LazyLists.column(listModifier, scrollState, null, null, null, null, false, null, (Function1) items, composer, 0, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerRestart(state, onClose, changed, 14));
        }
    }

    /**
     * Draws a horizontal line of the given height and color across the modifier's full width. Bits
     * of i7 mark defaults: 1 for the modifier, 2 for the height (DividerDefaults.thickness), 4 for
     * the color (resolved from DividerTokens.color).
     */
    public static final void SectionDivider(Modifier modifier, float height, long color, Composer composer, int i5, int i7) {
        composer.startRestartGroup(75144485);
        // A defaulted modifier is treated as known (6) and never compared.
        int modifierDefault = i7 & 1;
        int dirty;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty = i5 | 6;
            usedModifier = modifier;
        } else if ((i5 & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | i5;
        } else {
            usedModifier = modifier;
            dirty = i5;
        }
        // A defaulted height is marked 0x30 so it is not compared either.
        int heightDefault = i7 & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((i5 & 0x30) == 0) {
            dirty |= composer.changed(height) ? 32 : 16;
        }
        if ((i5 & 0x180) == 0) {
            // A defaulted color is reported as same (128) without querying the composer.
            dirty |= (i7 & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Defaults are resolved inside their own group; when bit 0 of i5 is set and the
            // defaults are still valid, the group is skipped and the values passed in are kept.
            composer.startDefaults();
            // This path reuses the caller's already-resolved arguments, but the color's change
            // bits are still cleared so the draw check below queries it again.
            if ((i5 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i7 & 4) != 0) {
                    // Clearing the 0x380 group marks the color as uncertain rather than same.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = Modifier.Companion;
                }
                if (heightDefault != 0) {
                    height = DividerDefaults.thickness;
                }
                // When the color is defaulted it is resolved from the token and its change bits
                // are cleared, so its state is decided below by comparing the value.
                if ((i7 & 4) != 0) {
                    float thickness = DividerDefaults.thickness;
                    color = ColorResolver.resolve(DividerTokens.color, composer);
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // The line fills the width and takes the resolved height.
            Modifier lineModifier = SizeModifiers.height(SizeKt.fillMaxWidth(usedModifier, 1.0f), height);
            // The color group XOR 0x180 is above 256 only when the group is 0, uncertain, and then
            // the composer is asked; 256 means changed outright; 128 (same) and 0x180 (known) need
            // no query. Either a changed height (32) or a changed color rebuilds the draw lambda.
            int drawChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x380 ^ 0x180) <= 256 || !composer.changed(color)) && (dirty & 0x180) != 256 ? 0 : 1);
            Object onDraw = composer.rememberedValue();
            if (drawChanged != 0 || onDraw == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The draw lambda closes over the resolved height and color.
                onDraw = new DividerDrawLambda(height, color, 2);
                composer.updateRememberedValue(onDraw);
            }
            Canvases.canvas(lineModifier, (Function1) onDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestart(usedModifier, height, color, i5, i7, 1));
        }
    }

    /**
     * Draws a row with the score followed by up to five colored labels, one for each flag that is
     * set: break point, set point, match point, and the two darts markers.
     */
    public static final void MatchProgressPanel(MatchProgressState state, Composer composer, int changed) {
        composer.startRestartGroup(790783810);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier wrapped = SizeKt.wrapContentHeight(base, Alignment.Companion.getCenterVertically(), false);
            Dimension spacing = Dimens.baseSpacing;
            Modifier padded = Paddings.padding(wrapped, 0.0f, 2.0f, 0.0f, 2.0f, 5);
            VerticalAlignment centerVertical = Alignments.centerVerticallyRow;
            // The row uses start arrangement with vertical centering.
            ButtonState2 rowPolicy = RememberState.row(ArrangementsPolicy.startRow, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            NodeFactory factory = ComposeNodeCompanion.factory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.setNodeValue(composer, rowPolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposerSetters.setNodeValue(composer, localMap, ComposeNodeCompanion.setLocalMap);
            ComposerSetters.setNodeValue(composer, keyHash, ComposeNodeCompanion.setKeyHash);
            ComposerSetters.runNodeSetup(composer, ComposeNodeCompanion.initNode);
            ComposerSetters.setNodeValue(composer, materialized, ComposeNodeCompanion.setModifier);
            Modifier scoreModifier = Paddings.padding(base, 4.0f, 1.0f, 0.0f, 1.0f, 4);
            // The score borrows captionBold's font weight and size without taking the rest of its
            // style.
            FontWeightSpec fontWeight = TextStyleProvider.captionBold().spanStyle.fontWeight;
            long fontSize = TextStyleProvider.captionBold().spanStyle.fontSize;
            TextWidget.text(state.score, scoreModifier, ThemeAccess.current().colors.getSecondary_0d7_KjU(), null, fontSize, null, null,
                    fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261992);
            // Each flag has its own pair of group keys, so a label appearing or disappearing only
            // touches its own group.
            if (state.breakPoint) {
                composer.startReplaceGroup(1368191568);
                ProgressLabel(StringResources.string(R.string.match_progress_break_point, 0, composer),
                        StaticColors.INSTANCE.getDarkPink_0d7_KjU(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1368364548);
                composer.endReplaceGroup();
            }
            if (state.setPoint) {
                composer.startReplaceGroup(1368407700);
                ProgressLabel(StringResources.string(R.string.match_progress_set_point, 0, composer),
                        StaticColors.INSTANCE.getPurple_0d7_KjU(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1368576836);
                composer.endReplaceGroup();
            }
            if (state.matchPoint) {
                composer.startReplaceGroup(1368621972);
                ProgressLabel(StringResources.string(R.string.match_progress_match_point, 0, composer),
                        StaticColors.INSTANCE.getTeal_0d7_KjU(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1368791108);
                composer.endReplaceGroup();
            }
            if (state.darts140) {
                composer.startReplaceGroup(1368834167);
                ProgressLabel(StringResources.string(R.string.match_progress_darts_140, 0, composer),
                        ThemeAccess.current().colors.getSecondary_0d7_KjU(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1369000420);
                composer.endReplaceGroup();
            }
            if (state.darts180) {
                composer.startReplaceGroup(1369043417);
                ProgressLabel(StringResources.string(R.string.match_progress_darts_180, 0, composer),
                        ThemeAccess.current().colors.getPrimary_0d7_KjU(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1369207748);
                composer.endReplaceGroup();
            }
            // Closes the row after the last label.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MatchProgressRestart(state, changed, 12));
        }
    }

    /**
     * Draws a small label with badge text color on a 2-radius rounded background of the given
     * color.
     */
    public static final void ProgressLabel(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(943826626);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Dimension spacing = Dimens.baseSpacing;
            // 2 of padding is applied before the background, so it sits outside the colored area;
            // the symmetric 4 and 1 padding applies inside it.
            Modifier labelModifier = Paddings.paddingSymmetric(QualifierModifiers.background(Paddings.padding(
                    Modifier.Companion, 2.0f, 0.0f, 0.0f, 0.0f, 14), color, Shapes.rounded(2.0f)), 4.0f, 1.0f);
            long textColor = TintColorFilter.BADGE_TEXT;
            FontWeightSpec fontWeight = TextStyleProvider.micro().spanStyle.fontWeight;
            // The text uses micro's size and weight; dirty masked with 0xe passes the text's
            // change bits, and 0x180 is passed for the third argument.
            TextWidget.text(text, labelModifier, textColor, null, TextStyleProvider.micro().spanStyle.fontSize, null, null, fontWeight, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x180, 0, 260968);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes its arguments in the order text, changed, 2, color.
            scope.updateScope(new ProgressLabelRestart(text, changed, 2, color));
        }
    }

    /**
     * Hosts a popup whose content reads the dismiss callback through rememberUpdatedState. The
     * popup content keeps calling the latest onDismiss without being recreated when only the
     * callback changes.
     */
    public static final void PopupHost(Function0 onDismiss, Modifier modifier, PopupAnchor anchor, PopupConfig config, Composer composer, int changed) {
        composer.startRestartGroup(1055276397);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(anchor) ? 256 : 128) | (composer.changed(config) ? 2048 : 1024);
        // 0x493 keeps bit 0 and each of the four groups' lowest two bits; 1170 = 2 + 16 + 128 +
        // 1024 means all four reported same.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The updated state is written on every run of the body, so the content reads the
            // current callback.
            MutableValueState currentOnDismiss = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onDismiss, composer, 0);
            // The content lambda closes over anchor, modifier, config and the updated state.
            Popups.host(ComposableLambdaFactory.create(-933153643, new PopupContent(anchor, modifier, config, currentOnDismiss, 0), composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PopupRestart(changed, 19, modifier, onDismiss, anchor, config));
        }
    }

    /**
     * Draws the tab inside a box clipped to a rounded shape: match content, a loader, or an empty
     * box, and any other tab throws. The modifier's change bits are fixed at 6, and 0x2400 marks
     * both padding parameters as same, so they never mark the function dirty.
     */
    public static final void TabContent(Modifier modifier, TabState tab, float cornerRadius, float paddingTop, float paddingBottom,
                                        Function1 onMatchClick, Function1 onOutcomeClick, Composer composer, int i4) {
        composer.startRestartGroup(-48180734);
        // onMatchClick uses the 131072 and 65536 bits and onOutcomeClick the 1048576 and 524288
        // bits, placing them in the sixth and seventh groups.
        int dirty = i4 | 6 | (composer.changed(tab) ? 32 : 16) | (composer.changed(cornerRadius) ? 256 : 128) | 0x2400
                | (composer.changedInstance(onMatchClick) ? 131072 : 65536) | (composer.changedInstance(onOutcomeClick) ? 1048576 : 524288);
        Modifier usedModifier;
        // The body is skipped only when each compared group reports same and bit 0 is clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            Modifier.Companion base = Modifier.Companion;
            int flags;
            // With valid defaults and bit 0 set, the passed modifier and paddings are kept; either
            // way the padding groups are cleared from flags.
            if ((i4 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xfc00;
                usedModifier = modifier;
            } else {
                // On this path the paddings become 8 and the modifier becomes Modifier.Companion,
                // whatever was passed.
                Dimension spacing = Dimens.baseSpacing;
                paddingBottom = 8.0f;
                flags = dirty & ~0xfc00;
                paddingTop = 8.0f;
                usedModifier = base;
            }
            composer.endDefaults();
            // The clip is applied to the box, so every tab state is cut to the same rounded
            // corners.
            Modifier clipped = ClipKt.clip(usedModifier, Shapes.rounded(cornerRadius));
            BoxAlignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxFactory.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clipped);
            NodeFactory constructor = ComposeNodeCompanion.factory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposerSetters.setNodeValue(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposerSetters.setNodeValue(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
            ComposerSetters.setNodeValue(composer, keyHashValue, setKeyHash);
            ComposeNodeSetter initNode = ComposeNodeCompanion.initNode;
            ComposerSetters.runNodeSetup(composer, initNode);
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposerSetters.setNodeValue(composer, materialized, setModifier);
            // Each tab state has its own replace group key.
            if (tab instanceof TabMatches) {
                composer.startReplaceGroup(2013513432);
                TabMatches matches = (TabMatches) tab;
                // flags shifted right by 3 and masked with 0xe moves tab's bits to the first
                // group; shifting by 6 moves onMatchClick into 0x1c00 and onOutcomeClick into
                // 0xe000. A changed onMatchClick, 131072, becomes 2048.
                int shifted = flags >> 6;
                MatchTabs.content(matches, paddingTop, paddingBottom, onMatchClick, onOutcomeClick, composer,
                        flags >> 3 & 0xe | shifted & 0x1c00 | shifted & 0xe000);
                composer.endReplaceGroup();
            } else if (tab.equals(TabLoading.INSTANCE)) {
                composer.startReplaceGroup(-73585992);
                IconStyle.loader(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                // The empty state emits an empty box so the clipped container still has a child.
                if (!tab.equals(TabEmpty.INSTANCE)) {
                    throw GroupErrors.invalidBranch(-73597191, composer, false);
                }
                composer.startReplaceGroup(-73584305);
                MeasurePolicy emptyPolicy = BoxFactory.boxPolicy(topStart, false);
                int emptyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.setNodeValue(composer, emptyPolicy, setMeasurePolicy);
                ComposerSetters.setNodeValue(composer, emptyLocalMap, setLocalMap);
                NodeKeyHash.setKeyHash(emptyKeyHash, composer, setKeyHash, composer, initNode);
                ComposerSetters.setNodeValue(composer, emptyMaterialized, setModifier);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabContentRestart(usedModifier, tab, cornerRadius, paddingTop, paddingBottom, onMatchClick, onOutcomeClick, i4));
        }
    }

    /**
     * Draws a game-style row inside an outer box that uses the caller's modifier; when under
     * maintenance, a translucent overlay and a centered icon cover the row.
     */
    public static final void ScoreCardFooter(Modifier modifier, ScoreCardFooterState card, Composer composer, int changed) {
        composer.startRestartGroup(-611297439);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(card) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BoxAlignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = BoxFactory.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The outer box exists so the overlay can match its size and draw over the row.
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            NodeFactory factory = ComposeNodeCompanion.factory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposerSetters.setNodeValue(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposerSetters.setNodeValue(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
            ComposerSetters.setNodeValue(composer, keyHashValue, setKeyHash);
            ComposeNodeSetter initNode = ComposeNodeCompanion.initNode;
            ComposerSetters.runNodeSetup(composer, initNode);
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposerSetters.setNodeValue(composer, outerMaterialized, setModifier);
            Modifier.Companion base = Modifier.Companion;
            // Alpha is applied before the background, so the card fades as a whole.
            Modifier alphaModifier = AlphaModifiers.alpha(SizeKt.fillMaxWidth(base, 1.0f), card.alpha);
            long background = card.backgroundColor;
            Dimension shapeCorner = Dimens.cornerMedium;
            RoundedShape circle = Shapes.CIRCLE;
            Modifier paddedRow = Paddings.padding(QualifierModifiers.background(alphaModifier, background,
                    new RoundedShape(shapeCorner, shapeCorner, shapeCorner, shapeCorner)), 8.0f, 8.0f, 16.0f, 8.0f);
            ButtonState2 rowPolicy = RememberState.row(new SpacedArrangement(8.0f, true, new CommonLambdas(17)), Alignments.spaceBetween, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedRow);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposerSetters.setNodeValue(composer, rowLocalMap, setLocalMap);
            NodeKeyHash.setKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            ComposerSetters.setNodeValue(composer, rowMaterialized, setModifier);
            Modifier imageSize = SizeModifiers.size(base, 70.0f);
            Dimension smallCorner = Dimens.cornerSmall;
            Modifier clippedImage = Clips.clipCorners(smallCorner, smallCorner, smallCorner, smallCorner, imageSize);
            // The same placeholder serves both loading and failure.
            ImageSetup.image(card.imageUrl, null, clippedImage, ResourceLoader.painter(R.drawable.ic_games_placeholder, 0, composer),
                    ResourceLoader.painter(R.drawable.ic_games_placeholder, 0, composer), null, null, null, null, null, ContentScales.CROP,
                    null, composer, 36912, 6, 31712);
            Modifier textBox = SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0f), 70.0f);
            MeasurePolicy textPolicy = BoxFactory.boxPolicy(topStart, false);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textBox);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.setNodeValue(composer, textPolicy, setMeasurePolicy);
            ComposerSetters.setNodeValue(composer, textLocalMap, setLocalMap);
            NodeKeyHash.setKeyHash(textKeyHash, composer, setKeyHash, composer, initNode);
            ComposerSetters.setNodeValue(composer, textMaterialized, setModifier);
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0f);
            BoxScopeImpl scope = BoxScopeImpl.INSTANCE;
            Modifier titleModifier = scope.align(fullWidth, topStart);
            String title = card.title;
            long autoSizeMax = Dimens.autoSizeMax;
            long autoSizeMin = Dimens.autoSizeMin;
            long autoSizeStep = Dimens.autoSizeStep;
            TextSpanStyle autoSize = new TextSpanStyle(autoSizeMax, autoSizeMin, autoSizeStep);
            long titleColor = card.titleColor;
            CompositionLocalKey typography = TypographyLocal.localTypography;
            composer.consume(typography);
            TextWidget.text(title, titleModifier, titleColor, autoSize, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, null,
                    TextStyleProvider.titleBold(), composer, 0, 24960, 110576);
            Modifier subtitleModifier = scope.align(base, Alignment.Companion.getBottomStart());
            String subtitle = card.subtitle;
            long subtitleColor = card.subtitleColor;
            composer.consume(typography);
            TextStyle subtitleStyle = TextStyleProvider.footnote();
            TextWidget.text(subtitle, subtitleModifier, subtitleColor, null, Dimens.captionFontSize, null, null, null, 0L, null, 0L, 0, false,
                    1, 0, null, subtitleStyle, composer, 0, 24576, 114664);
            composer.endNode();
            composer.endNode();
            // The overlay is emitted after the row, so in the box it draws on top of the row.
            if (card.underMaintenance) {
                composer.startReplaceGroup(1436615026);
                // matchParentSize sizes the overlay to the outer box without changing the box's
                // own measured size.
                Modifier overlay = scope.matchParentSize(base);
                CompositionLocalKey themeColors = ThemeColorsLocal.localThemeColors;
                BoxFactory.box(QualifierModifiers.background(overlay, ((ThemeColors) composer.consume(themeColors)).getBackgroundLight60_0d7_KjU(),
                        new RoundedShape(shapeCorner, shapeCorner, shapeCorner, shapeCorner)), composer, 0);
                // The icon sits centered in a 40 circle with 8 of inner padding.
                Modifier iconModifier = scope.align(Paddings.paddingAll(QualifierModifiers.background(SizeModifiers.size(base, 40.0f),
                        ((ThemeColors) composer.consume(themeColors)).getBackgroundContent_0d7_KjU(), Shapes.CIRCLE), 8.0f), Alignment.Companion.getCenter());
                Painter icon = ResourceLoader.painter(R.drawable.ic_glyph_technical_works, 0, composer);
                long secondary_0d7_KjU = ((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU();
                IconStyle.icon(icon, null, iconModifier, null, null, 0.0f, new ColorTint(secondary_0d7_KjU, 5), composer, 56, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1437392475);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestart(modifier, card, changed, 29));
        }
    }

    /**
     * Builds the game card's optional slots from the state and hands them to MatchTabs.gameCard
     * with a remembered click wrapper. Bit 1 of i3 defaults the modifier to Modifier.Companion.
     */
    public static final void GameDetailCard(Modifier modifier, GameDetailState game, EventHandler onClick, EventHandler onFooterClick,
                                            Function1 onActionClick, Composer composer, int i4, int i3) {
        composer.startRestartGroup(-1902936299);
        // A defaulted modifier is marked 6 and never compared.
        int modifierDefault = i3 & 1;
        int dirty;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty = i4 | 6;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = i4 | (composer.changed(modifier) ? 4 : 2);
        }
        int allDirty = dirty | (composer.changed(game) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(onFooterClick) ? 2048 : 1024) | (composer.changedInstance(onActionClick) ? 16384 : 8192);
        if (composer.shouldExecute((allDirty & 0x2493) != 9362, allDirty & 1)) {
            // The default is resolved only when the body runs, so a skipped pass keeps the
            // argument for the restart lambda.
            usedModifier = modifierDefault != 0 ? Modifier.Companion : usedModifier;
            boolean expanded = game.expanded;
            TextValue title = game.title;
            ComposableLambda header;
            // The header slot is present unless the header is HeaderHidden.
            if (!(game.header instanceof HeaderHidden)) {
                composer.startReplaceGroup(-1101180073);
                header = ComposableLambdaFactory.create(-1091397366, new GameDetailSlot(game, 0), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1101059855);
                composer.endReplaceGroup();
                header = null;
            }
            ComposableLambda subtitle;
            // The subtitle slot is shown only while the card is collapsed.
            if (!game.expanded) {
                composer.startReplaceGroup(-1100767215);
                subtitle = ComposableLambdaFactory.create(64446144, new GameDetailSlot(game, 1), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1100610479);
                composer.endReplaceGroup();
                subtitle = null;
            }
            DetailAction detailAction = game.action;
            ComposableLambda action;
            // Each action singleton gets its own group key and GameDetailAction variant.
            if (detailAction.equals(ActionFavorite.INSTANCE)) {
                composer.startReplaceGroup(-1100459850);
                action = ComposableLambdaFactory.create(-1900302989, new GameDetailAction(0, game, onActionClick), composer);
                composer.endReplaceGroup();
            } else if (detailAction.equals(ActionNotify.INSTANCE)) {
                composer.startReplaceGroup(-1099968035);
                action = ComposableLambdaFactory.create(1140006442, new GameDetailAction(1, game, onActionClick), composer);
                composer.endReplaceGroup();
            } else if (detailAction.equals(ActionMore.INSTANCE)) {
                composer.startReplaceGroup(-1099302062);
                action = ComposableLambdaFactory.create(582022379, new GameDetailAction(2, game, onActionClick), composer);
                composer.endReplaceGroup();
            } else {
                // ActionNone gives no action slot; any other action throws.
                if (!detailAction.equals(ActionNone.INSTANCE)) {
                    throw GroupErrors.invalidBranch(934331311, composer, false);
                }
                composer.startReplaceGroup(-1098767096);
                composer.endReplaceGroup();
                action = null;
            }
            ComposableLambda footer;
            // The footer slot exists only when showFooter is set, and it closes over
            // onFooterClick.
            if (game.showFooter) {
                composer.startReplaceGroup(-1098694121);
                footer = ComposableLambdaFactory.create(-158854039, new GameDetailFooter(21, game, onFooterClick), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1098143375);
                composer.endReplaceGroup();
                footer = null;
            }
            // The click wrapper is rebuilt when onClick (256 in the 0x380 group) or the game (32
            // in the 0x70 group) changes.
            int clickChanged = ((allDirty & 0x380) == 256 ? 1 : 0) | ((allDirty & 0x70) != 32 ? 0 : 1);
            Object onCardClick = composer.rememberedValue();
            if (clickChanged != 0 || onCardClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onCardClick = new GameDetailClick(onClick, game, 3);
                composer.updateRememberedValue(onCardClick);
            }
            // Two more GameDetailSlot variants (2 and 3) are always passed; allDirty masked with
            // 0xe forwards the modifier's change bits.
            MatchTabs.gameCard(usedModifier, expanded, title, (Function0) onCardClick, header, null, subtitle, action, footer,
                    ComposableLambdaFactory.create(1996113126, new GameDetailSlot(game, 2), composer),
                    ComposableLambdaFactory.create(389725096, new GameDetailSlot(game, 3), composer), composer,
                    allDirty & 0xe | 0x30000000, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GameDetailRestart(usedModifier, game, onClick, onFooterClick, onActionClick, i4, i3));
        }
    }

    /**
     * Shows the match actions in a bottom sheet whose visibility follows state.visible; dismissing
     * calls onAction through a remembered wrapper. Despite its name, the content parameter is the
     * modifier applied to the sheet's content.
     */
    public static final void MatchActionButtons(Modifier content, MatchActionsState state, Function1 onAction, Composer composer, int i3) {
        composer.startRestartGroup(-1075009939);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = (composer.changed(content) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 0x30) == 0) {
            // Bit 0x40 from the caller switches the state comparison from equality to instance
            // identity.
            i4 |= ((i3 & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i4 |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute((i4 & 0x93) != 146, i4 & 1)) {
            // The sheet state is remembered, so the sheet keeps its position across
            // recompositions.
            SheetState sheetState = Sheets.rememberState(composer);
            boolean visible = state.visible;
            // The dismiss wrapper is rebuilt only when onAction reports changed (256).
            int dismissChanged = (i4 & 0x380) == 256 ? 1 : 0;
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || onDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onDismiss = new DismissLambda(onAction, 27);
                composer.updateRememberedValue(onDismiss);
            }
            // The sheet content closes over the modifier, state and onAction.
            Sheets.sheet(null, visible, sheetState, null, (Function0) onDismiss, null,
                    ComposableLambdaFactory.create(1145976132, new MatchActionsContent(content, state, onAction, 13), composer),
                    composer, 1572864, 41);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MatchActionsRestart(content, state, onAction, i3, 1));
        }
    }

    /**
     * Passes Sizes.pack(offset, size) to CircleBox. Bit 2 of i3 defaults offset to 0, and a
     * defaulted offset is not compared.
     */
    public static final void SpacedBox(float size, float offset, ComposableLambda content, Composer composer, int i4, int i3) {
        composer.startRestartGroup(1406789554);
        // A defaulted offset is reported as same (16) without querying the composer.
        int dirty = (composer.changed(size) ? 4 : 2) | i4 | ((i3 & 2) == 0 && composer.changed(offset) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // With valid defaults and bit 0 set, the passed offset is kept.
            if ((i4 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((i3 & 2) != 0) {
                Dimension spacing = Dimens.baseSpacing;
                offset = 0.0f;
            }
            composer.endDefaults();
            // offset is packed first and size second.
            CircleBox(Sizes.pack(offset, size), content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacedBoxRestart(size, offset, content, i4, i3));
        }
    }

    /**
     * Shows content through CircleBox with a fixed 40 by 40 packed size.
     */
    public static final void IconBox(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1361186680);
        // The compared value is a constant, so only the caller's bits can make this group report
        // changed.
        int dirty = (composer.changed(40.0f) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // CircleBox is called with 48 as its flags.
            CircleBox(Sizes.pack(40.0f, 40.0f), content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconBoxRestart(changed, 15, content));
        }
    }

    /**
     * Replaces the density local with a SizedDensity built from the current density and size, then
     * runs content inside it.
     */
    public static final void CircleBox(long size, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1073218728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        boolean sizeUnchanged = false;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CompositionLocalKey localDensity = UiLocals.localDensity;
            DensityValue density = (DensityValue) composer.consume(localDensity);
            // The wrapper is rebuilt when the density changes or when size reports changed, 4 in
            // the 0xe group.
            boolean densityChanged = composer.changed(density) | ((dirty & 0xe) == 4 ? true : sizeUnchanged);
            Object sized = composer.rememberedValue();
            if (densityChanged || sized == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Reusing the wrapper keeps the provided value stable while neither input changes.
                sized = new SizedDensity(density, size);
                composer.updateRememberedValue(sized);
            }
            // dirty masked with 0x70 forwards content's change bits to the provider.
            SlotHost.provide(localDensity.provides((SizedDensity) sized), content, composer, dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CircleBoxRestart(size, content, changed));
        }
    }

    /**
     * Draws a vertical line at the given width and color along the modifier's full height. Bit 2
     * of i4 defaults the width to DividerDefaults.thickness; the color has no default and is
     * always compared.
     */
    public static final void BorderBox(Modifier modifier, float width, long color, Composer composer, int i5, int i4) {
        composer.startRestartGroup(-1534852205);
        int dirty;
        if ((i5 & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i5;
        } else {
            dirty = i5;
        }
        // A defaulted width is marked 0x30, so it is never compared.
        int widthDefault = i4 & 2;
        if (widthDefault != 0) {
            dirty |= 0x30;
        } else if ((i5 & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((i5 & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((i5 & 1) != 0 && !composer.getDefaultsInvalid()) {
                // With valid defaults and bit 0 set, the passed width is kept.
                composer.skipToGroupEnd();
            } else if (widthDefault != 0) {
                width = DividerDefaults.thickness;
            }
            composer.endDefaults();
            // The box fills the height first and then takes the resolved width.
            Modifier boxSize = SizeModifiers.width(SizeKt.fillMaxHeight(modifier, 1.0f), width);
            int widthChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The color group XOR 0x180 is above 256 only when the group is uncertain, and then
            // the composer is asked; 256 means changed outright. A changed width, 32, also forces
            // a rebuild.
            int drawChanged = ((dirty & 0x380 ^ 0x180) > 256 && composer.changed(color) || (dirty & 0x180) == 256 ? 1 : 0) | widthChanged;
            Object onDraw = composer.rememberedValue();
            if (drawChanged != 0 || onDraw == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The draw lambda closes over the resolved width and color.
                onDraw = new DividerDrawLambda(width, color, 1);
                composer.updateRememberedValue(onDraw);
            }
            Canvases.canvas(boxSize, (Function1) onDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestart(modifier, width, color, i5, i4, 0));
        }
    }
}
