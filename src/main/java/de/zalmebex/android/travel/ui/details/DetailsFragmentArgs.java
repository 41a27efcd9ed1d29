/*
 * Carries the arguments of a details screen: hotel, city, country and region identifiers and
 * names, check-in and check-out strings, and adult, child and room counts, all kept in one untyped
 * map keyed by argument name. fromBundle turns a Bundle into an instance and toBundle turns an
 * instance back into a Bundle, both filling absent keys with the same defaults. Builder gathers
 * values through chained setters and build copies them into a new instance. The typed getters read
 * and cast map entries, and equals, hashCode and toString are built on those getters.
 */
package de.zalmebex.android.travel.ui.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Each of the thirteen arguments has a fixed map key, a Bundle key of the same spelling and a
 * typed getter; six are ints and seven are Strings.
 */
public class DetailsFragmentArgs implements NavArgs {

    /**
     * Holds boxed Integer values for the int arguments and String values, possibly null, for the
     * others; the reference is final but the map contents stay mutable from outside.
     */
    public final HashMap values = new HashMap();

    /**
     * Leaves the map empty, so every int getter fails until its key is put into values.
     */
    public DetailsFragmentArgs() {
    }

    /**
     * Copies the given entries, so later changes to the caller's map, such as further Builder
     * setter calls, do not reach this instance; a null map makes putAll throw
     * NullPointerException.
     */
    public DetailsFragmentArgs( HashMap values ) {
        this.values.putAll( values );
    }

    /**
     * Puts an entry for all thirteen keys whether or not the bundle holds them, so every getter
     * works on the result. Defaults are 0 for hotelId, cityId, regionId and children, 1 for adults
     * and rooms, and null for every String. Example: a bundle holding only hotelId=42 yields
     * hotelId 42, adults 1, rooms 1, children 0 and null names and dates.
     */
    @SuppressWarnings( "unchecked" )
    public static DetailsFragmentArgs fromBundle( Bundle bundle ) {
        DetailsFragmentArgs __result = new DetailsFragmentArgs();

        // Sets the loader the bundle uses when it unparcels its contents, before any key is read.
        bundle.setClassLoader( DetailsFragmentArgs.class.getClassLoader() );

        // The containsKey check lets an absent key take a default of its own choosing instead of
        // whatever getInt falls back to, which matters for adults and rooms below, whose default
        // is 1.
        if ( bundle.containsKey( "hotelId" ) ) {
            int hotelId = bundle.getInt( "hotelId" );
            __result.values.put( "hotelId", hotelId );
        } else {
            __result.values.put( "hotelId", 0 );
        }

        if ( bundle.containsKey( "hotelName" ) ) {
            // A key that is present but stored with a null String is read back as null, the same
            // as an absent key.
            String hotelName = bundle.getString( "hotelName" );
            __result.values.put( "hotelName", hotelName );
        } else {
            __result.values.put( "hotelName", null );
        }

        if ( bundle.containsKey( "cityId" ) ) {
            int cityId = bundle.getInt( "cityId" );
            __result.values.put( "cityId", cityId );
        } else {
            __result.values.put( "cityId", 0 );
        }

        if ( bundle.containsKey( "cityName" ) ) {
            String cityName = bundle.getString( "cityName" );
            __result.values.put( "cityName", cityName );
        } else {
            __result.values.put( "cityName", null );
        }

        if ( bundle.containsKey( "countryName" ) ) {
            String countryName = bundle.getString( "countryName" );
            __result.values.put( "countryName", countryName );
        } else {
            __result.values.put( "countryName", null );
        }

        if ( bundle.containsKey( "countryCode" ) ) {
            String countryCode = bundle.getString( "countryCode" );
            __result.values.put( "countryCode", countryCode );
        } else {
            __result.values.put( "countryCode", null );
        }

        if ( bundle.containsKey( "regionId" ) ) {
            int regionId = bundle.getInt( "regionId" );
            __result.values.put( "regionId", regionId );
        } else {
            __result.values.put( "regionId", 0 );
        }

        if ( bundle.containsKey( "regionName" ) ) {
            String regionName = bundle.getString( "regionName" );
            __result.values.put( "regionName", regionName );
        } else {
            __result.values.put( "regionName", null );
        }

        if ( bundle.containsKey( "checkIn" ) ) {
            String checkIn = bundle.getString( "checkIn" );
            __result.values.put( "checkIn", checkIn );
        } else {
            __result.values.put( "checkIn", null );
        }

        if ( bundle.containsKey( "checkOut" ) ) {
            String checkOut = bundle.getString( "checkOut" );
            __result.values.put( "checkOut", checkOut );
        } else {
            __result.values.put( "checkOut", null );
        }

        // Adults default to 1 rather than 0, matching the default toBundle writes.
        if ( bundle.containsKey( "adults" ) ) {
            int adults = bundle.getInt( "adults" );
            __result.values.put( "adults", adults );
        } else {
            __result.values.put( "adults", 1 );
        }

        if ( bundle.containsKey( "children" ) ) {
            int children = bundle.getInt( "children" );
            __result.values.put( "children", children );
        } else {
            __result.values.put( "children", 0 );
        }

        // Rooms also default to 1, like adults.
        if ( bundle.containsKey( "rooms" ) ) {
            int rooms = bundle.getInt( "rooms" );
            __result.values.put( "rooms", rooms );
        } else {
            __result.values.put( "rooms", 1 );
        }

        return __result;
    }

