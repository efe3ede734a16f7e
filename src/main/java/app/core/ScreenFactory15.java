/*
 * Gathers unrelated helpers behind one class that has no instance fields: a timeout queue served
 * by a background watchdog thread, string parsing of indicator types, toolbar and menu icon setup,
 * Compose drawing of icons and padded containers, game card binding, fixed key strings and
 * resource ids, and message info lookup for LiteMessage classes. Because there are no fields, the
 * ten static instances behave alike. scheduleTimeout and awaitNextTimeout share the static queue
 * and condition in TimeoutNode: scheduling inserts nodes and wakes the waiter when the earliest
 * node changes, and the waiter removes nodes whose time has come.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.aggregator.game.impl.gameslist.navigation.AggregatorGameScreens$AggregatorPreloadGameScreen;
import org.galtalin.ui_core.viewcomponents.views.search.SearchMaterialViewNew;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class ScreenFactory15 implements MarkerInterface8, ConfigSource, ItemBinder, KeySource, MessageInfoFactory, VersionSource {
    public static final ScreenFactory15 INSTANCE_A = new ScreenFactory15();
    public static final ScreenFactory15 INSTANCE_B = new ScreenFactory15();
    public static final ScreenFactory15 INSTANCE_C = new ScreenFactory15();
    public static final ScreenFactory15 INSTANCE_D = new ScreenFactory15();
    public static final ScreenFactory15 INSTANCE_E = new ScreenFactory15();
    public static final ScreenFactory15 INSTANCE_F = new ScreenFactory15();
    public static final ScreenFactory15 INSTANCE_G = new ScreenFactory15();
    public static final ScreenFactory15 INSTANCE_H = new ScreenFactory15();
    public static final ScreenFactory15 INSTANCE_I = new ScreenFactory15();
    public static final ScreenFactory15 INSTANCE_J = new ScreenFactory15();

    /**
     * Computes the node's absolute timeoutAt and inserts the node into the shared heap. The first
     * call also creates the head node and starts the watchdog as a daemon thread, so it does not
     * keep the process alive. A node needs a non-zero timeout, a deadline, or both; with neither
     * it throws AssertionError.
     */
    public static final void scheduleTimeout(TimeoutNode node) {
        AnalyticsTracker8 queue = TimeoutNode.queue;
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutNanos = node.timeoutNanos;
        boolean hasDeadline = node.hasDeadline;
        // With both set, the earlier one wins: a timeout of 5 s and a deadline 2 s away give
        // timeoutAt = now + 2 s.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = nanoTime + timeoutNanos;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.timeoutAt = node.deadlineNanoTime();
        }
        // size is raised before insertAt, so the first node is inserted with position 1, which is
        // the slot awaitNextTimeout reads as the earliest node.
        AnalyticsTracker8 tracker = TimeoutNode.queue;
        int size = tracker.size + 1;
        tracker.size = size;
        TimeoutNode[] items = (TimeoutNode[]) tracker.items;
        // The array doubles once the new size reaches its length; for example, length 8 and size 8
        // give a new array of 16, leaving room for the next insert.
        if (size == items.length) {
            TimeoutNode[] grown = new TimeoutNode[size * 2];
            ArrayUtils.copyIntoDefault(0, 0, 14, items, grown);
            tracker.items = grown;
        }
        tracker.insertAt(size, node);
        // the node became the earliest timeout, so the watchdog must wake up
        if (node.heapIndex == 1) {
            TimeoutNode.condition.signal();
        }
    }

    /**
     * Returns one of three things: an expired node already taken off the heap, the head node after
     * a full idle period with nothing queued, or null when the caller should check again.
     */
    public static TimeoutNode awaitNextTimeout() throws InterruptedException {
        AnalyticsTracker8 tracker = TimeoutNode.queue;
        TimeoutNode node = ((TimeoutNode[]) tracker.items)[1];
        // With nothing queued, it waits up to the idle timeout. The wait can end early on a
        // signal, so head is returned only if the heap is still empty and the full idle time has
        // really passed.
        if (node == null) {
            long startNanos = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            if (((TimeoutNode[]) tracker.items)[1] == null && System.nanoTime() - startNanos >= TimeoutNode.idleTimeoutNanos) {
                return TimeoutNode.head;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = node.timeoutAt - nanoTime;
        // If the earliest node is not yet due, it waits only the remaining time, for example 300
        // ms, and returns null because an earlier node may have been scheduled in the meantime.
        if (waitNanos > 0L) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // The node is removed before it is returned, so the next call no longer sees it as the
        // earliest node.
        tracker.remove(node);
        node.state = 2;
        return node;
    }

    /**
     * Switches on the string's hash and then confirms with equals, so strings with a colliding
     * hash are not mistaken for a match. Matching is exact and case-sensitive: "Cup" gives CUP,
     * but "cup" or any other text gives CHEVRON, and null throws.
     */
    public static IndicatorType parseIndicatorType(String s) {
        int hashCode = s.hashCode();
        if (hashCode != 68126) {
            if (hashCode != 2273433) {
                if (hashCode == 65290051 && s.equals("Color")) {
                    return IndicatorType.COLOR;
                }
            } else if (s.equals("Icon")) {
                return IndicatorType.ICON;
            }
        } else if (s.equals("Cup")) {
            return IndicatorType.CUP;
        }
        return IndicatorType.CHEVRON;
    }

    /**
     * Passes all twelve arguments through unchanged, in the same order, to the screen constructor.
     */
    public static AggregatorGameScreens$AggregatorPreloadGameScreen createPreloadGameScreen(int i, long j, long j2, long j3, String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        return new AggregatorGameScreens$AggregatorPreloadGameScreen(i, j, j2, j3, str, str2, z, z2, z3, z4, z5, z6);
    }

    /**
     * Inflates the result menu, wires navigation and search, tints every item and the collapse
     * icon, then routes menu clicks to the two actions. The search item may be missing or may hold
     * another view type; search setup is skipped in either case.
     */
    public static void setupToolbar(MaterialToolbar materialToolbar, boolean iconifiedByDefault, Function1 onNavigationClick, Function0 onFirstMenuAction, Function0 onSecondMenuAction, Function1 onQueryChanged, Context context) {
        materialToolbar.inflateMenu(R.menu.result);
        MenuItem searchItem = materialToolbar.getMenu().findItem(R.id.search);
        materialToolbar.setNavigationOnClickListener(new ClickDispatchListener(15, onNavigationClick, searchItem));
        SearchMaterialViewNew searchView = null;
        if (searchItem != null) {
            View actionView = searchItem.getActionView();
            if (!(actionView instanceof SearchMaterialViewNew)) {
                actionView = null;
            }
            searchView = (SearchMaterialViewNew) actionView;
        }
        if (searchView != null) {
            searchView.setIconifiedByDefault(iconifiedByDefault);
            // The query listener receives both the callback and a reference to
            // UiUtils.hideKeyboard bound to this search view.
            searchView.setOnQueryTextListener(new ApiRequestFactory(27, onQueryChanged, new ReceiverInvoker(0, searchView, UiUtils.class, "hideKeyboard", "hideKeyboard(Landroid/view/View;)V", 1, 19)));
        }
        Menu menu = materialToolbar.getMenu();
        int size = menu.size();
        // Each item is tinted with z false and z2 true, so only the plain secondary color is
        // applied.
        for (int i = 0; i < size; i++) {
            tintMenuItemIcon(menu.getItem(i), false, context, true);
        }
        // The back arrow is tinted with the secondary attribute before it becomes the collapse
        // icon.
        Drawable backIcon = SportsComposables.getIconDrawable(R.drawable.ic_arrow_back, context);
        AppUtilsKt.tintDrawable(backIcon, context, R.attr.uikitSecondary);
        materialToolbar.setCollapseIcon(backIcon);
        materialToolbar.setOnMenuItemClickListener(new TaskRunner2(4, onFirstMenuAction, onSecondMenuAction));
    }

    /**
     * Items with a null icon are left alone. z picks primary over secondary, and with z2 false the
     * 60 variant is applied after the first tint; for example, z true gives uikitPrimary and then
     * uikitPrimary60.
     */
    public static void tintMenuItemIcon(MenuItem menuItem, boolean z, Context context, boolean z2) {
        Drawable icon = menuItem.getIcon();
        if (icon != null) {
            int i = z ? R.attr.uikitPrimary60 : R.attr.uikitSecondary60;
            BettingComposablesKt.applyTint(icon, context, z ? R.attr.uikitPrimary : R.attr.uikitSecondary);
            if (z2) {
                return;
            }
            BettingComposablesKt.applyTint(icon, context, i);
        }
    }

    @Override
    public int getTitleResId() {
        return R.string.one_x_bet_first_v;
    }

    /**
     * Draws a drawable behind a padded box. Bit 4 of the change mask marks a changed drawable, and
     * the body is skipped when nothing needs redrawing. The draw lambda is remembered and rebuilt
     * only when the drawable instance changes. The restart scope re-invokes this method with the
     * same arguments.
     */
    public void DrawableIcon(Drawable drawable, Composer composer, int i) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = Paddings.paddingAll(Modifier.Companion, Dimens.padding);
            boolean changed = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DrawableDrawLambda(drawable, 1);
                composer.updateRememberedValue(remembered);
            }
            BoxFactory.box(ModifierApplier.drawBehind(modifier, (Function1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(this, drawable, i, 17));
        }
    }

    /**
     * Loads the icon's drawable with the local context and remembers it until the icon or the
     * context changes, then draws it through DrawableIcon.
     */
    public void IconImage(Icon icon, Composer composer, int i) {
        composer.startRestartGroup(2116504409);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | i;
        RecomposeScope scope;
        IconRestartLambda restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changed = composer.changed(icon) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // When loading yields null, nothing is drawn, but the restart group is still closed
            // and a restart registered before returning, which keeps the Compose groups balanced.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new IconRestartLambda(this, icon, i, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            DrawableIcon(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new IconRestartLambda(this, icon, i, 1);
        scope.updateScope(restart);
    }

    /**
     * Switches the card into action style. Decorative and game-state views are set to GONE (8),
     * the title and action icon are set to VISIBLE (0), and clicking no longer toggles the check
     * box.
     */
    @Override
    public void bindViewHolder(GameCardItem item, GameCardViewHolder2 gameCardViewHolder2) {
        gameCardViewHolder2.setIsActionStyle.invoke(Boolean.TRUE);
        gameCardViewHolder2.bannerImage.setVisibility(8);
        gameCardViewHolder2.technicalWorksBackground.setVisibility(8);
        gameCardViewHolder2.technicalWorksIcon.setVisibility(8);
        gameCardViewHolder2.tagCollection.setVisibility(8);
        gameCardViewHolder2.checkBox.setVisibility(8);
        gameCardViewHolder2.winning.setVisibility(8);
        gameCardViewHolder2.overlay.setVisibility(8);
        gameCardViewHolder2.winningBackground.setVisibility(8);
        gameCardViewHolder2.title.setVisibility(0);
        gameCardViewHolder2.actionIcon.setVisibility(0);
        gameCardViewHolder2.setTitle.invoke(item.title);
        gameCardViewHolder2.setTitleColor.invoke(gameCardViewHolder2.actionColor);
        gameCardViewHolder2.enableCheckToggleOnClick.invoke(Boolean.FALSE);
        gameCardViewHolder2.setActionIcon.invoke(item.actionIcon);
    }

    /**
     * Draws an empty column with vertical and start padding and a clipped colored background. Bits
     * of defaults mark omitted arguments: 4 for verticalPadding, 8 for color and 16 for shape. For
     * example, defaults 24 takes color and shape from LineDefaults but keeps the padding that was
     * passed.
     */
    public void ComposeText(Modifier modifier, float startPadding, float verticalPadding, long color, ModelHolder shape, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1895596205);
        int flags = changed | (composer.changed(modifier) ? 4 : 2);
        if ((changed & 48) == 0) {
            flags |= composer.changed(startPadding) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        int withPadding;
        if (paddingDefault != 0) {
            withPadding = flags | 384;
        } else {
            withPadding = flags | (composer.changed(verticalPadding) ? 256 : 128);
        }
        int colorFlag;
        if ((defaults & 8) == 0 && composer.changed(color)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int withColor = withPadding | colorFlag;
        int shapeDefault = defaults & 16;
        int allFlags;
        ModelHolder resolvedShape;
        if (shapeDefault != 0) {
            allFlags = withColor | 24576;
            resolvedShape = shape;
        } else {
            resolvedShape = shape;
            allFlags = withColor | (composer.changed(shape) ? 16384 : 8192);
        }
        if (composer.shouldExecute((allFlags & 9363) != 9362, allFlags & 1)) {
            composer.startDefaults();
            // Defaults are filled in only on a fresh call or when they were invalidated; otherwise
            // the passed values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (paddingDefault != 0) {
                    verticalPadding = LineDefaults.padding;
                }
                if ((defaults & 8) != 0) {
                    color = ColorResolver.resolve(LineDefaults.colorToken, composer);
                }
                if (shapeDefault != 0) {
                    resolvedShape = LineDefaults.shape;
                }
            }
            composer.endDefaults();
            ComposeUiHelpers4.ColumnContainer(composer, MediaUtils.clipBackground(SizeModifiers.paddingStartFlush(SizeModifiers.paddingVertical(modifier, verticalPadding), startPadding), color, resolvedShape));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved padding, color and shape along with both
            // original flag masks.
            scope.updateScope(new ShapeRestartLambda(this, modifier, startPadding, verticalPadding, color, resolvedShape, changed, defaults));
        }
    }

    /**
     * The key getters return fixed literals and the id getters return fixed string resources; none
     * of them depends on instance state.
     */
    @Override
    public String getKeyOne() {
        return "kNEFR19TEzB4r7SJ";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getKeyTwo() {
        return "jLfBemyJYULSW+caQ3WN";
    }

    @Override
    public int getPrimaryKeyResId() {
        return R.string.one_x_bet_first_k;
    }

    /**
     * Handles only subclasses of LiteMessage: it asks their default instance via dynamicMethod(3)
     * and casts the result to MessageInfo. Any exception is handed to Intrinsics.throwWrapped
     * together with the class name. Other classes go to IllegalStateReporter.report, and null is
     * returned if either call comes back.
     */
    @Override
    public MessageInfo getMessageInfo(Class cls) {
        if (LiteMessage.class.isAssignableFrom(cls)) {
            try {
                return (MessageInfo) LiteMessage.defaultInstance(cls.asSubclass(LiteMessage.class)).dynamicMethod(3);
            } catch (Exception e) {
                Intrinsics.throwWrapped("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        IllegalStateReporter.report("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    /**
     * Uses the same assignability test as getMessageInfo, so any class accepted here is one that
     * getMessageInfo attempts to load.
     */
    @Override
    public boolean isSupportedMessage(Class cls) {
        return LiteMessage.class.isAssignableFrom(cls);
    }

    @Override
    public int getSecondaryTitleResId() {
        return R.string.one_x_bet_second_k;
    }

    @Override
    public int getVersionResId() {
        return R.string.one_x_bet_vers;
    }

    @Override
    public String getKeyThree() {
        return "NC8hT1RML03pzH";
    }

    @Override
    public String getKeyFour() {
        return "WCqBas6IvvauioMHNvnYmZY0w0=";
    }

    @Override
    public String getKeyFive() {
        return "Dub/65e2hqGKuw3yTziE7";
    }

    @Override
    public int getSecondaryVersionResId() {
        return R.string.one_x_bet_second_v;
    }
}
