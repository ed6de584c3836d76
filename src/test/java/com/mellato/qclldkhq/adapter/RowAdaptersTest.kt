/*
 * Binds rows of SaveListAdapter and BrowserHistoryAdapter without a live list and checks what each
 * row shows. Save rows use real files in the app's files dir with a set size and modified time, so
 * the date and size text are known in advance. The tests cover an in-progress save row, save rows
 * in the other states and one browser history row.
 */
package com.mellato.qclldkhq.adapter

import android.graphics.Color
import android.view.ContextThemeWrapper
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.mellato.qclldkhq.R
import com.mellato.qclldkhq.bean.FileMediaModel
import data.BrowserHistoryItem
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RowAdaptersTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A themed RecyclerView with a layout manager serves as the parent the adapters inflate rows
     * into.
     */
    private val parent = RecyclerView(ContextThemeWrapper(app, R.style.Theme_App)).apply {
        layoutManager = LinearLayoutManager(context)
    }
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Twelve hours past the parsed day's local midnight; the rows are expected to show that same
     * day.
     */
    private val noon = day.parse("2024-05-06")!!.time + 12 * 3600_000L

    /** Creates and binds every row as RecyclerView does. */
    private fun <T : Any> rows(adapter: BaseQuickAdapter<T, *>, items: List<T>): List<RecyclerView.ViewHolder> {
        adapter.submitList(items)
        // Makes one holder per item with view type 0 and binds it to its position, as RecyclerView
        // would; the holders are never attached to the parent.
        return items.indices.map { adapter.createViewHolder(parent, 0).also { vh -> adapter.bindViewHolder(vh, it) } }
    }

    /**
     * Writes size zero bytes and sets the modified time to noon; returns the path the model takes.
     */
    private fun file(name: String, size: Int) = File(app.filesDir, name).apply {
        writeBytes(ByteArray(size))
        setLastModified(noon)
    }.path

    private fun RecyclerView.ViewHolder.text(id: Int) = itemView.findViewById<TextView>(id)
    /**
     * The resource id that Robolectric records for the icon's drawable.
     */
    private fun RecyclerView.ViewHolder.icon() = shadowOf(itemView.findViewById<ImageView>(R.id.ivIcon).drawable).createdFromResId
    private fun RecyclerView.ViewHolder.bar() = itemView.findViewById<ProgressBar>(R.id.pbExport)

    @Test
    fun anInProgressSaveRowShowsNameDateSizeIconAndProgress() {
        // A model of type 1, status 1 and progress 40; the asserts below expect type 1's icon, a
        // bar at 40 and a blue "40%".
        val row = rows(SaveListAdapter(), listOf(FileMediaModel(file("clip.mp4", 1536), 1, 1, 40)))[0]
        assertEquals("clip.mp4", row.text(R.id.tvFileName).text.toString())
        // 1536 bytes is 1536 / 1024 = 1.50 KB, shown after the date and two spaces.
        assertEquals("2024-05-06  1.50 KB", row.text(R.id.tvFileInfo).text.toString())
        assertEquals(R.mipmap.ic_media_type_1, row.icon())
        assertEquals(40, row.bar().progress)
        assertEquals("40%", row.text(R.id.tvStatus).text.toString())
        assertEquals(Color.parseColor("#007AFF"), row.text(R.id.tvStatus).currentTextColor)
        // The in-progress row must not be recyclable, while the rows in the next test must be.
        assertFalse(row.isRecyclable)
    }

    @Test
    fun otherSaveRowsShowTheirStatusAndTypeIconAndLeaveTheBar() {
        val path = file("empty.txt", 0)
        val rows = rows(SaveListAdapter(), listOf(
            FileMediaModel(path, 0, 2, 70), FileMediaModel(path, 3, 3, 70), FileMediaModel(path, 2, 0, 70),
        ))
        // A zero-byte file shows as 0B, with no decimals or space.
        assertEquals("2024-05-06  0B", rows[0].text(R.id.tvFileInfo).text.toString())
        // By the type given after the path, 0 and 3 get their own icons and 2 gets
        // ic_media_type_other.
        assertEquals(listOf(R.mipmap.ic_media_type_0, R.mipmap.ic_media_type_3, R.mipmap.ic_media_type_other), rows.map { it.icon() })
        // Status 2 shows the restored text in green, 3 the failed text in red and 0 the waiting
        // text in grey; none of them shows the progress of 70 on the bar.
        assertEquals(listOf("已恢复", "失败", "等待中"), rows.map { it.text(R.id.tvStatus).text.toString() })
        assertEquals(listOf(Color.parseColor("#4CAF50"), Color.RED, Color.parseColor("#999999")),
            rows.map { it.text(R.id.tvStatus).currentTextColor })
        rows.forEach {
            assertEquals(0, it.bar().progress)
            assertTrue(it.isRecyclable)
        }
    }

    @Test
    fun aBrowserHistoryRowShowsTitleUrlAndTime() {
        val row = rows(BrowserHistoryAdapter(), listOf(BrowserHistoryItem("Example", "https://example.com", "05-06 12:00")))[0]
        assertEquals("Example", row.text(R.id.tvHistoryTitle).text.toString())
        assertEquals("https://example.com", row.text(R.id.tvHistoryUrl).text.toString())
        assertEquals("05-06 12:00", row.text(R.id.tvHistoryTime).text.toString())
    }
}
