package app.usecase

/** The signed-in FirebaseUser (reloaded): the same step as [SendVerificationEmailUseCase]. */
typealias GetFirebaseUserUseCase = SendVerificationEmailUseCase
