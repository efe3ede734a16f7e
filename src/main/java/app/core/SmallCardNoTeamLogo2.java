/*
 * Immutable card model for a game shown without team logos, made of a game id plus top, middle and
 * bottom blocks. getGameId meets the CardModel2 contract, and equality, hashing and toString cover
 * all four parts.
 */
package app.core;

public final class SmallCardNoTeamLogo2 implements CardModel2 {
   public final long gameId;
   public final MiddleBlock middleBlock;
   public final TopBlock topBlock;
   public final BottomBlock bottomBlock;

   public SmallCardNoTeamLogo2(long gameId, TopBlock topBlock, MiddleBlock middleBlock, BottomBlock bottomBlock) {
      this.gameId = gameId;
      this.topBlock = topBlock;
      this.middleBlock = middleBlock;
      this.bottomBlock = bottomBlock;
   }

   /**
    * Returns the stored id unchanged to code that works through CardModel2.
    */
   @Override
   public final long getGameId() {
      return this.gameId;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SmallCardNoTeamLogo2) {
            SmallCardNoTeamLogo2 card = (SmallCardNoTeamLogo2)other;
            // The id is compared as a primitive first, so cards for different games are told apart
            // before any block's equals runs. When the ids match, all three blocks must be
            // non-null or this throws.
            if (this.gameId == card.gameId && this.topBlock.equals(card.topBlock) && this.middleBlock.equals(card.middleBlock) && this.bottomBlock.equals(card.bottomBlock)) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      // Uses the 31-multiplier chain in the order gameId, topBlock, middleBlock, bottomBlock, so
      // cards that are equal under equals always hash equally.
      return (((Long.hashCode(this.gameId) * 31 + this.topBlock.hashCode()) * 31 + this.middleBlock.hashCode()) * 31) + this.bottomBlock.hashCode();
   }

   public final String toString() {
      long gameId = this.gameId;
      TopBlock topBlock = this.topBlock;
      MiddleBlock middleBlock = this.middleBlock;
      BottomBlock bottomBlock = this.bottomBlock;
      // The printed name drops the trailing 2, producing text such as
      // SmallCardNoTeamLogo(gameId=5, topBlock=…, middleBlock=…, bottomBlock=…).
      StringBuilder builder = new StringBuilder("SmallCardNoTeamLogo(gameId=");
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
