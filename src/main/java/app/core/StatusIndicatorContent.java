/*
 * Compose content function with two forms, selected by kind. Kind 0 emits a clickable layout node
 * for an IndicatorUiState. It remembers a click callback that wraps onAction and the state, runs
 * two colour animations on a transition over the state's side field f, and shows a banner with a
 * fixed text style. The banner hosts StatusIndicatorBody, which receives the state, an enabled
 * flag, a padded modifier and both animations. Kind 1 only forwards modifier, state and onAction
 * to BetHistoryComponents.ItemContainer. invoke receives the composer and the packed changed flags
 * as its two arguments.
 */
package app.core;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CornerSize;

public final class StatusIndicatorContent implements Function2 {
   /**
    * Set by the constructor: the four-argument one sets 1 and the three-argument one sets 0.
    * invoke switches on this value.
    */
   public final int kind;
   public final Modifier modifier;
   public final IndicatorUiState viewModel;
   public final Function1 onAction;
   
   /**
    * Builds the kind 1 form, which forwards to ItemContainer. Its parameter order differs from the
    * kind 0 constructor, where onAction comes before the state.
    */
   public StatusIndicatorContent(Modifier modifier, IndicatorUiState viewModel, Function1 onAction, int flags) {
      this.kind = 1;
      this.modifier = modifier;
      this.viewModel = viewModel;
      this.onAction = onAction;
   }