    /**
     * Casting the Object entry to int unboxes an Integer, so a missing key or a null entry throws
     * NullPointerException; this can only happen for instances from the no-argument constructor or
     * from a Builder that skipped this setter.
     */
    public int getAdults() {
        return ((int) this.values.get( "adults" ) );
    }

    /**
     * String getters return null both when the key is absent and when it is stored with a null
     * value.
     */
    public String getCheckIn() {
        return ((String) this.values.get( "checkIn" ) );
    }

    public String getCheckOut() {
        return ((String) this.values.get( "checkOut" ) );
    }

    public int getChildren() {
        return ((int) this.values.get( "children" ) );
    }

    public int getCityId() {
        return ((int) this.values.get( "cityId" ) );
    }

    /**
     * Walks the thirteen keys in a fixed order and stops at the first difference.
     */
    @SuppressWarnings( "RedundantIfStatement" )
    @Override
    public boolean equals( Object object ) {
        if ( this == object ) {
            return true;
        }
        // Uses getClass rather than instanceof, so only instances of exactly this class compare
        // equal.
        if ( object == null || getClass() != object.getClass() ) {
            return false;
        }

        DetailsFragmentArgs that = ( DetailsFragmentArgs ) object;

        // Key presence is compared before the value, so a String key stored as null differs from
        // the same key left out, even though both getters return null. For int keys, each side
        // must hold the key, since its getter runs right after this check.
        if ( values.containsKey( "hotelId" ) != that.values.containsKey( "hotelId" ) ) {
            return false;
        }
        if ( getHotelId() != that.getHotelId() ) {
            return false;
        }
        if ( values.containsKey( "hotelName" ) != that.values.containsKey( "hotelName" ) ) {
            return false;
        }
        // Null-safe String comparison: two nulls match, and a null against a non-null does not.
        if ( getHotelName() != null ? !getHotelName().equals( that.getHotelName() ) : that.getHotelName() != null ) {
            return false;
        }
        if ( values.containsKey( "cityId" ) != that.values.containsKey( "cityId" ) ) {
            return false;
        }
        if ( getCityId() != that.getCityId() ) {
            return false;
        }
        if ( values.containsKey( "cityName" ) != that.values.containsKey( "cityName" ) ) {
            return false;
        }
        if ( getCityName() != null ? !getCityName().equals( that.getCityName() ) : that.getCityName() != null ) {
            return false;
        }
        if ( values.containsKey( "countryName" ) != that.values.containsKey( "countryName" ) ) {
            return false;
        }
        if ( getCountryName() != null ? !getCountryName().equals( that.getCountryName() ) : that.getCountryName() != null ) {
            return false;
        }
        if ( values.containsKey( "countryCode" ) != that.values.containsKey( "countryCode" ) ) {
            return false;
        }
        if ( getCountryCode() != null ? !getCountryCode().equals( that.getCountryCode() ) : that.getCountryCode() != null ) {
            return false;
        }
        if ( values.containsKey( "regionId" ) != that.values.containsKey( "regionId" ) ) {
            return false;
        }
        if ( getRegionId() != that.getRegionId() ) {
            return false;
        }
        if ( values.containsKey( "regionName" ) != that.values.containsKey( "regionName" ) ) {
            return false;
        }
        if ( getRegionName() != null ? !getRegionName().equals( that.getRegionName() ) : that.getRegionName() != null ) {
            return false;
        }
        if ( values.containsKey( "checkIn" ) != that.values.containsKey( "checkIn" ) ) {
            return false;
        }
        if ( getCheckIn() != null ? !getCheckIn().equals( that.getCheckIn() ) : that.getCheckIn() != null ) {
            return false;
        }
        if ( values.containsKey( "checkOut" ) != that.values.containsKey( "checkOut" ) ) {
            return false;
        }
        if ( getCheckOut() != null ? !getCheckOut().equals( that.getCheckOut() ) : that.getCheckOut() != null ) {
            return false;
        }
        if ( values.containsKey( "adults" ) != that.values.containsKey( "adults" ) ) {
            return false;
        }
        if ( getAdults() != that.getAdults() ) {
            return false;
        }
        if ( values.containsKey( "children" ) != that.values.containsKey( "children" ) ) {
            return false;
        }
        if ( getChildren() != that.getChildren() ) {
            return false;
        }
        if ( values.containsKey( "rooms" ) != that.values.containsKey( "rooms" ) ) {
            return false;
        }
        if ( getRooms() != that.getRooms() ) {
            return false;
        }

        return true;
    }

