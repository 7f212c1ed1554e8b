/*
 * Offers typed fields for the card row of item_with_left_icon: its container, label, text and
 * AppCompat icon view. It also holds three bindable values: the label string, the text string and
 * a Drawable for the left icon. A subclass sets those values through the three abstract setters,
 * and the getters return what was last stored, possibly null. Instances come from the inflate
 * overloads or from bind on an already inflated view. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.obtetia.selfservice.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

/** A read-only row with a left icon, a label and a text. */
public abstract class ItemWithLeftIconBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final AppCompatImageView icon;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mText;

  /**
   * Holds the drawable object itself, not a resource id. The setter's annotation permits null.
   */
  @Bindable
  protected Drawable mLeftIconSrc;

  protected ItemWithLeftIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout card,
      @NonNull TextView cardLabel,
      @NonNull TextView cardText,
      @NonNull AppCompatImageView icon) {
    // The base constructor runs first, then each final view field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardLabel = cardLabel;
    this.cardText = cardText;
    this.icon = icon;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setLeftIconSrc(@Nullable Drawable leftIconSrc);

  @Nullable
  public Drawable getLeftIconSrc() {
    return mLeftIconSrc;
  }

  @NonNull
  public static ItemWithLeftIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and then attachToRoot has nothing to attach to, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithLeftIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithLeftIconBinding>inflateInternal(inflater, R.layout.item_with_left_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithLeftIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithLeftIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemWithLeftIconBinding>inflateInternal(inflater, R.layout.item_with_left_icon, null, false, component);
  }

  public static ItemWithLeftIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithLeftIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind.
    return (ItemWithLeftIconBinding)bind(component, view, R.layout.item_with_left_icon);
  }
}
