/*
 * Stateless helpers that turn raw inputs (counts, codes, strings, lists) into layout, enum, screen
 * or id values. Unmatched inputs fall back to a default instead of failing; null arguments to the
 * methods that call getClass throw NullPointerException there.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.galtalin.main_menu.impl.navigation.MainMenuFragmentScreen;
import org.galtalin.responsible_game.impl.domain.models.LimitTypeEnum;

public final class MappingUtils implements CollectionMapper, StackTraceTrimmer, UtilityContract {
    /**
     * count 1 gives HORIZONTAL; count 2 alternates START and END by parity; larger counts give
     * START for the first column, END for the last and CENTER between them. Example: count 4,
     * position 7 gives column 3, which is END. A count of 0 throws ArithmeticException from the
     * modulo.
     */
    public static Alignment gridPosition(int count, int position) {
        if (count != 1) {
            if (count != 2) {
                if (count != 3) {
                    int column = position % count;
                    if (column == 0) {
                        return Alignment.START;
                    }
                    if (column == count - 1) {
                        return Alignment.END;
                    }
                    return Alignment.CENTER;
                }
                // Same rule as the general branch, so count 3 gives START, CENTER and END for
                // columns 0, 1 and 2.
                int column = position % count;
                if (column == 0) {
                    return Alignment.START;
                }
                if (column == count - 1) {
                    return Alignment.END;
                }
                return Alignment.CENTER;
            }
            if (position % 2 == 0) {
                return Alignment.START;
            }
            return Alignment.END;
        }
        return Alignment.HORIZONTAL;
    }

    /**
     * Only mode 2 picks secondary; mode 1 and any other mode return primary.
     */
    public static int pickValue(ErrorMode errorMode, int mode) {
        errorMode.getClass();
        int base = errorMode.primary;
        if (mode != 1) {
            if (mode != 2) {
                return base;
            }
            return errorMode.secondary;
        }
        return base;
    }

    /**
     * Matching is exact and case-sensitive, so "active" maps to INACTIVE.
     */
    public static ItemStatus parseStatus(String status) {
        status.getClass();
        ItemStatus active = ItemStatus.ACTIVE;
        if (status.equals("ACTIVE")) {
            return active;
        }
        ItemStatus pending = ItemStatus.PENDING;
        if (status.equals("PENDING")) {
            return pending;
        }
        // Any other value falls back to INACTIVE
        ItemStatus inactive = ItemStatus.INACTIVE;
        status.equals("INACTIVE");
        return inactive;
    }

    /**
     * Codes come in groups: 1 to 3 are bet limits, 10 to 12 lose limits, 20 to 22 deposit limits,
     * and 30 to 33 the remaining types. -1 and any code outside these, such as 4, return EMPTY.
     */
    public static LimitTypeEnum limitTypeFromCode(int code) {
        LimitTypeEnum empty = LimitTypeEnum.EMPTY;
        if (code != -1) {
            LimitTypeEnum bet1Day = LimitTypeEnum.BET_LIMIT_1_DAY;
            if (code == 1) {
                return bet1Day;
            }
            LimitTypeEnum bet7Day = LimitTypeEnum.BET_LIMIT_7_DAY;
            if (code == 2) {
                return bet7Day;
            }
            LimitTypeEnum bet30Day = LimitTypeEnum.BET_LIMIT_30_DAY;
            if (code == 3) {
                return bet30Day;
            }
            LimitTypeEnum lose1Day = LimitTypeEnum.LOSE_LIMIT_1_DAY;
            if (code == 10) {
                return lose1Day;
            }
            LimitTypeEnum lose7Day = LimitTypeEnum.LOSE_LIMIT_7_DAY;
            if (code == 11) {
                return lose7Day;
            }
            LimitTypeEnum lose30Day = LimitTypeEnum.LOSE_LIMIT_30_DAY;
            if (code == 12) {
                return lose30Day;
            }
            LimitTypeEnum deposit1Day = LimitTypeEnum.DEPOSIT_LIMIT_1_DAY;
            if (code == 20) {
                return deposit1Day;
            }
            LimitTypeEnum deposit7Day = LimitTypeEnum.DEPOSIT_LIMIT_7_DAY;
            if (code == 21) {
                return deposit7Day;
            }
            LimitTypeEnum deposit30Day = LimitTypeEnum.DEPOSIT_LIMIT_30_DAY;
            if (code == 22) {
                return deposit30Day;
            }
            LimitTypeEnum selfExclusion = LimitTypeEnum.SELF_EXCLUSION;
            if (code == 30) {
                return selfExclusion;
            }
            LimitTypeEnum sessionTimeLimit = LimitTypeEnum.SESSION_TIME_LIMIT;
            if (code == 31) {
                return sessionTimeLimit;
            }
            LimitTypeEnum realityCheck = LimitTypeEnum.REALITY_CHECK;
            if (code == 32) {
                return realityCheck;
            }
            LimitTypeEnum timeout = LimitTypeEnum.TIMEOUT;
            if (code == 33) {
                return timeout;
            }
        }
        return empty;
    }

    /**
     * Bit 4 of mask forces the flag to false; the second constructor argument is always false.
     */
    public static MainMenuFragmentScreen createScreen(MenuSectionType menuSection, boolean flag, int mask) {
        boolean resolvedFlag = (mask & 4) != 0 ? false : flag;
        return new MainMenuFragmentScreen(menuSection, false, resolvedFlag);
    }

    public static MainMenuFragmentScreen createTopScreen() {
        // Mask 2 leaves bit 4 clear, so the passed false flag is used as is.
        return createScreen(MenuSectionType.TOP, false, 2);
    }

    /**
     * Example: a last element whose raw id is "42" yields 42, and "4x" yields null; an empty list
     * also yields a null id, while a null list throws NullPointerException.
     */
    @Override
    public ResultHolder map(List list) {
        list.getClass();
        // Only the last element is inspected. A non-matching type, a null raw id or a non-numeric
        // id all produce a holder with a null id.
        Object element = CollectionsKt.lastOrNull(list);
        boolean isItem = element instanceof BetHistoryItem;
        Long id = null;
        BetHistoryItem item;
        if (isItem) {
            item = (BetHistoryItem) element;
        } else {
            item = null;
        }
        if (item != null) {
            String text = item.getRawId();
            if (text != null) {
                id = StringsKt.toLongOrNull(text);
            }
        }
        return new ResultHolderImpl(id);
    }

    // Keeps the first and last 512 frames of traces longer than 1024 frames
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // A trace of 1024 frames or fewer comes back as the same array.
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        // Example: 1500 frames keep indexes 0 to 511 and 988 to 1499, which land at slots 512 to
        // 1023.
        System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
        return trimmed;
    }
}