    public String getCityName() {
        return ((String) this.values.get( "cityName" ) );
    }

    public String getCountryCode() {
        return ((String) this.values.get( "countryCode" ) );
    }

    public String getCountryName() {
        return ((String) this.values.get( "countryName" ) );
    }

    @Override
    public int hashCode() {
        // Folds the thirteen values with the usual multiply-by-31 step, hashing null Strings as 0;
        // int overflow wraps silently. Example: hotelId 5 gives 31*1+5=36, then a null hotelName
        // gives 31*36+0=1116. Key presence is not mixed in, which still agrees with equals,
        // because objects equal there hold the same values.
        int result = 1;
        result = 31 * result + getHotelId();
        result = 31 * result + ( getHotelName() != null ? getHotelName().hashCode() : 0 );
        result = 31 * result + getCityId();
        result = 31 * result + ( getCityName() != null ? getCityName().hashCode() : 0 );
        result = 31 * result + ( getCountryName() != null ? getCountryName().hashCode() : 0 );
        result = 31 * result + ( getCountryCode() != null ? getCountryCode().hashCode() : 0 );
        result = 31 * result + getRegionId();
        result = 31 * result + ( getRegionName() != null ? getRegionName().hashCode() : 0 );
        result = 31 * result + ( getCheckIn() != null ? getCheckIn().hashCode() : 0 );
        result = 31 * result + ( getCheckOut() != null ? getCheckOut().hashCode() : 0 );
        result = 31 * result + getAdults();
        result = 31 * result + getChildren();
        result = 31 * result + getRooms();

        return result;
    }

    public int getHotelId() {
        return ((int) this.values.get( "hotelId" ) );
    }

    public String getHotelName() {
        return ((String) this.values.get( "hotelName" ) );
    }

    public int getRegionId() {
        return ((int) this.values.get( "regionId" ) );
    }

    public String getRegionName() {
        return ((String) this.values.get( "regionName" ) );
    }

    public int getRooms() {
        return ((int) this.values.get( "rooms" ) );
    }

    /**
     * Writes all thirteen keys, using the same defaults as fromBundle for keys missing from the
     * map, so fromBundle on the result always gives a complete instance. Example: a Builder that
     * set only hotelId produces a bundle with adults 1, rooms 1 and children 0.
     */
    @SuppressWarnings( "unchecked" )
    public Bundle toBundle() {
        Bundle __result = new Bundle();

        if ( this.values.containsKey( "hotelId" ) ) {
            // The unboxing cast runs only after containsKey succeeds, but an entry explicitly
            // holding null would still throw here.
            int hotelId = ( int ) this.values.get( "hotelId" );
            __result.putInt( "hotelId", hotelId );
        } else {
            __result.putInt( "hotelId", 0 );
        }

        if ( this.values.containsKey( "hotelName" ) ) {
            String hotelName = ( String ) this.values.get( "hotelName" );
            __result.putString( "hotelName", hotelName );
        } else {
            // putString with null still stores the key, so fromBundle later sees it as present and
            // reads back null.
            __result.putString( "hotelName", null );
        }

        if ( this.values.containsKey( "cityId" ) ) {
            int cityId = ( int ) this.values.get( "cityId" );
            __result.putInt( "cityId", cityId );
        } else {
            __result.putInt( "cityId", 0 );
        }

        if ( this.values.containsKey( "cityName" ) ) {
            String cityName = ( String ) this.values.get( "cityName" );
            __result.putString( "cityName", cityName );
        } else {
            __result.putString( "cityName", null );
        }

        if ( this.values.containsKey( "countryName" ) ) {
            String countryName = ( String ) this.values.get( "countryName" );
            __result.putString( "countryName", countryName );
        } else {
            __result.putString( "countryName", null );
        }

        if ( this.values.containsKey( "countryCode" ) ) {
            String countryCode = ( String ) this.values.get( "countryCode" );
            __result.putString( "countryCode", countryCode );
        } else {
            __result.putString( "countryCode", null );
        }

        if ( this.values.containsKey( "regionId" ) ) {
            int regionId = ( int ) this.values.get( "regionId" );
            __result.putInt( "regionId", regionId );
        } else {
            __result.putInt( "regionId", 0 );
        }

        if ( this.values.containsKey( "regionName" ) ) {
            String regionName = ( String ) this.values.get( "regionName" );
            __result.putString( "regionName", regionName );
        } else {
            __result.putString( "regionName", null );
        }

        if ( this.values.containsKey( "checkIn" ) ) {
            String checkIn = ( String ) this.values.get( "checkIn" );
            __result.putString( "checkIn", checkIn );
        } else {
            __result.putString( "checkIn", null );
        }

        if ( this.values.containsKey( "checkOut" ) ) {
            String checkOut = ( String ) this.values.get( "checkOut" );
            __result.putString( "checkOut", checkOut );
        } else {
            __result.putString( "checkOut", null );
        }

        if ( this.values.containsKey( "adults" ) ) {
            int adults = ( int ) this.values.get( "adults" );
            __result.putInt( "adults", adults );
        } else {
            // Absent adults and rooms are written as 1, matching fromBundle.
            __result.putInt( "adults", 1 );
        }

        if ( this.values.containsKey( "children" ) ) {
            int children = ( int ) this.values.get( "children" );
            __result.putInt( "children", children );
        } else {
            __result.putInt( "children", 0 );
        }

        if ( this.values.containsKey( "rooms" ) ) {
            int rooms = ( int ) this.values.get( "rooms" );
            __result.putInt( "rooms", rooms );
        } else {
            __result.putInt( "rooms", 1 );
        }

        return __result;
    }

