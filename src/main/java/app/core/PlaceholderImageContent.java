/*
 * Composable content for a pick item, chosen by mode. Mode 0 shows the team image filling its
 * parent. Mode 1 shows the hero image clipped to rounded corners. Any other mode renders the whole
 * item through LayoutComposables.PickItem. The two-argument constructor fixes mode 2; the
 * three-argument constructor takes the mode from its int, and its byte only distinguishes the two
 * signatures.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SizeKt;

public final class PlaceholderImageContent implements Function2 {
    public final int mode;
    public final DotaPickItem item;

    public PlaceholderImageContent(DotaPickItem dotaPickItem, int i) {
        this.mode = 2;
        this.item = dotaPickItem;
    }

    public PlaceholderImageContent(DotaPickItem dotaPickItem, int i, byte b) {
        this.mode = i;
        this.item = dotaPickItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DotaPickItem dotaPickItem = this.item;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets true unless the Integer's low two bits equal 2; when it
                // returns false, the group is skipped instead of emitting the image.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The same placeholder drawable is loaded twice and passed as both painter
                    // arguments; the image fills the available size and carries the TEAM_IMAGE_TAG
                    // test tag.
                    SportScreens.ShowFilterCard(dotaPickItem.teamImageUrl, null, TestTagKt.testTag(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), "TEAM_IMAGE_TAG"), SportsUiMappersKt.loadIconPainter(org.starz888.vac.R.drawable.dota_team_logo_placeholder, 0, composer), SportsUiMappersKt.loadIconPainter(org.starz888.vac.R.drawable.dota_team_logo_placeholder, 0, composer), null, null, null, null, null, AmountFormatter.imageScale, null, composer, 37296, 6, 31712);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String heroImageUrl = dotaPickItem.heroImageUrl;
                    SizeModifier fillSizeFull = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    LocalKey paletteKey = ColorPalette.baseKey;
                    // Differs from mode 0 in three ways: the full-size image is clipped with
                    // roundedCorner(4.0f), it is tagged HERO_IMAGE_TAG, and a different first
                    // flags value is passed.
                    SportScreens.ShowFilterCard(heroImageUrl, null, TestTagKt.testTag(ClipKt.clip(fillSizeFull, ShapeDefaults.roundedCorner(4.0f)), "HERO_IMAGE_TAG"), SportsUiMappersKt.loadIconPainter(org.starz888.vac.R.drawable.ic_hero_indicator_placeholder, 0, composer), SportsUiMappersKt.loadIconPainter(org.starz888.vac.R.drawable.ic_hero_indicator_placeholder, 0, composer), null, null, null, null, null, AmountFormatter.imageScale, null, composer, 36912, 6, 31712);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Changed flags are built from 1 alone, because this lambda captures no flags of
                // its own.
                LayoutComposables.PickItem(dotaPickItem, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
