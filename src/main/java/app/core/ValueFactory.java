/*
 * Supplies default or placeholder values, and a selector fixed at construction decides which.
 * Several selectors wrap a serializer in a new ActionConfirmation2 with 0, others build empty
 * models from blank strings, zeros and EmptyItems, and a few only read a static field before
 * returning Unit. Selectors 0 to 28 have their own branches, and any other value, negative ones
 * included, falls through to Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class ValueFactory implements Function0 {
    public final int selector;

    /**
     * No range check is made; an unknown selector only shows up as a Unit result from invoke.
     */
    public ValueFactory(int i) {
        selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Selectors 0, 1, 3, 8 and 14 to 16 return Unit with no other effect.
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Builds a new ActionConfirmation2 on each call, so results from separate calls
                // are distinct objects.
                return new ActionConfirmation2(ZeroProvider.INSTANCE, 0);
            case 3:
                return Unit.INSTANCE;
            case 4:
                {
                    // Both ends of the range start as blank text with 0.0.
                    RangeModel range = new RangeModel(new FreeValueConfigurationMinMaxModel("", 0.0d), new FreeValueConfigurationMinMaxModel("", 0.0d));
                    EmptyItems items = EmptyItems.INSTANCE;
                    return new ConfigModel(items, 0.0d, range, "", false, 0.0d, null, false, null);
                }
            case 5:
                {
                    // Reading the static companion makes the JVM initialise its owning class if
                    // that has not happened yet; the value itself is discarded.
                    Object companion = ChooseCountryFragment.Companion;
                    return Unit.INSTANCE;
                }
            case 6:
                return new SearchState3("", EmptyItems.INSTANCE);
            case 7:
                {
                    EmptyLanguages emptyLanguages = EmptyLanguages.DEFAULT;
                    return new ChooseLanguageBottomSheetUiModel("", "", "", emptyLanguages, "");
                }
            case 8:
                return Unit.INSTANCE;
            case 9:
                // Blank strings and EmptyItems, with -1 as the third long and the two booleans set
                // to true and then false.
                return new LoaderState(0L, 0L, -1L, "", EmptyItems.INSTANCE, true, false, "");
            case 10:
                return new ActionConfirmation2(CitySerializer.INSTANCE, 0);
            case 11:
                {
                    Object companion = EmptyFavoriteGameModel.Companion;
                    // Reads EmptyFavoriteGameModel.Companion for the same initialising effect,
                    // then returns a FavoritesState made with no arguments.
                    return new FavoritesState();
                }
            case 12:
                return new ItemList(EmptyItems.INSTANCE);
            case 13:
                {
                    // Same pattern: the serializer array is read and then dropped.
                    Object[] serializers = StringUtils.childSerializers;
                    return Unit.INSTANCE;
                }
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return new ActionConfirmation2(CategoryBannerResponseSerializer.INSTANCE, 0);
            case 18:
                {
                    Object[] serializers = BaseStringsKt.childSerializers;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Starts from ListFragment.DEFAULT_CONFIG; RenderSlot takes padding, margin,
                    // spacing and factory, which is not the order the locals are created in.
                    ListBuilder builder = new ListFragment(ListFragment.DEFAULT_CONFIG);
                    Padding padding = new Padding(7);
                    Spacing spacing = new Spacing(20);
                    Margin margin = new Margin(3, 28);
                    ViewHolderFactory3 factory = ViewHolderFactory3.DEFAULT;
                    RenderSlot slot = new RenderSlot(padding, margin, spacing, factory);
                    // The slot is added to a freshly built builder, so no earlier result is
                    // changed.
                    builder.slots.add(slot);
                    return builder;
                }
            case 20:
                // The first value equals -Float.MAX_VALUE, the most negative finite float, and the
                // other two are zero.
                return new Bounds(-3.4028235E38f, 0.0f, 0.0f);
            case 21:
                return new Placeholder();
            case 22:
                // the 20th slot takes the primary colour again
                return new ColorPalette(PaletteTokens.primary, PaletteTokens.onPrimary, PaletteTokens.primaryContainer, PaletteTokens.onPrimaryContainer, PaletteTokens.inversePrimary, PaletteTokens.secondary, PaletteTokens.onSecondary, PaletteTokens.secondaryContainer, PaletteTokens.onSecondaryContainer, PaletteTokens.tertiary, PaletteTokens.onTertiary, PaletteTokens.tertiaryContainer, PaletteTokens.onTertiaryContainer, PaletteTokens.background, PaletteTokens.onBackground, PaletteTokens.surface, PaletteTokens.onSurface, PaletteTokens.surfaceVariant, PaletteTokens.onSurfaceVariant, PaletteTokens.primary, PaletteTokens.inverseSurface, PaletteTokens.inverseOnSurface, PaletteTokens.error, PaletteTokens.onError, PaletteTokens.errorContainer, PaletteTokens.onErrorContainer, PaletteTokens.outline, PaletteTokens.outlineVariant, PaletteTokens.scrim, PaletteTokens.surfaceBright, PaletteTokens.surfaceDim, PaletteTokens.surfaceContainer, PaletteTokens.surfaceContainerHigh, PaletteTokens.surfaceContainerHighest, PaletteTokens.surfaceContainerLow, PaletteTokens.surfaceContainerLowest, PaletteTokens.primaryFixed, PaletteTokens.primaryFixedDim, PaletteTokens.onPrimaryFixed, PaletteTokens.onPrimaryFixedVariant, PaletteTokens.secondaryFixed, PaletteTokens.secondaryFixedDim, PaletteTokens.onSecondaryFixed, PaletteTokens.onSecondaryFixedVariant, PaletteTokens.tertiaryFixed, PaletteTokens.tertiaryFixedDim, PaletteTokens.onTertiaryFixed, PaletteTokens.onTertiaryFixedVariant);
            case 23:
                {
                    // ThemeHolder.INSTANCE is read and discarded, and the result is Boolean.TRUE.
                    Object theme = ThemeHolder.INSTANCE;
                    return Boolean.TRUE;
                }
            case 24:
                return new ActionConfirmation2(TextSerializer.INSTANCE, 0);
            case 25:
                return new ActionConfirmation2(DoubleSerializer.INSTANCE, 0);
            case 26:
                // Selectors 26, 27 and 28 build identical IntSerializer wrappers.
                return new ActionConfirmation2(IntSerializer.INSTANCE, 0);
            case 27:
                return new ActionConfirmation2(IntSerializer.INSTANCE, 0);
            case 28:
                return new ActionConfirmation2(IntSerializer.INSTANCE, 0);
            default:
                // Any selector above 28 or below 0 ends here.
                return Unit.INSTANCE;
        }
    }
}