    @Override
    public String toString() {
        // Builds the text from the getters, so it needs every int key present, like equals and
        // hashCode.
        return "DetailsFragmentArgs{" +
                "hotelId=" + getHotelId() +
                ", hotelName=" + getHotelName() +
                ", cityId=" + getCityId() +
                ", cityName=" + getCityName() +
                ", countryName=" + getCountryName() +
                ", countryCode=" + getCountryCode() +
                ", regionId=" + getRegionId() +
                ", regionName=" + getRegionName() +
                ", checkIn=" + getCheckIn() +
                ", checkOut=" + getCheckOut() +
                ", adults=" + getAdults() +
                ", children=" + getChildren() +
                ", rooms=" + getRooms() +
                "}";
    }

    /**
     * Starts with an empty map and records only the keys whose setters are called; each setter
     * overwrites an earlier value for the same key and returns this so calls can be chained.
     */
    public static class Builder {

        public final HashMap values = new HashMap();

        public Builder() {
        }

        /**
         * Copies the collected entries into a new instance, so the builder can be changed and
         * built again without affecting instances it already made; unset keys stay absent and get
         * no defaults here.
         */
        @SuppressWarnings( "unchecked" )
        public DetailsFragmentArgs build() {
            DetailsFragmentArgs __result = new DetailsFragmentArgs( this.values );
            return __result;
        }

        public DetailsFragmentArgs.Builder setAdults( int adults ) {
            // The int is autoboxed to Integer before it is stored, which is what the int getters
            // unbox later.
            this.values.put( "adults", adults );
            return this;
        }

        public DetailsFragmentArgs.Builder setCheckIn( String checkIn ) {
            // A null String is stored as a present key with a null value, which equals treats
            // differently from a key never set.
            this.values.put( "checkIn", checkIn );
            return this;
        }

        public DetailsFragmentArgs.Builder setCheckOut( String checkOut ) {
            this.values.put( "checkOut", checkOut );
            return this;
        }

        public DetailsFragmentArgs.Builder setChildren( int children ) {
            this.values.put( "children", children );
            return this;
        }

        public DetailsFragmentArgs.Builder setCityId( int cityId ) {
            this.values.put( "cityId", cityId );
            return this;
        }

        public DetailsFragmentArgs.Builder setCityName( String cityName ) {
            this.values.put( "cityName", cityName );
            return this;
        }

        public DetailsFragmentArgs.Builder setCountryCode( String countryCode ) {
            this.values.put( "countryCode", countryCode );
            return this;
        }

        public DetailsFragmentArgs.Builder setCountryName( String countryName ) {
            this.values.put( "countryName", countryName );
            return this;
        }

        public DetailsFragmentArgs.Builder setHotelId( int hotelId ) {
            this.values.put( "hotelId", hotelId );
            return this;
        }

        public DetailsFragmentArgs.Builder setHotelName( String hotelName ) {
            this.values.put( "hotelName", hotelName );
            return this;
        }

        public DetailsFragmentArgs.Builder setRegionId( int regionId ) {
            this.values.put( "regionId", regionId );
            return this;
        }

        public DetailsFragmentArgs.Builder setRegionName( String regionName ) {
            this.values.put( "regionName", regionName );
            return this;
        }

        public DetailsFragmentArgs.Builder setRooms( int rooms ) {
            // Unlike fromBundle, skipping this setter leaves rooms absent, so getRooms fails on
            // the built instance while toBundle still writes 1.
            this.values.put( "rooms", rooms );
            return this;
        }
    }
}
