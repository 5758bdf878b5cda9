package com.prilavia.util;

import com.prilavia.enums.TripDetailObjectType;
import com.prilavia.enums.TripDetailSortingMethod;
import com.prilavia.features.home.trips.trip_detail.TripDetailCheckinFlexibleItem;
import com.prilavia.features.home.trips.trip_detail.TripDetailCoverImageFlexibleItem;
import com.prilavia.features.home.trips.trip_detail.TripDetailDateHeaderItem;
import com.prilavia.features.home.trips.trip_detail.TripDetailImageFlexibleItem;
import com.prilavia.features.home.trips.trip_detail.TripDetailNoteFlexibleItem;
import com.prilavia.features.home.trips.trip_detail.TripDetailVideoFlexibleItem;
import com.prilavia.models.objects.TripDetailEntry;
import com.prilavia.models.realm_models.trip_detail.Checkin;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.models.realm_models.trip_detail.Note;
import com.prilavia.models.realm_models.trip_detail.TripDetail;
import com.prilavia.models.realm_models.trip_detail.VideoDetail;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

/**
 * Builds the trip's mixed entry list and the adapter item list, with one date divider per local
 * day.
 */
public class TripEntrySortingUtil {

    /**
     *  Combines the Images, Videos, Notes and Checkins of the TripDetail and sorts by their dateTimes.
     *  Also adds date dividers. One for every day.
     * @param tripDetail to combine
     * @return List of combined Trip Entries sorted
     */
    public static List<TripDetailEntry> getTripDetailEntriesSorted(TripDetail tripDetail) {
        List<TripDetailEntry> combinedTripEntryList = new ArrayList<>();

        // Each source list may be null and is then skipped. Collections.sort is stable, so entries
        // with equal timestamps keep this order: images, videos, notes, checkins.
        if (tripDetail.getImages() != null) {
            for (ImageDetail image : tripDetail.getImages()) {
                combinedTripEntryList.add(new TripDetailEntry(image));
            }
        }

        if (tripDetail.getVideos() != null) {
            for (VideoDetail video : tripDetail.getVideos()) {
                combinedTripEntryList.add(new TripDetailEntry(video));
            }
        }

        if (tripDetail.getNotes() != null) {
            for (Note note : tripDetail.getNotes()) {
                combinedTripEntryList.add(new TripDetailEntry(note));
            }
        }

        if (tripDetail.getCheckins() != null) {
            for (Checkin checkin : tripDetail.getCheckins()) {
                combinedTripEntryList.add(new TripDetailEntry(checkin));
            }
        }

        // Any other sorting type, null included, sorts newest first.
        if (tripDetail.getSortingType() == TripDetailSortingMethod.OrderByDateAscending) {
            // Long.compare avoids the overflow a subtraction of timestamps could hit.
            Collections.sort(combinedTripEntryList, (o1, o2) -> Long.compare(o1.getTimeStampInSeconds(), o2.getTimeStampInSeconds()));
        } else {
            Collections.sort(combinedTripEntryList, (o1, o2) -> Long.compare(o2.getTimeStampInSeconds(), o1.getTimeStampInSeconds()));
        }

        /*
         Adds date dividers in places where a new day has been reached.
         Looks at this and the next item to determine if a new day has been reached.
         If so, adds date divider between item and object.
         */
        ListIterator<TripDetailEntry> iterator = combinedTripEntryList.listIterator();

        // Adds initial date divider in the series
        if (iterator.hasNext()) {
            // get(0) is read before the insert, so the divider carries the first sorted entry's
            // date. add() through the iterator places the divider at index 0 and leaves the cursor
            // after it, with no ConcurrentModificationException.
            iterator.add(new TripDetailEntry(combinedTripEntryList.get(0).getDateTimeStamp()));
        }

        // Each entry is compared to its successor. previous() steps back so the successor becomes
        // the next thisEntry. On a day change, add() inserts the divider before it and leaves the
        // cursor past the divider. For example, [A day1, B day1, C day2] becomes [D1, A, B, D2,
        // C]. An empty list stays empty.
        while (iterator.hasNext()) {
            TripDetailEntry thisEntry = iterator.next();
            if (iterator.hasNext()) {
                TripDetailEntry next = iterator.next();
                if (!(TimeUtil.isSameDayLocal(thisEntry.getDateTimeStamp(), next.getDateTimeStamp()))) {
                    iterator.previous();
                    iterator.add(new TripDetailEntry(next.getDateTimeStamp()));
                } else {
                    iterator.previous();
                    continue;
                }
            } else {
                break;
            }

        }
        return combinedTripEntryList;
    }


