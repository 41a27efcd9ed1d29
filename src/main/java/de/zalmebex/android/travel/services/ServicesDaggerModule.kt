/*
 * Declares an empty Dagger module class with no bindings or members.
 */
package de.zalmebex.android.travel.services

import dagger.Module

@Module
class ServicesDaggerModule constructor()
