/*
 * Renders one of four pager-related Compose contents, picked by kind, and all of them read the
 * same ClickHandler2 state. Kind 0 wraps a PagerItemContent in a provided composition local. Kind
 * 1 emits one page as a tagged full-width column with the header above the body. Kind 2 places a
 * PagerItemContent inside CardContainer, and every other kind draws an animated tab indicator
 * behind a spacer. Each branch first merges arg1's change bits into the flags, then either runs
 * its body or calls skipToGroupEnd. Every group or node a branch opens is closed before it returns
 * Unit.
 */
package app.core;

import androidx.compose.animation.core.TweenSpec;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

public final class PagerScreenContent implements ItemContentRenderer {
   public final int kind;
   /**
    * Shared by every branch: it is passed to the item and page composables, and in the default
    * branch its value is the selected tab index.
    */
   public final ClickHandler2 state;

   public PagerScreenContent(ClickHandler2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object render(Object arg0, Object arg1, Object arg2, Object arg3) {
      int kind = this.kind;
      Modifier modifier = Modifier.Companion;
      // Bit recorded for arg1 when composer.changed reports a change; 16 marks it as unchanged.
      int changedFlag = 32;
      ClickHandler2 pagerState = this.state;
      boolean defaultResult = false;
      switch (kind) {
         case 0:
            {
               ContentScope scope = (ContentScope) arg0;
               Modifier itemModifier = (Modifier) arg1;
               Composer composer = (Composer) arg2;
               int dirty = ComposeHelpers.dirtyFlags((Integer) arg3, scope, itemModifier);
               // Zero in bits 0x30 means arg1's change state is unknown, so the composer is asked
               // and 16 or 32 is recorded.
               if ((dirty & 0x30) == 0) {
                  dirty |= !composer.changed(itemModifier) ? 16 : changedFlag;
               }
               // The mask reads 144 only when bits 0x10 and 0x80 are set and bit 0x01 is clear,
               // for example flags 0x90. That case passes false, which lets the composer skip the
               // body.
               if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
                  // LOCAL_VALUE is read from the composer, mapped by LocalValueMapper and provided
                  // to a remembered composable lambda that renders PagerItemContent kind 0 with
                  // this modifier and state.
                  LocalProviders.provide(
                     LocalValueMapper.INSTANCE.map(composer.consume(CompositionLocals.LOCAL_VALUE)),
                     ComposableLambdaKt.composableLambda(composer, -1715439666, true, new PagerItemContent(itemModifier, pagerState, 0)),
                     composer,
                     56
                  );
               } else {
                  // Taken when shouldExecute returns false, so the group's earlier output is kept.
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               // Here arg1 is the page index and arg3 holds the flags exactly as passed; no merge
               // helper is used.
               int page = (Integer) arg1;
               Composer composer = (Composer) arg2;
               int dirty = (Integer) arg3;
               if ((dirty & 0x30) == 0) {
                  dirty |= !composer.changed(page) ? 16 : changedFlag;
               }
               if (composer.shouldExecute((dirty & 0x91) != 144 ? true : defaultResult, dirty & 1)) {
                  // The column uses fill fraction 1.0 and carries the test tag COLUMN_PAGER_TAG.
                  Modifier columnModifier = TagModifiers.testTag(SizeModifiers.fillFraction(modifier, 1.0F), "COLUMN_PAGER_TAG");
                  // Children are stacked with -16.0 spacing and aligned horizontally.
                  ColumnPolicy policy = ColumnLayout.measurePolicy(
                     new SpacedArrangement(-16.0F, true, new AlignmentFunction(17)), Alignments.HORIZONTAL, composer, 6
                  );
                  // These four values are what the setters below store on the emitted layout node.
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  LocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                  Function0 factory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  // On first composition a new node is created from factory; on recomposition the
                  // existing node is reused.
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  // The measure policy, locals, key hash and modifier are pushed into the node
                  // before its children are composed.
                  ComposeNodeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  ComposeNodeUpdater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  NodeUpdater.update(composer, NodeSetters.UPDATE_KEY_HASH);
                  ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                  // Only arg1's bits (0x70) are forwarded, so the children see the page's change
                  // state.
                  int pageFlags = dirty & 0x70;
                  PagerPageContent.renderHeader(pagerState, page, composer, pageFlags);
                  PagerPageContent.renderPage(pagerState, page, composer, pageFlags);
                  // Closes the node opened by startReusableNode; the header and the page are its
                  // children.
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               ContentScope scope = (ContentScope) arg0;
               Modifier itemModifier = (Modifier) arg1;
               Composer composer = (Composer) arg2;
               int dirty = ComposeHelpers.dirtyFlags((Integer) arg3, scope, itemModifier);
               if ((dirty & 0x30) == 0) {
                  dirty |= !composer.changed(itemModifier) ? 16 : changedFlag;
               }
               if (composer.shouldExecute((dirty & 0x91) != 144 ? true : defaultResult, dirty & 1)) {
                  // Passes PagerItemContent kind 4 as the card's content.
                  CardContainer.render(
                     ComposableLambdaKt.composableLambda(composer, 356851432, true, new PagerItemContent(itemModifier, pagerState, 4)), composer, 6
                  );
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               // In this branch arg1 is a state flow holding the list of TabBounds.
               MutableStateFlow tabsState = (MutableStateFlow) arg1;
               Composer composer = (Composer) arg2;
               int dirty = (Integer) arg3;
               if ((dirty & 0x30) == 0) {
                  dirty |= !composer.changed(tabsState) ? 16 : changedFlag;
               }
               if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
                  VerticalEdge edge = VerticalEdge.BOTTOM;
                  DpUnit dpDefault = DpDefaults.DEFAULT;
                  EdgeSpec edgeSpec = new EdgeSpec();
                  // The state's value is read as the selected tab index and drives the transition.
                  int selectedIndex = ((Number) pagerState.getValue()).intValue();
                  // This group is ended after the if, so it stays balanced whether or not tabs
                  // exist.
                  composer.startReplaceGroup(-581270256);
                  // With no tabs, no indicator is built and the spacer gets the plain modifier.
                  if (!((List) tabsState.getValue()).isEmpty()) {
                     IndicatorPainter painter = PainterHelpers.remember(
                        PainterResources.load(R.drawable.market_categories_indicator, 6, composer), composer
                     );
                     TabTransition transition = TransitionFactory.updateTransition(selectedIndex, null, composer, 0, 2);
                     AnimationContext dpContext = AnimationContexts.DP;
                     boolean seeking = transition.isSeeking();
                     Object empty = Composer.Companion.getEmpty();
                     Object startState;
                     // When not seeking, the transition's current state is remembered and
                     // recomputed only when the transition changes. It is read with snapshot
                     // observation turned off, so the read registers no dependency. The finally
                     // block restores the prior snapshot state even if the read throws.
                     if (!seeking) {
                        composer.startReplaceGroup(1666573488);
                        boolean changedStart = composer.changed(transition);
                        startState = composer.rememberedValue();
                        if (changedStart || startState == empty) {
                           SnapshotFrame frame = SnapshotHelpers.current();
                           Function1 observer;
                           if (frame != null) {
                              observer = frame.readObserver();
                           } else {
                              observer = null;
                           }
                           SnapshotFrame previous = SnapshotHelpers.enterNonObservable(frame);
                           try {
                              startState = transition.currentState();
                           } finally {
                              SnapshotHelpers.restore(frame, previous, observer);
                           }
                           composer.updateRememberedValue(startState);
                        }
                        composer.endReplaceGroup();
                     } else {
                        // While seeking, the start index comes from SeekingHelpers instead.
                        startState = SeekingHelpers.seekingState(composer, 1666827533, false, transition);
                     }
                     int startIndex = ((Number) startState).intValue();
                     composer.startReplaceGroup(1016617608);
                     // Clamps the index into 0..lastIndex: with three tabs, index 5 becomes 2 and
                     // -1 becomes 0. The list is non-empty here.
                     if (startIndex > ListUtils.lastIndex((List) tabsState.getValue())) {
                        startIndex = ListUtils.lastIndex((List) tabsState.getValue());
                     } else if (startIndex < 0) {
                        startIndex = 0;
                     }
                     // The indicator's left edge sits 4 units right of the tab's start, so a tab
                     // starting at 100 gives 104.
                     DpValue initialStart = ComposeHelpers.toDpValue(
                        composer, false, ((TabBounds) ((List) tabsState.getValue()).get(startIndex)).start + 4.0F
                     );
                     composer.endReplaceGroup();
                     boolean changedStartTarget = composer.changed(transition);
                     Object startTarget = composer.rememberedValue();
                     // Index derived by TransitionSelector kind 16 and remembered per transition;
                     // it sets where the left edge animates to.
                     if (changedStartTarget || startTarget == empty) {
                        startTarget = SnapshotStateKt.derivedStateOf(new TransitionSelector(transition, 16));
                        composer.updateRememberedValue(startTarget);
                     }
                     int startTargetIndex = ((Number) ((State) startTarget).getValue()).intValue();
                     composer.startReplaceGroup(1016617608);
                     if (startTargetIndex > ListUtils.lastIndex((List) tabsState.getValue())) {
                        startTargetIndex = ListUtils.lastIndex((List) tabsState.getValue());
                     } else if (startTargetIndex < 0) {
                        startTargetIndex = 0;
                     }
                     DpValue targetStart = ComposeHelpers.toDpValue(
                        composer, false, ((TabBounds) ((List) tabsState.getValue()).get(startTargetIndex)).start + 4.0F
                     );
                     composer.endReplaceGroup();
                     boolean changedStartSegment = composer.changed(transition);
                     Object startSegment = composer.rememberedValue();
                     if (changedStartSegment || startSegment == empty) {
                        startSegment = SnapshotStateKt.derivedStateOf(new TransitionSelector(transition, 17));
                        composer.updateRememberedValue(startSegment);
                     }
                     ((State) startSegment).getValue();
                     composer.startReplaceGroup(-1786555154);
                     Easing easing = Easings.STANDARD;
                     // Both edges use a 200 ms tween with no delay and STANDARD easing.
                     TweenSpec startTween = androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, easing);
                     composer.endReplaceGroup();
                     // Animates the left edge between the two clamped tab starts.
                     TransitionAnimation startAnimation = TransitionFactory.createAnimation(
                        transition, initialStart, targetStart, startTween, dpContext, composer, 0
                     );
                     Object endState;
                     if (!transition.isSeeking()) {
                        composer.startReplaceGroup(1666573488);
                        boolean changedEnd = composer.changed(transition);
                        endState = composer.rememberedValue();
                        if (changedEnd || endState == empty) {
                           SnapshotFrame frame = SnapshotHelpers.current();
                           Function1 observer;
                           if (frame != null) {
                              observer = frame.readObserver();
                           } else {
                              observer = null;
                           }
                           SnapshotFrame previous = SnapshotHelpers.enterNonObservable(frame);
                           try {
                              endState = transition.currentState();
                           } finally {
                              SnapshotHelpers.restore(frame, previous, observer);
                           }
                           composer.updateRememberedValue(endState);
                        }
                        composer.endReplaceGroup();
                     } else {
                        endState = SeekingHelpers.seekingState(composer, 1666827533, false, transition);
                     }
                     int endIndex = ((Number) endState).intValue();
                     composer.startReplaceGroup(-107043565);
                     if (endIndex > ListUtils.lastIndex((List) tabsState.getValue())) {
                        endIndex = ListUtils.lastIndex((List) tabsState.getValue());
                     } else if (endIndex < 0) {
                        endIndex = 0;
                     }
                     // The right edge repeats the same steps with selector kinds 18 and 19 but
                     // uses the tab's end minus 8. A tab ending at 180 gives 172, so a tab
                     // spanning 100 to 180 yields an indicator from 104 to 172.
                     DpValue initialEnd = ComposeHelpers.toDpValue(
                        composer, false, ((TabBounds) ((List) tabsState.getValue()).get(endIndex)).end - 8.0F
                     );
                     composer.endReplaceGroup();
                     boolean changedEndTarget = composer.changed(transition);
                     Object endTarget = composer.rememberedValue();
                     if (changedEndTarget || endTarget == empty) {
                        endTarget = SnapshotStateKt.derivedStateOf(new TransitionSelector(transition, 18));
                        composer.updateRememberedValue(endTarget);
                     }
                     int endTargetIndex = ((Number) ((State) endTarget).getValue()).intValue();
                     composer.startReplaceGroup(-107043565);
                     if (endTargetIndex > ListUtils.lastIndex((List) tabsState.getValue())) {
                        endTargetIndex = ListUtils.lastIndex((List) tabsState.getValue());
                     } else if (endTargetIndex < 0) {
                        endTargetIndex = 0;
                     }
                     DpValue targetEnd = ComposeHelpers.toDpValue(
                        composer, false, ((TabBounds) ((List) tabsState.getValue()).get(endTargetIndex)).end - 8.0F
                     );
                     composer.endReplaceGroup();
                     boolean changedEndSegment = composer.changed(transition);
                     Object endSegment = composer.rememberedValue();
                     if (changedEndSegment || endSegment == empty) {
                        endSegment = SnapshotStateKt.derivedStateOf(new TransitionSelector(transition, 19));
                        composer.updateRememberedValue(endSegment);
                     }
                     ((State) endSegment).getValue();
                     composer.startReplaceGroup(1742194157);
                     TweenSpec endTween = androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, easing);
                     composer.endReplaceGroup();
                     TransitionAnimation endAnimation = TransitionFactory.createAnimation(
                        transition, initialEnd, targetEnd, endTween, dpContext, composer, 0
                     );
                     // The non-short-circuit | makes every changed call run each time, which keeps
                     // the composer's comparison slots in step. The drawer is rebuilt only when
                     // one of them reports a change.
                     boolean changedDrawer = composer.changedInstance(painter)
                        | composer.changed(startAnimation)
                        | composer.changed(edgeSpec)
                        | composer.changed(endAnimation);
                     Object drawer = composer.rememberedValue();
                     if (changedDrawer || drawer == empty) {
                        drawer = new IndicatorDrawer(painter, startAnimation, edgeSpec, endAnimation);
                        composer.updateRememberedValue(drawer);
                     }
                     // The indicator is drawn behind the spacer's content through drawBehind.
                     modifier = DrawModifiers.drawBehind(modifier, (Function1) drawer);
                  }
                  composer.endReplaceGroup();
                  // The spacer is emitted in both paths and carries the indicator only when tabs
                  // exist.
                  SpacerBox.render(modifier, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
