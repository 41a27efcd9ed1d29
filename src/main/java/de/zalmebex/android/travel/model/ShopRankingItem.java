/*
 * Immutable pair of an offer ranking number and an aggregator flag, built by ShopOfferRanking from
 * each entry of its JSON object and exposed only through getters.
 */
package de.zalmebex.android.travel.model;

public class ShopRankingItem {

  private final int offerRanking;
  private final boolean isAggregator;

  public ShopRankingItem(int offerRanking, boolean isAggregator) {
    this.offerRanking = offerRanking;
    this.isAggregator = isAggregator;
  }

  public int getOfferRanking() {
    return offerRanking;
  }

  public boolean isAggregator() {
    return isAggregator;
  }

  @Override
  public String toString() {
    return "ShopRankingItem{" +
            "offerRanking=" + offerRanking +
            ", isAggregator=" + isAggregator +
            '}';
  }
}
