/*
 * Describes one timed animator entry: a duration, start delay, repeat count and mode, and a list
 * of target components. apply turns each target into a ScreenLayoutParams record and appends it to
 * a per-key list in the HolderStore, choosing the list type from the component type, so several
 * holders that share a key accumulate into one list. endTime is fixed at construction. equals,
 * hashCode and toString cover the five constructor values but not endTime.
 */
package app.core;

import java.util.ArrayList;

public final class ObjectAnimatorHolder extends AnimatorHolderBase {
    public final ArrayList holders;
    public final int duration;
    public final int endTime;
    public final int repeatCount;
    public final RepeatMode repeatMode;
    public final int startDelay;

    public ObjectAnimatorHolder(int i, int i2, int i3, RepeatMode repeatMode, ArrayList arrayList) {
        this.duration = i;
        this.startDelay = i2;
        this.repeatCount = i3;
        this.repeatMode = repeatMode;
        this.holders = arrayList;
        // A repeat count of -1 means repeat forever and maps to Integer.MAX_VALUE; any other count
        // is passed with 1, the duration and the delay to CommonUtilsKt.combineInts.
        this.endTime = (i3 == -1) ? Integer.MAX_VALUE : CommonUtilsKt.combineInts(i3, 1, i, i2);
    }

    /**
     * The second int shifts every record's start: with startDelay 100 and an offset of 50, each
     * record starts at 150.
     */
    @Override
    public final void apply(HolderStore holderStore, int i, int i2) {
        ArrayList holders = this.holders;
        int size = holders.size();
        for(int index = 0; index < size; index++) {
            BaseComponent baseComponent = (BaseComponent)holders.get(index);
            // EmptyComponent entries add nothing, and the loop moves on to the next holder.
            if(baseComponent instanceof EmptyComponent) {
                continue;
            }

            if(baseComponent instanceof NamedBetList) {
                String str = ((NamedBetList)baseComponent).key;
                // Reuses the list already stored under this key or starts a new one; the put
                // afterwards stores a new list or re-stores the same one. An entry of another type
                // under the same key makes the cast throw ClassCastException.
                AbstractRequestFactory namedScreenList = (NamedScreenList)holderStore.get(str);
                if(namedScreenList == null) {
                    namedScreenList = new NamedScreenList();
                }
                namedScreenList.screens.add(
                        new ScreenLayoutParams(this.startDelay + i2, this.duration,
                                this.repeatCount, this.repeatMode, ((ComponentData)baseComponent)));
                holderStore.put(str, namedScreenList);
            } else if(baseComponent instanceof NamedSelectorList) {
                String str2 = ((NamedSelectorList)baseComponent).key;
                AbstractRequestFactory composeGameSelector = (ComposeGameSelector)holderStore.get(str2);
                if(composeGameSelector == null) {
                    composeGameSelector = new ComposeGameSelector();
                }
                composeGameSelector.screens.add(
                        new ScreenLayoutParams(this.startDelay + i2, this.duration,
                                this.repeatCount, this.repeatMode, ((ComponentData)baseComponent)));
                holderStore.put(str2, composeGameSelector);
            } else if(baseComponent instanceof NamedEntryList) {
                String str3 = ((NamedEntryList)baseComponent).key;
                AbstractRequestFactory namedItemList = (NamedItemList)holderStore.get(str3);
                if(namedItemList == null) {
                    namedItemList = new NamedItemList();
                }
                namedItemList.screens.add(
                        new ScreenLayoutParams(this.startDelay + i2, this.duration,
                                this.repeatCount, this.repeatMode, ((ComponentData)baseComponent)));
                holderStore.put(str3, namedItemList);
            } else if(!(baseComponent instanceof PlaceholderComponent)) {
                ErrorLogger4.log();
                return;
            }
        }
    }

    @Override
    public final int getEndTime() {
        return this.endTime;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ObjectAnimatorHolder)) {
            return false;
        }
        if(this.duration != ((ObjectAnimatorHolder)object).duration) {
            return false;
        }
        if(this.startDelay != ((ObjectAnimatorHolder)object).startDelay) {
            return false;
        }
        if(this.repeatCount != ((ObjectAnimatorHolder)object).repeatCount) {
            return false;
        }
        if(this.repeatMode != ((ObjectAnimatorHolder)object).repeatMode) {
            return false;
        }
        return this.holders.equals(((ObjectAnimatorHolder)object).holders);
    }

    @Override
    public final int hashCode() {
        int a1 = this.holders.hashCode() +
                (this.repeatMode.hashCode() + TextJoiner.combine(this.repeatCount,
                        TextJoiner.combine(this.startDelay,
                                Integer.hashCode(this.duration) * 0x1F, 0x1F), 0x1F)) * 0x1F;
        return a1;
    }

    @Override
    public final String toString() {
        return "ObjectAnimator(duration=" + this.duration + ", startDelay=" + this.startDelay +
                ", repeatCount=" + this.repeatCount + ", repeatMode=" + this.repeatMode +
                ", holders=" + this.holders + ')';
    }
}
