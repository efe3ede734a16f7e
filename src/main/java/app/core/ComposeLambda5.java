/*
 * Packs many unrelated three-argument lambdas into one Function3, and the id fixed at construction
 * chooses which body runs. Some bodies are Compose content that take a scope, a Composer and an
 * int of change flags, and these return Unit. Others are measure blocks that take a layout scope,
 * a Measurable and Constraints and return a layout result. The rest are a view-binding factory, a
 * grid-span picker, a pager index clamp, a shape test and constructors for market models. Each
 * branch casts its arguments directly, so a caller must pass the types that match the id or get a
 * ClassCastException.
 */
package app.core;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.runtime.CompositionContext;
import androidx.viewbinding.ViewBindings;
import kotlinx.collections.immutable.ImmutableList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.Unit;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.ThemeColors;
import org.galtalin.uikit_sport.sport_cell.DsSportCell;
import org.galtalin.uikit_sport.sport_cell.left.SportCellLeftView;
import org.galtalin.uikit_sport.sport_cell.middle.SportCellMiddleView;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.SizeKt;

public final class ComposeLambda5 implements Function3 {
    public final int id;

    public ComposeLambda5(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i3 = this.id;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // each id selects one composable, measure or factory lambda
        switch (i3) {
            // Id 0 takes a column scope, the composer and the change-flags int whose low bits
            // describe that scope.
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                columnScope.getClass();
                // When bits 2 and 4 (mask 6) are both 0, the scope's state is unknown, so the
                // composer is asked: 4 is or-ed in if it changed and 2 if not. Example: flags 0
                // with an unchanged scope become 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= !composer.changed(columnScope) ? 2 : 4;
                }
                // The body runs unless flags & 19 equals 18, that is, with the 16 and 2 bits set
                // and the 1 bit clear. Example: flags 18 skip and flags 20 run. A skip calls
                // skipToGroupEnd instead of emitting anything.
                if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    SizeToken f = DesignTokens.spacing;
                    Modifier modifierPaddingDefault4$default = Paddings.padding(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    HeaderSize headerSize = HeaderSize.SMALL;
                    ShimmerState shimmerState = new ShimmerState();
                    // A small header placeholder comes first, with top padding of 12 and a
                    // ShimmerState that is newly created on each run of the body.
                    UiHelpers3.HeaderBox(modifierPaddingDefault4$default, shimmerState, headerSize, null, null, null, composer, 384, 56);
                    // The content modifier starts from the scope's align modifier, fills the
                    // maximum size and then gets padding of 24.
                    Modifier contentModifier = Paddings.padding(ColumnScope.alignModifier(columnScope, modifierCompanion).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    SizeToken f2 = DesignTokens.cornerRadius;
                    AndroidShapeProvider androidShapeProvider = ShapeDefaults.instance;
                    // Modifiers nest from the inside out: the padded modifier is clipped with
                    // cornerRadius on all four corners, and then scrolling is added with a scroll
                    // state remembered in this composer before ShimmerBlock.Content draws it.
                    ShimmerBlock.Content(ScrollModifiers.scrollable(CornerClips.clipCorners(f2, f2, f2, f2, contentModifier), ScrollStates.remember(null, composer, 0, 1)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Ids 1 to 8 draw the given ImagePainter at full available size with the fullSizeScale
            // content scale, using the same flag rule as id 0 but asking hasChanged.
            case 1:
                ImagePainter painter = (ImagePainter) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                painter.getClass();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= !composer2.hasChanged(painter) ? 2 : 4;
                }
                if (composer2.shouldExecute((iIntValue2 & 19) != 18, iIntValue2 & 1)) {
                    ContentScale i10 = ContentScaleDefault.fullSizeScale;
                    // (flags & 14) passes the painter's own change bits on to StyledText. With
                    // painter flags 4 the combined value is 25004 | 4, or 25012 counting the
                    // existing bits, since 25008 has none of the 14 bits set.
                    ImageKit.StyledText(painter, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, i10, 0.0f, null, composer2, (iIntValue2 & 14) | 25008, 104);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Ids 2 through 8 repeat id 1 exactly, so an edit made to one of them does not carry
            // over to the others.
            case 2:
                ImagePainter painter2 = (ImagePainter) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                painter2.getClass();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= !composer3.hasChanged(painter2) ? 2 : 4;
                }
                if (composer3.shouldExecute((iIntValue3 & 19) != 18, iIntValue3 & 1)) {
                    ContentScale i12 = ContentScaleDefault.fullSizeScale;
                    ImageKit.StyledText(painter2, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, i12, 0.0f, null, composer3, (iIntValue3 & 14) | 25008, 104);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ImagePainter painter3 = (ImagePainter) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                painter3.getClass();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= !composer4.hasChanged(painter3) ? 2 : 4;
                }
                if (composer4.shouldExecute((iIntValue4 & 19) != 18, iIntValue4 & 1)) {
                    ContentScale i14 = ContentScaleDefault.fullSizeScale;
                    ImageKit.StyledText(painter3, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, i14, 0.0f, null, composer4, (iIntValue4 & 14) | 25008, 104);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ImagePainter painter4 = (ImagePainter) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = (Integer) obj3;
                painter4.getClass();
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= !composer5.hasChanged(painter4) ? 2 : 4;
                }
                if (composer5.shouldExecute((iIntValue5 & 19) != 18, iIntValue5 & 1)) {
                    ContentScale i16 = ContentScaleDefault.fullSizeScale;
                    ImageKit.StyledText(painter4, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, i16, 0.0f, null, composer5, (iIntValue5 & 14) | 25008, 104);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ImagePainter painter5 = (ImagePainter) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = (Integer) obj3;
                painter5.getClass();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= !composer6.hasChanged(painter5) ? 2 : 4;
                }
                if (composer6.shouldExecute((iIntValue6 & 19) != 18, iIntValue6 & 1)) {
                    ContentScale i18 = ContentScaleDefault.fullSizeScale;
                    ImageKit.StyledText(painter5, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, i18, 0.0f, null, composer6, (iIntValue6 & 14) | 25008, 104);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ImagePainter painter6 = (ImagePainter) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = (Integer) obj3;
                painter6.getClass();
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= !composer7.hasChanged(painter6) ? 2 : 4;
                }
                if (composer7.shouldExecute((iIntValue7 & 19) != 18, iIntValue7 & 1)) {
                    ContentScale i20 = ContentScaleDefault.fullSizeScale;
                    ImageKit.StyledText(painter6, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, i20, 0.0f, null, composer7, (iIntValue7 & 14) | 25008, 104);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ImagePainter painter7 = (ImagePainter) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = (Integer) obj3;
                painter7.getClass();
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= !composer8.hasChanged(painter7) ? 2 : 4;
                }
                if (composer8.shouldExecute((iIntValue8 & 19) != 18, iIntValue8 & 1)) {
                    ContentScale i22 = ContentScaleDefault.fullSizeScale;
                    ImageKit.StyledText(painter7, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, i22, 0.0f, null, composer8, (iIntValue8 & 14) | 25008, 104);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ImagePainter painter8 = (ImagePainter) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = (Integer) obj3;
                painter8.getClass();
                if ((iIntValue9 & 6) == 0) {
                    iIntValue9 |= !composer9.hasChanged(painter8) ? 2 : 4;
                }
                if (composer9.shouldExecute((iIntValue9 & 19) != 18, iIntValue9 & 1)) {
                    ContentScale i24 = ContentScaleDefault.fullSizeScale;
                    ImageKit.StyledText(painter8, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, i24, 0.0f, null, composer9, (iIntValue9 & 14) | 25008, 104);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // Id 9 emits one layout node with a centered arrangement holding an icon, a title
                // and a description, sized and padded from configHolder.
                ConfigHolder configHolder = (ConfigHolder) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = (Integer) obj3;
                configHolder.getClass();
                if ((iIntValue10 & 6) == 0) {
                    iIntValue10 |= !composer10.changed(configHolder) ? 2 : 4;
                }
                if (!composer10.shouldExecute((iIntValue10 & 19) != 18, iIntValue10 & 1)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Padding values come from configHolder and are applied to a full-size
                    // modifier. The background is then clipped and filled with the theme's
                    // background content color, read from ThemeColorsLocal through the composer.
                    Modifier modifierClipBackground = BorderModifierFactory.clipBackground(Paddings.paddingValues(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), configHolder), ((ThemeColors) composer10.consume(ThemeColorsLocal.current)).getBackgroundContent_0d7_KjU(), ComposedModifier.defaultShape);
                    HorizontalAlignment horizontal = Alignments.verticalBiasCenter;
                    RowColumnArrangement rowColumnArrangementRemember = LayoutFactory.remember(Arrangements.centerAligned, horizontal, composer10, 48);
                    // The key hash, composition context and materialized modifier are captured
                    // before the node opens because each is written into the node below.
                    int hash = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionContext compositionContextCompositionContext = composer10.compositionContext();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer10, modifierClipBackground);
                    ComposeNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeCompanion.nodeFactory;
                    // startReusableNode must be matched by the endNode at the close of this
                    // branch. A new node is created only while the composer is inserting;
                    // otherwise the existing node is reused.
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    // The node's arrangement, context, key hash, marker and modifier are all
                    // written before any child is emitted inside it.
                    ComposerSetters.setValue(composer10, rowColumnArrangementRemember, ComposeNodeCompanion.setArrangement);
                    ComposerSetters.setValue(composer10, compositionContextCompositionContext, ComposeNodeCompanion.setCompositionContext);
                    ComposerSetters.setValue(composer10, Integer.valueOf(hash), ComposeNodeCompanion.setKeyHash);
                    ComposerSetters.setMarker(composer10, ComposeNodeCompanion.marker);
                    ComposerSetters.setValue(composer10, modifierMaterialize, ComposeNodeCompanion.setModifier);
                    // First child: the end-session icon at full width with padding of 80, scaled
                    // by iconScale.
                    Painter painterLoadIconPainter = DataSportsFactory.loadIconPainter(R.drawable.end_session_light, 0, composer10);
                    ContentScale i27 = ContentScaleDefault.iconScale;
                    Modifier modifierFillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    SizeToken f5 = DesignTokens.spacing;
                    ImageKit.StyledText(painterLoadIconPainter, null, Paddings.padding(modifierFillWidth, 0.0f, 80.0f, 0.0f, 0.0f, 13), null, i27, 0.0f, null, composer10, 24632, 104);
                    // Second child: the end_session_title text in body typography and textColor,
                    // with padding of 16.
                    String strResolveString = StringResourceHelper.resolveString(R.string.end_session_title, composer10);
                    CallbackHolder textStyle = TextStyles.fromTypography(Typography.getBody(), composer10);
                    long textColor = DesignTokens.textColor;
                    TextWidget.Text(strResolveString, Paddings.padding(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, null, textColor, null, null, null, 0L, new TextInputListener(3), 0L, 0, false, 0, 0, null, textStyle, composer10, 0, 0, 130028);
                    // Third child: the end_session_description text in subtitle typography and
                    // textColor2, with 16 padding on every side.
                    String strResolveString2 = StringResourceHelper.resolveString(R.string.end_session_description, composer10);
                    CallbackHolder textStyle2 = TextStyles.fromSecondaryTypography(Typography.getSubtitle(), composer10);
                    long textColor2 = DesignTokens.textColor2;
                    TextWidget.Text(strResolveString2, Paddings.paddingAll(modifierCompanion, 16.0f), 0L, null, textColor2, null, null, null, 0L, new TextInputListener(3), 0L, 0, false, 0, 0, null, textStyle2, composer10, 0, 0, 130028);
                    // Closes the node opened above; the three children emitted since then belong
                    // to it.
                    composer10.endNode();
                }
                return Unit.INSTANCE;
            case 10:
                LayoutBuilder layoutBuilder = (LayoutBuilder) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // p, the pixel value the scope gives for 10 dp, is used twice below; for example,
                // p could be 30.
                int iDpToPx = layoutBuilder.dpToPx(10.0f);
                long j = constraints.packed;
                int i28 = iDpToPx * 2;
                // The child is measured with constraints built from 2p and the packed incoming
                // constraints. The reported width is the child's width minus 2p, so with p = 30 a
                // 300-wide child yields a 240-wide layout, and the height is unchanged. The
                // placement block receives p and variant 1.
                Placeable placeable = measurable.measure(ConstraintsFactory.create(i28, 0, j));
                return LayoutBuilder.layout(layoutBuilder, placeable.measuredWidth - (iDpToPx * 2), placeable.measuredHeight, new PlacementBlockWithOffset(iDpToPx, 1, placeable));
            case 11:
                LayoutBuilder layoutBuilder2 = (LayoutBuilder) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                int iDpToPx2 = layoutBuilder2.dpToPx(10.0f);
                long j2 = constraints2.packed;
                int i29 = iDpToPx2 * 2;
                // This is the vertical counterpart of id 10: 2p goes in the other slot, and the
                // height shrinks by 2p while the width is kept. For example, a child height of 200
                // with p = 30 gives 140. The placement uses variant 0.
                Placeable placeable6 = measurable2.measure(ConstraintsFactory.create(0, i29, j2));
                int i30 = placeable6.measuredHeight - i29;
                return LayoutBuilder.layout(layoutBuilder2, placeable6.measuredWidth, i30, new PlacementBlockWithOffset(iDpToPx2, 0, placeable6));
            case 12:
                // Id 12 inflates the sport-cell item layout without attaching it, adds it to the
                // parent only when the third argument is true, and then binds its two required
                // children.
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                boolean zBooleanValue = (Boolean) obj3;
                layoutInflater.getClass();
                viewGroup.getClass();
                View viewInflate = layoutInflater.inflate(R.layout.active_team_list_item_ds_sport_cell, viewGroup, false);
                if (zBooleanValue) {
                    viewGroup.addView(viewInflate);
                }
                // i31 holds the ID currently being looked up, so the error message names the first
                // child that was not found.
                int i31 = R.id.cellTeamIcon;
                SportCellLeftView sportCellLeftView = (SportCellLeftView) ViewBindings.findChildViewById(viewInflate, R.id.cellTeamIcon);
                if (sportCellLeftView != null) {
                    i31 = R.id.cellTeamName;
                    SportCellMiddleView sportCellMiddleView = (SportCellMiddleView) ViewBindings.findChildViewById(viewInflate, R.id.cellTeamName);
                    if (sportCellMiddleView != null) {
                        return new SportCellBinding((DsSportCell) viewInflate, sportCellLeftView, sportCellMiddleView);
                    }
                }
                // If either child is missing, the factory reports its resource name and returns
                // null instead of a binding, so callers must handle a null result.
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i31)));
                return null;
            // Id 13 only unboxes its three Integer arguments and returns Unit; a null argument
            // throws during unboxing.
            case 13:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                ((Integer) obj3).intValue();
                return Unit.INSTANCE;
            case 14:
                LayoutBuilder layoutBuilder3 = (LayoutBuilder) obj;
                Measurable measurable3 = (Measurable) obj2;
                Constraints constraints3 = (Constraints) obj3;
                layoutBuilder3.getClass();
                measurable3.getClass();
                // The side is 0.6 of the maximum width (the division by 1.6666666 is truncated to
                // int) plus 52 dp, and it is passed in both size slots. Example: a max width of
                // 1000 with 52 dp = 156 px gives 600 + 156 = 756.
                int maxWidthOf = (int) (Constraints.maxWidthOf(constraints3.packed) / 1.6666666f);
                int iDpToPx3 = layoutBuilder3.dpToPx(52.0f) + maxWidthOf;
                Placeable placeable2 = measurable3.measure(Constraints.fixed(0, 0, iDpToPx3, iDpToPx3, 3, constraints3.packed));
                // The layout reports the child's measured size and places the child with variant
                // 1.
                return LayoutBuilder.layout(layoutBuilder3, placeable2.measuredWidth, placeable2.measuredHeight, new PlacementBlock(placeable2, 1));
            case 15:
                LayoutBuilder layoutBuilder4 = (LayoutBuilder) obj;
                Measurable measurable4 = (Measurable) obj2;
                Constraints constraints4 = (Constraints) obj3;
                layoutBuilder4.getClass();
                measurable4.getClass();
                // Same as id 14 but with 48 dp and placement variant 2.
                int maxWidthOf2 = (int) (Constraints.maxWidthOf(constraints4.packed) / 1.6666666f);
                int iDpToPx4 = layoutBuilder4.dpToPx(48.0f) + maxWidthOf2;
                Placeable placeable3 = measurable4.measure(Constraints.fixed(0, 0, iDpToPx4, iDpToPx4, 3, constraints4.packed));
                return LayoutBuilder.layout(layoutBuilder4, placeable3.measuredWidth, placeable3.measuredHeight, new PlacementBlock(placeable3, 2));
            case 16:
                LayoutBuilder layoutBuilder5 = (LayoutBuilder) obj;
                Measurable measurable5 = (Measurable) obj2;
                Constraints constraints5 = (Constraints) obj3;
                layoutBuilder5.getClass();
                measurable5.getClass();
                SizeToken f10 = DesignTokens.spacing;
                // q is 36 dp plus one pixel. The child is measured with q added to the maximum
                // height in both size slots, while the layout keeps the incoming max height.
                // Example: with q = 73 and a max height of 100, the child gets 173 and the layout
                // stays 100 tall. The placement receives q and variant 2.
                int iDpToPx5 = layoutBuilder5.dpToPx(36.0f) + 1;
                Placeable placeable4 = measurable5.measure(Constraints.fixed(0, 0, iDpToPx5 + Constraints.maxHeightOf(constraints5.packed), iDpToPx5 + Constraints.maxHeightOf(constraints5.packed), 3, constraints5.packed));
                return LayoutBuilder.layout(layoutBuilder5, placeable4.measuredWidth, Constraints.maxHeightOf(constraints5.packed), new PlacementBlockWithOffset(iDpToPx5, 2, placeable4));
            case 17:
                // Id 17 chooses a grid span for each list item; the index argument is unboxed but
                // not used.
                ItemScope itemScope = (ItemScope) obj;
                ((Integer) obj2).intValue();
                DiffItem diffItem = (DiffItem) obj3;
                itemScope.getClass();
                diffItem.getClass();
                // Sections and loading rows span 2, an expanded ItemDiff spans 1 while a collapsed
                // one spans 2, and any other item spans 1.
                long span = diffItem instanceof SectionDiff ? GridSpans.toGridSpan(2)
                        : diffItem instanceof LoadingDiff ? GridSpans.toGridSpan(2)
                        : diffItem instanceof ItemDiff ? GridSpans.toGridSpan(((ItemDiff) diffItem).expanded ? 1 : 2) : GridSpans.toGridSpan(1);
                return new GridState(span);
            // Ids 18 to 22 each wrap two longs and an immutable list in a market model; getClass
            // throws NullPointerException on a null list. Ids 18 and 22 both build
            // MarketSummaryModel.
            case 18:
                long jLongValue = (Long) obj;
                long jLongValue2 = (Long) obj2;
                ImmutableList itemCollection = (ImmutableList) obj3;
                itemCollection.getClass();
                return new MarketSummaryModel(jLongValue, jLongValue2, itemCollection);
            case 19:
                long jLongValue3 = (Long) obj;
                long jLongValue4 = (Long) obj2;
                ImmutableList itemCollection2 = (ImmutableList) obj3;
                itemCollection2.getClass();
                return new DefaultMarketModel(jLongValue3, jLongValue4, itemCollection2);
            case 20:
                long jLongValue5 = (Long) obj;
                long jLongValue6 = (Long) obj2;
                ImmutableList itemCollection3 = (ImmutableList) obj3;
                itemCollection3.getClass();
                return new MarketV13(jLongValue5, jLongValue6, itemCollection3);
            case 21:
                long jLongValue7 = (Long) obj;
                long jLongValue8 = (Long) obj2;
                ImmutableList itemCollection4 = (ImmutableList) obj3;
                itemCollection4.getClass();
                return new MarketSelectionModel(jLongValue7, jLongValue8, itemCollection4);
            case 22:
                long jLongValue9 = (Long) obj;
                long jLongValue10 = (Long) obj2;
                ImmutableList itemCollection5 = (ImmutableList) obj3;
                itemCollection5.getClass();
                return new MarketSummaryModel(jLongValue9, jLongValue10, itemCollection5);
            case 23:
                LayoutBuilder layoutBuilder6 = (LayoutBuilder) obj;
                Measurable measurable6 = (Measurable) obj2;
                Constraints constraints6 = (Constraints) obj3;
                layoutBuilder6.getClass();
                measurable6.getClass();
                SizeToken f11 = DesignTokens.spacing;
                // Like id 16, but with 36.5 dp, no extra pixel and placement variant 4.
                int iDpToPx6 = layoutBuilder6.dpToPx(36.5f);
                Placeable placeable5 = measurable6.measure(Constraints.fixed(0, 0, iDpToPx6 + Constraints.maxHeightOf(constraints6.packed), iDpToPx6 + Constraints.maxHeightOf(constraints6.packed), 3, constraints6.packed));
                return LayoutBuilder.layout(layoutBuilder6, placeable5.measuredWidth, Constraints.maxHeightOf(constraints6.packed), new PlacementBlockWithOffset(iDpToPx6, 4, placeable5));
            case 24:
                PagerScope pagerScope = (PagerScope) obj;
                int iIntValue15 = (Integer) obj2;
                int iIntValue16 = (Integer) obj3;
                pagerScope.getClass();
                // Keeps the third argument within one of the second: with 5 as the second
                // argument, 8 becomes 6, 3 becomes 4 and 5 stays 5.
                return RangesKt.coerceIn(iIntValue16, iIntValue15 - 1, iIntValue15 + 1);
            case 25:
                Shape shape = (Shape) obj;
                List list = (List) obj2;
                ((Integer) obj3).intValue();
                shape.getClass();
                list.getClass();
                // Returns true only for a RoundedShape; the list and the int are null-checked and
                // unboxed but do not change the result.
                return Boolean.valueOf(shape instanceof RoundedShape);
            case 26:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = (Integer) obj3;
                lazyItemScope.getClass();
                // Id 26, ids 27 and 28, and the default use mask 17 with no per-argument check
                // first. The body is skipped only when flags & 17 is 16, so flags 16 skip and
                // flags 17 run.
                if (composer11.shouldExecute((iIntValue11 & 17) != 16, iIntValue11 & 1)) {
                    SizeToken f12 = DesignTokens.spacing;
                    // Emits a ColumnContainer with height 8.
                    ComposeUiHelpers4.ColumnContainer(composer11, SizeModifiers.height(modifierCompanion, 8.0f));
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = (Integer) obj3;
                columnScope2.getClass();
                if (composer12.shouldExecute((iIntValue12 & 17) != 16, iIntValue12 & 1)) {
                    SizeToken f7 = DesignTokens.spacing;
                    // A text block from security_exit_sessions_title with padding of 28.
                    ComposableKit.textBlock(Paddings.padding(Modifier.Companion, 0.0f, 28.0f, 0.0f, 0.0f, 13), SportsUiHelpers.localizedString(R.string.security_exit_sessions_title, 0, composer12), 0L, 0, 0L, composer12, 0, 28);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = (Integer) obj3;
                columnScope3.getClass();
                if (composer13.shouldExecute((iIntValue13 & 17) != 16, iIntValue13 & 1)) {
                    SizeToken f8 = DesignTokens.spacing;
                    // Same as id 27, but using security_end_selected_session_title.
                    ComposableKit.textBlock(Paddings.padding(Modifier.Companion, 0.0f, 28.0f, 0.0f, 0.0f, 13), SportsUiHelpers.localizedString(R.string.security_end_selected_session_title, 0, composer13), 0L, 0, 0L, composer13, 0, 28);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any id not matched above, including 29 and out-of-range values, draws the copy
                // icon at size 18 inside a box scope.
                BoxScope boxScope = (BoxScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = (Integer) obj3;
                boxScope.getClass();
                if (composer14.shouldExecute((iIntValue14 & 17) != 16, iIntValue14 & 1)) {
                    Painter painterLoadIconPainter2 = DataSportsFactory.loadIconPainter(R.drawable.data_copy_icon, 0, composer14);
                    SizeToken f9 = DesignTokens.spacing;
                    IconComposables.painterIcon(painterLoadIconPainter2, null, SizeModifiers.size(modifierCompanion, 18.0f), 0L, composer14, 56, 8);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
