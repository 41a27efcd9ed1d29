/*
 * Renders a RecyclerView list that mixes offer rows and label rows from the items list, choosing
 * the row layout by the runtime type of each item. getItemViewType maps an Offer to type 0 and a
 * DetailsOfferLabel to type 1, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it. An offer row shows a title, the rounded-up average price, optional
 * breakfast and cancellation notes, and the shop name and icon. It also shows a total price when
 * the shared searchParameters give more than one night. items and accommodationType are public
 * fields set from outside and read on every bind, and subclasses supply onOfferSelected.
 */
package de.zalmebex.android.travel.ui.details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.app.utils.PictureFactory;
import de.zalmebex.android.travel.app.utils.Util;
import de.zalmebex.android.travel.model.DetailsOfferItem;
import de.zalmebex.android.travel.model.DetailsOfferLabel;
import de.zalmebex.android.travel.model.SearchParameters;
import de.zalmebex.android.travel.model.search.Offer;

import java.text.NumberFormat;
import java.util.List;

import unnamed.ActivityNavClickListener;
import unnamed.TaggedClickListener;

/**
 * @description responsible for rendering the list of offers and info items
 */
public abstract class DetailsOffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final SearchParameters searchParameters;
    /**
     * getItemCount treats null as an empty list; the wildcard lets a list of any DetailsOfferItem
     * subtype be assigned.
     */
    public List<? extends DetailsOfferItem> items;
    /**
     * Read by getTitle only when an offer has no room description.
     */
    public String accommodationType;

    public DetailsOffersAdapter(Context context, SearchParameters searchParameters){
        this.context = context;
        this.searchParameters = searchParameters;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * None of this class's own methods call it; implementations receive the offer, the
     * accommodation type and a preselection flag.
     */
    public abstract void onOfferSelected(Offer offer, String accommodationType, boolean preselected);

    @Override
    public int getItemViewType(int position) {
        // The literals 0 and 1 must stay in step with the comparisons in onCreateViewHolder and
        // onBindViewHolder, which test the same values.
        DetailsOfferItem item = items.get(position);
        if (item instanceof Offer) {
            return 0;
        } else if (item instanceof DetailsOfferLabel) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);

        if (itemViewType == 1) {
            LabelViewHolder labelViewHolder = (LabelViewHolder) holder;
            // A new listener is attached on every bind and replaces the one left from the recycled
            // row's previous use.
            labelViewHolder.row.setOnClickListener(new ActivityNavClickListener(this));
        } else {
            OffersViewHolder offersViewHolder = (OffersViewHolder) holder;
            Offer offer = (Offer) items.get(position);
            offersViewHolder.title.setText(getTitle(offer));
            NumberFormat format = Util.CURRENCY_FORMAT_NO_FRACTION;
            // Math.ceil rounds the average up before it is formatted without fraction digits, so
            // 89.20 shows as 90 rather than 89.
            offersViewHolder.price.setText(format.format(Math.ceil(offer.getPriceAverage())));

            String breakfast = offer.getBreakfast();
            String cancellation = offer.getCancellation();

            // info only records that the breakfast note was added, so ", " goes in only when both
            // notes are present.
            int info = 0;
            String description = "";
            // The null-safe comparison leaves the note out for null or for any value other than
            // exactly "yes".
            if ("yes".equals(breakfast)) {
                info = 1;
                description = context.getString(R.string.inclusive_breakfast);
            }
            if ("yes".equals(cancellation)) {
                if (info != 0) {
                   description +=", ";
                }
                description +=context.getString(R.string.no_cancellation_fees);
            }

            // An empty description means neither flag was "yes", so the view is hidden. It is set
            // visible again in the other branch because a recycled holder may still be GONE from
            // an earlier offer.
            if ("".equals(description)) {
                offersViewHolder.description.setVisibility(View.GONE);
            } else {
                offersViewHolder.description.setVisibility(View.VISIBLE);
                offersViewHolder.description.setText(description);
            }

            offersViewHolder.shopName.setText(offer.getShopName());
            PictureFactory.get().renderTypeShopMini(offer.getShopId(), offersViewHolder.shopIcon);

            // The total line appears only for stays over one night: 3 nights shows the night count
            // and the rounded-up total, while 0 or 1 night hides it.
            int numberNights = searchParameters.getNumberNights();
            if (numberNights > 1) {
                offersViewHolder.totalPrice.setVisibility(View.VISIBLE);
                offersViewHolder.totalPrice.setText(context.getString(R.string.details_price_total, numberNights, format.format(Math.ceil(offer.getPriceTotal()))));
            } else {
                offersViewHolder.totalPrice.setVisibility(View.GONE);
            }

            // Only the last row hides its separator. The state is reset on every bind because
            // holders are reused.
            if (position == items.size() -1) {
                offersViewHolder.separator.setVisibility(View.GONE);
            } else {
                offersViewHolder.separator.setVisibility(View.VISIBLE);
            }

            offersViewHolder.offersView.setOnClickListener(new TaggedClickListener(this, offer));
        }

    }

    /**
     * The title comes from the trimmed room description if there is one, else a fixed label for
     * the listed hotel-like types, else the accommodation type itself, else an empty string. For
     * example, a null description with "Motels" gives "Hotelzimmer", and with "Apartments" it
     * gives "Apartments".
     */
    private String getTitle(Offer offer) {
        String result;
        String description = offer.getRoomDescription();
        if (description != null) {
            result = description.trim();
        } else if (accommodationType != null) {
            // String switch matching is exact and case-sensitive, so "hotels" falls to the default
            // and is shown as is.
            switch (accommodationType) {
                case "Hostels":
                case "Bed & Breakfast":
                case "Motels":
                case "Hotels":
                case "Hotel":
                    result="Hotelzimmer";
                    break;
                default:
                    result = accommodationType;
                    break;
            }
        } else {
            result = "";
        }
        return result;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        RecyclerView.ViewHolder viewHolder;
        // Type 0 gets the offer layout; any other value, including 1, gets the label layout.
        if (viewType == 0) {
            View v = inflater.inflate(R.layout.details_offers_item, parent, false);
            viewHolder = new OffersViewHolder(v);
        } else {
            View v = inflater.inflate(R.layout.item_details_offer_info, parent, false);
            viewHolder = new LabelViewHolder(v);
        }

        return viewHolder;
    }


    /**
     * Looks up the offer row's views once per inflated layout so that binds reuse them.
     */
    public static class OffersViewHolder extends RecyclerView.ViewHolder {
        public View offersView;
        public TextView title;
        public TextView description;
        public TextView price;
        public TextView shopName;
        public TextView totalPrice;
        public AppCompatImageView shopIcon;
        public View separator;

        public OffersViewHolder(@NonNull View itemView) {
            super(itemView);
            offersView = itemView.findViewById(R.id.details_offers_view);
            title = itemView.findViewById(R.id.details_offers_title);
            description = itemView.findViewById(R.id.details_offers_description);
            price = itemView.findViewById(R.id.details_offers_price);
            shopName = itemView.findViewById(R.id.details_offers_shop_name);
            totalPrice = itemView.findViewById(R.id.details_offers_total_price);
            shopIcon = itemView.findViewById(R.id.details_offers_shop_icon);
            separator = itemView.findViewById(R.id.separator);
        }
    }

    /**
     * Holds only the clickable row of the label layout; binding sets no text on it.
     */
    public static class LabelViewHolder extends RecyclerView.ViewHolder {
        public View row;


        public LabelViewHolder(@NonNull View itemView) {
            super(itemView);
            this.row = itemView.findViewById(R.id.item_details_offer_info_row);
        }
    }
}
