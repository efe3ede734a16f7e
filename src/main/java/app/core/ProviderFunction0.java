/*
 * Function0 that returns its Flag3's value for every id: each switch branch and the fallthrough
 * return flag.value, so id never changes the result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction0 implements Function0 {
    public final int id;
    public final Flag3 flag;

    public ProviderFunction0(Flag3 flag, int i) {
        this.id = i;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch(this.id) {
            case 0:
                return this.flag.value;
            case 1:
                return this.flag.value;
            case 2:
                return this.flag.value;
            case 3:
                return this.flag.value;
            case 4:
                return this.flag.value;
        }
        return this.flag.value;
    }
}
