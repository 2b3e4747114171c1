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

    private lateinit var realm: Realm
    private lateinit var adapter: ReminderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reminder)

        realm = Realm.getDefaultInstance()
        adapter = ReminderAdapter(this, realm.where(Alarm::class.java).findAll())
        val list = findViewById<RecyclerView>(R.id.reminder_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter

        findViewById<View>(R.id.add_reminder).setOnClickListener { adapter.timepicker() }
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.realm.close()
        realm.close()
    }
}
