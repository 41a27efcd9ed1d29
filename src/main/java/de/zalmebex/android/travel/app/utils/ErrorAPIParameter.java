/*
 * An APIParameter that carries an error kind, a description and a reason. The getters for kind and
 * description return an empty string instead of null, while the reason is returned as stored.
 */
package de.zalmebex.android.travel.app.utils;

import de.zalmebex.android.travel.services.network.APIParameter;

public class ErrorAPIParameter extends APIParameter {

    /**
     * Each constant maps to a fixed lowercase string, e.g. NORESULTS to no-result.
     */
    public enum Type {
        NORESULTS("no-result"),
        DEEPLINK("deeplink-error");

        public String type;

        private Type(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    private Type type;
    private String description;
    private String errorReason;

    public ErrorAPIParameter(Type type, String description, String errorReason) {
        this.type = type;
        this.description = description;
        this.errorReason = errorReason;
    }

    /**
     * Returns the constant's string, not the enum itself.
     */
    public String getType() {
        return type == null ? "" : type.getType();
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }
}
