/*
 * Lists saved reminders from a Realm query and takes the user through creating a new one from any
 * row. A row tap opens a time picker, whose choice is kept in the adapter's fields and then read
 * by a day picker. Pressing OK there stores a new Alarm in Realm and reloads the list. Every alarm
 * still flagged active is then passed to alarm, which schedules a weekly broadcast to
 * AlarmReceiver for each chosen day and clears the flag. The picker fields are shared state, so
 * the time picker must run before the day dialog reads them.
 */
package sprint.spiritual.wellness.dailyyoga.sweat.Adapters

import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.realm.Realm
import io.realm.RealmResults

import java.util.Calendar

import sprint.spiritual.wellness.dailyyoga.sweat.Models.Alarm
import sprint.spiritual.wellness.dailyyoga.sweat.R
import sprint.spiritual.wellness.dailyyoga.sweat.Receiver.AlarmReceiver
import sprint.spiritual.wellness.dailyyoga.sweat.ReminderActivity

class ReminderAdapter(internal var context: Context, var alarms: RealmResults<Alarm>) : RecyclerView.Adapter<ReminderAdapter.ListViewHolder>() {

    /**
     * This one Calendar is shared by every call to alarm, which sets it to the current time first.
     */
    val today = Calendar.getInstance()
    /**
     * These start at the current time as the picker's first values and then keep the last picked
     * time; hourShown is the 12-hour form written into the saved text.
     */
    var hour = today.get(Calendar.HOUR_OF_DAY)
    var minute = today.get(Calendar.MINUTE)
    var am_pm = ""
    var hourShown = today.get(Calendar.HOUR_OF_DAY)
    /**
     * This list is reused across dialogs and holds day names in Sunday-first order.
     */
    val selectedDays = ArrayList<String>()
    var mInflater: LayoutInflater
    var realm: Realm = Realm.getDefaultInstance()

    init {
        this.mInflater = LayoutInflater.from(context)
    }

