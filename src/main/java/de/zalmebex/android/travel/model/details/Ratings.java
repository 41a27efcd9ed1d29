/*
 * Groups rating data into per-shop scores (Shops), a Zalmebex block with an Overall score and
 * count plus named Details, and a trustYou string. Every nested type is a non-static inner class
 * with plain fields behind getters, so each instance is tied to an enclosing instance. toString
 * works down through the nested toString methods and prints the arrays through Arrays.toString.
 */
package de.zalmebex.android.travel.model.details;

import java.util.Arrays;

/**
 * Ratings from three sources: per-shop scores, an Zalmebex block and a trustYou string.
 */
public class Ratings {

  /**
   * Each entry carries its own score, shop id and shop name.
   */
  private Shops[] shops;
  private Zalmebex zalmebex;
  private String trustYou;

  public Zalmebex getZalmebex() {
    return zalmebex;
  }

  public Shops[] getShops() {
    return shops;
  }

  public String getTrustYou() {
    return trustYou;
  }

  @Override
  public String toString() {
    return "Ratings{" +
            "shops=" + Arrays.toString(shops) +
            ", zalmebex=" + zalmebex +
            ", trustYou='" + trustYou + '\'' +
            '}';
  }

  /**
   * One shop's integer score, together with the id and name of that shop.
   */
  public class Shops {

    private int score;
    private int shopId;
    private String shopName;

    public int getScore() {
      return score;
    }

    public int getShopId() {
      return shopId;
    }

    public String getShopName() {
      return shopName;
    }

    @Override
    public String toString() {
      return "Shops{" +
              "score=" + score +
              ", shopId=" + shopId +
              ", shopName='" + shopName + '\'' +
              '}';
    }
  }

  public class Zalmebex {

    private Overall overall;
    private Details[] details;

    public Details[] getDetails() {
      return details;
    }

    public Overall getOverall() {
      return overall;
    }

    /**
     * True only when the overall score and count are both 0 and there are no detail entries.
     * overall and details must both be non-null. The enclosing class is allowed to read Overall's
     * private score and count directly.
     */
    public boolean isEmpty() {
      return overall.score == 0 && overall.count == 0 && details.length == 0;
    }

    @Override
    public String toString() {
      return "Zalmebex{" +
              "overall=" + overall +
              ", details=" + Arrays.toString(details) +
              '}';
    }

    /**
     * One rating category: a name, a display name and an integer score.
     */
    public class Details {

      private int score;
      private String name;
      private String displayName;

      public String getDisplayName() {
        return displayName;
      }

      public String getName() {
        return name;
      }

      public int getScore() {
        return score;
      }

      @Override
      public String toString() {
        return "Details{" +
                "score=" + score +
                ", name='" + name + '\'' +
                '}';
      }
    }

    /**
     * Integer score and integer count for the Zalmebex block.
     */
    public class Overall {

      private int score;
      private int count;

      public int getCount() {
        return count;
      }

      public int getScore() {
        return score;
      }

      @Override
      public String toString() {
        return "Overall{" +
                "count=" + count +
                ", score=" + score +
                '}';
      }
    }
  }
}
