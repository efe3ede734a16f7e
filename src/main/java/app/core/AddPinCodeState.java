/*
 * Immutable snapshot of a two-step code entry: the first and second entered strings, an error
 * text, and flags for whether the first entry is done, a shake effect and a progress indicator.
 * New states come from copy, which starts from an existing instance and keeps each field whose bit
 * is set in a mask. equals, hashCode and toString cover all six fields.
 */
package app.core;

public final class AddPinCodeState {
    public final String firstEnteredPinCode;
    public final String secondEnteredPinCode;
    public final String errorMessage;
    public final boolean firstPinCodeEntered;
    public final boolean showShakeAnimation;
    public final boolean showProgress;

    /**
     * The argument order differs from the field order. The third string is errorMessage and the
     * first flag is firstPinCodeEntered, so callers pass (first, second, error, firstEntered,
     * shake, progress).
     */
    public AddPinCodeState(String str, String str2, String str3, boolean z, boolean z2, boolean z3) {
        this.firstEnteredPinCode = str;
        this.secondEnteredPinCode = str2;
        this.firstPinCodeEntered = z;
        this.errorMessage = str3;
        this.showShakeAnimation = z2;
        this.showProgress = z3;
    }

    /**
     * Each set bit in i keeps that field from addPinCodeState: 1 first string, 2 second string, 4
     * firstPinCodeEntered, 8 errorMessage, 16 showShakeAnimation, 32 showProgress. A clear bit
     * takes the argument or default instead. For example, i = 59 keeps every field except
     * firstPinCodeEntered, which becomes true.
     */
    public static AddPinCodeState copy(AddPinCodeState addPinCodeState, String str, String str2, String str3, boolean z, int i) {
        if ((i & 1) != 0) {
            str = addPinCodeState.firstEnteredPinCode;
        }
        String str4 = str;
        if ((i & 2) != 0) {
            str2 = addPinCodeState.secondEnteredPinCode;
        }
        String str5 = str2;
        // firstPinCodeEntered has no parameter, so a clear bit 4 always yields true.
        boolean z2 = true;
        if ((i & 4) != 0) {
            z2 = addPinCodeState.firstPinCodeEntered;
        }
        if ((i & 8) != 0) {
            str3 = addPinCodeState.errorMessage;
        }
        String str6 = str3;
        if ((i & 16) != 0) {
            z = addPinCodeState.showShakeAnimation;
        }
        // showProgress has no parameter either, so a clear bit 32 always yields false.
        boolean showProgress = false;
        if ((i & 32) != 0) {
            showProgress = addPinCodeState.showProgress;
        }
        addPinCodeState.getClass();
        // getClass acts as a null check here: a null error text, whether passed in or copied,
        // throws NullPointerException.
        str6.getClass();
        return new AddPinCodeState(str4, str5, str6, z2, z, showProgress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AddPinCodeState) {
            AddPinCodeState addPinCodeState = (AddPinCodeState) obj;
            // Strings are compared by calling equals on this instance's fields, so a null string
            // field here throws instead of returning false.
            if (this.firstEnteredPinCode.equals(addPinCodeState.firstEnteredPinCode) && this.secondEnteredPinCode.equals(addPinCodeState.secondEnteredPinCode) && this.firstPinCodeEntered == addPinCodeState.firstPinCodeEntered && this.errorMessage.equals(addPinCodeState.errorMessage) && this.showShakeAnimation == addPinCodeState.showShakeAnimation && this.showProgress == addPinCodeState.showProgress) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showProgress) + HashHelper.combineBooleanHash(CommonUtilsKt.combineStringHash(HashHelper.combineBooleanHash(CommonUtilsKt.combineStringHash(this.firstEnteredPinCode.hashCode() * 31, 31, this.secondEnteredPinCode), 31, this.firstPinCodeEntered), 31, this.errorMessage), 31, this.showShakeAnimation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderHelper.startWith("AddPinCodeState(firstEnteredPinCode=", this.firstEnteredPinCode, ", secondEnteredPinCode=", this.secondEnteredPinCode, ", firstPinCodeEntered=");
        StringBuilderAppends.appendFlagAndField(", errorMessage=", this.errorMessage, ", showShakeAnimation=", sb, this.firstPinCodeEntered);
        return StringBuilderEnds.finishWithFlags(", showProgress=", ")", sb, this.showShakeAnimation, this.showProgress);
    }
}
