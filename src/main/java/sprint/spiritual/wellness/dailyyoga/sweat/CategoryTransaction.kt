/*
 * Builds one workout category in Realm. execute creates a Category keyed by index + 1 and copies
 * its name and image from the Data.catogeries entry at the same index. It then appends one fixed,
 * hand-ordered run of Yoga objects to the category's yogas list. Each pose is found by an exact
 * name query against sourceRealm, so the Yoga objects must already be stored when this transaction
 * runs. The when block holds 31 sequences, for indexes 0 through 30. Since yogas keeps insertion
 * order and accepts repeats, the order of the add calls is the order of the sequence, and a pose
 * named twice appears twice.
 */
package sprint.spiritual.wellness.dailyyoga.sweat

import io.realm.Realm
import sprint.spiritual.wellness.dailyyoga.sweat.Models.Category
import sprint.spiritual.wellness.dailyyoga.sweat.Models.Data
import sprint.spiritual.wellness.dailyyoga.sweat.Models.Yoga

/**
 * Creates the category at [index] (id index + 1) and fills it with its sequence of poses.
 */
internal class CategoryTransaction(private val sourceRealm: Realm, private val index: Int) :
    Realm.Transaction {

    /**
     * Every lookup and write here goes through sourceRealm, so sourceRealm must be open on the
     * calling thread and inside a write transaction when execute is called; createObject and the
     * field setters need that. The steps run in a fixed order: create the Category, copy its name
     * and image, then append exactly one branch's poses. One call issues between 8 and 23 name
     * queries, depending on index: index 20 has the fewest and index 11 the most.
     */
    override fun execute(realm: Realm) {
        // The id is passed as the primary key value, so index 0 becomes id 1 and index 30 becomes
        // id 31. Realm refuses a second Category whose id is already stored, so running the same
        // index twice against one store fails here unless the first category was removed. The new
        // object starts with an empty yogas list, which is why the positions given below begin at
        // yogas[0].
        val category: Category = sourceRealm.createObject(Category::class.java,index+1)
        // index must be a valid position in Data.catogeries.
        category.name=Data.catogeries[index].catogery
        // Name and image come from the same Data.catogeries entry, so they stay paired for a given
        // index. Neither depends on the when branch, so a category whose index has no branch below
        // still gets both.
        category.image=Data.catogeries[index].imageName
        // Branches are keyed by the same index used for Data.catogeries, and "branch N" below
        // means the case for index N. Reordering that data without moving these branches would
        // pair a name and image with a different sequence. There is no else branch, so an index
        // above 30 leaves yogas empty. Each add runs a fresh equalTo query, which compares the
        // whole name case-sensitively by default, so a name must be spelled exactly as stored.
        // findFirst returns null when nothing matches, and if several Yoga objects share a name,
        // only the first result is linked.
        when(index){
            // Nineteen poses with none repeated, from Mountain pose at yogas[0] to Corpse pose at
            // yogas[18].
            0 -> {
                // The first add fills yogas[0] and each later add appends. Moving a line in any
                // branch therefore shifts the position of every pose after it in that branch.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Tree pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior I pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior III pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Revolved side angle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Wide legged forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cat pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cow pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Locust pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated forward bend pose").findFirst())
                // The match is on the exact name, so this query does not return the Half lord of
                // the fishes pose used in branches 11, 12, 22 and 29. Fish pose itself is queried
                // only in this branch.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Fish pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Plow pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bridge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Happy baby pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Supine spinal twist pose").findFirst())
                // Corpse pose closes this sequence at yogas[18]. It also ends branches 2, 8, 11,
                // 21 and 26.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Corpse pose").findFirst())
            }
            // Sixteen poses. Downward facing dog pose is added at yogas[3] and again at yogas[7].
            // Standing forward bend pose is at yogas[8] and yogas[12], and Upward salute pose is
            // at yogas[9] and yogas[11], on both sides of Tree pose at yogas[10].
            1-> {
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cat pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cow pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cobra pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Locust pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Extended puppy pose").findFirst())
                // A second Downward facing dog pose. The list stores another link to whichever
                // Yoga the query matches, so this branch holds two entries for it rather than a
                // new Yoga object.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward salute pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Tree pose").findFirst())
                // Repeats the pose at yogas[9]. Together with the next add, it retraces yogas[9]
                // and yogas[8] in reverse after Tree pose.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward salute pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bridge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Shoulder stand pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Plow pose").findFirst())
            }
            // Twelve poses with no repeats, from Child's pose to Corpse pose. Goddess pose is
            // queried only in this branch.
            2-> {
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Boat pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior II pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Extended side angle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Goddess pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","One legged downward dog pose").findFirst())
                // Knee to nose dog pose follows One legged downward dog pose here, as it also does
                // in branch 9.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Knee to nose dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Dolphin pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Corpse pose").findFirst())
            }
            // Nineteen poses. Plank pose is at yogas[2] and yogas[15], and Child's pose is at
            // yogas[11] and yogas[18]. Full side plank, Wheel, Firefly, Crow and Bound headstand
            // poses are queried only in this branch.
            3->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","One legged downward dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Side plank pose").findFirst())
                // The previous query asks for Side plank pose; because equalTo compares the whole
                // name, it does not return this Full side plank pose, and this query does not
                // return that one.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Full side plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bridge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Wheel pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Staff pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Firefly pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Garland pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Crow pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Dolphin pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bound headstand pose").findFirst())
                // Child's pose closes the list at yogas[18], a second time after yogas[11].
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
            }
            // Thirteen poses, opening with Hero pose and Lion pose, which no other branch queries.
            // Upward salute pose is added at yogas[7] and again at yogas[10], around Warrior II
            // pose and Tree pose.
            4->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Hero pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Lion pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Extended puppy pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cat pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cow pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward salute pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior II pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Tree pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward salute pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated forward bend pose").findFirst())
                // Reclining bound angle pose ends the list at yogas[12]. It is matched by its full
                // name, so this query never returns the Bound angle pose queried in other
                // branches.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Reclining bound angle pose").findFirst())
            }
            // Eleven poses. Positions 8 to 10 (Standing half forward bend, Standing forward bend,
            // Upward salute) repeat positions 3, 2 and 1 in reverse order. Between them, at
            // positions 4 to 7, are Plank, Knee chest chin, Cobra and Downward facing dog.
            5->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward salute pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                // Standing half forward bend pose and Standing forward bend pose differ only by
                // the word half. The exact match keeps each query to its own Yoga.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing half forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Knee chest chin pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cobra pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing half forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward salute pose").findFirst())
            }
            // Fifteen poses with no repeats, from Mountain pose to Happy baby pose.
            6->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing half forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Chair pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior II pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior I pose").findFirst())
                // Lord of the dance pose is also queried in branch 11. Its full name, including
                // the lower-case words, must match the stored Yoga name.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Lord of the dance pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bound angle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Head to knee forward pose").findFirst())
                // Wide angle seated forward bend pose is queried only here. It is a different name
                // from Seated forward bend pose and from Wide legged forward bend pose, so neither
                // of those queries returns it.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Wide angle seated forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Garland pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Frog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Locust pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Camel pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bridge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Happy baby pose").findFirst())
            }
            // Seventeen poses. Standing forward bend pose appears three times, at yogas[2],
            // yogas[7] and yogas[12]. Warrior II pose followed by Tree pose appears twice in a
            // row, at yogas[8] to yogas[11].
            7->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Chair pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing half forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cobra pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior II pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Tree pose").findFirst())
                // Starts the second Warrior II and Tree pair. Together with the next add, it
                // duplicates yogas[8] and yogas[9] as yogas[10] and yogas[11].
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior II pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Tree pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cat pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cow pose").findFirst())
                // Child's pose is the last entry, at yogas[16].
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())

            }
            // Twenty poses, the second-longest sequence. Standing forward bend pose is added at
            // yogas[12] and yogas[15]; every other pose appears once.
            8->{
                // Easy pose matches only that exact name. It never picks up Easy pose with ear to
                // shoulder stretch pose, which is added three entries later at yogas[3].
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Easy pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated spinal twist pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Easy pose with ear to shoulder stretch pose").findFirst())
                // Cow face pose, Cow face pose with eagle pose and Cow pose are three distinct
                // names. Each query returns only the Yoga with the exact name it gives.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cow face pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cow face pose with eagle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Staff pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cat pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cow pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Extended puppy pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior II pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Extended triangle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing half forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bridge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Knee chest chin pose").findFirst())
                // Corpse pose closes the list at yogas[19].
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Corpse pose").findFirst())

            }
            // Fifteen poses. Child's pose is added at yogas[0] and yogas[7], and Downward facing
            // dog pose at yogas[1] and yogas[8]. Plank pose is at yogas[2] and yogas[4], with Side
            // plank pose between them.
            9->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Side plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Sphinx pose").findFirst())
                // Bow pose is also queried in branch 29. Here it is yogas[6], just before the
                // second Child's pose.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bow pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","One legged downward dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Knee to nose dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","High lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior I pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward salute pose").findFirst())

            }
            // Seventeen poses. Standing forward bend pose is added at yogas[7] and again at
            // yogas[9], with Upward salute pose between them; no other pose repeats.
            10->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cat pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cow pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Plank pose").findFirst())
                // Low plank pose, Upward facing dog pose and Downward facing dog pose fill
                // yogas[4] to yogas[6]. Branches 19, 24 and 25 use the same three poses in the
                // same order.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Low plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward salute pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing half forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Extended puppy pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Boat pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bridge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Supine spinal twist pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Knee chest chin pose").findFirst())
                // Shoulder stand pose ends the list at yogas[16]. It is also queried in branches 1
                // and 26.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Shoulder stand pose").findFirst())
            }
            // Twenty-three poses, the longest sequence and the most queries in one execute.
            // Downward facing dog pose is added six times, at yogas[0], [3], [6], [13], [16] and
            // [19]. One legged downward dog pose is added four times, at yogas[1], [4], [14] and
            // [17].
            11->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","One legged downward dog pose").findFirst())
                // Low lunge pose follows the first Downward facing dog and One legged downward dog
                // pair. High lunge, Lizard and Pigeon poses follow the other three pairs in the
                // same way.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Low lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","One legged downward dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","High lunge pose").findFirst())
                // This Downward facing dog pose, at yogas[6], is followed by Standing half forward
                // bend pose instead of One legged downward dog pose.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing half forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior II pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior I pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Lord of the dance pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Half lord of the fishes pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bound angle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","One legged downward dog pose").findFirst())
                // Lizard pose is queried only in this branch.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Lizard pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","One legged downward dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Pigeon pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Frog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
                // Corpse pose is yogas[22], the last of the twenty-three entries.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Corpse pose").findFirst())
            }
            // Seventeen poses with no repeats, from Child's pose to Seated forward bend pose.
            12->{

                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cat pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cow pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                // The capital L in Crescent Lunge pose is part of the compared text, because
                // equalTo is case-sensitive by default. Branches 18 and 27 query it with the same
                // spelling.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Crescent Lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Dolphin pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cobra pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bridge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Knee chest chin pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bound angle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Half lord of the fishes pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Reclining bound angle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Pigeon pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Plow pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Supine spinal twist pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated forward bend pose").findFirst())
            }
            // Fifteen poses. Downward facing dog pose is added at yogas[3] and yogas[6], around
            // Plank pose and Cobra pose; no other pose repeats.
            13->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward salute pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cobra pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","High lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior I pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior II pose").findFirst())
                // Extended triangle pose follows Warrior II pose here, as it does in branches 8,
                // 22 and 26.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Extended triangle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Tree pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bound angle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bridge pose").findFirst())
                // Knee chest chin pose ends the list at yogas[14].
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Knee chest chin pose").findFirst())

            }
            // Sixteen poses with no repeats. The first five (Child's, Cat, Cow, Downward facing
            // dog and Standing forward bend poses) also open branches 12, 20 and 22 in the same
            // order.
            14->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cat pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cow pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior II pose").findFirst())
                // Half moon pose is also queried in branch 22.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Half moon pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior I pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Revolved side angle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cobra pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Camel pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bridge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Reclining bound angle pose").findFirst())
                // Cow face pose is also queried in branches 8 and 16.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cow face pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated forward bend pose").findFirst())
            }
            // Fifteen poses, starting with Easy pose and ending with Mountain pose. Eagle pose is
            // at yogas[3] and [6], Tree pose at [4] and [7], and Chair pose at [5] and [11].
            // Warrior II pose is at [9] and [12], and Warrior III pose at [10] and [13].
            15->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Easy pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Eagle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Tree pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Chair pose").findFirst())
                // Begins the second Eagle and Tree pair, which duplicates yogas[3] and yogas[4] as
                // yogas[6] and yogas[7].
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Eagle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Tree pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward salute pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior II pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior III pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Chair pose").findFirst())
                // The second Warrior II and Warrior III pair, at yogas[12] and yogas[13], comes
                // right after Chair pose at yogas[11].
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior II pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior III pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Mountain pose").findFirst())
            }
            // Sixteen poses with no repeats, from Easy pose to Extended side angle pose.
            16->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Easy pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated spinal twist pose").findFirst())
                // Seated side bend pose is also queried in branches 17 and 27.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated side bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cow face pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Head to knee forward pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Reclining bound angle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cobra pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Locust pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Camel pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Low lunge pose").findFirst())
                // Wide legged forward bend twist pose is queried only here. It does not match the
                // Wide legged forward bend pose used in branches 0 and 29.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Wide legged forward bend twist pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Extended side angle pose").findFirst())
            }
            17->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Easy pose").findFirst())
                // Easy pose, Seated mountain pose and Seated spinal twist pose also open branch 8,
                // in this same order.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated spinal twist pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated side bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cat pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cow pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Extended puppy pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward salute pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior II pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior I pose").findFirst())
                // Repeats the pair at yogas[11] and yogas[12] as yogas[13] and yogas[14].
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior II pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior I pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Mountain pose").findFirst())
            }
            // Sixteen poses. Chair pose and Tree pose alternate at yogas[1] to yogas[4]. The block
            // of Crescent Lunge, Warrior II, Warrior III and Standing forward bend appears at
            // yogas[7] to yogas[10] and again at yogas[11] to yogas[14]. Child's pose ends the
            // list.
            18->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Chair pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Tree pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Chair pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Tree pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward salute pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Crescent Lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior II pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior III pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                // Starts the second run of the four-pose block, so yogas[11] to yogas[14] mirror
                // yogas[7] to yogas[10] entry for entry.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Crescent Lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior II pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior III pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
            }
            // Ten poses. Positions 7 to 9 (Standing half forward bend, Standing forward bend,
            // Upward salute) are positions 3, 2 and 1 in reverse order.
            19->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward salute pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing half forward bend pose").findFirst())
                // Unlike branch 5, this sequence goes from Standing half forward bend pose
                // straight to Low plank pose, with no Plank pose in the list.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Low plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing half forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward salute pose").findFirst())
            }
            // Eight poses, the shortest sequence, with none repeated. It ends with Cobra pose at
            // yogas[7].
            20->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cat pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cow pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Reclining bound angle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bridge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cobra pose").findFirst())
            }
            // Sixteen poses with no repeats, from Mountain pose to Corpse pose. Legs up the wall
            // pose is queried only in this branch.
            21->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing half forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Chair pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cat pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cow pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Sphinx pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Legs up the wall pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Happy baby pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bridge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Supine spinal twist pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Reclining bound angle pose").findFirst())
                // Wind release pose is also queried in branches 22, 27 and 28.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Wind release pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Corpse pose").findFirst())
            }
            // Seventeen poses with no repeats, ending with Extended puppy pose at yogas[16].
            22->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cat pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cow pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior II pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Extended triangle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Half moon pose").findFirst())
                // Revolved triangle pose is also queried in branch 29, where it is added twice.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Revolved triangle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Wind release pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Supine spinal twist pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bound angle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Half lord of the fishes pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bridge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Boat pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Camel pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Extended puppy pose").findFirst())
            }
            // Twelve poses; this is the only branch that starts with Upward salute pose. Standing
            // forward bend pose is at yogas[1] and [9], Low lunge pose at [2] and [7], and Plank
            // pose at [3] and [10].
            23->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward salute pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Low lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Low plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cobra pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Low lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Chair pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
            }
            // Sixteen poses, several of them twice. Chair pose is at yogas[1] and [15], Standing
            // forward bend at [2] and [14], and Standing half forward bend at [3] and [13]. Upward
            // facing dog is at [5] and [11], Downward facing dog at [6] and [12], and Low lunge at
            // [8] and [10], with Plank pose at yogas[9] between the lunges.
            24->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Chair pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing half forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Low plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","High lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Low lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Plank pose").findFirst())
                // The second Low lunge pose, at yogas[10]. From here the list walks back through
                // Upward facing dog, Downward facing dog, Standing half forward bend, Standing
                // forward bend and Chair pose.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Low lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing half forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Chair pose").findFirst())
            }
            // Thirteen poses. Positions 9 to 12 (High lunge, Standing half forward bend, Standing
            // forward bend, Upward salute) are positions 4 to 1 in reverse order.
            25->{

                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward salute pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing half forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","High lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Low plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                // This High lunge pose, at yogas[9], repeats yogas[4]. It comes after Plank, Low
                // plank, Upward facing dog and Downward facing dog.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","High lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing half forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward salute pose").findFirst())
            }
            // Ten poses with no repeats, from Mountain pose to Corpse pose.
            26->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Chair pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior II pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Extended triangle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","High lunge pose").findFirst())
                // Pigeon pose is also queried in branches 11 and 12.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Pigeon pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bridge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Shoulder stand pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Corpse pose").findFirst())
            }
            // Sixteen poses. High lunge pose and Crescent Lunge pose are added as a pair at
            // yogas[4] and [5], and again at yogas[7] and [8], with Extended puppy pose between
            // the pairs.
            27->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cobra pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","High lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Crescent Lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Extended puppy pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","High lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Crescent Lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bridge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Supine spinal twist pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Wind release pose").findFirst())
                // The last four entries, at yogas[12] to yogas[15], are Seated side bend, Seated
                // spinal twist, Seated mountain and Easy pose. These are the first four poses of
                // branch 17 in reverse order.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated side bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated spinal twist pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Seated mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Easy pose").findFirst())

            }
            // Sixteen poses. Standing forward bend pose is added three times, at yogas[2], [4] and
            // [8], and Chair pose twice, at yogas[1] and [7]. Child's pose ends the list.
            28->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Chair pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","High lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Tree pose").findFirst())
                // Eagle pose is also queried in branch 15, where it is added twice.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Eagle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Chair pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cobra pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bridge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Wind release pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Supine spinal twist pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Reclining bound angle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Child's pose").findFirst())
            }
            // Seventeen poses. Warrior II pose and Revolved triangle pose alternate at yogas[8] to
            // yogas[11]. The list ends with Cat, Cow and Extended puppy poses.
            29->{
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Chair pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cobra pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bow pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Bound angle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Wide legged forward bend pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior II pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Revolved triangle pose").findFirst())
                // With the next add, this repeats yogas[8] and yogas[9] as yogas[10] and
                // yogas[11].
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Warrior II pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Revolved triangle pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Half lord of the fishes pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Knee chest chin pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cat pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Cow pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Extended puppy pose").findFirst())

            }
            // Ten poses in the last branch; index 30 gives the category id 31. Upward salute pose
            // is at yogas[1] and [9], and Standing forward bend pose at yogas[2] and [8].
            30->{

                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Mountain pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward salute pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                // High lunge pose and then Low lunge pose fill yogas[3] and yogas[4]. Branch 24
                // uses the same pair in the same order.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","High lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Low lunge pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Plank pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Downward facing dog pose").findFirst())
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Standing forward bend pose").findFirst())
                // Upward salute pose closes the list at yogas[9]. Branches 5, 9, 19 and 25 also
                // end with it.
                category.yogas.add(sourceRealm
                    .where(Yoga::class.java).equalTo("name","Upward salute pose").findFirst())

            }
        }
    }
}