   /**
    * Called by the runtime with a Composer and an Integer of changed flags; both branches return
    * Unit.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      final int kind = this.kind;
      final Function1 function = this.onAction;
      switch (kind) {
         case 0: {
            Composer restartableComposition = (Composer) composerArg;
            final int changed = (Integer) changedArg;
            ViewHolderFactory3 factory = ViewHolderFactory3.FACTORY_21;
            // (changed & 3) != 2 tells shouldExecute whether the inputs may have changed. When
            // those two bits equal 2 and the composer is able to skip, the else branch jumps to
            // the group end instead of composing.
            if (restartableComposition.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The click callback is rebuilt only when onAction or the state instance changed,
               // or when the slot is still empty on first composition. Otherwise the remembered
               // Function0 is reused, so the clickable modifier keeps the same callback across
               // recompositions.
               final boolean actionChanged = restartableComposition.changed(function);
               final IndicatorUiState viewModel = this.viewModel;
               final boolean invalid = actionChanged | restartableComposition.changedInstance(viewModel);
               Object onClick = restartableComposition.rememberedValue();
               final Object empty = Composer.Companion.getEmpty();
               if (invalid || onClick == empty) {
                  onClick = new SwitchFunction0(14, function, viewModel);
                  restartableComposition.updateRememberedValue(onClick);
               }

               Function0 onClickFunction = (Function0) onClick;
               // Attaches the remembered callback to the incoming modifier as its click action.
               Modifier clickableModifier = CyberUiHelpers.withLoadingModifierDefaults(this.modifier, null, null, false, null, onClickFunction, 28);
               HorizontalAlignment centerAlignment = CustomTabs.horizontalBiasCenter;
               // Layout inputs for the node, built from Arrangements.g and the centred horizontal
               // alignment and cached by rememberCachedPair.
               ButtonState2 rememberedValue = RememberedPairHolder.rememberCachedPair(Arrangements.g, centerAlignment, restartableComposition, 54);
               // The key hash, the composition-local map and the materialized modifier are read
               // before the node starts and are written into it below.
               final int currentCompositeKeyHash = Long.hashCode(restartableComposition.getCompositeKeyHashCode());
               final PersistentMap currentCompositionLocalScope = restartableComposition.getCurrentCompositionLocalMap();
               final Modifier materializeModifier = ComposeUtils2.X(restartableComposition, clickableModifier);
               ComposeNodeApplier.L.getClass();
               final NodeFactory set = ComposeNodeCompanion.b;
               // Opens the reusable layout node that endNode closes after the banner; everything
               // emitted in between becomes its content.
               restartableComposition.startReusableNode();
               // On the first composition of this slot a node is created from the factory; on
               // recomposition the existing node is used instead.
               if (restartableComposition.getInserting()) {
                  restartableComposition.createNode(set);
               } else {
                  restartableComposition.useNode();
               }

               // Pushes the layout inputs, locals, key hash and modifier into the node through the
               // companion setters, with the applyUpdate step placed between the key hash and the
               // modifier.
               ComposeNodeUpdater.set(restartableComposition, rememberedValue, ComposeNodeCompanion.f);
               ComposeNodeUpdater.set(restartableComposition, currentCompositionLocalScope, ComposeNodeCompanion.e);
               ComposeNodeUpdater.set(restartableComposition, currentCompositeKeyHash, ComposeNodeCompanion.g);
               ComposeNodeUpdater.applyUpdate(restartableComposition, ComposeNodeCompanion.h);
               ComposeNodeUpdater.set(restartableComposition, materializeModifier, ComposeNodeCompanion.d);
               // True whenever the state's side is not NONE; rememberUpdatedState lets the body
               // read the latest value without recreating anything.
               final State enabled = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(viewModel.f != TeamSide3.NONE, restartableComposition, 0);
               // Transition state keyed on viewModel.f. Its stateHolder supplies the current side
               // read below, and both animations run on it.
               final androidx.compose.runtime.MutableState transition = TextStyleUtils.rememberStateRef(viewModel.f, null, restartableComposition, 0, 2);
               final ValueHolder13 targetState = (ValueHolder13) transition.stateHolder;
               // Maps the current side through the shared switch table: a side sent to case 1
               // gives green, and every other side gives transparent. For example, a side mapped
               // to 2 is transparent here but green in the second animation.
               final TeamSide3 teamSide = (TeamSide3) targetState.getValue();
               restartableComposition.startReplaceGroup(2084094035);
               final int[] switchMap$a$ihr0 = qsw.$SwitchMap$a$ihr0;
               long currentColor;
               switch (switchMap$a$ihr0[teamSide.ordinal()]) {
                  case 1:
                     restartableComposition.startReplaceGroup(1359612088);
                     currentColor = ((StaticColors) restartableComposition.consume(DefaultConverter.converter)).getGreen_0d7_KjU();
                     restartableComposition.endReplaceGroup();
                     break;
                  default:
                     restartableComposition.startReplaceGroup(1359613950);
                     currentColor = ((StaticColors) restartableComposition.consume(DefaultConverter.converter)).getTransparent_0d7_KjU();
                     restartableComposition.endReplaceGroup();
                     break;
               }
               restartableComposition.endReplaceGroup();
               // The colour converter is rebuilt only when the boxed colour differs from the last
               // composition or the slot is empty; otherwise the cached converter is cast and
               // reused.
               final ColorBox currentColorBox = ColorValue.f(currentColor);
               final boolean colorChanged = restartableComposition.changed(currentColorBox);
               Object cachedConverter = restartableComposition.rememberedValue();
               ValueConverter converter = (ValueConverter) (colorChanged || cachedConverter == empty
                       ? StringFormatter.f(factory, new SwitchFunction1(currentColorBox, 7), restartableComposition)
                       : cachedConverter);

               Object startSide;
               // When transition.g() is false, the start side is remembered per transition and
               // read only when the transition changes. When it is true, BuilderAppender.s
               // supplies the start side inside its own group.
               if (!transition.g()) {
                  restartableComposition.startReplaceGroup(1666573488);
                  final boolean transitionChanged = restartableComposition.changed(transition);
                  startSide = restartableComposition.rememberedValue();
                  if (transitionChanged || startSide == empty) {
                     // reads the current state outside of snapshot read tracking
                     final SnapshotHandle snapshot = UiUtilsKt.F();
                     Function1 readObserver;
                     if (snapshot != null) {
                        readObserver = snapshot.e();
                     } else {
                        readObserver = null;
                     }

                     // The previous snapshot is swapped out here, and the finally block restores
                     // it with the saved read observer, so an exception from transition.c() still
                     // leaves the snapshot state as it was.
                     final SnapshotHandle previous = UiUtilsKt.G(snapshot);

                     try {
                        startSide = transition.c();
                     } finally {
                        UiUtilsKt.J(snapshot, previous, readObserver);
                     }

                     restartableComposition.updateRememberedValue(startSide);
                  }

                  restartableComposition.endReplaceGroup();
               } else {
                  startSide = BuilderAppender.s(restartableComposition, 1666827533, false, transition);
               }

               final TeamSide3 teamSide2 = (TeamSide3) startSide;
               restartableComposition.startReplaceGroup(2084094035);
               long startColorValue;
               switch (switchMap$a$ihr0[teamSide2.ordinal()]) {
                  case 1:
                     restartableComposition.startReplaceGroup(1359612088);
                     startColorValue = ((StaticColors) restartableComposition.consume(DefaultConverter.converter)).getGreen_0d7_KjU();
                     restartableComposition.endReplaceGroup();
                     break;
                  default:
                     restartableComposition.startReplaceGroup(1359613950);
                     startColorValue = ((StaticColors) restartableComposition.consume(DefaultConverter.converter)).getTransparent_0d7_KjU();
                     restartableComposition.endReplaceGroup();
                     break;
               }

               // Start colour of the first animation, chosen by the same case 1 rule applied to
               // the start side.
               ColorValue startColor = StringBuilderHelper.c(restartableComposition, false, startColorValue);
               final boolean targetChanged = restartableComposition.changed(transition);
               Object targetHolder = restartableComposition.rememberedValue();
               // The target side comes from a derived state over the transition that is recreated
               // only when the transition object changes; derivedStateOf recomputes its value only
               // when the states it reads change.
               if (targetChanged || targetHolder == empty) {
                  targetHolder = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TransitionStateLambda(transition, 24));
                  restartableComposition.updateRememberedValue(targetHolder);
               }

               final TeamSide3 teamSide3 = (TeamSide3) ((androidx.compose.runtime.State) targetHolder).getValue();
               restartableComposition.startReplaceGroup(2084094035);
               long endColorValue;
               switch (switchMap$a$ihr0[teamSide3.ordinal()]) {
                  case 1:
                     restartableComposition.startReplaceGroup(1359612088);
                     endColorValue = ((StaticColors) restartableComposition.consume(DefaultConverter.converter)).getGreen_0d7_KjU();
                     restartableComposition.endReplaceGroup();
                     break;
                  default:
                     restartableComposition.startReplaceGroup(1359613950);
                     endColorValue = ((StaticColors) restartableComposition.consume(DefaultConverter.converter)).getTransparent_0d7_KjU();
                     restartableComposition.endReplaceGroup();
                     break;
               }

               final ColorValue endColor = StringBuilderHelper.c(restartableComposition, false, endColorValue);
               final boolean segmentChanged = restartableComposition.changed(transition);
               Object segmentHolder = restartableComposition.rememberedValue();
               // The segment is derived the same way with its own selector and is likewise
               // recreated only when the transition changes.
               if (segmentChanged || segmentHolder == empty) {
                  segmentHolder = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TransitionStateLambda(transition, 25));
                  restartableComposition.updateRememberedValue(segmentHolder);
               }

               final MatchChecker segment = (MatchChecker) ((androidx.compose.runtime.State) segmentHolder).getValue();
               restartableComposition.startReplaceGroup(-781456724);
               // Spring spec for the first colour animation, built inside its own replace group.
               final SpringSpec spec = ComposeComponents.K(0.0f, 0.0f, null, 7);
               restartableComposition.endReplaceGroup();
               // First animated colour: it runs on the transition from startColor to endColor
               // using the spring and the converter, and its state is handed to
               // StatusIndicatorBody.
               final AnimatedValueState firstAnimation = TextStyleUtils.J(transition, startColor, endColor, spec, converter, restartableComposition, 0);

               // The second animation repeats the first pipeline with other group keys and the
               // opposite rule: a side sent to case 2 of the switch table turns green and all
               // others turn transparent. A side maps to only one case, so for any given side at
               // most one of the two target colours is green.
               final TeamSide3 teamSide4 = (TeamSide3) targetState.getValue();
               restartableComposition.startReplaceGroup(1522005945);
               long secondCurrentColor;
               switch (switchMap$a$ihr0[teamSide4.ordinal()]) {
                  case 2:
                     restartableComposition.startReplaceGroup(-1936130402);
                     secondCurrentColor = ((StaticColors) restartableComposition.consume(DefaultConverter.converter)).getGreen_0d7_KjU();
                     restartableComposition.endReplaceGroup();
                     break;
                  default:
                     restartableComposition.startReplaceGroup(-1936128540);
                     secondCurrentColor = ((StaticColors) restartableComposition.consume(DefaultConverter.converter)).getTransparent_0d7_KjU();
                     restartableComposition.endReplaceGroup();
                     break;
               }

               restartableComposition.endReplaceGroup();
               // Converter for the second animation, cached under the same rule as the first.
               final ColorBox secondColorBox = ColorValue.f(secondCurrentColor);
               final boolean secondColorChanged = restartableComposition.changed(secondColorBox);
               Object secondCachedConverter = restartableComposition.rememberedValue();
               final ValueConverter secondConverter = (ValueConverter) (secondColorChanged || secondCachedConverter == empty
                       ? StringFormatter.f(factory, new SwitchFunction1(secondColorBox, 7), restartableComposition)
                       : secondCachedConverter);

               Object secondStartSide;
               // Start side for the second animation, taken through the same remembered path or
               // the BuilderAppender.s path as the first.
               if (!transition.g()) {
                  restartableComposition.startReplaceGroup(1666573488);
                  final boolean transitionChanged = restartableComposition.changed(transition);
                  secondStartSide = restartableComposition.rememberedValue();
                  if (transitionChanged || secondStartSide == empty) {
                     final SnapshotHandle snapshot = UiUtilsKt.F();
                     Function1 readObserver;
                     if (snapshot != null) {
                        readObserver = snapshot.e();
                     } else {
                        readObserver = null;
                     }

                     final SnapshotHandle previous = UiUtilsKt.G(snapshot);

                     try {
                        secondStartSide = transition.c();
                     } finally {
                        UiUtilsKt.J(snapshot, previous, readObserver);
                     }

                     restartableComposition.updateRememberedValue(secondStartSide);
                  }

                  restartableComposition.endReplaceGroup();
               } else {
                  secondStartSide = BuilderAppender.s(restartableComposition, 1666827533, false, transition);
               }

               final TeamSide3 teamSide5 = (TeamSide3) secondStartSide;
               restartableComposition.startReplaceGroup(1522005945);
               long secondStartColorValue;
               switch (switchMap$a$ihr0[teamSide5.ordinal()]) {
                  case 2:
                     restartableComposition.startReplaceGroup(-1936130402);
                     secondStartColorValue = ((StaticColors) restartableComposition.consume(DefaultConverter.converter)).getGreen_0d7_KjU();
                     restartableComposition.endReplaceGroup();
                     break;
                  default:
                     restartableComposition.startReplaceGroup(-1936128540);
                     secondStartColorValue = ((StaticColors) restartableComposition.consume(DefaultConverter.converter)).getTransparent_0d7_KjU();
                     restartableComposition.endReplaceGroup();
                     break;
               }

               final ColorValue secondStartColor = StringBuilderHelper.c(restartableComposition, false, secondStartColorValue);
               final boolean secondTargetChanged = restartableComposition.changed(transition);
               Object secondTargetHolder = restartableComposition.rememberedValue();
               // The target and segment states for the second animation use their own selectors
               // and are again recreated only when the transition changes.
               if (secondTargetChanged || secondTargetHolder == empty) {
                  secondTargetHolder = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TransitionStateLambda(transition, 26));
                  restartableComposition.updateRememberedValue(secondTargetHolder);
               }

               final TeamSide3 teamSide6 = (TeamSide3) ((androidx.compose.runtime.State) secondTargetHolder).getValue();
               restartableComposition.startReplaceGroup(1522005945);
               long secondEndColorValue;
               switch (switchMap$a$ihr0[teamSide6.ordinal()]) {
                  case 2:
                     restartableComposition.startReplaceGroup(-1936130402);
                     secondEndColorValue = ((StaticColors) restartableComposition.consume(DefaultConverter.converter)).getGreen_0d7_KjU();
                     restartableComposition.endReplaceGroup();
                     break;
                  default:
                     restartableComposition.startReplaceGroup(-1936128540);
                     secondEndColorValue = ((StaticColors) restartableComposition.consume(DefaultConverter.converter)).getTransparent_0d7_KjU();
                     restartableComposition.endReplaceGroup();
                     break;
               }

               final ColorValue secondEndColor = StringBuilderHelper.c(restartableComposition, false, secondEndColorValue);
               final boolean secondSegmentChanged = restartableComposition.changed(transition);
               Object secondSegmentHolder = restartableComposition.rememberedValue();
               if (secondSegmentChanged || secondSegmentHolder == empty) {
                  secondSegmentHolder = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TransitionStateLambda(transition, 27));
                  restartableComposition.updateRememberedValue(secondSegmentHolder);
               }

               final MatchChecker secondSegment = (MatchChecker) ((androidx.compose.runtime.State) secondSegmentHolder).getValue();
               restartableComposition.startReplaceGroup(-781456724);
               final SpringSpec secondSpec = ComposeComponents.K(0.0f, 0.0f, null, 7);
               restartableComposition.endReplaceGroup();
               // Second animated colour, passed to StatusIndicatorBody alongside the first.
               final AnimatedValueState secondAnimation = TextStyleUtils.J(transition, secondStartColor, secondEndColor, secondSpec, secondConverter, restartableComposition, 0);
               Object cachedModifier = restartableComposition.rememberedValue();
               // The content modifier has no keys, so it is built once on first composition from
               // ModifierHolder.b with symmetric padding and ModifierUtils.m, then reused
               // unchanged.
               if (cachedModifier == empty) {
                  final CornerSize cornerSize = ColorPalette.cornerSize;
                  cachedModifier = ModifierUtils.m(Paddings.paddingSymmetric(ModifierHolder.b, 8.0f, 0.0f, 2), 8.0f);
                  restartableComposition.updateRememberedValue(cachedModifier);
               }

               final Modifier contentModifier = (Modifier) cachedModifier;
               // a right-to-left layout gets text direction 2, otherwise 1
               final int textDirection = ((Configuration) restartableComposition.consume(CompositionLocals.localConfiguration)).getLayoutDirection() == 1 ? 2 : 1;
               final TextStyleFactory textStyles = TextStyles.d;
               final FontSpec fontSpec = LocalTextStyles.c;
               final long textColor = ColorPalette.D;
               final long backgroundColor = ColorPalette.Q;
               // Renders the banner with a text style built from the fixed text and background
               // colours, the font spec and the chosen text direction. Its content is a composable
               // lambda wrapping StatusIndicatorBody with the state, the enabled flag, the content
               // modifier and both animations.
               BannerBlock.h(textStyles.a(CallbackHolder.a(new CallbackHolder(0L, textColor, null, fontSpec, 0L, null, 0, 0, backgroundColor, 16646109), 0L, 0L, null, null,
                       null, 0L, null, 0, textDirection, 0L, null, null, 16711679)),
                       ComposableLambdaFactory.create(-727226338, new StatusIndicatorBody(viewModel, enabled, contentModifier, firstAnimation, secondAnimation), restartableComposition),
                       restartableComposition, 56);
               // Closes the node opened by startReusableNode; it must stay paired with that call
               // for the slot table to stay consistent.
               restartableComposition.endNode();
            } else {
               // Skipping leaves the previously composed node and remembered values untouched.
               restartableComposition.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Kind 1 only unboxes the incoming changed flags, so a null Integer throws here. It
            // then passes ActionArgs.O(1) to ItemContainer instead of the incoming flags.
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            final int updatedChanged = ActionArgs.O(1);
            BetHistoryComponents.ItemContainer(this.modifier, this.viewModel, function, composer, updatedChanged);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds the kind 0 form, which composes the animated indicator itself.
    */
   public StatusIndicatorContent(Modifier modifier, Function1 onAction, IndicatorUiState viewModel) {
      this.kind = 0;
      this.modifier = modifier;
      this.onAction = onAction;
      this.viewModel = viewModel;
   }
}
