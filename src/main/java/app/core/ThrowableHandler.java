/*
 * One-argument callback for ProfileViewModel whose behaviour is fixed by switchId. Ids 0–5 take a
 * Throwable and pass it to the view model's errorHandler with a case-specific callback. Every
 * other id takes a ScreenNavigator and opens the empty verification-options screen. Each path
 * returns Unit.INSTANCE.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.verification.options.impl.navigation.VerificationOptionsScreens$VerificationEmptyFragmentScreen;

public final class ThrowableHandler implements Function1 {
        public final int switchId;
        public final ProfileViewModel owner;

        public ThrowableHandler(ProfileViewModel profileViewModel, int i) {
            this.switchId = i;
            this.owner = profileViewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            // The expected argument type depends on switchId: a Throwable for 0–5 and a
            // ScreenNavigator otherwise. Any other argument fails the cast with
            // ClassCastException.
            switch (this.switchId) {
                case 0:
                    Throwable th = (Throwable) obj;
                    // getClass is called only for its side effect: it throws NullPointerException
                    // when the argument is null, before the error handler runs.
                    th.getClass();
                    // Cases 0, 1, 2, 3 and 5 differ only in the integer given to ErrorCallback
                    // (15, 14, 13, 16 and 12).
                    this.owner.errorHandler.handle(th, new ErrorCallback(15, (byte) 0));
                    return Unit.INSTANCE;
                case 1:
                    Throwable th2 = (Throwable) obj;
                    th2.getClass();
                    this.owner.errorHandler.handle(th2, new ErrorCallback(14, (byte) 0));
                    return Unit.INSTANCE;
                case 2:
                    Throwable th3 = (Throwable) obj;
                    th3.getClass();
                    this.owner.errorHandler.handle(th3, new ErrorCallback(13, (byte) 0));
                    return Unit.INSTANCE;
                case 3:
                    Throwable th4 = (Throwable) obj;
                    th4.getClass();
                    this.owner.errorHandler.handle(th4, new ErrorCallback(16, (byte) 0));
                    return Unit.INSTANCE;
                case 4:
                    Throwable th5 = (Throwable) obj;
                    th5.getClass();
                    ProfileViewModel profileViewModel = this.owner;
                    // Unlike the other error cases, this callback also receives the view model and
                    // the throwable itself.
                    profileViewModel.errorHandler.handle(th5, new ErrorDetailsCallback(15, profileViewModel, th5));
                    return Unit.INSTANCE;
                case 5:
                    Throwable th6 = (Throwable) obj;
                    th6.getClass();
                    this.owner.errorHandler.handle(th6, new ErrorCallback(12, (byte) 0));
                    return Unit.INSTANCE;
                default:
                    ScreenNavigator withRouter = (ScreenNavigator) obj;
                    ((VerificationScreensFactory) this.owner.verificationScreensProvider.get()).getClass();
                    withRouter.navigateTo(new VerificationOptionsScreens$VerificationEmptyFragmentScreen());
                    return Unit.INSTANCE;
            }
        }
    }
