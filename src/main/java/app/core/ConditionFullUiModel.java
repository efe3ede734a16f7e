package app.core;

/**
 * Represents the UI model for the full condition details.
 *
 * @param rulesModel The [TournamentRules3] object containing the condition's rules.
 */
public final class ConditionFullUiModel implements ConditionUiModel
{
    public final TournamentRules3 rulesModel;

    /**
     * Constructs a new instance of [ConditionFullUiModel].
     *
     * @param rulesModel The [TournamentRules3] object containing the condition's rules.
     */
    public ConditionFullUiModel(TournamentRules3 rulesModel)
    {
        this.rulesModel = rulesModel;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof ConditionFullUiModel)
            {
                ConditionFullUiModel conditionFullUiModel = (ConditionFullUiModel) obj;

                // Two models are equal when their rules are equal. A null rulesModel would throw
                // here.
                return this.rulesModel.equals(conditionFullUiModel.rulesModel);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.rulesModel.hashCode();
    }

    @Override
    public final String toString()
    {
        // The label printed differs from the field name.
        return "ConditionFullUiModel(aggregatorTournamentRulesDSModel=" + this.rulesModel + ")";
    }
}
