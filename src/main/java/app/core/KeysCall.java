/*
 * Deferred initializer that, when invoked, runs one of nineteen static key-initialization methods
 * on the wrapped keys object, chosen by the index fixed at construction.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import org.galtalin.secret.impl.KeysImpl;

public final class KeysCall implements Function0 {

    public final KeysImpl keys;
    /**
     * Fixed for the life of the object, so every call on one instance runs the same initializer.
     */
    public final int index;

    public KeysCall(KeysImpl self, int idx) {
        this.keys = self;
        this.index = idx;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 17 map one to one onto initKey0 to initKey17; any other value, whether 18,
        // a negative number or anything larger, falls through to initKey18, so an out-of-range
        // index is never rejected.
        switch (index) {
            case 0:
                return KeysImpl.initKey0(keys);
            case 1:
                return KeysImpl.initKey1(keys);
            case 2:
                return KeysImpl.initKey2(keys);
            case 3:
                return KeysImpl.initKey3(keys);
            case 4:
                return KeysImpl.initKey4(keys);
            case 5:
                return KeysImpl.initKey5(keys);
            case 6:
                return KeysImpl.initKey6(keys);
            case 7:
                return KeysImpl.initKey7(keys);
            case 8:
                return KeysImpl.initKey8(keys);
            case 9:
                return KeysImpl.initKey9(keys);
            case 10:
                return KeysImpl.initKey10(keys);
            case 11:
                return KeysImpl.initKey11(keys);
            case 12:
                return KeysImpl.initKey12(keys);
            case 13:
                return KeysImpl.initKey13(keys);
            case 14:
                return KeysImpl.initKey14(keys);
            case 15:
                return KeysImpl.initKey15(keys);
            case 16:
                return KeysImpl.initKey16(keys);
            case 17:
                return KeysImpl.initKey17(keys);
            default:
                return KeysImpl.initKey18(keys);
        }
    }
}
