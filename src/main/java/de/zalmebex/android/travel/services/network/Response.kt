/*
 * Class built from an OkHttp response, with no members.
 */
package de.zalmebex.android.travel.services.network

class Response(response: okhttp3.Response)
