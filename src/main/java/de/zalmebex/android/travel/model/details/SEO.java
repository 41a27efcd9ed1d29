/*
 * Plain holder of page metadata: title, description and h1 strings, plus index and follow booleans
 * that stay false until set. Only getters are provided, and toString prints every field.
 */
package de.zalmebex.android.travel.model.details;

public class SEO {

  private boolean index;
  private String description;
  private String h1;
  private String title;
  private boolean follow;

  public String getDescription() {
    return description;
  }

  public String getH1() {
    return h1;
  }

  public String getTitle() {
    return title;
  }

  public boolean isFollow() {
    return follow;
  }

  public boolean isIndex() {
    return index;
  }

  @Override
  public String toString() {
    return "SEO{" +
            "index=" + index +
            ", description='" + description + '\'' +
            ", h1='" + h1 + '\'' +
            ", title='" + title + '\'' +
            ", follow=" + follow +
            '}';
  }
}
