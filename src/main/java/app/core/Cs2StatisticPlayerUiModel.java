/*
 * Immutable row of per-player match statistics, with each of its seven columns held as a
 * ChampName. As a DiffItem it is compared through equals, which requires all seven fields to
 * match. hashCode folds six field values through ListHashUtils.combineHash with multiplier 31 and
 * adds the adr value's hash last.
 */
package app.core;

public final class Cs2StatisticPlayerUiModel implements DiffItem {
   public final ChampName playerName;
   public final ChampName hp;
   public final ChampName money;
   public final ChampName kills;
   public final ChampName assist;
   public final ChampName dead;
   public final ChampName adr;

   public Cs2StatisticPlayerUiModel(ChampName playerName, ChampName hp, ChampName money, ChampName kills, ChampName assist, ChampName dead, ChampName adr) {
      this.playerName = playerName;
      this.hp = hp;
      this.money = money;
      this.kills = kills;
      this.assist = assist;
      this.dead = dead;
      this.adr = adr;
   }

   /**
    * Checks fields in declaration order and stops at the first mismatch. A null field on this
    * instance throws NullPointerException, because equals is called on it.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Cs2StatisticPlayerUiModel) {
            Cs2StatisticPlayerUiModel model = (Cs2StatisticPlayerUiModel)other;
            if (!this.playerName.equals(model.playerName)
               || !this.hp.equals(model.hp)
               || !this.money.equals(model.money)
               || !this.kills.equals(model.kills)
               || !this.assist.equals(model.assist)
               || !this.dead.equals(model.dead)
               || !this.adr.equals(model.adr)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Hashes each field's value rather than the ChampName itself. The chain starts from
    * playerName's hash times 31, combines hp, money, kills, assist and dead in that order, then
    * adds adr's hash without a multiplier.
    */
   public final int hashCode() {
      return this.adr.value.hashCode()
         + ListHashUtils.combineHash(
            ListHashUtils.combineHash(
               ListHashUtils.combineHash(
                  ListHashUtils.combineHash(ListHashUtils.combineHash(this.playerName.value.hashCode() * 31, 31, this.hp.value), 31, this.money.value), 31, this.kills.value),
               31,
               this.assist.value
            ),
            31,
            this.dead.value
         );
   }

   /**
    * Prints every field in declaration order, formatted by ChampName's own toString.
    */
   public final String toString() {
      return "Cs2StatisticPlayerUiModel(playerName="
         + this.playerName
         + ", hp="
         + this.hp
         + ", money="
         + this.money
         + ", kills="
         + this.kills
         + ", assist="
         + this.assist
         + ", dead="
         + this.dead
         + ", adr="
         + this.adr
         + ")";
   }
}
