/*
 * Holds the navigation arguments for a hotel list screen: a city and a region by id and name, a
 * country name and code, check-in and check-out strings, and counts of adults, children and rooms.
 * Every value sits in one untyped map keyed by the argument name. fromBundle fills that map from a
 * Bundle, toBundle writes it back, and the typed getters cast entries out of it. Builder collects
 * values in its own map and copies them into a new instance on build. Both Bundle directions use
 * the same defaults: ids and children 0, adults and rooms 1, strings null.
 */
package de.zalmebex.android.travel.ui.hotellist;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HotelListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a boxed Integer or a String; int values are autoboxed on the way
   * in and unboxed by cast on the way out.
   */
  public final HashMap values = new HashMap();

  public HotelListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static HotelListFragmentArgs fromBundle(Bundle bundle) {
    // All eleven keys are always put, using the default when the Bundle lacks one, so an instance
    // from here never has a missing entry.
    HotelListFragmentArgs __result = new HotelListFragmentArgs();
    // Sets the Bundle's class loader to this class's loader before any value is read, so
    // unparcelling uses the app's classes.
    bundle.setClassLoader(HotelListFragmentArgs.class.getClassLoader());
    // containsKey is checked rather than relying on getInt's fallback, so a default can differ
    // from 0, as it does for adults and rooms.
    if (bundle.containsKey("cityId")) {
      int cityId;
      // Bundle.getInt returns 0 if the key holds a value of another type, so a mistyped cityId
      // reads as 0 rather than throwing.
      cityId = bundle.getInt("cityId");
      __result.values.put("cityId", cityId);
    } else {
      __result.values.put("cityId", 0);
    }
    if (bundle.containsKey("cityName")) {
      String cityName;
      cityName = bundle.getString("cityName");
      // A present key may still map to null, which is stored as is.
      __result.values.put("cityName", cityName);
    } else {
      __result.values.put("cityName", null);
    }
    if (bundle.containsKey("countryName")) {
      String countryName;
      countryName = bundle.getString("countryName");
      __result.values.put("countryName", countryName);
    } else {
      __result.values.put("countryName", null);
    }
    if (bundle.containsKey("countryCode")) {
      String countryCode;
      countryCode = bundle.getString("countryCode");
      __result.values.put("countryCode", countryCode);
    } else {
      __result.values.put("countryCode", null);
    }
    if (bundle.containsKey("regionId")) {
      int regionId;
      regionId = bundle.getInt("regionId");
      __result.values.put("regionId", regionId);
    } else {
      __result.values.put("regionId", 0);
    }
    if (bundle.containsKey("regionName")) {
      String regionName;
      regionName = bundle.getString("regionName");
      __result.values.put("regionName", regionName);
    } else {
      __result.values.put("regionName", null);
    }
    if (bundle.containsKey("checkIn")) {
      String checkIn;
      checkIn = bundle.getString("checkIn");
      __result.values.put("checkIn", checkIn);
    } else {
      __result.values.put("checkIn", null);
    }
    if (bundle.containsKey("checkOut")) {
      String checkOut;
      checkOut = bundle.getString("checkOut");
      __result.values.put("checkOut", checkOut);
    } else {
      __result.values.put("checkOut", null);
    }
    if (bundle.containsKey("adults")) {
      int adults;
      adults = bundle.getInt("adults");
      __result.values.put("adults", adults);
    } else {
      // Adults and rooms default to 1, unlike the other counts, so a Bundle with no occupancy keys
      // means one adult in one room.
      __result.values.put("adults", 1);
    }
    if (bundle.containsKey("children")) {
      int children;
      children = bundle.getInt("children");
      __result.values.put("children", children);
    } else {
      __result.values.put("children", 0);
    }
    if (bundle.containsKey("rooms")) {
      int rooms;
      rooms = bundle.getInt("rooms");
      __result.values.put("rooms", rooms);
    } else {
      __result.values.put("rooms", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCityId() {
    // The cast unboxes the stored Integer; an instance built by Builder without setCityId has no
    // entry, and the unboxing throws NullPointerException.
    return (int) values.get("cityId");
  }

  @SuppressWarnings("unchecked")
  public String getCityName() {
    // String getters return null both for an absent key and for a stored null.
    return (String) values.get("cityName");
  }

  @SuppressWarnings("unchecked")
  public String getCountryName() {
    return (String) values.get("countryName");
  }

  @SuppressWarnings("unchecked")
  public String getCountryCode() {
    return (String) values.get("countryCode");
  }

  @SuppressWarnings("unchecked")
  public int getRegionId() {
    // regionId follows the same rule as cityId: it defaults to 0 in fromBundle and must be present
    // to be read.
    return (int) values.get("regionId");
  }

  @SuppressWarnings("unchecked")
  public String getRegionName() {
    return (String) values.get("regionName");
  }

  @SuppressWarnings("unchecked")
  public String getCheckIn() {
    return (String) values.get("checkIn");
  }

  @SuppressWarnings("unchecked")
  public String getCheckOut() {
    return (String) values.get("checkOut");
  }

  @SuppressWarnings("unchecked")
  public int getAdults() {
    // Reads 1 when the instance came from fromBundle and the Bundle had no adults key.
    return (int) values.get("adults");
  }

  @SuppressWarnings("unchecked")
  public int getChildren() {
    return (int) values.get("children");
  }

  @SuppressWarnings("unchecked")
  public int getRooms() {
    return (int) values.get("rooms");
  }

  /**
   * Writes all eleven keys, substituting the fromBundle defaults for absent ones, so a partly
   * filled Builder result still yields a complete Bundle. For example, with only adults set to 2
   * the Bundle gets cityId 0, adults 2, children 0, rooms 1 and null strings.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (values.containsKey("cityId")) {
      int cityId = (int) values.get("cityId");
      __result.putInt("cityId", cityId);
    } else {
      __result.putInt("cityId", 0);
    }
    if (values.containsKey("cityName")) {
      String cityName = (String) values.get("cityName");
      __result.putString("cityName", cityName);
    } else {
      __result.putString("cityName", null);
    }
    if (values.containsKey("countryName")) {
      String countryName = (String) values.get("countryName");
      __result.putString("countryName", countryName);
    } else {
      __result.putString("countryName", null);
    }
    if (values.containsKey("countryCode")) {
      String countryCode = (String) values.get("countryCode");
      __result.putString("countryCode", countryCode);
    } else {
      __result.putString("countryCode", null);
    }
    if (values.containsKey("regionId")) {
      int regionId = (int) values.get("regionId");
      __result.putInt("regionId", regionId);
    } else {
      __result.putInt("regionId", 0);
    }
    if (values.containsKey("regionName")) {
      String regionName = (String) values.get("regionName");
      __result.putString("regionName", regionName);
    } else {
      __result.putString("regionName", null);
    }
    if (values.containsKey("checkIn")) {
      String checkIn = (String) values.get("checkIn");
      __result.putString("checkIn", checkIn);
    } else {
      __result.putString("checkIn", null);
    }
    if (values.containsKey("checkOut")) {
      String checkOut = (String) values.get("checkOut");
      __result.putString("checkOut", checkOut);
    } else {
      __result.putString("checkOut", null);
    }
    if (values.containsKey("adults")) {
      int adults = (int) values.get("adults");
      __result.putInt("adults", adults);
    } else {
      __result.putInt("adults", 1);
    }
    if (values.containsKey("children")) {
      int children = (int) values.get("children");
      __result.putInt("children", children);
    } else {
      __result.putInt("children", 0);
    }
    if (values.containsKey("rooms")) {
      int rooms = (int) values.get("rooms");
      __result.putInt("rooms", rooms);
    } else {
      __result.putInt("rooms", 1);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HotelListFragmentArgs that = (HotelListFragmentArgs) object;
    if (values.containsKey("cityId") != that.values.containsKey("cityId")) {
      return false;
    }
    // Int fields compare by value after both sides are unboxed.
    if (getCityId() != that.getCityId()) {
      return false;
    }
    if (values.containsKey("cityName") != that.values.containsKey("cityName")) {
      return false;
    }
    // A null here matches only a null there; otherwise String.equals decides.
    if (getCityName() != null ? !getCityName().equals(that.getCityName()) : that.getCityName() != null) {
      return false;
    }
    if (values.containsKey("countryName") != that.values.containsKey("countryName")) {
      return false;
    }
    if (getCountryName() != null ? !getCountryName().equals(that.getCountryName()) : that.getCountryName() != null) {
      return false;
    }
    if (values.containsKey("countryCode") != that.values.containsKey("countryCode")) {
      return false;
    }
    if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
      return false;
    }
    if (values.containsKey("regionId") != that.values.containsKey("regionId")) {
      return false;
    }
    if (getRegionId() != that.getRegionId()) {
      return false;
    }
    if (values.containsKey("regionName") != that.values.containsKey("regionName")) {
      return false;
    }
    if (getRegionName() != null ? !getRegionName().equals(that.getRegionName()) : that.getRegionName() != null) {
      return false;
    }
    if (values.containsKey("checkIn") != that.values.containsKey("checkIn")) {
      return false;
    }
    if (getCheckIn() != null ? !getCheckIn().equals(that.getCheckIn()) : that.getCheckIn() != null) {
      return false;
    }
    if (values.containsKey("checkOut") != that.values.containsKey("checkOut")) {
      return false;
    }
    if (getCheckOut() != null ? !getCheckOut().equals(that.getCheckOut()) : that.getCheckOut() != null) {
      return false;
    }
    if (values.containsKey("adults") != that.values.containsKey("adults")) {
      return false;
    }
    if (getAdults() != that.getAdults()) {
      return false;
    }
    if (values.containsKey("children") != that.values.containsKey("children")) {
      return false;
    }
    if (getChildren() != that.getChildren()) {
      return false;
    }
    if (values.containsKey("rooms") != that.values.containsKey("rooms")) {
      return false;
    }
    if (getRooms() != that.getRooms()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the eleven values in field order with the usual multiply-by-31 step and lets int
    // overflow wrap; null strings add 0. With cityId 7 the first step gives 31 * 1 + 7 = 38.
    int result = 1;
    result = 31 * result + getCityId();
    result = 31 * result + (getCityName() != null ? getCityName().hashCode() : 0);
    result = 31 * result + (getCountryName() != null ? getCountryName().hashCode() : 0);
    result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
    result = 31 * result + getRegionId();
    result = 31 * result + (getRegionName() != null ? getRegionName().hashCode() : 0);
    result = 31 * result + (getCheckIn() != null ? getCheckIn().hashCode() : 0);
    result = 31 * result + (getCheckOut() != null ? getCheckOut().hashCode() : 0);
    result = 31 * result + getAdults();
    result = 31 * result + getChildren();
    result = 31 * result + getRooms();
    return result;
  }

  @Override
  public String toString() {
    // Builds the text from the getters, so it has the same requirement that every int key be
    // present.
    return "HotelListFragmentArgs{"
        + "cityId=" + getCityId()
        + ", cityName=" + getCityName()
        + ", countryName=" + getCountryName()
        + ", countryCode=" + getCountryCode()
        + ", regionId=" + getRegionId()
        + ", regionName=" + getRegionName()
        + ", checkIn=" + getCheckIn()
        + ", checkOut=" + getCheckOut()
        + ", adults=" + getAdults()
        + ", children=" + getChildren()
        + ", rooms=" + getRooms()
        + "}";
  }

  /**
   * Collects only the values that are set and fills in no defaults, unlike fromBundle, so unset
   * keys stay absent in the built instance.
   */
  public static class Builder {
    public final HashMap values = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public HotelListFragmentArgs build() {
      HotelListFragmentArgs result = new HotelListFragmentArgs();
      // putAll copies the entries into the new instance's own map, so later setter calls on this
      // Builder do not change arguments already built.
      result.values.putAll(values);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setAdults(int adults) {
      // Each setter overwrites any earlier value for its key and returns this Builder for
      // chaining.
      this.values.put("adults", adults);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCheckIn(String checkIn) {
      // Check-in and check-out are plain strings; no format or ordering between them is checked
      // here.
      this.values.put("checkIn", checkIn);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCheckOut(String checkOut) {
      this.values.put("checkOut", checkOut);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setChildren(int children) {
      this.values.put("children", children);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setRooms(int rooms) {
      // There is no range check, so zero or negative room counts are stored as given.
      this.values.put("rooms", rooms);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCityId(int cityId) {
      this.values.put("cityId", cityId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCityName(String cityName) {
      // A null name is stored as an entry with a null value, which counts as present in equals.
      this.values.put("cityName", cityName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCountryName(String countryName) {
      this.values.put("countryName", countryName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCountryCode(String countryCode) {
      this.values.put("countryCode", countryCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setRegionId(int regionId) {
      this.values.put("regionId", regionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setRegionName(String regionName) {
      this.values.put("regionName", regionName);
      return this;
    }
  }
}
