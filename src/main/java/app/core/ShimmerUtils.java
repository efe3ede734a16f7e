/*
 * Compose helpers for surface-like containers. They read the inherited elevation from a
 * composition local, add their own elevation, and provide that sum together with a content color
 * to the wrapped content. ShimmerBox is the plain form, while ShimmerOverlay also carries a
 * Function0 callback, an enabled flag and a coroutine host, obtaining one when none is passed.
 * withBorder assembles an optional shadow and border onto a modifier, and resolveTint blends the
 * scheme's tint into the surface color according to elevation.
 */
package app.core;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public abstract class ShimmerUtils {
    /**
     * Elevation inherited from enclosing containers. Its default comes from DefaultValueFactory,
     * and each container provides the parent value plus its own elevation to its children.
     */
    public static final StaticProvidableCompositionLocal localElevation;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(4);
        localElevation = new StaticProvidableCompositionLocal(defaultValueFactory);
    }

    public static final void ShimmerBox(Modifier modifier2, ModelHolder modelHolder, long j, long j2, float f, float f2, ContentLambda contentLambda, CompositionHost composer, int i, int i2) {
        // bits of i2 mark the parameters left at their defaults
        Modifier modifier = (i2 & 1) != 0 ? Modifier.Companion : modifier2;
        ModelHolder shape = (i2 & 2) != 0 ? ComposedModifier.defaultShape : modelHolder;
        // Bit 8 set means no explicit content color was given, so one is derived from the
        // background color j via contentColorFor.
        long contentColor = (i2 & 8) != 0 ? ColorSchemes.contentColorFor(j, composer) : j2;
        float elevation = (i2 & 16) != 0 ? 0.0f : f;
        float shadowElevation = (i2 & 32) != 0 ? 0.0f : f2;
        CompoundButtonTintHelper[] providedValues = new CompoundButtonTintHelper[2];
        StaticProvidableCompositionLocal graphHolder = localElevation;
        // Nested containers accumulate elevation. For example, a parent providing 2.0 plus an
        // elevation of 4.0 gives children 6.0.
        float absoluteElevation = ((DimensionValue) composer.consume(graphHolder)).value + elevation;
        providedValues[0] = ContentColors.localContentColor.provide(new ColorValue(contentColor));
        providedValues[1] = graphHolder.provides(new DimensionValue(absoluteElevation));
        // The content is wrapped under a fixed key and run with both values provided, so anything
        // inside sees the new content color and absolute elevation.
        BannerBlock.provideValues(providedValues, ComposableLambdaFactory.rememberStateHolder(421772006, new ShimmerBoxContent(modifier, shape, j, absoluteElevation, null, shadowElevation, contentLambda), composer), composer, 56);
    }

    public static final void ShimmerOverlay(Function0 function0, Modifier modifier2, boolean z, ModelHolder modelHolder, long j, long j2, float f, float f2, CoroutineHost coroutineHost, ContentLambda contentLambda, CompositionHost composer, int i, int i2) {
        // Bit 4 of i2 defaults enabled to true, and bits 64 and 128 default the two elevations to
        // 0.
        boolean enabled = (i2 & 4) != 0 ? true : z;
        float elevation = (i2 & 64) != 0 ? 0.0f : f;
        float shadowElevation = (i2 & 128) != 0 ? 0.0f : f2;
        CoroutineHost coroutineHost3;
        // Without a caller-supplied host, it reuses the remembered slot value if present,
        // otherwise creates one via TextBuilder.createCoroutineHost. The two replace groups use
        // distinct keys so switching between the branches keeps composition slots consistent.
        if (coroutineHost == null) {
            composer.startReplaceGroup(-1701037204);
            Object objQ = composer.rememberedValue();
            if (objQ == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objQ = TextBuilder.createCoroutineHost(composer);
            }
            coroutineHost3 = (CoroutineHost) objQ;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2023337163);
            composer.endReplaceGroup();
            coroutineHost3 = coroutineHost;
        }
        CompoundButtonTintHelper[] providedValues = new CompoundButtonTintHelper[2];
        StaticProvidableCompositionLocal graphHolder = localElevation;
        float absoluteElevation = ((DimensionValue) composer.consume(graphHolder)).value + elevation;
        // Unlike ShimmerBox, the content color j2 is used as given and is never derived from j.
        providedValues[0] = ContentColors.localContentColor.provide(new ColorValue(j2));
        providedValues[1] = graphHolder.provides(new DimensionValue(absoluteElevation));
        BannerBlock.provideValues(providedValues, ComposableLambdaFactory.rememberStateHolder(849208527, new ShimmerOverlayContent(modifier2, modelHolder, j, absoluteElevation, null, coroutineHost3, enabled, function0, shadowElevation, contentLambda), composer), composer, 56);
    }

    public static final Modifier withBorder(Modifier modifier2, ModelHolder modelHolder, long j, BorderSpec borderSpec, float f) {
        Modifier empty = Modifier.Companion;
        // The shadow is added only when f > 0 and the border only when borderSpec is non-null.
        // Each absent part contributes the empty Modifier, which leaves the chain unchanged.
        return ComposeHeaderContent.clip(BorderModifierFactory.clipBackground(modifier2.then(f > 0.0f ? ShadowModifierFactory.applyShadow(empty, 0.0f, 0.0f, 0.0f, f, modelHolder, 124895) : empty).then(borderSpec != null ? BackgroundFactory.appendModifier(empty, borderSpec.width, borderSpec.brush, modelHolder) : empty), j, modelHolder), modelHolder);
    }

    /**
     * Returns j unchanged unless j equals the scheme's surface color and tinting is enabled in the
     * composition.
     */
    public static final long resolveTint(long j, float f, CompositionHost composer) {
        ColorPalette colorPalette = (ColorPalette) composer.consume(ColorSchemes.localColorScheme);
        boolean zBooleanValue = ((Boolean) composer.consume(ColorSchemes.localTintEnabled)).booleanValue();
        long j2 = colorPalette.surfaceColor;
        if (ColorValue.areEqual(j, j2) && zBooleanValue) {
            // At zero elevation the plain surface color is returned. Otherwise the tint alpha is
            // (4.5·ln(f+1)+2)/100; for example, f = 1 gives (4.5·0.693+2)/100 ≈ 0.051, and that
            // tint is then blended over the surface.
            if (DimensionValue.areEqual(f, 0.0f)) {
                return j2;
            }
            // tint strength grows logarithmically with the elevation
            j = BetHistoryUiKt.blendColors(ColorValue.withAlpha((((float) Math.log(f + 1.0f)) * 4.5f + 2.0f) / 100.0f, colorPalette.tintColor), j2);
        }
        return j;
    }
}
