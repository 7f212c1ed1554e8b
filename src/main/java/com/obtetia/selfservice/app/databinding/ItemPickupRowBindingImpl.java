/*
 * Binds a pickup row of a location text, a time text, a departure-time text and a background
 * layout to six nullable variables. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose inputs changed. Bit 0x40 means a full refresh, so
 * invalidateAll, called from the constructor, makes the first pass write every bound view. The
 * image view is mapped but never written here.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public class ItemPickupRowBindingImpl extends ItemPickupRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image is found by id at index 4, while indices 0 to 3 are the views found through
        // their layout binding tags.
        sViewsWithIds.put(R.id.pickupImage, 4);
    }

    public ItemPickupRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPickupRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index decides which superclass field each view fills: 3 departure time, 0 root
        // layout, 4 image, 2 pickup time, 1 pickup location.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The mapped views no longer need their binding tags, so the tags are cleared.
        this.departureTime.setTag(null);
        this.layout.setTag(null);
        this.pickupLocation.setTag(null);
        this.pickupTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending per-variable bits are replaced by
                // the full-refresh bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException, and an unknown id returns false without changing any
        // state.
        if (75 == variableId) {
            setLeaveByText((String) variable);
        }
        else if (14 == variableId) {
            setBgColor((Integer) variable);
        }
        else if (92 == variableId) {
            setPickupTimeInterval((String) variable);
        }
        else if (89 == variableId) {
            setPickupLocationText((String) variable);
        }
        else if (104 == variableId) {
            setTimeTextSize((Integer) variable);
        }
        else if (29 == variableId) {
            setDisplayLeaveByText((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaveByText(@Nullable String LeaveByText) {
        this.mLeaveByText = LeaveByText;
        synchronized(this) {
            // Bits 0x1 to 0x20 belong to the six setters in order, so each input can be tested on
            // its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setBgColor(@Nullable Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setPickupTimeInterval(@Nullable String PickupTimeInterval) {
        this.mPickupTimeInterval = PickupTimeInterval;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setPickupLocationText(@Nullable String PickupLocationText) {
        this.mPickupLocationText = PickupLocationText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setTimeTextSize(@Nullable Integer TimeTextSize) {
        this.mTimeTextSize = TimeTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setDisplayLeaveByText(@Nullable Boolean DisplayLeaveByText) {
        this.mDisplayLeaveByText = DisplayLeaveByText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter called while views
            // are being written leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leaveByText = mLeaveByText;
        java.lang.Integer bgColor = mBgColor;
        java.lang.String pickupTimeInterval = mPickupTimeInterval;
        java.lang.String pickupLocationText = mPickupLocationText;
        java.lang.Integer timeTextSize = mTimeTextSize;
        java.lang.Boolean displayLeaveByText = mDisplayLeaveByText;
        boolean bgColorJavaLangObjectNull = false;
        boolean timeTextSizeJavaLangObjectNull = false;
        boolean displayLeaveByTextNot = false;
        boolean hideDepartureTime = true;
        int departureTimeVisibility = 0;

        // 0x42 means the background changed or a full refresh is pending, and every mask below
        // pairs its own bit with 0x40 in the same way.
        if ((dirtyFlags & 0x42L) != 0) {
                // read bgColor == null
                bgColorJavaLangObjectNull = (bgColor) == (null);
            if ((dirtyFlags & 0x42L) != 0) {
                if(bgColorJavaLangObjectNull) {
                        // Bits 0x80 and above only record the branch taken in this local copy, and
                        // of them only 0x200 is read later.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // read timeTextSize == null
                timeTextSizeJavaLangObjectNull = (timeTextSize) == (null);
            if ((dirtyFlags & 0x50L) != 0) {
                if(timeTextSizeJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // read !safeUnbox(displayLeaveByText)
                displayLeaveByTextNot = !androidx.databinding.ViewDataBinding.safeUnbox(displayLeaveByText);
            if ((dirtyFlags & 0x60L) != 0) {
                if(displayLeaveByTextNot) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // This is true only when bit 0x200 is set and the flag is null. Bit 0x200 is set only for
        // a true flag, so for example TRUE gives false here.
        boolean displayLeaveByTextMissing = ((dirtyFlags & 0x200L) != 0) && ((displayLeaveByText) == (null));
        // a missing background color falls back to the custom white
        int bgColorIntValue = ((dirtyFlags & 0x42L) != 0)
                ? (bgColorJavaLangObjectNull ? getColorFromResource(layout, R.color.colorCustomWhite) : bgColor.intValue())
                : 0;
        // A null size falls back to 17. The 0 only fills the variable when bit 0x50 is clear, and
        // in that case no size is applied.
        int timeTextSizeIntValue = ((dirtyFlags & 0x50L) != 0)
                ? (timeTextSizeJavaLangObjectNull ? 17 : timeTextSize.intValue())
                : 0;
        // The departure time is hidden by default. A null or false flag gives
        // displayLeaveByTextNot true, hide stays true and the view becomes GONE. A true flag gives
        // hide false, and the visibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {
            if(!displayLeaveByTextNot) {
                    hideDepartureTime = displayLeaveByTextMissing;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if(hideDepartureTime) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if(hideDepartureTime) {
                    departureTimeVisibility = android.view.View.GONE;
            }
        }
        // Each view is written only when its own bit or the full-refresh bit is set, so a setter
        // call leaves unrelated views alone.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTime, leaveByText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.departureTime.setVisibility(departureTimeVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The color int, taken from the variable or from the white resource, is wrapped in a
            // color drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout, androidx.databinding.adapters.Converters.convertColorToDrawable(bgColorIntValue));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupLocation, pickupLocationText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupTime, pickupTimeInterval);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.obtetia.selfservice.app.utils.BindingUtilsKt.bindTextSize(this.pickupTime, timeTextSizeIntValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
