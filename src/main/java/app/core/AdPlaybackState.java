/*
 * Wraps an array of ad groups and provides lookup, equality, hashing and a debug string over it.
 * The static block derives DEFAULT_STATE from an empty template group, and getAdGroup returns that
 * default for negative indexes. toString walks every group and every ad slot, printing each state
 * code as one character beside its duration.
 */
package app.core;

import java.util.Arrays;

public final class AdPlaybackState {
    public final int adGroupCount;
    /**
     * Stored as passed, not copied, so changes to the caller's array show through here while
     * adGroupCount stays at the length seen at construction.
     */
    public final AdGroupState[] adGroups;
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroupState[0]);
    public static final AdGroupState DEFAULT_STATE;

    static {
        // Empty template group; DEFAULT_STATE keeps its count and copies of its arrays but passes
        // 0 as the first argument.
        AdGroupState adGroupState = new AdGroupState(-1, -1, new int[0], new AdGroupTimes[0], new long[0], new String[0], new Base[0]);
        int[] states = adGroupState.states;
        int length = states.length;
        // newLength always equals length, so each copy matches the template's size and the fill
        // below covers no slots.
        int newLength = Math.max(0, length);
        int[] statesCopy = Arrays.copyOf(states, newLength);
        Arrays.fill(statesCopy, length, newLength, 0);
        long[] durations = adGroupState.durationsUs;
        int length2 = durations.length;
        int newLength2 = Math.max(0, length2);
        long[] durationsCopy = Arrays.copyOf(durations, newLength2);
        Arrays.fill(durationsCopy, length2, newLength2, -9223372036854775807L);
        AdGroupTimes[] timesCopy = Arrays.copyOf(adGroupState.times, 0);
        String[] idsCopy = Arrays.copyOf(adGroupState.ids, 0);
        Base[] extras = adGroupState.extras;
        DEFAULT_STATE = new AdGroupState(0, adGroupState.count, statesCopy, timesCopy, durationsCopy, idsCopy, Arrays.copyOf(extras, Math.max(0, extras.length)));
        MediaUtil.radixKey(1);
        MediaUtil.radixKey(2);
        MediaUtil.radixKey(3);
        MediaUtil.radixKey(4);
    }

    public AdPlaybackState(AdGroupState[] adGroupStateArr) {
        this.adGroupCount = adGroupStateArr.length;
        this.adGroups = adGroupStateArr;
    }

    public final AdGroupState getAdGroup(int i) {
        // Negative indexes get the shared default; an index at or past adGroupCount throws
        // ArrayIndexOutOfBoundsException.
        return i < 0 ? DEFAULT_STATE : this.adGroups[i];
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        return this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 29791 is 31 cubed and 961 is 31 squared, in int arithmetic that can wrap. For EMPTY, (0
        // * 29791 + 1) * 961 = 961, plus 1 for an empty array's hash, gives 962.
        return Arrays.hashCode(this.adGroups) + (((this.adGroupCount * 29791) + 1) * 961);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The ads id, the resume position and each group's time are fixed text, not read from the
        // data.
        StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[");
        int i = 0;
        while (true) {
            AdGroupState[] adGroupStateArr = this.adGroups;
            if (i >= adGroupStateArr.length) {
                sb.append("])");
                return sb.toString();
            }
            sb.append("adGroup(timeUs=");
            sb.append(0L);
            sb.append(", ads=[");
            adGroupStateArr[i].getClass();
            for (int i2 = 0; i2 < adGroupStateArr[i].states.length; i2++) {
                sb.append("ad(state=");
                // Codes 0 to 4 print '_', 'R', 'S', 'P' and '!'; any other code prints '?'. States
                // [1, 3] with durations [5000, 7000] print ad(state=R, durationUs=5000),
                // ad(state=P, durationUs=7000).
                switch (adGroupStateArr[i].states[i2]) {
                    case 0:
                        sb.append('_');
                        break;
                    case 1:
                        sb.append('R');
                        break;
                    case 2:
                        sb.append('S');
                        break;
                    case 3:
                        sb.append('P');
                        break;
                    case 4:
                        sb.append('!');
                        break;
                    default:
                        sb.append('?');
                        break;
                }
                sb.append(", durationUs=");
                // durationsUs must be at least as long as states, or this index throws.
                sb.append(adGroupStateArr[i].durationsUs[i2]);
                sb.append(')');
                if (i2 < adGroupStateArr[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < adGroupStateArr.length - 1) {
                sb.append(", ");
            }
            i++;
        }
    }
}
