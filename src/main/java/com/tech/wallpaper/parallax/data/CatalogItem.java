/*
 * Parcelable record of a catalog entry: id, title, author, site and a test flag, with plain
 * getters and setters. writeToParcel packs the five values into one string array and stores the
 * boolean as its string form. The private parcel constructor unpacks them by the same index order,
 * and CREATOR reaches it through the public two-argument constructor.
 */
package com.tech.wallpaper.parallax.data;

import android.os.Parcel;
import android.os.Parcelable;

public class CatalogItem implements Parcelable {
    public static final Creator CREATOR = new Creator() {
        @Override
        public CatalogItem createFromParcel(Parcel sourceParcel) {
            return new CatalogItem(sourceParcel, 0);
        }

        @Override
        public CatalogItem[] newArray(int size) {
            return new CatalogItem[size];
        }
    };
    
    private String id;
    private String title;
    private String author;
    private String site;
    private boolean test;

    /**
     * The int is ignored; this constructor only forwards to the private parcel reader.
     */
    public CatalogItem(Parcel parcel, int i) {
        this(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(new String[]{this.id, this.title, this.author, this.site, String.valueOf(this.test)});
    }

    private CatalogItem(Parcel parcel) {
        String[] values = new String[5];
        parcel.readStringArray(values);
        this.id = values[0];
        this.title = values[1];
        this.author = values[2];
        this.site = values[3];
        // Index order must match writeToParcel. Boolean.parseBoolean turns anything but "true" in
        // any letter case, including null, into false.
        this.test = Boolean.parseBoolean(values[4]);
    }

    public String getAuthor() {
        return this.author;
    }

    public String getId() {
        return this.id;
    }

    public String getSite() {
        return this.site;
    }

    public boolean getTest() {
        return this.test;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setTest(boolean test) {
        this.test = test;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
