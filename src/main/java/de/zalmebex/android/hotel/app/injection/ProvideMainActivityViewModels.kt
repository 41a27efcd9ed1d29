package de.zalmebex.android.hotel.app.injection

/**
 * Holds no state. An instance is handed to the factories of the main activity's view models
 * (MainActivityViewModel, MyZalmebexViewModel).
 */
class ProvideMainActivityViewModels
