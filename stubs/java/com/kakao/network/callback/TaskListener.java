// Stand-in for the Kakao SDK's task callback, a closed sign-in service's type: told when a
// background task starts, its result or failure on the main thread, and when it ends.
package com.kakao.network.callback;

import com.kakao.network.error.TaskError;

public interface TaskListener<T> {
    void onDidStart();

    void onSuccessForUiThread(T result);

    void onFailureForUiThread(TaskError error);

    void onDidEnd();
}
