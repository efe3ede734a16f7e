/*
 * Compose UI for one map entry in a series and for a two-team scoreline. MapBlock draws a
 * full-width 88 dp rounded card with a remote background image and optional overlay, then runs its
 * content under a chosen layout direction. MapInfoRow stacks a description row, with an optional
 * badge, above a name. TeamsVersus stacks two TeamRow calls, each showing an image, a weighted
 * name and a fixed-width score. Every function follows the same restart-group pattern: it merges
 * change bits, skips when nothing changed and nothing forces a rerun, otherwise builds its layout
 * nodes, and finally registers a lambda that reruns it with the same arguments.
 */
package app.core;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public abstract class MapComposables {
    /**
     * Width in dp of the score cell in TeamRow; assigned in the static block after the corner
     * holder has been read.
     */
    public static final float SCORE_WIDTH;

    static {
        // Reading the shared corner holder makes sure it is initialised first.
        ShapeCorner baseCorner = ShapeCorners.base;
        SCORE_WIDTH = 70.0F;
    }

    public static final void MapBlock(Modifier modifier, MapItemModel item, Composer composer, int i) {
        // Touching item throws a NullPointerException at once when it is null; modifier is not
        // checked here.
        item.getClass();
        composer.startRestartGroup(441190984);
        // Each parameter takes two bits of dirty: modifier gives 4 if changed or 2 if not, and
        // item gives 32 or 16; these are merged with the caller's bits in i.
        int dirty = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(item) ? 32 : 16);
        // 0x13 keeps the force bit and both 'unchanged' bits, so the body is skipped only when the
        // result is 18 (2|16, both unchanged, not forced). For example, dirty 20 (modifier
        // changed, item not) masks to 16 and runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            ShapeCorner baseCorner = ShapeCorners.base;
            Modifier sized = SizeModifiers.height(fullWidth, 88.0F);
            ShapeCorner itemCorner = ShapeCorners.itemCorner;
            RoundedShape defaultShape = RoundedShapes.defaultShape;
            // The sized row is shaped with the item corner on all four sides, clipped and filled
            // with the surface colour, and tagged MAPS_IN_SERIES_ITEM for UI tests.
            Modifier itemModifier = TestTagKt.testTag(BorderModifierFactory.clipBackground(TextHelpers.withModifierChain(itemCorner, itemCorner, itemCorner, itemCorner, sized), FallbackColors.surface, ComposeUtils.itemShape), "MAPS_IN_SERIES_ITEM");
            LayoutPolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignments.boxStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeUtils.applyComposed(composer, itemModifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused and the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setValue(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.setValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.setValue(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.setUnit(composer, UiNodeSetters.setUpdate);
            ComposeNodeUpdater.setValue(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
            Integer overlay = item.overlayRes;
            ImagePainter overlayPainter;
            // Both branches must leave a balanced replace group. Without an overlay an empty group
            // is opened and closed. With one, key 776700270 goes to the painter helper and the
            // group is closed after it.
            if (overlay == null) {
                composer.startReplaceGroup(776700269);
                composer.endReplaceGroup();
                overlayPainter = null;
            } else {
                overlayPainter = PainterResources.painter(composer, 776700270, overlay, composer, 0);
                composer.endReplaceGroup();
            }
            Modifier backgroundModifier = TestTagKt.testTag(SizeModifiers.fillSize, "MAP_BACKGROUND");
            // The overlay painter, which may be null, is handed to the image call in two painter
            // slots; the background fills the whole card.
            RemoteImages.drawImage(item.image, null, backgroundModifier, overlayPainter, overlayPainter, null, null, null, null, null, ContentScaleDefault.defaultScale, null, composer, 37296, 6, 31712);
            Direction direction;
            // RTL items keep whatever direction surrounds the card; every other item is forced to
            // left-to-right.
            if (item.isRtl) {
                composer.startReplaceGroup(717805609);
                direction = (Direction) composer.consume(UiLocals.layoutDirection);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(717806533);
                composer.endReplaceGroup();
                direction = Direction.Ltr;
            }
            // The content is wrapped as a tracked composable lambda with key 1158186306 and
            // rendered with the chosen direction provided.
            LocalProviders.provide(UiLocals.layoutDirection.provides(direction), ComposableLambdaKt.composableLambda(composer, 1158186306, true, new ContentLambda(item, 16)), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state that could invalidate this call;
        // otherwise the lambda keeps the original arguments and i so Compose can rerun MapBlock
        // alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(modifier, item, i, 15));
        }
    }

    /**
     * Unlike the other functions, the flags and composer come first here, followed by the modifier
     * and the three content values.
     */
    public static final void MapInfoRow(int i, Composer composer, Modifier modifier, String name, String description, boolean showBadge) {
        composer.startRestartGroup(-105238064);
        // Four parameters fill eight bits: modifier 4/2, name 32/16, description 256/128 and
        // showBadge 2048/1024.
        int dirty = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(name) ? 32 : 16) | (composer.changed(description) ? 256 : 128) | (composer.changed(showBadge) ? 2048 : 1024);
        // 0x493 is the force bit plus the four 'unchanged' bits (2+16+128+1024 = 1170), so the
        // body is skipped only when every parameter is unchanged and nothing forces a rerun.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ShapeCorner baseCorner = ShapeCorners.base;
            Modifier paddedModifier = Paddings.padding(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            HorizontalAlignment columnStart = Alignment.Companion.getStart();
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.infoArrangement, columnStart, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeUtils.applyComposed(composer, paddedModifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.setValue(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.setValue(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.setValue(composer, keyHash, setKeyHash);
            NodeUpdate setUpdate = UiNodeSetters.setUpdate;
            ComposeNodeUpdater.setUnit(composer, setUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.setValue(composer, composedModifier, setModifier);
            Modifier.Companion empty = Modifier.Companion;
            // Inner row for the description and the badge; it reuses the node constructor and the
            // setters fetched for the outer column.
            Modifier rowModifier = TestTagKt.testTag(empty, "MAP_INFO_ROW");
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.rowArrangement, Alignment.Companion.getTop(), composer, 0);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowComposedModifier = ComposeUtils.applyComposed(composer, rowModifier);
            // The row is a second node nested inside the column, with the same create-or-reuse
            // rule.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setValue(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.setValue(composer, rowLocalMap, setLocalMap);
            NodeHelpers.setKeyHashAndUpdate(rowHashCode, composer, setKeyHash, composer, setUpdate);
            ComposeNodeUpdater.setValue(composer, rowComposedModifier, setModifier);
            StaticColors colors = StaticColors.INSTANCE;
            long white80 = colors.getWhite80_0d7_KjU();
            TextStyle descriptionStyle = TextStyles.descriptionStyle();
            // dirty >> 6 & 0xe moves the description bits 256/128 down to 4/2, the first-argument
            // slot of the text call, and 0x30 is added for the test-tagged modifier.
            TextWidget.render(description, TestTagKt.testTag(empty, "MAP_DESCRIPTION_TEXT"), white80, null, 0L, null, null, null, 0L, new TextAlignment(5),
                    0L, 2, false, 1, 0, null, descriptionStyle, composer, dirty >> 6 & 0xe | 0x30, 24960, 109560);
            // Each branch opens and closes its own replace group with a distinct key, so toggling
            // showBadge swaps groups instead of misaligning the slots.
            if (showBadge) {
                composer.startReplaceGroup(864997333);
                Modifier badgeModifier = Paddings.padding(empty, 2.0F, 0.0F, 0.0F, 0.0F, 14);
                VerticalAlignment rowCenter = Alignment.Companion.getCenterVertically();
                // Badge: a 10 dp square with 2 dp inner padding and a 2 dp start gap, centred
                // vertically in the row, and filled with the badge colour in the default rounded
                // shape.
                BoxFactory.box(TestTagKt.testTag(BorderModifierFactory.clipBackground(Paddings.paddingAll(SizeModifiers.size(badgeModifier.then(new AlignModifier(rowCenter)), 10.0F), 2.0F), AccentColors.badge, RoundedShapes.defaultShape),
                        "MAP_DESCRIPTION_BADGE"), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(865492248);
                composer.endReplaceGroup();
            }
            // Closes the inner row, so the name text below is emitted into the outer column and
            // appears beneath the description row.
            composer.endNode();
            // dirty >> 3 & 0xe moves the name bits 32/16 down to 4/2 for the text call; the name
            // is placed 2 dp below the row.
            TextWidget.render(name, TestTagKt.testTag(Paddings.padding(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), "MAP_NAME_TEXT"), colors.getWhite_0d7_KjU(), null,
                    0L, null, null, null, 0L, new TextAlignment(5), 0L, 2, false, 2, 0, null, TextStyles.titleStyle(), composer, dirty >> 3 & 0xe,
                    24960, 109560);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns MapInfoRow with the original flags and all four arguments.
            scope.updateScope(new RowRestartLambda(i, 1, modifier, name, description, showBadge));
        }
    }

    public static final void TeamRow(TeamItem team, Composer composer, int i) {
        composer.startRestartGroup(679805393);
        int dirty;
        // The team is compared only when the caller has not already reported it (bits 6 clear);
        // bit 8 of i selects changedInstance instead of changed.
        if ((i & 6) == 0) {
            dirty = i | (((i & 8) == 0 ? composer.changed(team) : composer.changedInstance(team)) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // This slot compares the constant true, so after the first composition it always
            // reports unchanged (16).
            dirty |= composer.changed(true) ? 32 : 16;
        }
        // Same rule as MapBlock: the body runs unless both slots report unchanged and nothing
        // forces a rerun.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ShapeCorner baseCorner = ShapeCorners.base;
            Modifier.Companion empty = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.height(empty, 32.0F);
            VerticalAlignment rowCenter = Alignment.Companion.getCenterVertically();
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.rowArrangement, rowCenter, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeUtils.applyComposed(composer, rowModifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setValue(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.setValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.setValue(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.setUnit(composer, UiNodeSetters.setUpdate);
            ComposeNodeUpdater.setValue(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
            String imageKey = team.imageKey;
            Modifier imageModifier = SizeModifiers.size(empty, 24.0F);
            Modifier placeholderModifier = SizeModifiers.size(empty, 24.0F);
            StaticColors colors = StaticColors.INSTANCE;
            // A 24 dp team image, plus a same-size second modifier, drawn from imageKey; the globe
            // glyph and a white-60 colour are also passed to the helper.
            EventCardUtilsKt.drawPlayerImageWithLabel(imageModifier, placeholderModifier, imageKey, R.drawable.ic_glyph_circle_globe, colors.getWhite60_0d7_KjU(), ContentScaleDefault.defaultScale, composer, 196608, 0);
            // A weight of 1 with fill gives the name all remaining row width after an 8 dp start
            // gap, so the score keeps its fixed width.
            TextWidget.render(team.teamName, TestTagKt.testTag(Paddings.padding(empty, 8.0F, 0.0F, 0.0F, 0.0F, 10).then(new WeightModifier(1.0F, true)), "TeamName"),
                    colors.getWhite_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, TextStyles.teamNameStyle(),
                    composer, 0, 24960, 110584);
            composer.startReplaceGroup(-1257279701);
            String score = team.score;
            // Score cell: exactly SCORE_WIDTH wide with 16 dp of symmetric padding, then a rounded
            // background in the score colour and 4 dp of inner padding.
            Modifier scoreModifier = Paddings.paddingSymmetric(SizeModifiers.width(empty, MapComposables.SCORE_WIDTH), 16.0F, 0.0F, 2);
            long scoreBackground = ColorConstants.scoreBackground;
            ShapeCorner scoreCorner = ShapeCorners.scoreCorner;
            RoundedShape defaultShape = RoundedShapes.defaultShape;
            // The text colour comes from team.scoreColor, so each team's score can be tinted on
            // its own.
            TextWidget.render(score, TestTagKt.testTag(Paddings.paddingAll(BorderModifierFactory.clipBackground(scoreModifier, scoreBackground, new RoundedShape(scoreCorner, scoreCorner, scoreCorner, scoreCorner)), 4.0F), "TEAM_SCORE"), team.scoreColor, null, 0L, null,
                    null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, TextStyles.titleStyle(), composer, 0, 24960, 109560);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns TeamRow with the same team and the original flags.
            scope.updateScope(new ItemRestartLambda(team, i, 4));
        }
    }

    public static final void TeamsVersus(Modifier modifier, TeamItem firstTeam, TeamItem secondTeam, Composer composer, int i) {
        composer.startRestartGroup(1081105933);
        // Bits for firstTeam are 32/16, for secondTeam 256/128, and for the constant true
        // 2048/1024; they are merged with i.
        int dirty = (composer.changed(firstTeam) ? 32 : 16) | i | (composer.changed(secondTeam) ? 256 : 128) | (composer.changed(true) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ShapeCorner baseCorner = ShapeCorners.base;
            Modifier paddedModifier = Paddings.padding(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            HorizontalAlignment columnStart = Alignment.Companion.getStart();
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.teamsArrangement, columnStart, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeUtils.applyComposed(composer, paddedModifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setValue(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.setValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.setValue(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.setUnit(composer, UiNodeSetters.setUpdate);
            ComposeNodeUpdater.setValue(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
            // Shift the change bits of each team into the slots TeamRow expects.
            int shifted = dirty >> 6;
            // With dirty 1184 (first team changed 32, second unchanged 128, true unchanged 1024):
            // 1184 >> 3 & 0xe = 4, and shifted 18 & 0x70 = 16. TeamRow therefore gets 20, with the
            // team changed and the constant unchanged.
            TeamRow(firstTeam, composer, dirty >> 3 & 0xe | shifted & 0x70);
            // shifted & 0x7e keeps the secondTeam bits as 4/2 and the constant's bits as 32/16;
            // with dirty 1184 this is 18, so that TeamRow may skip.
            TeamRow(secondTeam, composer, shifted & 0x7e);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns TeamsVersus with the modifier, both teams and the original flags.
            scope.updateScope(new PairRestartLambda(modifier, firstTeam, secondTeam, i, 24));
        }
    }
}
