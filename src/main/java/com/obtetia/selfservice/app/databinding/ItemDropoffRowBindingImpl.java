/*
 * Binds one drop-off row by feeding six nullable variables into the arrival-time, drop-off time
 * and location text views and into the row background; the variables arrive through typed setters
 * or setVariable. Each setter stores its value, raises one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose
 * inputs changed. Bit 0x40 stands for a full refresh and is part of every mask, so the
 * constructor's invalidateAll makes the first pass write every view. Null inputs fall back to a
 * resource colour, a text size of 17 or a hidden arrival line.
 */
package com.obtetia.selfservice.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obtetia.selfservice.app.R;
import com.obtetia.selfservice.app.utils.BindingUtilsKt;

public class ItemDropoffRowBindingImpl extends ItemDropoffRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views that carry an id but no binding expression are listed; dropoffImage goes to
        // slot 4 of the five-slot bindings array, while slots 0 to 3 hold the bound views whose
        // tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropoffImage, 4);
    }

    /**
     * Starts with every bit set; the invalidateAll call in the constructor replaces this with 0x40
     * before any binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    public ItemDropoffRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDropoffRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed positionally, so the slot-to-argument order must match the
        // superclass constructor; a local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.arrivalTime.setTag(null);
        this.dropoffLocation.setTag(null);
        this.dropoffTime.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: a full refresh replaces any partial bits, because
            // 0x40 alone already matches every mask in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, set by a setter or invalidateAll and not yet cleared by
        // executeBindings, means a pass is due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setBgColor((Integer) variable);
        } else if (28 == variableId) {
            setDisplayArriveByText((Boolean) variable);
        } else if (12 == variableId) {
            setArriveByText((String) variable);
        } else if (35 == variableId) {
            setDropoffTimeInterval((String) variable);
        } else if (32 == variableId) {
            setDropoffLocationText((String) variable);
        } else if (104 == variableId) {
            setTimeTextSize((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBgColor(@Nullable Integer BgColor) {
        // Each setter stores its value, ORs in its own bit under the lock, notifies its id and
        // requests a rebind; the bits are 0x1 bgColor, 0x2 displayArriveByText, 0x4 arriveByText,
        // 0x8 dropoffTimeInterval, 0x10 dropoffLocationText, 0x20 timeTextSize.
        this.mBgColor = BgColor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setDisplayArriveByText(@Nullable Boolean DisplayArriveByText) {
        this.mDisplayArriveByText = DisplayArriveByText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setArriveByText(@Nullable String ArriveByText) {
        this.mArriveByText = ArriveByText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setDropoffTimeInterval(@Nullable String DropoffTimeInterval) {
        this.mDropoffTimeInterval = DropoffTimeInterval;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setDropoffLocationText(@Nullable String DropoffLocationText) {
        this.mDropoffLocationText = DropoffLocationText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setTimeTextSize(@Nullable Integer TimeTextSize) {
        this.mTimeTextSize = TimeTextSize;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets bits for the next pass instead of having them wiped out afterward.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bgColor = mBgColor;
        java.lang.Boolean displayArriveByText = mDisplayArriveByText;
        java.lang.String arriveByText = mArriveByText;
        java.lang.String dropoffTimeInterval = mDropoffTimeInterval;
        java.lang.String dropoffLocationText = mDropoffLocationText;
        java.lang.Integer timeTextSize = mTimeTextSize;

        boolean bgColorJavaLangObjectNull = false;
        boolean displayArriveByTextNot = false;
        boolean timeTextSizeJavaLangObjectNull = false;
        boolean hideArrivalTime = true;
        int arrivalTimeVisibility = 0;

        // Bits 0x80 and above are set only on the local copy to record which branch each null
        // check took; of these, only 0x80 is read again, at the arrival-time visibility step.
        if ((dirtyFlags & 0x41L) != 0) {
            // read bgColor == null
            bgColorJavaLangObjectNull = bgColor == null;
            if ((dirtyFlags & 0x41L) != 0) {
                if (bgColorJavaLangObjectNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read !safeUnbox(displayArriveByText)
            displayArriveByTextNot = !ViewDataBinding.safeUnbox(displayArriveByText);
            if ((dirtyFlags & 0x42L) != 0) {
                if (displayArriveByTextNot) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read timeTextSize == null
            timeTextSizeJavaLangObjectNull = timeTextSize == null;
            if ((dirtyFlags & 0x60L) != 0) {
                if (timeTextSizeJavaLangObjectNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }

        // bgColor == null ? colorCustomWhite : bgColor
        int backgroundColor = (dirtyFlags & 0x41L) != 0
                ? (bgColorJavaLangObjectNull ? getColorFromResource(layout, R.color.colorCustomWhite) : bgColor.intValue())
                : 0;
        // timeTextSize == null ? 17 : timeTextSize
        int timeSize = (dirtyFlags & 0x60L) != 0
                ? (timeTextSizeJavaLangObjectNull ? 17 : timeTextSize.intValue())
                : 0;
        // 0x80 is set only after the value unboxed to true, so whenever that bit is set the value
        // here is non-null.
        boolean displayArriveByTextJavaLangObjectNull = (dirtyFlags & 0x80L) != 0 && displayArriveByText == null;

        // Worked cases: TRUE leaves hideArrivalTime false and the visibility at 0 (VISIBLE); FALSE
        // or null skip the inner assignment, keep hideArrivalTime true and yield GONE.
        if ((dirtyFlags & 0x42L) != 0) {
            // arrivalTime stays visible only when displayArriveByText is true
            if (!displayArriveByTextNot) {
                hideArrivalTime = displayArriveByTextJavaLangObjectNull;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (hideArrivalTime) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if (hideArrivalTime) {
                arrivalTimeVisibility = View.GONE;
            }
        }

        // Each write below is gated by its own bit plus 0x40; for example setArriveByText (0x4)
        // reaches only the text of arrivalTime, through mask 0x44.
        if ((dirtyFlags & 0x42L) != 0) {
            this.arrivalTime.setVisibility(arrivalTimeVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.arrivalTime, arriveByText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.dropoffLocation, dropoffLocationText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.dropoffTime, dropoffTimeInterval);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // timeSize is timeTextSize, or 17 when that is null; it is 0 when neither 0x20 nor
            // 0x40 is set, but then this call is skipped.
            BindingUtilsKt.bindTextSize(this.dropoffTime, timeSize);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // backgroundColor is bgColor's int value, or colorCustomWhite read through the layout
            // view when bgColor is null; for example 0xFFFF0000 becomes a solid red ColorDrawable
            // for the row background.
            ViewBindingAdapter.setBackground(this.layout, Converters.convertColorToDrawable(backgroundColor));
        }
    }
}
