/*
 * Connects each view field of EditSettingsFragment to its view in an inflated layout, and later
 * clears those fields. The constructor looks up every id in the given root view and assigns the
 * result to the fragment's field. unbind sets each of those fields back to null and drops the
 * fragment reference, and it may run only once per binding. The list of ids here must match the
 * fragment's @BindView fields, since each entry writes one of them.
 */
package com.prilavia.features.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.CheckBoxTextView;

public class EditSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, which is how a second unbind call is detected.
   */
  private EditSettingsFragment target;

  /**
   * findRequiredViewAsType and findRequiredView throw if an id is missing from source, and the
   * typed form also throws if the view is not of the expected class. The quoted field name goes
   * into that error's message, so binding stops at the first bad entry before later fields are
   * set.
   */
  public EditSettingsFragment_ViewBinding(EditSettingsFragment target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.titleHeader = Utils.findRequiredViewAsType(source, R.id.titleHeader, "field 'titleHeader'", TextView.class);
    target.titleHeaderSubtitle = Utils.findRequiredViewAsType(source, R.id.titleHeaderSubtitle, "field 'titleHeaderSubtitle'", TextView.class);
    // Fields declared as plain View need no cast, so they use findRequiredView without a class
    // argument.
    target.emailContainerBackground = Utils.findRequiredView(source, R.id.emailContainerBackground, "field 'emailContainerBackground'");
    target.emailBottomDivider = Utils.findRequiredView(source, R.id.emailBottomDivider, "field 'emailBottomDivider'");
    target.emailContainer = Utils.findRequiredView(source, R.id.emailContainer, "field 'emailContainer'");
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", EditText.class);
    target.passwordContainerBackground = Utils.findRequiredView(source, R.id.passwordContainerBackground, "field 'passwordContainerBackground'");
    target.passwordBottomDivider = Utils.findRequiredView(source, R.id.passwordBottomDivider, "field 'passwordBottomDivider'");
    target.passwordContainer = Utils.findRequiredView(source, R.id.passwordContainer, "field 'passwordContainer'");
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
    target.newPasswordContainerBackground = Utils.findRequiredView(source, R.id.newPasswordContainerBackground, "field 'newPasswordContainerBackground'");
    target.newPasswordBottomDivider = Utils.findRequiredView(source, R.id.newPasswordBottomDivider, "field 'newPasswordBottomDivider'");
    target.newPasswordContainer = Utils.findRequiredView(source, R.id.newPasswordContainer, "field 'newPasswordContainer'");
    target.newPasswordEditText = Utils.findRequiredViewAsType(source, R.id.newPasswordEditText, "field 'newPasswordEditText'", EditText.class);
    target.noOneCheckbox = Utils.findRequiredViewAsType(source, R.id.noOneCheckbox, "field 'noOneCheckbox'", CheckBoxTextView.class);
    target.everyoneCheckbox = Utils.findRequiredViewAsType(source, R.id.everyoneCheckbox, "field 'everyoneCheckbox'", CheckBoxTextView.class);
    target.myConnectionsCheckbox = Utils.findRequiredViewAsType(source, R.id.myConnectionsCheckbox, "field 'myConnectionsCheckbox'", CheckBoxTextView.class);
    target.pushCheckbox = Utils.findRequiredViewAsType(source, R.id.pushCheckbox, "field 'pushCheckbox'", CheckBoxTextView.class);
    target.emailCheckbox = Utils.findRequiredViewAsType(source, R.id.emailCheckbox, "field 'emailCheckbox'", CheckBoxTextView.class);
    target.tenMinutesCheckBox = Utils.findRequiredViewAsType(source, R.id.tenMinutesCheckBox, "field 'tenMinutesCheckBox'", CheckBoxTextView.class);
    target.thirtyMinutesCheckBox = Utils.findRequiredViewAsType(source, R.id.thirtyMinutesCheckBox, "field 'thirtyMinutesCheckBox'", CheckBoxTextView.class);
    target.oneHourCheckBox = Utils.findRequiredViewAsType(source, R.id.oneHourCheckBox, "field 'oneHourCheckBox'", CheckBoxTextView.class);
    target.twelveHoursCheckBox = Utils.findRequiredViewAsType(source, R.id.twelveHoursCheckBox, "field 'twelveHoursCheckBox'", CheckBoxTextView.class);
    target.dailyCheckBox = Utils.findRequiredViewAsType(source, R.id.dailyCheckBox, "field 'dailyCheckBox'", CheckBoxTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSettingsFragment target = this.target;
    // A second call throws instead of passing silently, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the fragment; the local copy is
    // used to null the fields.
    this.target = null;

    // After this the fragment holds no references into the old view hierarchy, and its view fields
    // stay null until a new binding is made.
    target.actionBar = null;
    target.icon = null;
    target.titleHeader = null;
    target.titleHeaderSubtitle = null;
    target.emailContainerBackground = null;
    target.emailBottomDivider = null;
    target.emailContainer = null;
    target.emailEditText = null;
    target.passwordContainerBackground = null;
    target.passwordBottomDivider = null;
    target.passwordContainer = null;
    target.passwordEditText = null;
    target.newPasswordContainerBackground = null;
    target.newPasswordBottomDivider = null;
    target.newPasswordContainer = null;
    target.newPasswordEditText = null;
    target.noOneCheckbox = null;
    target.everyoneCheckbox = null;
    target.myConnectionsCheckbox = null;
    target.pushCheckbox = null;
    target.emailCheckbox = null;
    target.tenMinutesCheckBox = null;
    target.thirtyMinutesCheckBox = null;
    target.oneHourCheckBox = null;
    target.twelveHoursCheckBox = null;
    target.dailyCheckBox = null;
  }
}
