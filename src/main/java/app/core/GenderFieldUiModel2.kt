package app.core

data class GenderFieldUiModel(
    val title: String,
    val dsChipUiModel: TabsParams,
    val isError: Boolean,
) : KeyedItem4 {
    override val registrationFieldType = RegistrationField.GENDER

    // The field type is fixed, but it still takes part in hashCode and toString.
    override fun hashCode(): Int {
        val titleHash = (RegistrationField.GENDER.hashCode() * 31 + title.hashCode()) * 31
        return (dsChipUiModel.hashCode() + titleHash) * 31 + isError.hashCode()
    }

    override fun toString(): String {
        return "GenderFieldUiModel(registrationFieldType=" + RegistrationField.GENDER + ", title=" + title +
            ", dsChipUiModel=" + dsChipUiModel + ", isError=" + isError + ")"
    }
}
