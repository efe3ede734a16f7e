/*
 * Compose content lambda that emits one layout node holding two logos. The id chosen at
 * construction decides how provider is read: 0 treats it as a Default model with player logos, and
 * any other value treats it as CustomLogos. Both paths run the same node steps. They start a node,
 * then create it on first composition or reuse it. They set the measure policy, composition
 * locals, key hash and modifier, draw TwoPaneLayout with the two logos and content, and then end
 * the node.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

public final class ContentLambda14 implements Function2 {
   /**
    * Selects the branch in invoke; provider must be of the matching type, or the cast there throws
    * ClassCastException.
    */
   public final int id;
   public final Modifier composition;
   public final LogoPairModel provider;
   public final ComposableContent content;

   public ContentLambda14(Modifier composition, LogoPairModel provider, ComposableContent content, int id) {
      this.id = id;
      this.composition = composition;
      this.provider = provider;
      this.content = content;
   }

   // Emits a row node that shows both logos of the model
   @Override
   public final Object invoke(Object composerValue, Object flagsValue) {
      Composer composer = (Composer) composerValue;
      int flags = (Integer) flagsValue;
      switch (this.id) {
         case 0:
            // The two low bits of flags feed the skip decision; when shouldExecute returns false,
            // skipToGroupEnd leaves the node emitted earlier in place.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               ComposeToken token = ComposeTokens.DEFAULT;
               // Measure policy built from a ButtonStyle and vertical-centre alignment; the same
               // construction is repeated in the other branch.
               ButtonState2 measurePolicy = RememberedPairHolder.rememberCachedPair(
                  new ButtonStyle(4.0F, true, new MultiTypeDispatcher(17)), Alignment.Companion.getCenterVertically(), composer, 0
               );
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               LocalValues locals = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, composition);
               ComposeNode.COMPANION.getClass();
               CompositionDefaults factory = ComposeNodeApplier.factory;
               // startNode must come before createNode or useNode, and endNode below closes it.
               // The inserting check creates the node on first composition and reuses the existing
               // one afterwards.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Each property is applied after the node exists and before its children are
               // emitted; reuseCheck runs between the key hash and the modifier.
               ComposeNodeUpdater.set(composer, measurePolicy, ComposeNodeApplier.setMeasurePolicy);
               ComposeNodeUpdater.set(composer, locals, ComposeNodeApplier.setLocalMap);
               ComposeNodeUpdater.set(composer, keyHash, ComposeNodeApplier.setKeyHash);
               ComposeNodeUpdater.apply(composer, ComposeNodeApplier.reuseCheck);
               ComposeNodeUpdater.set(composer, modifier, ComposeNodeApplier.setModifier);
               // The two logos and content become the node's children.
               Default model = (Default) provider;
               SportUiHelper2.TwoPaneLayout(model.firstPlayerLogo, model.secondPlayerLogo, content, composer);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // Every id other than 0 lands here and repeats the node steps with the CustomLogos
         // fields.
         default:
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               ComposeToken token = ComposeTokens.DEFAULT;
               ButtonState2 measurePolicy = RememberedPairHolder.rememberCachedPair(
                  new ButtonStyle(4.0F, true, new MultiTypeDispatcher(17)), Alignment.Companion.getCenterVertically(), composer, 0
               );
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               LocalValues locals = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, composition);
               ComposeNode.COMPANION.getClass();
               CompositionDefaults factory = ComposeNodeApplier.factory;
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeUpdater.set(composer, measurePolicy, ComposeNodeApplier.setMeasurePolicy);
               ComposeNodeUpdater.set(composer, locals, ComposeNodeApplier.setLocalMap);
               ComposeNodeUpdater.set(composer, keyHash, ComposeNodeApplier.setKeyHash);
               ComposeNodeUpdater.apply(composer, ComposeNodeApplier.reuseCheck);
               ComposeNodeUpdater.set(composer, modifier, ComposeNodeApplier.setModifier);
               CustomLogos logos = (CustomLogos) provider;
               SportUiHelper2.TwoPaneLayout(logos.firstLogo, logos.secondLogo, content, composer);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
