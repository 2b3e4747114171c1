package sprint.spiritual.wellness.dailyyoga.sweat

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import sprint.spiritual.wellness.dailyyoga.sweat.Adapters.YogaAdapter

class CategoryActivity : Activity() {

    private lateinit var adapter: YogaAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_category)

        val list = findViewById<RecyclerView>(R.id.yoga_list)
        list.layoutManager = LinearLayoutManager(this)
        adapter = YogaAdapter(this, intent.getSerializableExtra("CategoryID") as Int)
        list.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.realm.close()
    }
}
