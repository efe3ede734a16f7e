/*
 * Function0 that returns one of three services from its ServiceHolder on each call, chosen by
 * index. An index of 0 gives first, 1 gives third, and any other value gives second.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyProvider7 implements Function0 {
    public final ServiceHolder owner;

    public final int index;

    public LazyProvider7(ServiceHolder owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0:
                return (FirstService)this.owner.first.get();
            case 1:
                return (ThirdService)this.owner.third.get();
            default:
                return (SecondService)this.owner.second.get();
        }
    }
}
