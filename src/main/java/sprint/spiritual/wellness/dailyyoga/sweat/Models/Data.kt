/*
 * Holds the app's fixed yoga content and one shared counter in a single companion object, so
 * callers read them as Data.catogeries, Data.yogas and Data.adCounter without creating an
 * instance. Both lists use the same TempData shape: a display title in catogery, a lowercase
 * underscore-separated key in imageName, and body text in catagoryDesc. The category list leaves
 * every description empty, while the pose list fills each one with numbered instructions. All
 * three members are built once, when the companion is first touched, and then live for the whole
 * process, so any change made through one reference is seen by every other reader.
 */
package sprint.spiritual.wellness.dailyyoga.sweat.Models

/**
 * Acts only as a holder for its companion object; it declares no instance state, so an instance
 * would carry nothing the companion does not already expose.
 */
class Data {
    companion object{
        /**
         * Starts at 0 and, being a var in the companion, is one value for the whole process rather
         * than one per screen or instance. Nothing here increments, bounds or resets it, so its
         * meaning and range come entirely from the code that writes it.
         */
        var adCounter=0

        /**
         * Lists 31 entries whose order fixes their zero-based positions, so index 0 is "Ease Back
         * Pain" and index 30 is "Morning Energizer". Inserting a new entry in the middle shifts
         * every later index by one, while appending at the end leaves existing positions
         * unchanged. The val only fixes the reference; because the value is an ArrayList, its
         * contents can still be added to, removed or reordered, and every reader of
         * Data.catogeries sees the result. Every entry passes an empty catagoryDesc, so the
         * visible text of a category lives only in catogery, and imageName is a plain key that is
         * never resolved here.
         */
        val catogeries= arrayListOf<TempData>(
            TempData(catogery = "Ease Back Pain",imageName = "ease_back_pain",catagoryDesc = ""),
            TempData(catogery = "Lose Belly Fat",imageName = "lose_belly_fat",catagoryDesc = ""),
            TempData(catogery = "Weight Loss",imageName = "weight_loss_sequence",catagoryDesc = ""),
            TempData(catogery = "Upper Body Strength",imageName = "upper_body_strength",catagoryDesc = ""),
            TempData(catogery = "Mind And Body Relaxation",imageName = "mind_body_relaxation",catagoryDesc = ""),
            TempData(catogery = "Beginner's Salutation",imageName = "begginers_salutation",catagoryDesc = ""),
            TempData(catogery = "Lower Body Strength",imageName = "lower_body_strength",catagoryDesc = ""),
            TempData(catogery = "Better Posture",imageName = "good_posture",catagoryDesc = ""),
            TempData(catogery = "Neck Tension Relief",imageName = "neck_shoulder_upper_back_tension_relief",catagoryDesc = ""),
            TempData(catogery = "Core Strengthening",imageName = "core_strengthening",catagoryDesc = ""),
            TempData(catogery = "Detoxify & Cleanse",imageName = "detoxify_cleanse",catagoryDesc = ""),
            TempData(catogery = "Hip Opening",imageName = "hip_opening",catagoryDesc = ""),
            TempData(catogery = "Sooth Sore Muscles",imageName = "soothe_sore_muscles",catagoryDesc = ""),
            TempData(catogery = "Active Recovery",imageName = "active_recovery",catagoryDesc = ""),
            TempData(catogery = "Happiness Boosting",imageName = "happiness_boosting",catagoryDesc = ""),
            TempData(catogery = "Concentration and Focus",imageName = "concentration_focus",catagoryDesc = ""),
            TempData(catogery = "PMS and Cramps relief",imageName = "pms_cramps_relief",catagoryDesc = ""),
            TempData(catogery = "Beginner's Sequence",imageName = "beginners_sequence",catagoryDesc = ""),
            TempData(catogery = "Balance And Equilibrium",imageName = "balance_equilibrium",catagoryDesc = ""),
            TempData(catogery = "Warm Up Sequence",imageName = "warm_up_sequence",catagoryDesc = ""),
            TempData(catogery = "Anxiety and Stress Relief",imageName = "anxiety_stress_relief",catagoryDesc = ""),
            TempData(catogery = "Bedtime Sequence",imageName = "bedtime_sequence",catagoryDesc = ""),
            TempData(catogery = "Ease Digestion",imageName = "ease_digestion",catagoryDesc = ""),
            TempData(catogery = "Strength And Flexibility",imageName = "strength_flexibility",catagoryDesc = ""),
            TempData(catogery = "Mood Boosting",imageName = "mood_boosting",catagoryDesc = ""),
            TempData(catogery = "Sun Salutation",imageName = "sun_salutation",catagoryDesc = ""),
            TempData(catogery = "Circulation Booster",imageName = "circulation_booster",catagoryDesc = ""),
            TempData(catogery = "Full Body Stretch",imageName = "full_body_stretch",catagoryDesc = ""),
            TempData(catogery = "Knee Pain Relief",imageName = "knee_pain_relief",catagoryDesc = ""),
            TempData(catogery = "DE-Bloating",imageName = "debloating",catagoryDesc = ""),
            TempData(catogery = "Morning Energizer",imageName = "morning_energizer",catagoryDesc = ""),

        )
        /**
         * Pairs each pose title with an image key and instructions that are built by joining
         * string literals with +. Each step is written as "N. text" followed by "\n" and then
         * "\n", which leaves one blank line between steps, and the last step has no trailing
         * newline. For example, Boat pose becomes "1. Sit …back.\n\n2. Raise …floor.\n\n3. Stay …1
         * minute.". Entries keep their written order, so a pose's index depends on its position in
         * the list. As with catogeries, the list is a mutable ArrayList held by a val and shared
         * across the process. The imageName keys do not always repeat the title word for word; for
         * example, "Chair pose" uses "utkatasana_chair_pose". Code that reads a pose should
         * therefore use the key stored on the entry rather than derive it from the title.
         */
        val yogas= arrayListOf<TempData>(TempData(catogery = "Boat pose",imageName = "boat_pose",catagoryDesc = "1. Sit on the mat with your legs fully extended and lean your torso back.\n" +
                "\n" +
                "2. Raise both legs to a 45-degree angle and reach your arms to the front, keeping them parallel to the floor.\n" +
                "\n" +
                "3. Stay in boat pose for 30 seconds to 1 minute."),
            TempData(catogery = "Bound angle pose",imageName = "bound_angle_pose",catagoryDesc = "1. Sit down on the mat, bend your knees, press the soles of your feet together and drop your knees out to the sides.\n" +
                    "\n" +
                    "2. Lengthen your torso, grasp your big toes and stay in bound angle pose for 1 minute to 2 minutes."),
            TempData(catogery = "Bound headstand pose",imageName = "bound_headstand_pose",catagoryDesc = "1. Start in dolphin pose and position your hands close to a wall.\n" +
                    "\n" +
                    "2. Interlace your fingers, tuck your chin and place the crown of your head in front of the hands.\n" +
                    "\n" +
                    "3. Walk your feet in toward your elbows as much as you can, bend one knee at a time and bring it toward your chest.\n" +
                    "\n" +
                    "4. Find your balance and then straighten the legs up the wall.\n" +
                    "\n" +
                    "5. Stay in bound headstand pose for 30 seconds to 1 minute, return to dolphin pose and then rest into child’s pose"),
            TempData(catogery = "Bow pose",imageName = "bow_pose",catagoryDesc = "1. Start in sphinx pose, bend your knees and grab the ankles.\n" +
                    "\n" +
                    "2. As you inhale, lift your hips and chest off the floor.\n" +
                    "\n" +
                    "3. As you exhale, lift your gaze and kick your feet up.\n" +
                    "\n" +
                    "4. Stay in bow pose for 20 to 30 seconds."),
            TempData(catogery = "Bridge pose",imageName = "bridge_pose",catagoryDesc = "1. Lie on your back, bend both knees and place your feet flat on the floor.\n" +
                    "\n" +
                    "2. Slide the arms alongside the body and clasp the hands below your pelvis.\n" +
                    "\n" +
                    "3. Press the feet, shoulders and arms into the floor, inhale and lift the hips and the chest up.\n" +
                    "\n" +
                    "4. Stay in bridge pose for 30 seconds to 1 minute."),
            TempData(catogery = "Camel pose",imageName = "camel_pose",catagoryDesc = "1. Kneel on the floor with your legs hip-width apart.\n" +
                    "\n" +
                    "2. Tighten your core, lift your rib cage, lean back and reach your hands toward the heels.\n" +
                    "\n" +
                    "3. Drop your head gently back and gaze at the tip of your nose.\n" +
                    "\n" +
                    "4. Stay in camel pose for 20 to 30 seconds."),
            TempData(catogery = "Cat pose",imageName = "cat_pose",catagoryDesc = "1. Start on your hands and knees with your knees under the hips and your hands under the shoulders.\n" +
                    "\n" +
                    "2. Exhale and round your spine toward the ceiling.\n" +
                    "\n" +
                    "3. Inhale as you come back to a neutral position and repeat 10 to 20 times."),
            TempData(catogery = "Chair pose",imageName = "utkatasana_chair_pose",catagoryDesc = "1. Start in mountain pose and, as you inhale, bring your arms up, with the palms facing each other.\n" +
                    "\n" +
                    "2. As you exhale, bend your knees and sit back.\n" +
                    "\n" +
                    "3. Stay in chair pose for 30 seconds to 1 minute."),
            TempData(catogery = "Child's pose",imageName = "childs_pose",catagoryDesc = "1. Get down on your hands and knees.\n" +
                    "\n" +
                    "2. Sit on your heels, separate the knees, lay your torso down and stretch your arms in front of you.\n" +
                    "\n" +
                    "3. Rest your forehead on the mat and relax for 30 seconds to 1 minute."),
            TempData(catogery = "Cobra pose",imageName = "cobra_pose",catagoryDesc = "1. Lie on your belly, place your hands on the floor directly under the shoulders, and keep your elbows close to your torso.\n" +
                    "\n" +
                    "2. Inhale as you straighten the arms and lift your chest off the floor.\n" +
                    "\n" +
                    "3. Stay in cobra pose for 15 to 30 seconds."),
            TempData(catogery = "Corpse pose",imageName = "corpse_pose",catagoryDesc = "1. Lie down on your back, cover your body with a blanket and extend your arms and legs, letting them drop open.\n" +
                    "\n" +
                    "2. Close your eyes, allow your feet to rotate to the sides and keep your palms facing up.\n" +
                    "\n" +
                    "3. Stay in corpse pose for 5 to 15 minutes."),
            TempData(catogery = "Cow face pose",imageName = "cow_face_pose",catagoryDesc = "1. Start in bound angle pose and then cross your right leg over the left, stacking one knee on top of the other.\n" +
                    "\n" +
                    "2. Bring your right arm up toward the ceiling, bend the elbow and rest your right palm on the upper back.\n" +
                    "\n" +
                    "3. Bring your left arm out to the side, palm facing back and thumb down. Bend the elbow, move your left hand behind your back toward the right hand and reach to grasp the fingers.\n" +
                    "\n" +
                    "4. Stay in cow face pose for 30 seconds and then repeat on the opposite side."),
            TempData(catogery = "Cow pose",imageName = "cow_pose",catagoryDesc = "1. Start on your hands and knees with your hands directly under the shoulders and your knees under the hips.\n" +
                    "\n" +
                    "2. Inhale as you lift your head, chest and hips, and curve your belly down toward the floor.\n" +
                    "\n" +
                    "3. Exhale as you come back to a neutral position and repeat 10 to 20 times."),
            TempData(catogery = "Crescent Lunge pose",imageName = "crescent_lunge_pose",catagoryDesc = "1. Start in standing forward bend pose and, as you inhale, step your right leg straight back.\n" +
                    "\n" +
                    "2. Lift your torso and sweep your arms out to the sides and overhead.\n" +
                    "\n" +
                    "3. Stay in crescent lunge pose for 30 seconds to 1 minute.\n" +
                    "\n" +
                    "4. Exhale, place your hands on the floor, step your left leg back, beside the right, and walk your hands back to standing forward bend pose\n" +
                    "\n" +
                    "5. Repeat with the opposite leg."),
            TempData(catogery = "Crow pose",imageName = "crow_pose",catagoryDesc = "1. Start in garland pose, place your hands flat on the floor and spread your fingers wide.\n" +
                    "\n" +
                    "2. Bend your elbows, shift your weight forward and position your knees onto your triceps.\n" +
                    "\n" +
                    "3. Lift your feet off the floor and straighten your arms as much as possible.\n" +
                    "\n" +
                    "4. Stay in crow pose for 30 seconds to 1 minute."),
            TempData(catogery = "Dolphin pose",imageName = "dolphin_pose",catagoryDesc = "1. Get down on your hands and knees, with your knees under the hips and your hands under the shoulders.\n" +
                    "\n" +
                    "2. Press your palms and forearms into the floor, place the soles of your feet on the floor and, as you straighten the knees, lift your hips up and back.\n" +
                    "\n" +
                    "3. Stay in dolphin pose for 30 seconds to 1 minute."),
            TempData(catogery = "Downward facing dog pose",imageName = "downward_facing_dog_pose",catagoryDesc = "1. Start in plank pose with your shoulders on top of your wrists and your heels on top of the balls of your feet.\n" +
                    "\n" +
                    "2. Without moving your hands or your feet, lift your hips up and back.\n" +
                    "\n" +
                    "3. Stay in downward facing dog pose for 1 to 3 minutes."),
            TempData(catogery = "Eagle pose",imageName = "eagle_pose",catagoryDesc = "1. Stand up straight, stretch your arms forward, open your back and cross your left arm on top of the right.\n" +
                    "\n" +
                    "2. Bend your elbows, raise and cross your forearms, so that the palms of your hands are facing each other.\n" +
                    "\n" +
                    "3. Bend your knees and put your weight on the left foot. Pull your right knee toward the chest and then cross your right thigh over the left and hook the right foot behind the left calf."),
            TempData(catogery = "Easy pose",imageName = "easy_pose",catagoryDesc = "1. Sit on the floor with your legs stretched out in front of you.\n" +
                    "\n" +
                    "2. Cross your legs, place each foot under the opposite knee and lengthen the spine.\n" +
                    "\n" +
                    "3. Stay in easy pose for as long as you like."),
            TempData(catogery = "Elephant pose",imageName = "elephant_pose",catagoryDesc = "1. Sit on the floor with your legs extended, feet together and your spine stacked vertically.\n" +
                    "\n" +
                    "2. Bring your right foot out to the right, work your right arm under your right knee and place your right hand on the floor with the fingers pointing forward.\n" +
                    "\n" +
                    "3. Position your left hand on the outside of your left hip and on an equal plane with your right hand.\n" +
                    "\n" +
                    "4. Lift your right leg, rest the back of the knee on your right triceps and then press your hands into the floor to lift your left leg and hips off the ground.\n" +
                    "\n" +
                    "5. Stay in elephant pose for 30 seconds, then reverse leg positions and repeat on the opposite side."),
            TempData(catogery = "Eye of the needle pose",imageName = "eye_of_the_needle_pose",catagoryDesc = "1. Lie on your back and bend both knees.\n" +
                    "\n" +
                    "2. Cross your left leg over the right, clasp both hands around the back of your right leg’s thigh and bring the right knee toward the chest.\n" +
                    "\n" +
                    "3. Stay in eye of the needle pose for 30 seconds, then reverse leg positions and repeat."),
            TempData(catogery = "Extended half Moon pose",imageName = "extended_half_moon_pose",catagoryDesc = "1. Start in half moon pose, with your right hand on the floor and your left leg up.\n" +
                    "\n" +
                    "2. Rotate your right foot, knee, and hip to the front, lift the left foot toward the ceiling and gaze at your left thumb.\n" +
                    "\n" +
                    "3. Stay in extended half moon pose for 30 seconds to 1 minute and the repeat on the opposite side."),
            TempData(catogery = "Extended puppy pose",imageName = "extended_puppy_pose",catagoryDesc = "1. Start on all fours with your shoulders over your wrists and your hips over your knees.\n" +
                    "\n" +
                    "2. Walk your hands forward, pull your hips back toward the heels and lengthen the spine.\n" +
                    "\n" +
                    "3. Rest your forehead on the mat and relax for 30 seconds to 1 minute."),
            TempData(catogery = "Extended side angle pose",imageName = "extended_side_angle_pose",catagoryDesc = "1. Start in warrior II pose, bend your torso to the left and place your left hand on the inside of your left foot.\n" +
                    "\n" +
                    "2. Extend your right arm over the top of your head, pointing your fingertips in the same direction as the front toes, and gaze up toward the ceiling.\n" +
                    "\n" +
                    "3. Hold the pose for 30 seconds to 1 minute and then repeat on the opposite side."),
            TempData(catogery = "Extended triangle pose",imageName = "extended_triangle_posei",catagoryDesc = "1. Start in mountain pose and, as you exhale, step your feet wide apart.\n" +
                    "\n" +
                    "2. Rotate your right foot out, to a 90-degree angle, and inhale as you raise your arms to the sides until they’re parallel with the floor.\n" +
                    "\n" +
                    "3. Exhale as you bring your right hand to the floor, on the inside or outside of the right foot, reach the left arm toward the ceiling, and gaze at your left thumb.\n" +
                    "\n" +
                    "4. Hold the pose for 30 seconds to 1 minute and then repeat on the left side."),
            TempData(catogery = "Firefly pose",imageName = "firefly_pose",catagoryDesc = "1. Start in standing forward bend, with your feet a little wider than hip-width apart and your knees slightly bent.\n" +
                    "\n" +
                    "2. Position your shoulders behind the calf muscles, bring your feet closer together and hug your thighs in.\n" +
                    "\n" +
                    "3. Place your palms on the floor behind your feet, lower your hips and lift the feet off the floor.\n" +
                    "\n" +
                    "4. Stay in firefly pose for 15 seconds or for as long as it feels comfortable."),
            TempData(catogery = "Fish pose",imageName = "fish_pose",catagoryDesc = "1. Lie on your back with your legs extended and place your hands under the buttocks.\n" +
                    "\n" +
                    "2. Press your elbows and forearms into the floor, lift your chest and neck toward the ceiling and rest the crown of the head on the floor.\n" +
                    "\n" +
                    "3. Stay in fish pose for 15 to 30 seconds."),
            TempData(catogery = "Frog pose",imageName = "frog_pose",catagoryDesc = "1. Start in child’s pose, with your torso lying down and your arms stretched in front of you.\n" +
                    "\n" +
                    "2. Walk your knees out to the sides, as wide apart as it feels comfortable, and place your forearms on the mat.\n" +
                    "\n" +
                    "3. Flex your feet and rest the inside edges on the mat.\n" +
                    "\n" +
                    "4. Stay in frog pose for 30 seconds to 1 minute."),
            TempData(catogery = "Full side plank pose",imageName = "full_side_plank_pose",catagoryDesc = "1. Start in side plank pose, with your left foot and leg on top of the right.\n" +
                    "\n" +
                    "2. Lift your left leg up and grab your big toe with your left hand.\n" +
                    "\n" +
                    "3. Stay in extended side plank for 30 seconds, return to side plank pose and then repeat on the opposite side."),
            TempData(catogery = "Garland pose",imageName = "garland_pose",catagoryDesc = "1. Start in mountain pose, with your feet a little wider than hip-width apart and squat.\n" +
                    "\n" +
                    "2. Open your thighs, lean your torso forward and press your elbows against the knees.\n" +
                    "\n" +
                    "3. Bring your palms together and stay in garland pose for 30 seconds to 1 minute."),
            TempData(catogery = "Gate pose",imageName = "gate_pose",catagoryDesc = "1. Kneel on the floor and extend your right leg out to the side.\n" +
                    "\n" +
                    "2. Lean your torso to the right and place your right hand on the shin.\n" +
                    "\n" +
                    "3. Extend your left arm over the top of your head, pointing your fingers in the same direction as the right toes, and gaze up toward the ceiling.\n" +
                    "\n" +
                    "4. Stay in gate pose for 30 seconds to 1 minute and then repeat on the opposite side."),
            TempData(catogery = "Goddess pose",imageName = "goddess_pose",catagoryDesc = "1. Start in mountain pose and, as you exhale, step your feet wide apart and lift your arms up to shoulder height.\n" +
                    "\n" +
                    "2. Rotate your feet out to the sides, bend your elbows and turn the palms facing each other.\n" +
                    "\n" +
                    "3. Exhale as you bend the knees and squat down.\n" +
                    "\n" +
                    "4. Stay in goddess pose for 30 seconds to 1 minute."),
            TempData(catogery = "Half boat pose",imageName = "half_boat_pose",catagoryDesc = "1. Sit on the mat with your knees bent and lean your torso back.\n" +
                    "\n" +
                    "2. While keeping your knees bent, lift both feet until your legs are parallel to the floor and reach your arms toward the feet.\n" +
                    "\n" +
                    "3. Stay in half boat pose for 30 seconds to 1 minute."),
            TempData(catogery = "Standing half forward bend pose",imageName = "standing_half_forward_bend_pose",catagoryDesc = "1. Start in forward bend pose and, as you inhale, lift your chin, chest and look forward.\n" +
                    "\n" +
                    "2. Press your hands into your shins and straighten your spine.\n" +
                    "\n" +
                    "3. Stay in standing half forward bend pose for 30 seconds to 1 minute."),
            TempData(catogery = "Half frog pose",imageName = "half_frog_pose",catagoryDesc = "1. Start in sphinx pose, with your legs extended back and your forearms flat on the floor.\n" +
                    "\n" +
                    "2. Bend your left knee, reach back with your left hand and clasp your left foot.\n" +
                    "\n" +
                    "3. Stay in half frog pose for 30 seconds to 1 minute, and then switch sides."),
            TempData(catogery = "Half lord of the fishes pose",imageName = "half_lord_of_the_fishes_pose",catagoryDesc = "1. Start in bound angle pose and cross your left leg over the right, placing the sole of your left foot on the outside of your right thigh.\n" +
                    "\n" +
                    "2. Rest your left hand on the floor, twist your upper body to the left and pull your left knee toward the chest with the help of your right arm.\n" +
                    "\n" +
                    "3. Stay in half lord of the fishes pose for 30 seconds and then repeat on the opposite side."),
            TempData(catogery = "Half moon pose",imageName = "half_moon_pose",catagoryDesc = "1. Start in mountain pose and, as you exhale, step your feet wide apart.\n" +
                    "\n" +
                    "2. Rotate your right foot out, to a 90-degree angle, and inhale as you raise your arms to the sides until they’re parallel with the floor.\n" +
                    "\n" +
                    "3. Exhale as you bring your right hand to the floor, lift your left leg up, reach the left arm toward the ceiling, and gaze at your left thumb.\n" +
                    "\n" +
                    "4. Hold the pose for 30 seconds to 1 minute and then repeat on the left side."),
            TempData(catogery = "Extended hand to big toe pose",imageName = "extended_hand_to_big_toe_pose",catagoryDesc = "1. Start in mountain pose, transfer your weight to the left foot and bring your right knee up.\n" +
                    "\n" +
                    "2. Reach your right arm inside the thigh, cross it behind the ankle, and hold the outside of your right foot.\n" +
                    "\n" +
                    "3. Extend the leg forward and then slowly rotate it out to the side.\n" +
                    "\n" +
                    "4. Stay in extended hand to big toe pose for 30 seconds and then repeat on the opposite side."),
            TempData(catogery = "Happy baby pose",imageName = "happy_baby_pose",catagoryDesc = "1. Lie on your back, exhale and bend your knees into the belly.\n" +
                    "\n" +
                    "2. Inhale and hold the outside edge of your feet.\n" +
                    "\n" +
                    "3. Open your knees and bring them up toward your armpits.\n" +
                    "\n" +
                    "4. Hold the pose for 30 seconds to 1 minute."),
            TempData(catogery = "Head to knee forward pose",imageName = "head_to_knee_forward_bend_pose",catagoryDesc = "1. Sit on the floor with your feet together and your legs extended.\n" +
                    "\n" +
                    "2. Bend your right knee and bring the sole of your right foot close to your left thigh.\n" +
                    "\n" +
                    "3. Exhale as you bend at the hips, slowly lower your torso and grab your left foot.\n" +
                    "\n" +
                    "4. Hold the pose for 30 seconds to 1 minute and then switch sides."),
            TempData(catogery = "Hero pose",imageName = "hero_pose",catagoryDesc = "1. Kneel on the floor with your knees together and your feet hip-width apart.\n" +
                    "\n" +
                    "2. Sit back between your feet, place your hands on your thighs and gaze forward.\n" +
                    "\n" +
                    "3. Stay in hero pose for 30 seconds to 1 minute, or for as long as it feels comfortable."),
            TempData(catogery = "Heron pose",imageName = "heron_pose",catagoryDesc = "1. Sit on the mat with your feet together, legs extended and your spine stacked vertically.\n" +
                    "\n" +
                    "2. Bend your left knee and bring the foot back, next to your left thigh.\n" +
                    "\n" +
                    "3. Bend your right knee and place the foot on the floor, just in front of the sitting bone.\n" +
                    "\n" +
                    "4. Grasp your right foot with both hands, extend the leg and lift the foot.\n" +
                    "\n" +
                    "5. Stay in heron pose for 30 seconds, reverse legs and repeat."),
            TempData(catogery = "High lunge pose",imageName = "high_lunge_pose",catagoryDesc = "1. Start in standing forward bend and, as you inhale, step your left leg straight back.\n" +
                    "\n" +
                    "2. Lay your torso on your right thigh and hold for 30 seconds to 1 minute.\n" +
                    "\n" +
                    "3. Exhale, step your right leg back, beside the left, and walk your hands back to standing forward bend."),
            TempData(catogery = "Intense side stretch pose",imageName = "intense_side_stretch_pose",catagoryDesc = "1. Start in mountain pose, take a step back with your right leg, align the heels and rotate the right foot slightly out.\n" +
                    "\n" +
                    "2. Bend from the hips, lay your torso on your left thigh and place your hands or fingertips on the floor.\n" +
                    "\n" +
                    "3. Stay in intense side stretch pose for 30 seconds and then switch leg positions."),
            TempData(catogery = "Knee chest chin pose",imageName = "knees_chest_chin_pose",catagoryDesc = "1. Start in plank pose and, as you exhale, lower your knees to the mat.\n" +
                    "\n" +
                    "2. Bring your chin and chest down to the floor and lift your tail bone up toward the ceiling.\n" +
                    "\n" +
                    "3. Stay in knees chest chin pose for 30 seconds to 1 minute."),
            TempData(catogery = "Knee to nose dog pose",imageName = "knee_to_nose_dog_pose",catagoryDesc = "1. Start in one legged downward dog pose, with your hands and left foot pressed firmly against the mat and your right leg extended up and back.\n" +
                    "\n" +
                    "2. Shift your shoulders over the wrists and bring your right knee toward the nose.\n" +
                    "\n" +
                    "3. Return to one legged downward dog pose and repeat with the opposite leg."),
            TempData(catogery = "Legs up the wall pose",imageName = "legs_up_the_wall_pose",catagoryDesc = "1. Lie on your back with your sitting bones as close to the wall as comfortable.\n" +
                    "\n" +
                    "2. Extend your legs up the wall, so that the back of your legs is resting fully against it.\n" +
                    "\n" +
                    "3. Stay in this pose for 5 to 15 minutes."),
            TempData(catogery = "Lion pose",imageName = "lion_pose",catagoryDesc = "1. Kneel on the floor, bring your feet together and open the knees.\n" +
                    "\n" +
                    "2. Place your hands on the floor between the knees, point your fingers back and extend your neck.\n" +
                    "\n" +
                    "3. Stay in lion pose for 30 seconds to 1 minute."),
            TempData(catogery = "Lizard pose",imageName = "lizard_pose",catagoryDesc = "1. Start in downward dog pose and step your left foot forward between your hands and slightly to the left.\n" +
                    "\n" +
                    "2. Lower your hips, walk your hands forward and come down onto your forearms.\n" +
                    "\n" +
                    "3. Stay in lizard pose for 30 seconds and then repeat with the opposite leg."),
            TempData(catogery = "Locust pose",imageName = "locust_pose",catagoryDesc = "1. Lie on your belly with your legs together, arms extended back, and your chin on the floor.\n" +
                    "\n" +
                    "2. Inhale and lift the chest, head, arms and legs off the floor.\n" +
                    "\n" +
                    "3. Stay in locust pose for 30 seconds to 1 minute."),
            TempData(catogery = "Lord of the dance pose",imageName = "lord_of_the_dance_pose",catagoryDesc = "1. Start in mountain pose, transfer your weight to the left leg, bend your right knee and bring your foot toward your right buttock.\n" +
                    "\n" +
                    "2. Reach back with your right hand, grasp your foot, and raise the left hand up toward the ceiling.\n" +
                    "\n" +
                    "3. Hold the pose for 20 to 30 seconds, return to mountain pose, and then repeat on the opposite side."),
            TempData(catogery = "Lotus pose",imageName = "lotus_pose",catagoryDesc = "1. Sit on the floor with both legs extended.\n" +
                    "\n" +
                    "2. Bend your left knee and place your left foot on top of your right thigh. Repeat with the right leg.\n" +
                    "\n" +
                    "3. Stay in lotus pose for 30 seconds to 1 minute, and then switch leg positions."),
            TempData(catogery = "Low lunge pose",imageName = "low_lunge_pose",catagoryDesc = "1. Start in downward facing dog and, as you exhale, step your right foot forward between your hands.\n" +
                    "\n" +
                    "2. Lower your left knee to the floor and place the top of the left foot on the floor.\n" +
                    "\n" +
                    "3. Inhale, lift your torso up and sweep your arms out to the sides and overhead.\n" +
                    "\n" +
                    "4. Stay in low lunge pose for 30 seconds to 1 minute.\n" +
                    "\n" +
                    "5. Exhale, place your hands on the floor, lift your left knee up, step back and return to downward facing dog pose.\n" +
                    "\n" +
                    "6. Repeat with the opposite leg."),
            TempData(catogery = "Low lunge quad stretch pose",imageName = "low_lunge_quad_stretch_pose",catagoryDesc = "1. Start in low lunge pose with your right knee and the top of your right foot on the floor.\n" +
                    "\n" +
                    "2. Lift the right foot, reach your right hand back to grab the ankle, and walk your left foot a few inches to the front.\n" +
                    "\n" +
                    "3. Stay in low lunge quad stretch pose for 30 seconds and then switch leg positions."),
            TempData(catogery = "Low plank pose",imageName = "low_plank_pose",catagoryDesc = "1. Start in plank pose with your hands under the elbows and the elbows under the shoulders.\n" +
                    "\n" +
                    "2. As you exhale, roll forward on your toes and bend your elbows until your arms form a 90 degree angle.\n" +
                    "\n" +
                    "3. Stay in Low plank pose for 15 to 30 seconds."),
            TempData(catogery = "Mountain pose",imageName = "mountain_pose",catagoryDesc = "1. Stand up tall with your feet together, your spine long and your body soft.\n" +
                    "\n" +
                    "2. Bring your palms together in front of the heart.\n" +
                    "\n" +
                    "3. Stay in mountain for 30 seconds to 1 minute."),
            TempData(catogery = "One legged downward dog pose",imageName = "one_legged_downward_dog_pose",catagoryDesc = "1. Start in downward dog pose with your hands and feet pressed firmly against the mat and your hips up and back.\n" +
                    "\n" +
                    "2. Inhale as you lift your right leg up, keeping it straight and in line with your spine.\n" +
                    "\n" +
                    "3. Stay in one legged downward dog pose for 30 seconds to 1 minute and then repeat with the opposite leg."),
            TempData(catogery = "Pigeon pose",imageName = "pigeon_pose",catagoryDesc = "1. Start on your hands and knees and bring your left knee forward and out to the left side.\n" +
                    "\n" +
                    "2. Slide your right leg back and tuck your right toes under.\n" +
                    "\n" +
                    "3. Spread your left toes, elongate the spine and gaze up.\n" +
                    "\n" +
                    "4. Stay in pigeon pose for 30 seconds to 1 minute, and then repeat with the opposite leg."),
            TempData(catogery = "Plank pose",imageName = "plank_pose",catagoryDesc = "1. Start on your hands and knees with your shoulders directly over your hands and your hips directly over your knees.\n" +
                    "\n" +
                    "2. Press one leg straight back at a time and ground your toes.\n" +
                    "\n" +
                    "3. Stay in plank for 30 seconds to 1 minute."),
            TempData(catogery = "Plow pose",imageName = "plow_pose",catagoryDesc = "1. Lie on your back with your arms by your sides and your legs extended.\n" +
                    "\n" +
                    "2. Bend your knees and lift your legs, buttocks and back all at once.\n" +
                    "\n" +
                    "3. Bring your knees close to your forehead, and support your back with your hands.\n" +
                    "\n" +
                    "4. Slowly straighten your legs and spine, reach the toes to the floor, release the arms, squeeze the shoulder blades and interlace your fingers.\n" +
                    "\n" +
                    "5. Stay in plow pose for 30 seconds to 1 minute."),
            TempData(catogery = "Rabbit pose",imageName = "rabbit_pose",catagoryDesc = "1. Kneel on the floor, drop your chin toward the center of your collarbones and then slowly bend forward.\n" +
                    "\n" +
                    "2. Place your head on the floor in front of your knees, grab the outside of your ankles and lift the glutes.\n" +
                    "\n" +
                    "3. Stay in rabbit pose for 30 seconds to 1 minute."),
            TempData(catogery = "Reclining bound angle pose",imageName = "reclining_bound_angle_pose",catagoryDesc = "1. Sit on the floor, bend your legs and pull your knees toward your body.\n" +
                    "\n" +
                    "2. Let your thighs fall open, press the soles of your feet together and carefully pull your heels toward your pelvis.\n" +
                    "\n" +
                    "3. Exhale and lie down with your arms alongside your body and your palms facing up.\n" +
                    "\n" +
                    "4. Stay in reclining bound angle pose for 1 to 5 minutes."),
            TempData(catogery = "Revolved chair pose",imageName = "revolved_chair_pose",catagoryDesc = "1. Start in mountain pose and, as you exhale, bend your knees and sit back.\n" +
                    "\n" +
                    "2. Twist your torso to the right, place your left elbow on your right knee, and turn your gaze toward the ceiling.\n" +
                    "\n" +
                    "3. Stay in revolved chair pose for 30 seconds to 1 minute and then repeat on the opposite side."),
            TempData(catogery = "Revolved downward facing dog pose",imageName = "revolved_downward_facing_dog_pose",catagoryDesc = "1. Start in downward facing dog pose with your hands and feet on the floor and the hips up and back.\n" +
                    "\n" +
                    "2. As you inhale, twist your torso to the left, reach your right hand toward the left ankle and gaze left.\n" +
                    "\n" +
                    "3. Stay in revolved downward facing dog pose for 30 seconds, then repeat on the other side for the same amount of time."),
            TempData(catogery = "Revolved head to knee pose",imageName = "revolved_head_to_knee_pose",catagoryDesc = "1. Sit on the floor with both legs extended, the spine stacked vertically and open the legs as wide as it feels comfortable.\n" +
                    "\n" +
                    "2. Bend your left knee and bring the sole of your left foot close to your right thigh.\n" +
                    "\n" +
                    "3. Raise your left arm, lean your torso to the right, grab your right foot with both hands and gaze up.\n" +
                    "\n" +
                    "4. Stay in revolved head to knee pose for 30 seconds, then reverse leg positions and repeat."),
            TempData(catogery = "Revolved side angle pose",imageName = "revolved_side_angle_pose",catagoryDesc = "1. Start in warrior I pose, rotate your torso to the left and exhale as you place your right hand on the outside of your left foot.\n" +
                    "\n" +
                    "2. Extend your left arm over the top of your head, pointing your fingertips in the same direction as the front toes, and gaze up toward the ceiling.\n" +
                    "\n" +
                    "3. Hold the pose for 30 seconds to 1 minute and then repeat on the opposite side."),
            TempData(catogery = "Revolved triangle pose",imageName = "revolved_triangle_pose",catagoryDesc = "1. Start in mountain pose and, as you exhale, step your feet wide apart.\n" +
                    "\n" +
                    "2. Rotate your right foot out, to a 90-degree angle, and inhale as you raise your arms to the sides until they’re parallel with the floor.\n" +
                    "\n" +
                    "3. Exhale as you bring your left hand to the floor on the inside of your right foot, reach the right arm toward the ceiling, and gaze at your right thumb.\n" +
                    "\n" +
                    "4. Hold the pose for 30 seconds to 1 minute and then repeat on the opposite side."),
            TempData(catogery = "Cow face pose with eagle pose",imageName = "cow_face_pose_with_eagle_arms",catagoryDesc = "1. Sit on the floor and cross your left leg over the right, stacking one knee on top of the other.\n" +
                    "\n" +
                    "2. Bend your elbows, raise and cross your forearms, so that the palms of your hands are facing each other.\n" +
                    "\n" +
                    "3. Stay in cow face pose with eagle arms for 30 seconds and then repeat with the arms and legs reversed."),
            TempData(catogery = "Easy pose with ear to shoulder stretch pose",imageName = "easy_pose_with_ear_to_shoulder_stretch",catagoryDesc = "1. Sit on the floor with your legs crossed and lengthen the spine.\n" +
                    "\n" +
                    "2. Interlace your hands behind your back and bring them toward your right hip.\n" +
                    "\n" +
                    "3. As you exhale gently drop your right ear toward your right shoulder."),
            TempData(catogery = "Seated forward bend pose",imageName = "seated_forward_bend_pose",catagoryDesc = "1. Sit on the floor with your feet together and your legs extended.\n" +
                    "\n" +
                    "2. Exhale as you bend at the hips and slowly lower your torso.\n" +
                    "\n" +
                    "3. Lengthen the spine, grab your feet and hold the pose for 30 seconds to 1 minute."),
            TempData(catogery = "Seated mountain pose",imageName = "seated_mountain_pose",catagoryDesc = "1. Start in easy pose with your back straight and arms relaxed.\n" +
                    "\n" +
                    "2. Reach your arms up and overhead, and interlace your fingers.\n" +
                    "\n" +
                    "3. Hold the pose for 30 seconds to 1 minute."),
            TempData(catogery = "Seated side bend pose",imageName = "seated_side_bend_pose",catagoryDesc = "1. Start in easy pose and place your left hand on the floor with your elbow slightly bent.\n" +
                    "\n" +
                    "2. Reach your right arm up and overhead and lean to the left side.\n" +
                    "\n" +
                    "3. Hold the pose for 30 seconds to 1 minute, switch sides and repeat."),
            TempData(catogery = "Seated spinal twist pose",imageName = "seated_spinal_twist_pose",catagoryDesc = "1. Start in easy pose with your back straight and arms relaxed.\n" +
                    "\n" +
                    "2. Place your right hand on the left knee and twist your torso to the left.\n" +
                    "\n" +
                    "3. Hold the pose for 30 seconds to 1 minute, switch sides and repeat."),
            TempData(catogery = "Shoulder stand pose",imageName = "shoulderstand_pose",catagoryDesc = "1. Lie on your back with your arms by your sides and your legs extended.\n" +
                    "\n" +
                    "2. Lift your legs, buttocks and back all at once, come up high on your shoulders, and support your back with your hands.\n" +
                    "\n" +
                    "3. As you move your hands along your back and toward the shoulder blades, keep straightening your spine and legs.\n" +
                    "\n" +
                    "4. Stay in shoulder stand pose for 30 seconds to 1 minute."),
            TempData(catogery = "Side plank pose",imageName = "side_plank_pose",catagoryDesc = "1. Start in plank pose, bring your feet together and roll onto your left side, placing the outside edge of your left foot on the mat.\n" +
                    "\n" +
                    "2. Stack your right foot and leg on top of the left, reach your right arm toward the ceiling and gaze at your right thumb.\n" +
                    "\n" +
                    "3. Stay in side plank pose for 15 to 30 seconds and then switch sides."),
            TempData(catogery = "Sphinx pose",imageName = "sphinx_pose",catagoryDesc = "1. Lie on your belly with your legs extended back and your forearms flat on the floor.\n" +
                    "\n" +
                    "2. Inhale, press your forearms down, and lift your head and chest off the floor.\n" +
                    "\n" +
                    "3. Hold the pose for a few breaths and then exhale as you slowly lower the chest and head back to the floor."),
            TempData(catogery = "Staff pose",imageName = "staff_pose",catagoryDesc = "1. Sit on the floor with your feet together and your legs extended.\n" +
                    "\n" +
                    "2. Place your hands on the floor and stack your spine vertically, or sit with your back against a wall.\n" +
                    "\n" +
                    "3. Stay in staff pose for 1 to 2 minutes."),
            TempData(catogery = "Standing forward bend pose",imageName = "standing_forward_bend_pose",catagoryDesc = "1. Stand up tall and bend forward by rotating your hip joints.\n" +
                    "\n" +
                    "2. Keep your knees straight and place your palms on the floor, or hold the back of your ankles.\n" +
                    "\n" +
                    "3. Stay in standing forward bend pose for 30 seconds to 1 minute."),
            TempData(catogery = "Standing split pose",imageName = "standing_split_pose",catagoryDesc = "1. Start in mountain pose, bend at the hips and place both hands on the floor.\n" +
                    "\n" +
                    "2. Shift your weight onto the left foot and slowly straighten your right leg up and back.\n" +
                    "\n" +
                    "3. Grab the back of your left leg with your left hand and lay your torso on the left thigh.\n" +
                    "\n" +
                    "4. Stay in standing split pose for 30 seconds, return to standing forward bend, reverse leg positions and repeat."),
            TempData(catogery = "Supine spinal twist pose",imageName = "spinal_twist_pose",catagoryDesc = "1. Lie on your back, bend your knees, rotate your hips to the left, extend your left leg, and cross your right knee over to the left side.\n" +
                    "\n" +
                    "2. Extend your right arm out to the side and rest your left hand on your right knee.\n" +
                    "\n" +
                    "3. Turn your head to the right and hold the pose for 30 seconds to 1 minute.\n" +
                    "\n" +
                    "4. Exhale as you release the pose, and repeat on the opposite side."),
            TempData(catogery = "Thread the needle pose",imageName = "thread_the_needle_pose",catagoryDesc = "1. Start on your hands and knees, walk your right hand forward and slide the left hand between the right knee and the right hand.\n" +
                    "\n" +
                    "2. Twist your torso to the left and rest your head on the mat.\n" +
                    "\n" +
                    "3. Stay in thread the needle pose for 30 seconds, return to neutral position, reverse hands and repeat."),
            TempData(catogery = "Tortoise pose",imageName = "tortoise_pose",catagoryDesc = "1. Start in staff pose, spread your legs a little wider than shoulder-width apart and bend the knees.\n" +
                    "\n" +
                    "2. Lengthen your torso and fold forward.\n" +
                    "\n" +
                    "3. Slide your arms under the thighs with the palms facing down and reach as far as possible.\n" +
                    "\n" +
                    "4. Stay in tortoise pose for 30 seconds to 1 minute or for as long as it feels comfortable."),
            TempData(catogery = "Tree pose",imageName = "tree_pose",catagoryDesc = "1. Start in mountain pose, transfer your weight to the left foot, bend your right knee and clasp your right ankle.\n" +
                    "\n" +
                    "2. Place the sole of your right foot against the inner left thigh.\n" +
                    "\n" +
                    "3. Lengthen your torso, raise your arms above your head and press your hands together.\n" +
                    "\n" +
                    "4. Hold the pose for 30 seconds to 1 minute, reverse the legs and repeat."),
            TempData(catogery = "Upward facing dog pose",imageName = "upward_facing_dog_pose",catagoryDesc = "1. Lie on your stomach with your forehead on the floor, palms beside your waist and your legs stretched back.\n" +
                    "\n" +
                    "2. Inhale, straighten your arms, lift your torso up, press the top of your feet into the floor and lift your thighs.\n" +
                    "\n" +
                    "3. Stay in upward facing dog pose for 15 to 30 seconds."),
            TempData(catogery = "Upward plank pose",imageName = "upward_plank_pose",catagoryDesc = "1. Start in staff pose, with your hands on the floor and your fingers pointing forward.\n" +
                    "\n" +
                    "2. Bend your knees, place your feet on the floor and, as you exhale, lift your hips off the mat.\n" +
                    "\n" +
                    "3. Stay in upward plank pose for 30 seconds and then return to staff pose."),
            TempData(catogery = "Upward salute pose",imageName = "upward_salute_pose",catagoryDesc = "1. Stand up tall with your feet together, your spine long and your arms by your sides.\n" +
                    "\n" +
                    "2. Rotate your arms so that the palms face away from the torso.\n" +
                    "\n" +
                    "3. Inhale and bring your arms up and overhead."),
            TempData(catogery = "Warrior I pose",imageName = "warrior_i_pose",catagoryDesc = "1. Start in mountain pose, step back with your left foot and rotate your back toes, so that they point to the left front corner of the mat.\n" +
                    "\n" +
                    "2. Bend your right knee, keeping it in line with the ankle, and point the toes straight ahead.\n" +
                    "\n" +
                    "3. Bring the arms up and overhead with the palms facing inward.\n" +
                    "\n" +
                    "4. Hold the pose for 30 seconds and then return to mountain pose.\n" +
                    "\n" +
                    "5. Repeat on the opposite side."),
            TempData(catogery = "Warrior II pose",imageName = "warrior_ii_pose",catagoryDesc = "1. Start in mountain pose, step to the side with your left foot and rotate it out, to a 90-degree angle.\n" +
                    "\n" +
                    "2. Bend your left knee, keeping it in line with the ankle.\n" +
                    "\n" +
                    "3. Rotate your head to the left, bring the arms up to shoulder height, and keep them parallel to the floor, with the palms facing down.\n" +
                    "\n" +
                    "4. Hold the pose for 30 seconds to 1 minute, reverse the feet and repeat."),
            TempData(catogery = "Warrior III pose",imageName = "warrior_iii_pose",catagoryDesc = "1. Start in mountain pose, transfer your weight to the left leg and, as you inhale, lift your arms over your head.\n" +
                    "\n" +
                    "2. Exhale, raise your right leg back, and bend at the hips until your upper body is parallel to the floor and in line with your right leg.\n" +
                    "\n" +
                    "3. Hold the pose for 30 seconds to 1 minute, return to mountain pose, and then repeat on the opposite side."),
            TempData(catogery = "Wheel pose",imageName = "wheel_pose",catagoryDesc = "1. Lie on your back, bend both knees and place your feet flat on the floor.\n" +
                    "\n" +
                    "2. Bend your elbows and position the palms of your hands on the floor beside your head with your fingers pointing toward your shoulders.\n" +
                    "\n" +
                    "3. Press the feet and hands into the floor and, as you exhale, lift the hips up and straighten the arms.\n" +
                    "\n" +
                    "4. Stay in wheel pose for 15 to 20 seconds."),
            TempData(catogery = "Wide angle seated forward bend pose",imageName = "wide_angle_seated_forward_bend_pose",catagoryDesc = "1. Start in staff pose and open your legs as wide as it feels comfortable.\n" +
                    "\n" +
                    "2. Place your hands on the floor, walk your hands forward as far as you can and lengthen the torso.\n" +
                    "\n" +
                    "3. Stay in wide angle seated forward bend pose for 30 seconds to 1 minute."),
            TempData(catogery = "Wide legged forward bend pose",imageName = "wide_legged_forward_bend_pose",catagoryDesc = "1. Start in mountain pose and, as you exhale, step your feet wide apart.\n" +
                    "\n" +
                    "2. Bend forward by rotating your hip joints, place your palms on the floor, bend your elbows and lower your head and torso.\n" +
                    "\n" +
                    "3. Stay in wide legged forward bend pose for 30 seconds to 1 minute."),
            TempData(catogery = "Wide legged forward bend twist pose",imageName = "wide_legged_forward_bend_twist_pose",catagoryDesc = "1. Start in wide legged forward bend pose and then move your right hand to the center of the mat.\n" +
                    "\n" +
                    "2. As you inhale, reach your left arm up toward the ceiling, twist your torso to the left and turn your head to follow your arm.\n" +
                    "\n" +
                    "3. Stay in wide legged forward bend twist for 30 seconds and then switch sides."),
            TempData(catogery = "Wind release pose",imageName = "wind_release_pose",catagoryDesc = "1. Lie on your back with your feet together and arms by your sides.\n" +
                    "\n" +
                    "2. Inhale as you lift one leg and bend the knee.\n" +
                    "\n" +
                    "3. Exhale as you pull the knee toward your chest and press your thigh into your belly.\n" +
                    "\n" +
                    "4. Hold the pose for 30 seconds, exhale as you release, and repeat with the opposite leg."),

            )


    }

}
