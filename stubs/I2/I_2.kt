// Stand-in for the OAID device SDK (this machine has no OAID service): it answers, on its own
// thread as the SDK does, with this device's ANDROID_ID, and with an error when the device has none.
package I2

import android.content.Context
import android.provider.Settings
import d1.b

object I_2 {
    @JvmStatic
    fun c(context: Context, callback: b) {
        Thread {
            val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            if (id.isNullOrEmpty()) callback.onOAIDGetError(IllegalStateException("no device id"))
            else callback.onOAIDGetComplete(id)
        }.start()
    }
}
