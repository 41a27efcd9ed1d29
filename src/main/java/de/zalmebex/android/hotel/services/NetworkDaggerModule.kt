/*
 * Holds no state; the network factory receives an instance as its module argument.
 */
package de.zalmebex.android.hotel.services

class NetworkDaggerModule
