/*
 * Builds a SemaphoreSegment from an id and previous segment, with 0 as third argument.
 */
package semaphore

object SegmentCreator : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }
}
