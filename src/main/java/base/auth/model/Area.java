/*
 * Serializable country entry holding codes, a first character and an isTitle flag.
 */
package base.auth.model;

import java.io.Serializable;

public class Area implements Serializable {
    public String country;
    public String countryCode;
    public String code;
    public String firstChar;
    public boolean isTitle = false;
}
