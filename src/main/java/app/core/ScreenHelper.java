/*
 * Groups small helpers under one class. An instance's kind changes only toString, which gives a
 * key-style label for kind 24. collapseRepeatedFrames shortens a stack trace by dropping
 * back-to-back repeats of a frame cycle once they pass a cap. The static methods stand alone: they
 * build a RulesSheet from arguments with defaults, test whether a resource entry names a .class
 * file, map an id to a PendingRefresh with FULL as the fallback, and show a date-selection sheet
 * unless one with the same tag is already present.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import kotlin.text.CharsKt;

import org.starz888.vac.R;
import org.galtalin.results.impl.presentation.dialogs.results.params.SelectDateScreenParams;
import org.galtalin.rules.api.presentation.models.RuleData;

public final class ScreenHelper implements StackTraceCollapser {
    public final int kind;
    public ScreenHelper(int kind) {
        this.kind = kind;
    }

    // A run of frames that repeats back to back is copied only while it has repeated fewer than ten times in a row.
    @Override
    public StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] stackTraceElements) {
        // Maps a frame to the last index at which the loop head visited it. Frames jumped over
        // inside a matched period are not recorded.
        HashMap hashMap = new HashMap();
        StackTraceElement[] collapsed = new StackTraceElement[stackTraceElements.length];
        int i = 0;
        int count = 0;
        // Counts the periods of the current cycle copied so far, the first occurrence included.
        // Any frame copied singly resets it to 1, so the cap applies per unbroken run.
        int size = 1;
        while (i < stackTraceElements.length) {
            int index = i;
            StackTraceElement stackTraceElement = stackTraceElements[index];
            Integer previousIndex = (Integer) hashMap.get(stackTraceElement);
            boolean runCollapsed = false;
            if (previousIndex != null) {
                int start = previousIndex.intValue();
                // A frame last seen at start suggests a cycle of length period. For example, A B A
                // B gives period 2 at index 2.
                int period = index - start;
                // A cycle counts only if a whole period fits before the end; a partial tail is
                // copied frame by frame.
                if (index + period <= stackTraceElements.length) {
                    int offset = 0;
                    while (true) {
                        if (offset >= period) {
                            int runLength = index - previousIndex.intValue();
                            if (size < 10) {
                                System.arraycopy(stackTraceElements, index, collapsed, count, runLength);
                                count += runLength;
                                size++;
                            }
                            // Whether or not it was copied, the matched period is skipped, and the
                            // i++ below lands on index + period. For A B repeated 15 times, the
                            // first A B goes in singly, nine repeats are copied as size climbs to
                            // 10, and the last five are dropped, keeping 20 of 30 frames.
                            i = index + runLength - 1;
                            runCollapsed = true;
                            break;
                        } else if (!stackTraceElements[start + offset].equals(stackTraceElements[index + offset])) {
                            break;
                        } else {
                            offset++;
                        }
                    }
                }
            }
            if (!runCollapsed) {
                collapsed[count] = stackTraceElement;
                count++;
                size = 1;
            }
            hashMap.put(stackTraceElement, Integer.valueOf(index));
            i++;
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(collapsed, 0, result, 0, count);
        // If nothing was dropped, as with an empty trace or a cycle repeated under the cap, the
        // input array itself is returned, not the copy.
        return count < stackTraceElements.length ? result : stackTraceElements;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 24:
                // Shows the hash code in hexadecimal and the simple name of StateValue inside
                // angle brackets. Every other kind falls back to Object.toString.
                return "CreationExtras.Key@" + Integer.toString(hashCode(), CharsKt.checkRadix(16)) + "<" + Reflection.factory.getOrCreateKotlinClass(StateValue.class).getSimpleName() + '>';
            default:
                return super.toString();
        }
    }

    public ScreenHelper(ComponentFactory17 componentFactory17) {
        this.kind = 7;
    }

    // Set bits of mask mark the arguments that take their default values.
    public static RulesSheet createRulesSheet$default(ScreenHelper screenHelper, RuleData ruleData, Integer title, boolean skipTouchOutside, boolean hideTitle, boolean max, int mask) {
        // Bit 2 clears title, so it falls back to R.string.rules below, and bit 64 clears max.
        // Every other argument, hideTitle included, is used as passed.
        if ((mask & 2) != 0) {
            title = null;
        }
        if ((mask & 64) != 0) {
            max = false;
        }
        RulesSheet rulesSheet = new RulesSheet();
        PropertyRef[] properties = RulesSheet.$$delegatedProperties;
        rulesSheet.skipTouchOutside$delegate.setBoolean(rulesSheet, properties[3], skipTouchOutside);
        rulesSheet.screenParams$delegate.setParcelable(rulesSheet, properties[1], ruleData);
        rulesSheet.title$delegate.setInt(rulesSheet, properties[2], title != null ? title.intValue() : R.string.rules);
        // The drag handle and close button are fixed off, whatever the arguments.
        rulesSheet.showDragHandle$delegate.setBoolean(rulesSheet, properties[4], false);
        rulesSheet.hideTitle$delegate.setBoolean(rulesSheet, properties[5], hideTitle);
        rulesSheet.showCloseButton$delegate.setBoolean(rulesSheet, properties[6], false);
        rulesSheet.max$delegate.setBoolean(rulesSheet, properties[7], max);
        return rulesSheet;
    }

    public static boolean isNotClassFile(ResourceEntry resourceEntry) {
        ResourceEntry defaultEntry = Defaults.DEFAULT;
        // Matches the suffix case-insensitively, so a name ending in .CLASS is rejected too.
        return !kotlin.text.StringsKt.endsWith(resourceEntry.getName(), ".class", true);
    }

    public static PendingRefresh fromId(int id) {
        PendingRefresh pendingRefresh = (PendingRefresh) PendingRefresh.BY_ID.get(id);
        // Ids missing from BY_ID resolve to FULL rather than null.
        return pendingRefresh == null ? PendingRefresh.FULL : pendingRefresh;
    }

    public static void showSelectDateDialog(FragmentManager fragmentManager, SelectDateScreenParams selectDateScreenParams) {
        // The tag combines the dialog name with the request key. The check below therefore stops a
        // second sheet for the same key while one is registered, yet allows sheets for different
        // keys.
        String tag = StringBuilderHelper.buildTag("SelectDateTimeBottomSheetDialog", selectDateScreenParams.requestKey);
        if (fragmentManager.findFragmentByTag(tag) == null) {
            SelectDateScreen selectDateScreen = new SelectDateScreen();
            // The params are stored through the fragment's delegate before show is called.
            selectDateScreen.screenParams$delegate.setParcelable(selectDateScreen, SelectDateScreen.$$delegatedProperties[0], selectDateScreenParams);
            selectDateScreen.show(fragmentManager, tag);
        }
    }
}
