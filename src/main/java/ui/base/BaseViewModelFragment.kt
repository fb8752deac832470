package ui.base

import androidx.lifecycle.ViewModel
import base.BaseFragment

/** base.BaseFragment whose error hook is named onError. */
abstract class BaseViewModelFragment<VM : ViewModel> : BaseFragment<VM>() {

    /**
     * Forwards base.BaseFragment's error hook. The default onError does nothing, so errors stay
     * silent unless a subclass overrides it.
     */
    override fun showError(errorCode: Int?) = onError(errorCode)

    open fun onError(errorMessage: Int?) {
    }
}