    override fun getItemCount(): Int {
        return alarms.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderAdapter.ListViewHolder {
        val view = mInflater.inflate(R.layout.list_reminder, parent, false)
        return ListViewHolder(view)
    }

    /**
     * Any row's background starts the create flow, but the row's own alarm is not passed on, so a
     * tap adds a new reminder instead of editing that one.
     */
    override fun onBindViewHolder(holder: ReminderAdapter.ListViewHolder, position: Int) {

        val alarm = alarms[position]

        holder.time.text = alarm?.time
        holder.days.text = alarm?.days

        holder.background.setOnClickListener {
            timepicker()
        }

    }

    fun timepicker() {

        // The false argument opens the picker in 12-hour mode; the callback resets hourShown to
        // the raw hour so the conversion in the day dialog starts from it.
        TimePickerDialog(context, { _, hour, minute ->
            this.hour = hour
            this.hourShown = hour
            this.minute = minute
            daySelector()
        }, hour, minute, false).show()
    }

    fun daySelector() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Select days")

        val days = arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
        // Each dialog opens with no day checked, so a selection never carries over from an earlier
        // reminder.
        val checked = booleanArrayOf(false, false, false, false, false, false, false)

        // The dialog writes the selection into the checked array itself
        builder.setMultiChoiceItems(days, checked) { _, _, _ ->
        }

        builder.setPositiveButton("OK") { _, _ ->

            // Only the days of this dialog go into this reminder.
            selectedDays.clear()
            for (i in checked.indices) {
                if (checked[i]) {
                    selectedDays.add(days[i])
                }
            }


            if (hour < 12) {
                // Midnight shows as 12 A.M.
                if (hour == 0) hourShown = 12
                am_pm = "A.M"
            } else {
                if (hour > 12) {
                    // Converts to a 12-hour display: 15 shows as 3 P.M and 12 stays 12 P.M.
                    hourShown -= 12
                }
                am_pm = "P.M"
            }


            realm.executeTransaction {
                // On an empty table max returns null and the first id is 1; when the highest id is
                // 4, the next id is 5.
                val result = realm.where(Alarm::class.java).max("id")
                val nextID = result?.toInt()?.plus(1) ?: 1

                val alarm = realm.createObject(Alarm::class.java, nextID)

                alarm.days = TextUtils.join(",", selectedDays)
                // For hour 15 and minute 5 this stores "3:05 P.M"; the string is only for display,
                // while hour and minute keep the 24-hour values used for scheduling.
                alarm.time = "$hourShown:${"%02d".format(minute)} $am_pm"
                alarm.hour = hour
                alarm.minute = minute
                // A new alarm starts active, so the loop below schedules it.
                alarm.active = true

                // This reloads every Alarm, so the list and the loop below include the one just
                // created.
                alarms = realm.where(Alarm::class.java).findAll()
            }

            for (i in 0 until alarms.size) {

                if (alarms[i]?.active!!) {

                    val al = alarms[i]
                    val dy = al?.days!!
                    val dyArray = dy.split(",")

                    for (j in dyArray.indices) {
                        // These names match the ones joined above; with no day checked, days is
                        // empty, the split gives one empty string, no branch matches and nothing
                        // is scheduled.
                        when (dyArray[j]) {
                            "Sunday" -> alarm(Calendar.SUNDAY, al!!.hour!!, al.minute!!, al.id!!)

                            "Monday" -> alarm(Calendar.MONDAY, al!!.hour!!, al.minute!!, al.id!!)

                            "Tuesday" -> alarm(Calendar.TUESDAY, al!!.hour!!, al.minute!!, al.id!!)

                            "Wednesday" -> alarm(Calendar.WEDNESDAY, al!!.hour!!, al.minute!!, al.id!!)

                            "Thursday" -> alarm(Calendar.THURSDAY, al!!.hour!!, al.minute!!, al.id!!)

                            "Friday" -> alarm(Calendar.FRIDAY, al!!.hour!!, al.minute!!, al.id!!)

                            "Saturday" -> alarm(Calendar.SATURDAY, al!!.hour!!, al.minute!!, al.id!!)
                        }
                    }
                }
            }

            // All rows are redrawn from the reloaded results.
            notifyDataSetChanged()

            // ReminderActivity is then opened again with no transition animation.
            val intent = Intent(context, ReminderActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            context.startActivity(intent)
        }
        builder.setNegativeButton("Cancel", null)

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Schedules one weekly wakeup for a single day of one reminder; day is a Calendar weekday from
     * 1 (Sunday) to 7 (Saturday), so for id 3 the request codes run from 31 to 37.
     */
    fun alarm(day: Int, hour: Int, minute: Int, id: Int) {

        val notificationIntent = Intent(context, AlarmReceiver::class.java)

        // The request code joins the alarm id and the day, so each day of each reminder gets its
        // own PendingIntent and stays scheduled.
        val broadcast = PendingIntent.getBroadcast(context, id * 10 + day, notificationIntent, 0)


        today.timeInMillis = System.currentTimeMillis()
        today.set(Calendar.YEAR, today.get(Calendar.YEAR))
        today.set(Calendar.MONTH, today.get(Calendar.MONTH))
        // Setting DAY_OF_WEEK moves the date within the current week; a trigger that lands in the
        // past moves on a week, so the alarm first fires on that day to come and then every week.
        today.set(Calendar.DAY_OF_WEEK, day)
        today.set(Calendar.HOUR_OF_DAY, hour)
        today.set(Calendar.MINUTE, minute)
        if (today.timeInMillis < System.currentTimeMillis()) today.add(Calendar.WEEK_OF_YEAR, 1)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, today.timeInMillis, AlarmManager.INTERVAL_DAY * 7, broadcast)

        // The active flag is cleared once the alarm is scheduled, so a later OK press schedules
        // only newly created alarms and does not register this one again.
        realm.executeTransaction {

            val alarm = it.where(Alarm::class.java).equalTo("id", id).findFirst()

            alarm?.active = false
        }
    }

    /**
     * Looks up the four row views once for each inflated row; bind fills time and days and puts
     * the click listener on background.
     */
    class ListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var time: TextView = view.findViewById(R.id.reminder_time)
        var days: TextView = view.findViewById(R.id.reminder_days)
        var switch: Switch = view.findViewById(R.id.reminder_switch)
        var background: ImageView = view.findViewById(R.id.reminder_bg)
    }

}
