package sprint.spiritual.wellness.dailyyoga.sweat

import android.app.AlertDialog
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import sprint.spiritual.wellness.dailyyoga.sweat.Adapters.CountUpTimer
import sprint.spiritual.wellness.dailyyoga.sweat.Adapters.CountUpTimerz
import sprint.spiritual.wellness.dailyyoga.sweat.Adapters.ReminderAdapter
import sprint.spiritual.wellness.dailyyoga.sweat.Models.Alarm
import java.util.concurrent.TimeUnit

/** The rules the app's jobs rest on: the reminder's time text, the timers. */
@RunWith(RobolectricTestRunner::class)
class YogaRulesTest {

    @Test
    fun reminderTimeTextForNoon() {
        val activity = Robolectric.buildActivity(ReminderActivity::class.java).setup().get()
        val adapter = ReminderAdapter(activity, Realm.getDefaultInstance().where(Alarm::class.java).findAll())
        adapter.hour = 12
        adapter.hourShown = 12
        adapter.minute = 30
        adapter.daySelector()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("12:30 P.M", Realm.getDefaultInstance().where(Alarm::class.java).findAll().last().time)
    }

    @Test
    fun timersTickWholeSecondsUpToTheEndAndElapsedTimeUntilStopped() {
        val seconds = ArrayList<Int>()
        object : CountUpTimer(3000) {
            override fun onTick(second: Int) { seconds.add(second) }
        }.start()
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals(0, seconds.first())
        assertEquals(3, seconds.last())
        assertEquals(seconds.sorted(), seconds)

        val elapsed = ArrayList<Long>()
        val stopwatch = object : CountUpTimerz(500) {
            override fun onTick(elapsedTime: Long) { elapsed.add(elapsedTime) }
        }
        stopwatch.start()
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        stopwatch.stop()
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertEquals(listOf(0L, 500L, 1000L), elapsed)
    }
}
