package unnamed

/** Holds the app's route planner ([b], a RoutePlanner). */
class PlannerHolder(@JvmField val b: Any)
