package sprint.spiritual.wellness.dailyyoga.sweat

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import io.realm.Realm

class YogaApp : Application() {

    override fun onCreate() {
        super.onCreate()
        Realm.init(this)
        // AlarmReceiver posts its reminders on this channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("my_app", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
    }
}
