/*
 * Makes daemon threads named with the caller's counter after incrementing it, so a counter at 0
 * names the first thread 1.
 */
package unnamed

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class CommonPoolThreadFactory(val counter: AtomicInteger): ThreadFactory {
  override fun newThread(runnable: Runnable?): Thread {
    val thread = Thread(runnable, "CommonPool-worker-" + counter.incrementAndGet())
    thread.isDaemon = true
    return thread
  }
}
