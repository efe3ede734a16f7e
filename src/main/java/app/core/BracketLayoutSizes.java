/*
 * Turns a bracket card's game into a pixel height for layout. The constructor resolves every
 * dimension once from the view's resources. measureHeight then adds four parts: a status strip
 * sized by whether any game is live, a body height chosen by card variant and game type, an
 * optional extra block for details or entries, and a closing padding. hasLiveGame and isNotStarted
 * read only the item's games list, and they feed both the status strip and the body switch.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.starz888.vac.R;
import org.galtalin.statistic.stage.impl.champ_statistic_tour_net.presentation.view.bracket.BracketItemView;

/**
 * Every field is a final pixel value fixed at construction, so the values come from the resources
 * of the view passed in.
 */
public final class BracketLayoutSizes {
   public final int smallPadding;
   public final int tinyPadding;
   public final int gapMedium;
   public final int heightSmall;
   public final int heightMedium;
   public final int heightLarge;
   public final int heightXLarge;
   public final int heightXXL;
   public final int heightHuge;
   public final int selectedHeight;
   public final int heightTall;
   public final int rowHeightA;
   public final int heightMax;
   public final int rowHeightB;
   public final int rowHeightC;
   public final int rowHeightD;
   public final int heightAlt;
   public final int heightTiny;
   public final int heightCompact;
   public final int heightStandard;
   public final int heightDouble;
   public final int fallbackHeight;

   public BracketLayoutSizes(final BracketItemView view) {
      // smallPadding and tinyPadding read the same dimension. smallPadding is counted twice in the
      // extra block, while tinyPadding is the idle status strip and the closing padding.
      this.smallPadding = ListHashUtils.dimenPx(view, R.dimen.size_6);
      this.tinyPadding = ListHashUtils.dimenPx(view, R.dimen.size_6);
      this.gapMedium = ListHashUtils.dimenPx(view, R.dimen.size_20);
      this.heightSmall = ListHashUtils.dimenPx(view, R.dimen.size_28);
      this.heightMedium = ListHashUtils.dimenPx(view, R.dimen.size_36);
      this.heightLarge = ListHashUtils.dimenPx(view, R.dimen.size_52);
      this.heightXLarge = ListHashUtils.dimenPx(view, R.dimen.size_64);
      this.heightXXL = ListHashUtils.dimenPx(view, R.dimen.size_60);
      this.heightHuge = ListHashUtils.dimenPx(view, R.dimen.size_72);
      // selectedHeight is not a separate resource: it always equals heightLarge, which is also the
      // default body height in measureHeight.
      this.selectedHeight = this.heightLarge;
      this.heightTall = ListHashUtils.dimenPx(view, R.dimen.size_70);
      this.rowHeightA = ListHashUtils.dimenPx(view, R.dimen.size_54);
      this.heightMax = ListHashUtils.dimenPx(view, R.dimen.size_86);
      this.rowHeightB = ListHashUtils.dimenPx(view, R.dimen.size_54);
      this.rowHeightC = ListHashUtils.dimenPx(view, R.dimen.size_54);
      this.rowHeightD = ListHashUtils.dimenPx(view, R.dimen.size_64);
      this.heightAlt = ListHashUtils.dimenPx(view, R.dimen.size_68);
      this.heightTiny = ListHashUtils.dimenPx(view, R.dimen.size_32);
      this.heightCompact = ListHashUtils.dimenPx(view, R.dimen.size_50);
      this.heightStandard = ListHashUtils.dimenPx(view, R.dimen.size_40);
      this.heightDouble = ListHashUtils.dimenPx(view, R.dimen.size_72);
      // Unlike the other fields, this height is a fixed 69 dp converted with dpToPx, not a
      // dimension resource.
      this.fallbackHeight = AppUtilsKt.dpToPx(69);
   }

   /**
    * Returns true as soon as one game has the live status, without looking at later games. An
    * empty list returns false without iterating.
    */
   public static boolean hasLiveGame(final OrderedItem game) {
      final List games = game.games;
      if (!games.isEmpty()) {
         final Iterator iterator = games.iterator();
         while (iterator.hasNext()) {
            if (((StageNetGameModel) iterator.next()).status == LabelStyle.GAME_STATUS_LIVE) {
               return true;
            }
         }
      }
      return false;
   }

   // Treats a game without entries, or whose first entry is a pre-match line, as not started.
   public static boolean isNotStarted(final OrderedItem orderedItem) {
      final StageNetGameModel first = (StageNetGameModel) CollectionsKt.firstOrNull(orderedItem.games);
      return first == null || first.status == LabelStyle.GAME_STATUS_LINE;
   }

