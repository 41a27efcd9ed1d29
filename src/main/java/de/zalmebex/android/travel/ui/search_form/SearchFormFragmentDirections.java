package de.zalmebex.android.travel.ui.search_form;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.zalmebex.android.travel.R;

import java.util.HashMap;

import unnamed.StringBuilderFactory;

/**
 * Navigation actions from the search form.
 */
public class SearchFormFragmentDirections {
  private SearchFormFragmentDirections() {
  }

  public static ActionSearchFormFragmentToCalendarFragment actionSearchFormFragmentToCalendarFragment() {
    return new ActionSearchFormFragmentToCalendarFragment();
  }

  /**
   * Navigation action from the search form to the calendar, carrying optional checkIn and checkOut
   * strings.
   */
  public static class ActionSearchFormFragmentToCalendarFragment implements NavDirections {
    public final HashMap arguments = new HashMap();
    public ActionSearchFormFragmentToCalendarFragment() {
    }

    /**
     * The parameter is never read. This constructor behaves like the no-argument one.
     */
    public ActionSearchFormFragmentToCalendarFragment(SearchFormFragmentDirections$1 ignored) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Both keys are always written, with null for any argument that is not set, so the destination
      // bundle always contains "checkIn" and "checkOut".
      Bundle __result = new Bundle();
      if (arguments.containsKey("checkIn")) {
        String checkIn = (String) arguments.get("checkIn");
        __result.putString("checkIn", checkIn);
      } else {
        __result.putString("checkIn", null);
      }
      if (arguments.containsKey("checkOut")) {
        String checkOut = (String) arguments.get("checkOut");
        __result.putString("checkOut", checkOut);
      } else {
        __result.putString("checkOut", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFormFragment_to_calendarFragment;
    }

    @SuppressWarnings("unchecked")
    public String getCheckIn() {
      return (String) arguments.get("checkIn");
    }

    @SuppressWarnings("unchecked")
    public String getCheckOut() {
      return (String) arguments.get("checkOut");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchFormFragmentToCalendarFragment that = (ActionSearchFormFragmentToCalendarFragment) object;
      // A key that is set to null and a key that is not set make two directions unequal, even though
      // both produce the same bundle.
      if (arguments.containsKey("checkIn") != that.arguments.containsKey("checkIn")) {
        return false;
      }
      if (getCheckIn() != null ? !getCheckIn().equals(that.getCheckIn()) : that.getCheckIn() != null) {
        return false;
      }
      if (arguments.containsKey("checkOut") != that.arguments.containsKey("checkOut")) {
        return false;
      }
      if (getCheckOut() != null ? !getCheckOut().equals(that.getCheckOut()) : that.getCheckOut() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCheckIn() != null ? getCheckIn().hashCode() : 0);
      result = 31 * result + (getCheckOut() != null ? getCheckOut().hashCode() : 0);
      // Mixing in the action ID ties the hash to this action as well as to its arguments. With both
      // dates null, the result is 961 * 31 plus the ID.
      result = 31 * result + R.id.action_searchFormFragment_to_calendarFragment;
      return result;
    }

    @Override
    public String toString() {
      return StringBuilderFactory.create("ActionSearchFormFragmentToCalendarFragment(actionId=")
          .append(R.id.action_searchFormFragment_to_calendarFragment)
          .append("){checkIn=").append(getCheckIn())
          .append(", checkOut=").append(getCheckOut())
          .append("}")
  .toString();
    }

  }
}
