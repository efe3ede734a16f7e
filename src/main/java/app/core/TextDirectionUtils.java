/*
 * Sets a TextView's horizontal gravity from the direction of its text and of the current context,
 * and wraps strings for left-to-right display. Every direction check goes through the shared
 * BidiFormatter instance. Both gravity methods keep part of the old gravity: they test three bit
 * patterns in a fixed order and combine only the first match with the new horizontal value.
 */
package app.core;

import android.text.BidiFormatter;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

import kotlin.text.Regex;

public abstract class TextDirectionUtils {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // the digit pattern is built here but not kept
        new Regex("\\d+");
    }

    public static void alignToDirection(TextView textView) {
        int gravity = textView.getGravity();
        // The first value is chosen outside an RTL context or when the text itself is RTL; only
        // non-RTL text in an RTL context gets the second.
        int horizontal = !isRtlContext2() || isRtl2(textView.getText().toString()) ? 8388611 : 8388613;
        // Set once without the old bits, so a view whose gravity matches none of the three
        // patterns still gets the new horizontal value.
        textView.setGravity(horizontal);
        if ((gravity & 48) == 48) {
            textView.setGravity(48 | horizontal);
        } else if ((gravity & 80) == 80) {
            textView.setGravity(80 | horizontal);
        } else if ((gravity & 16) == 16) {
            textView.setGravity(16 | horizontal);
        }
    }

    public static void applyHorizontalGravity(TextView textView, int i, int i2) {
        int gravity = textView.getGravity();
        // Matches text made only of digits, slashes, spaces and parentheses, and also empty text.
        // Because the pattern is anchored at both ends, containsMatchIn acts as a whole-string
        // match.
        Regex regex = new Regex("^[0-9/ ()]*$");
        String text = textView.getText().toString();
        // non-RTL text in an RTL context takes the second gravity, unless it holds only digits and separators
        if (isRtlContext2() && !isRtl2(text) && !regex.containsMatchIn(text)) {
            i = i2;
        }
        // Unlike alignToDirection, gravity is written only when one of the three patterns matches,
        // so a view matching none keeps its old gravity.
        if ((gravity & 48) == 48) {
            textView.setGravity(i | 48);
        } else if ((gravity & 80) == 80) {
            textView.setGravity(i | 80);
        } else if ((gravity & 16) == 16) {
            textView.setGravity(i | 16);
        }
    }

    public static boolean isRtlContext2() {
        return BidiFormatter.getInstance().isRtlContext();
    }

    public static boolean isRtl2(String str) {
        return BidiFormatter.getInstance().isRtl(str);
    }

    public static String wrapLtr(String str) {
        // Wraps the string with LTR as the direction heuristic, so it keeps left-to-right order
        // when placed inside RTL text.
        String unicodeWrap = BidiFormatter.getInstance().unicodeWrap(str, TextDirectionHeuristics.LTR);
        return unicodeWrap;
    }
}
