package ui.base

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import base.resolveViewModel
import kotlin.reflect.KClass

/** Activity whose view model, of the class it provides, comes from the Koin view model definitions. */
abstract class ViewModelActivity<VM : ViewModel>(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId) {

    abstract fun provideViewModel(): KClass<VM>

    /**
     * Resolved on first access and kept afterwards. Nothing is created before that first read.
     */
    val viewModel: VM by lazy { resolveViewModel(provideViewModel()) }
}
