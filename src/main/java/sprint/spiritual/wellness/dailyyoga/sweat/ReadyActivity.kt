package sprint.spiritual.wellness.dailyyoga.sweat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import io.realm.Realm
import io.realm.kotlin.where
import sprint.spiritual.wellness.dailyyoga.sweat.Adapters.CountUpTimer
import sprint.spiritual.wellness.dailyyoga.sweat.Adapters.CountUpTimerz
import sprint.spiritual.wellness.dailyyoga.sweat.Models.Category
import sprint.spiritual.wellness.dailyyoga.sweat.Models.Yoga

class ReadyActivity : Activity() {

    private var readyTimer: CountUpTimer? = null
    private var poseTimer: CountUpTimerz? = null
    private lateinit var realm: Realm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ready)

        val index = intent.getIntExtra("Index", 1)
        val size = intent.getIntExtra("Size", 1)
        val categoryID = intent.getIntExtra("CategoryID", 0)
        realm = Realm.getDefaultInstance()
        val yoga = realm.where<Yoga>().equalTo("id", intent.getIntExtra("ID", 0)).findFirst()!!

        findViewById<TextView>(R.id.ready_name).text = yoga.name
        findViewById<ImageView>(R.id.ready_image)
            .setImageResource(resources.getIdentifier(yoga.image, "drawable", packageName))
        findViewById<TextView>(R.id.ready_detail).text = yoga.detail
        findViewById<TextView>(R.id.ready_progress).text = "$index / $size"
        val timer = findViewById<TextView>(R.id.ready_timer)

        // A count up to the start of the pose, then the time spent holding it.
        poseTimer = object : CountUpTimerz(1000) {
            override fun onTick(elapsedTime: Long) {
                timer.text = "${elapsedTime / 1000} s"
            }
        }
        readyTimer = object : CountUpTimer(READY_MS) {
            override fun onTick(second: Int) {
                timer.text = "Ready ${READY_MS / 1000 - second}"
                if (second.toLong() == READY_MS / 1000) poseTimer?.start()
            }
        }.also { it.start() }

        val next = findViewById<Button>(R.id.ready_next)
        next.text = if (index < size) "Next" else "Finish"
        next.setOnClickListener {
            if (index < size) {
                val following = realm.where<Category>().equalTo("id", categoryID).findFirst()!!.yogas[index]
                val intent = Intent(this, ReadyActivity::class.java)
                intent.putExtra("ID", following.id)
                intent.putExtra("Index", index + 1)
                intent.putExtra("Size", size)
                intent.putExtra("CategoryID", categoryID)
                startActivity(intent)
            }
            finish()
        }
    }

    override fun onDestroy() {
        readyTimer?.cancel()
        poseTimer?.stop()
        realm.close()
        super.onDestroy()
    }

    companion object {
        const val READY_MS = 10000L
    }
}
