/*
 * Abstracts where Rx work runs and where its results are delivered, so implementations can be
 * swapped.
 */
package ir.renridex.saba.util;

import rx.Scheduler;

public interface SchedulerProvider {

    Scheduler mainThread();

    Scheduler io();
}
