package com.mellato.qclldkhq

import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import com.mellato.qclldkhq.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val bindings = listOf(
        ActivityAboutWeBinding::class.java, ActivityAudioListBinding::class.java,
        ActivityBackUpAudioListBinding::class.java, ActivityBackUpDocumentBinding::class.java,
        ActivityCloudBackUpBinding::class.java, ActivityDocSearchBinding::class.java,
        ActivityDocumentListBinding::class.java, ActivityFeedBackBinding::class.java,
        ActivityHtmlBinding::class.java, ActivityImageListBinding::class.java,
        ActivityMainBinding::class.java, ActivitySearchBinding::class.java,
        ActivitySplashBinding::class.java, ContentBackUpAudioListBinding::class.java,
        DialogBackupSelectionBinding::class.java, DialogCompressProgressBinding::class.java,
        DialogFunctionGuideBinding::class.java, DialogPermissionGuideBinding::class.java,
        DialogUseragreementBinding::class.java, FragmentFirst2Binding::class.java,
        FragmentFirstBinding::class.java, HeadTitleBinding::class.java,
        ItemAudioBinding::class.java, ItemBrowserHistoryBinding::class.java,
        ItemDocumentBinding::class.java, ItemHotSearchBinding::class.java,
        ItemImageGridBinding::class.java, ItemSaveListBinding::class.java,
        ItemSearchHistoryBinding::class.java, ItemSelectTypeBinding::class.java,
        ItemTabCustomBinding::class.java,
    )

    // Every id the code writes as a literal, with the binding whose layout holds it.
    private val pinnedIds = mapOf(
        ActivityAudioListBinding::class.java to listOf(2131296399, 2131296618, 2131297352, 2131297508),
        ActivityBackUpDocumentBinding::class.java to listOf(2131296630, 2131297319, 2131297328, 2131297331, 2131297511),
        ActivityAboutWeBinding::class.java to listOf(2131297697, 2131297702),
        ItemSaveListBinding::class.java to listOf(2131296620, 2131297485, 2131297708, 2131297709, 2131297725),
        ItemSearchHistoryBinding::class.java to listOf(2131297711),
        ItemBrowserHistoryBinding::class.java to listOf(2131297712, 2131297713, 2131297714),
    )

    @Test
    fun everyBindingInflatesAndBindsItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App)
        val inflater = LayoutInflater.from(context)
        for (type in bindings) {
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            for (field in type.fields) {
                val value = field.get(binding)
                assertNotNull("${type.simpleName}.${field.name}", value)
                // Every bound view lies inside the inflated root.
                if (value is View) {
                    var view: View? = value
                    while (view != null && view !== binding.root) view = view.parent as? View
                    assertSame("${type.simpleName}.${field.name}", binding.root, view)
                }
            }
            pinnedIds[type]?.forEach { assertNotNull("${type.simpleName} $it", binding.root.findViewById<View>(it)) }
        }
    }
}
