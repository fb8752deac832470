/*
 * Sets up dependency injection when the process starts and runs the app's start-up work after it.
 */
package com.pelnolix.android

import android.app.Application
import app.startup.AppInitializer
import com.pelnolix.android.di.AppModule
import com.pelnolix.android.di.AppModules
import com.pelnolix.android.di.AppModules2
import com.pelnolix.android.di.AppModulesKt
import com.pelnolix.android.di.FirebaseModule
import com.pelnolix.android.di.NetworkModule
import com.pelnolix.android.di.NetworkModule2
import com.pelnolix.android.di.RepositoryModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The application: starts Koin with the app's eight modules, then the app's initializer.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Koin is global to the process, so this must run once, before anything resolves a
        // dependency.
        startKoin {
            // Registers this Application as the Context that module definitions can ask Koin for.
            androidContext(this@App)
            modules(
                AppModulesKt.getModule(),
                AppModule.getModule(),
                AppModules.getModule(),
                AppModules2.getModule(),
                NetworkModule.getModule(),
                NetworkModule2.getNetworkModule(),
                FirebaseModule.getModule(),
                RepositoryModule.getModule()
            )
        }
        // Runs after startKoin, so anything the initializer resolves through Koin is already
        // declared.
        AppInitializer.INSTANCE.initialize(this)
    }

    override fun onTerminate() {
        // onTerminate is only called in emulated process environments, never on a production
        // device, so this stop is not something to rely on.
        stopKoin()
        super.onTerminate()
    }
}
