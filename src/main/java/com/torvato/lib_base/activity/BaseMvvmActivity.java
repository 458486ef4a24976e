/*
 * Shared MVVM setup for activities. Subclasses supply a layout, a variable id and initView, and
 * then read binding and viewModel.
 */
package com.torvato.lib_base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.model.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Binds initLayout() through DataBindingUtil, makes the view model of the second type argument, sets it
 * as the initBR() variable, then calls initView().
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    protected Context mContext;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initView runs, so subclasses can use mContext there.
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // The view model class is the direct superclass's second type argument, so a subclass must
        // extend BaseMvvmActivity directly with concrete types. For example, HpYpjjPlayActivity
        // yields BaseViewModel. ViewModelProvider keeps the view model across configuration
        // changes.
        viewModel = new ViewModelProvider(this).get((Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1]);
        // If the layout has no variable with that id, setVariable returns false and the view model
        // stays unbound.
        binding.setVariable(initBR(), viewModel);
        initView();
    }

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();
}
