/*
 * Compose content that animates an arrow's alpha and width and draws it in a box, then lays out a
 * row with one favourite button per item in favs. Each button's click handler is remembered and
 * rebuilt only when one of its captured inputs changes. Whether the layout stretches the items or
 * uses fixed spacing and a clipped cell shape depends on canAnimateFavs.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda9 implements Function2 {
    public final FloatValue $arrowAlpha;
    public final float $arrowOffset;
    public final boolean $canAnimateFavs;
    public final NodeKey $cellShape;
    public final DensityConverter $density;
    public final ImmutableList $favs;
    public final Function1 $onFavsSelect;
    public final CoroutineScope $this_with;
    public final ArrayList $totalItems;
    public final PackedSize $viewHeight;
    public final float $widthPx;
    public final float $widthPx2;

    public ComposeContentLambda9(FloatValue floatValue, float f, boolean z, NodeKey nodeKey, DensityConverter density, ImmutableList result, Function1 function1, CoroutineScope scope, ArrayList arrayList, PackedSize viewHeight, float f2, float f3) {
        this.$arrowAlpha = floatValue;
        this.$arrowOffset = f;
        this.$canAnimateFavs = z;
        this.$cellShape = nodeKey;
        this.$density = density;
        this.$favs = result;
        this.$onFavsSelect = function1;
        this.$this_with = scope;
        this.$totalItems = arrayList;
        this.$viewHeight = viewHeight;
        this.$widthPx = f2;
        this.$widthPx2 = f3;
    }

    /**
     * The second argument holds the composer's change flags for this call.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerRuntime composer = (ComposerRuntime) o;
        int isWithCoef = (Integer) o1;
        // When the flags say nothing changed and the composer allows skipping, the whole body is
        // skipped with skipToGroupEnd.
        if (composer.shouldExecute((isWithCoef & 3) != 2, isWithCoef & 1)) {
            float alphaTarget = this.$arrowAlpha.value;
            EasingCurve easing = Easings.standard;
            // Both animations use a 300 ms tween with no delay and the standard easing, so alpha
            // and offset move together.
            androidx.compose.runtime.State alpha = FloatAnimations.animateFloat(alphaTarget, androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, easing), null, null, composer, 0, 28);
            CrossfadePathNode offsetSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, easing);
            androidx.compose.runtime.State offset = FloatAnimations.animateFloat(this.$arrowOffset, offsetSpec, null, null, composer, 0, 28);
            Modifier.Companion companion = Modifier.Companion;
            boolean canAnimateFavs = this.$canAnimateFavs;
            NodeKey cellShape = this.$cellShape;
            // When favs can animate, the box fills the width; otherwise it is clipped to
            // cellShape.
            Modifier boxModifier = canAnimateFavs ? androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F) : ConstraintsFactoryB.clipShape(companion, cellShape, false, 14);
            LayoutPolicy boxPolicy = BoxFactory.rememberBoxPolicy(CustomTabs.alignTopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            UiNodeFactory.Companion.getClass();
            NodeConstructor nodeFactory = ComposeNode.nodeFactory;
            // Standard node emission: a node is created while inserting and reused otherwise. The
            // measure policy, locals, key hash and modifier must then be set in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposeNodeUpdater.set(composer, localMap, setLocalMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            ComposeNodeUpdater.set(composer, integer, setKeyHash);
            DeferredUpdate applyDeferred = ComposeNode.applyDeferred;
            ComposeNodeUpdater.applyUpdate(composer, applyDeferred);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            // The lambda is rebuilt only when the alpha State object changes or nothing is cached
            // yet; otherwise the remembered instance is reused across recompositions.
            boolean alphaChanged = composer.changed(alpha);
            Object cachedVal = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (alphaChanged || cachedVal == empty) {
                cachedVal = new AnimationBlockFunction(26, alpha);
                composer.updateRememberedValue(cachedVal);
            }
            Modifier arrowModifier = GameComposables.withScrollListener(companion, (Function1) cachedVal);
            // The animated offset is converted to pixels and used as the arrow box's first size
            // argument, with 36 as the second.
            float offsetValue = ((Number) offset.getValue()).floatValue();
            float offsetPx = this.$density.toPx(offsetValue);
            ColorPaletteCompanion paletteCompanion = ColorPalette.Companion;
            BoxFactory.box(BorderModifierFactory.clipBackground(SizeModifiers.size(arrowModifier, offsetPx, 36.0F), ((StaticColors) composer.consume(DefaultConverter.converter)).getBlack40_0d7_KjU(), BorderImageUtils.roundedShape(ColorPalette.cornerRadius)),
                    composer, 0);
            Modifier rowModifier = Paddings.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), ColorPalette.horizontalPadding, 0.0F, 2);
            RowArrangement horizontalArrangement;
            // Animating rows spread items with space between them; otherwise a fixed arrangement
            // built with 4.0 is used.
            if (canAnimateFavs) {
                horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            } else {
                horizontalArrangement = new ButtonStyle(4.0F, true, new MultiTypeDispatcher(17));
            }
            RowPolicy rowPolicy = RememberedPairHolder.rememberCachedPair(horizontalArrangement, CustomTabs.horizontalBiasCenter, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, rowLocalMap, setLocalMap);
            NodeUpdateHelper.updateKeyHashAndApply(rowHashCode, composer, setKeyHash, composer, applyDeferred);
            // Sets the row's modifier and returns an iterator over favs, in list order.
            Iterator iterator = CommonUtilsKt.iterateAfterLoad(composer, rowMaterialized, setModifier, 2093362341, this.$favs);
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i2 = i + 1;
                // The index turns negative only after Integer.MAX_VALUE items, and then the
                // overflow error is thrown.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FavouriteItem favs = (FavouriteItem) next;
                // A weight of 1 with fill lets every button take an equal share of the row when
                // animating.
                Modifier itemModifier = canAnimateFavs ? new WeightModifier(1.0F, true) : companion;
                Function1 onFavsSelect = this.$onFavsSelect;
                // Every value the click lambda captures is checked, including the index. If any
                // differs, the remembered lambda is replaced so it never holds stale values. These
                // changed calls must keep the same order on every recomposition.
                boolean changed = composer.changed(onFavsSelect) | composer.changed(favs) | composer.changedBoolean(canAnimateFavs);
                CoroutineScope scope = this.$this_with;
                boolean changed1 = changed | composer.changedInstance(scope) | composer.changed(cellShape) | composer.changedInt(i);
                ArrayList totalItems = this.$totalItems;
                boolean changed2 = changed1 | composer.changedInstance(totalItems);
                PackedSize viewHeight = this.$viewHeight;
                boolean changed3 = changed2 | composer.changedLong(viewHeight.packedValue);
                float widthPx = this.$widthPx;
                boolean changed4 = changed3 | composer.changedFloat(widthPx);
                float widthPx2 = this.$widthPx2;
                boolean changedInstance$iv = changed4 | composer.changedFloat(widthPx2);
                Object cachedClick = composer.rememberedValue();
                if (changedInstance$iv || cachedClick == empty) {
                    FavouriteClickLambda clickLambda = new FavouriteClickLambda(onFavsSelect, favs, canAnimateFavs, scope, cellShape, i, totalItems, viewHeight, widthPx, widthPx2);
                    composer.updateRememberedValue(clickLambda);
                    cachedClick = clickLambda;
                }
                SharedComposables.drawFavouriteButton(itemModifier, favs, (Function1) cachedClick, composer, 0, 0);
                i = i2;
            }
            // Closes the row node and then the enclosing box node.
            BuilderAppendUtils.endNodes(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
