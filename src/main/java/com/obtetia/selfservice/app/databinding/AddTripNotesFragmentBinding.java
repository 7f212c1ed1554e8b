/*
 * Declares the views of the add_trip_notes_fragment layout and the one bindable string shown as
 * the character count. Static inflate and bind methods create or attach the concrete binding. The
 * views are final and assigned once by the constructor. The string changes only through the
 * abstract setter, which the subclass implements so that a change also schedules a rebind.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obtetia.selfservice.app.R;

/** A note for the driver at pick-up or drop-off, with its character count. */
public abstract class AddTripNotesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView charCount;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextInputEditText notesTextField;

  @NonNull
  public final TextInputLayout notesWrapper;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Read by the subclass during its binding pass; null until the setter is first called.
   */
  @Bindable
  protected String mNoteCharCountText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * exactly as passed, already cast by the subclass.
   */
  protected AddTripNotesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView charCount,
      @NonNull ConstraintLayout container,
      @NonNull TextView instructionText,
      @NonNull TextInputEditText notesTextField,
      @NonNull TextInputLayout notesWrapper,
      @NonNull MaterialButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charCount = charCount;
    this.container = container;
    this.instructionText = instructionText;
    this.notesTextField = notesTextField;
    this.notesWrapper = notesWrapper;
    this.saveButton = saveButton;
  }

  /**
   * The implementation stores the value here and flags it dirty, so charCount shows it only after
   * the next binding pass.
   */
  public abstract void setNoteCharCountText(@Nullable String noteCharCountText);

  @Nullable
  public String getNoteCharCountText() {
    // Returns the last value set, which can differ from charCount's text until the pending pass
    // has run.
    return mNoteCharCountText;
  }

  @NonNull
  public static AddTripNotesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated layout is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTripNotesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates add_trip_notes_fragment and returns the binding made for that
    // layout, cast to this type.
    return ViewDataBinding.<AddTripNotesFragmentBinding>inflateInternal(inflater, R.layout.add_trip_notes_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddTripNotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTripNotesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<AddTripNotesFragmentBinding>inflateInternal(inflater, R.layout.add_trip_notes_fragment, null, false, component);
  }

  public static AddTripNotesFragmentBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout; it attaches a binding instead of
    // inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTripNotesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is created for the view.
    return (AddTripNotesFragmentBinding)bind(component, view, R.layout.add_trip_notes_fragment);
  }
}
