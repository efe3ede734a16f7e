package app.core;

import kotlin.coroutines.Continuation;

public final class RequestExecutor {
   public final CameraState2 apiClient;

   public RequestExecutor(CameraState2 apiClient) {
      this.apiClient = apiClient;
   }

   /**
    * The call runs on the IO dispatcher of the client and resumes through the continuation that is
    * passed in.
    */
   public Object requestWithParams(int id, ContinuationBase continuation, String value) {
      CameraState2 client = this.apiClient;
      return UiUtils.runInContext(((CoroutineDispatchers2)client.dispatchers).io, new SuspendTask5(client, id, value, (Continuation)null, 18), continuation);
   }
}
