/*
 * Draws parts of a stadium cell as composable row content, chosen by kind. Kind 0 emits a weighted
 * inner row with the model's title and, when set, its subtitle. Any other kind shows the model's
 * image in a 156 by 120 box with a remembered painter. Both branches skip their body when the
 * composer reports no change.
 */
package app.core;

import kotlin.Unit;

import org.starz888.vac.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;

public final class ComposableContent3 implements Function3 {

    public final int kind;

    public final StadiumCellUiModel state;

    public ComposableContent3(StadiumCellUiModel stadiumCellUiModel, int kind) {
        this.kind = kind;
        this.state = stadiumCellUiModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowContentScope rowScope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // If the changed mask says nothing about rowScope, the composer is asked whether
                // the scope changed, and the answer is merged in so the skip test below sees a
                // settled value.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // The body runs unless the masks report no change and the composer allows
                // skipping; otherwise skipToGroupEnd keeps the output composed earlier.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    CornerSpec cornerSpec = ColorPalette.defaultCorner;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The inner row takes the parent's remaining width (weight 1, fill true) and
                    // carries 12f of padding.
                    Modifier weighted = rowScope.weight(1.0f, Paddings.padding(modifierCompanion, 0.0F, 0.0F, 12.0F, 0.0F, 11), true);
                    RowMeasurePolicy measurePolicy = RememberedStateHolder.rowPolicy(Arrangement.INSTANCE.getStart(), CustomTabs.top, composer, 0);
                    // Key hash and composition locals are read before startNode so the setters
                    // below can stamp them on the new or reused node.
                    int compositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, weighted);
                    ComposeNodeApplier.COMPANION.getClass();
                    ComposeNodeCompanion composeNodeCompanion = ComposeNodeSetters.constructor;
                    composer.startNode();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused and only its properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeCompanion);
                    } else {
                        composer.useNode();
                    }
                    // These setters must run between startNode and endNode, because they apply to
                    // the node the composer has open.
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, localValues, ComposeNodeSetters.setLocals);
                    ComposeNodeUpdater.set(composer, compositionKey, ComposeNodeSetters.setKeyHash);
                    ComposeNodeUpdater.init(composer, ComposeNodeSetters.initializer);
                    ComposeNodeUpdater.set(composer, composed, ComposeNodeSetters.setModifier);
                    Modifier titleModifier = Paddings.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    StadiumCellUiModel model = this.state;
                    String str = model.title;
                    ThemeLocal themeLocal = ThemeProvider3.localColors;
                    TextAppearance textStyle = TextStyleProvider.titleStyle();
                    TabText.draw(str, titleModifier, ThemeProvider3.current().colors.getTextPrimary_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, null, textStyle, composer, 0, 24960, 110584);
                    String str2 = model.subtitle;
                    // Separate replace groups for the null and non-null subtitle let the composer
                    // tell the two shapes apart when the subtitle appears or disappears.
                    if (str2 == null) {
                        composer.startReplaceGroup(1238567392);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1238567393);
                        TextAppearance textStyle2 = TextStyleProvider.subtitleStyle();
                        TabText.draw(str2, null, ThemeProvider3.current().colors.getSecondary_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 24960, 110586);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startNode, which every path through this branch
                    // reaches, so start and end stay balanced.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                RowContentScope rowScope2 = (RowContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ImagePainter stadiumPainter = SportsUiMappersKt.loadPainter(R.drawable.ic_glyph_stadium, 0, composer2);
                    // The painter is built once and stored in the composition, so later
                    // recompositions reuse the same wrapped painter instead of rebuilding it.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = ComposeLogger.withFallback(stadiumPainter, null, new PainterFactory(28), 6);
                        composer2.updateRememberedValue(remembered);
                    }
                    ImagePainter painter = (ImagePainter) remembered;
                    CornerSpec cornerSpec2 = ColorPalette.defaultCorner;
                    Modifier imageModifier = SizeModifiers.size(Modifier.Companion, 156.0F, 120.0F);
                    String str3 = this.state.imageUrl;
                    // The same remembered painter fills three painter slots of the image call, and
                    // imageUrl is passed as is.
                    SportScreens.image(str3, null, imageModifier, painter, painter, painter, null, null, null, null, null, null, composer2, 299056, 0, 32704);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
