/*
 * Holds an overall rating together with the number of reviews.
 */
package de.zalmebex.android.travel.model.websocket

data class Rating(val overallRating: Int, val numberOfReviews: Int)
