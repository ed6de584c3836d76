/*
 * Base ViewModel that also observes a lifecycle and owns one BaseModel, built lazily by an
 * initializer that is given this view model.
 */
package com.mellato.qclldkhq.base;

import model.ModelInitializer;
import model.BaseModel;

import kotlin.Lazy;

import kotlin.LazyKt;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;

public class BaseViewModel
extends ViewModel
implements DefaultLifecycleObserver {
    // the model is created on first access
    public final Lazy<BaseModel> modelLazy = LazyKt.lazy(new ModelInitializer(this));

    /**
     * Every call returns the same instance. Kotlin's default lazy is synchronized, so a successful
     * initialization happens once even across threads.
     */
    public final BaseModel getModel() {
        return this.modelLazy.getValue();
    }
}
