/*
 * Builds the display label for a market selection from a template. When nameRu is true and there
 * is at least one substitution value, or the market id is 1, the template itself is used. For any
 * id other than 1, its bracketed placeholders are filled from leftValues and rightValues.
 * Otherwise the label comes from StatFormatter.formatByCode, and when nameRu and logFailures are
 * both set, an analytics event is logged first. withPrefix adds "N: [id]: " to the template path
 * and "O: [id]: " to the formatter path.
 */
package app.core;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;

public abstract class MarketNameFormatter {
    public static final List specialMarketIds;
    public static final List defaultMarketIds;

    static {
        Integer[] elements = new Integer[]{21, 23, 25, 27, 29};
        List specials = CollectionsKt.listOf(elements);
        specialMarketIds = specials;
        List defaults = CollectionsKt.listOf(1);
        defaultMarketIds = defaults;
    }

    public static final String formatSelectionLabel(String template, List leftValues, List rightValues, Integer marketId, boolean withPrefix, BigDecimal basicGame, String str3, Long textColor, long gameId, ScreenSection marketTypeId, boolean nameRu, boolean logFailures) {
        template.getClass();
        leftValues.getClass();
        rightValues.getClass();
        marketTypeId.getClass();
        boolean enabled = nameRu;
        // A null marketId is never contained in defaultMarketIds, so with empty value lists it
        // falls through to the formatter path.
        if (enabled && (!leftValues.isEmpty() || !rightValues.isEmpty() || CollectionsKt.contains(defaultMarketIds, marketId))) {
            if (!CollectionsKt.contains(defaultMarketIds, marketId)) {
                // For ids 21, 23, 25, 27 and 29, every placeholder is replaced. For any other id,
                // only empty placeholders such as "()" or "[]" are replaced, and a placeholder
                // with text inside is copied through unchanged. For example, with id 21, template
                // "Total (x) [y]", left ["2.5"] and right ["Over"], the result is "Total 2.5
                // Over", with 2.5 wrapped in marks.
                boolean special = CollectionsKt.contains(specialMarketIds, marketId);
                StringBuilder sb = new StringBuilder(template.length());
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                // Replaces "(...)" with the next left value and "[...]" with the next right value.
                while (true) {
                    String unicode = "\u200e";
                    if (i >= template.length()) {
                        break;
                    }
                    int openParen = StringsKt.indexOf(template, '(', i, false);
                    int openBracket = StringsKt.indexOf(template, '[', i, false);
                    // Whichever opener appears first wins. z marks a parenthesis and z2 marks a
                    // bracket, and at most one of them is true.
                    boolean z = openParen != -1 && (openBracket == -1 || openParen < openBracket);
                    boolean z2 = !z && openBracket != -1 && (openParen == -1 || openBracket < openParen);
                    if (z || z2) {
                        if (!z) {
                            openParen = openBracket;
                        }
                        int i4 = openParen + 1;
                        int close = StringsKt.indexOf(template, z ? ')' : ']', i4, false);
                        if (close != -1) {
                            boolean z3 = close != i4;
                            // Replacing a placeholder moves i past its closing character. Keeping
                            // one copies text up to and including the opener and resumes scanning
                            // just after it.
                            if (special || !z3) {
                                sb.append(template, i, openParen);
                                if (z) {
                                    if (i2 < leftValues.size()) {
                                        // Left values are wrapped in U+200E left-to-right marks.
                                        // Right values are inserted bare and must be Strings, or
                                        // the cast throws.
                                        sb.append(unicode + leftValues.get(i2) + unicode);
                                        i2 = i2 + 1;
                                    }
                                } else if (i3 < rightValues.size()) {
                                    sb.append((String) rightValues.get(i3));
                                    i3 = i3 + 1;
                                }
                                i = close + 1;
                            } else {
                                sb.append(template, i, i4);
                                i = i4;
                            }
                        } else {
                            // An opener without a matching closer is copied as literal text, and
                            // scanning continues after it.
                            sb.append(template, i, i4);
                            i = i4;
                        }
                    } else {
                        break;
                    }
                }
                // Once no opener remains, the tail from i onward is appended unchanged.
                template = sb.append(template, i, template.length()).toString();
            }
            if (withPrefix) {
                return "N: [" + marketId + "]: " + template;
            }
            return template;
        }
        // The log text combines the market type name, the market id and the game id. It is sent
        // only when BannerBlock.logger is non-null.
        if (enabled && logFailures && !CollectionsKt.contains(defaultMarketIds, marketId)) {
            String str4 = TextJoiner.join(marketId, "entry: ", marketTypeId.name(), " market type: ", ", market id: ").append(gameId).toString();
            BalanceCache sessionHandler = BannerBlock.logger;
            if (sessionHandler != null) {
                Map params = new LinkedHashMap();
                params.put("FAILED_EVENT_PARAMS", JsonElementKt.JsonPrimitive(str4));
                KibanaParameters sportsEventModel = new KibanaParameters("event", MapUtils.copyOf(params));
                ((AnalyticsRequestSender) sessionHandler).logEvent("FAILED_EVENT_PARAMS", sportsEventModel);
            }
        }
        String formatByCode = StatFormatter.formatByCode(marketId, template, basicGame, str3, textColor);
        if (withPrefix) {
            return "O: [" + marketId + "]: " + formatByCode;
        }
        return formatByCode;
    }
}
