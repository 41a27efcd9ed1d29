/*
 * Appends the fragment's string form, then str, to sb, which keeps both, and returns sb's full
 * text.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentStringAppender {
    public static String appendFragmentAndBuild(StringBuilder sb, Fragment fragment, String str) {
        sb.append(fragment);
        sb.append(str);
        return sb.toString();
    }
}
