/*
 * Shows the yoga poses of one category as a RecyclerView list and opens ReadyActivity when a row
 * is tapped. On construction it opens the default Realm, finds the Category whose id equals
 * categoryID and keeps that category's live yogas list. Each row is filled from that list by
 * position. A tap passes the pose id, its 1-based position, the list size and the category id as
 * intent extras.
 */
package sprint.spiritual.wellness.dailyyoga.sweat.Adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.where

import sprint.spiritual.wellness.dailyyoga.sweat.Models.Category
import sprint.spiritual.wellness.dailyyoga.sweat.Models.Yoga
import sprint.spiritual.wellness.dailyyoga.sweat.R
import sprint.spiritual.wellness.dailyyoga.sweat.ReadyActivity

class YogaAdapter(
    internal var context: Context,
    var categoryID: Int
) : RecyclerView.Adapter<YogaAdapter.ListViewHolder>() {
    var mInflater: LayoutInflater = LayoutInflater.from(context)
    var realm: Realm = Realm.getDefaultInstance()
    /**
     * findFirst()!! throws if no Category has this id, so the category must already be stored
     * before the adapter is built.
     */
    var yogas: RealmList<Yoga> = realm.where<Category>().equalTo("id", categoryID).findFirst()!!.yogas

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ListViewHolder {
        val itemView = mInflater.inflate(R.layout.list_yoga, parent, false)
        return ListViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return yogas.size
    }

    override fun onBindViewHolder(
        holder: ListViewHolder,
        position: Int
    ) {
        holder.setIsRecyclable(false)
        val yoga = yogas[position]

        holder.name.typeface = ResourcesCompat.getFont(context, R.font.opensans_semi_bold)

        // The pose image is stored as a drawable resource name
        var id = context.resources.getIdentifier(yoga?.image, "drawable", context.packageName)

        holder.name.text = yoga?.name
        holder.image.setImageResource(id)

        holder.itemView.setOnClickListener {
            var intent = Intent(context, ReadyActivity::class.java)
            intent.putExtra("ID", yoga?.id)
            // Index is 1-based while position is 0-based. For example, the first row of a 5-pose
            // list sends Index 1 and Size 5.
            intent.putExtra("Index", position + 1)
            intent.putExtra("Size", yogas.size)
            intent.putExtra("CategoryID", categoryID)

            context.startActivity(intent)
        }

    }

    class ListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: TextView = view.findViewById(R.id.list_yoga_name)
        var image: ImageView = view.findViewById(R.id.list_yoga_image)
    }
}
