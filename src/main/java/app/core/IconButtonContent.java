/*
 * Compose content for a favourite button. Mode 0 draws the button: it remembers an icon and colour
 * config keyed on the favourite flag, animates the background colour, and emits a padded, clipped,
 * clickable box that centres the icon. Mode 1 restarts the whole composable through
 * CardStyles.favouriteButton with the same three inputs.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class IconButtonContent implements Function2 {
    public final int mode;
    public final WithFavouriteIcon state;
    public final Modifier modifier;
    public final Function2 content;

    /**
     * This constructor selects the drawing branch.
     */
    public IconButtonContent(WithFavouriteIcon state, Modifier modifier, Function2 content) {
        this.mode = 0;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
    }

    // The last argument is not stored; this constructor always selects the recomposition branch.
    public IconButtonContent(Modifier modifier, WithFavouriteIcon state, Function2 content, int mode) {
        this.mode = 1;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Function2 content = this.content;
        WithFavouriteIcon state = this.state;
        Modifier modifier = this.modifier;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // All work is skipped when the changed flags show no input changed and skipping is
                // allowed; the else branch then jumps past the group so the slot table stays
                // aligned.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean favourite = state.isFavourite;
                    boolean favouriteChanged = composer.changed(favourite);
                    Object remembered = composer.rememberedValue();
                    RememberMarker empty = RememberMarkers.EMPTY;
                    // The config is rebuilt only when the flag changes or on first composition,
                    // while the slot still holds the empty marker. The active state uses the white
                    // and primary keys, the inactive state their 80 variants.
                    if (favouriteChanged || remembered == empty) {
                        remembered = favourite ? new FavoriteIconConfig(org.starz888.vac.R.drawable.ic_glyph_favourite_active, BadgeBorderColorKey.STATIC_WHITE, BadgeBorderColorKey.PRIMARY) : new FavoriteIconConfig(org.starz888.vac.R.drawable.ic_glyph_favourite_inactive, BadgeBorderColorKey.STATIC_WHITE80, BadgeBorderColorKey.PRIMARY80);
                        composer.updateRememberedValue(remembered);
                    }
                    FavoriteIconConfig favoriteIconConfig = (FavoriteIconConfig) remembered;
                    IconColorState iconColorState = ColorAnimator.animate(ThemeColorResolver.resolve(favoriteIconConfig.backgroundColor, composer), null, composer, 0, 14);
                    DpValueType dpValueType = ColorPalette.DEFAULT;
                    // Padding comes first in the chain, so the background, the clip and the click
                    // area all lie inside it.
                    Modifier sized = Paddings.paddingAll(modifier, 24.0F);
                    boolean colorChanged = composer.changed(iconColorState);
                    Object drawLambda = composer.rememberedValue();
                    // The draw lambda is remembered against the animated colour state, so a new
                    // one is made only when that state object changes.
                    if (colorChanged || drawLambda == empty) {
                        drawLambda = new ValueBindingLambda(4, iconColorState);
                        composer.updateRememberedValue(drawLambda);
                    }
                    Modifier clipped = BundleUtils.clip(ActionArgs.drawBehind(sized, (Function1) drawLambda), ShapeDefaults.DEFAULT);
                    // The non-short-circuit OR makes both changed calls run on every pass, keeping
                    // their slots in order; the click lambda is rebuilt if either input differs.
                    boolean clickChanged = composer.changed(content) | composer.changed(state);
                    Object clickLambda = composer.rememberedValue();
                    if (clickChanged || clickLambda == empty) {
                        clickLambda = new ActionArgs15(9, content, state);
                        composer.updateRememberedValue(clickLambda);
                    }
                    Modifier clickable = CyberUiHelpers.withLoadingModifierDefaults(clipped, null, null, false, null, (Function0) clickLambda, 28);
                    MeasurePolicy measurePolicy = BoxFactory.measurePolicy(CustomTabs.alignCenter, false);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts, then written into it by the setters below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                    ComposeNodeApplier.companion.getClass();
                    CompositionDefaults factory = ComposeNode.CONSTRUCTOR;
                    // A node is created on first insertion and reused otherwise, and endNode below
                    // must close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
                    ComposerSetters.set(composer, locals, ComposeNode.SET_LOCALS);
                    ComposerSetters.set(composer, keyHash, ComposeNode.SET_KEY_HASH);
                    ComposerSetters.init(composer, ComposeNode.ON_ATTACH);
                    ComposerSetters.set(composer, materialized, ComposeNode.SET_MODIFIER);

                    // The icon gets its own inner padding inside the box, and the box's measure
                    // policy centres it.
                    Modifier iconModifier = Paddings.paddingAll(Modifier.Companion, 14.0F);
                    BetHelpers.StyledText(UiHelpers6.rememberPainter(CommonUtils.vectorResource(favoriteIconConfig.iconRes, 6, composer), composer), null, iconModifier, null, null, 0.0F, null, composer, 56, 120);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This restart path reruns the composable with the stored inputs and forced
                // changed flags.
                CardStyles.favouriteButton(modifier, state, content, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }

    }
}
