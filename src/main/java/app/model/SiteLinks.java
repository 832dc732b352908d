/*
 * Gson maps one JSON object of link strings onto these fields by their SerializedName keys; a
 * missing key leaves its field null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class SiteLinks {

    @SerializedName("url")
    public String url;

    @SerializedName("urlzalo")
    public String urlZalo;

    @SerializedName("more_app")
    public String moreApp;

    @SerializedName("more_url")
    public String moreUrl;

    @SerializedName("url_soxo")
    public String urlSoxo;

    @SerializedName("url_xocdia")
    public String urlXocdia;

}
