package com.draviza.mediation.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the mediation's tasks one after another, off the main thread. */
public class RequestQueue2 {

    private static RequestQueue2 instance = null;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized RequestQueue2 getInstance() {
        if (instance == null)
            instance = new RequestQueue2();
        return instance;
    }

    public void add(Callable task) {
        executor.submit(task);
    }
}
