/*
 * Runs the same binding and view-model steps as the activity base, but in onCreateView, and defers
 * initView to onViewCreated. It also offers two helpers that start activities.
 */
package com.torvato.lib_base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.model.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/** The fragment form of BaseMvvmActivity; initView runs once the view is created. */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the root to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false, null);
        // ViewModelProvider(this) scopes the view model to this fragment, not the activity, so two
        // fragments get separate instances. The class comes from the direct superclass's second
        // type argument, as in the activity base.
        viewModel = new ViewModelProvider(this).get((Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1]);
        // A false return, when the layout lacks that variable, is ignored.
        binding.setVariable(initBR(), viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so binding and viewModel are already set.
        initView(view, savedInstanceState);
    }

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    public void navigateTo(Class<?> activity) {
        // requireContext throws if the fragment is not attached, so call this only while the
        // fragment is attached.
        startActivity(new Intent(requireContext(), activity));
    }

    public void navigateToWithBundle(Class<?> activity, Bundle bundle) {
        // The bundle's entries are copied into the intent's extras.
        startActivity(new Intent(requireContext(), activity).putExtras(bundle));
    }
}
