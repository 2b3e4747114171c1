/*
 * Turns a countdown into a count-up. Each tick reports the whole seconds elapsed since start, and
 * finishing reports the full duration in seconds.
 */
package sprint.spiritual.wellness.dailyyoga.sweat.Adapters

import android.os.CountDownTimer

abstract class CountUpTimer
/**
 * @param duration milliseconds
 */
protected constructor(private val duration: Long) : CountDownTimer(duration, INTERVAL_MS) {

    override fun onTick(msUntilFinished: Long) {
        // With duration 10000 and 7000 ms left, this reports 3 seconds.
        onTick(((duration - msUntilFinished) / 1000).toInt())
    }

    override fun onFinish() {
        onTick((duration / 1000).toInt())
    }

    abstract fun onTick(second: Int)

    companion object {

        private var INTERVAL_MS: Long = 1000
    }
}
