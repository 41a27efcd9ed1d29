package de.zalmebex.android.travel.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import de.zalmebex.android.travel.injection.ViewModelFactory;

/**
 * Base of the app's screens: injected by the app's Dagger graph when attached (the injector of
 * the activity, MainActivity), and gives the view models through the graph's factory, scoped to
 * the activity or to this fragment.
 */
public abstract class BaseFragment extends Fragment {

    @Inject
    public ViewModelFactory factory;

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public ViewModelFactory getFactory() {
        return factory;
    }

    public ViewModelFactory getViewModelFactory() {
        return factory;
    }

    public ViewModelFactory viewModelFactory() {
        return factory;
    }

    public ViewModelProvider getActivityScopeViewModelProvider() {
        return new ViewModelProvider(requireActivity(), factory);
    }

    public ViewModelProvider getFragmentScopeViewModelProvider() {
        return new ViewModelProvider(this, factory);
    }
}
