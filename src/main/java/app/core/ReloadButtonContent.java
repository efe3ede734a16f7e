/*
 * Acts as a two-argument function whose arguments and fields change meaning with variant. For
 * variants 0 and 1 it is a composable body called with a Composer and an int change mask. It emits
 * one layout node and fills it through remembered helpers. For the reducer variant it is called
 * with a StateUpdateScope and a CyberGamesState and returns a rebuilt state. Each constructor
 * fills the same fields with different kinds of data, so a field's meaning follows the variant it
 * set.
 */
package app.core;

import androidx.compose.animation.core.Animatable;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;

// Variants 0 and 1 draw a clickable row with a text pair and a reload icon;
// the default variant stores the values for the selected page in the cyber games state.
public final class ReloadButtonContent implements Function2 {
    /**
     * Holds 0 or 1 for the composable row, as given to the second constructor. The first
     * constructor always sets 2, which reaches the default branch.
     */
    public final int variant;
    /**
     * Holds the click callback for the row, or the PageSelection for the reducer.
     */
    public final Object target;
    /**
     * In the row it is a key of the remembered click handler; in the reducer it is copied into the
     * new state.
     */
    public final boolean enabled;
    /**
     * Holds the title string for the row, or the GamesContent stored under the page.
     */
    public final Object content;
    /**
     * Serves as the icon tint in the row, and as the page's first value in the reducer.
     */
    public final long primaryValue;
    /**
     * Passed to the label content in the row; stored as the page's second value in the reducer.
     */
    public final long secondaryValue;
    /**
     * Holds the subtitle string, or the first item list.
     */
    public final Object secondary;
    /**
     * Holds the label string, or the second item list.
     */
    public final Object extra;
    /**
     * Holds the Animatable driving the icon rotation, or the page's FilterState.
     */
    public final Object state;
    /**
     * In the row it chooses whether the text comes before the icon; in the reducer it is stored
     * per page.
     */
    public final boolean flag;

