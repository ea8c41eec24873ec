// Stand-in for the component runtime: what a component needs from the Form or arrangement that
// it is created in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    /** The form that the container is on. */
    Form $form();

    /** Places a child's view in the container's layout, after the views already there. */
    void $add(View view);
}
