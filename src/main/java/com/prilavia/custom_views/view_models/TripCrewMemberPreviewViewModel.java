/*
 * Builds the visibility flags, avatar URLs and overflow text for a row of at most three
 * crew-member avatars. One constructor takes the member list as given, and the other wraps a trip
 * owner as a single accepted member flagged as owner. Every per-slot getter looks the member up
 * through getTripCrewMemberForPosition, which returns null past the end of the list, so empty
 * slots are hidden and get no URL. When there are more members than slots, the last slot loses its
 * accepted badge and an overflow counter shows how many members are left out.
 */
package com.prilavia.custom_views.view_models;

import android.content.Context;
import android.view.View;

import com.prilavia.R;
import com.prilavia.enums.TripCrewMemberStatus;
import com.prilavia.models.realm_models.shared_models.Owner;
import com.prilavia.models.realm_models.trip_detail.TripCrewMember;
import com.prilavia.util.JavaUtil;
import com.prilavia.util.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class TripCrewMemberPreviewViewModel {

    public static final int MAX_NUMBER_OF_VISIBLE_PROFILES = 3;
    /**
     * Index of the last visible slot, which is 2. The overflow overlay covers the slot at this
     * index.
     */
    public static final int MAX_NUMBER_OF_VISIBLE_PROFILES_INDEX = MAX_NUMBER_OF_VISIBLE_PROFILES - 1;
    public static final int LEFT_PROFILE_POSITION = 0;
    public static final int MIDDLE_PROFILE_POSITION = 1;
    public static final int RIGHT_PROFILE_POSITION = 2;

    private Context context;
    private List<TripCrewMember> tripCrewMembers;

    /**
     * The list is stored by reference, so later changes to it show up in later getter calls.
     */
    public TripCrewMemberPreviewViewModel(Context context, List<TripCrewMember> tripCrewMembers) {
        this.context = context.getApplicationContext();
        this.tripCrewMembers = tripCrewMembers;
    }

    /**
     * The owner's display name is split into first and last name through JavaUtil. The owner is
     * marked as having accepted, so the owner's slot shows the accepted badge when no overflow
     * covers it.
     */
    public TripCrewMemberPreviewViewModel(Context context, Owner owner) {
        this.context = context.getApplicationContext();

        tripCrewMembers = new ArrayList<>();
        TripCrewMember tripCrewMember = new TripCrewMember();
        tripCrewMember.setTripCrewMemberStatus(TripCrewMemberStatus.AcceptedInvitation);
        tripCrewMember.setUserId(owner.getUserId());
        tripCrewMember.setFirstName(JavaUtil.getFirstNameFromFullName(owner.getDisplayName()));
        tripCrewMember.setLastName(JavaUtil.getLastNameFromFullName(owner.getDisplayName()));
        tripCrewMember.setProfileImage(owner.getProfileImage());
        tripCrewMember.setOwner(true);

        tripCrewMembers.add(tripCrewMember);
    }

    public int getVisibilityOfProfileAtPosition(int position) {
        if (getTripCrewMemberForPosition(position) == null) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * The badge shows only for accepted members, and never on the last slot while the overflow
     * overlay covers it. For example, with five members, position 2 returns GONE even if that
     * member accepted.
     */
    public int getVisibilityOfProfileAcceptInviteStatusAtPosition(int position) {
        TripCrewMember tripCrewMember = getTripCrewMemberForPosition(position);
        if (tripCrewMember == null) {
            return View.GONE;
        } else if (position == MAX_NUMBER_OF_VISIBLE_PROFILES_INDEX && isOverflowOverlayShown()) {
            return View.GONE;
        } else if (tripCrewMember.getTripCrewMemberStatus() == TripCrewMemberStatus.AcceptedInvitation) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int getVisibilityOfOverflowCounter() {
        if (isOverflowOverlayShown()) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Returns the number of hidden members, formatted into the overflow_counter resource. For
     * example, five members give "2", and three or fewer give null.
     */
    public String getOverFlowCounterText() {
        if (tripCrewMembers.size() <= MAX_NUMBER_OF_VISIBLE_PROFILES) {
            return null;
        }
        String overFlow = Integer.toString(tripCrewMembers.size() - MAX_NUMBER_OF_VISIBLE_PROFILES);
        return String.format(context.getString(R.string.overflow_counter), overFlow);
    }

    boolean isOverflowOverlayShown() {
        if (tripCrewMembers.size() > MAX_NUMBER_OF_VISIBLE_PROFILES) {
            return true;
        } else {
            return false;
        }
    }

    public String getProfileImageUrlForPosition(int position) {
        return getProfileImageUrl(getTripCrewMemberForPosition(position));
    }

    private String getProfileImageUrl(TripCrewMember tripCrewMember) {
        // A member without a profile photo (the owner preview of a new user) has no image either.
        if (tripCrewMember == null || tripCrewMember.getProfileImage() == null) {
            return null;
        }
        return UiUtil.getProfileImageXUrl(tripCrewMember.getProfileImage().getImageTemplate());
    }

    /**
     * Positions at or beyond the list size give null. For example, with two members, position 2
     * returns null.
     */
    TripCrewMember getTripCrewMemberForPosition(int position) {
        if (tripCrewMembers.size() <= position) {
            return null;
        } else {
            return tripCrewMembers.get(position);
        }
    }

}
