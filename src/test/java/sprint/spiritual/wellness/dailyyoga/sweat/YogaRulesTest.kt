package sprint.spiritual.wellness.dailyyoga.sweat

import android.app.AlertDialog
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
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
import sprint.spiritual.wellness.dailyyoga.sweat.Models.Category
import java.util.concurrent.TimeUnit

/** The rules the app's jobs rest on: the programmes' sequences, the reminder's time text, the timers. */
@RunWith(RobolectricTestRunner::class)
class YogaRulesTest {

    @Test
    fun categorySequencesKeepOrderShareRepeatedPosesAndRunOnce() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val realm = Realm.getDefaultInstance()
        val first = realm.where(Category::class.java).equalTo("id", 1).findFirst()!!.yogas
        assertEquals(19, first.size)
        assertEquals(listOf("Mountain pose", "Tree pose", "Warrior I pose"), first.take(3).map { it.name })
        val last = realm.where(Category::class.java).equalTo("id", 31).findFirst()!!.yogas
        assertSame(last[1], last[9])
        assertSame(last[2], last[8])

        // The id is taken: the whole write is cancelled, nothing half-made stays.
        assertThrows(IllegalArgumentException::class.java) { realm.executeTransaction(CategoryTransaction(realm, 0)) }
        assertEquals(31, realm.where(Category::class.java).findAll().size)
    }

    @Test
    fun reminderTimeTextForMidnightAndNoon() {
        val activity = Robolectric.buildActivity(ReminderActivity::class.java).setup().get()
        for ((hour, text) in listOf(0 to "0:30 A.M", 12 to "12:30 P.M")) {
            val adapter = ReminderAdapter(activity, Realm.getDefaultInstance().where(Alarm::class.java).findAll())
            adapter.hour = hour
            adapter.hourShown = hour
            adapter.minute = 30
            adapter.daySelector()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(text, Realm.getDefaultInstance().where(Alarm::class.java).findAll().last().time)
        }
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
