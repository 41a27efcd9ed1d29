/*
 * Empty class whose instances are handed to the OkHttp client factories.
 */
package de.zalmebex.android.travel.services

class OkHttpDaggerModule
