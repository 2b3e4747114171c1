package sprint.spiritual.wellness.dailyyoga.sweat.Adapters

import android.os.Handler
import android.os.Message
import android.os.SystemClock

abstract class CountUpTimerz/* The interval in millis that the user receives callbacks */
(private val interval: Long) {
    private var base: Long = 0

    // handles counting up
    private val handler = object : Handler() {

        override fun handleMessage(msg: Message) {
            // Locks on the timer so reset() cannot change base while elapsed time is being read.
            synchronized(this@CountUpTimerz) {

                val elapsedTime = SystemClock.elapsedRealtime() - base
                onTick(elapsedTime)
                // Schedules the next tick, so ticks repeat every interval until stop() removes the
                // pending message.
                sendMessageDelayed(obtainMessage(MSG), interval)
            }
        }
    }

    /**
     * Start counting up
     */
    fun start() {
        // Counts from the moment start() is called; calling it again restarts from zero with one
        // chain of ticks.
        base = SystemClock.elapsedRealtime()
        handler.removeMessages(MSG)
        handler.sendMessage(handler.obtainMessage(MSG))
    }

    /**
     * Stop the count, will persist
     */
    fun stop() {
        handler.removeMessages(MSG)
    }

    /**
     * Reset the counter, might be nice to stop first
     */
    fun reset() {
        synchronized(this) {
            base = SystemClock.elapsedRealtime()
        }
    }

    /**
     * Callback fired on regular interval.
     *
     * @param elapsedTime The elapsed time in millis
     */
    abstract fun onTick(elapsedTime: Long)

    companion object {

        private var MSG = 1
    }
}
