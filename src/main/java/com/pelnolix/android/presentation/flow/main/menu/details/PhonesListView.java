/*
 * A vertical list of phone-number input rows with an add button, used to edit a set of numbers and
 * report whether they may be saved. The first row comes from the inflated layout; addPhoneItem
 * inflates further rows, and the add button is disabled once five rows are shown.
 * attachLifecycleOwner must run before rows are added or removed and before the view is detached,
 * since those steps read lifecycleOwnerWeakRef; it returns validityLiveData. setPhones loads saved
 * numbers into the rows and into lastPhones, and each row's state change runs
 * updateValidationState, which posts arePhonesValid to validityLiveData.
 */
package com.pelnolix.android.presentation.flow.main.menu.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.res.ColorIds;
import app.res.StringIds;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;
import by.kirich1409.viewbindingdelegate.ReflectionViewGroupBindings;

import com.pelnolix.android.common.LiveDataExtensionsKt;
import com.pelnolix.android.common.ViewUtils;
import com.pelnolix.android.databinding.PhoneNumberItemBinding;
import com.pelnolix.android.databinding.PhonesListViewBinding;
import com.pelnolix.android.view.InputView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PhonesListView extends LinearLayout {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Holds the latest arePhonesValid result; attachLifecycleOwner hands it to the owner.
     */
    private final MutableLiveData<Boolean> validityLiveData = new MutableLiveData<>();
    /**
     * Every input row in display order, the first row included. Index i here is also the child
     * index that removePhoneAt removes.
     */
    private final List<PhoneNumberItemBinding> phoneViews = new ArrayList<>();
    /**
     * The numbers last given to setPhones. arePhonesValid treats a list equal to this one as not
     * valid, so an unchanged list cannot be saved.
     */
    private final List<String> lastPhones = new ArrayList<>();
    private final ViewBindingProperty binding =
            ReflectionViewGroupBindings.viewBindingViewGroup(this, PhonesListViewBinding.class, CreateMethod.INFLATE, false, UtilsKt.emptyVbCallback());
    /**
     * Only attachLifecycleOwner sets this. It is held weakly, so the view does not keep its owner
     * reachable.
     */
    private WeakReference<LifecycleOwner> lifecycleOwnerWeakRef;
    private final PhoneNumberItemBinding firstPhone;
    public PhoneNumberItemBinding getFirstPhone() {
        return firstPhone;
    }

    public PhonesListView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet, because bit 2 is clear, and replaces the style argument with
        // 0, because bit 4 is set.
        this(context, attributeSet, 0, 4, null);
    }

    public PhonesListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

        // The layout's own row becomes the first entry. This class never removes it, and its
        // delete icon stays hidden until setPhones loads numbers.
        firstPhone = getBinding().phoneNumberItem;
        getBinding().phoneNumberItem.phoneInput.getCountryCodePicker()
                .setCountryForNameCode("NO");
        // Links the picker to the row's text field, so getFullNumberWithPlus and isValidFullNumber
        // take the typed digits into account.
        getBinding().phoneNumberItem.phoneInput.getCountryCodePicker()
                .registerCarrierNumberEditText(getBinding().phoneNumberItem.phoneInput.getEtCustom());
        ViewUtils.hide(getBinding().phoneNumberItem.icon);
        phoneViews.add(getBinding().phoneNumberItem);
        // The add button appends one empty row.
        getBinding().button.setOnClickListener(view -> onAddPhoneClick(this, view));
    }

    public PhonesListView(Context context, AttributeSet attributeSet, int i,
            int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    private static final void onAddPhoneClick(PhonesListView phonesListView, View view) {
        Intrinsics.checkNotNullParameter(phonesListView, "this$0");
        phonesListView.addPhoneItem();
    }

    private final PhoneNumberItemBinding addPhoneItem() {
        PhoneNumberItemBinding binding =
                PhoneNumberItemBinding.inflate(LayoutInflater.from(getContext()), null, false);


        // The row is inserted at index phoneViews.size(), right after the existing rows, so the
        // child index and the list index stay matched. For example, with two rows the new one
        // becomes child 2 and phoneViews entry 2.
        addView(binding.getRoot(), phoneViews.size());
        phoneViews.add(binding);

        binding.phoneInput.getCountryCodePicker().setCountryForNameCode("NO");
        binding.phoneInput.getCountryCodePicker().registerCarrierNumberEditText(binding.phoneInput.getEtCustom());
        // The row's current index is looked up at click time, because earlier removals shift
        // positions. setPhones replaces this listener on the rows it creates.
        binding.icon.setOnClickListener(view -> {
            int indexOf = phoneViews.indexOf(binding);
            removePhoneAt(indexOf);
        });

        // Requires attachLifecycleOwner to have run first. If the owner has been collected, the
        // row gets no validation observer.
        LifecycleOwner lifecycleOwner = lifecycleOwnerWeakRef.get();
        if (lifecycleOwner != null) {
            PhoneNumberItemBinding binding2 = binding;
            LiveDataExtensionsKt.observeNonNull(lifecycleOwner, binding.phoneInput.getStateListener(),
                    new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean obj) {
                            onStateChanged(obj);
                            return Unit.INSTANCE;
                        }

                        public final void onStateChanged(Boolean valid) {
                            // binding2 is the new row, so a duplicate warning or an invalid mark
                            // appears on it.
                            applyValidation(PhonesListView.this, getPhones(), binding2, valid);
                        }
                    });
        }
        // Validity is recomputed at once, and the new empty row counts toward arePhonesValid like
        // every other row.
        validityLiveData.setValue(Boolean.valueOf(arePhonesValidOrDefault$default(this, null, 1,
                null)));
        // Adding is disabled once five phone items are shown.
        if (phoneViews.size() == 5) {
            disableAddButton();
        }
        return binding;
    }

    public static boolean arePhonesValidOrDefault$default(PhonesListView phonesListView,
            List list, int i, Object obj) {
        // Bit 1 means the list was omitted, so the rows' current numbers from getPhones are used
        // instead.
        if ((i & 1) != 0) {
            list = phonesListView.getPhones();
        }
        return phonesListView.arePhonesValid(list);
    }

    /**
     * Whether the shown phones differ from the loaded ones and can be saved: the same check as
     * arePhonesValidOrDefault$default, under the name BoatDetailsFragment calls.
     */
    public static boolean isChanged$default(PhonesListView phonesListView, List list, int i, Object obj) {
        return arePhonesValidOrDefault$default(phonesListView, list, i, obj);
    }

    /**
     * Removes every row after the first: with four rows the loop runs three times, each time
     * removing index 1 as the rest shift down. It then hides the first row's delete icon.
     */
    private final void clearExtraPhones() {
        int remainedViews = 1;
        int size = phoneViews.size();
        while (remainedViews < size) {
            removePhoneAt(1);
            remainedViews++;
        }
        ViewUtils.hide(getBinding().phoneNumberItem.icon);
    }

    private final void disableAddButton() {
        getBinding().button.setEnabled(false);
        getBinding().button.setTextColor(ContextCompat.getColor(getContext(),
                ColorIds.color_gray));
    }

    private final void enableAddButton() {
        getBinding().button.setEnabled(true);
        getBinding().button.setTextColor(ContextCompat.getColor(getContext(), ColorIds.color_ocean));
    }

    /**
     * Rows with empty text are skipped, so the result can be shorter than phoneViews. For example,
     * three rows with the middle one empty give two entries, each the picker's full number with a
     * leading plus.
     */
    public final List<String> getPhones() {
        List<PhoneNumberItemBinding> filledPhoneViews = new ArrayList<>();
        for (PhoneNumberItemBinding phoneView : phoneViews) {
            CharSequence text = phoneView.phoneInput.getEtCustom().getText();
            if (text != null && text.length() != 0) {
                filledPhoneViews.add(phoneView);
            }
        }
        List<String> phones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filledPhoneViews, 10));
        for (PhoneNumberItemBinding phoneView : filledPhoneViews) {
            phones.add(phoneView.phoneInput.getCountryCodePicker().getFullNumberWithPlus());
        }
        return phones;
    }



    public final boolean arePhonesValid(List<String> phones) {
        Intrinsics.checkNotNullParameter(phones, "phones");
        // Unchanged or duplicated numbers do not count as valid.
        if (Intrinsics.areEqual(lastPhones, phones)) {
            return false;
        }
        // A distinct count below the full size means a number repeats: [A, A] gives 1 against 2.
        if (CollectionsKt.distinct(phones).size() != phones.size()) {
            return false;
        }
        // Validity is read from every row, including the empty rows that getPhones left out of
        // phones.
        List<Boolean> phonesValidatedByCountryCode =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phoneViews, 10));
        for (PhoneNumberItemBinding phoneNumberItemBinding : phoneViews) {
            phonesValidatedByCountryCode.add(phoneNumberItemBinding.phoneInput.getCountryCodePicker().isValidFullNumber());
        }


        // With no rows, the fold below would have no first element; a single false makes the
        // result false.
        if (phonesValidatedByCountryCode.isEmpty()) {
            phonesValidatedByCountryCode = CollectionsKt.listOf(false);
        }
        Iterator<Boolean> iterator = phonesValidatedByCountryCode.iterator();
        // Logical AND over all rows, seeded with the first one, so any false row makes the result
        // false.
        boolean allValid = iterator.next();
        while (iterator.hasNext()) {
            boolean next = iterator.next();
            allValid = allValid && next;
        }
        return allValid;
    }

    private final void updateValidationState(List<String> list,
            PhoneNumberItemBinding binding, boolean z) {
        // A duplicate takes precedence over the row's own state. The row given by binding shows
        // the uniqueness error and is neither reset nor marked invalid.
        if (CollectionsKt.distinct(list).size() != list.size()) {
            InputView inputView = binding.phoneInput;
            String string = getContext().getString(StringIds.has_enter_unique_phones);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            inputView.setErrorMessage(string);
        } else if (z) {
            binding.phoneInput.resetState();
        } else {
            binding.phoneInput.markInvalid();
        }
        // The value posted covers the whole list, not just this row.
        validityLiveData.setValue(arePhonesValid(list));
    }

    private final void removePhoneAt(int i) {
        // Stops the row's observer before the row is dropped, and skips this if the owner is gone.
        // Requires attachLifecycleOwner to have run first.
        LifecycleOwner lifecycleOwner = lifecycleOwnerWeakRef.get();
        if (lifecycleOwner != null) {
            phoneViews.get(i).phoneInput.getStateListener()
                    .removeObservers(lifecycleOwner);
        }
        // The view and the list entry are removed at the same index, which keeps the two matched.
        removeViewAt(i);
        phoneViews.remove(i);
        validityLiveData.setValue(arePhonesValidOrDefault$default(this, null, 1, null));
        enableAddButton();
    }

    private final PhonesListViewBinding getBinding() {
        // Reads the binding through the ViewBindingProperty delegate, passing this view and the
        // property reference in delegatedProperties[0].
        return (PhonesListViewBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    
    public final MutableLiveData<Boolean> attachLifecycleOwner(WeakReference<LifecycleOwner> weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "lifecycleOwnerWeakRef");
        // Stored before any observer is added, because addPhoneItem, removePhoneAt and
        // onDetachedFromWindow read it.
        lifecycleOwnerWeakRef = weakReference;
        LifecycleOwner lifecycleOwner = weakReference.get();
        if (lifecycleOwner != null) {

            // Only the first row is wired here; added rows get their observer in addPhoneItem.
            LiveDataExtensionsKt.observeNonNull(lifecycleOwner,
                    getBinding().phoneNumberItem.phoneInput.getStateListener(),
                    new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean obj) {
                            onStateChanged(obj);
                            return Unit.INSTANCE;
                        }

                        public final void onStateChanged(Boolean valid) {
                            applyValidation(PhonesListView.this, getPhones(), bindingOf(PhonesListView.this).phoneNumberItem, valid);
                        }
                    });
        }
        // Returns the same instance on each call, for the owner to observe.
        return validityLiveData;
    }

    public static final PhonesListViewBinding bindingOf(PhonesListView $this) {
        return $this.getBinding();
    }

    public static final void applyValidation(PhonesListView phonesListView, List list,
            PhoneNumberItemBinding binding, boolean z) {
        phonesListView.updateValidationState(list, binding, z);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes each row's observer from the owner when the view leaves the window; there is
        // nothing to remove if the owner is gone.
        for (PhoneNumberItemBinding phoneView : phoneViews) {
            LifecycleOwner lifecycleOwner = lifecycleOwnerWeakRef.get();
            if (lifecycleOwner != null) {
                phoneView.phoneInput.getStateListener()
                        .removeObservers(lifecycleOwner);
            }
        }
        super.onDetachedFromWindow();
    }

    public final void setPhones(List<String> list, final Function1<? super String, Unit> onDelete) {
        Intrinsics.checkNotNullParameter( onDelete, "onDelete");

        // lastPhones is emptied first, so after a null or empty list there is nothing left to
        // compare against.
        lastPhones.clear();
        clearExtraPhones();

        // For a null or empty list, only the first row remains: its text is cleared and
        // clearExtraPhones has already hidden its delete icon.
        if (list == null || list.isEmpty()) {
            getBinding().phoneNumberItem.phoneInput.clearText();
            return;
        }

        // Stored before the rows are filled, so a list read back unchanged compares equal to
        // lastPhones and counts as not valid.
        lastPhones.addAll(list);
        getBinding().phoneNumberItem.phoneInput.getCountryCodePicker().setFullNumber(list.get(0));


        ViewUtils.show(getBinding().phoneNumberItem.icon);




        // Deleting the first row hands its loaded number to onDelete instead of removing the row.
        getBinding().phoneNumberItem.icon.setOnClickListener(view -> onFirstDeleteClick(onDelete, list, view));

        int size = list.size();
        int i = 1;
        while (i < size) {
            // Each added row posts validity inside addPhoneItem while it is still empty; its
            // number is set only afterwards.
            PhoneNumberItemBinding phoneItem = addPhoneItem();

            int index = i;
            // Replaces the remove-row listener that addPhoneItem set, so the icon passes the
            // loaded number at index i to onDelete. index is a copy because the lambda needs an
            // effectively final value.
            phoneItem.icon.setOnClickListener(view -> onDeleteClick(onDelete, list, index, view));
            phoneItem.phoneInput.getCountryCodePicker().setFullNumber(list.get(i));
            i++;
        }
    }

    private static final void onFirstDeleteClick(Function1 onDelete, List phones, View view) {
        Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
        // Passes the first loaded number, taken from the list captured when setPhones ran.
        onDelete.invoke(phones.get(0));
    }

    private static final void onDeleteClick(Function1 onDelete, List phones, int i, View view) {
        Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
        // Uses the index captured when setPhones ran, into that same list.
        onDelete.invoke(phones.get(i));
    }

    /**
     * Property reference for the binding delegate; getBinding passes element 0.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(PhonesListView.class,
            "binding", "getBinding()" + "Lcom/pelnolix/android/databinding/PhonesListViewBinding;",
            0))};

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
