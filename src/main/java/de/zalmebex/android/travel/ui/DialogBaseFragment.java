/*
 * Bottom-sheet base that gets its ViewModelFactory by member injection during attach. It then
 * builds ViewModelProviders from that factory, scoped either to the host activity or to the sheet
 * alone. An activity-scoped provider lets the sheet share view models with the activity's screens.
 */
package de.zalmebex.android.travel.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import de.zalmebex.android.travel.injection.ViewModelFactory;

/**
 * Base of the app's bottom sheets: injected like BaseFragment when attached, with the same
 * view-model factory.
 */
public abstract class DialogBaseFragment extends BottomSheetDialogFragment {

    @Inject
    public ViewModelFactory factory;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so factory is set before any later lifecycle step
        // reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * All three getters return the same injected field.
     */
    public ViewModelFactory getFactory() {
        return factory;
    }

    public ViewModelFactory getViewModelFactory() {
        return factory;
    }

    public ViewModelFactory viewModelFactory() {
        return factory;
    }

    /**
     * requireActivity throws IllegalStateException while the sheet is detached; each call makes a
     * new provider, but the activity's store returns the same view model per class.
     */
    public ViewModelProvider getActivityScopeViewModelProvider() {
        return new ViewModelProvider(requireActivity(), factory);
    }

    public ViewModelProvider getFragmentScopeViewModelProvider() {
        return new ViewModelProvider(this, factory);
    }
}
