// Stand-in for Compose's snapshot members (the build includes no Compose): SnapshotKt.b hands the
// invalid set to the block; an observer records changed values (c) and hands them out once (a).
package androidx.compose.runtime.snapshots

class SnapshotIdSet

object SnapshotKt {
    fun b(block: (Any?) -> Any?, invalid: SnapshotIdSet) = block(invalid)
}

class SnapshotStateObserver {
    @JvmField val changed = ArrayList<Any?>()

    companion object {
        fun a(o: SnapshotStateObserver) = o.changed.toList().also { o.changed.clear() }
        fun c(o: SnapshotStateObserver, value: Any?) { o.changed += value }
    }
}
