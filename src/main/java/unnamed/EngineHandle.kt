package unnamed

import kotlinx.coroutines.Job

/** A launched job (ArrayUtils.launch), as the service keeps its engine loop. */
class EngineHandle(job: Job) : CoroutineJob(job)