   /**
    * The result is statusHeight + body + extraHeight + tinyPadding. Example: outside a normal
    * group, with game type ordinal 2, no live game, not multi-game and at least one game, it gives
    * tinyPadding + heightXXL + (gapMedium + 2 × smallPadding) + tinyPadding. Any ordinal outside
    * the handled ones is reported through ErrorLogger4.noWhenBranchMatched and returns 0 instead
    * of a partial sum.
    */
   public final int measureHeight(final OrderedItem game, final CardVariant variant, final boolean isNormalGroup) {
      final boolean liveGame = hasLiveGame(game);
      final GameType gameType = game.gameType;
      final int vpadding = this.tinyPadding;
      // A live game gets a taller strip: heightMedium in normal groups and heightSmall otherwise.
      // With no live game, the strip shrinks to tinyPadding.
      final int statusHeight = liveGame ? (isNormalGroup ? this.heightMedium : this.heightSmall) : vpadding;
      // Branches that assign nothing, such as variant 2 with game type 3, keep this heightLarge
      // default.
      int height = this.heightLarge;

      if (isNormalGroup) {
         switch (variant.ordinal()) {
            case 0 -> {
               switch (gameType.ordinal()) {
                  case 0 -> height = this.rowHeightA;
                  case 1 -> height = isNotStarted(game) ? this.rowHeightC : this.heightAlt;
                  case 2, 4 -> height = hasLiveGame(game) ? this.heightMax : this.rowHeightB;
                  case 3 -> height = isNotStarted(game) ? this.rowHeightC : this.rowHeightD;
                  default -> {
                     ErrorLogger4.noWhenBranchMatched();
                     return 0;
                  }
               }
            }
            // Variants 1 and 2 check the not-started state first, so a not-started game's height
            // does not depend on its game type.
            case 1 -> {
               if (isNotStarted(game)) {
                  height = this.heightTiny;
               } else {
                  switch (gameType.ordinal()) {
                     case 0, 2, 4 -> height = this.heightCompact;
                     case 1 -> height = this.heightStandard;
                     case 3 -> height = this.heightTiny;
                     default -> {
                        ErrorLogger4.noWhenBranchMatched();
                        return 0;
                     }
                  }
               }
            }
            case 2 -> {
               if (isNotStarted(game)) {
                  height = this.selectedHeight;
               } else {
                  switch (gameType.ordinal()) {
                     case 0, 2, 4 -> height = this.heightTall;
                     case 1 -> height = this.heightAlt;
                     case 3 -> {
                     }
                     default -> {
                        ErrorLogger4.noWhenBranchMatched();
                        return 0;
                     }
                  }
               }
            }
            // In variants 3 and 4, some game types change the height in only one state. For
            // example, type 2 uses heightAlt once started and otherwise stays at heightLarge.
            case 3 -> {
               switch (gameType.ordinal()) {
                  case 0 -> height = this.heightHuge;
                  case 1, 4 -> height = isNotStarted(game) ? this.heightHuge : this.heightAlt;
                  case 2 -> {
                     if (!isNotStarted(game)) {
                        height = this.heightAlt;
                     }
                  }
                  case 3 -> {
                     if (isNotStarted(game)) {
                        height = this.heightHuge;
                     }
                  }
                  default -> {
                     ErrorLogger4.noWhenBranchMatched();
                     return 0;
                  }
               }
            }
            case 4 -> {
               switch (gameType.ordinal()) {
                  case 0 -> height = this.heightDouble;
                  case 1 -> height = isNotStarted(game) ? this.heightHuge : this.heightAlt;
                  case 2 -> {
                     if (!isNotStarted(game)) {
                        height = this.heightAlt;
                     }
                  }
                  case 3 -> {
                     if (isNotStarted(game)) {
                        height = this.heightDouble;
                     }
                  }
                  case 4 -> height = isNotStarted(game) ? this.heightDouble : this.heightAlt;
                  default -> {
                     ErrorLogger4.noWhenBranchMatched();
                     return 0;
                  }
               }
            }
            default -> {
               ErrorLogger4.noWhenBranchMatched();
               return 0;
            }
         }
      } else {
         switch (gameType.ordinal()) {
            case 0, 4 -> {
            }
            case 1 -> height = this.fallbackHeight;
            case 2 -> height = this.heightXXL;
            case 3 -> height = this.heightXLarge;
            default -> {
               ErrorLogger4.noWhenBranchMatched();
               return 0;
            }
         }
      }

      final boolean multiGame = gameType == GameType.MULTI_GAME;
      final boolean detailsShown = game.details.visible;
      final boolean hasGames = CollectionsKt.firstOrNull(game.games) != null;
      int extraHeight = 0;
      // Normal groups add the extra block when details are visible, or when a non-multi-game item
      // has at least one game. Other groups need a non-multi-game item that has games or visible
      // details. So a multi-game item with visible details gets the block in a normal group but
      // never elsewhere.
      if (isNormalGroup ? detailsShown || !multiGame && hasGames : !multiGame && (hasGames || detailsShown)) {
         extraHeight = this.gapMedium + this.smallPadding + this.smallPadding;
      }

      return statusHeight + height + extraHeight + vpadding;
   }
}
