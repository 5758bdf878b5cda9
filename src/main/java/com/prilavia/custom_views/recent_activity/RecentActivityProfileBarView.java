/*
 * Shows a circular profile photo beside one line of text built from three segments: bold first and
 * last segments around a regular middle one. When a listener is given, the first and last segments
 * are also clickable. setAllSegments joins the segments into one SpannableString, computes the
 * boundaries from their lengths, and layers click spans and typeface spans over those ranges.
 * resetView clears the photo and text so the bar can be reused.
 */
package com.prilavia.custom_views.recent_activity;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.R.id;
import com.prilavia.R.layout;
import com.prilavia.ui.CustomTypeFaceSpan;
import com.prilavia.ui.StrippedFormatClickableSpan;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecentActivityProfileBarView extends ConstraintLayout
{
  // region Member Variables
  @BindView(id.profileImage)
  CircleImageView profileImage;
  @BindView(id.name)
  TextView        profileNameTextView;
  /**
   * Bound by the view binding; no method here writes to it.
   */
  @BindView(id.debugId)
  TextView        debugItemId;
  // endregion Member Variables

  // region Interface/Listener
  public interface InteractionListener
  {
    void onProfileImageClicked();

    void onFirstSegmentClicked();

    void onThirdSegmentClicked();
  }
  // endregion Interface/Listener

  // region Constructor
  public RecentActivityProfileBarView(Context context)
  {
    super(context);
    init();
  }

  public RecentActivityProfileBarView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    init();
  }

  private void init()
  {
    inflate(getContext(), layout.custom_view_profile_bar, this);
    ButterKnife.bind(this);
  }
  // endregion Constructor

  // region Lifecycle
  public void resetView()
  {
    profileImage.setImageDrawable(null);
    // The profile image click listener is left in place; the next setAllSegments call replaces it.
    profileNameTextView.setText(null);
  }
  // endregion Lifecycle

  // region Public Methods
  public void setProfileImage(String url)
  {
    // UiUtil loads the photo from the URL into the circular image view.
    UiUtil.loadCircleProfilePhoto(getContext(), url, profileImage);
  }

  public void setRecentActivityItemId(String recentActivityItemId)
  {
  }

  public void setAllSegments(String segment1, String segment2, String segment3,
                             InteractionListener listener)
  {
    // Null segments become empty, because concatenation would otherwise insert the text "null" and
    // length() would throw.
    if (segment1 == null)
    {
      segment1 = "";
    }
    if (segment2 == null)
    {
      segment2 = "";
    }
    if (segment3 == null)
    {
      segment3 = "";
    }

    Typeface boldFont = ResourcesCompat.getFont(getContext(), R.font.helvetica_neue_bold);
    Typeface fontFamily = ResourcesCompat.getFont(getContext(), R.font.helvetica_neue_roman);
    // The +1 and -1 cancel. For "Ann" + " checked in at " + "Cafe", boldEndIndex is 3,
    // regularEndIndex is 18 and lastStartingIndex is 21. The ranges are therefore [0,3) bold,
    // [3,18) regular and [18,22) bold, ending at the full length.
    int      boldEndIndex = segment1.length() + 1 - 1;
    int      regularEndIndex = segment1.length() + segment2.length() + 1 - 1;
    int      lastStartingIndex = segment1.length() + segment2.length() + segment3.length() - 1;
    String   allSegments = segment1 + segment2 + segment3;
    SpannableString span = new SpannableString(allSegments);
    // Click spans are added only when a listener exists. LinkMovementMethod is needed so taps on
    // the text reach the spans' onClick.
    if (listener != null)
    {
      span.setSpan(
          new StrippedFormatClickableSpan()
          {
            @Override
            public void onClick(View widget)
            {
              listener.onFirstSegmentClicked();
            }
          }, 0, boldEndIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE
      );
      span.setSpan(
          new StrippedFormatClickableSpan()
          {
            @Override
            public void onClick(View widget)
            {
              listener.onThirdSegmentClicked();
            }
          }, regularEndIndex, lastStartingIndex + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
      );
      profileNameTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
    // Typeface spans are applied whether or not there is a listener, so the styling stays the same
    // either way.
    span.setSpan(
        new CustomTypeFaceSpan(boldFont), 0, boldEndIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE
    );
    span.setSpan(
        new CustomTypeFaceSpan(fontFamily), boldEndIndex, regularEndIndex,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    );
    span.setSpan(
        new CustomTypeFaceSpan(boldFont), regularEndIndex,
        lastStartingIndex + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
    );
    profileNameTextView.setText(span);
    // The listener is checked at tap time because setAllSegments accepts a null listener.
    profileImage.setOnClickListener(
        view -> {
          if (listener != null)
          {
            listener.onProfileImageClicked();
          }
        }
    );
  }
  // endregion Public Methods
}
