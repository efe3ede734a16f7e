/*
 * Composable content lambda that draws a card's favourite icon, choosing among three nearly
 * identical branches by index: 0, 1 and any other value. Each branch casts the card item to
 * WithFavouriteIcon and places the icon from the size, the item's icon position and the current
 * layout direction. It then tags the icon "FAVORITE_ICON" and hands it to CardStyles.LocalizedText
 * with a click handler. When no handler was passed, a default one is remembered in the composition
 * and reused across recompositions. The branches differ only in that default handler and in their
 * group keys.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;

public final class FavoriteIconContent implements Function2 {
    public final int index;
    public final CardItem item;
    public final Function2 onClick;
    public final IconSize params;

    public FavoriteIconContent(IconSize iconSize, CardItem cardItem, Function2 function2, int i) {
        this.index = i;
        this.params = iconSize;
        this.item = cardItem;
        this.onClick = function2;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        IconSize iconSize = this.params;
        Function2 function2 = this.onClick;
        CardItem cardItem = this.item;
        // Index 0 falls through to ViewBindingFunction(3) as its default, index 1 uses
        // ViewBindingFunction(2), and every other index uses DelegateBinderFunction(1).
        if (i != 0) {
            if (i != 1) {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the two low bits of the change flags equal 2, the first argument is false
                // and the composer may skip this body and jump to the group end. Any other value
                // runs it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WithFavouriteIcon withFavouriteIcon = (WithFavouriteIcon) cardItem;
                    // Reading the layout direction local makes the icon placement follow the
                    // current left-to-right or right-to-left direction.
                    Modifier modifier = TestTagModifiers.testTag(IconPositioning.place(iconSize, withFavouriteIcon.favoriteIconPos, (LayoutDirection) composer.consume(IconPositioning.localLayoutDirection)), "FAVORITE_ICON");
                    // The null and non-null handler paths open replace groups with different keys.
                    // Switching between the paths therefore does not reuse the other path's
                    // remembered slot.
                    if (function2 == null) {
                        composer.startReplaceGroup(-1482586445);
                        Object remembered = composer.rememberedValue();
                        // The default handler is created only while the slot is still empty, so it
                        // is built once for this position in the composition.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new DelegateBinderFunction(1, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        function2 = (Function2) remembered;
                    } else {
                        composer.startReplaceGroup(229268675);
                    }
                    // Closes whichever group was opened, which keeps the group structure balanced
                    // on both paths, including the empty non-null path.
                    composer.endReplaceGroup();
                    CardStyles.LocalizedText(modifier, withFavouriteIcon, function2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            Composer composer2 = (Composer) obj;
            int intValue2 = ((Integer) obj2).intValue();
            if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                WithFavouriteIcon withFavouriteIcon2 = (WithFavouriteIcon) cardItem;
                Modifier modifier2 = TestTagModifiers.testTag(IconPositioning.place(iconSize, withFavouriteIcon2.favoriteIconPos, (LayoutDirection) composer2.consume(IconPositioning.localLayoutDirection)), "FAVORITE_ICON");
                if (function2 == null) {
                    composer2.startReplaceGroup(-1617603769);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ViewBindingFunction(2, (byte) 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    function2 = (Function2) remembered2;
                } else {
                    composer2.startReplaceGroup(1887481263);
                }
                composer2.endReplaceGroup();
                CardStyles.LocalizedText(modifier2, withFavouriteIcon2, function2, composer2, 0);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer3 = (Composer) obj;
        int intValue3 = ((Integer) obj2).intValue();
        if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
            WithFavouriteIcon withFavouriteIcon3 = (WithFavouriteIcon) cardItem;
            Modifier modifier3 = TestTagModifiers.testTag(IconPositioning.place(iconSize, withFavouriteIcon3.favoriteIconPos, (LayoutDirection) composer3.consume(IconPositioning.localLayoutDirection)), "FAVORITE_ICON");
            if (function2 == null) {
                composer3.startReplaceGroup(-1449618480);
                Object remembered3 = composer3.rememberedValue();
                if (remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new ViewBindingFunction(3, (byte) 0);
                    composer3.updateRememberedValue(remembered3);
                }
                function2 = (Function2) remembered3;
            } else {
                composer3.startReplaceGroup(507426822);
            }
            composer3.endReplaceGroup();
            CardStyles.LocalizedText(modifier3, withFavouriteIcon3, function2, composer3, 0);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
