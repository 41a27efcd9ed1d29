/*
 * Linkify match filter that accepts every match: acceptMatch returns true for any text and range,
 * in every variant. The variant fixed at construction only picks which of two same-named layout
 * classes has its static CLASS_INIT field read before the answer, so using a filter can trigger
 * that class's static initialization. Variants 0–4 touch the hotel package's class, and every
 * other value, negative ones included, touches the travel package's class. Ten shared instances
 * cover variants 0 to 9, and an instance holds no other state.
 */
package unnamed;

import android.text.util.Linkify;

import de.zalmebex.android.hotel.ui.myidealo.views.MyZalmebexCreateAccountLayout;

public final class AcceptAllMatchFilter implements Linkify.MatchFilter {
    /**
     * Shared instances, one per variant 0–9; they hold only a final int, so one instance can serve
     * any number of Linkify passes.
     */
    public static final AcceptAllMatchFilter ACCEPT_0 = new AcceptAllMatchFilter(0);
    public static final AcceptAllMatchFilter ACCEPT_1 = new AcceptAllMatchFilter(1);
    public static final AcceptAllMatchFilter ACCEPT_2 = new AcceptAllMatchFilter(2);
    public static final AcceptAllMatchFilter ACCEPT_3 = new AcceptAllMatchFilter(3);
    public static final AcceptAllMatchFilter ACCEPT_4 = new AcceptAllMatchFilter(4);
    public static final AcceptAllMatchFilter ACCEPT_5 = new AcceptAllMatchFilter(5);
    public static final AcceptAllMatchFilter ACCEPT_6 = new AcceptAllMatchFilter(6);
    public static final AcceptAllMatchFilter ACCEPT_7 = new AcceptAllMatchFilter(7);
    public static final AcceptAllMatchFilter ACCEPT_8 = new AcceptAllMatchFilter(8);
    public static final AcceptAllMatchFilter ACCEPT_9 = new AcceptAllMatchFilter(9);
    /**
     * Chooses the branch in acceptMatch; any int is allowed, and every value other than 0–8 takes
     * the default branch.
     */
    public final int variant;

    public AcceptAllMatchFilter(int variant) {
        this.variant = variant;
    }

    /**
     * Ignores charSequence, start and end entirely, so no match is ever rejected; the static read
     * is the only other effect.
     */
    @Override
    public final boolean acceptMatch(CharSequence charSequence, int start, int end) {
        switch (this.variant) {
            case 0: {
                // Variants 0–4 read the field from the hotel package's
                // MyZalmebexCreateAccountLayout. Reading a static field initializes its class if
                // that has not happened yet. The local value is otherwise unused.
                int classInit = MyZalmebexCreateAccountLayout.CLASS_INIT;
                return true;
            }
            case 1: {
                int classInit = MyZalmebexCreateAccountLayout.CLASS_INIT;
                return true;
            }
            case 2: {
                int classInit = MyZalmebexCreateAccountLayout.CLASS_INIT;
                return true;
            }
            case 3: {
                int classInit = MyZalmebexCreateAccountLayout.CLASS_INIT;
                return true;
            }
            case 4: {
                int classInit = MyZalmebexCreateAccountLayout.CLASS_INIT;
                return true;
            }
            case 5: {
                // Variants 5 and above read the travel package's MyZalmebexCreateAccountLayout
                // instead, so the class initialized differs.
                int classInit = de.zalmebex.android.travel.ui.myidealo.views.MyZalmebexCreateAccountLayout.CLASS_INIT;
                return true;
            }
            case 6: {
                int classInit = de.zalmebex.android.travel.ui.myidealo.views.MyZalmebexCreateAccountLayout.CLASS_INIT;
                return true;
            }
            case 7: {
                int classInit = de.zalmebex.android.travel.ui.myidealo.views.MyZalmebexCreateAccountLayout.CLASS_INIT;
                return true;
            }
            case 8: {
                int classInit = de.zalmebex.android.travel.ui.myidealo.views.MyZalmebexCreateAccountLayout.CLASS_INIT;
                return true;
            }
            // Reached for variant 9, for any value above 9 and for negative values.
            default: {
                int classInit = de.zalmebex.android.travel.ui.myidealo.views.MyZalmebexCreateAccountLayout.CLASS_INIT;
                return true;
            }
        }
    }
}
