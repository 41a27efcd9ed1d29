/*
 * Wraps NavController.navigate so it runs only when the current destination defines the action and
 * the action's target can be found in the current graph. Otherwise the call is dropped without an
 * error. The NavDirections overload forwards its action id and arguments.
 */
package de.zalmebex.android.travel.app.utils

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph

fun NavController.navigateSafely(@IdRes resId: Int, args: Bundle? = null) {
    val action = currentDestination?.getAction(resId)?.destinationId
    currentDestination?.let { curDestination ->
        val currentNode = if (curDestination is NavGraph) curDestination else curDestination.parent
        if (action != null && currentNode?.findNode(action) != null) navigate(resId, args)
    }
}

fun NavController.navigateSafely(directions: NavDirections) {
    navigateSafely(directions.actionId, directions.arguments)
}
