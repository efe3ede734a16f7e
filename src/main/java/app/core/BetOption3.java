/*
 * Three options, each carrying a fixed lowercase string in value.
 */
package app.core;

public enum BetOption3 {
    BET_ONE("bet_one"),
    BET_TWO("bet_two"),
    BET_THREE("bet_three");
    
    public final String value;

    BetOption3(String str) {
        this.value = str;
    }
}
