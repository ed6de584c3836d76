/*
 * Makes a SemaphoreSegment from an id and previous segment, passing 0 third, exactly as
 * SegmentCreator does.
 */
package semaphore

object SegmentFactory : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }
}
