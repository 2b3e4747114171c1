/*
 * Shows every stored Category as a tappable image in a RecyclerView. The constructor loads all
 * Category rows from the default Realm once. Binding resolves each row's image name to a drawable,
 * and a tap starts CategoryActivity with the row's id under the "CategoryID" extra. Both the row
 * count and the bound rows come from one query result.
 */
package sprint.spiritual.wellness.dailyyoga.sweat.Adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import io.realm.Realm
import io.realm.RealmResults

import java.io.Serializable

import sprint.spiritual.wellness.dailyyoga.sweat.CategoryActivity
import sprint.spiritual.wellness.dailyyoga.sweat.Models.Category
import sprint.spiritual.wellness.dailyyoga.sweat.R

class CategoryAdapter constructor(context: Context) : RecyclerView.Adapter<CategoryAdapter.ListViewHolder>() {

    var mInflater: LayoutInflater
    var realm: Realm
    internal var context: Context
    /**
     * Query result loaded once in init. getItemCount and onBindViewHolder both index into it, so
     * valid positions run from 0 to its size minus one.
     */
    var categories: RealmResults<Category>

    init {
        this.context = context
        mInflater = LayoutInflater.from(this.context)
        realm = Realm.getDefaultInstance()
        categories = realm.where(Category::class.java).findAll()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val view = mInflater.inflate(R.layout.list_category, parent, false)
        return ListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {

        val category = categories[position]
        // Looks up the image string by name among this package's drawables. Android returns 0 when
        // no drawable has that name.
        val id = context.resources.getIdentifier(category?.image, "drawable", context.packageName)
        holder.image.setImageResource(id)

        holder.image.setOnClickListener {
            val intent = Intent(context, CategoryActivity::class.java)
            // The listener captures the category bound at this position. Each bind sets a new
            // listener, so a recycled holder opens its current row.
            intent.putExtra("CategoryID", category?.id as Serializable?)
            context.startActivity(intent)
        }

    }

    class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView

        init {
            image = itemView.findViewById(R.id.category_image)
        }
    }


}
