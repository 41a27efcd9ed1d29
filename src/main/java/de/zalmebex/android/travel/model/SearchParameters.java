/*
 * Holds a hotel search request: room, adult and child counts, a Location, and check-in and
 * check-out instants. Dates are set either as DateTime objects or as day.month.year or
 * year-month-day strings, which the parsing setters turn into midnight DateTimes. A string that
 * lacks the expected separator leaves the field unchanged. Night and guest counts are computed on
 * each call from the stored fields, and the copy constructor builds a field-by-field copy that
 * keeps null dates null.
 */
package de.zalmebex.android.travel.model;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class SearchParameters implements Serializable {

  private int numberRooms;
  private int numberAdults;
  private int numberChildren;
  private Location location;
  private DateTime checkIn;
  private DateTime checkOut;

  /**
   * The no-argument constructor leaves every count at 0 and leaves location and both dates null.
   */
  public SearchParameters() {

  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means an instance of a subclass is never equal to a SearchParameters.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchParameters that = (SearchParameters) o;
    // Objects.equals lets location and the dates be null, and two nulls compare equal.
    return numberRooms == that.numberRooms &&
            numberAdults == that.numberAdults &&
            numberChildren == that.numberChildren &&
            Objects.equals(location, that.location) &&
            Objects.equals(checkIn, that.checkIn) &&
            Objects.equals(checkOut, that.checkOut);
  }

  public DateTime getCheckIn() {
    return checkIn;
  }

  public DateTime getCheckOut() {
    return checkOut;
  }

  public Location getLocation() {
    return location;
  }

  public int getNumberAdults() {
    return numberAdults;
  }

  public int getNumberChildren() {
    return numberChildren;
  }

  /**
   * Both dates must be set. Cutting each date to the start of its day counts calendar days, not
   * 24-hour spans: check-in at 23:00 and check-out at 01:00 the next day gives 1 night, not 0. A
   * check-out earlier than the check-in gives a negative count.
   */
  public int getNumberNights() {
    return Days.daysBetween(checkIn.withTimeAtStartOfDay(), checkOut.withTimeAtStartOfDay()).getDays();
  }

  /**
   * Adds adults and children only; the room count plays no part.
   */
  public int getNumberOfGuests() {
    return getNumberAdults() + getNumberChildren();
  }

  public int getNumberRooms() {
    return numberRooms;
  }

  @Override
  public int hashCode() {
    // Passes location to Objects.hash, so a null location is accepted here, as in equals.
    return Objects.hash(numberRooms, numberAdults, numberChildren, location, checkIn, checkOut);
  }

  /**
   * Parses day.month.year. raw must be non-null, because contains is called on it directly.
   */
  public void setArrivalSeparatedByDots(String raw) {
    if (!raw.contains(".")) {
      return;
    }

    // split takes a regex, so the dot is escaped. Any parts after the third are ignored.
    String[] arrivals = raw.split("\\.");
    // day, month and year are all needed
    if (arrivals.length < 3) {
      return;
    }

    // The parts are reordered into year, month and day, so "D.M.Y" becomes DateTime(Y, M, D) at
    // 00:00:00 in the default time zone. A non-numeric part makes parseInt throw
    // NumberFormatException, and an out-of-range month or day makes Joda throw.
    checkIn = new DateTime(Integer.parseInt(arrivals[2]),
            Integer.parseInt(arrivals[1]), Integer.parseInt(arrivals[0]), 0, 0, 0);
  }

  public void setCheckIn(DateTime checkIn) {
    this.checkIn = checkIn;
  }

  /**
   * Parses year-month-day; null or dash-free input leaves checkIn unchanged. The number of parts
   * is not checked, so the input must hold at least three dash-separated numbers.
   */
  public void setCheckInSeparatedByLine(String raw) {
    if (raw == null || !raw.contains("-")) {
      return;
    }

    String[] arrivals = raw.split("-");
    // Unlike the dot form, the parts are already in year, month, day order. The result is midnight
    // in the default time zone.
    checkIn = new DateTime(Integer.parseInt(arrivals[0]),
            Integer.parseInt(arrivals[1]), Integer.parseInt(arrivals[2]), 0, 0, 0);
  }

  public void setCheckOut(DateTime checkOut) {
    this.checkOut = checkOut;
  }

  /**
   * Uses the same year-month-day parsing as setCheckInSeparatedByLine, but writes checkOut.
   */
  public void setCheckOutSeparatedByLine(String raw) {
    if (raw == null || !raw.contains("-")) {
      return;
    }

    String[] arrivals = raw.split("-");
    checkOut = new DateTime(Integer.parseInt(arrivals[0]),
            Integer.parseInt(arrivals[1]), Integer.parseInt(arrivals[2]), 0, 0, 0);
  }

  /**
   * Uses the same day.month.year parsing as setArrivalSeparatedByDots, but writes checkOut. raw
   * must be non-null.
   */
  public void setDepartureSeparatedByDots(String raw) {
    if (!raw.contains(".")) {
      return;
    }

    String[] arrivals = raw.split("\\.");
    // day, month and year are all needed
    if (arrivals.length < 3) {
      return;
    }

    checkOut = new DateTime(Integer.parseInt(arrivals[2]),
            Integer.parseInt(arrivals[1]), Integer.parseInt(arrivals[0]), 0, 0, 0);
  }

  public void setLocation(Location location) {
    this.location = location;
  }

  public void setNumberAdults(int numberAdults) {
    this.numberAdults = numberAdults;
  }

  public void setNumberChildren(int numberChildren) {
    this.numberChildren = numberChildren;
  }

  public void setNumberRooms(int numberRooms) {
    this.numberRooms = numberRooms;
  }

  /**
   * The dates are labelled arrival and departure rather than checkIn and checkOut.
   */
  @Override
  public String toString() {
    return "SearchParameters{" +
            "numberRooms=" + numberRooms +
            ", numberAdults=" + numberAdults +
            ", numberChildren=" + numberChildren +
            ", location=" + location +
            ", arrival=" + checkIn +
            ", departure=" + checkOut +
            '}';
  }

  /**
   * Copies the counts and rebuilds the location through Location.createFrom. Each date is wrapped
   * in a new DateTime only when it is non-null, so null dates stay null. searchParameters itself
   * must be non-null.
   */
  public SearchParameters(SearchParameters searchParameters) {
    numberRooms = searchParameters.numberRooms;
    numberAdults = searchParameters.numberAdults;
    numberChildren = searchParameters.numberChildren;
    location = Location.createFrom(searchParameters.location);
    checkIn = searchParameters.checkIn == null ? null : new DateTime(searchParameters.checkIn);
    checkOut = searchParameters.checkOut == null ? null : new DateTime(searchParameters.checkOut);
  }
}
