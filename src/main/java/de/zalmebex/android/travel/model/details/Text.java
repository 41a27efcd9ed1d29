/*
 * Groups five text sections (amenities, location, overview, partner and room), each a TextTitle
 * holding a title and its text. Text has no toString of its own, so printing it shows the default
 * Object form, unlike its TextTitle sections.
 */
package de.zalmebex.android.travel.model.details;

public class Text {

  private TextTitle amenities;
  private TextTitle location;
  private TextTitle overview;
  private TextTitle partner;
  private TextTitle room;

  public TextTitle getAmenities() {
    return amenities;
  }

  public TextTitle getLocation() {
    return location;
  }

  public TextTitle getOverview() {
    return overview;
  }

  public TextTitle getPartner() {
    return partner;
  }

  public TextTitle getRoom() {
    return room;
  }

  /**
   * As a non-static inner class, each TextTitle belongs to an enclosing Text instance.
   */
  public class TextTitle {

    private String text;
    private String title;

    public String getText() {
      return text;
    }

    public String getTitle() {
      return title;
    }

    @Override
    public String toString() {
      return "TextTitle{" +
              "text='" + text + '\'' +
              ", title='" + title + '\'' +
              '}';
    }
  }
}
