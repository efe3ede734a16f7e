package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Draws the favourite icon for a card. The index chooses one of three variants, which differ only
 * in the default click handler and the group keys.
 */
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
        // Index 0 is handled at the bottom, index 1 in the middle, and any other value in the
        // first block.
        if (i != 0) {
            if (i != 1) {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the change mask decide whether to recompose or to skip the
                // group.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // The card item must implement WithFavouriteIcon, or this cast throws.
                    WithFavouriteIcon withFavouriteIcon = (WithFavouriteIcon) cardItem;
                    Modifier modifier = TestTagModifiers.testTag(IconPositioning.place(iconSize, withFavouriteIcon.favoriteIconPos, (LayoutDirection) composer.k(IconPositioning.localLayoutDirection)), "FAVORITE_ICON");
                    // With no click handler given, a default handler is remembered, so it keeps
                    // the same identity across recompositions.
                    if (function2 == null) {
                        composer.e0(-1482586445);
                        Object remembered = composer.Q();
                        if (remembered == ComposerSentinels.EMPTY) {
                            remembered = new DelegateBinderFunction(1, (byte) 0);
                            composer.o0(remembered);
                        }
                        function2 = (Function2) remembered;
                    } else {
                        // Each branch opens a group with a different key, so the slot table stays
                        // consistent when onClick switches between null and non-null.
                        composer.e0(229268675);
                    }
                    composer.r(false);
                    CardStyles.LocalizedText(modifier, withFavouriteIcon, function2, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            Composer composer2 = (Composer) obj;
            int intValue2 = ((Integer) obj2).intValue();
            if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                WithFavouriteIcon withFavouriteIcon2 = (WithFavouriteIcon) cardItem;
                Modifier modifier2 = TestTagModifiers.testTag(IconPositioning.place(iconSize, withFavouriteIcon2.favoriteIconPos, (LayoutDirection) composer2.k(IconPositioning.localLayoutDirection)), "FAVORITE_ICON");
                if (function2 == null) {
                    composer2.e0(-1617603769);
                    Object remembered2 = composer2.Q();
                    if (remembered2 == ComposerSentinels.EMPTY) {
                        remembered2 = new ViewBindingFunction(2, (byte) 0);
                        composer2.o0(remembered2);
                    }
                    function2 = (Function2) remembered2;
                } else {
                    composer2.e0(1887481263);
                }
                composer2.r(false);
                CardStyles.LocalizedText(modifier2, withFavouriteIcon2, function2, composer2, 0);
            } else {
                composer2.Y();
            }
            return Unit.INSTANCE;
        }
        Composer composer3 = (Composer) obj;
        int intValue3 = ((Integer) obj2).intValue();
        if (composer3.V(intValue3 & 1, (intValue3 & 3) != 2)) {
            WithFavouriteIcon withFavouriteIcon3 = (WithFavouriteIcon) cardItem;
            Modifier modifier3 = TestTagModifiers.testTag(IconPositioning.place(iconSize, withFavouriteIcon3.favoriteIconPos, (LayoutDirection) composer3.k(IconPositioning.localLayoutDirection)), "FAVORITE_ICON");
            if (function2 == null) {
                composer3.e0(-1449618480);
                Object remembered3 = composer3.Q();
                if (remembered3 == ComposerSentinels.EMPTY) {
                    remembered3 = new ViewBindingFunction(3, (byte) 0);
                    composer3.o0(remembered3);
                }
                function2 = (Function2) remembered3;
            } else {
                composer3.e0(507426822);
            }
            composer3.r(false);
            CardStyles.LocalizedText(modifier3, withFavouriteIcon3, function2, composer3, 0);
        } else {
            composer3.Y();
        }
        return Unit.INSTANCE;
    }
}
