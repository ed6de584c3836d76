/*
 * Checks under Robolectric that each listed view binding inflates with the app theme and that all
 * its public fields are set. For each field that holds a View, it walks up the parent chain and
 * requires it to reach the binding's root, so no bound view lies outside the inflated layout.
 */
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
    /**
     * The generated binding classes under test; a new layout's binding is covered only once it is
     * added here.
     */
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

    @Test
    fun everyBindingInflatesAndBindsItsViews() {
        // Wrapping the test Application in the app theme lets theme attributes in the layouts
        // resolve as they do in the app.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App)
        val inflater = LayoutInflater.from(context)
        for (type in bindings) {
            // Each generated binding has a static inflate(LayoutInflater), invoked here by
            // reflection with a null receiver; it builds the layout with no parent.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // Class.fields gives only public fields, which in a generated binding are its views.
            for (field in type.fields) {
                val value = field.get(binding)
                assertNotNull("${type.simpleName}.${field.name}", value)
                // Every bound view lies inside the inflated root.
                if (value is View) {
                    var view: View? = value
                    // Climbs parents until it meets the root or runs out; a view outside the root
                    // ends at null, and the assertSame below then fails.
                    while (view != null && view !== binding.root) view = view.parent as? View
                    assertSame("${type.simpleName}.${field.name}", binding.root, view)
                }
            }
        }
    }
}
