/*
 * An immutable card model for one game, made of a top, a middle (two opponents) and a bottom
 * block. It compares and hashes by all four fields, so two cards with the same game id and equal
 * blocks count as the same card.
 */
package app.core;

public final class LargeCardSportIcon implements CardModel2 {

   public final long gameId;
   public final TopBlock topBlock;
   public final TwoOpponents10 middleBlock;
   public final BottomBlock bottomBlock;

   public LargeCardSportIcon(long gameId, TopBlock topBlock, TwoOpponents10 middleBlock, BottomBlock bottomBlock) {
      this.gameId = gameId;
      this.topBlock = topBlock;
      this.middleBlock = middleBlock;
      this.bottomBlock = bottomBlock;
   }

   @Override
   public long getGameId() {
      return this.gameId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         if (other instanceof LargeCardSportIcon) {
            LargeCardSportIcon icon = (LargeCardSportIcon)other;
            // All four fields must match. Blocks are compared with equals, so a null block would
            // throw here rather than compare.
            if (this.gameId == icon.gameId && this.topBlock.equals(icon.topBlock) && this.middleBlock.equals(icon.middleBlock) && this.bottomBlock.equals(icon.bottomBlock)) {
               return true;
            }
         }

         result = false;
         return result;
      }
   }

   public int hashCode() {
      // A standard 31-based hash, with the id first. For gameId 5, Long.hashCode gives 5, and the
      // result is ((5*31 + top)*31 + middle)*31 + bottom.
      return ((Long.hashCode(this.gameId) * 31 + this.topBlock.hashCode()) * 31 + this.middleBlock.hashCode()) * 31 + this.bottomBlock.hashCode();
   }

   public String toString() {
      long gameId = this.gameId;
      TopBlock topBlock = this.topBlock;
      TwoOpponents10 middleBlock = this.middleBlock;
      BottomBlock bottomBlock = this.bottomBlock;
      StringBuilder builder = new StringBuilder();
      // The printed label is LargeCardLargeSportIcon, not the class name, so log searches must use
      // that text.
      builder.append("LargeCardLargeSportIcon(gameId=");
      builder.append(gameId);
      builder.append(", topBlock=");
      builder.append(topBlock);
      builder.append(", middleBlock=");
      builder.append(middleBlock);
      builder.append(", bottomBlock=");
      builder.append(bottomBlock);
      builder.append(")");
      return builder.toString();
   }
}
