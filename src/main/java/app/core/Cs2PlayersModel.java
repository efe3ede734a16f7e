/*
 * Immutable snapshot of one player's match state: name, money, kills, assists, deaths, rating,
 * health, weapon, alive and bomb flags, and x, y and z map coordinates. Every field is public
 * final and set once by the constructor, so any change means building a new instance. equals,
 * hashCode and toString all walk the same thirteen fields, which lets instances act as plain value
 * objects in sets and maps.
 */
package app.core;

import unnamed.CanvasStateRestorer;

/**
 * <pre>
 * Модель игрока.
 *
 * @param playerName имя игрока.
 * @param countMoney кол-во денег игрока.
 * @param countKills кол-во убийств.
 * @param countAssists кол-во ассистов.
 * @param countDeaths кол-во смертей.
 * @param playerRating рейтинг игрока.
 * @param playerHealth здоровье игрока.
 * @param weaponModel информация об оружии.
 * @param alive жив/мертв.
 * @param hasBomb владеет бомбой или нет.
 * @param xMapPosition позиция игрока на карте по ОХ.
 * @param yMapPosition позиция игрока на карте по ОУ.
 * @param zMapPosition позиция игрока на карте по ОZ.
 */
public final class Cs2PlayersModel {
    public final String playerName;
    public final int countMoney;
    public final int countKills;
    public final int countAssists;
    public final int countDeaths;
    public final float playerRating;
    public final int playerHealth;
    public final WeaponModel weaponModel;
    public final boolean alive;
    public final boolean hasBomb;
    public final int xMapPosition;
    public final int yMapPosition;
    public final int zMapPosition;

    /**
     * No argument is checked; a null playerName or weaponModel is stored as given, and then equals
     * and hashCode throw NullPointerException because both dereference these two fields.
     */
    public Cs2PlayersModel(String playerName, int countMoney, int countKills, int countAssists, int countDeaths, float playerRating, int playerHealth, WeaponModel weaponModel, boolean alive, boolean hasBomb, int xMapPosition, int yMapPosition, int zMapPosition) {
        this.playerName = playerName;
        this.countMoney = countMoney;
        this.countKills = countKills;
        this.countAssists = countAssists;
        this.countDeaths = countDeaths;
        this.playerRating = playerRating;
        this.playerHealth = playerHealth;
        this.weaponModel = weaponModel;
        this.alive = alive;
        this.hasBomb = hasBomb;
        this.xMapPosition = xMapPosition;
        this.yMapPosition = yMapPosition;
        this.zMapPosition = zMapPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the argument must be a Cs2PlayersModel
        // (instanceof also rejects null) and must match on every field.
        if (this != obj) {
            if (obj instanceof Cs2PlayersModel) {
                Cs2PlayersModel cs2PlayersModel = (Cs2PlayersModel) obj;
                // Object fields compare with equals, primitives with ==, and the rating with
                // Float.compare, so two NaN ratings count as equal while 0.0f and -0.0f do not.
                if (this.playerName.equals(cs2PlayersModel.playerName) && this.countMoney == cs2PlayersModel.countMoney && this.countKills == cs2PlayersModel.countKills && this.countAssists == cs2PlayersModel.countAssists && this.countDeaths == cs2PlayersModel.countDeaths && Float.compare(this.playerRating, cs2PlayersModel.playerRating) == 0 && this.playerHealth == cs2PlayersModel.playerHealth && this.weaponModel.equals(cs2PlayersModel.weaponModel) && this.alive == cs2PlayersModel.alive && this.hasBomb == cs2PlayersModel.hasBomb && this.xMapPosition == cs2PlayersModel.xMapPosition && this.yMapPosition == cs2PlayersModel.yMapPosition && this.zMapPosition == cs2PlayersModel.zMapPosition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, from name first to zMapPosition last, and passes
        // 31 as the multiplier to each combining helper; it uses exactly the fields equals
        // compares, so equal models give equal hashes.
        return Integer.hashCode(this.zMapPosition) + TextJoiner.combine(this.yMapPosition, TextJoiner.combine(this.xMapPosition, HashHelper.combineBoolean(HashHelper.combineBoolean((this.weaponModel.hashCode() + TextJoiner.combine(this.playerHealth, CanvasStateRestorer.combineFloat(TextJoiner.combine(this.countDeaths, TextJoiner.combine(this.countAssists, TextJoiner.combine(this.countKills, TextJoiner.combine(this.countMoney, this.playerName.hashCode() * 31, 31), 31), 31), 31), this.playerRating, 31), 31)) * 31, 31, this.alive), 31, this.hasBomb), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are copied into locals, then appended through shared builder helpers that each
        // receive the label of the next field, giving text like Cs2PlayersModel(playerName=...,
        // countMoney=..., ..., zMapPosition=...).
        int money = this.countMoney;
        int kills = this.countKills;
        int assists = this.countAssists;
        int deaths = this.countDeaths;
        float rating = this.playerRating;
        int health = this.playerHealth;
        WeaponModel weaponModel = this.weaponModel;
        boolean isAlive = this.alive;
        boolean withBomb = this.hasBomb;
        int x = this.xMapPosition;
        int y = this.yMapPosition;
        int z = this.zMapPosition;
        StringBuilder startBuilder = ListHashUtils.startBuilder(money, "Cs2PlayersModel(playerName=", this.playerName, ", countMoney=", ", countKills=");
        ErrorReporter7.appendIntPair(startBuilder, kills, ", countAssists=", assists, ", countDeaths=");
        startBuilder.append(deaths);
        startBuilder.append(", playerRating=");
        startBuilder.append(rating);
        startBuilder.append(", playerHealth=");
        startBuilder.append(health);
        startBuilder.append(", weaponModel=");
        startBuilder.append(weaponModel);
        startBuilder.append(", alive=");
        // Appends alive and hasBomb, with the hasBomb and xMapPosition labels supplied so the text
        // keeps field order.
        UiHelpers4.appendFlags(", hasBomb=", ", xMapPosition=", startBuilder, isAlive, withBomb);
        ErrorReporter7.appendIntPair(startBuilder, x, ", yMapPosition=", y, ", zMapPosition=");
        // Writes the z coordinate and the closing parenthesis, then returns the finished string.
        return StringBuilderHelper.appendIntAndClose(z, ")", startBuilder);
    }
}
