package base

import android.content.ComponentCallbacks
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import kotlin.reflect.KClass

/** The owner's instance of the view model class, built by the Koin view model definitions. */
@OptIn(KoinInternalApi::class)
fun <VM : ViewModel, O> O.resolveViewModel(clazz: KClass<VM>): VM where O : ViewModelStoreOwner, O : ComponentCallbacks =
    ViewModelProvider(this, getViewModelFactory(this, clazz, null, null, null, getKoinScope()))[clazz.java]

/**
 * Base of the screens: gives the screen its view model (from the class it names), reports the
 * screen and its events to analytics under its name, and shows the view model's errors.
 */
abstract class BaseFragment<VM : ViewModel> : Fragment() {

    /**
     * Resolved by Koin on first use.
     */
    private val analytics: AnalyticsTracker by inject()

    /**
     * The view model class; screens name it under one of four spellings, each falling through to
     * the next. A screen without a view model names none.
     */
    open val viewModelClass: KClass<VM>? get() = viewModelClass()

    open fun viewModelClass(): KClass<VM>? = getModelClass()

    /**
     * End of the chain. Null means no view model: viewModel then throws when read, and
     * onViewCreated skips error observing.
     */
    open fun getModelClass(): KClass<VM>? = null

    /**
     * Built on first read, not at construction. For the same owner, the provider hands back the
     * instance it already holds.
     */
    open val viewModel: VM by lazy { provideViewModel() }

    fun getFragmentViewModel(): VM = viewModel

    open fun provideViewModel(): VM =
        resolveViewModel(viewModelClass ?: throw IllegalStateException("${javaClass.simpleName} names no view model class"))

    /** Name reported to analytics; screens set it under one of these spellings. */
    open val screenName: String get() = getScreenTag()

    open fun getScreenTag(): String = getScreenTitle()

    open fun getScreenTitle(): String = assignedScreenName ?: title

    private var assignedScreenName: String? = null

    /** Names the screen for analytics in place of its title (which may be translated). */
    fun setTitle(name: String) {
        assignedScreenName = name
    }

    /**
     * With the default "" and no setTitle, screenName is empty and onResume reports nothing.
     */
    open val title: String = ""

    open val isBackEnabled: Boolean = false

    open val shouldShowToolbar: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.let { actionBar ->
            if (shouldShowToolbar) actionBar.show() else actionBar.hide()
            // The action bar belongs to the activity and keeps the last screen's state, so every
            // screen sets both visibility and the up button.
            actionBar.setDisplayHomeAsUpEnabled(isBackEnabled)
        }
        // Checked first so that a screen without a view model never reads viewModel, which would
        // throw.
        if (viewModelClass != null) {
            (viewModel as? BaseViewModel)?.let { observeErrors(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        if (screenName.isNotEmpty()) {
            analytics.trackScreen(screenName)
        }
    }

    private fun observeErrors(viewModel: BaseViewModel) {
        // Tied to viewLifecycleOwner, so observers end with the view. A re-created view observes
        // afresh without doubling the toasts.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            }
        }
        // BaseViewModel sets the message before the error, so the toast comes before showError.
        viewModel.error.observe(viewLifecycleOwner) { showError(it.code) }
    }

    /** Called with the code of each error of the view model, after its message is shown. */
    open fun showError(errorCode: Int?) {
    }

    fun trackEvent(event: AnalyticsEvent) {
        // Uses screenName as it reads at the time of the call.
        analytics.trackEvent(screenName, event)
    }

    fun navigateUp(): Boolean = findNavController().navigateUp()

    fun <T> observeLiveData(liveData: LiveData<T>, observer: (T) -> Unit) {
        // Needs a created view: viewLifecycleOwner throws before onCreateView has returned a view
        // or after onDestroyView.
        liveData.observe(viewLifecycleOwner) { observer(it) }
    }

    /** Collects while the view is at least started. */
    fun <T> collectFlow(flow: Flow<T>, action: (T) -> Unit) {
        // Same precondition as observeLiveData. The launch ends with the view; repeatOnLifecycle
        // cancels collection below STARTED and restarts it on each return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { action(it) }
            }
        }
    }
}
