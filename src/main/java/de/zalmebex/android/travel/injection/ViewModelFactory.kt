package de.zalmebex.android.travel.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Provider

class ViewModelFactory
/**
 * @param vmMap A map of view model classes to the providers that create them.
 */
constructor(val vmMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    /**
     * Retrieve provider by its key-class of provided view model for a given model parameter and create new instance.
     * Throws IllegalArgumentException if no provider is found and RuntimeException if creation fails.
     *
     * @param modelClass The class of the requested view model.
     * @return The new instance of the class.
     */
    @SuppressWarnings("unchecked")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var viewModelProvider = vmMap[modelClass] // fast path checking if this class is available.
        /*
		 * Can't get value from index by key if "viewModelProvider" classes inherits key. Must iterate to find class
		 * which key inherits from given viewModelProvider.
		 */
        if (viewModelProvider == null) {
            for ((key, value) in vmMap) {
                // Takes the first entry whose key is the requested class or a subtype of it; with
                // several matches, the map's iteration order decides.
                if (modelClass.isAssignableFrom(key)) {
                    viewModelProvider = value
                    break
                }
            }

            if (viewModelProvider == null) {
                throw IllegalArgumentException("unknown model class $modelClass")
            }
        }
        return try {
            // The cast is unchecked, so a provider registered under the wrong key fails only where
            // the caller uses the result.
            viewModelProvider.get() as T
        } catch (e: Exception) {
            // Failures inside the provider surface wrapped, with the original as cause.
            throw RuntimeException(e)
        }

    }
}
