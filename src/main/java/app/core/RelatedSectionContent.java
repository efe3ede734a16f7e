/*
 * A composable lambda that lays out a related-content section and hands rendering to the
 * presenter. It records whether the params and the game type changed, and skips the group when the
 * composer allows. Otherwise it builds a modifier from horizontal spacing, a bottom padding chosen
 * by game type, full size, and a clipped background in the theme colour with top and bottom corner
 * shapes. LITE adds an extra rounded clip with 4.0 horizontal padding. Index 0 and any other index
 * produce the same modifier chain.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import kotlin.Unit;

import org.galtalin.related.api.presentation.RelatedParams;
import org.galtalin.uikit.compose.color.ThemeColors;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class RelatedSectionContent implements Function5 {
   /**
    * Chooses the switch branch in invoke; both branches produce the same modifier chain.
    */
   public final int index;
   public final FeatureFlags presenter;
   public final Fragment fragment;

   @Override
   public final Object invoke(Object modifierArg, Object paramsArg, Object typeArg, Object composerArg, Object flagsArg) {
      int index = this.index;
      switch (index) {
         default: {
            Modifier modifier = (Modifier)modifierArg;
            RelatedParams params = (RelatedParams)paramsArg;
            SportGameType gameType = (SportGameType)typeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            int changed;
            // When the caller left bits 0x30 unset, the params change state is recorded as 32 if
            // changed and 16 if unchanged.
            if ((flags & 0x30) == 0) {
               changed = flags | (composer.changed(params) ? 32 : 16);
            } else {
               changed = flags;
            }

            // Likewise, bits 0x180 for the game type are compared by ordinal: 256 if changed, 128
            // if unchanged.
            if ((flags & 0x180) == 0) {
               changed |= composer.changed(gameType.ordinal()) ? 256 : 128;
            }

            // 0x491 masks bit 0 plus the unchanged markers 16, 128 and 1024, and 1168 is those
            // three markers with bit 0 clear. Example: flags 0 with nothing changed gives 144,
            // which is not 1168, so true is passed.
            if (composer.shouldExecute((changed & 0x491) != 1168, changed & 1)) {
               // The background colour is read from the LocalThemeColors composition local as a
               // packed long.
               long background = ((ThemeColors)composer.consume(LocalThemeColors.local)).getBackground_0d7_KjU();
               float horizontalPadding = ColorPalette.of(composer).spacing;
               int ordinal = gameType.ordinal();
               float bottomPadding;
               // Ordinals 0 and 1 get 24.0 bottom padding, and 2 and 3 get 0.0; any other ordinal
               // calls noBranchMatched and returns null instead of Unit.
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2 && ordinal != 3) {
                     ErrorLogger4.noBranchMatched();
                     return null;
                  }

                  bottomPadding = 0.0F;
               } else {
                  bottomPadding = 24.0F;
               }

               // Only LITE appends the inner rounded clip; every other type appends the bare
               // Modifier.Companion, which adds nothing.
               boolean isLite = gameType == SportGameType.LITE;
               Modifier.Companion base = Modifier.Companion;
               // The chain applies horizontal spacing, then padding in which bottomPadding is the
               // only nonzero value, then fill max size.
               Modifier content = Paddings.padding(Paddings.paddingSymmetric(base, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomPadding, 7).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
               ShapeCorner top = ColorPalette.topCorner;
               ShapeCorner bottom = ColorPalette.bottomCorner;
               content = MediaUtils.clipBackground(content, background, new CornerShape(top, top, bottom, bottom))
                     .then(isLite ? Paddings.paddingSymmetric(StringBuilderHelper.clipRounded(top, top, bottom, bottom, base), 4.0F, 0.0F, 2) : base);
               // The presenter receives the bare Modifier.Companion together with the built
               // content modifier, the fragment, the params and the composer.
               this.presenter.render(base, content, this.fragment, params, composer);
            } else {
               // Skipping leaves this group's earlier composed output in place.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 0: {
            Modifier modifier = (Modifier)modifierArg;
            RelatedParams params = (RelatedParams)paramsArg;
            SportGameType gameType = (SportGameType)typeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            int changed;
            if ((flags & 0x30) == 0) {
               changed = flags | (composer.changed(params) ? 32 : 16);
            } else {
               changed = flags;
            }

            if ((flags & 0x180) == 0) {
               changed |= composer.changed(gameType.ordinal()) ? 256 : 128;
            }

            if (composer.shouldExecute((changed & 0x491) != 1168, changed & 1)) {
               long background = ((ThemeColors)composer.consume(LocalThemeColors.local)).getBackground_0d7_KjU();
               float horizontalPadding = ColorPalette.of(composer).spacing;
               boolean isLite = gameType == SportGameType.LITE;
               Modifier.Companion base = Modifier.Companion;
               // This branch builds the horizontal padding before reading the ordinal, but the
               // final chain matches the default branch.
               Modifier padded = Paddings.paddingSymmetric(base, horizontalPadding, 0.0F, 2);
               int ordinal = gameType.ordinal();
               float bottomPadding;
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2 && ordinal != 3) {
                     ErrorLogger4.noBranchMatched();
                     return null;
                  }

                  bottomPadding = 0.0F;
               } else {
                  bottomPadding = 24.0F;
               }

               Modifier content = Paddings.padding(padded, 0.0F, 0.0F, 0.0F, bottomPadding, 7).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
               ShapeCorner top = ColorPalette.topCorner;
               ShapeCorner bottom = ColorPalette.bottomCorner;
               content = MediaUtils.clipBackground(content, background, new CornerShape(top, top, bottom, bottom))
                     .then(isLite ? Paddings.paddingSymmetric(StringBuilderHelper.clipRounded(top, top, bottom, bottom, base), 4.0F, 0.0F, 2) : base);
               this.presenter.render(base, content, this.fragment, params, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * index decides which switch branch invoke runs.
    */
   public RelatedSectionContent(FeatureFlags presenter, Fragment fragment, int index) {
      this.index = index;
      this.presenter = presenter;
      this.fragment = fragment;
   }
}
