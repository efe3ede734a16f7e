/*
 * Runs one of three optional callbacks depending on the type of a LoadResult. A LoadingResult
 * calls onLoading, an ErrorResult calls onError, and a SuccessResult calls onSuccess with the
 * value it carries. Any other result type ends in Unreachable.throwNoBranch. Every case of the
 * kind switch, including default, performs this same dispatch, and a null callback is skipped.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultDispatcher implements Function0 {
    /**
     * Any int is accepted. Values other than 0, 1 and 2 go to the default branch, which does the
     * same as the others.
     */
    public final int kind;
    public final LoadResult result;
    public final Function0 onLoading;
    public final Function0 onError;
    public final Function1 onSuccess;

    /**
     * kind is the last constructor parameter even though it is the first field declared.
     */
    public ResultDispatcher(LoadResult result, Function0 onLoading, Function0 onError, Function1 onSuccess, int kind) {
        this.kind = kind;
        this.result = result;
        this.onLoading = onLoading;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    /**
     * Each branch tests LoadingResult first, then ErrorResult, then SuccessResult. A result
     * matching more than one of these takes the first test it passes.
     */
    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0 -> {

                if (this.result instanceof LoadingResult) {
                    Function0 onLoading = this.onLoading;
                    if (onLoading != null) {
                        onLoading.invoke();
                    }
                } else if (this.result instanceof ErrorResult) {
                    Function0 onError = this.onError;
                    if (onError != null) {
                        onError.invoke();
                    }
                } else {
                    // Reached only by a LoadResult that is none of the three known types. The null
                    // return comes after the throw helper.
                    if (!(this.result instanceof SuccessResult)) {
                        Unreachable.throwNoBranch();
                        return null;
                    }

                    Function1 onSuccess = this.onSuccess;
                    if (onSuccess != null) {
                        // onSuccess receives the unwrapped value, not the SuccessResult itself.
                        onSuccess.invoke(((SuccessResult) this.result).value);
                    }
                }
            }
            case 1 -> {

                if (this.result instanceof LoadingResult) {
                    Function0 onLoading = this.onLoading;
                    if (onLoading != null) {
                        onLoading.invoke();
                    }
                } else if (this.result instanceof ErrorResult) {
                    Function0 onError = this.onError;
                    if (onError != null) {
                        onError.invoke();
                    }
                } else {
                    if (!(this.result instanceof SuccessResult)) {
                        Unreachable.throwNoBranch();
                        return null;
                    }

                    Function1 onSuccess = this.onSuccess;
                    if (onSuccess != null) {
                        onSuccess.invoke(((SuccessResult) this.result).value);
                    }
                }
            }
            case 2 -> {

                if (this.result instanceof LoadingResult) {
                    Function0 onLoading = this.onLoading;
                    if (onLoading != null) {
                        onLoading.invoke();
                    }
                } else if (this.result instanceof ErrorResult) {
                    Function0 onError = this.onError;
                    if (onError != null) {
                        onError.invoke();
                    }
                } else {
                    if (!(this.result instanceof SuccessResult)) {
                        Unreachable.throwNoBranch();
                        return null;
                    }

                    Function1 onSuccess = this.onSuccess;
                    if (onSuccess != null) {
                        onSuccess.invoke(((SuccessResult) this.result).value);
                    }
                }
            }
            default -> {

                if (this.result instanceof LoadingResult) {
                    Function0 onLoading = this.onLoading;
                    if (onLoading != null) {
                        onLoading.invoke();
                    }
                } else if (this.result instanceof ErrorResult) {
                    Function0 onError = this.onError;
                    if (onError != null) {
                        onError.invoke();
                    }
                } else {
                    if (!(this.result instanceof SuccessResult)) {
                        Unreachable.throwNoBranch();
                        return null;
                    }

                    Function1 onSuccess = this.onSuccess;
                    if (onSuccess != null) {
                        onSuccess.invoke(((SuccessResult) this.result).value);
                    }
                }
            }
        }
        // Unit is returned after every handled branch, including when the matching callback was
        // null and nothing ran.
        return Unit.INSTANCE;
    }
}
