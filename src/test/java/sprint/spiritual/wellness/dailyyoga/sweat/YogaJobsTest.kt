package sprint.spiritual.wellness.dailyyoga.sweat

import android.app.AlarmManager
import android.app.AlertDialog
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import io.realm.Realm
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import sprint.spiritual.wellness.dailyyoga.sweat.Models.Alarm
import sprint.spiritual.wellness.dailyyoga.sweat.Models.Category
import sprint.spiritual.wellness.dailyyoga.sweat.Models.Yoga
import sprint.spiritual.wellness.dailyyoga.sweat.Receiver.AlarmReceiver
import sprint.spiritual.wellness.dailyyoga.sweat.Receiver.MyFirebaseMessagingService
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLStreamHandler
import java.util.Calendar
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The app's jobs, each from its start as the app joins its classes. */
@RunWith(RobolectricTestRunner::class)
class YogaJobsTest {

    private fun RecyclerView.layOut(): RecyclerView {
        measure(0, 0)
        layout(0, 0, 1080, 5000)
        return this
    }

    @Test
    fun browseProgrammes_firstStartFillsDatabaseAndListsCategories() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val realm = Realm.getDefaultInstance()

        assertEquals(94, realm.where(Yoga::class.java).findAll().size)
        val categories = realm.where(Category::class.java).findAll()
        assertEquals((1..31).toList(), categories.map { it.id })
        assertEquals("Ease Back Pain", categories[0].name)
        assertEquals("ease_back_pain", categories[0].image)
        assertEquals(19, categories[0].yogas.size)
        assertEquals(listOf("Mountain pose", "Tree pose", "Warrior I pose"), categories[0].yogas.take(3).map { it.name })
        val last = categories[30].yogas
        assertSame(last[1], last[9])
        assertSame(last[2], last[8])
        assertEquals(31, main.findViewById<RecyclerView>(R.id.category_list).adapter!!.itemCount)
    }

    @Test
    fun openProgrammeThenDoItsPosesToTheLast() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val categories = main.findViewById<RecyclerView>(R.id.category_list).layOut()
        categories.findViewHolderForAdapterPosition(30)!!.itemView.findViewById<android.view.View>(R.id.category_image).performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(CategoryActivity::class.java.name, open.component!!.className)

        val category = Robolectric.buildActivity(CategoryActivity::class.java, open).setup().get()
        val poses = category.findViewById<RecyclerView>(R.id.yoga_list).layOut()
        assertEquals(10, poses.adapter!!.itemCount)
        val last = poses.findViewHolderForAdapterPosition(9)!!.itemView
        assertEquals("Upward salute pose", last.findViewById<TextView>(R.id.list_yoga_name).text)
        poses.findViewHolderForAdapterPosition(8)!!.itemView.performClick()
        val ninth = shadowOf(category).nextStartedActivity
        assertEquals(9, ninth.getIntExtra("Index", 0))
        assertEquals(10, ninth.getIntExtra("Size", 0))
        assertEquals(31, ninth.getIntExtra("CategoryID", 0))

        val ready = Robolectric.buildActivity(ReadyActivity::class.java, ninth).setup().get()
        assertEquals("Standing forward bend pose", ready.findViewById<TextView>(R.id.ready_name).text)
        assertTrue(ready.findViewById<TextView>(R.id.ready_detail).text.startsWith("1."))
        val timer = ready.findViewById<TextView>(R.id.ready_timer)
        assertEquals("Ready 10", timer.text)
        ShadowLooper.idleMainLooper(ReadyActivity.READY_MS + 5000, TimeUnit.MILLISECONDS)
        assertTrue(timer.text.matches(Regex("[1-5] s")))

        ready.findViewById<Button>(R.id.ready_next).performClick()
        val tenth = shadowOf(ready).nextStartedActivity
        assertEquals(10, tenth.getIntExtra("Index", 0))
        val lastPose = Realm.getDefaultInstance().where(Yoga::class.java).equalTo("name", "Upward salute pose").findFirst()
        assertEquals(lastPose!!.id, tenth.getIntExtra("ID", 0))

        val final = Robolectric.buildActivity(ReadyActivity::class.java, tenth).setup().get()
        val finish = final.findViewById<Button>(R.id.ready_next)
        assertEquals("Finish", finish.text)
        finish.performClick()
        assertTrue(final.isFinishing)
        assertEquals(null, shadowOf(final).nextStartedActivity)
    }

    private fun addReminder(reminders: ReminderActivity, hour: Int, minute: Int, vararg dayIndexes: Int) {
        reminders.findViewById<Button>(R.id.add_reminder).performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val days = ShadowDialog.getLatestDialog() as AlertDialog
        for (i in dayIndexes) days.listView.performItemClick(days.listView, i, i.toLong())
        days.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun setReminder_storesAlarmAndSchedulesItsDays() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val reminders = Robolectric.buildActivity(ReminderActivity::class.java).setup().get()
        val now = System.currentTimeMillis()
        // Sunday midnight of this week has always passed.
        addReminder(reminders, 0, 0, 0, 3)

        val alarm = Realm.getDefaultInstance().where(Alarm::class.java).findFirst()!!
        assertEquals("12:00 A.M", alarm.time)
        assertEquals("Sunday,Wednesday", alarm.days)
        assertEquals(false, alarm.active)
        val scheduled = shadowOf(reminders.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertEquals(2, scheduled.size)
        assertTrue(scheduled.all { it.interval == AlarmManager.INTERVAL_DAY * 7 })
        assertTrue(scheduled.all { it.triggerAtTime >= now && it.triggerAtTime <= now + AlarmManager.INTERVAL_DAY * 7 })
        val weekdays = scheduled.map { Calendar.getInstance().apply { timeInMillis = it.triggerAtTime }.get(Calendar.DAY_OF_WEEK) }
        assertEquals(setOf(Calendar.SUNDAY, Calendar.WEDNESDAY), weekdays.toSet())
        assertEquals(ReminderActivity::class.java.name, shadowOf(reminders).nextStartedActivity.component!!.className)

        addReminder(reminders, 15, 5, 5)
        val second = Realm.getDefaultInstance().where(Alarm::class.java).findAll().last()!!
        assertEquals("3:05 P.M", second.time)
        assertEquals("Friday", second.days)

        val listed = Robolectric.buildActivity(ReminderActivity::class.java).setup().get()
        val row = listed.findViewById<RecyclerView>(R.id.reminder_list).layOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("12:00 A.M", row.findViewById<TextView>(R.id.reminder_time).text)
    }

    @Test
    fun beReminded_postsWorkoutNotificationOnAppChannel() {
        val app = RuntimeEnvironment.getApplication()
        AlarmReceiver().onReceive(app, Intent())

        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val notification = manager.allNotifications.single()
        assertEquals("my_app", notification.channelId)
        assertEquals("Time to workout!", shadowOf(notification).contentText)
        assertEquals("my_app", app.getSystemService(NotificationManager::class.java).getNotificationChannel("my_app").id)
    }

    @Test
    fun registerForPush_postsAppNameAndToken() {
        val received = LinkedBlockingQueue<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            received.add(exchange.requestURI.path + " " + exchange.requestBody.readBytes().decodeToString())
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        server.start()
        // The push registry is reached over https: this JVM's https goes to the local server.
        System.setProperty("push.registry.port", server.address.port.toString())
        try {
            URL.setURLStreamHandlerFactory { protocol ->
                if (protocol != "https") null else object : URLStreamHandler() {
                    override fun openConnection(u: URL) =
                        URL("http", "127.0.0.1", System.getProperty("push.registry.port").toInt(), u.file).openConnection()
                }
            }
        } catch (alreadySet: Error) {
        }
        try {
            Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("token-42")
            val (path, body) = received.poll(20, TimeUnit.SECONDS)!!.split(" ", limit = 2)
            assertEquals("/public/addAppNotification", path)
            val json = JSONObject(body)
            assertEquals("Daily Yoga", json.getString("app_name"))
            assertEquals("token-42", json.getString("token"))
        } finally {
            server.stop(0)
        }
    }
}
