package app.usecase

/** The signed-in FirebaseUser (reloaded): the same step as [ReloadUserUseCase]. */
typealias GetFirebaseUserUseCase = ReloadUserUseCase
