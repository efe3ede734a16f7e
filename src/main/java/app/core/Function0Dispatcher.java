/*
 * Zero-argument callback that returns a value from a ViewModelOwner2, with the kind number
 * choosing between two sources. Even kinds from 0 to 28 read the owner's valueHolder as a
 * Container7. Every odd kind, and any kind outside 0 to 28, calls owner.resolve(). The owner is
 * read again on each invoke; nothing is cached here.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class Function0Dispatcher implements Function0 {
    public final int kind;
    public final ViewModelOwner2 owner;

    public Function0Dispatcher(ViewModelOwner2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Example: kind 4 returns the holder's value, while kind 5 and kind 30 both call resolve.
        switch (this.kind) {
            case 0:
                // The cast requires valueHolder to be a Container7; any other type throws
                // ClassCastException.
                return ((Container7) this.owner.valueHolder).getValue();
            case 1:
                return this.owner.resolve();
            case 2:
                return ((Container7) this.owner.valueHolder).getValue();
            case 3:
                return this.owner.resolve();
            case 4:
                return ((Container7) this.owner.valueHolder).getValue();
            case 5:
                return this.owner.resolve();
            case 6:
                return ((Container7) this.owner.valueHolder).getValue();
            case 7:
                return this.owner.resolve();
            case 8:
                return ((Container7) this.owner.valueHolder).getValue();
            case 9:
                return this.owner.resolve();
            case 10:
                return ((Container7) this.owner.valueHolder).getValue();
            case 11:
                return this.owner.resolve();
            case 12:
                return ((Container7) this.owner.valueHolder).getValue();
            case 13:
                return this.owner.resolve();
            case 14:
                return ((Container7) this.owner.valueHolder).getValue();
            case 15:
                return this.owner.resolve();
            case 16:
                return ((Container7) this.owner.valueHolder).getValue();
            case 17:
                return this.owner.resolve();
            case 18:
                return ((Container7) this.owner.valueHolder).getValue();
            case 19:
                return this.owner.resolve();
            case 20:
                return ((Container7) this.owner.valueHolder).getValue();
            case 21:
                return this.owner.resolve();
            case 22:
                return ((Container7) this.owner.valueHolder).getValue();
            case 23:
                return this.owner.resolve();
            case 24:
                return ((Container7) this.owner.valueHolder).getValue();
            case 25:
                return this.owner.resolve();
            case 26:
                return ((Container7) this.owner.valueHolder).getValue();
            case 27:
                return this.owner.resolve();
            case 28:
                return ((Container7) this.owner.valueHolder).getValue();
            default:
                return this.owner.resolve();
        }
    }
}
