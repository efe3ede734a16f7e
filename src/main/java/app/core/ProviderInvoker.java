/*
 * Single-argument function whose action is chosen by kind. Kind 0 updates an AnimatedFloat with
 * the float obtained from provider. Any other kind only calls provider and uses its View argument
 * for nothing beyond the cast.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.cyber.game.core.presentation.video.VideoPlaceholderView;

public final class ProviderInvoker implements Function1 {
    public final int kind;
    public final Function0 provider;

    public ProviderInvoker(int kind, Function0 provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function0 provider = this.provider;
        switch (kind) {
            case 0:
                AnimatedFloat animatedFloat = (AnimatedFloat) obj;
                // The provider must return a Number here, and its floatValue is what update
                // receives.
                animatedFloat.update(((Number) provider.invoke()).floatValue());
                return Unit.INSTANCE;
            default:
                // Every nonzero kind lands here, so the argument must be a View even though it is
                // not used.
                View view = (View) obj;
                // Reads the view's static constant; the value is not used.
                int ignored = VideoPlaceholderView.DEFAULT_VALUE;
                provider.invoke();
                return Unit.INSTANCE;
        }
    }
}
