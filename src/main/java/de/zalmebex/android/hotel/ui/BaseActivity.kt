/*
 * Gives activities an injected Android injector and view model factory, and after onCreate a
 * ViewModelProvider bound to the activity's store.
 */
package de.zalmebex.android.hotel.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerAppCompatActivity
import de.zalmebex.android.travel.injection.ViewModelFactory
import javax.inject.Inject

abstract class BaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelProvider: ViewModelProvider

    // Dependency injection
    override fun androidInjector(): AndroidInjector<Any> = injector
    fun getViewModelFactory(): ViewModelFactory = factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate performs the injection first, so factory is set before it is used here.
        viewModelProvider = ViewModelProvider(viewModelStore, getViewModelFactory())
    }
}
