/*
 * Wraps customer review data: a Customer with a summary string, a trustYou string and an array of
 * Details. Each Details is one review with a date, title, text, shop id, URL and an array of
 * per-category Ratings. All nested types are non-static inner classes with getters only, and each
 * toString prints the nested arrays through Arrays.toString.
 */
package de.zalmebex.android.travel.model.details;

import java.util.Arrays;

public class Reviews {

  private Customer customer;

  public Customer getCustomer() {
    return customer;
  }

  @Override
  public String toString() {
    return "Reviews{" +
            "customer=" + customer +
            '}';
  }

  public class Customer {

    private String summary;
    private String trustYou;
    /**
     * Each element is one review.
     */
    private Details[] details;

    public Details[] getDetails() {
      return details;
    }

    public String getSummary() {
      return summary;
    }

    public String getTrustYou() {
      return trustYou;
    }

    @Override
    public String toString() {
      return "Customer{" +
              "summary='" + summary + '\'' +
              ", details=" + Arrays.toString(details) +
              ", trustYou='" + trustYou + '\'' +
              '}';
    }

    public class Details {

      /**
       * date is a raw long. No unit or conversion is applied here, so callers must interpret it
       * themselves.
       */
      private long date;
      private String text;
      private String title;
      private int shopId;
      private String url;
      private Ratings[] ratings;

      public long getDate() {
        return date;
      }

      public Ratings[] getRatings() {
        return ratings;
      }

      public int getShopId() {
        return shopId;
      }

      public String getText() {
        return text;
      }

      public String getTitle() {
        return title;
      }

      public String getUrl() {
        return url;
      }

      @Override
      public String toString() {
        return "Details{" +
                "date=" + date +
                ", text='" + text + '\'' +
                ", title='" + title + '\'' +
                ", shopId=" + shopId +
                ", url='" + url + '\'' +
                ", ratings=" + Arrays.toString(ratings) +
                '}';
      }

      /**
       * Inside Details, this nested Ratings hides the top-level Ratings class of the same package,
       * so an unqualified Ratings here means this category-and-score pair.
       */
      public class Ratings {

        private String category;
        private int score;

        public String getCategory() {
          return category;
        }

        public int getScore() {
          return score;
        }

        @Override
        public String toString() {
          return "Ratings{" +
                  "category='" + category + '\'' +
                  ", score=" + score +
                  '}';
        }
      }
    }
  }
}
