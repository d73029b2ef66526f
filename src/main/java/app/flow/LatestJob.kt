package app.flow

import kotlinx.coroutines.Job

// A claim on a latest-job slot: the claiming coroutine's job and the value it works with.
class LatestJob<T>(val job: Job, val value: T)
