package app.core;

/**
 * value is the lowercase key string carried for each section.
 */
public enum MenuSection4 {
    PROMO("promo"),
    FAVOR("favor"),
    MY_AGGREGATOR("my_aggregator"),
    PROVIDERS("providers"),
    CATEGORY("category");

    public final String value;

    MenuSection4(String str) {
        this.value = str;
    }
}
