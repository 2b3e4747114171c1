package sprint.spiritual.wellness.dailyyoga.sweat.Receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import sprint.spiritual.wellness.dailyyoga.sweat.R

/**
 * Posts a workout reminder notification each time this receiver gets a broadcast; the intent's
 * contents are never read.
 */
class AlarmReceiver : BroadcastReceiver() {


    override fun onReceive(context: Context?, intent: Intent?) {

        // Uses the device's default alarm sound, not the notification sound, so the reminder
        // sounds like an alarm.
        val alarmSound  = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        // On Android 8 and later the notification is shown only if a channel with the id "my_app"
        // has been created.
        val mBuilder = NotificationCompat.Builder(context!!, "my_app")
            .setSmallIcon(R.mipmap.app)
            .setContentTitle("Lose Weight in 7 Days ")
            .setContentText("Time to workout!")
            .setSound(alarmSound)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // Gets an instance of the NotificationManager service
        val mNotifyMgr = context!!
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Builds the notification and issues it, using the current time in seconds as its ID.
        mNotifyMgr.notify((System.currentTimeMillis() / 1000).toInt(), mBuilder.build())
    }
}