    /**
     * Always builds the reducer variant.
     */
    public ReloadButtonContent(PageSelection selection, boolean enabled, GamesContent gamesContent, long firstValue, long secondValue, List firstItems, List secondItems, FilterState filter, boolean flag) {
        this.variant = 2;
        this.target = selection;
        this.enabled = enabled;
        this.content = gamesContent;
        this.primaryValue = firstValue;
        this.secondaryValue = secondValue;
        this.secondary = firstItems;
        this.extra = secondItems;
        this.state = filter;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All fields are copied to locals before the switch. Composer.Empty is fetched once to
        // serve as the marker that a remembered slot has never been written.
        int variant = this.variant;
        HorizontalArrangement arrangement = Arrangements.DEFAULT;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        boolean enabled = this.enabled;
        RowContentScope rowScope = RowContentScope.INSTANCE;
        boolean flag = this.flag;
        Object state = this.state;
        Object extra = this.extra;
        Object secondary = this.secondary;
        long secondaryValue = this.secondaryValue;
        Object content = this.content;
        Object target = this.target;
        switch (variant) {
            case 0: {
                Function0 onClick = (Function0) target;
                String title = (String) content;
                String subtitle = (String) secondary;
                Animatable rotation = (Animatable) state;
                String label = (String) extra;
                Composer composer = (Composer) obj;
                int changed;
                // Checks the low two bits of the change mask. When they equal 2 (changed = 2 gives
                // 2 & 3 = 2), the inputs count as unchanged and the composer may skip. Values such
                // as 0 or 3 force the body to run.
                boolean shouldRender = ((changed = ((Integer) obj2).intValue()) & 3) != 2;
                // When skipping is allowed, the else branch calls skipToGroupEnd, which keeps this
                // group's previous output.
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    Modifier rowModifier = rowScope.weight(1.0F, emptyModifier, false);
                    // The bitwise | evaluates both changed calls, so each records its current
                    // value even when the first already reports a change.
                    boolean invalid = composer.changed(enabled) | composer.changedInstance(onClick);
                    Object clickHandler = composer.rememberedValue();
                    // A new ClickHandler is remembered only on first composition or after enabled
                    // or onClick changes. Otherwise the stored one is reused, so the clickable
                    // modifier receives the same instance.
                    if (invalid || clickHandler == empty) {
                        clickHandler = new ClickHandler(enabled, onClick, 0);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Modifier clickableModifier = ClickableModifiers.clickable(rowModifier, null, null, false, null, (Function0) clickHandler, 28);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICAL;
                    // The row centres its children vertically and uses the default horizontal
                    // arrangement.
                    RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, 48);
                    // The 64-bit composite key hash is folded into an int for the node's key-hash
                    // setter.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be matched by endNode after all children are emitted.
                    // createNode runs only while inserting; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters push the measure policy, composition locals, key hash and
                    // materialized modifier onto the node just created or reused.
                    Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updaters.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updaters.apply(composer, UiNodeSetters.UPDATE_KEY_HASH);
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    long iconTint = this.primaryValue;
                    // The flag branch emits the animated text before the icon, and the other
                    // branch emits the icon first. Their distinct replace-group keys keep the two
                    // layouts apart when the flag flips.
                    if (flag) {
                        composer.startReplaceGroup(-141809874);
                        Modifier textModifier = rowScope.weight(1.0F, emptyModifier, false);
                        // Title and subtitle are animated as one pair, so a change in either
                        // starts a content transition.
                        Pair pair = new Pair<>(title, subtitle);
                        Object transition = composer.rememberedValue();
                        // The transition spec is remembered without a key, so it is built once and
                        // reused on every recomposition.
                        if (transition == empty) {
                            transition = new ContentTransitions(24);
                            composer.updateRememberedValue(transition);
                        }
                        // The label and secondaryValue reach the animated content through a
                        // composable lambda identified by the key passed here.
                        AnimatedContents.animatedContent(pair, textModifier, (Function1) transition, null, null, null,
                                ComposableLambdaKt.composableLambda(composer, -1228949722, true, new LabelContent(label, secondaryValue, 0)), composer, 1573248, 56);
                        Modifier iconModifier = rowScope.align(alignment, emptyModifier);
                        SizeToken token = Tokens.DEFAULT;
                        Modifier sizedModifier = Sizes.size(Paddings.padding(iconModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F);
                        // The rotation layer is rebuilt only when a different Animatable is
                        // passed.
                        boolean rotationChanged = composer.changed(rotation);
                        Object layer = composer.rememberedValue();
                        if (rotationChanged || layer == empty) {
                            layer = new RotationLayer(rotation, 0);
                            composer.updateRememberedValue(layer);
                        }
                        // Only this branch of variant 0 tags the icon for tests. The other branch
                        // and both branches of variant 1 leave it untagged.
                        Modifier taggedModifier = TestTags.testTag(GraphicsLayers.graphicsLayer(sizedModifier, (Function1) layer), "ADVANCEBET_RELOAD_ICON");
                        // The reload drawable is tinted with iconTint.
                        IconViews.draw(PainterResources_androidKt.painterResource(org.starz888.vac.R.drawable.ic_glyph_reload, composer, 0), null, taggedModifier, iconTint, composer, 56,
                                0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-138846584);
                        Modifier iconModifier = rowScope.align(alignment, emptyModifier);
                        SizeToken token = Tokens.DEFAULT;
                        Modifier sizedModifier = Sizes.size(Paddings.padding(iconModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), 16.0F);
                        boolean rotationChanged = composer.changed(rotation);
                        Object layer = composer.rememberedValue();
                        if (rotationChanged || layer == empty) {
                            layer = new RotationLayer(rotation, 2);
                            composer.updateRememberedValue(layer);
                        }
                        Modifier layeredModifier = GraphicsLayers.graphicsLayer(sizedModifier, (Function1) layer);
                        IconViews.draw(PainterResources_androidKt.painterResource(org.starz888.vac.R.drawable.ic_glyph_reload, composer, 0), null, layeredModifier, iconTint, composer, 56,
                                0);
                        Modifier textModifier = rowScope.weight(1.0F, emptyModifier, false);
                        Pair pair = new Pair<>(title, subtitle);
                        Object transition = composer.rememberedValue();
                        if (transition == empty) {
                            transition = new ContentTransitions(26);
                            composer.updateRememberedValue(transition);
                        }
                        // Here the label content receives secondaryValue before label, the reverse
                        // of the flag branch.
                        AnimatedContents.animatedContent(pair, textModifier, (Function1) transition, null, null, null,
                                ComposableLambdaKt.composableLambda(composer, -694384593, true, new LabelContent(secondaryValue, label, 2)), composer, 1573248, 56);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Repeats variant 0's layout, except for the integer tags given to ClickHandler,
            // ContentTransitions, LabelContent and RotationLayer, the group keys, and the absence
            // of a test tag.
            case 1: {
                Function0 onClick = (Function0) target;
                String title = (String) content;
                String subtitle = (String) secondary;
                Animatable rotation = (Animatable) state;
                String label = (String) extra;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier rowModifier = rowScope.weight(1.0F, emptyModifier, false);
                    boolean invalid = composer.changed(enabled) | composer.changedInstance(onClick);
                    Object clickHandler = composer.rememberedValue();
                    if (invalid || clickHandler == empty) {
                        clickHandler = new ClickHandler(enabled, onClick, 1);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Modifier clickableModifier = ClickableModifiers.clickable(rowModifier, null, null, false, null, (Function0) clickHandler, 28);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICAL;
                    RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updaters.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updaters.apply(composer, UiNodeSetters.UPDATE_KEY_HASH);
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    long iconTint = this.primaryValue;
                    if (flag) {
                        composer.startReplaceGroup(1363775290);
                        Modifier textModifier = rowScope.weight(1.0F, emptyModifier, false);
                        Pair pair = new Pair<>(title, subtitle);
                        Object transition = composer.rememberedValue();
                        if (transition == empty) {
                            transition = new ContentTransitions(25);
                            composer.updateRememberedValue(transition);
                        }
                        AnimatedContents.animatedContent(pair, textModifier, (Function1) transition, null, null, null,
                                ComposableLambdaKt.composableLambda(composer, 2039845069, true, new LabelContent(label, secondaryValue, 1)), composer, 1573248, 56);
                        Modifier iconModifier = rowScope.align(alignment, emptyModifier);
                        SizeToken token = Tokens.DEFAULT;
                        Modifier sizedModifier = Sizes.size(Paddings.padding(iconModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F);
                        boolean rotationChanged = composer.changed(rotation);
                        Object layer = composer.rememberedValue();
                        if (rotationChanged || layer == empty) {
                            layer = new RotationLayer(rotation, 1);
                            composer.updateRememberedValue(layer);
                        }
                        Modifier layeredModifier = GraphicsLayers.graphicsLayer(sizedModifier, (Function1) layer);
                        IconViews.draw(PainterResources_androidKt.painterResource(org.starz888.vac.R.drawable.ic_glyph_reload, composer, 0), null, layeredModifier, iconTint, composer, 56,
                                0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1366628065);
                        Modifier iconModifier = rowScope.align(alignment, emptyModifier);
                        SizeToken token = Tokens.DEFAULT;
                        Modifier sizedModifier = Sizes.size(Paddings.padding(iconModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), 16.0F);
                        boolean rotationChanged = composer.changed(rotation);
                        Object layer = composer.rememberedValue();
                        if (rotationChanged || layer == empty) {
                            layer = new RotationLayer(rotation, 3);
                            composer.updateRememberedValue(layer);
                        }
                        Modifier layeredModifier = GraphicsLayers.graphicsLayer(sizedModifier, (Function1) layer);
                        IconViews.draw(PainterResources_androidKt.painterResource(org.starz888.vac.R.drawable.ic_glyph_reload, composer, 0), null, layeredModifier, iconTint, composer, 56,
                                0);
                        Modifier textModifier = rowScope.weight(1.0F, emptyModifier, false);
                        Pair pair = new Pair<>(title, subtitle);
                        Object transition = composer.rememberedValue();
                        if (transition == empty) {
                            transition = new ContentTransitions(27);
                            composer.updateRememberedValue(transition);
                        }
                        AnimatedContents.animatedContent(pair, textModifier, (Function1) transition, null, null, null,
                                ComposableLambdaKt.composableLambda(composer, -1885018282, true, new LabelContent(secondaryValue, label, 3)), composer, 1573248, 56);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Returns a new state in which the selected page's entries are set in every per-page
            // map.
            default: {
                PageSelection selection = (PageSelection) target;
                GamesContent gamesContent = (GamesContent) content;
                List firstItems = (List) secondary;
                List secondItems = (List) extra;
                FilterState filter = (FilterState) state;
                StateUpdateScope scope = (StateUpdateScope) obj;
                CyberGamesState current = (CyberGamesState) obj2;
                // Each per-page map comes back from MapUtils.toLinkedMap and gets the page's entry
                // put into it. If the page is already a key, put replaces its value and keeps its
                // position; otherwise the page is added at the end.
                LinkedHashMap contentMap = MapUtils.toLinkedMap(current.contentByPage);
                CyberGamesPage page = selection.page;
                contentMap.put(page, gamesContent);
                LinkedHashMap firstValueMap = MapUtils.toLinkedMap(current.firstValueByPage);
                // The long values are boxed when put into the map.
                firstValueMap.put(page, this.primaryValue);
                LinkedHashMap secondValueMap = MapUtils.toLinkedMap(current.secondValueByPage);
                secondValueMap.put(page, secondaryValue);
                LinkedHashMap firstItemsMap = MapUtils.toLinkedMap(current.firstItemsByPage);
                firstItemsMap.put(page, firstItems);
                LinkedHashMap secondItemsMap = MapUtils.toLinkedMap(current.secondItemsByPage);
                secondItemsMap.put(page, secondItems);
                LinkedHashMap filterMap = MapUtils.toLinkedMap(current.filterByPage);
                filterMap.put(page, filter);
                LinkedHashMap flagMap = MapUtils.toLinkedMap(current.flagByPage);
                flagMap.put(page, flag);
                // The new state takes the selection, the enabled value and the rebuilt maps. For
                // example, maps holding pages A and B with selection C end up ordered A, B, C.
                return CyberGamesState.copy(current, null, selection, contentMap, this.enabled, null, false, filterMap, firstValueMap, secondValueMap, firstItemsMap, secondItemsMap, flagMap, 394815);
            }
        }
    }

    /**
     * Builds a row variant when given 0 or 1; any other number would send invoke to the reducer
     * branch, whose casts would then fail.
     */
    public ReloadButtonContent(
            boolean enabled,
            Function0 onClick,
            boolean iconAtEnd,
            String title,
            String subtitle,
            Animatable rotation,
            long iconTint,
            String label,
            long labelColor,
            int variant
    ) {
        this.variant = variant;
        this.enabled = enabled;
        this.target = onClick;
        // iconAtEnd is stored as flag, and true selects the text-first layout.
        this.flag = iconAtEnd;
        this.content = title;
        this.secondary = subtitle;
        this.state = rotation;
        this.primaryValue = iconTint;
        this.extra = label;
        this.secondaryValue = labelColor;
    }
}
