/*
 * Acts as a Compose content lambda that draws a team name with a favourite icon. The icon is
 * placed from the icon size, the team's favourite-icon position and the current layout direction.
 * The constructor stores the icon size, the team-name model and a nested content lambda, and
 * invoke receives the Composer and the changed mask. All three variant branches run the same
 * steps, so variant does not change what is drawn.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;

public final class FavoriteIconContent2 implements Function2 {
    public final int variant;
    public final IconSize iconSize;
    public final TeamNameText teamName;
    public final Function2 content;

    /**
     * The int becomes variant. teamNameText must be a WithFavouriteIcon2 by the time invoke runs.
     */
    public FavoriteIconContent2(IconSize iconSize, TeamNameText teamNameText, Function2 function2, int i) {
        this.variant = i;
        this.iconSize = iconSize;
        this.teamName = teamNameText;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Function2 function2 = this.content;
        TeamNameText teamNameText = this.teamName;
        IconSize iconSize = this.iconSize;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                changed = ((Integer) obj2).intValue();
                // The low two bits of the changed mask decide whether the body runs or the group
                // is skipped with its previous output kept.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This cast fails with ClassCastException if the team name is any other
                    // TeamNameText subtype.
                    WithFavouriteIcon2 withFavouriteIcon = (WithFavouriteIcon2) teamNameText;
                    // Layout direction is read from the composition local, so the aligned icon
                    // position depends on it. The resulting modifier is tagged FAVORITE_ICON
                    // before being handed to TeamNameWithIcon.
                    Modifier iconModifier = ComposedModifier.tagged(IconPlacement.align(iconSize, withFavouriteIcon.favouriteIconPos, (LayoutDirection) composer.consume(PickerLocals.layoutDirection)), "FAVORITE_ICON");
                    ComposeSports.TeamNameWithIcon(iconModifier, withFavouriteIcon, function2, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                changed = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    WithFavouriteIcon2 withFavouriteIcon2 = (WithFavouriteIcon2) teamNameText;
                    Modifier iconModifier2 = ComposedModifier.tagged(IconPlacement.align(iconSize, withFavouriteIcon2.favouriteIconPos, (LayoutDirection) composer2.consume(PickerLocals.layoutDirection)), "FAVORITE_ICON");
                    ComposeSports.TeamNameWithIcon(iconModifier2, withFavouriteIcon2, function2, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                changed = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    WithFavouriteIcon2 withFavouriteIcon3 = (WithFavouriteIcon2) teamNameText;
                    Modifier iconModifier3 = ComposedModifier.tagged(IconPlacement.align(iconSize, withFavouriteIcon3.favouriteIconPos, (LayoutDirection) composer3.consume(PickerLocals.layoutDirection)), "FAVORITE_ICON");
                    ComposeSports.TeamNameWithIcon(iconModifier3, withFavouriteIcon3, function2, composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
