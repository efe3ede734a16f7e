package app.core;

/**
 * value is the lowercase key string carried for each section.
 */
public enum MenuSection {
    PROMO("promo"),
    FAVOR("favor"),
    MY_AGGREGATOR("my_aggregator"),
    PROVIDERS("providers"),
    CATEGORY("category");

    public final String value;

    MenuSection(String str) {
        this.value = str;
    }
}
