package taskutil;

import tasks.RpcChannel;

// Stands in for Firebase's task continuation that hands a task's outcome to a completion source.
public final class TaskForwarder {
    public final RpcChannel channel;

    public TaskForwarder(int kind, RpcChannel channel) {
        this.channel = channel;
    }

    public void forward(Object result, Throwable error) {
        if (error != null) {
            channel.fail(error instanceof Exception ? (Exception) error : new Exception(error));
        } else {
            channel.complete(result);
        }
    }
}
