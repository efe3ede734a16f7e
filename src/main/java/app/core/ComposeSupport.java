/*
 * Renders a panel for a CaptchaViewModel inside Compose, skipping the work when none of the five
 * parameters changed. When it runs, it remembers padding values, a saveable state built from three
 * remembered callbacks, a coroutine scope, a ScopedStateHolder tied to the view model and an
 * effect lambda. It then draws BannerBlock with sharedSpec bound to the current size. Remembered
 * slots are positional, so the rememberedValue calls must keep the same order across
 * recompositions.
 */
package app.core;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlinx.collections.immutable.ImmutableList;

import app.core.am20;
import app.core.h8b;
import app.core.ked;
import app.core.lg50;
import app.core.o8g;
import app.core.rmd0;
import app.core.rvg;
import app.core.ypl;
import app.core.zev;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposeSupport {
    /**
     * CompositionLocal whose default comes from MediaTypeSpec(24); renderPanel provides a
     * DimensionValue for it to its subtree.
     */
    public static final StaticProvidableCompositionLocal sharedSpec;

    public static final void renderPanel(Modifier modifier, ImmutableList listRef, CaptchaViewModel viewModel, Function1 onItemAction, Function1 onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(853370308);
        // Each parameter gets a three-bit slot, ORed over the caller's flags. The values 4, 32,
        // 256, 2048 and 16384 mean changed, and 2, 16, 128, 1024 and 8192 mean unchanged.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(listRef) ? 32 : 16) | (composer.changed(viewModel) ? 256 : 128)
                | (composer.changedInstance(onItemAction) ? 2048 : 1024) | (composer.changedInstance(onNavigate) ? 16384 : 8192);
        // 0x2493 keeps the low bit plus the two lower bits of each slot. The condition is false
        // only at 9362, where every slot reports unchanged and the low bit is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.s();
            float sizePx = rvg.M(composer);
            float spacing = ypl.a(composer).c;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each remembered value is built once, while the slot still holds the Composer empty
            // marker, and is reused afterwards.
            if (objRememberedValue == empty) {
                objRememberedValue = Paddings.paddingValues(spacing, 0.0f, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            TypographySet typographySet = (TypographySet) objRememberedValue;
            Object[] objArr = new Object[0];
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ViewBindingDispatcher(8);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function2 function2 = (Function2) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ActionDispatcher16(9);
                composer.updateRememberedValue(objRememberedValue3);
            }
            rmd0 saver = o8g.g0(function2, (Function1) objRememberedValue3);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new LazyServiceFactory(2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            am20 stateRememberSaveable = (am20) lg50.a0(objArr, saver, (Function0) objRememberedValue4, composer, 384);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = zev.Y(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ked coroutineScope = (ked) objRememberedValue5;
            // the view model counts as changed when its dirty bits say so or it differs from the remembered one
            boolean zChanged = (0x180 ^ dirty & 0x380) > 256 && composer.changed(viewModel) || (dirty & 0x180) == 256;
            Object objRememberedValue6 = composer.rememberedValue();
            // A new ScopedStateHolder is made whenever the view model changes, so the holder
            // follows the current model.
            if (zChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new ScopedStateHolder(coroutineScope, viewModel);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ScopedStateHolder viewModel2 = (ScopedStateHolder) objRememberedValue6;
            // The effect lambda is rebuilt when the holder changes or when onItemAction's slot
            // reads as changed (2048).
            boolean zChanged2 = composer.changed(viewModel2) | (dirty & 0x1c00) == 2048;
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue7 == empty) {
                objRememberedValue7 = new StateUpdateLambda6(onItemAction, viewModel2, null, 19);
                composer.updateRememberedValue(objRememberedValue7);
            }
            zev.w(composer, viewModel2, (Function2) objRememberedValue7);
            DimensionValue densityInput = new DimensionValue(sizePx);
            // 56 is the flags argument. The content lambda captures modifier, viewModel, listRef,
            // onNavigate, the saveable state and the padding values.
            BannerBlock.render(sharedSpec.provides(densityInput), UiComponents2.rememberStateHolder(559986948, new PanelContentLambda(modifier, viewModel, listRef, onNavigate, stateRememberSaveable, typographySet), composer), composer, 56);
        } else {
            // Nothing changed, so the previous output is reused.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Hands the scope a ComposeLambda4 holding the same arguments and the original changed
            // flags.
            recomposeScope.updateScope(new ComposeLambda4(modifier, listRef, viewModel, onItemAction, onNavigate, changed, 24));
        }
    }

    static {
        MediaTypeSpec mediaType = new MediaTypeSpec(24);
        sharedSpec = new StaticProvidableCompositionLocal(mediaType);
    }
}
