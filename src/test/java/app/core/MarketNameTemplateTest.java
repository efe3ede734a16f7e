package app.core;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

// Market names on the game screen fill the template's "()" and "[]" from the market's packed
// parameter by a layout code; the filled name comes wrapped in U+200E marks.
public class MarketNameTemplateTest {
    private static final String LRM = "\u200E";

    private static String fill(Integer code, String template, String value, String labels, Long plus) {
        return StatFormatter.formatByCode(code, template, value == null ? null : new BigDecimal(value), labels, plus);
    }

    @Test
    public void placeholdersAreFilledOneByOneInOrder() {
        // Layout 39: the fraction digits fill the first "()", the whole part the second.
        assertEquals(LRM + "125 of 7" + LRM, fill(39, "() of ()", "7.125", null, null));
    }

    @Test
    public void labelsSplitOnSlashBeforeDashAndSurplusPlaceholdersClear() {
        assertEquals(LRM + "1-2 v 3" + LRM, fill(91, "[] v []", null, "1-2/3", null));
        assertEquals(LRM + "A v B " + LRM, fill(91, "[] v [] []", null, "A-B", null));
        assertEquals(LRM + " v " + LRM, fill(91, "[] v []", null, null, null));
    }

    @Test
    public void intervalEndGetsPlusOnlyAtHalfAndFullTimeWhenAsked() {
        // Layout 27: 15-minute intervals; the fraction is the interval's start minute.
        assertEquals(LRM + "30:00-44:59+" + LRM, fill(27, "(1)-(15)", "1.030", null, 1L));
        assertEquals(LRM + "75:00-89:59+" + LRM, fill(27, "(1)-(15)", "1.075", null, 1L));
        assertEquals(LRM + "45:00-59:59" + LRM, fill(27, "(1)-(15)", "1.045", null, 1L));
        assertEquals(LRM + "30:00-44:59" + LRM, fill(27, "(1)-(15)", "1.030", null, 2L));
    }

    @Test
    public void unknownCodeKeepsTemplateAndFailedFillGivesCodeAndTemplate() {
        assertEquals(LRM + "Total ()" + LRM, fill(47, "Total ()", "2.5", null, null));
        assertEquals(LRM + "Total ()" + LRM, fill(null, "Total ()", "2.5", null, null));
        assertEquals("3: null", fill(3, null, "2.5", null, null));
    }
}