    /**
     *  Takes the tripDetail object combine them properly to Trip Detail Adapter list, sorts them
     *  by date along with an appropriate date header label, and then injects them into a list for
     *  Flexible AdapterItems for an adapter. Also setups the top item for it since that can only happen once on the list.
     *
     * @param tripDetail to combine and sort
     * @param idOfObjectToJumpTo id of the entry whose list position is reported
     * @return SortingBundle with the Flexible objects for adapter items and the position to jump to
     */
    public static SortingBundle getTripDetailFlexibleItems(TripDetail tripDetail, String idOfObjectToJumpTo) {
        List<IFlexible> tripDetailFlexibleList = new ArrayList<>();
        tripDetailFlexibleList.add(new TripDetailCoverImageFlexibleItem(tripDetail));
        TripDetailDateHeaderItem currentHeaderItem = null;

        List<TripDetailEntry> combinedTripEntryList = new ArrayList<>(getTripDetailEntriesSorted(tripDetail));

        // i advances once per sorted entry, date dividers included, with the cover item counted as
        // position 0.
        int i = 1; // Start at one to account for the top header

        // The value stays -1 when no entry id matches. If several match, the last one wins.
        int positionOfObjectToJumpTo = -1;
        for (TripDetailEntry item : combinedTripEntryList) {

            /*
             Determine if adding object to jump to position
             */
            if (item.getObjectId().equals(idOfObjectToJumpTo)) {
                positionOfObjectToJumpTo = i;
            }

            /*
             Setup HeaderItem of object. A date divider starts a new header that is used
             for the entries following it.
             */
            if (item.getObjectType() == TripDetailObjectType.DateDivider) {
                // The sorted list always starts with a divider when it is non-empty, so content
                // entries never get a null header.
                currentHeaderItem = new TripDetailDateHeaderItem(item.getDateTimeStamp());
            }

            /*
             Take each object from the sorted entries and turn it into the appropriate
             IFlexible item. Also, set the appropriate header.
             */
            switch (item.getObjectType()) {
                case Image:
                    TripDetailImageFlexibleItem imageToSort = new TripDetailImageFlexibleItem((ImageDetail) item.getObject(),
                            currentHeaderItem);
                    tripDetailFlexibleList.add(imageToSort);
                    break;
                case Video:
                    TripDetailVideoFlexibleItem videoDetailToSort = new TripDetailVideoFlexibleItem((VideoDetail) item.getObject(),
                            currentHeaderItem);
                    tripDetailFlexibleList.add(videoDetailToSort);
                    break;
                case Note:
                    TripDetailNoteFlexibleItem noteDetailToSort = new TripDetailNoteFlexibleItem((Note) item.getObject(),
                            currentHeaderItem);
                    tripDetailFlexibleList.add(noteDetailToSort);
                    break;
                case Checkin:
                    TripDetailCheckinFlexibleItem checkinDetailToSort = new TripDetailCheckinFlexibleItem((Checkin) item.getObject(),
                            currentHeaderItem);
                    tripDetailFlexibleList.add(checkinDetailToSort);
                    break;
                default:
                    break;
            }
            i++;
        }

        return new SortingBundle(tripDetailFlexibleList, positionOfObjectToJumpTo);
    }




    /**
     * Holds the adapter items together with the jump position, which is -1 when nothing matched.
     */
    public static class SortingBundle {
        public List<IFlexible> tripDetailFlexibleList;
        public int positionOfObjectToJumpTo;
        public SortingBundle(List<IFlexible> tripDetailFlexibleList, int positionOfObjectToJumpTo) {
            this.tripDetailFlexibleList = tripDetailFlexibleList;
            this.positionOfObjectToJumpTo = positionOfObjectToJumpTo;
        }
    }
}
