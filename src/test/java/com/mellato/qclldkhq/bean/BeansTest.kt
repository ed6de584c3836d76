/*
 * Checks that two Parcelable beans come back equal after being written to and read from a Parcel.
 * It also checks that Gson parses a JSON array in the server's shape into MusicListBean entries,
 * including an entry that lacks most fields.
 */
package com.mellato.qclldkhq.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valsazo.http.base.tool.lib_hlyj_base.bean.music.MusicListBean
import kotlinx.parcelize.parcelableCreator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BeansTest {
    /**
     * Writes the value into a fresh parcel and rewinds it to position 0, because a read that
     * starts at the end of the written data would find nothing. It then builds a new instance with
     * T's parcelize creator, which the reified T lets it look up, and recycles the parcel
     * afterwards.
     */
    private inline fun <reified T : Parcelable> roundTrip(value: T): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return parcelableCreator<T>().createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun beansSurviveAParcel() {
        val media = FileMediaModel("/sdcard/a.mp3", 2, 1, 40)
        assertEquals(media, roundTrip(media))
        // Set and unset nullable fields side by side.
        val user = RandomUserInfoBean(7L, "Li", 3, 1, height = 170, age = 30, contact = "wx", distance = 1.5)
        assertEquals(user, roundTrip(user))
    }

    @Test
    fun musicListParsesFromTheServersJson() {
        val json = """[{"alias":"x","category":"pop","author":"A","imageUrl":"http://i/1.png",
            "songUrl":"http://s/1.mp3","name":"One","id":12,"remark":null,"searchValue":null,
            "createBy":"admin","createTime":"2024-01-02 03:04:05","updateBy":null,"updateTime":null},
            {"name":"Two","songUrl":"http://s/2.mp3"}]"""
        // The anonymous TypeToken subclass keeps the full List<MusicListBean> type, so Gson builds
        // MusicListBean elements instead of untyped maps.
        val list: List<MusicListBean> = Gson().fromJson(json, object : TypeToken<List<MusicListBean>>() {}.type)
        assertEquals(listOf("One", "Two"), list.map { it.name })
        with(list[0]) {
            assertEquals(12, id)
            assertEquals("http://s/1.mp3", songUrl)
            assertEquals("2024-01-02 03:04:05", createTime)
            assertEquals("admin", createBy)
            assertNull(remark)
        }
        // The second object has no "id" key, so its id is read as 0, while its name and songUrl
        // still parse.
        assertEquals(0, list[1].id)
    }
}
