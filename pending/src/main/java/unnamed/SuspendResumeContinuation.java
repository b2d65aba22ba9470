/*
 * A continuation that resumes ChatApi.streamChat. It stores the result, sets the top bit of label,
 * and calls streamChat again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends BaseContinuation {
  public Object result;
  public int label;
  public ApiClient continuation;
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= -2147483648;
    return ChatApi.streamChat(null, null, null, null, null, null, this);
  }
  public SuspendResumeContinuation(Continuation completion) {
    super(completion);
  }
}
