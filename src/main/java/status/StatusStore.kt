package status

import app.auth.ErrorConverter
import base.BaseViewModel

/** The registration-success screen's view model: the screen only shows text and leads on. */
class StatusStore(errorConverter: ErrorConverter) : BaseViewModel(errorConverter)
