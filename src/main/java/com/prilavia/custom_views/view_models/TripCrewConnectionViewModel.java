/*
 * Holds the display state for one row of a trip crew list: name, profile image template, subtitle,
 * a connected check mark and two toggle buttons. The TripCrewMember constructor first sets
 * defaults from whether the member is the logged-in user, the owner, or an invitee with a given
 * status. It then applies any button states the caller passes and adjusts the toggles to match.
 * The Connection constructor builds a candidate row whose top button defaults to Invite. After
 * construction the getters only return the stored fields.
 */
package com.prilavia.custom_views.view_models;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.custom_views.TripCrewConnectionToggleButton;
import com.prilavia.inject.Injector;
import com.prilavia.models.realm_models.Connection;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.models.realm_models.trip_detail.TripCrewMember;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.util.UiUtil;

import java.io.Serializable;

import javax.inject.Inject;

public class TripCrewConnectionViewModel implements Serializable{

    @Inject
    AccessTokenRepository accessTokenRepository;

    private String name;
    private boolean isConnectionCheckShown;
    private String profileImageTemplate;
    private String subtitle;
    private TripCrewConnectionToggleButton.ButtonState topButtonState, bottomButtonState;
    /**
     * By default the top toggle is shown and enabled and the bottom toggle is hidden. The
     * constructors change these only in the cases below.
     */
    private boolean isTopToggleShown = true, isTopToggleEnabled = true, isBottomToggleShown;

    public TripCrewConnectionViewModel(Context context, TripCrewMember tripCrewMember, TripCrewConnectionToggleButton.ButtonState topButtonState, TripCrewConnectionToggleButton.ButtonState bottomButtonState){
        // Injection must run first, because the self check below reads the logged-in user id from
        // the injected repository.
        Injector.obtain(context).inject(this);
        // trim drops the joining space when the first or last name is empty, so an empty last name
        // gives just the first name.
        this.name = (tripCrewMember.getFirstName() + " " + tripCrewMember.getLastName()).trim();

        Image image = tripCrewMember.getProfileImage();
        if(image != null){
            profileImageTemplate = image.getImageTemplate();
        }

        // initial default values
        if(tripCrewMember.getUserId().equals(accessTokenRepository.getLoggedInUserId())){
            // The logged-in user is tested before the owner, so an owner viewing their own row
            // gets You, not Owner.
            subtitle = context.getString(R.string.joined);
            this.topButtonState = TripCrewConnectionToggleButton.ButtonState.You;
            isBottomToggleShown = false;
            isConnectionCheckShown = true;

        } else if(tripCrewMember.isOwner()){
            subtitle = context.getString(R.string.joined);
            this.topButtonState = TripCrewConnectionToggleButton.ButtonState.Owner;
            isBottomToggleShown = false;
            isConnectionCheckShown = true;

        } else {
            // A pending invitee gets InviteAgain on top and a visible Remove toggle below. An
            // accepted member gets Remove on top with the bottom toggle hidden. Any other status
            // leaves the subtitle and both button states null and the check hidden.
            switch(tripCrewMember.getTripCrewMemberStatus()){
                case PendingInvitation:
                    subtitle = context.getString(R.string.invited);
                    isConnectionCheckShown = false;
                    this.topButtonState = TripCrewConnectionToggleButton.ButtonState.InviteAgain;
                    this.bottomButtonState = TripCrewConnectionToggleButton.ButtonState.Remove;
                    isBottomToggleShown = true;
                    break;
                case AcceptedInvitation:
                    subtitle = context.getString(R.string.joined);
                    isConnectionCheckShown = true;
                    this.topButtonState = TripCrewConnectionToggleButton.ButtonState.Remove;
                    break;
            }
        }

        // override default values if necessary
        if(topButtonState != null)
            this.topButtonState = topButtonState;
        if(bottomButtonState != null)
            this.bottomButtonState = bottomButtonState;

        // This test runs after the overrides, so an Invited top state always hides the bottom
        // toggle and disables the top one, whether it came from the caller or not.
        if(this.topButtonState == TripCrewConnectionToggleButton.ButtonState.Invited){
            isBottomToggleShown = false;
            isTopToggleEnabled = false;
        }

        // A Removed bottom state hides the top toggle. The bottom toggle keeps whatever visibility
        // was set earlier.
        if(this.bottomButtonState == TripCrewConnectionToggleButton.ButtonState.Removed){
            isTopToggleShown = false;
        }
    }

    /**
     * This constructor does not call the Injector and reads no repository. The subtitle is the
     * hometown name, or null without a hometown. The check stays hidden.
     */
    public TripCrewConnectionViewModel(Connection connection, TripCrewConnectionToggleButton.ButtonState buttonState){
        this.name = connection.getFullName();

        Image image = connection.getProfileImage();
        if(image != null){
            profileImageTemplate = image.getImageTemplate();
        }

        if(connection.getHometown() != null){
            subtitle  = connection.getHometown().getName();
        }

        this.topButtonState = TripCrewConnectionToggleButton.ButtonState.Invite;
        isBottomToggleShown = false;

        // A non-null caller state replaces the Invite default. The Invited and Removed adjustments
        // of the other constructor are not applied here.
        if(buttonState != null)
            this.topButtonState = buttonState;
    }

    public String getImageProfileImageUrl(){
        // A row with no profile image template yields a null URL. Otherwise UiUtil builds the URL
        // from the template.
        if(profileImageTemplate == null)
            return null;
        else
            return UiUtil.getProfileImageXUrl(profileImageTemplate);
    }

    public String getName() {
        return name;
    }

    public boolean isConnectedCheckShown() {
        return isConnectionCheckShown;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public TripCrewConnectionToggleButton.ButtonState getTopToggleButtonState(){
        return  topButtonState;
    }

    public boolean isBottomToggleShown() {
        return isBottomToggleShown;
    }

    public boolean isTopToggleShown() {
        return isTopToggleShown;
    }

    public boolean isTopToggleEnabled(){
        return isTopToggleEnabled;
    }

    public TripCrewConnectionToggleButton.ButtonState getBottomToggleButtonState() {
        return bottomButtonState;
    }
}
