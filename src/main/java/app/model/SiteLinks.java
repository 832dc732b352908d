package app.model;

import b.b.a.b0.b_2;

public class SiteLinks {

    @b_2("url")
    public String url;

    @b_2("urlzalo")
    public String urlZalo;

    @b_2("more_app")
    public String moreApp;

    @b_2("more_url")
    public String moreUrl;

    @b_2("url_soxo")
    public String urlSoxo;

    @b_2("url_xocdia")
    public String urlXocdia;

}
