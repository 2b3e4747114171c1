package sprint.spiritual.wellness.dailyyoga.sweat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import sprint.spiritual.wellness.dailyyoga.sweat.Adapters.CategoryAdapter
import sprint.spiritual.wellness.dailyyoga.sweat.Models.Data
import sprint.spiritual.wellness.dailyyoga.sweat.Models.Yoga

class MainActivity : Activity() {

    private lateinit var adapter: CategoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val realm = Realm.getDefaultInstance()
        // First start: every pose is stored before the categories look their poses up by name.
        if (realm.where(Yoga::class.java).findFirst() == null) {
            realm.executeTransaction {
                for ((i, pose) in Data.yogas.withIndex()) {
                    val yoga = it.createObject(Yoga::class.java, i + 1)
                    yoga.name = pose.catogery
                    yoga.image = pose.imageName
                    yoga.detail = pose.catagoryDesc
                    yoga.index = i
                }
            }
            for (i in Data.catogeries.indices) {
                realm.executeTransaction(CategoryTransaction(realm, i))
            }
        }
        realm.close()

        val list = findViewById<RecyclerView>(R.id.category_list)
        list.layoutManager = LinearLayoutManager(this)
        adapter = CategoryAdapter(this)
        list.adapter = adapter

        findViewById<View>(R.id.reminders).setOnClickListener {
            startActivity(Intent(this, ReminderActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.realm.close()
    }
}
