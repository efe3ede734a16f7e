/*
 * Function object whose invoke either hands a fixed event to the stored callback or builds another
 * invoker and runs it through ActionRunner with RunMode.DEFAULT, depending on the variant given at
 * construction. Variants 2, 4, 6 and 8 run variants 1, 3, 5 and 7, which emit a BONUS_BANNER
 * BannerEvent, an AUTH_BANNER BannerAuthEvent, an AUTH_BANNER BannerEvent and BannerCloseEvent.
 * Variant 0 runs a PendingEventInvoker instead. Every branch returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Odd variants emit an event through the callback; even variants schedule the next odd one.
public final class EventInvoker implements Function0 {
    /**
     * Chosen once at construction and never range-checked, so values outside 0 to 15 fall to the
     * default branch.
     */
    public final int variant;
    public final Function1 callback;

    public EventInvoker(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Variant 0 does not follow the odd/even chaining. It passes the callback to
                // PendingEventInvoker with 29 and runs that instead of another EventInvoker.
                PendingEventInvoker pending = new PendingEventInvoker(this.callback, 29);
                ActionRunner.create(RunMode.DEFAULT, pending).run();
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(new BannerEvent(BannerKind.BONUS_BANNER));
                return Unit.INSTANCE;
            }
            case 2: {
                EventInvoker next = new EventInvoker(this.callback, 1);
                ActionRunner.create(RunMode.DEFAULT, next).run();
                return Unit.INSTANCE;
            }
            case 3: {
                // Variants 3 and 5 both use AUTH_BANNER but wrap it in different event types:
                // BannerAuthEvent here and BannerEvent below.
                this.callback.invoke(new BannerAuthEvent(BannerKind.AUTH_BANNER));
                return Unit.INSTANCE;
            }
            case 4: {
                EventInvoker next = new EventInvoker(this.callback, 3);
                ActionRunner.create(RunMode.DEFAULT, next).run();
                return Unit.INSTANCE;
            }
            case 5: {
                this.callback.invoke(new BannerEvent(BannerKind.AUTH_BANNER));
                return Unit.INSTANCE;
            }
            case 6: {
                EventInvoker next = new EventInvoker(this.callback, 5);
                ActionRunner.create(RunMode.DEFAULT, next).run();
                return Unit.INSTANCE;
            }
            case 7: {
                this.callback.invoke(BannerCloseEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                EventInvoker next = new EventInvoker(this.callback, 7);
                ActionRunner.create(RunMode.DEFAULT, next).run();
                return Unit.INSTANCE;
            }
            case 9: {
                this.callback.invoke(BackClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            // From 9 through 15, every variant, even or odd, emits its event directly.
            case 10: {
                this.callback.invoke(RetryClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                this.callback.invoke(CloseClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                this.callback.invoke(new LuckyWheelEvent(LuckyWheelIntent.INSTANCE));
                return Unit.INSTANCE;
            }
            case 13: {
                this.callback.invoke(ConfirmClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                this.callback.invoke(CancelClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                this.callback.invoke(SettingsClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            // Covers 16 and above and any negative variant.
            default: {
                this.callback.invoke(DefaultClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
