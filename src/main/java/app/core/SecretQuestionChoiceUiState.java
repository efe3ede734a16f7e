/*
 * Wraps a single SecretQuestionChoiceModel as UI state, with equality, hashing and text all taken
 * from that model.
 */
package app.core;

public final class SecretQuestionChoiceUiState {

    public final SecretQuestionChoiceModel model;

    /**
     * model must not be null, since equals and hashCode call it directly.
     */
    public SecretQuestionChoiceUiState(SecretQuestionChoiceModel secretQuestionChoiceModel) {
        this.model = secretQuestionChoiceModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SecretQuestionChoiceUiState) && this.model.equals(((SecretQuestionChoiceUiState) obj).model);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "SecretQuestionChoiceUiState(model=" + this.model + ")";
    }
}
