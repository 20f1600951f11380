/*
 * Public-field holder for an advertisement list response; each Adverbean keeps link, image and
 * flag strings plus int ids, with no accessors or checks.
 */
package com.norvazo.home.ty.bean;

import java.util.List;

public class AdBean {
    public int result;
    public List<Adverbean> advertisement;

    public static class Adverbean {
        public String link;
        public String url;
        public String ico;
        public String flag;
        public String title;
        public int id;
        public int actid;
        public int del;
    }
}
