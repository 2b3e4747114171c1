package sprint.spiritual.wellness.dailyyoga.sweat.Models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm record for a category: its id primary key, name, image and the ordered Yoga list that the
 * adapter shows.
 */
open class Category() : RealmObject() {
    @PrimaryKey
    var id: Int? = null
    var name: String? = null
    var image: String? = null
    var yogas: RealmList<Yoga> = RealmList()
}
