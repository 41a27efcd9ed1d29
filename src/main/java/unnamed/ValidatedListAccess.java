/*
 * Calls zzh.zza with the operation's name, count and list before returning list.get(index); if
 * that call throws, no element is read.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;

import java.util.List;

public final class ValidatedListAccess {
    public static Object getValidatedItem(zzbl operation, int count, List list, int index) {
        zzh.zza(operation.name(), count, list);
        return list.get(index);
    }
}
