package unnamed

import kotlin.coroutines.CoroutineContext

class TaskContext(real: CoroutineContext) : CoroutineContext by real
