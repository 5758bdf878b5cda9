/*
 * Builds the display state for a person row from either a Connection or a FollowerInterface. Each
 * constructor computes the name, image URL, subtitle, button visibility and button state once, so
 * the getters only return fields. The logged-in user id comes from the injected token repository
 * and hides the button for the user's own row. getRelationship and isChecked read whichever source
 * object was set.
 */
package com.prilavia.custom_views.view_models;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.custom_views.ConnectionToggleButton.ButtonState;
import com.prilavia.enums.ConnectionStatus;
import com.prilavia.enums.ConnectionType;
import com.prilavia.inject.Injector;
import com.prilavia.interfaces.FollowerInterface;
import com.prilavia.models.realm_models.Connection;
import com.prilavia.models.realm_models.LocationInfo;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

import javax.inject.Inject;

public class ConnectionViewViewModel {
  public static final String TAG = ConnectionViewViewModel.class.getSimpleName();

  private Context context;
  @Inject AccessTokenRepository accessTokenRepository;
  private String name;
  private String profileImageUrl;
  private String subtitle;
  private boolean isButtonVisible;
  private ButtonState buttonState;
  private Connection connection;
  /**
   * Only one of connection and follower is non-null, depending on the constructor used; later
   * getters branch on which one.
   */
  private FollowerInterface follower;

  public ConnectionViewViewModel(Connection connection, Context context) {
    this.connection = connection;
    this.context = context.getApplicationContext();
    // Injection must come before the self check below, which reads accessTokenRepository.
    Injector.obtain(context).inject(this);

    this.name = connection.getFullName();

    LocationInfo locationInfo = connection.getHometown();
    if (locationInfo != null && locationInfo.getName() != null) {
      this.subtitle = locationInfo.getAddress();
    }

    if (connection.getProfileImage() != null) {
      String imageUrl = connection.getProfileImage().getImageTemplate();
      if (imageUrl != null && !imageUrl.equals("")) {
        if (imageUrl.contains("http")) {
          this.profileImageUrl = imageUrl;
        } else {
          this.profileImageUrl = UiUtil.getProfileImageXUrl(imageUrl);
        }
      }
    }

    // If this is myself, there is no button to show.
    if (connection.getUserId().equals(accessTokenRepository.getLoggedInUserId())) {
      this.isButtonVisible = false;
      return;
    }

    this.isButtonVisible = true;
    switch (connection.getConnectionStatus()) {
      case Regular: {
        // A connected user's button shows the relationship kind.
        switch (connection.getConnectionType()) {
          case Friend:
            this.buttonState = ButtonState.ConnectedFriend;
            break;
          case Family:
            this.buttonState = ButtonState.ConnectedFamily;
            break;
          case Acquaintance:
            this.buttonState = ButtonState.ConnectedAcquaintance;
            break;
          case Business:
            this.buttonState = ButtonState.ConnectedBusiness;
            break;
        }
        break;
      }
      // Checks run in order, so a user with follows disabled always gets Connect. If following and
      // followed both hold, Following wins over FollowBack.
      case NotConnected: {
        if (!connection.isFollowsEnabled()) {
          this.buttonState = ButtonState.Connect;
        } else if (connection.isFollowing()) {
          this.buttonState = ButtonState.Following;
        } else if (connection.isFollows()) {
          this.buttonState = ButtonState.FollowBack;
        } else {
          this.buttonState = ButtonState.Follow;
        }
        break;
      }
      // All three pending statuses show the same Requested state.
      case ResponseWaiting:
      case ApprovalInProgress:
      case ApprovalInProgressNotification: {
        this.buttonState = ButtonState.Requested;

        break;
      }
      // An unexpected status is logged with an exception for its stack trace, and the button is
      // hidden instead of showing a wrong state.
      default: {
        String message = "Connection Status not accounted for: " + connection.getConnectionStatus();
        Log.e(TAG, message, new IllegalStateException(message));
        this.isButtonVisible = false;
        break;
      }
    }
  }

  public ConnectionViewViewModel(FollowerInterface follower, Context context) {
    this.follower = follower;
    this.context = context.getApplicationContext();
    Injector.obtain(context).inject(this);

    name = follower.getFullName().trim();
    final Image profileImage = follower.getProfileImage();

    // Unlike the connection constructor, any non-null template here is expanded through UiUtil
    // with no "http" check.
    if (profileImage != null && profileImage.getImageTemplate() != null) {
      profileImageUrl = UiUtil.getProfileImageXUrl(profileImage.getImageTemplate());
    }

    subtitle = follower.getHomeTown();

    // If this is myself, there is no button to show.
    if (follower.getUserId().equals(accessTokenRepository.getLoggedInUserId())) {
      this.isButtonVisible = false;
      return;
    } else {
      this.isButtonVisible = true;
    }

    // Status checks come before follow checks: a Regular follower shows Connected even when
    // following; only ApprovalInProgressNotification maps to Requested here.
    if (follower.getConnectionStatus() == ConnectionStatus.Regular) {
      buttonState = ButtonState.Connected;
    } else if (follower.getConnectionStatus() == ConnectionStatus.ApprovalInProgressNotification) {
      buttonState = ButtonState.Requested;
    } else if (!follower.isFollowingEnabled()) {
      buttonState = ButtonState.Connect;
    } else if (follower.isFollowing()) {
      buttonState = ButtonState.Following;
    } else if (follower.followsLoggedInUser()) {
      buttonState = ButtonState.FollowBack;
    } else {
      buttonState = ButtonState.Follow;
    }
  }

  public String getProfileName() {
    return name;
  }

  public String getProfileImageUrl() {
    return profileImageUrl;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public ButtonState getButtonToggleState() {
    return buttonState;
  }

  /**
   * Reads the type from whichever source object is set and returns a localized label; a null or
   * unlisted type gives null.
   */
  public String getRelationship() {
    ConnectionType type = null;

    if (connection != null) {
      type = connection.getConnectionType();
    } else if (follower != null) {
      type = follower.getConnectionType();
    }

    if (type == null) {
      return null;
    }

    switch (type) {
      case Family:
        return context.getString(R.string.family);
      case Friend:
        return context.getString(R.string.friend);
      case Acquaintance:
        return context.getString(R.string.acquaintance);
      case Business:
        return context.getString(R.string.business);
    }
    return null;
  }

  /**
   * Followers have no checked state, so a follower-based model always returns false.
   */
  public boolean isChecked() {
    if (connection != null) {
      return connection.isChecked();
    }
    return false;
  }

  public boolean isButtonVisible() {
    return isButtonVisible;
  }
}
