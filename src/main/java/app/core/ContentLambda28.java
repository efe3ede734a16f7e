/*
 * Supplies three composable bodies for TournamentFragment, chosen by the index fixed at
 * construction. Index 0 draws a full-width title text. Index 1 draws a tournament card and then a
 * column holding a play button and a more button. Any other index draws a row of three rule items
 * separated by dividers. Each call gets a scope, the Composer and the changed-flags, checks
 * whether it may skip, and otherwise emits its UI straight through the Composer. The click actions
 * are remembered in the composition and rebuilt only when the screen instance changes.
 */
package app.core;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

/**
 * One instance serves several call sites: invoke takes a scope, the Composer and integer flags,
 * and always returns Unit.
 */
public final class ContentLambda28 implements Function3 {
   /**
    * Picks the branch in invoke: 0 for the title, 1 for the buttons, and any other value for the
    * rule row.
    */
   public final int index;
   /**
    * Source of strings, click actions and the rule helpers, and the key whose change rebuilds the
    * remembered click actions.
    */
   public final TournamentFragment screen;

   public ContentLambda28(TournamentFragment screen, int index) {
      this.index = index;
      this.screen = screen;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      int index = this.index;
      Modifier.Companion modifier = Modifier.Companion;
      boolean z = false;
      TournamentFragment screen = this.screen;
      switch (index) {
         case 0: {
            ItemScope itemScope = (ItemScope)scope;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            ModelMapper companion = TournamentFragment.Companion;
            itemScope.getClass();
            // When flags & 17 equals 16 the first argument is false, so the composer may skip the
            // body. For example, flags 16 gives false and 0, while flags 0 or 17 give true.
            if (composer.shouldExecute((flags & 17) != 16 ? true : z, flags & 1)) {
               Alignment_Horizontal palette = ColorPalette.DEFAULT;
               // The title fills the full width, and the padding is applied inside fillMaxWidth.
               Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                     Paddings.padding(Modifier.Companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F);
               String title = screen.getString(R.string.how_to_earn_points_tournaments);
               title.getClass();
               // The text color is read from the current ThemeColors composition local, so the
               // title follows whichever theme is provided above it.
               BetComposablesKt.BodyText(
                  titleModifier, title, null, 5, ((ThemeColors)composer.consume(ThemeLocals.colors)).getTextPrimary_0d7_KjU(), 0L, composer, 0, 36
               );
            } else {
               // When skipped, the group emitted earlier stays as it was.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            LabelContext labelContext = (LabelContext)scope;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            ModelMapper companion = TournamentFragment.Companion;
            labelContext.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // The card is emitted before the column node and outside it, so it is not one of
               // the column's children.
               TournamentHeaderSectionKt.TournamentCard(null, SizeVariant.LONG, null, 0L, composer, 48, 13);
               Alignment_Horizontal palette = ColorPalette.DEFAULT;
               Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Paddings.paddingSymmetric(modifier, 16.0F, 0.0F, 2), 1.0F);
               // The column measure policy is remembered, so recomposition reuses it instead of
               // building a new one.
               ColumnPolicy measurePolicy = RememberedStateHolder.rememberColumnPolicy(Arrangements.columnDefault, Alignments.verticalBiasStart, composer, 0);
               // The key hash, local map and materialized modifier are read before the node
               // starts, so they can be written into it just below.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               ComposeNodeApplier.Companion.getClass();
               NodeFactory factory = ComposeNode.constructor;
               // Opens the column node. Everything emitted until endNode at the end of this branch
               // becomes its content, so the two calls must stay paired.
               composer.startReusableNode();
               // On first composition a node is created from the factory. On later passes the
               // existing node is reused.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
               ComposerSetters.set(composer, localMap, ComposeNode.setLocalMap);
               ComposerSetters.set(composer, keyHash, ComposeNode.setKeyHash);
               ComposerSetters.applyUpdate(composer, ComposeNode.onReuse);
               // The modifier is written last, after the reuse update has run.
               ComposerSetters.set(composer, materialized, ComposeNode.setModifier);
               Modifier playModifier = Paddings.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
               ActionSize size;
               // Play button config with large size. That size is kept in the local size so the
               // more button matches it. requireNonNull throws if the label string is null.
               ButtonConfig playConfig = new ButtonConfig(
                     ActionStyle.INSTANCE,
                     size = ActionSize.LARGE,
                     new LabelModel(Objects.requireNonNull(screen.getString(R.string.play_button))),
                     true,
                     false,
                     true
                  );
               // The action is cached in the composition slot and recreated only when screen has
               // changed or the slot still holds the empty marker. Without this, each
               // recomposition would pass a new action object.
               boolean playChanged = composer.changed(screen);
               Object playAction = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (playChanged || playAction == empty) {
                  // Tag 1 marks the play action; the more button below uses tag 2 with the same
                  // screen.
                  playAction = new TournamentClickAction(screen, 1);
                  composer.updateRememberedValue(playAction);
               }

               GameCardsKt.renderActionButton(playModifier, playConfig, (Function0)playAction, composer, 0, 0);
               Modifier moreModifier = Paddings.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 8.0F, 5);
               // The more button uses the same size as play but the alternate style.
               ButtonConfig moreConfig = new ButtonConfig(
                     AlternateActionStyle.INSTANCE,
                     size,
                     new LabelModel(Objects.requireNonNull(screen.getString(R.string.tournaments_more))),
                     true,
                     false,
                     true
                  );
               boolean moreChanged = composer.changed(screen);
               Object moreAction = composer.rememberedValue();
               if (moreChanged || moreAction == empty) {
                  moreAction = new TournamentClickAction(screen, 2);
                  composer.updateRememberedValue(moreAction);
               }

               GameCardsKt.renderActionButton(moreModifier, moreConfig, (Function0)moreAction, composer, 0, 0);
               // Closes the column node, making the two buttons its only children.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            ItemScope itemScope = (ItemScope)scope;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            ModelMapper companion = TournamentFragment.Companion;
            itemScope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               Modifier rowBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
               Alignment_Horizontal palette = ColorPalette.DEFAULT;
               Modifier rowModifier = Paddings.padding(rowBase, 16.0F, 20.0F, 16.0F, 12.0F);
               VerticalAlignment alignment = Alignment.Companion.getCenterVertically();
               // The row's measure policy pairs the default row arrangement with vertical
               // centering, remembered across recompositions.
               RowPolicy rowPolicy = RememberedPairHolder.rememberCachedPair(Arrangements.rowDefault, alignment, composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               ComposeNodeApplier.Companion.getClass();
               NodeFactory factory = ComposeNode.constructor;
               // Same node open, create-or-reuse and setter sequence as the column branch, here
               // for the row.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, rowPolicy, ComposeNode.setMeasurePolicy);
               ComposerSetters.set(composer, localMap, ComposeNode.setLocalMap);
               ComposerSetters.set(composer, keyHash, ComposeNode.setKeyHash);
               ComposerSetters.applyUpdate(composer, ComposeNode.onReuse);
               ComposerSetters.set(composer, materialized, ComposeNode.setModifier);
               // Three icon-and-text rule items with a divider between each pair, all emitted as
               // children of the row node.
               screen.ruleItem(R.drawable.ic_glyph_aggregator_alt, R.string.place_your_bets_tournaments, composer, 0);
               screen.ruleDivider(0, composer);
               screen.ruleItem(R.drawable.ic_glyph_bonus_info, R.string.earn_points_tournaments, composer, 0);
               screen.ruleDivider(0, composer);
               screen.ruleItem(R.drawable.ic_glyph_gift, R.string.qet_your_prize_tournaments, composer, 0);
               // Closes the row node opened above.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
