package app.usecase

/** The current user after a reload: the same step as [SendVerificationEmailUseCase]. */
typealias IsUserLoggedInUseCase = SendVerificationEmailUseCase
