/*
 * Draws one of two bottom-bar layouts as a three-argument Compose content lambda whose arguments
 * are a scope, the Composer and the changed flags. The constructor that is called fixes caseIndex
 * at 0 or 1 and fills the shared fields, and renderContent switches on it. Both paths store Unit
 * in resultState, move stateHolder from Unknown to Content and draw a header. Each then emits a
 * top-centred navigation box holding a clickable background box and a title row. Path 0 draws the
 * items block above the navigation box; path 1 draws its top-info block after it, in a centred box
 * 180 high.
 */
package app.core;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.compose.color.ThemeColors;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BottomBarContent extends Lambda implements Function3 {
    /**
     * Chooses the branch in renderContent: 0 comes from the ContentModel constructor, 1 from the
     * ChampToolbarUiModel one.
     */
    public final int caseIndex;
    public final MutableValue resultState;
    public final ResolutionSelector owner;
    public final androidx.compose.runtime.MutableState stateHolder;
    /**
     * Holds a ContentModel in case 0 and a ChampToolbarUiModel in case 1; renderContent casts it
     * back according to caseIndex.
     */
    public final Object content;
    public final float itemWidth;
    public final float itemHeight;
    /**
     * An item-click Function1 in case 0 and a refresh Function0 in case 1.
     */
    public final Function callback;
    public final androidx.compose.runtime.State startContent;
    public final androidx.compose.runtime.State endContent;

    public BottomBarContent(MutableValue state, ResolutionSelector renderer, androidx.compose.runtime.MutableState stateHolder, ContentModel item, float itemWidth, float itemHeight, Function1 onItemClick, androidx.compose.runtime.State startContent, androidx.compose.runtime.State endContent) {
        super(3);
        this.caseIndex = 0;
        this.resultState = state;
        this.owner = renderer;
        this.stateHolder = stateHolder;
        this.content = item;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.callback = onItemClick;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    /**
     * In this variant itemWidth stores topPadding and itemHeight stores the itemWidth argument.
     * renderContent passes the two fields to renderHeader in that order, so the arguments keep
     * their positions.
     */
    public BottomBarContent(MutableValue state, ResolutionSelector saveableStateHolder, androidx.compose.runtime.MutableState isSecondUi, ChampToolbarUiModel item, float topPadding, float itemWidth, androidx.compose.runtime.State startContent, androidx.compose.runtime.State endContent, Function0 onRefresh) {
        super(3);
        this.caseIndex = 1;
        this.resultState = state;
        this.owner = saveableStateHolder;
        this.stateHolder = isSecondUi;
        this.content = item;
        this.itemWidth = topPadding;
        this.itemHeight = itemWidth;
        this.startContent = startContent;
        this.endContent = endContent;
        this.callback = onRefresh;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return renderContent(p1, p2, p3);
    }

    public final Object renderContent(Object p1, Object p2, Object p3) {
        // Any caseIndex other than 0 takes the default branch, which is the case 1 layout.
        switch (caseIndex) {
            case 0:
                ScopeHolder $this$AnimatedContent = (ScopeHolder) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                ContentModel item = (ContentModel) content;
                Function1 onItemClick = (Function1) callback;
                Unit it = Unit.INSTANCE;
                // Written on every composition before anything is drawn, with the same Unit that
                // the branch returns.
                this.resultState.setValue(it);
                // Calling getClass makes a null owner fail here with NullPointerException before
                // anything is drawn.
                this.owner.getClass();
                // Only Unknown is promoted to Content. Any other value already in the holder is
                // left as it is, so recomposition does not overwrite it.
                if (this.stateHolder.getValue() == ContentState25.Unknown) {
                    this.stateHolder.setValue(ContentState25.Content);
                }
                // Opens a replace group with a key specific to this branch. endReplaceGroup at the
                // end of the branch closes it, and the two calls must stay paired or the
                // composer's groups go out of step.
                $composer.startReplaceGroup(1365603519);
                ItemMapper4.renderHeader(item, this.itemWidth, this.itemHeight, $composer, 0);
                float defaultPadding = Dimensions.of($composer).padding;
                float defaultPadding2 = Dimensions.of($composer).padding;
                ShapeToken defaultShape = DesignTokens.defaultShape;
                // The items block gets the theme padding on two sides, 0 and 16 on the others, and
                // the TOP_INFO test tag.
                Modifier containerModifier = ComposeUtils2.testTag(Paddings.padding(Modifier.Companion, defaultPadding, 0.0f, defaultPadding2, 16.0f, 2), TestTags.TOP_INFO);
                Presenter items = item.items;
                Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                // Remember pattern: the FunctionWrapper around onItemClick is rebuilt only when
                // onItemClick has changed or the slot is still empty on first composition.
                // Otherwise the cached wrapper is reused, so the child gets the same lambda
                // instance across recompositions.
                boolean invoke$iv = $composer.changed(onItemClick);
                Object it2 = $composer.rememberedValue();
                if (invoke$iv || it2 == emptyMarker) {
                    it2 = new FunctionWrapper(onItemClick, 11);
                    $composer.updateRememberedValue(it2);
                }
                // Draws the item list or its placeholder with the remembered click wrapper.
                SportUiUtilsKt.RenderPlaceholderOrContent(containerModifier, items, false, (Function1) it2, $composer, 3456, 0);
                Modifier containerModifier2 = ComposeUtils2.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), TestTags.NAVIGATION_BAR);
                // Starts an inline Box node whose policy aligns children top-centre. The key hash,
                // composition locals and materialized modifier are read before the node opens
                // because the setters below need them.
                MeasurePolicy invoke$iv2 = BoxFactory.measurePolicy(CustomTabs.alignTopCenter, false);
                int it3 = Long.hashCode($composer.getCompositeKeyHashCode());
                LocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, containerModifier2);
                NodeConstructor factory$iv = ComposeNode.constructor;
                // While the composer is inserting, a new node is created from the factory;
                // otherwise the existing node at this position is reused.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                // The setters must run after createNode or useNode and before the children are
                // emitted. endNode below closes this node after its two children.
                ComposerSetters.set($composer, invoke$iv2, ComposeNode.setMeasurePolicy);
                ComposerSetters.set($composer, localMap, ComposeNode.setDensity);
                ComposerSetters.set($composer, Integer.valueOf(it3), ComposeNode.setKey);
                ComposerSetters.setUpdated($composer, ComposeNode.setInitialized);
                ComposerSetters.set($composer, materializedModifier, ComposeNode.setModifier);
                Modifier fillSize = SizeModifiers.fillSize;
                // The StateWrapper around startContent is remembered the same way and is recreated
                // only when the startContent state object itself changes.
                boolean invoke$iv4 = $composer.changed(this.startContent);
                Object rememberedValue = $composer.rememberedValue();
                if (invoke$iv4 || rememberedValue == emptyMarker) {
                    rememberedValue = new StateWrapper(11, this.startContent);
                    $composer.updateRememberedValue(rememberedValue);
                }
                // A full-size background box that reacts to clicks through the remembered wrapper.
                // It is clipped and filled with the background content colour read from the colors
                // composition local.
                BoxFactory.box(BorderModifierFactory.clipBackground(ComposeComponents2.withOnClick(fillSize, (Function1) rememberedValue), ((ThemeColors) $composer.consume(ThemeLocals.colors)).getBackgroundContent_0d7_KjU(), ComposeUtils2.fullSize), $composer, 0);
                String str = item.title;
                // A second cached handler for the same onItemClick, kept in its own slot and
                // rebuilt under the same rule as the first.
                boolean invoke$iv5 = $composer.changed(onItemClick);
                Object rememberedValue2 = $composer.rememberedValue();
                if (invoke$iv5 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new EventInvoker(onItemClick, 16);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                // The title row is drawn inside the navigation box after the background box, so it
                // sits on top of it. It receives the title, both content states and the remembered
                // click handler.
                ItemMapper4.renderLabel(str, this.startContent, this.endContent, (Function0) rememberedValue2, $composer, 0);
                // Closes the navigation-bar node and then the replace group, in the reverse of the
                // order they were opened.
                $composer.endNode();
                $composer.endReplaceGroup();
                return it;
            default:
                ScopeHolder $this$AnimatedContent2 = (ScopeHolder) p1;
                Composer $composer4 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                // Case 1 reads the toolbar model and the refresh action from the shared fields.
                ChampToolbarUiModel item2 = (ChampToolbarUiModel) content;
                Function0 onRefresh = (Function0) callback;
                Unit it4 = Unit.INSTANCE;
                this.resultState.setValue(it4);
                this.owner.getClass();
                if (this.stateHolder.getValue() == ContentState25.Unknown) {
                    this.stateHolder.setValue(ContentState25.Content);
                }
                $composer4.startReplaceGroup(-2109857556);
                // The header gets the stored topPadding and itemWidth arguments through the
                // itemWidth and itemHeight fields.
                ItemPosition2.renderHeader(item2, this.itemWidth, this.itemHeight, $composer4, 0);
                Modifier.Companion clipContainerModifier3 = Modifier.Companion;
                Function0 onRefresh2 = onRefresh;
                // The same top-centred navigation-bar node as in case 0, tagged with
                // TestTags2.NAVIGATION_BAR.
                Modifier containerModifier3 = ComposeUtils2.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(clipContainerModifier3, 1.0f), TestTags2.NAVIGATION_BAR);
                MeasurePolicy invoke$iv6 = BoxFactory.measurePolicy(CustomTabs.alignTopCenter, false);
                int it5 = Long.hashCode($composer4.getCompositeKeyHashCode());
                LocalMap localMap2 = $composer4.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer4, containerModifier3);
                NodeConstructor factory$iv2 = ComposeNode.constructor;
                $composer4.startReusableNode();
                if ($composer4.getInserting()) {
                    $composer4.createNode(factory$iv2);
                } else {
                    $composer4.useNode();
                }
                NodeSetter updateKey$iv$iv = ComposeNode.setMeasurePolicy;
                ComposerSetters.set($composer4, invoke$iv6, updateKey$iv$iv);
                NodeSetter updateKey$iv$iv2 = ComposeNode.setDensity;
                ComposerSetters.set($composer4, localMap2, updateKey$iv$iv2);
                NodeSetter updateKey$iv$iv3 = ComposeNode.setKey;
                ComposerSetters.set($composer4, Integer.valueOf(it5), updateKey$iv$iv3);
                ViewGroupMapper2 applyBasicNode$iv$iv = ComposeNode.setInitialized;
                ComposerSetters.setUpdated($composer4, applyBasicNode$iv$iv);
                NodeSetter updateModifier$iv$iv = ComposeNode.setModifier;
                ComposerSetters.set($composer4, materializedModifier2, updateModifier$iv$iv);
                Modifier fillSize2 = SizeModifiers.fillSize;
                boolean invoke$iv8 = $composer4.changed(this.startContent);
                Object rememberedValue3 = $composer4.rememberedValue();
                // Follows the same remember rule as case 0 with its own wrapper tag, rebuilt only
                // when startContent changes or the slot is empty.
                if (invoke$iv8 || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue3 = new StateWrapper(12, this.startContent);
                    $composer4.updateRememberedValue(rememberedValue3);
                }
                BoxFactory.box(BorderModifierFactory.clipBackground(ComposeComponents2.withOnClick(fillSize2, (Function1) rememberedValue3), ((ThemeColors) $composer4.consume(ThemeLocals.colors)).getBackgroundContent_0d7_KjU(), ComposeUtils2.fullSize), $composer4, 0);
                // Unlike case 0, the refresh action goes to the footer directly without being
                // remembered.
                ItemPosition2.renderFooter(item2.getTitle(), this.startContent, this.endContent, onRefresh2, $composer4, 0);
                // The navigation node is closed before the top-info box opens, so the two boxes
                // are siblings rather than nested.
                $composer4.endNode();
                ShapeToken defaultShape2 = DesignTokens.defaultShape;
                // The top-info box is 180 high, centres its content and carries the TOP_INFO tag.
                Modifier containerModifier4 = ComposeUtils2.testTag(SizeModifiers.height(clipContainerModifier3, 180.0f), TestTags2.TOP_INFO);
                MeasurePolicy invoke$iv9 = BoxFactory.measurePolicy(CustomTabs.alignCenter, false);
                int it6 = Long.hashCode($composer4.getCompositeKeyHashCode());
                LocalMap localMap3 = $composer4.getCurrentCompositionLocalMap();
                Modifier materializedModifier3 = ComposedModifierKt.materializeModifier($composer4, containerModifier4);
                $composer4.startReusableNode();
                if ($composer4.getInserting()) {
                    // Reuses the node factory from the first box; the same insert-or-reuse rule
                    // applies.
                    $composer4.createNode(factory$iv2);
                } else {
                    $composer4.useNode();
                }
                ComposerSetters.set($composer4, invoke$iv9, updateKey$iv$iv);
                ComposerSetters.set($composer4, localMap3, updateKey$iv$iv2);
                // Applies the key hash and the initialized setter in one call, where the first box
                // used two separate setter calls.
                KeyHashUpdater.update(it6, $composer4, updateKey$iv$iv3, $composer4, applyBasicNode$iv$iv);
                ComposerSetters.set($composer4, materializedModifier3, updateModifier$iv$iv);
                float defaultPadding4 = Dimensions.of($composer4).padding;
                float defaultPadding5 = Dimensions.of($composer4).padding;
                // Top-info content gets the same padding as the items block in case 0, and is
                // passed true with no click handler.
                SportUiUtilsKt.RenderPlaceholderOrContent(Paddings.padding(clipContainerModifier3, defaultPadding4, 0.0f, defaultPadding5, 16.0f, 2), item2.getTopInfo(), true, null, $composer4, 3456, 16);
                $composer4.endNode();
                // Both nodes opened in this branch are closed before the group ends.
                $composer4.endReplaceGroup();
                return it4;
        }
    }
}
