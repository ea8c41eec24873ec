// Stand-in for the component runtime: a screen. It lays its components out top to bottom and
// receives their events.
package com.google.appinventor.components.runtime;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout layout;
    private String appName;
    private String sizing;
    private boolean showListsAsJson;
    /** What the components let go of when the screen is destroyed. */
    private final List<Runnable> onDestroy = new ArrayList<>();

    /** The form started last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Lays out the screen, builds it with $define, then fires its Initialize event. */
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Runs release when the screen is destroyed. */
    public void registerForOnDestroy(Runnable release) {
        onDestroy.add(release);
    }

    @Override
    protected void onDestroy() {
        onDestroy.forEach(Runnable::run);
        super.onDestroy();
    }

    /** Creates the screen's components, globals and handlers. */
    public abstract void $define();

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Fires PermissionDenied; when no handler takes it, tells the user which permission was denied. */
    public void PermissionDenied(Component component, String functionName, String permission) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission)) {
            Toast.makeText(this, "Permission denied: " + permission, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    /** Whether lists turned into text are written as JSON. */
    public boolean ShowListsAsJson() {
        return showListsAsJson;
    }

    public void ShowListsAsJson(boolean json) {
        showListsAsJson = json;
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void Title(String title) {
        setTitle(title);
    }
}
