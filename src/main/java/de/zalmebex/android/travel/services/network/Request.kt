/*
 * Class built from an OkHttp request, with no members.
 */
package de.zalmebex.android.travel.services.network

class Request(request: okhttp3.Request)
