/*
 * Realm-stored alarm record, keyed by id, holding the hour, minute, display strings, an active
 * flag and days.
 */
package sprint.spiritual.wellness.dailyyoga.sweat.Models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Alarm() : RealmObject() {
    @PrimaryKey
    var id: Int? = null
    var hour: Int? = null
    var minute: Int? = null
    var time: String? = null
    var active: Boolean? = false
    var days: String? = null
    var hourShown: Int? = null
}
