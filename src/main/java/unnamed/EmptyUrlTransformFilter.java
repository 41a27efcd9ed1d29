/*
 * Linkify transform filter that replaces every matched URL with the empty string, whatever the
 * matcher or the matched text. The variant set at construction only decides which of two
 * same-named layout classes has its static CLASS_INIT read first: the hotel package's for 0–4, the
 * travel package's for any other value. Ten shared instances cover variants 0 to 9, and the filter
 * has no other state.
 */
package unnamed;

import android.text.util.Linkify;

import de.zalmebex.android.hotel.ui.myidealo.views.MyZalmebexCreateAccountLayout;

import java.util.regex.Matcher;

public final class EmptyUrlTransformFilter implements Linkify.TransformFilter {
    /**
     * Shared per-variant instances; holding only a final int, each can be reused for any number of
     * linkify passes.
     */
    public static final EmptyUrlTransformFilter EMPTY_0 = new EmptyUrlTransformFilter(0);
    public static final EmptyUrlTransformFilter EMPTY_1 = new EmptyUrlTransformFilter(1);
    public static final EmptyUrlTransformFilter EMPTY_2 = new EmptyUrlTransformFilter(2);
    public static final EmptyUrlTransformFilter EMPTY_3 = new EmptyUrlTransformFilter(3);
    public static final EmptyUrlTransformFilter EMPTY_4 = new EmptyUrlTransformFilter(4);
    public static final EmptyUrlTransformFilter EMPTY_5 = new EmptyUrlTransformFilter(5);
    public static final EmptyUrlTransformFilter EMPTY_6 = new EmptyUrlTransformFilter(6);
    public static final EmptyUrlTransformFilter EMPTY_7 = new EmptyUrlTransformFilter(7);
    public static final EmptyUrlTransformFilter EMPTY_8 = new EmptyUrlTransformFilter(8);
    public static final EmptyUrlTransformFilter EMPTY_9 = new EmptyUrlTransformFilter(9);
    /**
     * Selects the branch; cases 0–8 are explicit, and every other int, negative ones too, reaches
     * default.
     */
    public final int variant;

    public EmptyUrlTransformFilter(int variant) {
        this.variant = variant;
    }

    /**
     * Neither matcher nor string is read, so the link's URL is "" for any match.
     */
    @Override
    public final String transformUrl(Matcher matcher, String string) {
        switch (this.variant) {
            case 0: {
                // Variants 0–4 read the hotel package's MyZalmebexCreateAccountLayout.CLASS_INIT.
                // The static read initializes that class if it is not initialized yet. The value
                // itself is discarded.
                int classInit = MyZalmebexCreateAccountLayout.CLASS_INIT;
                return "";
            }
            case 1: {
                int classInit = MyZalmebexCreateAccountLayout.CLASS_INIT;
                return "";
            }
            case 2: {
                int classInit = MyZalmebexCreateAccountLayout.CLASS_INIT;
                return "";
            }
            case 3: {
                int classInit = MyZalmebexCreateAccountLayout.CLASS_INIT;
                return "";
            }
            case 4: {
                int classInit = MyZalmebexCreateAccountLayout.CLASS_INIT;
                return "";
            }
            // From variant 5 on, the travel package's MyZalmebexCreateAccountLayout is read
            // instead, which can trigger that class's initialization.
            case 5: {
                int classInit = de.zalmebex.android.travel.ui.myidealo.views.MyZalmebexCreateAccountLayout.CLASS_INIT;
                return "";
            }
            case 6: {
                int classInit = de.zalmebex.android.travel.ui.myidealo.views.MyZalmebexCreateAccountLayout.CLASS_INIT;
                return "";
            }
            case 7: {
                int classInit = de.zalmebex.android.travel.ui.myidealo.views.MyZalmebexCreateAccountLayout.CLASS_INIT;
                return "";
            }
            case 8: {
                int classInit = de.zalmebex.android.travel.ui.myidealo.views.MyZalmebexCreateAccountLayout.CLASS_INIT;
                return "";
            }
            // Handles variant 9, larger values and negatives alike.
            default: {
                int classInit = de.zalmebex.android.travel.ui.myidealo.views.MyZalmebexCreateAccountLayout.CLASS_INIT;
                return "";
            }
        }
    }
}
