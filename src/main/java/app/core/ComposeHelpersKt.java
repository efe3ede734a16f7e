/*
 * Composable helpers that each open a restart group, work out which parameters changed from the
 * caller's flags and from composer comparisons, then either emit UI or skip to the group end. Each
 * then registers a lambda that can rerun the same function with the same arguments.
 * ShowWithContext and showDialogOverlay remember the objects they hand to ModalHost and
 * ScaffoldHost, and rebuild them only when a relevant parameter changed or nothing is stored yet.
 * ShowHeader forwards to ComposeUiHelpers.ObservedContent. applyStyleResource resolves a theme
 * attribute to a resource id once per attribute and context, then draws it as an optionally tinted
 * icon.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeHelpersKt {
    /**
     * Used by showDialogOverlay as the WindowConfig for ScaffoldHost; created once in the static
     * initializer with the argument 30.
     */
    public static final WindowConfig DefaultSpacing;
    static {
        DefaultSpacing = new WindowConfig(30);
    }
    public static final void ShowWithContext(final ClosableSource closable, final DialogSource dialogScreen, Composer composer, final int changedFlags) {
        composer.startRestartGroup(1904307118);
        // Each parameter owns a bit field in changed: for closable, 4 means changed and 2
        // unchanged; for dialogScreen, 32 means changed and 16 unchanged. Unlike the other
        // helpers, this one compares both parameters whatever changedFlags says, then ORs the
        // caller's bits in.
        int changed = (composer.changed(closable) ? 4 : 2) | changedFlags | (composer.changedInstance(dialogScreen) ? 32 : 16);
        // Mask 19 covers bit 0 and the two unchanged bits, so the first argument is false only
        // when both parameters read as unchanged and bit 0 is clear. For example, changed 18 gives
        // false, while 20 (closable changed) gives true.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Context context = null;
            // The local context is read only on API 28 and above. On older versions context stays
            // null, and an empty replace group with its own key is still started and ended, so
            // start and end calls stay balanced.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceGroup(-1009482584);
                context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1009433480);
                composer.endReplaceGroup();
            }
            // The remembered LambdaDispatcher12 is rebuilt when dialogScreen or the context
            // instance differs, when closable's bits equal 4, or when the slot is still empty.
            // Otherwise the instance from the previous composition is reused.
            boolean shouldUpdate = composer.changedInstance(dialogScreen);
            shouldUpdate |= (changed & 14) == 4;
            shouldUpdate |= composer.changedInstance(context);
            Object value = composer.rememberedValue();
            if (shouldUpdate || value == Composer.Companion.getEmpty()) {
                value = new LambdaDispatcher12(dialogScreen, context, closable, 2);
                composer.updateRememberedValue(value);
            }
            ModalHost.show(null, null, (Function1) value, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the registered ComposeLambda7 captures the
        // original arguments and changedFlags so that a later recomposition calls this function
        // with them again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda7(closable, dialogScreen, changedFlags, 12));
        }
    }
    public static final void showDialogOverlay(final ClosableSource closable, final DelayScheduler currentScreen, final Function0 onDismiss, Composer composer, final int changedFlags) {
        int dirty;
        composer.startRestartGroup(-2040393164);
        // When the caller left closable's bits (mask 6) at 0, the composer decides. Bit 8 chooses
        // changedInstance over changed, and the result is 4 (changed) or 2 (same). Non-zero caller
        // bits are kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(closable) : composer.changedInstance(closable)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The same scheme applies to currentScreen in the next field: 48 is unknown, 64 selects an
        // instance comparison, and 32 or 16 is the result. Next comes onDismiss with mask 384 and
        // result 256 or 128.
        if ((changedFlags & 48) == 0) {
            dirty |= ((changedFlags & 64) == 0 ? composer.changed(currentScreen) : composer.changedInstance(currentScreen)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128, so the first argument is false only when all three parameters
        // read as unchanged and bit 0 is clear, that is, when dirty & 147 equals 146.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The StateSource is rebuilt when currentScreen's bits equal 32. It is also rebuilt
            // when bit 64 is set and a fresh comparison of currentScreen reports a change.
            boolean handleBackKey = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changed(currentScreen));
            // Each rememberedValue call reads the next slot of this group, so the StateSource read
            // must stay before the onClose read. Swapping them would hand each cached object to
            // the other's cast.
            Object value = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (handleBackKey || value == empty) {
                value = new StateSource(new ContactsProvider(new DispatchAction5(29, currentScreen, onDismiss), 8));
                composer.updateRememberedValue(value);
            }
            final StateSource controller = (StateSource) value;
            // onClose depends only on closable and follows the same rule: bits equal to 4, or bit
            // 8 plus a changed instance.
            boolean remember = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(closable));
            Object value2 = composer.rememberedValue();
            if (remember || value2 == empty) {
                value2 = new DeferredFactory2(closable, 16);
                composer.updateRememberedValue(value2);
            }
            final Function0 onClose = (Function0) value2;
            // The content lambda is remembered under a fixed key and captures currentScreen and
            // closable.
            ComposableLambda content = ComposableLambdaFactory.rememberStateHolder(1315155414, new ComposeLambda7(11, currentScreen, closable), composer);
            ScaffoldHost.show(controller, onClose, DefaultSpacing, content, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changedFlags is registered, not dirty, so the next run derives the
            // parameter bits afresh.
            scope.updateScope(new ComposableDispatcher(closable, currentScreen, false, onDismiss, changedFlags, 14));
        }
    }
    public static final void ShowHeader(final Modifier modifier, final ComposableLambda content, Composer composer, final int changedFlags) {
        composer.startRestartGroup(1392105195);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // changed & 14 forwards modifier's bits in place. changed << 6 & 0x1C00 moves
            // content's bits up by six, so 32 becomes 2048. 0x1B0 is ORed in as given.
            ComposeUiHelpers.ObservedContent(
                    modifier,
                    DefaultValues.Default,
                    content,
                    composer,
                    changed << 6 & 0x00001C00 | (changed & 14 | 0x000001B0)
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierLambda(modifier, content, changedFlags, 8));
        }
    }
    public static final void applyStyleResource(final int attrId, final long tint, Composer composer, final int changedFlags) {
        int dirty;
        int resourceId;
        composer.startRestartGroup(-1240244237);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(attrId) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // The non-short-circuit | makes composer.changed(context) run on every pass, so the
            // slot that records the context is always visited. The cached id is reused only when
            // neither attrId nor the context changed.
            boolean contextChanged = ((dirty & 14) == 4) | composer.changed(context);
            Object cached = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (!contextChanged && cached != empty) {
                resourceId = ((Number) cached).intValue();
            } else {
                // getResourceId returns the default -1 when the theme does not resolve attrId to a
                // resource. The TypedArray is recycled right after index 0 is read.
                TypedArray attrs = context.obtainStyledAttributes(new int[]{attrId});
                cached = Integer.valueOf(attrs.getResourceId(0, -1));
                attrs.recycle();
                composer.updateRememberedValue(cached);
                resourceId = ((Number) cached).intValue();
            }
            // With no resource, the function ends its restart group early and registers a
            // TicketActionInvoker with 1 instead of 0. The painter and tint slots are not visited
            // on this path.
            if (resourceId == -1) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TicketActionInvoker(attrId, changedFlags, 1, tint));
                }
                return;
            }
            Painter painter = SportsUiMappersKt.loadIconPainter(resourceId, 0, composer);
            // The tint filter is rebuilt only when tint's bits equal 32 or the slot is empty. A
            // stored null from an unspecified tint is a real value, not the empty marker, so it is
            // reused.
            boolean tintChanged = (dirty & 112) == 32;
            Object tintFilter = composer.rememberedValue();
            if (tintChanged || tintFilter == empty) {
                // 16L is the unspecified color: no tint is applied
                tintFilter = tint == 16L ? null : new ShaderBrush2(tint, 5);
                composer.updateRememberedValue(tintFilter);
            }
            BoxFactory.Box(ModifierApplier.apply(Paddings.paddingAll(Modifier.Companion, Dimens.padding), painter, null, AmountFormatter.Fit, 0f, (TintFilter) tintFilter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TicketActionInvoker(attrId, changedFlags, 0, tint));
        }
    }
}
