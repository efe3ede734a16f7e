package app.core;

/**
 * Callbacks for a player: attach, setup, play, swap, failure, reset, clear and detach. Setup and
 * play carry the message, options, listeners and rectangles they act on.
 */
public interface PlayerEventListener2 {
    void onAttach();

    void onClear();

    void onDetach();

    void onFailure(FloatRect offerList);

    void onPlay(ChatMessage2 chatMessage, PlayOptions optionsMessage, ActionLambda8 changeListenerWrapper, ComposeCallbackDispatcher playerStateRepository);

    void onReset();

    void onSetup(ChatMessage2 chatMessage, SessionListener offsetListener, ChangeEvent offeredEvent, SwitchFunction2 visibilityBarrier, FloatRect contentRect, FloatRect layoutRect);

    void onSwap(ChatMessage2 left, ChatMessage2 right);
}
