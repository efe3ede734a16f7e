/*
 * Composable content lambda with two shapes, chosen by kind, which each constructor sets. Kind 0
 * reads a screen UI state. For content it renders the list with a derived state that is remembered
 * once; for an error it builds a box node by hand around an error placeholder; any other state
 * throws. Kind 1 finds the selected card's text label and passes it, with two dimensions, a title
 * and the callback, to a score bar chart, then shows a dialog state for the target. The untyped
 * fields hold different types per kind, so each branch casts them back before use.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class ContentLambda27 implements Function5 {
   /**
    * Only 0 and 1 are ever assigned: 0 by the screen-content constructor, 1 by the card-chart
    * constructor. Any non-zero value takes the default branch of invoke.
    */
   public final int kind;
   public final Object source;
   public final Object primary;
   public final Function1 callback;
   public final Object secondary;
   /**
    * Holds a ScreenUiState for kind 0 and a ListState for kind 1. It is read inside the body, so a
    * change in its value reaches this content.
    */
   public final androidx.compose.runtime.State uiState;
   public final androidx.compose.runtime.State holder;

   public ContentLambda27(ListContentState source, ContentSettings primary, Function1 callback, Function1 secondary, androidx.compose.runtime.State uiState, DerivedStateHolder holder) {
      kind = 0;
      this.source = source;
      this.primary = primary;
      this.callback = callback;
      this.secondary = secondary;
      this.uiState = uiState;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object composerArg, Object changedArg) {
      // Never reassigned, so the skip test in the default branch comes down to the != comparison
      // alone.
      boolean fallback = false;
      switch (kind) {
         case 0: {
            ListContentState listState = (ListContentState) source;
            ContentSettings settings = (ContentSettings) primary;
            Function1 secondaryCallback = (Function1) secondary;
            DerivedStateHolder derived = (DerivedStateHolder) holder;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The first argument is false only when changed has bit 0x400 set and bit 1 clear.
            // Only then may shouldExecute let the body be skipped, which jumps to the group end in
            // the else branch.
            if (composer.shouldExecute((changed & 0x401) != 1024, changed & 1)) {
               ScreenUiState value = (ScreenUiState) uiState.getValue();
               boolean isContent = value instanceof ScreenContentState;
               Function1 onSelect = this.callback;
               Object empty = Composer.Companion.getEmpty();
               if (isContent) {
                  composer.startReplaceGroup(613856935);
                  Object remembered = composer.rememberedValue();
                  // Comparing with the composer's empty sentinel means the derived state is built
                  // on the first composition of this group and reused on every later one.
                  if (remembered == empty) {
                     remembered = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new IndexedLambda(derived, 21));
                     composer.updateRememberedValue(remembered);
                  }
                  ScreenContent.render((androidx.compose.runtime.State) remembered, ListStates.remember(0, 0, composer, 0, 3), listState, settings, onSelect, secondaryCallback, composer, 54);
                  composer.endReplaceGroup();
               } else {
                  // Only content and error states are handled; any other screen state throws here.
                  if (!(value instanceof ScreenErrorState)) {
                     throw ComposeErrors.unexpectedState(-1642769439, composer, false);
                  }
                  composer.startReplaceGroup(614524272);
                  Modifier fillModifier = SizeModifiers.fillSize;
                  BoxMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  LocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                  Function0 factory = ComposeUiNode.Companion.getConstructor();
                  // These node steps must keep this order: start the node, create it when
                  // inserting or reuse it otherwise, then set the measure policy, locals, key
                  // hash, initializer and modifier. Children come next, and endNode closes the
                  // node after the placeholder.
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  ComposeNodeUpdater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  NodeUpdater.init(composer, NodeSetters.nodeInitializer);
                  ComposeNodeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                  BoxContentScope boxScope = BoxContentScope.INSTANCE;
                  BiasAlignment contentAlignment = Alignments.contentAlignment;
                  Modifier aligned = boxScope.align(UiModifiers.base, contentAlignment);
                  ErrorConfig error = ((ScreenErrorState) value).config;
                  // The click lambda is rebuilt whenever onSelect differs from the last
                  // composition, so the placeholder never keeps a stale callback.
                  boolean callbackChanged = composer.changed(onSelect);
                  Object remembered = composer.rememberedValue();
                  if (callbackChanged || remembered == empty) {
                     remembered = new CallbackLambda(onSelect, 6);
                     composer.updateRememberedValue(remembered);
                  }
                  ErrorPlaceholder.render(aligned, error, false, false, (Function0) remembered, composer, 0, 12);
                  composer.endNode();
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            CardsSource cards = (CardsSource) source;
            androidx.compose.runtime.State firstDimension = (androidx.compose.runtime.State) primary;
            androidx.compose.runtime.State secondDimension = (androidx.compose.runtime.State) secondary;
            androidx.compose.runtime.State target = (androidx.compose.runtime.State) first;
            DimensionValue height = (DimensionValue) third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            int flags;
            // When the caller gives no change info for target (bits 0x6 clear), the composer is
            // asked: 4 means changed, 2 means unchanged.
            if ((changed & 6) == 0) {
               flags = (composer.changed(target) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }
            // The same check for height uses bits 0x180: 256 means changed, 128 means unchanged.
            if ((changed & 0x180) == 0) {
               flags |= composer.changed(height.value) ? 256 : 128;
            }
            // Example: target unchanged (2), height unchanged (128) and caller bit 0x400 set give
            // flags & 0x483 == 0x482 == 1154. The argument is then false and the group may skip; a
            // change to either input makes it true.
            if (composer.shouldExecute((flags & 0x483) != 1154 ? true : fallback, flags & 1)) {
               ImmutableList selection = ((ListState) uiState.getValue()).items;
               // getOrNull gives null rather than throwing, so a missing card just leaves text
               // null.
               ItemEntry entry = (ItemEntry) CollectionsKt.getOrNull(cards.getCards(), selection);
               String text = null;
               if (entry != null) {
                  Marker84 marker = entry.marker;
                  if (marker instanceof TextMarker) {
                     text = ((TextMarker) marker).text;
                  }
               }
               // A missing entry and a marker that is not a TextMarker both end in an empty label.
               String label = text == null ? "" : text;
               float firstValue = ((DimensionValue) firstDimension.getValue()).value;
               float secondValue = ((DimensionValue) secondDimension.getValue()).value;
               String title = ((ListState) uiState.getValue()).title;
               float heightValue = height.value;
               ComposableContent content = UiComponents2.rememberStateHolder(1379952871, new ComposeLambdaWrapper5(holder, cards, uiState, 9), composer);
               // The target's change bits move from 1..3 to 4..6 and height's from 7..9 to 13..15,
               // the slots of those arguments in the chart call, with constant bits added.
               EventCardHelpers.ScoreBarChart(target, firstValue, secondValue, heightValue, title, label, this.callback, content, composer,
                     flags << 3 & 0x70 | 0x6000006 | flags << 6 & 0xe000);
               // The target's change bits are passed unshifted, since target is the first argument
               // of this call.
               DialogUtils.showState(target, composer, flags & 0xe);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Kind-1 constructor. Here primary and secondary hold dimension states, and holder is a state
    * passed on to the chart's remembered content.
    */
   public ContentLambda27(androidx.compose.runtime.State uiState, CardsStateHolder source, androidx.compose.runtime.State primary, androidx.compose.runtime.State secondary, Function1 callback, androidx.compose.runtime.State holder) {
      kind = 1;
      this.uiState = uiState;
      this.source = source;
      this.primary = primary;
      this.secondary = secondary;
      this.callback = callback;
      this.holder = holder;
   }
}
