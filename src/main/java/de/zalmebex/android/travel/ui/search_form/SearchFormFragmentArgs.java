/*
 * Holds the search-form navigation arguments (location, hotel, city, country, region, stay dates
 * and guest counts) in one map keyed by argument name. fromBundle reads each key and fills a
 * default for any absent one, so its result holds all fourteen entries. Builder instead starts
 * from the location it was given and adds only the six integer defaults. toBundle writes back only
 * the entries present, and fromBundle fills in the rest when it reads that bundle. Typed getters
 * cast entries on read, and equals, hashCode and toString go through those getters.
 */
package de.zalmebex.android.travel.ui.search_form;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import de.zalmebex.android.travel.model.Location;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.StringBuilderFactory;

public class SearchFormFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
  public final HashMap arguments = new HashMap();
  public SearchFormFragmentArgs() {
  }

  /**
   * Copies the entries of map into this instance's own map, so later puts on the source map do not
   * reach it. The second parameter is never read, and Builder passes null.
   */
  public SearchFormFragmentArgs(HashMap map, SearchFormFragmentArgs$1 ignored) {
    this.arguments.putAll(map);
  }

  public static SearchFormFragmentArgs fromBundle(Bundle bundle) {
    SearchFormFragmentArgs __result = new SearchFormFragmentArgs();
    // Sets the loader used to rebuild app classes such as Location when the bundle's contents are
    // unparceled.
    bundle.setClassLoader(SearchFormFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("location")) {
      Location location;
      // Checks at run time that Location can be carried in a Bundle; if it implements neither
      // interface, this throws rather than reading the entry.
      if (Parcelable.class.isAssignableFrom(Location.class) || Serializable.class.isAssignableFrom(Location.class)) {
        // bundle.get returns the stored object, which is null if the key was put with a null
        // value; the cast passes null through.
        location = (Location) bundle.get("location");
      } else {
        throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("location", location);
    } else {
      // Absent keys still get an entry, here null, so every key is present after fromBundle and
      // the key-presence checks in equals treat two parsed instances alike.
      __result.arguments.put("location", null);
    }
    if (bundle.containsKey("hotelId")) {
      int hotelId;
      hotelId = bundle.getInt("hotelId");
      __result.arguments.put("hotelId", hotelId);
    } else {
      // The default when hotelId is absent is 0; cityId and regionId use the same default.
      __result.arguments.put("hotelId", 0);
    }
    if (bundle.containsKey("hotelName")) {
      String hotelName;
      hotelName = bundle.getString("hotelName");
      __result.arguments.put("hotelName", hotelName);
    } else {
      __result.arguments.put("hotelName", null);
    }
    if (bundle.containsKey("cityId")) {
      int cityId;
      cityId = bundle.getInt("cityId");
      __result.arguments.put("cityId", cityId);
    } else {
      __result.arguments.put("cityId", 0);
    }
    if (bundle.containsKey("cityName")) {
      String cityName;
      cityName = bundle.getString("cityName");
      __result.arguments.put("cityName", cityName);
    } else {
      __result.arguments.put("cityName", null);
    }
    if (bundle.containsKey("countryName")) {
      String countryName;
      countryName = bundle.getString("countryName");
      __result.arguments.put("countryName", countryName);
    } else {
      __result.arguments.put("countryName", null);
    }
    if (bundle.containsKey("countryCode")) {
      String countryCode;
      countryCode = bundle.getString("countryCode");
      __result.arguments.put("countryCode", countryCode);
    } else {
      __result.arguments.put("countryCode", null);
    }
    if (bundle.containsKey("regionId")) {
      int regionId;
      regionId = bundle.getInt("regionId");
      __result.arguments.put("regionId", regionId);
    } else {
      __result.arguments.put("regionId", 0);
    }
    if (bundle.containsKey("regionName")) {
      String regionName;
      regionName = bundle.getString("regionName");
      __result.arguments.put("regionName", regionName);
    } else {
      __result.arguments.put("regionName", null);
    }
    if (bundle.containsKey("checkIn")) {
      String checkIn;
      checkIn = bundle.getString("checkIn");
      __result.arguments.put("checkIn", checkIn);
    } else {
      __result.arguments.put("checkIn", null);
    }
    if (bundle.containsKey("checkOut")) {
      String checkOut;
      checkOut = bundle.getString("checkOut");
      __result.arguments.put("checkOut", checkOut);
    } else {
      __result.arguments.put("checkOut", null);
    }
    if (bundle.containsKey("adults")) {
      int adults;
      adults = bundle.getInt("adults");
      __result.arguments.put("adults", adults);
    } else {
      // adults and rooms default to 1, not 0, matching the defaults Builder.build applies;
      // children defaults to 0.
      __result.arguments.put("adults", 1);
    }
    if (bundle.containsKey("children")) {
      int children;
      children = bundle.getInt("children");
      __result.arguments.put("children", children);
    } else {
      __result.arguments.put("children", 0);
    }
    if (bundle.containsKey("rooms")) {
      int rooms;
      rooms = bundle.getInt("rooms");
      __result.arguments.put("rooms", rooms);
    } else {
      __result.arguments.put("rooms", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAdults() {
    // Unboxes the stored Integer, which throws NullPointerException if the adults key is absent;
    // after fromBundle or build the key is always present.
    return (int) arguments.get("adults");
  }

  @SuppressWarnings("unchecked")
  public String getCheckIn() {
    // Returns null both when checkIn was absent from the bundle and when the instance came from
    // Builder, which never sets it.
    return (String) arguments.get("checkIn");
  }

  @SuppressWarnings("unchecked")
  public String getCheckOut() {
    return (String) arguments.get("checkOut");
  }

  @SuppressWarnings("unchecked")
  public int getChildren() {
    return (int) arguments.get("children");
  }

  @SuppressWarnings("unchecked")
  public int getCityId() {
    return (int) arguments.get("cityId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchFormFragmentArgs that = (SearchFormFragmentArgs) object;
    // Each argument is compared twice: first whether both maps hold the key, then its value. A
    // fromBundle result holds all fourteen keys while a built one lacks the string keys, so the
    // two are unequal even when every value is null.
    if (arguments.containsKey("location") != that.arguments.containsKey("location")) {
      return false;
    }
    // Null-safe comparison: equal when both are null, otherwise it delegates to Location.equals.
    if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
      return false;
    }
    if (arguments.containsKey("hotelId") != that.arguments.containsKey("hotelId")) {
      return false;
    }
    // Primitive ints are compared with != and need no null handling, because the getter has
    // already unboxed them.
    if (getHotelId() != that.getHotelId()) {
      return false;
    }
    if (arguments.containsKey("hotelName") != that.arguments.containsKey("hotelName")) {
      return false;
    }
    if (getHotelName() != null ? !getHotelName().equals(that.getHotelName()) : that.getHotelName() != null) {
      return false;
    }
    if (arguments.containsKey("cityId") != that.arguments.containsKey("cityId")) {
      return false;
    }
    if (getCityId() != that.getCityId()) {
      return false;
    }
    if (arguments.containsKey("cityName") != that.arguments.containsKey("cityName")) {
      return false;
    }
    if (getCityName() != null ? !getCityName().equals(that.getCityName()) : that.getCityName() != null) {
      return false;
    }
    if (arguments.containsKey("countryName") != that.arguments.containsKey("countryName")) {
      return false;
    }
    if (getCountryName() != null ? !getCountryName().equals(that.getCountryName()) : that.getCountryName() != null) {
      return false;
    }
    if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
      return false;
    }
    if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
      return false;
    }
    if (arguments.containsKey("regionId") != that.arguments.containsKey("regionId")) {
      return false;
    }
    if (getRegionId() != that.getRegionId()) {
      return false;
    }
    if (arguments.containsKey("regionName") != that.arguments.containsKey("regionName")) {
      return false;
    }
    if (getRegionName() != null ? !getRegionName().equals(that.getRegionName()) : that.getRegionName() != null) {
      return false;
    }
    if (arguments.containsKey("checkIn") != that.arguments.containsKey("checkIn")) {
      return false;
    }
    if (getCheckIn() != null ? !getCheckIn().equals(that.getCheckIn()) : that.getCheckIn() != null) {
      return false;
    }
    if (arguments.containsKey("checkOut") != that.arguments.containsKey("checkOut")) {
      return false;
    }
    if (getCheckOut() != null ? !getCheckOut().equals(that.getCheckOut()) : that.getCheckOut() != null) {
      return false;
    }
    if (arguments.containsKey("adults") != that.arguments.containsKey("adults")) {
      return false;
    }
    if (getAdults() != that.getAdults()) {
      return false;
    }
    if (arguments.containsKey("children") != that.arguments.containsKey("children")) {
      return false;
    }
    if (getChildren() != that.getChildren()) {
      return false;
    }
    if (arguments.containsKey("rooms") != that.arguments.containsKey("rooms")) {
      return false;
    }
    if (getRooms() != that.getRooms()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public String getCityName() {
    return (String) arguments.get("cityName");
  }

  @SuppressWarnings("unchecked")
  public String getCountryCode() {
    return (String) arguments.get("countryCode");
  }

  @SuppressWarnings("unchecked")
  public String getCountryName() {
    return (String) arguments.get("countryName");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only entries present in the map are written, so absent keys stay absent in the bundle and
    // fromBundle supplies their defaults on the way back.
    if (arguments.containsKey("location")) {
      // Stored with putSerializable, so Location travels as Serializable; a null location is still
      // written because the key is present.
      __result.putSerializable("location", (Location) arguments.get("location"));
    }
    if (arguments.containsKey("hotelId")) {
      // Unboxed before putInt; the key check above keeps an absent hotelId from unboxing null.
      __result.putInt("hotelId", (int) arguments.get("hotelId"));
    }
    if (arguments.containsKey("hotelName")) {
      __result.putString("hotelName", (String) arguments.get("hotelName"));
    }
    if (arguments.containsKey("cityId")) {
      __result.putInt("cityId", (int) arguments.get("cityId"));
    }
    if (arguments.containsKey("cityName")) {
      __result.putString("cityName", (String) arguments.get("cityName"));
    }
    if (arguments.containsKey("countryName")) {
      __result.putString("countryName", (String) arguments.get("countryName"));
    }
    if (arguments.containsKey("countryCode")) {
      __result.putString("countryCode", (String) arguments.get("countryCode"));
    }
    if (arguments.containsKey("regionId")) {
      __result.putInt("regionId", (int) arguments.get("regionId"));
    }
    if (arguments.containsKey("regionName")) {
      __result.putString("regionName", (String) arguments.get("regionName"));
    }
    if (arguments.containsKey("checkIn")) {
      __result.putString("checkIn", (String) arguments.get("checkIn"));
    }
    if (arguments.containsKey("checkOut")) {
      __result.putString("checkOut", (String) arguments.get("checkOut"));
    }
    if (arguments.containsKey("adults")) {
      __result.putInt("adults", (int) arguments.get("adults"));
    }
    if (arguments.containsKey("children")) {
      __result.putInt("children", (int) arguments.get("children"));
    }
    if (arguments.containsKey("rooms")) {
      __result.putInt("rooms", (int) arguments.get("rooms"));
    }
    return __result;
  }

  @Override
  public int hashCode() {
    // Int fields are added directly, and string or Location fields add their hash or 0. Fields
    // later in the chain are multiplied fewer times: two instances differing only in rooms, 1
    // versus 2, hash exactly 1 apart, and two differing by one in children hash 31 apart.
    int result = 1;
    result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
    result = 31 * result + getHotelId();
    result = 31 * result + (getHotelName() != null ? getHotelName().hashCode() : 0);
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

  @SuppressWarnings("unchecked")
  public int getHotelId() {
    return (int) arguments.get("hotelId");
  }

  @SuppressWarnings("unchecked")
  public String getHotelName() {
    return (String) arguments.get("hotelName");
  }

  @SuppressWarnings("unchecked")
  public Location getLocation() {
    // Returns null if the location entry is absent, as for a Builder on which setLocation was
    // never called.
    return (Location) arguments.get("location");
  }

  @SuppressWarnings("unchecked")
  public int getRegionId() {
    return (int) arguments.get("regionId");
  }

  @SuppressWarnings("unchecked")
  public String getRegionName() {
    return (String) arguments.get("regionName");
  }

  @SuppressWarnings("unchecked")
  public int getRooms() {
    return (int) arguments.get("rooms");
  }

  @Override
  public String toString() {
    // Lists all fourteen arguments through their getters, so the integer getters must find their
    // keys here too.
    return StringBuilderFactory.create("SearchFormFragmentArgs{location=")
        .append(getLocation())
        .append(", hotelId=").append(getHotelId())
        .append(", hotelName=").append(getHotelName())
        .append(", cityId=").append(getCityId())
        .append(", cityName=").append(getCityName())
        .append(", countryName=").append(getCountryName())
        .append(", countryCode=").append(getCountryCode())
        .append(", regionId=").append(getRegionId())
        .append(", regionName=").append(getRegionName())
        .append(", checkIn=").append(getCheckIn())
        .append(", checkOut=").append(getCheckOut())
        .append(", adults=").append(getAdults())
        .append(", children=").append(getChildren())
        .append(", rooms=").append(getRooms())
        .append("}")
.toString();
  }

  /**
   * Builds arguments in code instead of from a Bundle. Only location can be set, and build adds
   * defaults for the six integer arguments, leaving the string arguments absent.
   */
  public static class Builder {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder setLocation(Location location) {
      // Putting null still creates the key, which affects equals against an instance whose
      // location key is absent.
      this.arguments.put("location", location);
      return this;
    }

    public SearchFormFragmentArgs build() {
      // Copies the collected entries, then adds integer defaults (adults and rooms 1, the others
      // 0) so the integer getters can unbox.
      SearchFormFragmentArgs result = new SearchFormFragmentArgs(arguments, null);
      putDefault(result.arguments, "hotelId", 0);
      putDefault(result.arguments, "cityId", 0);
      putDefault(result.arguments, "regionId", 0);
      putDefault(result.arguments, "adults", 1);
      putDefault(result.arguments, "children", 0);
      putDefault(result.arguments, "rooms", 1);
      return result;
    }

    @SuppressWarnings("unchecked")
    private static void putDefault(HashMap map, String key, int value) {
      if (!map.containsKey(key)) {
        map.put(key, value);
      }
    }
  }
}
