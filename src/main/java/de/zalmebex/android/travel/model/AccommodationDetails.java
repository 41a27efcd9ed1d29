/*
 * Read-only holder for one accommodation's full detail record: identity, price, location, contact,
 * text, media, ratings, reviews, shop links, certificates, tags and type, grouped into the nested
 * types of the details package. No constructor or setter assigns any field, so an instance built
 * with new holds 0 for id and stars and null for everything else until values are put in by some
 * means outside this class. Each getter hands back the stored reference itself, including the list
 * and arrays, so a caller that changes them changes this object.
 */
package de.zalmebex.android.travel.model;

import de.zalmebex.android.travel.model.details.AccommodationType;
import de.zalmebex.android.travel.model.details.BestPrice;
import de.zalmebex.android.travel.model.details.Certificates;
import de.zalmebex.android.travel.model.details.Contact;
import de.zalmebex.android.travel.model.details.ZalmebexApproved;
import de.zalmebex.android.travel.model.details.Images;
import de.zalmebex.android.travel.model.details.Ratings;
import de.zalmebex.android.travel.model.details.Reviews;
import de.zalmebex.android.travel.model.details.SEO;
import de.zalmebex.android.travel.model.details.ShopLinks;
import de.zalmebex.android.travel.model.details.TagCategories;
import de.zalmebex.android.travel.model.details.Text;

import java.util.ArrayList;
import java.util.Arrays;

public class AccommodationDetails {
    private int id;
    private String name;
    private String currency;
    private int stars;
    private BestPrice bestPrice;
    /**
     * Written with the full package name because this package has its own Location class, which
     * would otherwise be picked up.
     */
    private de.zalmebex.android.travel.model.details.Location location;
    private Contact contact;
    private Text text;
    private ArrayList<Images> images;
    private Ratings ratings;
    private Reviews reviews;
    /**
     * Like every reference field here, these arrays stay null unless filled, so callers must check
     * before iterating.
     */
    private ShopLinks[] shopLinks;
    private ZalmebexApproved[] zalmebexApproved;
    private Certificates[] certificates;
    private SEO seo;
    private TagCategories[] tagCategories;
    private AccommodationType accommodationType;

    public AccommodationType getAccommodationType() {
        return accommodationType;
    }

    public BestPrice getBestPrice() {
        return bestPrice;
    }

    public Certificates[] getCertificates() {
        return certificates;
    }

    public Contact getContact() {
        return contact;
    }

    public String getCurrency() {
        return currency;
    }

    public int getId() {
        return id;
    }

    public ZalmebexApproved[] getZalmebexApproved() {
        return zalmebexApproved;
    }

    public ArrayList<Images> getImages() {
        return images;
    }

    public de.zalmebex.android.travel.model.details.Location getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public Ratings getRatings() {
        return ratings;
    }

    public Reviews getReviews() {
        return reviews;
    }

    public SEO getSeo() {
        return seo;
    }

    public ShopLinks[] getShopLinks() {
        return shopLinks;
    }

    public int getStars() {
        return stars;
    }

    public TagCategories[] getTagCategories() {
        return tagCategories;
    }

    public Text getText() {
        return text;
    }

    @Override
    public String toString() {
        // Arrays go through Arrays.toString because an array's own toString prints only its type
        // and hash; the images list already prints its elements.
        return "AccommodationDetails{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", currency='" + currency + '\'' +
                ", stars=" + stars +
                ", bestPrice=" + bestPrice +
                ", location=" + location +
                ", contact=" + contact +
                ", text=" + text +
                ", images=" + images +
                ", ratings=" + ratings +
                ", reviews=" + reviews +
                ", shopLinks=" + Arrays.toString(shopLinks) +
                ", zalmebexApproved=" + Arrays.toString(zalmebexApproved) +
                ", certificates=" + Arrays.toString(certificates) +
                ", seo=" + seo +
                ", tagCategories=" + Arrays.toString(tagCategories) +
                ", accommodationType=" + accommodationType +
                '}';
    }
}
