// Stand-in for the Kakao SDK's task error, a closed sign-in service's type: the exception a
// background task failed with (a ResponseStatusError when the server refused it).
package com.kakao.network.error;

public class TaskError {
    public final Exception exception;

    public TaskError(Exception exception) {
        this.exception = exception;
    }
}
