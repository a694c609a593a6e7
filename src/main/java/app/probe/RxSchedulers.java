package app.probe;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers the scans run on.
 */
public class RxSchedulers {

    /**
     * The shared IO thread pool, for file and package scans.
     */
    public static Scheduler ioThread() {
        return Schedulers.io();
    }
}
