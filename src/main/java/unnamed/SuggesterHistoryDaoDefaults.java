package unnamed;

import de.zalmebex.android.travel.database.dao.SuggesterHistoryDao;
import de.zalmebex.android.travel.database.entries.SuggesterHistory;

/**
 * The default body of SuggesterHistoryDao.insert: stores the entry (an entry with the same id is
 * replaced), then trims the table to the ten newest entries.
 */
public final class SuggesterHistoryDaoDefaults {

    private SuggesterHistoryDaoDefaults() {
    }

    public static void insert(SuggesterHistoryDao dao, SuggesterHistory history) {
        dao.insertAll(history);
        dao.clearAll();
    }
}
