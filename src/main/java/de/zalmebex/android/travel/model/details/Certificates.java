package de.zalmebex.android.travel.model.details;

import java.io.Serializable;

/**
 * One entry of the "certificates" array of the hotel details JSON.
 */
public class Certificates implements Serializable {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "Certificates{name='" + name + '\'' + ", url='" + url + '\'' + '}';
    }
}
