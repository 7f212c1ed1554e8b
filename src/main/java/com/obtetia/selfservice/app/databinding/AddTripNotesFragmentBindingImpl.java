/*
 * Binds the note character count to charCount in the add_trip_notes_fragment layout. The only
 * setter stores the string, sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock, then writes the text when bit 0x1 or the invalidate-all bit 0x2 is
 * set. The constructor resolves the six views through mapBindings and finishes with invalidateAll,
 * so the first pass always runs.
 */
package com.obtetia.selfservice.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtetia.selfservice.app.R;

public class AddTripNotesFragmentBindingImpl extends AddTripNotesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold views with no expression. Slot 0 is the container root and slot 1 is
        // charCount, the only view with a bound value.
        sViewsWithIds.put(R.id.instructionText, 2);
        sViewsWithIds.put(R.id.notesWrapper, 3);
        sViewsWithIds.put(R.id.notesTextField, 4);
        sViewsWithIds.put(R.id.saveButton, 5);
    }

    public AddTripNotesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: root, charCount and the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddTripNotesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Clears the lookup tags only on the two tagged views; the id-mapped views carry none.
        this.container.setTag(null);
        this.charCount.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, because it schedules the first pass that writes
        // charCount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and 0x1 belongs to the note text.
                mDirtyFlags = 0x2L;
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
        // A non-String value throws ClassCastException; any other id returns false and leaves the
        // binding unchanged.
        if (84 == variableId) {
            setNoteCharCountText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoteCharCountText(@Nullable java.lang.String NoteCharCountText) {
        // Stored before the bit is set, so a pass that sees 0x1 reads this value.
        this.mNoteCharCountText = NoteCharCountText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing is ever marked dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noteCharCountText = mNoteCharCountText;
        // 0x3 covers both bits. After setNoteCharCountText("12"), the flags are 0x1, and 0x1 & 0x3
        // is nonzero, so charCount is updated. With the flags cleared to 0, a second pass writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charCount, noteCharCountText);
        }
    }
    /**
     * All bits start set. invalidateAll in the constructor narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
