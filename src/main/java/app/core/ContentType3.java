/*
 * Lists two content kinds, each paired with a lowercase string value.
 */
package app.core;

public enum ContentType3 {

    GAMES("games"),
    BONUSES("bonuses");

    public final String value;

    ContentType3(String str) {
        this.value = str;
    }
}
