/*
 * A composable two-argument lambda that emits one layout node holding one or two result entries
 * for a TennisTeam. Both modes build the same node by writing a remembered layout value, the
 * composition locals, the composite key hash and a materialized modifier to it. It then draws the
 * first entry, and draws a second entry only when secondaryAction is set. The modes differ only in
 * their group keys and in the int passed to StateCallback: 0 and 1 for mode 0, and 2 and 3
 * otherwise.
 */
package app.core;

import app.core.te7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Invoked with a Composer and an Integer flags value, in that order; other argument types fail the
 * casts in invoke.
 */
public final class SheetContent implements Function2 {
    public final int mode;
    public final TennisTeam state;

    public SheetContent(TennisTeam tennisTeam, int mode) {
        this.mode = mode;
        this.state = tennisTeam;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object defaultScreenHolder = Composer.Companion.getEmpty();
        TennisTeam tennisTeam = this.state;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        switch (this.mode) {
            case 0:
                // Bit 1 forces execution, and low two bits equal to 2 let the composer skip. For
                // example, flags 2 masks to 2 and may be skipped, while flags 0 or 3 run the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    te7 alignment = Alignments.horizontalBiasCenter;
                    PaletteStyle paletteStyle = ColorPalette.DEFAULT;
                    // The style and alignment are rebuilt on every pass and handed to
                    // rememberCachedPair, whose result is written below as the node's layout.
                    ButtonState2 rememberCachedPair = RememberedPairHolder.rememberCachedPair(new ButtonStyle(2.0f, true, new MultiTypeDispatcher(17)), alignment, composer, 48);
                    // The composite key hash is reduced to an int with Long.hashCode before it is
                    // stored on the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    DefaultComposeNodeFactory defaultComposeNodeFactory = ComposeNode.FACTORY;
                    // startReusableNode opens the node, and it is created on first insertion or
                    // reused through useNode afterwards. Everything emitted before endNode below
                    // becomes its content.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultComposeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node is configured in this order: layout, locals, hash, then the hash
                    // hook, then the modifier.
                    ComposeNodeUpdater.set(composer, rememberCachedPair, ComposeNode.SET_LAYOUT);
                    ComposeNodeUpdater.set(composer, localMap, ComposeNode.SET_LOCALS);
                    ComposeNodeUpdater.set(composer, hashCode, ComposeNode.SET_HASH);
                    ComposeNodeUpdater.run(composer, ComposeNode.HASH_HOOK);
                    ComposeNodeUpdater.set(composer, modifier, ComposeNode.SET_MODIFIER);
                    composer.startReplaceGroup(-822005058);
                    // Keyed on tennisTeam because StateCallback captures it: a new team object
                    // yields a new callback, while the same object keeps the cached instance.
                    boolean changed = composer.changed(tennisTeam);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == defaultScreenHolder) {
                        cached = new StateCallback(tennisTeam, 0);
                        composer.updateRememberedValue(cached);
                    }
                    SportUiKt.resultContainer(1, composer, null, (Function0) cached);
                    composer.endReplaceGroup();
                    // the second entry is only shown when the optional action is present
                    if (tennisTeam.secondaryAction != null) {
                        composer.startReplaceGroup(-821591394);
                        boolean changed2 = composer.changed(tennisTeam);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == defaultScreenHolder) {
                            cached2 = new StateCallback(tennisTeam, 1);
                            composer.updateRememberedValue(cached2);
                        }
                        SportUiKt.resultContainer(1, composer, null, (Function0) cached2);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group is emitted when there is no secondary action, so both
                        // cases produce a group at this position.
                        composer.startReplaceGroup(-821231980);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    // Skipping leaves the previously emitted node and its entries in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any mode other than 0 builds the same node and layout, with StateCallback ints 2 and
            // 3 and different group keys.
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    te7 alignment2 = Alignments.horizontalBiasCenter;
                    PaletteStyle paletteStyle2 = ColorPalette.DEFAULT;
                    ButtonState2 rememberCachedPair2 = RememberedPairHolder.rememberCachedPair(new ButtonStyle(2.0f, true, new MultiTypeDispatcher(17)), alignment2, composer, 48);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    DefaultComposeNodeFactory defaultComposeNodeFactory2 = ComposeNode.FACTORY;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultComposeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, rememberCachedPair2, ComposeNode.SET_LAYOUT);
                    ComposeNodeUpdater.set(composer, localMap2, ComposeNode.SET_LOCALS);
                    ComposeNodeUpdater.set(composer, hashCode2, ComposeNode.SET_HASH);
                    ComposeNodeUpdater.run(composer, ComposeNode.HASH_HOOK);
                    ComposeNodeUpdater.set(composer, modifier2, ComposeNode.SET_MODIFIER);
                    composer.startReplaceGroup(785492610);
                    boolean changed3 = composer.changed(tennisTeam);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == defaultScreenHolder) {
                        cached3 = new StateCallback(tennisTeam, 2);
                        composer.updateRememberedValue(cached3);
                    }
                    SportUiKt.resultContainer(1, composer, null, (Function0) cached3);
                    composer.endReplaceGroup();
                    if (tennisTeam.secondaryAction != null) {
                        composer.startReplaceGroup(785906274);
                        boolean changed4 = composer.changed(tennisTeam);
                        Object cached4 = composer.rememberedValue();
                        if (changed4 || cached4 == defaultScreenHolder) {
                            cached4 = new StateCallback(tennisTeam, 3);
                            composer.updateRememberedValue(cached4);
                        }
                        SportUiKt.resultContainer(1, composer, null, (Function0) cached4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(786265688);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
