/*
 * Adds Unicode direction marks and embeddings around text so the text keeps its direction inside
 * text of the formatter's direction. unicodeWrap judges the text's overall direction with a
 * heuristic. It wraps the text in an embedding when that direction differs from the formatter's,
 * then adds a mark before and after, chosen from forward and backward scans. The scans walk
 * Character directionality classes while tracking embedding depth, and return -1 for
 * left-to-right, 1 for right-to-left and 0 when undecided.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.Locale;

public final class BidiFormatter2 {
    public static final BidiFormatter2 LTR;
    public static final String LRM;
    public static final BidiFormatter2 RTL;
    public static final String RLM;
    /**
     * True for the right-to-left formatter. It decides which mark, RLM or LRM, unicodeWrap may add
     * and when the text gets wrapped.
     */
    public final boolean isRtl;

    static {
        TextDirectionHeuristic2 defaultHeuristic = BidiConstants.DEFAULT;
        // Zero-width left-to-right and right-to-left marks, used as the entry and exit marks.
        LRM = Character.toString('\u200e');
        RLM = Character.toString('\u200f');
        LTR = new BidiFormatter2(false);
        RTL = new BidiFormatter2(true);
    }

    public BidiFormatter2(boolean rtl) {
        TextDirectionHeuristic2 ltrHeuristic = BidiConstants.LTR;
        this.isRtl = rtl;
    }

    /**
     * Scans forward for the direction at the start. The first strong character outside any
     * embedding decides at once; text that first appears inside an embedding takes that
     * embedding's direction. Example: RLE then "abc" raises the level to 1 with levelDirection 1,
     * "a" fixes firstNonEmptyLevel at 1, and the method returns 1. Empty or all-neutral text
     * returns 0.
     */
    public static int getEntryDirection(CharSequence charSequence) {
        BidiCharIterator iterator = new BidiCharIterator(charSequence);
        iterator.index = 0;
        int firstNonEmptyLevel = 0;
        int levelDirection = 0;
        int embeddingLevel = 0;
        while (iterator.index < iterator.length && firstNonEmptyLevel == 0) {
            // Forward step: read the next code point and look up its directionality
            CharSequence text = iterator.text;
            int index = iterator.index;
            iterator.lastChar = text.charAt(index);
            byte directionality;
            // A high surrogate is read as a whole code point and advances past both chars. Other
            // chars below U+0700 use DIRECTIONALITY_TABLE instead of the library call.
            if (Character.isHighSurrogate(iterator.lastChar)) {
                int codePoint = Character.codePointAt(text, index);
                iterator.index = Character.charCount(codePoint) + iterator.index;
                directionality = Character.getDirectionality(codePoint);
            } else {
                iterator.index = index + 1;
                char lastChar = iterator.lastChar;
                if (lastChar < '\u0700') {
                    directionality = BidiCharIterator.DIRECTIONALITY_TABLE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            // Codes are Character directionality values: 0 is left-to-right; 1 and 2 are
            // right-to-left; 9 is boundary neutral; 14 and 15 are left-to-right embedding or
            // override; 16 and 17 are the right-to-left ones; 18 pops an embedding.
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                } else if (directionality == 9) {
                    continue;
                } else {
                    switch (directionality) {
                        case 14:
                        case 15:
                            embeddingLevel++;
                            levelDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            levelDirection = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            levelDirection = 0;
                            continue;
                    }
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            // Reached by neutral and weak characters, and by strong characters inside an
            // embedding. At level 0 the scan goes on; at any deeper level it stops.
            firstNonEmptyLevel = embeddingLevel;
        }
        if (firstNonEmptyLevel != 0) {
            // levelDirection holds the direction of the last push, or 0 if a pop followed it. With
            // 0, the scan walks back to the push that opened the current level.
            if (levelDirection != 0) {
                return levelDirection;
            }
            while (iterator.index > 0) {
                byte previousDirectionality = iterator.previousDirectionality();
                if (previousDirectionality == 14 || previousDirectionality == 15) {
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                } else if (previousDirectionality == 16 || previousDirectionality == 17) {
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                } else if (previousDirectionality == 18) {
                    embeddingLevel++;
                }
            }
        }
        return 0;
    }

    /**
     * Scans backward from the end, so a pop raises the level and a push lowers it. A strong
     * character at level 0 decides at once. Otherwise the first character met at a nonzero level
     * records that level, and the push that opened it gives the answer. Example: "abc", RLE,
     * "xyz", PDF: the pop raises the level to 1, "z" records 1, and the RLE at level 1 returns 1.
     */
    public static int getExitDirection(CharSequence charSequence) {
        BidiCharIterator iterator = new BidiCharIterator(charSequence);
        iterator.index = iterator.length;
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        while (iterator.index > 0) {
            byte previousDirectionality = iterator.previousDirectionality();
            if (previousDirectionality == 0) {
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyLevel == 0) {
                    lastNonEmptyLevel = embeddingLevel;
                }
            } else if (previousDirectionality == 1 || previousDirectionality == 2) {
                if (embeddingLevel == 0) {
                    return 1;
                }
                if (lastNonEmptyLevel == 0) {
                    lastNonEmptyLevel = embeddingLevel;
                }
            } else if (previousDirectionality != 9) {
                switch (previousDirectionality) {
                    case 14:
                    case 15:
                        if (lastNonEmptyLevel == embeddingLevel) {
                            return -1;
                        }
                        embeddingLevel--;
                        break;
                    case 16:
                    case 17:
                        if (lastNonEmptyLevel == embeddingLevel) {
                            return 1;
                        }
                        embeddingLevel--;
                        break;
                    case 18:
                        embeddingLevel++;
                        break;
                    default:
                        if (lastNonEmptyLevel == 0) {
                            lastNonEmptyLevel = embeddingLevel;
                        }
                        break;
                }
            }
        }
        return 0;
    }

    public static BidiFormatter2 getLocaleDirection() {
        // getLayoutDirectionFromLocale returns 1 for right-to-left layouts.
        return of(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1);
    }

    public static BidiFormatter2 of(boolean rtl) {
        return rtl ? RTL : LTR;
    }

    public SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        TextDirectionHeuristic2 defaultHeuristic = BidiConstants.DEFAULT;
        if (charSequence == null) {
            return null;
        }
        // Overall direction of the whole text, from the default heuristic. The entry and exit
        // checks then use the LTR or RTL heuristic that matches it.
        boolean textIsRtl = defaultHeuristic.isRtl(charSequence.length(), charSequence);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        TextDirectionHeuristic2 entryHeuristic = BidiConstants.LTR;
        TextDirectionHeuristic2 entryRtlHeuristic = BidiConstants.RTL;
        int length = charSequence.length();
        if (textIsRtl) {
            entryHeuristic = entryRtlHeuristic;
        }
        boolean entryIsRtl = entryHeuristic.isRtl(length, charSequence);
        String lrm = LRM;
        String rlm = RLM;
        String mark = "";
        // An LRM goes first when this formatter is left-to-right and the text starts
        // right-to-left, by heuristic or entry scan. An RLM goes first when the formatter is
        // right-to-left and the text is not judged right-to-left, or its entry scan says
        // left-to-right. Otherwise nothing is added.
        spannableStringBuilder.append((this.isRtl || !(entryIsRtl || getEntryDirection(charSequence) == 1)) ? (!this.isRtl || (entryIsRtl && getEntryDirection(charSequence) != -1)) ? mark : rlm : lrm);
        if (textIsRtl != this.isRtl) {
            // Text whose direction differs from the formatter's is wrapped in RLE (U+202B) or LRE
            // (U+202A) and closed with PDF (U+202C).
            spannableStringBuilder.append(textIsRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        TextDirectionHeuristic2 exitHeuristic = BidiConstants.LTR;
        TextDirectionHeuristic2 exitRtlHeuristic = BidiConstants.RTL;
        int length2 = charSequence.length();
        if (textIsRtl) {
            exitHeuristic = exitRtlHeuristic;
        }
        boolean exitIsRtl = exitHeuristic.isRtl(length2, charSequence);
        // Same rule as the leading mark, applied with the exit scan at the text's end.
        if (this.isRtl || !(exitIsRtl || getExitDirection(charSequence) == 1)) {
            if (this.isRtl && (!exitIsRtl || getExitDirection(charSequence) == -1)) {
                mark = rlm;
            }
        } else {
            mark = lrm;
        }
        spannableStringBuilder.append((CharSequence) mark);
        return spannableStringBuilder;
    }

    public String unicodeWrapString(String str) {
        TextDirectionHeuristic2 ltrHeuristic = BidiConstants.LTR;
        if (str == null) {
            return null;
        }
        // Null gives null; otherwise the wrapped builder's text as a String.
        return unicodeWrap(str).toString();
    }
}
