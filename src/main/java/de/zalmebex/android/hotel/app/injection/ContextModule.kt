package de.zalmebex.android.hotel.app.injection

/**
 * Holds no state. Gives the graph's Context, the application (ContextModule_ProvideContextFactory).
 */
class ContextModule
