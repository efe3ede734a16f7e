/*
 * Supplies per-index item content for a Compose lazy list in one of two modes, set by the
 * constructor used. Kind 0 hands each Keyed5 item and the padding to a composable lambda. Kind 1
 * renders each PromotionItemUiModel as a clickable promotion card. invoke takes the item scope,
 * the index, the Composer and the caller's change flags, works out which arguments changed, and
 * either composes the item or lets Compose skip its group.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ItemContentLambda3 implements QuadFunction {
    public final int kind;
    public final List items;
    public final float padding;
    /**
     * Holds a ComposableLambda for kind 0 and a click Function1 for kind 1; invoke casts it
     * according to kind.
     */
    public final Function content;

    public ItemContentLambda3(ArrayList items, float padding, Function1 content) {
        this.kind = 1;
        this.items = items;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        Composer composer;
        PromotionItemUiModel promotionItemUiModel;
        // Any kind other than 0 takes the promotion path.
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                flags = changed;
                // If the caller left the scope's two bits unset, the composer is asked directly: 4
                // marks it changed and 2 unchanged. The index uses bits 32 and 16 in the same way.
                if ((changed & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and skipping needs exactly 146. With
                // changed = 0 and nothing new, flags = 2|16 = 18, and 18 & 147 = 18 ≠ 146, so the
                // item still composes. Only a caller that sets bit 128 lets unchanged items skip.
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    Keyed5 keyed5 = (Keyed5) this.items.get(index);
                    // Each branch has its own group key, so the two item layouts never share
                    // slot-table state.
                    composer.startReplaceGroup(-1410621245);
                    ((ComposableLambda) this.content).call(keyed5, new FloatFormatter(this.padding), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                composer = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.content;
                flags = changed2;
                if ((changed2 & 6) == 0) {
                    flags |= composer.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    flags |= composer.changed(index2) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    promotionItemUiModel = (PromotionItemUiModel) ((ArrayList) this.items).get(index2);
                    composer.startReplaceGroup(2070156838);
                    LightTheme lightTheme = ColorPalette.shape;
                    Modifier padded = ImageKt.paddingStartFlush(Paddings.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), this.padding);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // An empty slot means nothing was remembered yet, so a fresh interaction
                    // source is created from the composer.
                    InteractionSource interactionSource = (InteractionSource) (remembered == empty ? InteractionSourceFactory.create(composer) : remembered);
                    boolean invalid = composer.changed(function1) | composer.changedInstance(promotionItemUiModel);
                    Object onClick = composer.rememberedValue();
                    // Recreate the click callback only when its inputs changed
                    if (invalid || onClick == empty) {
                        // The callback captures the current handler and model; reusing an old one
                        // would fire the click for a previous promotion.
                        onClick = new DelayedInvoke(function1, promotionItemUiModel, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier withLoading = CyberUiHelpers.withLoadingModifierDefaults(padded, interactionSource, null, false, null, (Function0) onClick, 28);
                    ((TextStyleProvider) composer.consume(LocalTextStyles.styles)).getClass();
                    // The card gets the loading-aware modifier, so taps reach the remembered click
                    // callback.
                    PromotionItems.render(withLoading, TextStyleProvider.defaultStyle(), BadgeBorderColorKey.BACKGROUND_CONTENT, promotionItemUiModel, composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor: content must be a ComposableLambda, because invoke casts it to one.
     */
    public ItemContentLambda3(List items, ComposableLambda content, float padding) {
        this.kind = 0;
        this.items = items;
        this.content = content;
        this.padding = padding;
    }
}
