package app.core;

/**
 * Callback interface that receives one ResultPayload through onResult.
 */
public interface ResultListener5 {
    void onResult(ResultPayload result);
}
