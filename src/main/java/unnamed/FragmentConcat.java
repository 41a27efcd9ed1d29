/*
 * Joins s, the Fragment's toString text and s2; a null Fragment prints as "null".
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentConcat {
   public static String concat(final String s, final Fragment f, final String s2) {
      return s + f + s2;
   }
}
