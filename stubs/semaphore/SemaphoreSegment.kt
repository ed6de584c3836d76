// Stand-in for kotlinx.coroutines' internal semaphore segment: one link of a segment list, knowing
// its id, its predecessor and its pointer count.
package semaphore

class SemaphoreSegment(@JvmField val id: Long, @JvmField val prev: SemaphoreSegment?, @JvmField val pointers: Int)
