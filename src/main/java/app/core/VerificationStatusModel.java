/*
 * Immutable UI state for a verification status screen. It holds an image resource, title, body and
 * button text, plus visibility flags for the title, the toolbar and the button. Equality, hashing
 * and text use all seven fields.
 */
package app.core;

public final class VerificationStatusModel {
    public final int imageRes;
    public final boolean titleVisible;
    public final String title;
    public final String body;
    public final boolean toolbarVisible;
    public final boolean buttonVisible;
    public final String buttonTitle;

    public VerificationStatusModel(int i, boolean z, String title, String body, boolean z2, boolean z3, String buttonTitle) {
        this.imageRes = i;
        this.titleVisible = z;
        this.title = title;
        this.body = body;
        this.toolbarVisible = z2;
        this.buttonVisible = z3;
        this.buttonTitle = buttonTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationStatusModel)) {
            return false;
        }
        VerificationStatusModel verificationStatusModel = (VerificationStatusModel) obj;
        // Ints and booleans are compared with ==, and strings with equals. A null string field on
        // this side throws NullPointerException.
        return this.imageRes == verificationStatusModel.imageRes && this.titleVisible == verificationStatusModel.titleVisible && this.title.equals(verificationStatusModel.title) && this.body.equals(verificationStatusModel.body) && this.toolbarVisible == verificationStatusModel.toolbarVisible && this.buttonVisible == verificationStatusModel.buttonVisible && this.buttonTitle.equals(verificationStatusModel.buttonTitle);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, starting with the imageRes hash times 31 and
        // ending by adding the buttonTitle hash. Changing the order or leaving out a field changes
        // hash values. A field left out would still be consistent with equals but would make more
        // collisions.
        return this.buttonTitle.hashCode() + HashHelper.combineBoolean(HashHelper.combineBoolean(CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(HashHelper.combineBoolean(Integer.hashCode(this.imageRes) * 31, 31, this.titleVisible), 31, this.title), 31, this.body), 31, this.toolbarVisible), 31, this.buttonVisible);
    }

    @Override
    public final String toString() {
        // The text is labelled VerificationStatusUiModel, not with the class name. The helpers
        // take labels and values interleaved, so moving an argument pairs a label with the wrong
        // value.
        StringBuilder startBuilder = ListHashUtils.startBuilder(this.imageRes, "VerificationStatusUiModel(image=", ", titleVisible=", ", title=", this.titleVisible);
        ViewUtils.appendStrings(startBuilder, this.title, ", body=", this.body, ", toolbarVisible=");
        UiHelpers4.appendFlags(", buttonVisible=", ", buttonTitle=", startBuilder, this.toolbarVisible, this.buttonVisible);
        return HashHelper.appendAndClose(startBuilder, this.buttonTitle, ")");
    }
}
