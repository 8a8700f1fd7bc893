/*
 * Holds the two strings read from a JSON reply. Gson fills the fields by their names, and the
 * caller joins pact_url followed by domain_url into one url.
 */
package com.yy.cosplay.geturl;

public class CSGetUrlEntity {

    private String domain_url;
    private String pact_url;

    public String getDomain_url() {
        return domain_url;
    }

    public String getPact_url() {
        return pact_url;
    }

    public void setDomain_url(String domain_url) {
        this.domain_url = domain_url;
    }

    public void setPact_url(String pact_url) {
        this.pact_url = pact_url;
    }

}
