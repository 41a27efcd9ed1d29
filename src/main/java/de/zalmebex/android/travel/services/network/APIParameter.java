/*
 * Serializable base for request parameters carrying a site and a language, compared by value so
 * that equal parameter sets match.
 */
package de.zalmebex.android.travel.services.network;

import java.io.Serializable;

public abstract class APIParameter implements Serializable {

    private static final long serialVersionUID = 7358160942639645015L;

    private String site;

    private String language;

    public String getLanguage() {
        return language;
    }

    public String getSite() {
        return site;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Maps "at" to "de" and "en" to "com"; any other value, null included, is stored unchanged.
     */
    public void setSite(String newSite) {
        if ("at".equals(newSite)) {
            this.site = "de";
        } else if ("en".equals(newSite)) {
            this.site = "com";
        } else {
            this.site = newSite;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so two different subclasses never compare equal,
        // even with matching site and language.
        if (o == null || getClass() != o.getClass()) return false;

        APIParameter that = (APIParameter) o;

        if (language != null ? !language.equals(that.language) : that.language != null)
            return false;
        if (site != null ? !site.equals(that.site) : that.site != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: language null and site "de" give 31 * 0 + "de".hashCode(). Null fields count as
        // 0, matching the null-safe comparisons in equals.
        int result = language != null ? language.hashCode() : 0;
        result = 31 * result + (site != null ? site.hashCode() : 0);
        return result;
    }

}
