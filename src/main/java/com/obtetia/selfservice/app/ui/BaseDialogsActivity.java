/*
 * Gives subclasses and their fragments the view model factory, dialog manager, preferences and API
 * holder through getters. All of these come from one PresentationComponent per activity instance.
 */
package com.obtetia.selfservice.app.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.obtetia.selfservice.app.ObtetiaApplication;
import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences;
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationComponent;
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationModule;
import com.obtetia.selfservice.app.ui.common.DialogsManager;

import javax.inject.Inject;

/**
 * Builds this activity's PresentationComponent, which its fragments inject themselves from, and
 * puts the API holder in the mode saved in preferences.
 */
public abstract class BaseDialogsActivity extends AppCompatActivity {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    DialogsManager dialogsManager;

    @Inject
    ObtetiaSharedPreferences sharedPref;

    @Inject
    ApiByAppMode apiByAppMode;

    /**
     * Built once per activity instance, so all fragments of that instance share it; a re-created
     * activity builds a new one.
     */
    private PresentationComponent presentationComponent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The component is built and the fields injected before super.onCreate, because the
        // fragments that AppCompatActivity restores there may already ask for this component.
        presentationComponent = ((ObtetiaApplication) getApplication()).getApplicationComponent()
                .newPresentationComponent(new PresentationModule(this));
        presentationComponent.inject(this);
        // With no saved mode, ApiByAppMode keeps its current mode. valueOf throws
        // IllegalArgumentException for a string that names no Mode.
        String savedMode = sharedPref.getAppMode();
        if (savedMode != null) {
            apiByAppMode.setMode(ApiByAppMode.Mode.valueOf(savedMode));
        }
        super.onCreate(savedInstanceState);
    }

    public PresentationComponent getPresentationComponent() {
        return presentationComponent;
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public DialogsManager getDialogsManager() {
        return dialogsManager;
    }

    public ObtetiaSharedPreferences getSharedPref() {
        return sharedPref;
    }

    public ApiByAppMode getApiByAppMode() {
        return apiByAppMode;
    }
}
