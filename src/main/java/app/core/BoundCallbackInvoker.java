/*
 * Function0 that, when invoked, passes the bannerId of the stored BannerItemUiModel to the stored
 * callback and returns Unit. The kind field selects a switch branch, but every branch, the default
 * included, makes the identical call, so all kind values behave the same. Each instance binds one
 * callback to one banner so the call can be made later.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundCallbackInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final BannerItemUiModel value;

    public BoundCallbackInvoker(Function1 function1, BannerItemUiModel bannerItemUiModel, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = bannerItemUiModel;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 7 lands in default, which runs the same call.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value.bannerId);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value.bannerId);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.value.bannerId);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.value.bannerId);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.value.bannerId);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.value.bannerId);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.value.bannerId);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.value.bannerId);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value.bannerId);
                return Unit.INSTANCE;
        }
    }
}
