/*
 * Binds a trip note to a card view: it shows the note text and hands the note's like, comment and
 * date values to a nested like-and-comment bar. Callers call setNote, which first clears the
 * previous state and then installs the new listener, so a reused card never keeps an old listener.
 * Taps on the bar are forwarded to the listener passed to that setNote call. Taps on the note text
 * go through the stored field and are dropped when no listener is set.
 */
package com.prilavia.custom_views.trip_detail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.LikeAndCommentBarView;
import com.prilavia.custom_views.view_models.LikeAndCommentBarViewModel;
import com.prilavia.models.realm_models.trip_detail.Note;

public class TripDetailNoteCardView extends CardView {
  public static final String TAG = "TripDetailNoteCardView";

  @BindView(R.id.noteContent) TextView noteContent;
  @BindView(R.id.likeAndCommentBarView) LikeAndCommentBarView likeAndCommentBarView;

  private TripDetailNoteViewInteractionListener interactionListener;

  /**
   * Callbacks the host gets for taps on the note text and on each action in the bar.
   */
  public interface TripDetailNoteViewInteractionListener {
    void onNoteClicked();

    void onLikeClicked();

    void onLikeCountClicked();

    void onCommentClicked();

    void onCommentCountClicked();

    void onMoreOverflowClicked();
  }

  public TripDetailNoteCardView(Context context) {
    super(context);
    init();
  }

  public TripDetailNoteCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  /**
   * Both constructors call this, so the layout is inflated and the annotated fields are bound
   * before setNote can use them.
   */
  protected void init() {
    inflate(getContext(), R.layout.custom_view_trip_detail_note_card, this);
    ButterKnife.bind(this);

    // A zero radius gives square corners instead of the card's default rounding.
    setRadius(0);
  }

  private void resetView() {
    noteContent.setText(null);
    interactionListener = null;
  }

  /**
   * The bar callbacks capture the interactionListener parameter, not the field, so they keep
   * calling this listener until the next setNote replaces the bar's listener.
   */
  public void setNote(final Note note, final TripDetailNoteViewInteractionListener interactionListener) {
    Context context = getContext();
    resetView();
    this.interactionListener = interactionListener;

    noteContent.setText(note.getText());
    likeAndCommentBarView.setViewModel(new LikeAndCommentBarViewModel(context, note.getLikesCount(), note.getCommentsCount(),
        note.isLiked(), note.getChangeDateInSeconds()));
    likeAndCommentBarView.setInteractionListener(new LikeAndCommentBarView.LikeAndCommentBarViewInteractionListener() {
      @Override
      public void onLikeClicked() {
        interactionListener.onLikeClicked();
      }

      @Override
      public void onLikeCountClicked() {
        interactionListener.onLikeCountClicked();
      }

      @Override
      public void onCommentClicked() {
        interactionListener.onCommentClicked();
      }

      @Override
      public void onCommentCountClicked() {
        interactionListener.onCommentCountClicked();
      }

      @Override
      public void onMoreOverflowClicked() {
        interactionListener.onMoreOverflowClicked();
      }
    });
  }

  /**
   * Wired to the text view by the binding class, which calls this through a debouncing click
   * listener.
   */
  @OnClick(R.id.noteContent)
  void onNoteClicked() {
    if (interactionListener != null) {
      interactionListener.onNoteClicked();
    }
  }
}
