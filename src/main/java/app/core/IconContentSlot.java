/*
 * Compose content that draws a banner icon in a centered, padded box with a shaped background
 * whose size comes from size. The kind of image picks the path. A resource id or a drawable is
 * drawn with Icon and the tint. A URL goes to ShowFilterCard with the placeholder painter and an
 * optional tint brush. A null drawable draws nothing. Any other BannerImage type ends in a throw.
 */
package app.core;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CornerSize;

public final class IconContentSlot implements Function2 {
    public final Modifier modifier;
    public final BannerImage icon;
    public final Painter placeholderPainter;
    public final float size;
    public final long tintColor;
    public final boolean useTint;

    public IconContentSlot(boolean z, long j, Modifier modifier, float f, BannerImage bannerImage, Painter painter) {
        this.useTint = z;
        this.tintColor = j;
        this.modifier = modifier;
        this.size = f;
        this.icon = bannerImage;
        this.placeholderPainter = painter;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        ShaderBrush2 shaderBrush2;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The first argument is false when intValue & 3 equals 2; when the body does not run,
        // skipToGroupEnd is called instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Icons get the tint only when useTint is set; otherwise they get the Unspecified
            // color.
            long j = this.useTint ? this.tintColor : ColorValue.Unspecified;
            ColorValue colorValue = new ColorValue(this.tintColor);
            // colorValue stays non-null, and a tint brush is made for the URL path, only when
            // useTint is set and the compare against Unspecified returns false.
            if (!this.useTint || ColorValue.compare(this.tintColor, ColorValue.Unspecified)) {
                colorValue = null;
            }
            if (colorValue != null) {
                shaderBrush2 = new ShaderBrush2(colorValue.value, 5);
            } else {
                shaderBrush2 = null;
            }
            CornerSize cornerSize = ColorPalette.cornerSize;
            Modifier sizedModifier = Paddings.paddingAll(this.modifier, 20.0f);
            LayoutAlignment layoutAlignment = LayoutAlignments.standard;
            // The padding is applied first, then centering in the box, then the background shape
            // sized from size.
            Modifier modifierAlign = BundleUtils.background(sizedModifier.align(Alignment.CENTER), ShapeDefaults.create(this.size));
            BannerImage bannerImage = this.icon;
            if (bannerImage instanceof ImageRes) {
                // Each image kind opens its own replace group with a separate key, so Compose
                // keeps separate slot state when the kind changes between recompositions.
                composer.startReplaceGroup(-287484635);
                IconComposables.Icon(SportsUiMappersKt.loadIconPainter(((ImageRes) bannerImage).getResId(), 0, composer), (String) null, modifierAlign, j, composer, 56, 0);
                composer.endReplaceGroup();
            } else if (bannerImage instanceof UrlModel) {
                composer.startReplaceGroup(-287252569);
                String str = ((UrlModel) bannerImage).url;
                ContentScale contentScale = AmountFormatter.contentScale;
                Painter painter = this.placeholderPainter;
                // The placeholder painter fills two painter slots, and the tint brush may be null
                // here.
                SportScreens.ShowFilterCard(str, null, modifierAlign, painter, painter, null, null, null, null, null, contentScale, shaderBrush2, composer, 36912, 24582, 11232);
                composer.endReplaceGroup();
            } else if (bannerImage instanceof DrawableImage) {
                composer.startReplaceGroup(-286847306);
                Drawable drawable = ((DrawableImage) bannerImage).drawable;
                // A null drawable still opens and closes a group under its own key, which keeps
                // the group structure balanced with nothing drawn.
                if (drawable == null) {
                    composer.startReplaceGroup(-286847307);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-286847306);
                    IconComposables.Icon(GameMapperAlt.toPainter(drawable), (String) null, modifierAlign, j, composer, 56, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // No image kind matched, so the exception built by createDivider is thrown.
                throw UiHelpers4.createDivider(-1117653114, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
