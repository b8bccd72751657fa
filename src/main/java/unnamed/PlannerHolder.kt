package unnamed

/** Holds the app's route planner ([routePlanner]). */
class PlannerHolder(@JvmField val routePlanner: Any)
