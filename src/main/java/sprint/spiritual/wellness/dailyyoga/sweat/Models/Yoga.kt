/*
 * Realm record for one pose, keyed by id. The adapter resolves image as a drawable resource name
 * when a row is bound.
 */
package sprint.spiritual.wellness.dailyyoga.sweat.Models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Yoga() : RealmObject(){
    @PrimaryKey
    var id: Int? = null
    var name: String? = null
    var image: String? = null
    var detail: String? = null
    var isActive: Boolean = false
    var index: Int? = null
}
