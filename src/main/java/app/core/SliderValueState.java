/*
 * Adapts a MeasureDelegate to xsi by forwarding a() and e() to it. putValue records float values
 * by key in the delegate's pendingValues map, which is created on the first write.
 */
package app.core;

import java.util.Arrays;

import app.core.xsi;

public final class SliderValueState implements xsi {
    public final MeasureDelegate delegate;
    public long lastEventTime;
    public long lastEventValue;
    public boolean isDirty;

    public SliderValueState(MeasureDelegate delegate) {
        this.delegate = delegate;
        this.lastEventTime = 9223372034707292159L;
        this.lastEventValue = 0L;
    }

    @Override
    public float a() {
        return this.delegate.a();
    }

    @Override
    public float e() {
        return this.delegate.e();
    }

    /**
     * A key can end up in one of three ways. A new key is stored at slot size with flag 3. An
     * existing key with a different value takes that value and flag 1. An equal value changes
     * nothing except turning flag 2 into 0.
     */
    public final void putValue(ActionHolder key, float value) {
        MeasureDelegate owner = this.delegate;
        NotificationBuilder map = owner.pendingValues;
        if (map == null) {
            map = new NotificationBuilder();
            owner.pendingValues = map;
        }
        int index = ListFactory2.indexOf(key, (ActionHolder[]) map.keys);
        if (index < 0) {
            // New keys are appended at the end; the arrays double when full.
            int slot = map.size;
            if (slot == ((ActionHolder[]) map.keys).length) {

                int size = slot * 2;
                map.keys = (ActionHolder[]) Arrays.copyOf((ActionHolder[]) map.keys, size);
                map.values = Arrays.copyOf((float[]) map.values, size);
                map.flags = Arrays.copyOf((byte[]) map.flags, size);
            }
            ((ActionHolder[]) map.keys)[slot] = key;
            ((byte[]) map.flags)[slot] = 3;
            ((float[]) map.values)[slot] = value;
            map.size = map.size + 1;
        } else if (((float[]) map.values)[index] == value) {
            byte[] flags = (byte[]) map.flags;
            if (flags[index] == 2) {
                flags[index] = 0;
            }
        } else {
            ((float[]) map.values)[index] = value;
            ((byte[]) map.flags)[index] = 1;
        }
    }
}
