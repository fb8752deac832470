package app.usecase

/** The current user after a reload: the same step as [ReloadUserUseCase]. */
typealias IsUserLoggedInUseCase = ReloadUserUseCase
