package app.core;

public interface DualFlowSource {

    public AnnotatedText getFirstFlow();

    public AnnotatedText getSecondFlow();
}
