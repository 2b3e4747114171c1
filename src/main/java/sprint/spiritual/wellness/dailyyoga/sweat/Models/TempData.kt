package sprint.spiritual.wellness.dailyyoga.sweat.Models

/**
 * A plain Kotlin holder, not a Realm object, so it is never stored in Realm.
 */
data class TempData (
    var name: String,
    var image: String,
    var detail: String
)
