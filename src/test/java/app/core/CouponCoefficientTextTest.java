/*
 * Builds SimpleBetZip values that differ only in coefficient, server text and starting-price flag,
 * and checks which text getCoefficientText returns. It also checks how BetFormatter.formatCoupon
 * groups digits and cuts decimals.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

// What the coupon shows for a bet's coefficient (SimpleBetZip) and for the possible win of a
// placed bet (BetFormatter.formatCoupon).
public class CouponCoefficientTextTest {
    /**
     * Only the coefficient, the server text (coefV) and the starting-price flag vary; every other
     * constructor argument is fixed.
     */
    private static SimpleBetZip bet(double coefficient, String coefV, boolean startingPrice) {
        return new SimpleBetZip(1L, 0L, "W1", "", "1X2", coefficient, 0.0, coefV,
                BetEventKind.LINE, 1L, 1L, startingPrice, new GameType4() {});
    }

    @Test
    public void startingPriceBetShowsSp() {
        assertEquals("SP", bet(2.5, "2.5", true).getCoefficientText(false));
        // The starting-price flag wins over both a non-empty server text and either value of the
        // boolean argument.
        assertEquals("SP", bet(2.5, "", true).getCoefficientText(true));
    }

    @Test
    public void serverCoefficientTextIsShownWhenPresent() {
        assertEquals("7/4", bet(1.75, "7/4", false).getCoefficientText(false));
    }

    @Test
    public void coefficientIsFormattedWhenServerTextIsEmptyOrNotWanted() {
        assertEquals("1.75", bet(1.75, "", false).getCoefficientText(false));
        // A true argument makes the formatted coefficient win even over a non-empty server text.
        assertEquals("1.75", bet(1.75, "7/4", false).getCoefficientText(true));
    }

    @Test
    public void possibleWinIsCutNotRoundedAndNeverInExponentForm() {
        // 12345.6789 keeps three decimals as .678 (the 9 is dropped, not rounded up), and a
        // no-break space U+00A0 separates thousands.
        assertEquals("12\u00A0345.678", BetFormatter.formatCoupon(new BigDecimal("12345.6789")));
        // 1500 stripped of its zeros is 1.5E+3.
        assertEquals("1\u00A0500", BetFormatter.formatCoupon(new BigDecimal("1500").stripTrailingZeros()));
    }
}
