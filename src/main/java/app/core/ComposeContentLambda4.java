/*
 * Compose content lambda that draws a match card from a MatchCardInfo, or redraws only the card's
 * leading or trailing part on restart. resumeState picks the branch. Branch 0 emits the full card
 * as a column with three rows: a header row with an icon and the league title, a score row with
 * team names, tappable result boxes and the score, and a bottom row with the leading part, the
 * period text and the trailing part. Every layout node goes through the same steps: start, create
 * or reuse, update, end. Each startReusableNode must therefore stay paired with one endNode in
 * nesting order.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public final class ComposeContentLambda4 implements Function2 {

   /**
    * Selects the branch in invoke: 0 draws the full card, 1 draws the trailing part, and any other
    * value draws the leading part.
    */
   public final int resumeState;
   public final Modifier modifier;
   public final MatchCardInfo matchInfo;

   /**
    * Always yields the full-card branch.
    */
   public ComposeContentLambda4(Modifier modifier, MatchCardInfo matchInfo) {
      this.resumeState = 0;
      this.modifier = modifier;
      this.matchInfo = matchInfo;
   }

   /**
    * resumeState comes from the last argument, and the third argument is not stored.
    */
   public ComposeContentLambda4(Modifier modifier2, MatchCardInfo info, int i, int i1) {
      this.resumeState = i1;
      this.modifier = modifier2;
      this.matchInfo = info;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      MatchCardInfo info = this.matchInfo;
      Modifier modifier2 = this.modifier;
      switch (this.resumeState) {
         case 0:
            // The Composer arrives as the first argument and the packed changed flags as the
            // second, an Integer.
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // Passes false only when the low two bits are 2 (inputs unchanged), which lets the
            // composer skip the body. For example, flags 2 may skip, while 0 or 3 always draw.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
               // Outer column: full width, a rounded background in the theme's content color, and
               // 8 padding inside that background.
               Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f);
               long backgroundColor = ThemeProvider3.current().colors.getBackgroundContent_0d7_KjU();
               // All four corners use the same default corner size.
               CornerSizeValue corner = ColorPalette.defaultCorner;
               CornerShape defaultShape = CornerShapes.defaultShape;
               Modifier c0 = Paddings.paddingAll(MediaUtils.background(filled, backgroundColor, new CornerShape(corner, corner, corner, corner)), 8.0f);
               // The column stacks its children from the top and aligns them to the start edge.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), CustomTabs.columnStart, composer, 0);
               // The key hash is read before the node starts and is written into the node by the
               // update below.
               int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalsMap m = composer.getCurrentCompositionLocalMap();
               Modifier w = ComposedModifierKt.materializeModifier(composer, c0);
               UiNodeDefaults.companion.getClass();
               // The node factory is fetched once and reused for all four nodes of the card.
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               // After startReusableNode the composer needs exactly one of these calls: create
               // when composing for the first time, otherwise reuse the node already at this
               // position.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               // The setters are fetched once and reused by the nested rows. They are applied in
               // this order: measure policy, locals, key hash, initializer, modifier.
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeNodeUpdater.update(composer, columnPolicy, setMeasurePolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeNodeUpdater.update(composer, m, setLocals);
               Integer keyHash = i2;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeNodeUpdater.update(composer, keyHash, setKeyHash);
               NodeInitializer initializer = NodeSetters.initializer;
               ComposeNodeUpdater.initialize(composer, initializer);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeNodeUpdater.update(composer, w, setModifier);

               // Children start from the plain Modifier rather than the caller's modifier, so the
               // caller's modifier affects only the outer column.
               Modifier.Companion base = Modifier.Companion;
               Modifier headerRow = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
               VerticalAlignment te7Var2 = CustomTabs.rowCenter;
               // Header row: items are start-aligned horizontally and centred vertically.
               ButtonState2 a2 = RememberedPairHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), te7Var2, composer, 48);
               int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalsMap m2 = composer.getCurrentCompositionLocalMap();
               Modifier w2 = ComposedModifierKt.materializeModifier(composer, headerRow);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeNodeUpdater.update(composer, a2, setMeasurePolicy);
               ComposeNodeUpdater.update(composer, m2, setLocals);
               // Takes the key hash, its setter and the initializer in one helper call, where the
               // column applied them in separate steps.
               NodeKeyHelper.applyKeyHash(i3, composer, setKeyHash, composer, initializer);
               ComposeNodeUpdater.update(composer, w2, setModifier);
               // 16 padding on every side of the football icon, which is tinted with the theme's
               // secondary color.
               Modifier iconModifier = Paddings.paddingAll(base, 16.0f);
               IconComposables.icon(SportsUiMappersKt.loadIconPainter(org.starz888.vac.R.drawable.ic_football, 0, composer), null, iconModifier,
                     ThemeProvider3.current().colors.getSecondary_0d7_KjU(), composer, 56, 0);
               Modifier titlePadding = Paddings.padding(base, 8.0f, 0.0f, 0.0f, 0.0f, 14);
               WeightScopeImpl weightScopeImpl = WeightScopeImpl.instance;
               // Weight 1 with fill lets the league title take all the width left after the icon,
               // and 8 start padding separates it from the icon.
               Modifier g0 = weightScopeImpl.weight(1.0f, titlePadding, true);
               String str = info.leagueTitle;
               TextStyle bodyStyle = TextStyleProvider.bodyStyle();
               long titleSize = TextStyleProvider.bodyStyle().spanStyle.fontSize;
               TabText.show(str, g0, ThemeProvider3.current().colors.getTextPrimary_0d7_KjU(), null, titleSize, null, null, null, 0L,
                     new TextInputListener(5), 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 24960, 109544);
               // Closes the header row node while the column stays open.
               composer.endNode();

               // Score row: full width with 16 top padding, children spread with space between and
               // centred vertically.
               Modifier g02 = Paddings.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
               RowArrangement spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
               ButtonState2 a3 = RememberedPairHolder.rowMeasurePolicy(spaceBetween, te7Var2, composer, 54);
               int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalsMap m3 = composer.getCurrentCompositionLocalMap();
               Modifier w3 = ComposedModifierKt.materializeModifier(composer, g02);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeNodeUpdater.update(composer, a3, setMeasurePolicy);
               ComposeNodeUpdater.update(composer, m3, setLocals);
               NodeKeyHelper.applyKeyHash(i4, composer, setKeyHash, composer, initializer);
               ComposeNodeUpdater.update(composer, w3, setModifier);
               // Both team names get weight 1, so they share the leftover width equally and the
               // score block sits between them. This name has 8 end padding and the second name
               // has 8 start padding.
               Modifier g03 = Paddings.padding(weightScopeImpl.weight(1.0f, base, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
               String str2 = info.firstTeamName;
               long textPrimary = ThemeProvider3.current().colors.getTextPrimary_0d7_KjU();
               FontFamilySpec firstTeamFamily = TextStyleProvider.bodyStyle().spanStyle.fontFamily;
               TabText.show(str2, g03, textPrimary, null, TextStyleProvider.bodyStyle().spanStyle.fontSize, null, null, firstTeamFamily, 0L,
                     new TextInputListener(6), 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 240488);
               Modifier paddingAll2 = Paddings.paddingAll(Paddings.padding(base, 0.0f, 0.0f, 8.0f, 0.0f, 11), 32.0f);
               // Reuses the remembered click action unless info changed or nothing is stored yet.
               // With a new info a fresh TeamClickAction is stored, so the box always acts on the
               // current match.
               boolean changed = composer.changed(info);
               Object remembered = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (changed || remembered == empty) {
                  // 0 selects the first team's action, and the second box uses 1.
                  remembered = new TeamClickAction(info, 0);
                  composer.updateRememberedValue(remembered);
               }
               // The box gets 32 padding all around plus 8 end padding toward the score.
               SportUiKt.resultContainer(0, composer, paddingAll2, (Function0) remembered);
               String str3 = info.firstScore;
               long textPrimary2 = ThemeProvider3.current().colors.getTextPrimary_0d7_KjU();
               FontFamilySpec firstScoreFamily = TextStyleProvider.scoreStyle().spanStyle.fontFamily;
               // Both scores and the colon use the score text style, and the colon gets 4
               // horizontal padding.
               TabText.show(str3, base, textPrimary2, null, TextStyleProvider.scoreStyle().spanStyle.fontSize, null, null, firstScoreFamily, 0L,
                     new TextInputListener(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 260968);
               Modifier e0 = Paddings.paddingSymmetric(base, 4.0f, 0.0f, 2);
               long textPrimary3 = ThemeProvider3.current().colors.getTextPrimary_0d7_KjU();
               FontFamilySpec colonFamily = TextStyleProvider.scoreStyle().spanStyle.fontFamily;
               TabText.show(":", e0, textPrimary3, null, TextStyleProvider.scoreStyle().spanStyle.fontSize, null, null, colonFamily, 0L,
                     new TextInputListener(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 260968);
               String str4 = info.secondScore;
               long textPrimary4 = ThemeProvider3.current().colors.getTextPrimary_0d7_KjU();
               FontFamilySpec secondScoreFamily = TextStyleProvider.scoreStyle().spanStyle.fontFamily;
               TabText.show(str4, base, textPrimary4, null, TextStyleProvider.scoreStyle().spanStyle.fontSize, null, null, secondScoreFamily, 0L,
                     new TextInputListener(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 260968);
               // Mirrors the first box: 8 start padding from the score and 32 padding all around.
               Modifier paddingAll3 = Paddings.paddingAll(Paddings.padding(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), 32.0f);
               boolean changed2 = composer.changed(info);
               Object remembered2 = composer.rememberedValue();
               if (changed2 || remembered2 == empty) {
                  remembered2 = new TeamClickAction(info, 1);
                  composer.updateRememberedValue(remembered2);
               }
               SportUiKt.resultContainer(0, composer, paddingAll3, (Function0) remembered2);
               Modifier g04 = Paddings.padding(weightScopeImpl.weight(1.0f, base, true), 8.0f, 0.0f, 0.0f, 0.0f, 14);
               String str5 = info.secondTeamName;
               long textPrimary5 = ThemeProvider3.current().colors.getTextPrimary_0d7_KjU();
               FontFamilySpec secondTeamFamily = TextStyleProvider.bodyStyle().spanStyle.fontFamily;
               TabText.show(str5, g04, textPrimary5, null, TextStyleProvider.bodyStyle().spanStyle.fontSize, null, null, secondTeamFamily, 0L,
                     new TextInputListener(5), 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 240488);
               // Closes the score row.
               composer.endNode();

               // Bottom row: 10 top and 8 bottom padding, full width, children top-aligned with
               // space between.
               Modifier g05 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Paddings.padding(base, 0.0f, 10.0f, 0.0f, 8.0f, 5), 1.0f);
               ButtonState2 a4 = RememberedPairHolder.rowMeasurePolicy(spaceBetween, CustomTabs.rowTop, composer, 6);
               int i5 = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalsMap m4 = composer.getCurrentCompositionLocalMap();
               Modifier w4 = ComposedModifierKt.materializeModifier(composer, g05);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeNodeUpdater.update(composer, a4, setMeasurePolicy);
               ComposeNodeUpdater.update(composer, m4, setLocals);
               NodeKeyHelper.applyKeyHash(i5, composer, setKeyHash, composer, initializer);
               ComposeNodeUpdater.update(composer, w4, setModifier);
               // The leading and trailing parts each take weight 1, so the period text stays
               // between two equal halves.
               MatchCardParts.leadingPart(weightScopeImpl.weight(1.0f, base, true), info, composer, 0);
               Modifier e02 = Paddings.paddingSymmetric(base, 8.0f, 0.0f, 2);
               // The period text uses the caption style, the secondary color and 8 horizontal
               // padding.
               String str6 = info.periodText;
               long secondary = ThemeProvider3.current().colors.getSecondary_0d7_KjU();
               FontFamilySpec periodFamily = TextStyleProvider.captionStyle().spanStyle.fontFamily;
               TabText.show(str6, e02, secondary, null, TextStyleProvider.captionStyle().spanStyle.fontSize, null, null, periodFamily, 0L,
                     new TextInputListener(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 260968);
               MatchCardParts.trailingPart(weightScopeImpl.weight(1.0f, base, true), info, composer, 0);
               // The first endNode closes the bottom row and the second closes the outer column.
               composer.endNode();
               composer.endNode();
            } else {
               // With unchanged inputs the whole card body is skipped and the earlier output is
               // kept.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 1:
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).getClass();
            // Restart path that redraws only the trailing part with the stored modifier and info,
            // passing flags computed by updateChangedFlags(1).
            MatchCardParts.trailingPart(modifier2, info, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         default:
            Composer composer3 = (Composer) obj;
            ((Integer) obj2).getClass();
            // Same for the leading part; any resumeState other than 0 or 1 lands here.
            MatchCardParts.leadingPart(modifier2, info, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
      }
   }
}
