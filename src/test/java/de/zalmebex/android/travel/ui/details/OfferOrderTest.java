/*
 * Checks the order that OfferComparator gives a hotel's offers. It builds offers that differ only
 * in shop id and total, sorts a copy of them, and reads back the shop ids. One case passes a
 * ranking map and has two totals that round up to the same value. The other passes no ranking, so
 * tied totals fall back to the shop id.
 */
package de.zalmebex.android.travel.ui.details;

import static org.junit.Assert.assertEquals;

import de.zalmebex.android.travel.model.ShopRankingItem;
import de.zalmebex.android.travel.model.search.Offer;
import de.zalmebex.android.travel.model.search.OfferComparator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/** The order of a hotel's offers: the total rounded up first, then the shop's offer ranking, then the shop id. */
public class OfferOrderTest {

  /**
   * Every argument except shopId and total is the same for each offer, and the ids, link and key
   * are built from shopId, so only those two values can decide the comparator's order.
   */
  private static Offer offer(int shopId, double total) {
    return new Offer("o" + shopId, "b" + shopId, shopId, "Shop " + shopId, "2030-05-01", "2030-05-03", 2, 2, 1, 501, 1,
        null, 2, "http://shop/" + shopId, total, total / 2, null, "EUR", "no", "no", null, null, "k" + shopId);
  }

  /**
   * Sorts a copy, so the fixed-size list from Arrays.asList is left as given, then maps the sorted
   * offers to their shop ids.
   */
  private static List<Integer> shopsInOrder(List<Offer> offers, HashMap<Integer, ShopRankingItem> ranking) {
    List<Offer> sorted = new ArrayList<>(offers);
    sorted.sort(new OfferComparator(ranking));
    List<Integer> ids = new ArrayList<>();
    for (Offer o : sorted) ids.add(o.getShopId());
    return ids;
  }

  @Test
  public void cheaperTotalFirstThenRankingOnATie() {
    HashMap<Integer, ShopRankingItem> ranking = new HashMap<>();
    ranking.put(11, new ShopRankingItem(3, false));
    ranking.put(12, new ShopRankingItem(1, true));
    ranking.put(13, new ShopRankingItem(2, false));
    // 199.10 and 199.90 both count as 200: shop 12 (rank 1) before shop 11 (rank 3); 150 comes first
    List<Offer> offers = Arrays.asList(offer(11, 199.10), offer(12, 199.90), offer(13, 150.0));
    assertEquals(Arrays.asList(13, 12, 11), shopsInOrder(offers, ranking));
  }

  @Test
  public void withoutRankingATieGoesByShopId() {
    // 99.5 and 99.2 both round up to 100, so with a null ranking shop 11 comes before 13, while
    // 80.0 stays at 80 and leads.
    List<Offer> offers = Arrays.asList(offer(13, 99.5), offer(11, 99.2), offer(12, 80.0));
    assertEquals(Arrays.asList(12, 11, 13), shopsInOrder(offers, null));
  }
}
