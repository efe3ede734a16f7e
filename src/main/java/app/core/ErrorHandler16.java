/*
 * Error callbacks for PromoCodeListViewModel, where the type chosen at construction decides how a
 * throwable is reported. Type 0 turns unprocessable-entity server errors into a message event,
 * ignores timeouts and unknown hosts, and forwards everything else. Type 1 starts a reload, picks
 * an error screen config by error kind and publishes it as the content state. Types 2 and above
 * forward the error to the shared handler with a PromoErrorCallback flagged true.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;

public final class ErrorHandler16 implements Function1 {
    public final PromoCodeListViewModel owner;
    public final int type;

    public ErrorHandler16(PromoCodeListViewModel owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            case 0: {
                Throwable throwable = (Throwable) o;
                // Only a ServerException whose errorType is UnprocessableEntity shows its own
                // text; a null message becomes an empty string, so the event always carries
                // non-null text.
                if (throwable instanceof ServerException && ((ServerException) throwable).errorType == ApiFailure.UnprocessableEntity) {
                    BufferedSharedFlow s = this.owner.messageEvents;
                    String str = this.owner.resourceManager.strings.getString(R.string.error, new Object[0]);
                    String message = throwable.getMessage();
                    String text = message == null ? "" : message;
                    s.tryEmitValue(new ShowMessageEvent(str, text));
                } else if (!(throwable instanceof SocketTimeoutException) && !(throwable instanceof UnknownHostException)) {
                    this.owner.errorHandler.handleError(throwable, new PromoErrorCallback(true, this.owner, 3));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable) o;
                // The reload lambda and a type-3 instance of this class go to launchSafely in the
                // view-model scope; this happens before the error state below is built and
                // published.
                ButtonRow.launchSafely(ViewModelKt.getViewModelScope(this.owner), new ErrorHandler16(this.owner, 3), null, null, new PromoCodeReloadLambda(this.owner, null, 0), 14);
                LottieConfig configB;
                if (throwable instanceof SocketTimeoutException) {
                    configB = this.owner.buildErrorState();
                } else if (throwable instanceof UnknownHostException) {
                    configB = this.owner.buildErrorState();
                } else if (throwable instanceof ServerException) {
                    String message;
                    ServerException serverException = (ServerException) throwable;
                    // Promo-code limit errors show their message under the caution title when one
                    // exists, and use a promotions-and-offers error config instead of the default
                    // error state.
                    if (serverException.errorType == ApiFailure.PromocodeLimitError) {
                        message = serverException.getMessage();
                        if (message != null) {
                            BufferedSharedFlow s = this.owner.messageEvents;
                            String str = this.owner.resourceManager.strings.getString(R.string.caution, new Object[0]);
                            s.tryEmitValue(new ShowMessageEvent(str, message));
                        }
                        configB = FileStorage.buildConfig(this.owner.lottieConfigurator, ErrorMode.ERROR, R.string.promotions_and_offers, 0, null, 28);
                    } else {
                        // Other server errors, like all non-network throwables below, are
                        // forwarded with a callback flagged false and then get the default error
                        // state.
                        this.owner.errorHandler.handleError(throwable, new PromoErrorCallback(false, this.owner, 3));
                        configB = this.owner.buildErrorState();
                    }
                } else {
                    this.owner.errorHandler.handleError(throwable, new PromoErrorCallback(false, this.owner, 3));
                    configB = this.owner.buildErrorState();
                }
                MutableStateFlow mutableStateFlow = this.owner.contentState;
                ErrorState45 errorState45 = new ErrorState45(configB, System.currentTimeMillis(), false);
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(errorState45);
                return Unit.INSTANCE;
            }
            case 2: {
                this.owner.errorHandler.handleError((Throwable) o, new PromoErrorCallback(true, this.owner, 3));
                return Unit.INSTANCE;
            }
            default: {
                this.owner.errorHandler.handleError((Throwable) o, new PromoErrorCallback(true, this.owner, 3));
                return Unit.INSTANCE;
            }
        }
    }
}
