package app.core;

// Ordinal lookup table used by switches over AnswerOption values.
public abstract class SwitchMapHolder2 {
    /**
     * Only one ordinal gets a case number; every other ordinal maps to 0.
     */
    public static final int[] $SwitchMap$app$core$AnswerOption;

    static {
        int[] is = new int[AnswerOption.values().length];
        try {
            AnswerOption answer = AnswerOption.Yes;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$AnswerOption = is;
    }
}
