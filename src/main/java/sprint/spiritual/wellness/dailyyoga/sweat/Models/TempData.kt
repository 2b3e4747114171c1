package sprint.spiritual.wellness.dailyyoga.sweat.Models

/**
 * Plain data holder of three strings; it is not a Realm object.
 */
data class TempData (
    var catogery: String,
    var imageName: String,
    var catagoryDesc: String
)
