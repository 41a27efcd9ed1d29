/*
 * Read-only record of one tag: a numeric tag id, an integer quality and a name, with getters and a
 * toString that prints all three.
 */
package de.zalmebex.android.travel.model.details;

public class ZalmebexApproved {

  private int tagId;
  private int quality;
  private String name;

  public String getName() {
    return name;
  }

  public int getQuality() {
    return quality;
  }

  public int getTagId() {
    return tagId;
  }

  @Override
  public String toString() {
    return "ZalmebexApproved{" +
            "tagId=" + tagId +
            ", quality=" + quality +
            ", name='" + name + '\'' +
            '}';
  }
}
