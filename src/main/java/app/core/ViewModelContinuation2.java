package app.core;

public final class ViewModelContinuation2 extends ContinuationBase {
    /**
     * Holds the loaded value across a suspension inside loadAndOpenScreen.
     */
    public PlayerInfo channel;
    public final CyberGameScreenPresenter owner;
    public int label;
    public Object result;

    public ViewModelContinuation2(CyberGameScreenPresenter cyberGameScreenPresenter, ContinuationBase continuation) {
        super(continuation);
        this.owner = cyberGameScreenPresenter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resume so loadAndOpenScreen continues from label.
        this.label |= Integer.MIN_VALUE;
        return CyberGameScreenPresenter.loadAndOpenScreen(this.owner, this);
    }
}
