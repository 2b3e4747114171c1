package com.draviza.mediation.tasks;

import android.os.Message;

/** Takes a task's result message to the main thread. */
public interface UiThreadPublisher {

    void publishToUiThread(Message msg);
}
