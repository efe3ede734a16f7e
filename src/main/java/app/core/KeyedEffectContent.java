/*
 * Builds a composed Modifier. While the state holder's info value is present, it remembers a
 * SceneState and a channel for the current key, starts a keyed effect with both, and appends a
 * pointer input element whose handler is built from the same pair. All remembered objects are
 * recreated when the key changes, so a new key starts from fresh state; when info has no value,
 * the modifier is returned unchanged.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class KeyedEffectContent extends Lambda implements Function3 {
    public final EffectStateHolder $state;
    public final Object $key;
    public final DensityHolder scope;

    public KeyedEffectContent(EffectStateHolder effectStateHolder, EffectKey effectKey, DensityHolder densityHolder) {
        super(3);
        this.$state = effectStateHolder;
        this.$key = effectKey;
        this.scope = densityHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Every return path must close this group with endReplaceGroup, including the early return
        // below; otherwise the composer's groups become unbalanced.
        composer.startReplaceGroup(146198586);
        EffectStateHolder state = this.$state;
        if (state.info.value == null) {
            composer.endReplaceGroup();
            return composed;
        }
        Object key = this.$key;
        // changed(key) is true on the first pass after the key changes, so the SceneState is
        // rebuilt around the same state and scope; on other passes the stored one is reused.
        boolean zChanged = composer.changed(key);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (zChanged || objRememberedValue == empty) {
            objRememberedValue = new SceneState(state, this.scope);
            composer.updateRememberedValue(objRememberedValue);
        }
        SceneState sceneState = (SceneState) objRememberedValue;
        // The channel follows the same key rule, so the channel and the SceneState are replaced
        // together whenever the key changes.
        boolean zChanged2 = composer.changed(key);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == empty) {
            objRememberedValue2 = ChannelFactory.Channel$default(-1, null, null, 6);
            composer.updateRememberedValue(objRememberedValue2);
        }
        CellSource cellSource = (CellSource) objRememberedValue2;
        // The non-short-circuit | makes both changedInstance calls run on every pass, so the
        // composer sees the same sequence of checks each time.
        boolean zChangedInstance = composer.changedInstance(sceneState) | composer.changedInstance(cellSource);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChangedInstance || objRememberedValue3 == empty) {
            objRememberedValue3 = new SceneEffectLambda(sceneState, cellSource, null, 3);
            composer.updateRememberedValue(objRememberedValue3);
        }
        SideEffects.keyedEffect(composer, key, (Function2) objRememberedValue3);
        boolean zChangedInstance2 = composer.changedInstance(sceneState) | composer.changedInstance(cellSource);
        Object objRememberedValue4 = composer.rememberedValue();
        if (zChangedInstance2 || objRememberedValue4 == empty) {
            objRememberedValue4 = new DispatchSuspendLambda(sceneState, cellSource, null, 23);
            composer.updateRememberedValue(objRememberedValue4);
        }
        Function2 handler = (Function2) objRememberedValue4;
        PointerKey defaultKey = PointerInputs.defaultKey;
        // The pointer input element carries the same key, and the handler built from sceneState
        // and cellSource is wrapped in a SuspendingHandler.
        Modifier modifier2Then = composed.then(new PointerInputElement(key, null, new SuspendingHandler(handler), 6));
        composer.endReplaceGroup();
        return modifier2Then;
    }
}
