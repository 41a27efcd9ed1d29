/*
 * Holds the search form's adult, child and room counts as observable values, each starting at its
 * lowest allowed value. Every add or remove call passes a step of plus or minus one to the
 * matching update method. That method applies the step to the current value and stores the result
 * only if it stays within range, so a step past either limit is dropped.
 */
package de.zalmebex.android.travel.ui.search_form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zalmebex.android.travel.app.analytics.Analytics

class PassengersViewModel(
    val analytics: Analytics
) : ViewModel() {

    val adults = MutableLiveData<Int>()
    val children = MutableLiveData<Int>()
    val rooms = MutableLiveData<Int>()

    init {
        adults.value = 1 // one adult always must be on the form
        children.value = 0
        rooms.value = 1 // one room always must be on the form
    }

    fun addAdult() = updateAdults { it + 1 }

    fun removeAdult() = updateAdults { it - 1 }

    fun addChild() = updateChildren { it + 1 }

    fun removeChild() = updateChildren { it - 1 }

    fun addRoom() = updateRooms { it + 1 }

    fun removeRoom() = updateRooms { it - 1 }

    /**
     * Accepts only results from 1 to 9, so removeAdult at 1 leaves 1 and addAdult at 9 leaves 9;
     * while the value is null, nothing happens.
     */
    fun updateAdults(step: (Int) -> Int) {
        adults.value?.let {
            val newValue = step(it)

            if (newValue <= MAX_COUNT_FOR_ALL && newValue > 0) {
                adults.value = newValue
            }
        }
    }

    fun updateChildren(step: (Int) -> Int) {
        children.value?.let {
            val newValue = step(it)

            // Children alone may reach 0, so removeChild goes from 1 to 0 and then stops.
            if (newValue <= MAX_COUNT_FOR_ALL && newValue >= 0) {
                children.value = newValue
            }
        }
    }

    fun updateRooms(step: (Int) -> Int) {
        rooms.value?.let {
            val newValue = step(it)

            // Rooms have the lower cap of 5, so addRoom at 5 keeps 5.
            if (newValue <= MAX_COUNT_FOR_ROOM && newValue > 0) {
                rooms.value = newValue
            }
        }
    }

    companion object {
        private const val MAX_COUNT_FOR_ALL = 9
        private const val MAX_COUNT_FOR_ROOM = 5
    }
}
