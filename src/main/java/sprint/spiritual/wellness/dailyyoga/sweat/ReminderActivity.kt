package sprint.spiritual.wellness.dailyyoga.sweat

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import sprint.spiritual.wellness.dailyyoga.sweat.Adapters.ReminderAdapter
import sprint.spiritual.wellness.dailyyoga.sweat.Models.Alarm

class ReminderActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reminder)

        val adapter = ReminderAdapter(this, Realm.getDefaultInstance().where(Alarm::class.java).findAll())
        val list = findViewById<RecyclerView>(R.id.reminder_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter

        findViewById<View>(R.id.add_reminder).setOnClickListener { adapter.timepicker() }
    }
}
